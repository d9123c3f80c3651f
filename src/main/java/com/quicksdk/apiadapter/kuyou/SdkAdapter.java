/*
 * Connects the Huosdk channel SDK to QuickSDK's adapter interface through a single shared
 * instance. init turns on direct login and starts the channel SDK. It also registers login and
 * logout listeners, and sends the init result to QuickSDK's init notifier through initSuccessed or
 * initFailed. On login, role fields from the callback map go into ActivityAdapter's shared user
 * extra data, which is submitted on the UI thread. The uid and token are then stored and passed to
 * the login notifier. exit makes no channel call and reports success straight away.
 */
package com.quicksdk.apiadapter.kuyou;

import android.app.Activity;
import android.util.Log;

import com.game.sdk.HuosdkManager;
import com.game.sdk.listener.InitListener;
import com.game.sdk.listener.LoginListener;
import com.game.sdk.listener.LogoutListener;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.ISdkAdapter;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;

/**
 *  渠道SDK接口适配类
 */

public class SdkAdapter implements ISdkAdapter {
    /**
     * Uses the same log tag as ActivityAdapter, so both classes' messages can be filtered
     * together.
     */
    private static String TAG = ActivityAdapter.TAG;
    //退出对话框是否显示  默认不显示，使用Sdk的退出框
    private boolean showExitDialog = false;

    /**
     * The holder class is loaded only on the first call here, and JVM class initialization runs
     * once, so every caller gets the same instance.
     */
    public static SdkAdapter getInstance() {
        return AdapterHolder.INSTANCE;
    }

    private static class AdapterHolder {
        private static final SdkAdapter INSTANCE = new SdkAdapter();
    }

