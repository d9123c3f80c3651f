/*
 * Each method logs the event, then looks up the game's notifier on the QuickSDK singleton at call
 * time, so a notifier set or cleared later affects the next event.
 */
package com.quicksdk.apiadapter.kuyou;

import android.util.Log;

import com.quicksdk.QuickSDK;

/**
 * Hands the channel's login and logout to the game's notifiers; with none set, the event is dropped.
 */
public class Notifier {
    /**
     * Copied once when Notifier loads, so a later change to ActivityAdapter.TAG does not reach
     * these logs.
     */
    private static String TAG = ActivityAdapter.TAG;

    public void onLoginSuccess(String uid, String token) {
        Log.d(TAG, "login successed, uid:" + uid);
        if (QuickSDK.getInstance().getLoginNotifier() != null)
            QuickSDK.getInstance().getLoginNotifier().onSuccess(uid, token);
    }

    public void onLoginFailed(String message, String trace) {
        Log.e(TAG, "login failed:" + message);
        if (QuickSDK.getInstance().getLoginNotifier() != null)
            QuickSDK.getInstance().getLoginNotifier().onFailed(message, trace);
    }

    public void onLogout() {
        Log.d(TAG, "logout");
        if (QuickSDK.getInstance().getLogoutNotifier() != null)
            QuickSDK.getInstance().getLogoutNotifier().onSuccess();
    }
}
