/*
 * Supplies IntercomAptViewModel from an apartment repository, a user repository, a scheduler
 * provider and a composite disposable. get() reads the providers in that order, once each per
 * call, and passes the results to the view model's constructor. create() only forwards its four
 * providers to the constructor, while newInstance() skips providers and takes the four objects
 * directly. The factory's whole state is the four final provider references, so whether view
 * models share an instance is decided by the providers.
 */
package br.com.jaldetor.condomino.ui.intercomapartment;

import br.com.jaldetor.condomino.data.apartment.repository.ApartmentRepository;
import br.com.jaldetor.condomino.data.user.repository.UserRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each IntercomAptViewModel from its apartment repository, user repository, base scheduler
 * provider and composite disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class IntercomAptViewModel_Factory implements Factory<IntercomAptViewModel> {
  /**
   * The two repository providers differ in type, so the compiler rejects swapping them.
   */
  private final Provider<ApartmentRepository> apartmentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Nothing is checked here; a null provider fails with a NullPointerException only inside get().
   */
  public IntercomAptViewModel_Factory(Provider<ApartmentRepository> apartmentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.apartmentRepositoryProvider = apartmentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public IntercomAptViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new IntercomAptViewModel(
        apartmentRepositoryProvider.get(), userRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static IntercomAptViewModel_Factory create(
      Provider<ApartmentRepository> apartmentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new IntercomAptViewModel_Factory(
        apartmentRepositoryProvider, userRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * The arguments reach the view model's constructor in the same order that get() uses, with no
   * provider involved.
   */
  public static IntercomAptViewModel newInstance(ApartmentRepository apartmentRepository,
      UserRepository userRepository,
      BaseSchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new IntercomAptViewModel(
        apartmentRepository, userRepository, schedulerProvider, compositeDisposable);
  }
}
