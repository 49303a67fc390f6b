/*
 * Fills the view model factory field of SubscriptionOptionsDialogFragment. The instance method
 * injectMembers() asks the stored provider for a factory and hands it to the static
 * injectViewModelFactory(), which writes the field. create() is a static way to build the injector
 * from a provider.
 */
package br.com.jaldetor.condomino.ui.subscriptionoptions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of SubscriptionOptionsDialogFragment. The components call only the static inject methods.
 */
@SuppressWarnings("WeakerAccess")
public final class SubscriptionOptionsDialogFragment_MembersInjector implements MembersInjector<SubscriptionOptionsDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SubscriptionOptionsDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubscriptionOptionsDialogFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SubscriptionOptionsDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionOptionsDialogFragment instance) {
    // Asks the provider on every call, so two fragments injected here get whatever the provider
    // returns each time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field being set; the assignment below writes it directly, so
   * the field must be visible from this package.
   */
  @InjectedFieldSignature("br.com.jaldetor.condomino.ui.subscriptionoptions.SubscriptionOptionsDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(SubscriptionOptionsDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
