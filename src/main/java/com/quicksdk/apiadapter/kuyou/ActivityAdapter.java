/*
 * Keeps one shared record of the signed-in user, reached through getInstance: uid and token, role
 * data in a UserExtraData, and a Notifier for the game; nothing here resets them, so each value
 * stays until it is overwritten.
 */
package com.quicksdk.apiadapter.kuyou;

/**
 * Holds what the adapter keeps of the signed-in user: uid, token and role data, and the notifier
 * that hands the channel's user events to the game.
 */
public class ActivityAdapter {
    /**
     * Read by UserExtraData at each log call, but copied only once by Notifier, when that class
     * loads.
     */
    public static String TAG = "channel.kuyou";
    private final UserExtraData userExtraData = new UserExtraData();
    private final Notifier notifier = new Notifier();
    private String uid;
    private String token;

    /**
     * The one instance, made on the first call, as in SdkAdapter.
     */
    public static ActivityAdapter getInstance() {
        return AdapterHolder.INSTANCE;
    }

    /**
     * Loaded only when getInstance first reads INSTANCE, and the JVM initializes a class once,
     * under a lock, so the instance is built lazily with no synchronization here.
     */
    private static class AdapterHolder {
        private static final ActivityAdapter INSTANCE = new ActivityAdapter();
    }

    public UserExtraData getUserExtraData() {
        return userExtraData;
    }

    public Notifier getNotifier() {
        return notifier;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
