/*
 * Callback contract receiving a c, items, an error and completion.
 */
package a8;

public interface b_2<T> {
    void d(c subscription);

    void c(T item);

    void onError(Throwable error);

    void a();
}
