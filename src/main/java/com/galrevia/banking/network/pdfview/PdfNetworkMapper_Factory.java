/*
 * Supplies PdfNetworkMapper through one factory instance that InstanceHolder creates on the first
 * use of create; get itself builds a new mapper each time.
 */
package com.galrevia.banking.network.pdfview;

import dagger.internal.Factory;

public final class PdfNetworkMapper_Factory implements Factory<PdfNetworkMapper> {
  @Override
  public PdfNetworkMapper get() {
    return newInstance();
  }

  public static PdfNetworkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PdfNetworkMapper newInstance() {
    return new PdfNetworkMapper();
  }

  private static final class InstanceHolder {
    private static final PdfNetworkMapper_Factory INSTANCE = new PdfNetworkMapper_Factory();
  }
}
