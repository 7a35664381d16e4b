/*
 * Injects a RecentNoteListFragment using the fragment this injector was built with. The result of
 * fragment.x() is cast to g_2, stored as the activity and reused as the click listener. The
 * adapter, copy use case and cleanup use case come from, or are built on, component providers.
 */
package app.di;

import androidx.appcompat.app.g_2;

import capture.CaptureListener;
import check.Checks;
import injector.Injector;
import io.any.copy.tap.RecentNoteContentListAdapter;
import io.any.copy.tap.RecentNoteListFragment;

public final class RecentNoteListFragmentInjector implements Injector {
  public final AppComponent component;
  public final RecentNoteListFragment fragment;

  public RecentNoteListFragmentInjector(
      AppComponent component, RecentNoteListFragment fragment) {
    this.component = component;
    this.fragment = fragment;
  }

  private RecentNoteListFragment injectRecentNoteListFragment(RecentNoteListFragment instance) {
    // The cast throws ClassCastException if the value is not a g_2 but lets null through, so the
    // value goes to Checks.notNull before it is stored.
    g_2 hostActivity = (g_2) fragment.x();
    Checks.notNull(hostActivity);
    instance.activity = hostActivity;

    CaptureListener captureListener = component.captureListenerProvider.get();
    // The adapter receives fragment.x() without the cast, along with the fragment itself as its
    // third argument.
    instance.adapter = new RecentNoteContentListAdapter(fragment.x(), captureListener, fragment);
    component.captureListenerProvider.get();

    instance.copyNoteUseCase = component.copyNoteUseCaseProvider.get();

    instance.cleanupUseCase = component.cleanupUseCaseProvider.get();

    g_2 listenerHost = (g_2) fragment.x();
    Checks.notNull(listenerHost);
    // The same host object must also implement RecentNoteListFragment.NoteClickListener, or this
    // cast throws ClassCastException.
    instance.noteClickListener = (RecentNoteListFragment.NoteClickListener) listenerHost;
    return instance;
  }

  @Override
  public final void inject(Object instance) {
    injectRecentNoteListFragment((RecentNoteListFragment) instance);
  }
}
