package com.telsadex.igame;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
