package com.galrevia.banking;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.samplebank.app";
    public static final String BUILD_TYPE = "release";
    public static final String APP_DOMAIN = "app.samplebank.example";
    public static final String FLAVOR = "samplebankProd";
    public static final String FLAVOR_env = "prod";
    public static final String FLAVOR_ecc = "samplebank";
    public static final int VERSION_CODE = 2240;
    public static final String VERSION_NAME = "3.8.1";
    public static final String BASE_URL = "https://prod-mobile-api.vendor.example/api/";
    public static final boolean DEBUG = false;
}
