/*
 * Supplies BankInfoDataMapper objects for Dagger; every get() or newInstance() call constructs a
 * new mapper, and create() returns the single factory held in a lazily initialised nested holder
 * class.
 */
package com.galrevia.banking.data.bankinfo;

import dagger.internal.Factory;

public final class BankInfoDataMapper_Factory implements Factory<BankInfoDataMapper> {
    @Override
    public BankInfoDataMapper get() {
        return newInstance();
    }

    public static BankInfoDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BankInfoDataMapper newInstance() {
        return new BankInfoDataMapper();
    }

    private static final class InstanceHolder {
        private static final BankInfoDataMapper_Factory INSTANCE = new BankInfoDataMapper_Factory();
    }
}
