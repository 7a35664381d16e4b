package us.pelbero.note.ui.adapter;

import us.pelbero.data.db.DaoInterface;

public final class SearchHistoryContentProvider_MembersInjector {
    public static void injectDao(SearchHistoryContentProvider instance,
            DaoInterface dao) {
        instance.dao = dao;
    }
}
