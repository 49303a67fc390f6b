package br.com.jaldetor.condomino.ui.partnerhome;

import dagger.internal.Factory;

/**
 * Builds each PartnerHomeViewModel, which takes no dependencies. One shared factory instance serves every caller.
 */
@SuppressWarnings("WeakerAccess")
public final class PartnerHomeViewModel_Factory implements Factory<PartnerHomeViewModel> {
  @Override
  public PartnerHomeViewModel get() {
    return newInstance();
  }

  public static PartnerHomeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerHomeViewModel newInstance() {
    return new PartnerHomeViewModel();
  }

  private static final class InstanceHolder {
    private static final PartnerHomeViewModel_Factory INSTANCE = new PartnerHomeViewModel_Factory();
  }
}
