/*
 * Drives one whole session under Robolectric: it sets printing game notifiers, builds an activity
 * and runs SdkAdapter.init against the HuosdkManager stub. It then runs a login, reads back the
 * role data the adapter handed over, runs a logout and an exit, and prints the adapter's fixed
 * answers. The helpers setGameNotifiers and loginInfo are shared with the other tests, so their
 * strings are what those tests assert.
 */
package com.quicksdk.apiadapter.kuyou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.game.sdk.HuosdkManager;
import com.quicksdk.QuickSDK;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The start: plays the host SDK's part, with the channel stand-in playing the user.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    /**
     * Sets the game's notifiers, which print what they get and add it to the list returned.
     */
    static List<String> setGameNotifiers() {
        // A fresh list each call, but each setter replaces the notifier held by the QuickSDK
        // singleton, so only the list from the latest call keeps growing.
        final List<String> events = new ArrayList<String>();
        QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
            @Override
            public void onSuccess() {
                got(events, "init success");
            }

            @Override
            public void onFailed(String message, String trace) {
                got(events, "init failed: " + message);
            }
        });
        QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {
            @Override
            public void onSuccess(String uid, String token) {
                got(events, "login uid=" + uid + " token=" + token);
            }

            @Override
            public void onFailed(String message, String trace) {
                // Drops message and trace, so every login failure reads the same.
                got(events, "login failed");
            }
        });
        QuickSDK.getInstance().setLogoutNotifier(new LogoutNotifier() {
            @Override
            public void onSuccess() {
                got(events, "logout");
            }
        });
        QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {
            @Override
            public void onSuccess() {
                got(events, "exit success");
            }

            @Override
            public void onFailed(String message, String trace) {
                got(events, "exit failed: " + message);
            }
        });
        return events;
    }

    private static void got(List<String> events, String event) {
        System.out.println("game got: " + event);
        events.add(event);
    }

    /**
     * SdkAdapterTest expects id and token back at the game as uid and token, and roleName and
     * serverId in the channel's role info.
     */
    static Map<Object, Object> loginInfo() {
        Map<Object, Object> info = new HashMap<Object, Object>();
        info.put("id", "10001");
        info.put("token", "tk-10001");
        info.put("roleId", "r1");
        info.put("roleName", "Hero");
        info.put("serverId", "s1");
        info.put("serverName", "Server 1");
        return info;
    }

    @Test
    public void run() {
        setGameNotifiers();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Must follow setGameNotifiers: the stub reports init at once, so notifiers set later
        // would miss it.
        SdkAdapter.getInstance().init(activity);
        HuosdkManager.getInstance().login(loginInfo());
        // Runs the tasks pending on the main looper, so work posted during login is done before
        // the role info is printed; SdkAdapterTest reads it only after the same step.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("channel got role: " + HuosdkManager.getInstance().getRoleInfo());
        HuosdkManager.getInstance().logout();
        SdkAdapter.getInstance().exit(activity);
        System.out.println("isShowExitDialog: " + SdkAdapter.getInstance().isShowExitDialog()
                + ", channel SDK version: " + SdkAdapter.getInstance().getChannelSdkVersion()
                + ", sub version: " + SdkAdapter.getInstance().getSdkSubVersion());
    }
}
