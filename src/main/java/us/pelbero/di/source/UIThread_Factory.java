/*
 * Shared Dagger factory returned by create(); each get() builds a new UIThread, which holds no
 * state.
 */
package us.pelbero.di.source;

import dagger.internal.Factory;

public final class UIThread_Factory implements Factory<UIThread> {
  private static final UIThread_Factory INSTANCE = new UIThread_Factory();

  public static Factory<UIThread> create() {
    return INSTANCE;
  }

  @Override
  public final UIThread get() {
    return new UIThread();
  }
}
