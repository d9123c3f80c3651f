// Stand-in for the host SDK's InitNotifier, not the real one: the game implements it.
package com.quicksdk.notifier;

public interface InitNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
