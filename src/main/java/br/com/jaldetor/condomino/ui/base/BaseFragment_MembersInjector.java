/*
 * Writes BaseFragment's view model factory field. injectMembers resolves the Provider and hands
 * the value to injectViewModelFactory, which assigns the field directly.
 */
package br.com.jaldetor.condomino.ui.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of BaseFragment. The components call only the static inject methods.
 */
@SuppressWarnings("WeakerAccess")
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Resolves the provider on each call; injecting the same fragment twice overwrites the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, by its fully qualified path.
   */
  @InjectedFieldSignature("br.com.jaldetor.condomino.ui.base.BaseFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
