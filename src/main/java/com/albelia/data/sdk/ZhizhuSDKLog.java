/*
 * Forwards registration, login and payment-success data to the object that
 * com.albelia.data.sdk.a.a.a() returns when init runs. Callers reach it through one lazily created
 * shared instance. Until init is called, which ZhizhuSDKData.init does, the field stays null and
 * each submit method returns at once without doing anything.
 */
package com.albelia.data.sdk;

import com.albelia.data.sdk.b.a;

/**
 * 玩家游戏数据采集类
 */
public class ZhizhuSDKLog {

    private a dataInterface = null;
    private static ZhizhuSDKLog zhizhuSDKLog = null;

    public static ZhizhuSDKLog sharedZhizhuSDKLog() {
        if (null == zhizhuSDKLog) {
            zhizhuSDKLog = new ZhizhuSDKLog();
        }
        return zhizhuSDKLog;
    }

    public void init() {
        // A repeat init replaces the held object with whatever the factory returns at that point.
        dataInterface = com.albelia.data.sdk.a.a.a();
    }

    //提交注册返回的user json string
    public void submitDataWhenRegisterSuccess(String jsonString, String userName) {
        if (null == dataInterface)
            return;
        dataInterface.a(jsonString, userName);
    }

    //提交登录返回的user json string
    public void submitDataAfterLoginSuccess(String jsonString) {
        if (null == dataInterface)
            return;
        dataInterface.a(jsonString);
    }

    //提交支付成功的回调信息
    public void submitDataWhenPaySuccess(String payTime, String moneyNumber, int ware,String itemCode) {
        if (null == dataInterface)
            return;
        dataInterface.a(payTime, moneyNumber, ware,itemCode);
    }

}
