/*
 * Makes ConciergeDataMapper objects for Dagger; each get() or newInstance() call constructs a new
 * mapper, and create() always returns the same factory, built on first use by the nested holder
 * class.
 */
package com.galrevia.banking.data.concierge;

import dagger.internal.Factory;

public final class ConciergeDataMapper_Factory implements Factory<ConciergeDataMapper> {
    @Override
    public ConciergeDataMapper get() {
        return newInstance();
    }

    public static ConciergeDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ConciergeDataMapper newInstance() {
        return new ConciergeDataMapper();
    }

    private static final class InstanceHolder {
        private static final ConciergeDataMapper_Factory INSTANCE = new ConciergeDataMapper_Factory();
    }
}
