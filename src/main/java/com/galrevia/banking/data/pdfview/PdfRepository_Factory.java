/*
 * Dagger factory that wraps a single PdfClient provider; get() reads the provider and constructs a
 * new PdfRepository on each call, and create() builds a new factory around the given provider.
 */
package com.galrevia.banking.data.pdfview;

import com.galrevia.banking.network.pdfview.PdfClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfRepository_Factory implements Factory<PdfRepository> {
  private final Provider<PdfClient> clientProvider;

  public PdfRepository_Factory(Provider<PdfClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PdfRepository get() {
    // The provider is read again on every call.
    return newInstance(clientProvider.get());
  }

  public static PdfRepository_Factory create(Provider<PdfClient> clientProvider) {
    return new PdfRepository_Factory(clientProvider);
  }

  public static PdfRepository newInstance(PdfClient client) {
    return new PdfRepository(client);
  }
}
