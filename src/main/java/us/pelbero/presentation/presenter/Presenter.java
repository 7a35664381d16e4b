/*
 * Lifecycle calls a screen makes on its presenter: start to load, pause, and destroy to release
 * work.
 */
package us.pelbero.presentation.presenter;

public interface Presenter {
    void destroy();
    void start();
    void pause();
}
