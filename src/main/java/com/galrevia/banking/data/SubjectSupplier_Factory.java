/*
 * Builds SubjectSupplier objects for Dagger: get() and newInstance() both construct a fresh
 * instance on every call, while create() hands out one shared, stateless factory object.
 */
package com.galrevia.banking.data;

import dagger.internal.Factory;

public final class SubjectSupplier_Factory implements Factory<SubjectSupplier> {
    @Override
    public SubjectSupplier get() {
        return newInstance();
    }

    public static SubjectSupplier_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SubjectSupplier newInstance() {
        return new SubjectSupplier();
    }

    private static final class InstanceHolder {
        private static final SubjectSupplier_Factory INSTANCE = new SubjectSupplier_Factory();
    }
}
