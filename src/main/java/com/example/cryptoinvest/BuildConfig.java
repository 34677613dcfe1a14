package com.example.cryptoinvest;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.example.cryptoinvest";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.1.8";
    public static final int VERSION_CODE = 18;
    public static final String PAYMENT_CHAIN = "polygon";
}
