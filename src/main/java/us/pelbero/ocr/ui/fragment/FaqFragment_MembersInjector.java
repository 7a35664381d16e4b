/*
 * Static setters that write the injected File, adapter and presenter straight into FaqFragment's
 * package-private fields, which is why they share its package.
 */
package us.pelbero.ocr.ui.fragment;

import java.io.File;

import us.pelbero.presentation.ocr.FaqPresenter;

public final class FaqFragment_MembersInjector {

    public static void injectFile(FaqFragment faqFragment, File file) {
        faqFragment.file = file;
    }

    public static void injectFaqListTrigger(FaqFragment faqFragment,
        FaqFragment.FaqRecyclerViewAdapter adapter) {
        faqFragment.adapter = adapter;
    }

    public static void injectPresenter(FaqFragment faqFragment,
        FaqPresenter presenter) {
        faqFragment.presenter = presenter;
    }
}
