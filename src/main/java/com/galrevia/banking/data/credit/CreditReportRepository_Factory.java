/*
 * Dagger factory that builds CreditReportRepository from four providers: the network client, the
 * cache, the shared SubjectSupplier and the data mapper. The constructor only stores the
 * providers; nothing is resolved until get() runs, and each get() builds a new repository.
 */
package com.galrevia.banking.data.credit;

import com.galrevia.banking.data.SubjectSupplier;
import com.galrevia.banking.network.credit.CreditReportClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditReportRepository_Factory implements Factory<CreditReportRepository> {
  private final Provider<CreditReportClient> clientProvider;

  private final Provider<CreditReportCache> cacheProvider;

  private final Provider<SubjectSupplier> subjectSupplierProvider;

  private final Provider<CreditDataMapper> dataMapperProvider;

  public CreditReportRepository_Factory(Provider<CreditReportClient> clientProvider, Provider<CreditReportCache> cacheProvider, Provider<SubjectSupplier> subjectSupplierProvider, Provider<CreditDataMapper> dataMapperProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.subjectSupplierProvider = subjectSupplierProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public CreditReportRepository get() {
    // The providers are read in constructor order on every call; whether each one hands back a
    // shared or a fresh object depends on its own binding.
    return newInstance(clientProvider.get(), cacheProvider.get(), subjectSupplierProvider.get(), dataMapperProvider.get());
  }

  public static CreditReportRepository_Factory create(Provider<CreditReportClient> clientProvider, Provider<CreditReportCache> cacheProvider, Provider<SubjectSupplier> subjectSupplierProvider, Provider<CreditDataMapper> dataMapperProvider) {
    return new CreditReportRepository_Factory(clientProvider, cacheProvider, subjectSupplierProvider, dataMapperProvider);
  }

  // The arguments go straight to the repository constructor in this order, so a change to that
  // constructor has to be matched here and in create().
  public static CreditReportRepository newInstance(CreditReportClient client, CreditReportCache cache, SubjectSupplier subjectSupplier, CreditDataMapper dataMapper) {
    return new CreditReportRepository(client, cache, subjectSupplier, dataMapper);
  }
}
