/*
 * Builds ProtectionMainViewModel instances for Dagger from a BankInfoRepository, a
 * ProtectionRepository, a ProtectionUiMapper and a GeneralUiMapper. get reads one value from each
 * provider and forwards them to newInstance, which calls the view model's constructor with them in
 * the same order.
 */
package com.galrevia.banking.ui.protection;

import com.galrevia.banking.data.bankinfo.BankInfoRepository;
import com.galrevia.banking.data.protection.ProtectionRepository;
import com.galrevia.banking.ui.util.general.GeneralUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProtectionMainViewModel_Factory implements Factory<ProtectionMainViewModel> {
  private final Provider<BankInfoRepository> bankInfoRepositoryProvider;

  private final Provider<ProtectionRepository> protectionRepositoryProvider;

  // The two mapper providers differ in type: this one gives the protection-package
  // ProtectionUiMapper, and uiGeneralMapperProvider gives the GeneralUiMapper from the util
  // package.
  private final Provider<ProtectionUiMapper> uiMapperProvider;

  private final Provider<GeneralUiMapper> uiGeneralMapperProvider;

  public ProtectionMainViewModel_Factory(Provider<BankInfoRepository> bankInfoRepositoryProvider,
      Provider<ProtectionRepository> protectionRepositoryProvider,
      Provider<ProtectionUiMapper> uiMapperProvider,
      Provider<GeneralUiMapper> uiGeneralMapperProvider) {
    this.bankInfoRepositoryProvider = bankInfoRepositoryProvider;
    this.protectionRepositoryProvider = protectionRepositoryProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.uiGeneralMapperProvider = uiGeneralMapperProvider;
  }

  @Override
  public ProtectionMainViewModel get() {
    return newInstance(bankInfoRepositoryProvider.get(), protectionRepositoryProvider.get(), uiMapperProvider.get(), uiGeneralMapperProvider.get());
  }

  public static ProtectionMainViewModel_Factory create(
      Provider<BankInfoRepository> bankInfoRepositoryProvider,
      Provider<ProtectionRepository> protectionRepositoryProvider,
      Provider<ProtectionUiMapper> uiMapperProvider,
      Provider<GeneralUiMapper> uiGeneralMapperProvider) {
    return new ProtectionMainViewModel_Factory(bankInfoRepositoryProvider, protectionRepositoryProvider, uiMapperProvider, uiGeneralMapperProvider);
  }

  // Lets a caller that already holds the values build the view model without a factory instance.
  public static ProtectionMainViewModel newInstance(BankInfoRepository bankInfoRepository,
      ProtectionRepository protectionRepository, ProtectionUiMapper uiMapper,
      GeneralUiMapper uiGeneralMapper) {
    return new ProtectionMainViewModel(bankInfoRepository, protectionRepository, uiMapper, uiGeneralMapper);
  }
}
