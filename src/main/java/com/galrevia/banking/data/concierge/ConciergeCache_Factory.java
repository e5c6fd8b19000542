/*
 * Makes ConciergeCache objects for Dagger; get() and newInstance() build a new cache on each call,
 * so this factory itself never reuses a cache between calls.
 */
package com.galrevia.banking.data.concierge;

import dagger.internal.Factory;

public final class ConciergeCache_Factory implements Factory<ConciergeCache> {
    @Override
    public ConciergeCache get() {
        return newInstance();
    }

    public static ConciergeCache_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ConciergeCache newInstance() {
        return new ConciergeCache();
    }

    private static final class InstanceHolder {
        private static final ConciergeCache_Factory INSTANCE = new ConciergeCache_Factory();
    }
}
