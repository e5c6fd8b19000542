/*
 * Gives Dagger a CreditReportCache that needs no inputs; each get() makes a new cache, and
 * create() shares one stateless factory through InstanceHolder, built the first time create()
 * runs.
 */
package com.galrevia.banking.data.credit;

import dagger.internal.Factory;

public final class CreditReportCache_Factory implements Factory<CreditReportCache> {
  @Override
  public CreditReportCache get() {
    return newInstance();
  }

  public static CreditReportCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditReportCache newInstance() {
    return new CreditReportCache();
  }

  private static final class InstanceHolder {
    private static final CreditReportCache_Factory INSTANCE = new CreditReportCache_Factory();
  }
}
