/*
 * Each test starts from setUp's fresh notifiers, activity and init, then drives one channel event
 * through the HuosdkManager stub or calls an SdkAdapter method, and checks what the game's
 * notifiers recorded or what the adapter returned.
 */
package com.quicksdk.apiadapter.kuyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.game.sdk.HuosdkManager;
import com.quicksdk.QuickSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The channel stand-in keeps the listeners of every init, so the tests read the game's last event.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkAdapterTest {
    private List<String> events;
    private Activity activity;

    @Before
    public void setUp() {
        // Replaces the previous test's notifiers, so events holds only this test's calls even
        // though the singletons live on.
        events = HostExample.setGameNotifiers();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkAdapter.getInstance().init(activity);
    }

    private String last() {
        // With no events this asks for index -1 and throws, failing the test.
        return events.get(events.size() - 1);
    }

    @Test
    public void initReachesGameWithSuccess() {
        // Holds only init's event, since setUp's init reports to the game before the test body
        // runs.
        assertEquals(Arrays.asList("init success"), events);
    }

    @Test
    public void loginReachesGameAndRoleReachesChannel() {
        HuosdkManager.getInstance().login(HostExample.loginInfo());
        assertEquals("login uid=10001 token=tk-10001", last());
        assertEquals("10001", ActivityAdapter.getInstance().getUid());
        assertEquals("tk-10001", ActivityAdapter.getInstance().getToken());
        // uid and token are checked before idling and the role info after, so login must reach the
        // game inline while the role submission may wait on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hero", HuosdkManager.getInstance().getRoleInfo().get("roleName"));
        assertEquals("s1", HuosdkManager.getInstance().getRoleInfo().get("serverId"));
    }

    @Test
    public void failedLoginReachesGameAsFailure() {
        HuosdkManager.getInstance().login(null);
        assertEquals("login failed", last());
    }

    @Test
    public void logoutReachesGame() {
        HuosdkManager.getInstance().logout();
        assertEquals("logout", last());
    }

    @Test
    public void exitReachesGameWithSuccessAtOnce() {
        // There is no looper idle before the check, so the exit notifier has to fire during the
        // call.
        SdkAdapter.getInstance().exit(activity);
        assertEquals("exit success", last());
    }

    @Test
    public void hostReadsNoExitDialogAndVersions() {
        assertFalse(SdkAdapter.getInstance().isShowExitDialog());
        assertEquals("7.2.1", SdkAdapter.getInstance().getChannelSdkVersion());
        assertEquals("3", SdkAdapter.getInstance().getSdkSubVersion());
    }

    @Test
    public void eventsWithNoGameNotifierAreDropped() {
        // The init notifier stays set; it already fired in setUp.
        QuickSDK.getInstance().setLoginNotifier(null);
        QuickSDK.getInstance().setLogoutNotifier(null);
        QuickSDK.getInstance().setExitNotifier(null);
        HuosdkManager.getInstance().login(HostExample.loginInfo());
        HuosdkManager.getInstance().login(null);
        HuosdkManager.getInstance().logout();
        SdkAdapter.getInstance().exit(activity);
        assertEquals(Arrays.asList("init success"), events);
    }
}
