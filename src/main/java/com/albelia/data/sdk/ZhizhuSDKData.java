/*
 * Keeps one lazily created shared instance holding the activity, app ID, channel ID and key given
 * to init, and hands them out through getters. Until init runs, every getter returns null.
 */
package com.albelia.data.sdk;

import android.app.Activity;

public class ZhizhuSDKData {
    private static ZhizhuSDKData zhizhuSDKData = null;

    private Activity gameActivity; //上下文
    private String appID; // 分配的appID
    private String channelID; // 分包ID
    private String key; //分配的key

    public static ZhizhuSDKData sharedZhizhuSDKData() {
        if (null == zhizhuSDKData) {
            zhizhuSDKData = new ZhizhuSDKData();
        }
        return zhizhuSDKData;
    }

    /**
     * A repeat call overwrites all four values. It also readies the shared logger, so
     * ZhizhuSDKLog's submit methods stay no-ops until this has run.
     */
    public void init(Activity activity, String appId, String channelID, String key) {
        this.gameActivity = activity;
        this.appID = appId;
        this.channelID = channelID;
        this.key = key;
        ZhizhuSDKLog.sharedZhizhuSDKLog().init();
    }

    public String getAppID() {
        return appID;
    }

    public String getKeyString() {
        return key;
    }

    public Activity getGameActivity() {
        return gameActivity;
    }

    public String getChannelID() {
        return channelID;
    }
}
