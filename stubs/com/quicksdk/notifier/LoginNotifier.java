// Stand-in for the host SDK's LoginNotifier, not the real one: the game implements it.
package com.quicksdk.notifier;

public interface LoginNotifier {
    void onSuccess(String uid, String token);

    void onFailed(String message, String trace);
}
