// Stand-in for the channel's sign-in SDK, not the real one: it signs in nobody. login and logout
// play the channel's user, and the role data handed to it is kept so that a run can read it back.
package com.game.sdk;

import android.app.Activity;

import com.game.sdk.listener.InitListener;
import com.game.sdk.listener.LoginListener;
import com.game.sdk.listener.LogoutListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HuosdkManager {
    private static final HuosdkManager INSTANCE = new HuosdkManager();
    private final List<LoginListener> loginListeners = new ArrayList<LoginListener>();
    private final List<LogoutListener> logoutListeners = new ArrayList<LogoutListener>();
    private Map<String, Object> roleInfo;

    public static HuosdkManager getInstance() {
        return INSTANCE;
    }

    public void setDirectLogin(boolean directLogin) {
        // No login screen here to skip.
    }

    public void initSdk(Activity activity, InitListener listener) {
        if (activity == null) {
            listener.initFailed();
        } else {
            listener.initSuccess();
        }
    }

    public void addLoginListener(LoginListener listener) {
        loginListeners.add(listener);
    }

    public void addLogoutListener(LogoutListener listener) {
        logoutListeners.add(listener);
    }

    public void login(Map<Object, Object> info) {
        for (LoginListener listener : loginListeners) {
            if (info == null) {
                listener.loginFailed();
            } else {
                listener.loginSuccess(info);
            }
        }
    }

    public void logout() {
        for (LogoutListener listener : logoutListeners) {
            listener.logoutSuccess();
        }
    }

    public void setRoleInfo(Map<String, Object> roleInfo) {
        this.roleInfo = roleInfo;
    }

    public Map<String, Object> getRoleInfo() {
        return roleInfo;
    }
}
