/*
 * Reports a successful login to Firebase Analytics through one eagerly created shared instance.
 * initFirebaseAnalytics must run before sendLoginSuccessEvent, or the events are dropped.
 */
package com.galrevia.banking.network.analyticevents;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticEvent {

    private static final String LOGIN_SUCCESS_ID = "login_success";
    private static final String LOGIN_SUCCESS_PARAM_USER_ID = "user_id";

    private static final AnalyticEvent ourInstance = new AnalyticEvent();
    private FirebaseAnalytics mFirebaseAnalytics;

    public static AnalyticEvent getInstance() {
        return ourInstance;
    }

    private AnalyticEvent() {
    }

    public void initFirebaseAnalytics(Context context) {
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * The customer ID is sent as decimal text, so 1024 becomes "1024", both as the Firebase user
     * ID and as the user_id event parameter. Until Firebase is set up, this call has no visible
     * effect.
     */
    public void sendLoginSuccessEvent(long customerId) {
        Bundle bundle = new Bundle();
        bundle.putString(LOGIN_SUCCESS_PARAM_USER_ID, String.valueOf(customerId));
        if (mFirebaseAnalytics != null) {
            mFirebaseAnalytics.setUserId(String.valueOf(customerId));
            mFirebaseAnalytics.logEvent(LOGIN_SUCCESS_ID, bundle);
        }
    }

}
