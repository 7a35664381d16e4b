/*
 * Dagger factory that supplies the Observable of VoidEntity signalling app resume. Each get()
 * pulls the current MainActivity from the provider and hands it to the module's static
 * appOnResumeSignal method.
 */
package io.any.copy.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import us.pelbero.domain.entity.VoidEntity;

public final class MainActivity_MainActivityModule_AppOnResumeSignalFactory implements Factory<Observable<VoidEntity>> {
  private final Provider<MainActivity> activityProvider;

  public MainActivity_MainActivityModule_AppOnResumeSignalFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public final Observable<VoidEntity> get() {  
    // A null result here throws a NullPointerException carrying this message rather than leaking
    // null into the graph.
    return Preconditions.checkNotNull(
            MainActivity.MainActivityModule.appOnResumeSignal(activityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls the module method directly with an activity the caller already holds, and skips the null
   * check that get() applies.
   */
  public static Observable<VoidEntity> provideAppOnResumeSignal(MainActivity activity) {  
    return MainActivity.MainActivityModule.appOnResumeSignal(activity);
  }
}
