// Stand-in for the channel SDK's LogoutListener, not the real one.
package com.game.sdk.listener;

public interface LogoutListener {
    void logoutSuccess();
}
