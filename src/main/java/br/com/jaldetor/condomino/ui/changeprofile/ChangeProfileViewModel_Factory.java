/*
 * Supplies ChangeProfileViewModel instances through the Factory interface, wiring a FirebaseAuth
 * handle with user, user profile and user invitation repositories. The constructor only stores the
 * four providers. get() resolves each of them at call time and hands the results to the view model
 * in constructor order. The static create and newInstance methods offer the same two paths without
 * a factory reference: one wraps providers, the other takes already resolved objects.
 */
package br.com.jaldetor.condomino.ui.changeprofile;

import br.com.jaldetor.condomino.data.user.repository.UserRepository;
import br.com.jaldetor.condomino.data.userinvitation.repository.UserInvitationRepository;
import br.com.jaldetor.condomino.data.userprofile.repository.UserProfileRepository;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ChangeProfileViewModel_Factory implements Factory<ChangeProfileViewModel> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<UserInvitationRepository> userInvitationRepositoryProvider;

  public ChangeProfileViewModel_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserInvitationRepository> userInvitationRepositoryProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.userInvitationRepositoryProvider = userInvitationRepositoryProvider;
  }

  @Override
  public ChangeProfileViewModel get() {
    // The four providers are called left to right, matching the view model's parameter order.
    // Every parameter has a distinct type, so any accidental reordering here would fail to compile
    // rather than silently swap dependencies.
    return new ChangeProfileViewModel(
      firebaseAuthProvider.get(), userRepositoryProvider.get(), userProfileRepositoryProvider.get(), userInvitationRepositoryProvider.get());
  }

  public static ChangeProfileViewModel_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserInvitationRepository> userInvitationRepositoryProvider) {
    return new ChangeProfileViewModel_Factory(
        firebaseAuthProvider, userRepositoryProvider, userProfileRepositoryProvider, userInvitationRepositoryProvider);
  }

  public static ChangeProfileViewModel newInstance(FirebaseAuth firebaseAuth,
      UserRepository userRepository, UserProfileRepository userProfileRepository,
      UserInvitationRepository userInvitationRepository) {
    return new ChangeProfileViewModel(
        firebaseAuth, userRepository, userProfileRepository, userInvitationRepository);
  }
}
