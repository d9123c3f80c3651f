// Stand-in for the host SDK's LogoutNotifier, not the real one: the game implements it.
package com.quicksdk.notifier;

public interface LogoutNotifier {
    void onSuccess();
}
