/*
 * Supplies a SurveyDatabase to the injection graph by handing the Context from contextProvider to
 * DatabaseModule.providesSurveyDatabase. get() routes through the static providesSurveyDatabase,
 * so a caller that already holds a module and a Context goes through the same null check.
 */
package br.com.jaldetor.condomino.di.module;

import android.content.Context;

import br.com.jaldetor.condomino.features.surveys.data.db.SurveyDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() takes the argument from contextProvider and calls
 * providesSurveyDatabase again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidesSurveyDatabaseFactory implements Factory<SurveyDatabase> {
  // The module whose method builds the value; a null module fails only when get() runs.
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesSurveyDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SurveyDatabase get() {
    // Any exception from the provider or the module reaches the caller unchanged.
    return providesSurveyDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvidesSurveyDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    // Does nothing beyond the constructor and checks neither argument.
    return new DatabaseModule_ProvidesSurveyDatabaseFactory(module, contextProvider);
  }

  public static SurveyDatabase providesSurveyDatabase(DatabaseModule instance, Context context) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSurveyDatabase(context));
  }
}
