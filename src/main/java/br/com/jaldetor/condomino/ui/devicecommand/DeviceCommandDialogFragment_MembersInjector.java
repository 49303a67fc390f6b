/*
 * Writes a ViewModelProvider.Factory into DeviceCommandDialogFragment's viewModelFactory field.
 * injectMembers() reads the stored provider once per call and delegates to
 * injectViewModelFactory(), which does the plain field assignment. The fragment therefore gets
 * whatever factory the provider returns at injection time.
 */
package br.com.jaldetor.condomino.ui.devicecommand;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of DeviceCommandDialogFragment. The components call only the static inject methods.
 */
@SuppressWarnings("WeakerAccess")
public final class DeviceCommandDialogFragment_MembersInjector implements MembersInjector<DeviceCommandDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeviceCommandDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeviceCommandDialogFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeviceCommandDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeviceCommandDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field written below. That field must stay reachable from this
   * package and keep its name and type for the assignment to compile.
   */
  @InjectedFieldSignature("br.com.jaldetor.condomino.ui.devicecommand.DeviceCommandDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(DeviceCommandDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
