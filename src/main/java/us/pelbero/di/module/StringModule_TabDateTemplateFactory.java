/*
 * Supplies the date-template tab title as a String binding: get() fetches a Context from its
 * provider and returns StringModule.getTabDateTemplate of it, the text of
 * R.string.tab_date_template. The lookup runs on every call, and a null string raises
 * NullPointerException with the @Provides message.
 */
package us.pelbero.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StringModule_TabDateTemplateFactory implements Factory<String> {
  private final StringModule module;

  private final Provider<Context> contextProvider;

  private StringModule_TabDateTemplateFactory(
      StringModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public final String get() {
    return Preconditions.checkNotNull(
        StringModule.getTabDateTemplate(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(StringModule module, Provider<Context> contextProvider) {
    return new StringModule_TabDateTemplateFactory(module, contextProvider);
  }
}
