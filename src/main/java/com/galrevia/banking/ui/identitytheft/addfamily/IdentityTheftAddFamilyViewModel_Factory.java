/*
 * Creates IdentityTheftAddFamilyViewModel objects from a context, the screenshot utility, the
 * identity theft repository and a form helper. The constructor only stores the providers; get()
 * resolves all four each time and forwards them to newInstance(), which calls the view model
 * constructor directly.
 */
package com.galrevia.banking.ui.identitytheft.addfamily;

import android.content.Context;

import com.galrevia.banking.data.identitytheft.IdentityTheftRepository;
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil;
import com.galrevia.banking.util.forms.FormHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityTheftAddFamilyViewModel_Factory implements Factory<IdentityTheftAddFamilyViewModel> {
  private final Provider<Context> contextProvider;

  // The screenshot utility also reaches the overlay activity through that activity's own provider;
  // whether both receive the same object depends on how ScreenShotUtil is bound.
  private final Provider<ScreenShotUtil> screenShotUtilProvider;

  private final Provider<IdentityTheftRepository> identityTheftRepositoryProvider;

  private final Provider<FormHelper> formHelperProvider;

  public IdentityTheftAddFamilyViewModel_Factory(Provider<Context> contextProvider, Provider<ScreenShotUtil> screenShotUtilProvider, Provider<IdentityTheftRepository> identityTheftRepositoryProvider, Provider<FormHelper> formHelperProvider) {
    this.contextProvider = contextProvider;
    this.screenShotUtilProvider = screenShotUtilProvider;
    this.identityTheftRepositoryProvider = identityTheftRepositoryProvider;
    this.formHelperProvider = formHelperProvider;
  }

  @Override
  public IdentityTheftAddFamilyViewModel get() {
    // Providers are resolved left to right in constructor order; changing the view model's
    // parameters means changing this line, newInstance() and create() together.
    return newInstance(contextProvider.get(), screenShotUtilProvider.get(), identityTheftRepositoryProvider.get(), formHelperProvider.get());
  }

  public static IdentityTheftAddFamilyViewModel_Factory create(Provider<Context> contextProvider, Provider<ScreenShotUtil> screenShotUtilProvider, Provider<IdentityTheftRepository> identityTheftRepositoryProvider, Provider<FormHelper> formHelperProvider) {
    return new IdentityTheftAddFamilyViewModel_Factory(contextProvider, screenShotUtilProvider, identityTheftRepositoryProvider, formHelperProvider);
  }

  public static IdentityTheftAddFamilyViewModel newInstance(Context context, ScreenShotUtil screenShotUtil, IdentityTheftRepository identityTheftRepository, FormHelper formHelper) {
    return new IdentityTheftAddFamilyViewModel(context, screenShotUtil, identityTheftRepository, formHelper);
  }
}
