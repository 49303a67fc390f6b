/*
 * Supplies EditProfileViewModel from a user repository, a scheduler provider and a composite
 * disposable. get() reads the three providers in that order and passes the results straight to the
 * view model's constructor. newInstance() does the same with objects the caller already holds, and
 * create() only forwards its providers to the constructor. There is no state besides the three
 * final provider references, so the providers decide whether view models share an instance.
 */
package br.com.jaldetor.condomino.ui.editprofile;

import br.com.jaldetor.condomino.data.user.repository.UserRepository;
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds each EditProfileViewModel from its user repository, base scheduler provider and composite
 * disposable, which are looked up only when get() runs.
 */
@SuppressWarnings("WeakerAccess")
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * No argument is checked here, so a null provider fails later, inside get().
   */
  public EditProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Each call asks the providers again and returns a new view model.
    return new EditProfileViewModel(
        userRepositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditProfileViewModel_Factory(
        userRepositoryProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Reads no provider; the parameter named scheduler fills the same constructor slot that
   * schedulerProvider.get() fills in get().
   */
  public static EditProfileViewModel newInstance(UserRepository userRepository,
      BaseSchedulerProvider scheduler,
      CompositeDisposable compositeDisposable) {
    return new EditProfileViewModel(userRepository, scheduler, compositeDisposable);
  }
}
