/*
 * Hands out the FirebaseAuth returned by ApplicationModule.providesFirebaseAuth. That method takes
 * no arguments, so the factory needs only the module. Each get calls it again with no caching.
 */
package br.com.jaldetor.condomino.di.module;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesFirebaseAuthFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return providesFirebaseAuth(module);
  }

  public static ApplicationModule_ProvidesFirebaseAuthFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesFirebaseAuthFactory(module);
  }

  public static FirebaseAuth providesFirebaseAuth(ApplicationModule instance) {
    // Throws NullPointerException if the module method returns null, instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseAuth());
  }
}