    /**
     * 渠道SDK初始化, 根据渠道能力判断是否需要回调
     *
     * @param activity 当前的activity
     */
    @Override
    public void init(final Activity activity) {
        Log.d(TAG, "init");
        try {
            // Direct login is set on the manager before initSdk runs, so the setting is already in
            // place during initialization.
            HuosdkManager.getInstance().setDirectLogin(true);
            HuosdkManager.getInstance().initSdk(activity, new InitListener() {
                @Override
                public void initSuccess() {
                    initSuccessed();
                }

                @Override
                public void initFailed() {
                    // The qualifier is needed because, inside the anonymous listener, a plain
                    // initFailed would resolve to the listener's own no-argument method and not to
                    // this class's Throwable overload.
                    SdkAdapter.this.initFailed(new Exception("InitFailed"));
                }
            });
            // These listeners are added in the same try block as initSdk, so an exception thrown
            // here also goes to ExNode.INIT and initFailed.
            HuosdkManager.getInstance().addLoginListener(new LoginListener() {
                @Override
                public void loginSuccess(Map<Object, Object> info) {
                    // Level, VIP, power, money, guild and creation time are fixed values here, not
                    // read from the callback map.
                    ActivityAdapter.getInstance().getUserExtraData().setGameLevel("");//角色等级
                    // Joining with "" never throws on a missing key: a null map value becomes the
                    // text "null", not an empty string.
                    ActivityAdapter.getInstance().getUserExtraData().setRoleID(info.get("roleId")+"");//这个角色的唯一ID
                    ActivityAdapter.getInstance().getUserExtraData().setRoleName(info.get("roleName")+"");//该用户角色的名字
                    ActivityAdapter.getInstance().getUserExtraData().setServerName(info.get("serverName")+"");//角色所在服务器名字
                    ActivityAdapter.getInstance().getUserExtraData().setServerID(info.get("serverId")+"");//角色所在服务器的ID
                    ActivityAdapter.getInstance().getUserExtraData().setVip("1");//角色VIP等级
                    ActivityAdapter.getInstance().getUserExtraData().setMoneyNum(0);//该用户角色的游戏货币数量，没有传0
                    ActivityAdapter.getInstance().getUserExtraData().setPower("1");//角色战力
                    ActivityAdapter.getInstance().getUserExtraData().setPartyName("");//帮派工会，没有传空
                    ActivityAdapter.getInstance().getUserExtraData().setRoleCTime(0);//单位为秒，创建角色的时间
                    // submitData is posted to the UI thread and reads the shared extra data when
                    // it runs, not when it is posted.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ActivityAdapter.getInstance().getUserExtraData().submitData(ActivityAdapter.getInstance().getUserExtraData());
                        }
                    });
                    /**
                     * 这是渠道SDK中回调的用户ID和TOKEN
                     */
                    String uid = info.get("id")+"";
                    String token = info.get("token")+"";
                    ActivityAdapter.getInstance().setUid(uid);
                    ActivityAdapter.getInstance().setToken(token);
                    // The uid and token are stored on ActivityAdapter before the notifier fires,
                    // so code reacting to onLoginSuccess can read them back from there.
                    ActivityAdapter.getInstance().getNotifier().onLoginSuccess(uid, token);


                }

                @Override
                public void loginFailed() {
                    // A channel login failure carries no details, so empty strings are passed for
                    // both the message and the trace.
                    ActivityAdapter.getInstance().getNotifier().onLoginFailed("", "");
                }
            });
            HuosdkManager.getInstance().addLogoutListener(new LogoutListener() {
                @Override
                public void logoutSuccess() {
                    ActivityAdapter.getInstance().getNotifier().onLogout();
                }
            });


        } catch (Exception e) {
            // Setup exceptions are reported for INIT and then turned into a failure callback, so
            // the caller never sees the exception directly.
            ExCollector.reportError(e, ExNode.INIT);
            initFailed(e);
        }
    }

    /**
     * 渠道SDK初始化成功回调
     */
    public void initSuccessed() {
        Log.d(TAG, "init successed");
        // If the game registered no init notifier, the result is only logged.
        if (QuickSDK.getInstance().getInitNotifier() != null)
            QuickSDK.getInstance().getInitNotifier().onSuccess();
    }

    /**
     * 渠道SDK初始化失败回调
     */
    public void initFailed(String message) {
        Log.e(TAG, "init failed:" + message);
        // A null message is sent as "", so the notifier never receives null from this overload.
        if (QuickSDK.getInstance().getInitNotifier() != null)
            QuickSDK.getInstance().getInitNotifier().onFailed( message == null ? "" : message, "");
    }

    /**
     * 渠道SDK初始化失败回调
     */
    public void initFailed(Throwable throwable) {
        // Unlike the String overload, this passes getMessage() unchanged, which can be null, as
        // with new Exception() and no message.
        Log.e(TAG, "init failed");
        printThrowableInfo(throwable);
        if (QuickSDK.getInstance().getInitNotifier() != null)
            QuickSDK.getInstance().getInitNotifier().onFailed( throwable.getMessage(), "");
    }

    /**
     * 渠道SDK退出,根据渠道能力判断是否需要回调
     *
     * @param activity 当前的activity
     */
    @Override
    public void exit(Activity activity) {
        Log.d(TAG, "exit");
        try {
            // Success is reported without calling the channel SDK, so an error here can only come
            // from the notifier itself.
            exitSuccessed();
        } catch (Exception e) {
            ExCollector.reportError(e, ExNode.EXIT);
            exitFailed(e);
        }
    }

    /**
     * Update checks do nothing for this channel.
     */
    @Override
    public void checkUpdate(Activity activity) {

    }

    /**
     * 渠道SDK退出成功回调
     */
    public void exitSuccessed() {
        Log.d(TAG, "exit successed");
        if (QuickSDK.getInstance().getExitNotifier() != null)
            QuickSDK.getInstance().getExitNotifier().onSuccess();
    }

    public void exitFailed(String message) {
        Log.e(TAG, "exit failed :" + message);
        if (QuickSDK.getInstance().getExitNotifier() != null)
            QuickSDK.getInstance().getExitNotifier().onFailed( message == null ? "" : message, "");
    }

    public void exitFailed(Throwable throwable) {
        Log.e(TAG, "exit failed");
        printThrowableInfo(throwable);
        if (QuickSDK.getInstance().getExitNotifier() != null)
            QuickSDK.getInstance().getExitNotifier().onFailed( throwable.getMessage(), "");
    }

    /**
     * 打印异常堆栈信息
     *
     * @param throwable 异常
     */
    public static void printThrowableInfo(Throwable throwable) {
        Log.e(TAG, "====printThrowableInfo begin====");
        // The stack trace is printed into a StringWriter, so the whole trace is logged as one
        // error entry between the begin and end markers.
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        Log.e(TAG, stringWriter.toString());
        Log.e(TAG, "====printThrowableInfo end====");
    }

    /**
     * 是否显示退出确认对话框
     * 如果渠道SDK本身不支持退出框，可以返回true，SDK主工程中的退出确认框会自动显示（PS：但是SDK主工程的退出确认框和渠道的退出框样式可能会不一样）
     * 如果渠道的SDK本身自带退出确认框，可以直接返回false，SDK主工程的退出框不会显示
     */
    @Override
    public boolean isShowExitDialog() {
        // showExitDialog is never changed in this class, so this returns false, and per the
        // comment above QuickSDK's own exit dialog stays hidden.
        return showExitDialog;
    }


    /**
     * 获取渠道SDK版本号
     */
    @Override
    public String getChannelSdkVersion() {
        return "7.2.1";
    }

    /**
     * 渠道包版本号
     */
    @Override
    public String getSdkSubVersion() {
        return "3";
    }
}
