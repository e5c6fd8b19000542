/*
 * Builds CreditBureauContactViewModel from an Android Context, a ScreenShotUtil and the credit
 * report repository. The providers are stored unresolved. get() asks them in constructor order,
 * context first, and hands the results to newInstance, giving a new view model per call.
 * newInstance takes the three objects directly when no providers are involved.
 */
package com.galrevia.banking.ui.credit.main.alerts;

import android.content.Context;

import com.galrevia.banking.data.credit.CreditReportRepository;
import com.galrevia.banking.ui.util.overlay.ScreenShotUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditBureauContactViewModel_Factory implements Factory<CreditBureauContactViewModel> {
  private final Provider<Context> contextProvider;

  // Has the same dependency type as the activity injector's screenshot provider, so the activity
  // and its view model can both reach a ScreenShotUtil; sharing one object depends on provider
  // scoping.
  private final Provider<ScreenShotUtil> screenShotUtilProvider;

  private final Provider<CreditReportRepository> creditReportRepositoryProvider;

  public CreditBureauContactViewModel_Factory(Provider<Context> contextProvider, Provider<ScreenShotUtil> screenShotUtilProvider, Provider<CreditReportRepository> creditReportRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.screenShotUtilProvider = screenShotUtilProvider;
    this.creditReportRepositoryProvider = creditReportRepositoryProvider;
  }

  @Override
  public CreditBureauContactViewModel get() {
    return newInstance(contextProvider.get(), screenShotUtilProvider.get(), creditReportRepositoryProvider.get());
  }

  public static CreditBureauContactViewModel_Factory create(Provider<Context> contextProvider, Provider<ScreenShotUtil> screenShotUtilProvider, Provider<CreditReportRepository> creditReportRepositoryProvider) {
    return new CreditBureauContactViewModel_Factory(contextProvider, screenShotUtilProvider, creditReportRepositoryProvider);
  }

  public static CreditBureauContactViewModel newInstance(Context context, ScreenShotUtil screenShotUtil, CreditReportRepository creditReportRepository) {
    return new CreditBureauContactViewModel(context, screenShotUtil, creditReportRepository);
  }
}
