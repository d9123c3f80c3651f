// Stand-in for the host SDK's ExNode, not the real one: where an error was caught.
package com.quicksdk.ex;

public enum ExNode {
    INIT, EXIT
}
