/*
 * Provides SharedPreferences by passing a Context from contextProvider to
 * ApplicationModule.providesSharedPreferences. Both the Context lookup and the module call happen
 * anew on each get. Any caching or scoping must come from whatever wraps this factory.
 */
package br.com.jaldetor.condomino.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  // Only dependency besides the module; it is read lazily inside get.
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesSharedPreferencesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Fetches Context first, then asks the module; a failure from contextProvider propagates
    // before the module runs.
    return providesSharedPreferences(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesSharedPreferencesFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(ApplicationModule instance,
      Context context) {
    // A null from the module fails here rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences(context));
  }
}
