/*
 * Declares a callback type that adds no members to BaseCallback<V>.
 */
package app.contract;

public interface Callback<V> extends BaseCallback<V> {}
