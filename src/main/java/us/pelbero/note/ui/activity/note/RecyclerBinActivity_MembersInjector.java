/*
 * Assigns a RecyclerBinPresenter directly into RecyclerBinActivity's presenter field, storing null
 * as given.
 */
package us.pelbero.note.ui.activity.note;

import us.pelbero.presentation.note.RecyclerBinPresenter;

public final class RecyclerBinActivity_MembersInjector {
    public static void injectPresenter(RecyclerBinActivity instance, RecyclerBinPresenter presenter) {
        instance.presenter = presenter;
    }
}
