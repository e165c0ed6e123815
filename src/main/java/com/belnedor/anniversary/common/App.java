/*
 * Keeps the running Application in a static field set in onCreate, so getInstance returns null
 * until then, and starts the utility library and the database manager on that instance before any
 * activity opens.
 */
package com.belnedor.anniversary.common;

import android.app.Application;

import com.belnedor.anniversary.greendao.daoUtils.DaoManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

public class App extends Application {
    private static App instance;
    // 渠道名（统计与隐私页用）
    public static String viterbi_app_channel = "official";

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        DaoManager.getInstance().init(this);
    }

    // 同意隐私协议后初始化第三方 SDK；本版本没有需要在此初始化的 SDK
    public void initThirdSdk() {
    }

    // 拒绝协议时退出：关闭所有页面，不结束进程
    public void exit() {
        ActivityUtils.finishAllActivities();
    }
}
