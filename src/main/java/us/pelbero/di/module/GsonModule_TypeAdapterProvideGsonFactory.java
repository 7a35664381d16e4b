/*
 * Supplies a Gson instance with the FaqEntity deserializer registered by calling
 * GsonModule.createGson on every get(). Nothing is cached here, so each call builds a new
 * GsonBuilder and Gson.
 */
package us.pelbero.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_TypeAdapterProvideGsonFactory implements Factory<Gson> {
  private final GsonModule module;

  private GsonModule_TypeAdapterProvideGsonFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public final Gson get() {
    return Preconditions.checkNotNull(
        GsonModule.createGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(GsonModule module) {
    return new GsonModule_TypeAdapterProvideGsonFactory(module);
  }
}
