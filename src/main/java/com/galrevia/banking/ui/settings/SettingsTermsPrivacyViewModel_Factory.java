/*
 * Builds SettingsTermsPrivacyViewModel from a single PdfRepository, resolving the provider on each
 * get and constructing through newInstance.
 */
package com.galrevia.banking.ui.settings;

import com.galrevia.banking.data.pdfview.PdfRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsTermsPrivacyViewModel_Factory implements Factory<SettingsTermsPrivacyViewModel> {
  private final Provider<PdfRepository> pdfRepositoryProvider;

  public SettingsTermsPrivacyViewModel_Factory(Provider<PdfRepository> pdfRepositoryProvider) {
    this.pdfRepositoryProvider = pdfRepositoryProvider;
  }

  @Override
  public SettingsTermsPrivacyViewModel get() {
    // Returns a new view model on every call; whether the repository is shared depends on its
    // provider.
    return newInstance(pdfRepositoryProvider.get());
  }

  // Wraps the provider without resolving it.
  public static SettingsTermsPrivacyViewModel_Factory create(Provider<PdfRepository> pdfRepositoryProvider) {
    return new SettingsTermsPrivacyViewModel_Factory(pdfRepositoryProvider);
  }

  public static SettingsTermsPrivacyViewModel newInstance(PdfRepository pdfRepository) {
    return new SettingsTermsPrivacyViewModel(pdfRepository);
  }
}
