/*
 * Creates ConciergeRepository objects for Dagger from six dependencies, two of which are the
 * ConciergeCache and ConciergeDataMapper types from this package. Providers are stored at
 * construction. get() resolves all six and forwards them in constructor order to newInstance(),
 * which also serves callers that already hold the objects.
 */
package com.galrevia.banking.data.concierge;

import com.galrevia.banking.data.SubjectSupplier;
import com.galrevia.banking.data.user.UserRepository;
import com.galrevia.banking.network.concierge.ConciergeClient;
import com.galrevia.banking.persistence.preferences.bankinfo.MutableBankInfoPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConciergeRepository_Factory implements Factory<ConciergeRepository> {
    /**
     * Providers are held unresolved, in the order the repository constructor takes its arguments.
     */
    private final Provider<ConciergeClient> clientProvider;

    private final Provider<ConciergeCache> cacheProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<ConciergeDataMapper> dataMapperProvider;

    private final Provider<SubjectSupplier> subjectSupplierProvider;

    private final Provider<MutableBankInfoPreferences> bankInfoPreferencesProvider;

    /**
     * Stores the providers without checking them, so a null one fails with a NullPointerException
     * only when get() runs.
     */
    public ConciergeRepository_Factory(Provider<ConciergeClient> clientProvider,
            Provider<ConciergeCache> cacheProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ConciergeDataMapper> dataMapperProvider,
            Provider<SubjectSupplier> subjectSupplierProvider,
            Provider<MutableBankInfoPreferences> bankInfoPreferencesProvider) {
        this.clientProvider = clientProvider;
        this.cacheProvider = cacheProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.dataMapperProvider = dataMapperProvider;
        this.subjectSupplierProvider = subjectSupplierProvider;
        this.bankInfoPreferencesProvider = bankInfoPreferencesProvider;
    }

    /**
     * Each call resolves all six providers afresh and builds a new repository, so whether the
     * cache is shared between repositories depends on the binding behind cacheProvider.
     */
    @Override
    public ConciergeRepository get() {
        return newInstance(clientProvider.get(), cacheProvider.get(), userRepositoryProvider.get(), dataMapperProvider.get(), subjectSupplierProvider.get(), bankInfoPreferencesProvider.get());
    }

    public static ConciergeRepository_Factory create(Provider<ConciergeClient> clientProvider,
            Provider<ConciergeCache> cacheProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ConciergeDataMapper> dataMapperProvider,
            Provider<SubjectSupplier> subjectSupplierProvider,
            Provider<MutableBankInfoPreferences> bankInfoPreferencesProvider) {
        return new ConciergeRepository_Factory(clientProvider, cacheProvider, userRepositoryProvider, dataMapperProvider, subjectSupplierProvider, bankInfoPreferencesProvider);
    }

    /**
     * Static pass-through to the constructor; the six parameter types all differ, so misordered
     * arguments fail to compile rather than mixing up dependencies.
     */
    public static ConciergeRepository newInstance(ConciergeClient client, ConciergeCache cache,
            UserRepository userRepository, ConciergeDataMapper dataMapper,
            SubjectSupplier subjectSupplier, MutableBankInfoPreferences bankInfoPreferences) {
        return new ConciergeRepository(client, cache, userRepository, dataMapper, subjectSupplier, bankInfoPreferences);
    }
}
