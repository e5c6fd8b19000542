/*
 * Dagger factory that assembles DWMRepository from seven providers: the DWMClient, the DWMCache,
 * two ui-package mappers for display groups and enrollment information, the DWMAlertDetailsMapper,
 * the UserStore and AuthPreferences. The constructor keeps the providers without resolving them;
 * get() resolves all seven and builds a new repository each time. create() only wraps the
 * providers, and newInstance() constructs from ready objects.
 */
package com.galrevia.banking.data.identitytheft.darkwebmonitoring;

import com.galrevia.banking.network.identitytheft.darkwebmonitoring.DWMClient;
import com.galrevia.banking.persistence.database.user.UserStore;
import com.galrevia.banking.persistence.preferences.auth.AuthPreferences;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMDisplayGroupsMapper;
import com.galrevia.banking.ui.identitytheft.darkwebmonitoring.DWMEnrollmentInformationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DWMRepository_Factory implements Factory<DWMRepository> {
  // The providers are held unresolved, so the binding behind each one decides whether different
  // repositories share that object.
  private final Provider<DWMClient> clientProvider;

  private final Provider<DWMCache> cacheProvider;

  private final Provider<DWMDisplayGroupsMapper> displayGroupsMapperProvider;

  private final Provider<DWMEnrollmentInformationMapper> enrollmentMapperProvider;

  private final Provider<DWMAlertDetailsMapper> alertDetailsMapperProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<AuthPreferences> authPreferencesProvider;

  // Stores the seven providers in parameter order; none of them is called here, so no dependency
  // is created until get() runs.
  public DWMRepository_Factory(Provider<DWMClient> clientProvider, Provider<DWMCache> cacheProvider, Provider<DWMDisplayGroupsMapper> displayGroupsMapperProvider, Provider<DWMEnrollmentInformationMapper> enrollmentMapperProvider, Provider<DWMAlertDetailsMapper> alertDetailsMapperProvider, Provider<UserStore> userStoreProvider, Provider<AuthPreferences> authPreferencesProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.displayGroupsMapperProvider = displayGroupsMapperProvider;
    this.enrollmentMapperProvider = enrollmentMapperProvider;
    this.alertDetailsMapperProvider = alertDetailsMapperProvider;
    this.userStoreProvider = userStoreProvider;
    this.authPreferencesProvider = authPreferencesProvider;
  }

  @Override
  public DWMRepository get() {
    // Reads the providers in the order client, cache, display groups mapper, enrollment mapper,
    // alert details mapper, user store, auth preferences, which is the DWMRepository constructor's
    // order; every call reads all seven again and the factory keeps nothing between calls.
    return newInstance(clientProvider.get(), cacheProvider.get(), displayGroupsMapperProvider.get(), enrollmentMapperProvider.get(), alertDetailsMapperProvider.get(), userStoreProvider.get(), authPreferencesProvider.get());
  }

  public static DWMRepository_Factory create(Provider<DWMClient> clientProvider, Provider<DWMCache> cacheProvider, Provider<DWMDisplayGroupsMapper> displayGroupsMapperProvider, Provider<DWMEnrollmentInformationMapper> enrollmentMapperProvider, Provider<DWMAlertDetailsMapper> alertDetailsMapperProvider, Provider<UserStore> userStoreProvider, Provider<AuthPreferences> authPreferencesProvider) {
    return new DWMRepository_Factory(clientProvider, cacheProvider, displayGroupsMapperProvider, enrollmentMapperProvider, alertDetailsMapperProvider, userStoreProvider, authPreferencesProvider);
  }

  // Passes the arguments straight through in the DWMRepository constructor's order.
  public static DWMRepository newInstance(DWMClient client, DWMCache cache, DWMDisplayGroupsMapper displayGroupsMapper, DWMEnrollmentInformationMapper enrollmentMapper, DWMAlertDetailsMapper alertDetailsMapper, UserStore userStore, AuthPreferences authPreferences) {
    return new DWMRepository(client, cache, displayGroupsMapper, enrollmentMapper, alertDetailsMapper, userStore, authPreferences);
  }
}
