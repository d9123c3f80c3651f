// Stand-in for the host SDK's ExCollector, not the real one: it logs what it is given.
package com.quicksdk.ex;

import android.util.Log;

public class ExCollector {
    public static void reportError(Throwable throwable, ExNode node) {
        Log.e("ExCollector", "error at " + node, throwable);
    }
}
