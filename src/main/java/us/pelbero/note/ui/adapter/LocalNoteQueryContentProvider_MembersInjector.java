/*
 * Writes a given DaoInterface into a LocalNoteQueryContentProvider's dao field.
 */
package us.pelbero.note.ui.adapter;

import us.pelbero.data.db.DaoInterface;

public final class LocalNoteQueryContentProvider_MembersInjector {
    public static void injectDao(LocalNoteQueryContentProvider instance,
            DaoInterface dao) {
        instance.dao = dao;
    }
}
