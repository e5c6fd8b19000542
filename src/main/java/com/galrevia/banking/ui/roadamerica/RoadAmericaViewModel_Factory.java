/*
 * Builds RoadAmericaViewModel from five dependencies: auth preferences, the repository, general
 * and road-assistance UI mappers, and a form helper. get resolves every provider and passes the
 * results to newInstance, the single place that calls the constructor.
 */
package com.galrevia.banking.ui.roadamerica;

import com.galrevia.banking.data.roadamerica.RoadAmericaRepository;
import com.galrevia.banking.persistence.preferences.auth.AuthPreferences;
import com.galrevia.banking.ui.util.general.GeneralUiMapper;
import com.galrevia.banking.util.forms.FormHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoadAmericaViewModel_Factory implements Factory<RoadAmericaViewModel> {
  private final Provider<AuthPreferences> authPreferencesProvider;

  private final Provider<RoadAmericaRepository> repositoryProvider;

  private final Provider<GeneralUiMapper> uiGeneralMapperProvider;

  // If this is bound through RoadAmericaUiMapper_Factory, each get here yields a fresh mapper,
  // since that factory never caches one.
  private final Provider<RoadAmericaUiMapper> uiRoadAmericaMapperProvider;

  private final Provider<FormHelper> formHelperProvider;

  public RoadAmericaViewModel_Factory(Provider<AuthPreferences> authPreferencesProvider, Provider<RoadAmericaRepository> repositoryProvider, Provider<GeneralUiMapper> uiGeneralMapperProvider, Provider<RoadAmericaUiMapper> uiRoadAmericaMapperProvider, Provider<FormHelper> formHelperProvider) {
    this.authPreferencesProvider = authPreferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.uiGeneralMapperProvider = uiGeneralMapperProvider;
    this.uiRoadAmericaMapperProvider = uiRoadAmericaMapperProvider;
    this.formHelperProvider = formHelperProvider;
  }

  @Override
  public RoadAmericaViewModel get() {
    // Arguments are positional. All five have different types, so a reordering here would fail to
    // compile rather than silently swap dependencies.
    return newInstance(authPreferencesProvider.get(), repositoryProvider.get(), uiGeneralMapperProvider.get(), uiRoadAmericaMapperProvider.get(), formHelperProvider.get());
  }

  // Only stores the providers; no dependency is resolved until get.
  public static RoadAmericaViewModel_Factory create(Provider<AuthPreferences> authPreferencesProvider, Provider<RoadAmericaRepository> repositoryProvider, Provider<GeneralUiMapper> uiGeneralMapperProvider, Provider<RoadAmericaUiMapper> uiRoadAmericaMapperProvider, Provider<FormHelper> formHelperProvider) {
    return new RoadAmericaViewModel_Factory(authPreferencesProvider, repositoryProvider, uiGeneralMapperProvider, uiRoadAmericaMapperProvider, formHelperProvider);
  }

  public static RoadAmericaViewModel newInstance(AuthPreferences authPreferences, RoadAmericaRepository repository, GeneralUiMapper uiGeneralMapper, RoadAmericaUiMapper uiRoadAmericaMapper, FormHelper formHelper) {
    return new RoadAmericaViewModel(authPreferences, repository, uiGeneralMapper, uiRoadAmericaMapper, formHelper);
  }
}
