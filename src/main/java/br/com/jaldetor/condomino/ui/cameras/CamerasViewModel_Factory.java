/*
 * Builds CamerasViewModel instances on demand from two stored providers, one for a condominium
 * repository and one for a DVR repository. The providers are only held when the factory is built,
 * so no lookup happens until get() runs and pulls a value from each.
 */
package br.com.jaldetor.condomino.ui.cameras;

import br.com.jaldetor.condomino.data.condominium.repository.CondominiumRepository;
import br.com.jaldetor.condomino.data.dvr.DvrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CamerasViewModel_Factory implements Factory<CamerasViewModel> {
  private final Provider<CondominiumRepository> condominiumRepositoryProvider;

  private final Provider<DvrRepository> dvrRepositoryProvider;

  public CamerasViewModel_Factory(Provider<CondominiumRepository> condominiumRepositoryProvider,
      Provider<DvrRepository> dvrRepositoryProvider) {
    this.condominiumRepositoryProvider = condominiumRepositoryProvider;
    this.dvrRepositoryProvider = dvrRepositoryProvider;
  }

  @Override
  public CamerasViewModel get() {
    // Java evaluates arguments left to right, so the condominium provider is queried before the
    // DVR provider, and a new view model is built on every call.
    return new CamerasViewModel(condominiumRepositoryProvider.get(), dvrRepositoryProvider.get());
  }

  public static CamerasViewModel_Factory create(
      Provider<CondominiumRepository> condominiumRepositoryProvider,
      Provider<DvrRepository> dvrRepositoryProvider) {
    return new CamerasViewModel_Factory(condominiumRepositoryProvider, dvrRepositoryProvider);
  }

  public static CamerasViewModel newInstance(CondominiumRepository condominiumRepository,
      DvrRepository dvrRepository) {
    return new CamerasViewModel(condominiumRepository, dvrRepository);
  }
}
