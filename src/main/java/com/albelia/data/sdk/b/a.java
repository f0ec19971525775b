package com.albelia.data.sdk.b;

/**
 * 数据上报接口, called by ZhizhuSDKLog.
 */
public interface a {

    //注册成功
    void a(String jsonString, String userName);

    //登录成功
    void a(String jsonString);

    //支付成功
    void a(String payTime, String moneyNumber, int ware, String itemCode);
}
