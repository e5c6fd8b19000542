/*
 * Builds PdfViewModel for Dagger from a PdfRepository provider. Unlike the factories without
 * dependencies, create() makes a new factory on each call, and get() asks the provider for a
 * repository every time, so the repository's lifetime is the provider's.
 */
package com.galrevia.banking.ui.util.pdfview;

import com.galrevia.banking.data.pdfview.PdfRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfViewModel_Factory implements Factory<PdfViewModel> {
  private final Provider<PdfRepository> pdfRepositoryProvider;

  public PdfViewModel_Factory(Provider<PdfRepository> pdfRepositoryProvider) {
    this.pdfRepositoryProvider = pdfRepositoryProvider;
  }

  @Override
  public PdfViewModel get() {
    return newInstance(pdfRepositoryProvider.get());
  }

  public static PdfViewModel_Factory create(Provider<PdfRepository> pdfRepositoryProvider) {
    return new PdfViewModel_Factory(pdfRepositoryProvider);
  }

  public static PdfViewModel newInstance(PdfRepository pdfRepository) {
    return new PdfViewModel(pdfRepository);
  }
}
