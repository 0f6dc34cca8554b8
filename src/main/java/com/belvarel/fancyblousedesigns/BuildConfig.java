package com.belvarel.fancyblousedesigns;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
