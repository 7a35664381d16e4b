/*
 * Generic marker interface that declares no methods.
 */
package client.internal;

public interface ResultCallback<R> {
}
