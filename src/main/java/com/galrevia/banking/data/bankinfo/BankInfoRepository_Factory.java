/*
 * Creates BankInfoRepository objects for Dagger from eight injected dependencies. The constructor
 * or create() stores one Provider per dependency. get() then resolves all eight providers and
 * passes the results by position to newInstance(), which calls the repository constructor. Callers
 * that already hold the objects can call newInstance() directly and skip the providers.
 */
package com.galrevia.banking.data.bankinfo;

import android.content.Context;

import com.galrevia.banking.data.SubjectSupplier;
import com.galrevia.banking.data.user.UserRepository;
import com.galrevia.banking.network.bankinfo.BankInfoClient;
import com.galrevia.banking.persistence.filesystem.MutableInternalFileStore;
import com.galrevia.banking.persistence.preferences.bankinfo.MutableBankInfoPreferences;
import com.galrevia.banking.persistence.preferences.theme.MutableThemePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankInfoRepository_Factory implements Factory<BankInfoRepository> {
    /**
     * One provider per repository constructor argument, kept in the order the constructor expects;
     * none is resolved until get() runs.
     */
    private final Provider<BankInfoClient> clientProvider;

    private final Provider<MutableBankInfoPreferences> bankInfoPreferencesProvider;

    private final Provider<MutableThemePreferences> themePreferencesProvider;

    private final Provider<MutableInternalFileStore> fileStoreProvider;

    private final Provider<BankInfoDataMapper> dataMapperProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SubjectSupplier> subjectSupplierProvider;

    private final Provider<Context> contextProvider;

    /**
     * Only stores the providers and does no null check, so a null provider surfaces as a
     * NullPointerException on the first get() call.
     */
    public BankInfoRepository_Factory(Provider<BankInfoClient> clientProvider,
            Provider<MutableBankInfoPreferences> bankInfoPreferencesProvider,
            Provider<MutableThemePreferences> themePreferencesProvider,
            Provider<MutableInternalFileStore> fileStoreProvider,
            Provider<BankInfoDataMapper> dataMapperProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SubjectSupplier> subjectSupplierProvider,
            Provider<Context> contextProvider) {
        this.clientProvider = clientProvider;
        this.bankInfoPreferencesProvider = bankInfoPreferencesProvider;
        this.themePreferencesProvider = themePreferencesProvider;
        this.fileStoreProvider = fileStoreProvider;
        this.dataMapperProvider = dataMapperProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.subjectSupplierProvider = subjectSupplierProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Resolves every provider on each call, so each call yields a new repository; whether its
     * dependencies are shared between calls rests on how those providers are bound.
     */
    @Override
    public BankInfoRepository get() {
        return newInstance(clientProvider.get(), bankInfoPreferencesProvider.get(), themePreferencesProvider.get(), fileStoreProvider.get(), dataMapperProvider.get(), userRepositoryProvider.get(), subjectSupplierProvider.get(), contextProvider.get());
    }

    /**
     * Unlike the stateless factories, this one holds providers, so each create() call returns a
     * new factory rather than a shared instance.
     */
    public static BankInfoRepository_Factory create(Provider<BankInfoClient> clientProvider,
            Provider<MutableBankInfoPreferences> bankInfoPreferencesProvider,
            Provider<MutableThemePreferences> themePreferencesProvider,
            Provider<MutableInternalFileStore> fileStoreProvider,
            Provider<BankInfoDataMapper> dataMapperProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SubjectSupplier> subjectSupplierProvider,
            Provider<Context> contextProvider) {
        return new BankInfoRepository_Factory(clientProvider, bankInfoPreferencesProvider, themePreferencesProvider, fileStoreProvider, dataMapperProvider, userRepositoryProvider, subjectSupplierProvider, contextProvider);
    }

    /**
     * Passes its eight arguments straight through in the constructor's order; because it is
     * static, callers can build a repository without any Provider.
     */
    public static BankInfoRepository newInstance(BankInfoClient client,
            MutableBankInfoPreferences bankInfoPreferences,
            MutableThemePreferences themePreferences, MutableInternalFileStore fileStore,
            BankInfoDataMapper dataMapper, UserRepository userRepository,
            SubjectSupplier subjectSupplier, Context context) {
        return new BankInfoRepository(client, bankInfoPreferences, themePreferences, fileStore, dataMapper, userRepository, subjectSupplier, context);
    }
}
