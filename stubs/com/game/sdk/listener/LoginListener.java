// Stand-in for the channel SDK's LoginListener, not the real one.
package com.game.sdk.listener;

import java.util.Map;

public interface LoginListener {
    void loginSuccess(Map<Object, Object> info);

    void loginFailed();
}
