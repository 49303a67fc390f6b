/*
 * Supplies CSVUtils by calling ApplicationModule.providesCSVReader with a Context taken from
 * contextProvider. Nothing is cached in this factory, so each get calls the module method again. A
 * null result is rejected by checkNotNullFromProvides.
 */
package br.com.jaldetor.condomino.di.module;

import android.content.Context;

import br.com.jaldetor.condomino.utils.file.CSVUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesCSVReaderFactory implements Factory<CSVUtils> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesCSVReaderFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CSVUtils get() {
    // The Context is resolved on every call, not once at construction.
    return providesCSVReader(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesCSVReaderFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesCSVReaderFactory(module, contextProvider);
  }

  // Static form lets a component provide the value without holding a factory instance.
  public static CSVUtils providesCSVReader(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesCSVReader(context));
  }
}
