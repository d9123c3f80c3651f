/*
 * Checks that an init given no activity sends the game exactly one init failure, with the message
 * InitFailed, and nothing else.
 */
package com.quicksdk.apiadapter.kuyou;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * In a JVM of its own (reuseForks is false): the login listener that this init registers would
 * throw at a later login, having no activity.
 */
@RunWith(RobolectricTestRunner.class)
public class InitFailureTest {

    @Test
    public void initWithNoActivityReachesGameWithFailure() {
        List<String> events = HostExample.setGameNotifiers();
        // The stub fails init for a null activity, calling initFailed instead of initSuccess.
        SdkAdapter.getInstance().init(null);
        assertEquals(Arrays.asList("init failed: InitFailed"), events);
    }
}
