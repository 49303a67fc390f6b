/*
 * Supplies ImportDwellerInvitationViewModel from four dependencies: the condominium repository,
 * the user invitation repository, the scheduler provider and the composite disposable. get() reads
 * the providers in exactly that order and hands the results to the view model's constructor.
 * newInstance() takes the same four objects directly, and create() just forwards the providers to
 * the constructor. The factory holds only these four final provider references, so it can be built
 * once and asked for view models repeatedly.
 */
package br.com.jaldetor.condomino.ui.importdwellerinvitations;

import br.com.jaldetor.condomino.data.condominium.repository.CondominiumRepository;
import br.com.jaldetor.condomino.data.userinvitation.repository.UserInvitationRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each ImportDwellerInvitationViewModel from its condominium repository, user invitation
 * repository, base scheduler provider and composite disposable, which are looked up only when
 * get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class ImportDwellerInvitationViewModel_Factory implements Factory<ImportDwellerInvitationViewModel> {
  /**
   * The two repository providers have different types, so the compiler rejects passing one in the
   * other's place.
   */
  private final Provider<CondominiumRepository> condominiumRepositoryProvider;

  private final Provider<UserInvitationRepository> userInvitationRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Nothing is checked on construction; a null provider shows up only as a NullPointerException
   * inside get().
   */
  public ImportDwellerInvitationViewModel_Factory(Provider<CondominiumRepository> condominiumRepositoryProvider,
      Provider<UserInvitationRepository> userInvitationRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.condominiumRepositoryProvider = condominiumRepositoryProvider;
    this.userInvitationRepositoryProvider = userInvitationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ImportDwellerInvitationViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new ImportDwellerInvitationViewModel(
        condominiumRepositoryProvider.get(), userInvitationRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ImportDwellerInvitationViewModel_Factory create(
      Provider<CondominiumRepository> condominiumRepositoryProvider,
      Provider<UserInvitationRepository> userInvitationRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ImportDwellerInvitationViewModel_Factory(
        condominiumRepositoryProvider, userInvitationRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Reads no provider at all, so the caller fully controls which repositories, scheduler provider
   * and disposable the view model gets.
   */
  public static ImportDwellerInvitationViewModel newInstance(CondominiumRepository condominiumRepository,
      UserInvitationRepository userInvitationRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ImportDwellerInvitationViewModel(
        condominiumRepository, userInvitationRepository, schedulerProvider, compositeDisposable);
  }
}
