/*
 * Set base whose size comes from the abstract getSize that each subclass supplies.
 */
package app.util.collect;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet<E> extends AbstractSet<E> implements Set<E> {
    @Override // java.util.AbstractCollection
    public final int size() {
        return getSize();
    }

    public abstract int getSize();
}
