/*
 * Minimal screen contract that every BasePresenter subclass uses for errors and the loading state.
 */
package us.pelbero.presentation.presenter;

public interface BaseUI {
    void showError(Throwable e);
    void showLoading();
}
