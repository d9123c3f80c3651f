// Stand-in for the channel SDK's InitListener, not the real one.
package com.game.sdk.listener;

public interface InitListener {
    void initSuccess();

    void initFailed();
}
