// Stand-in for the host SDK's ExitNotifier, not the real one: the game implements it.
package com.quicksdk.notifier;

public interface ExitNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
