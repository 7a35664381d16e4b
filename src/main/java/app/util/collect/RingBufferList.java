/*
 * List base whose remove and size work through the MutableListBuilder fields of this instance, so
 * every subclass must be one, or the casts throw.
 */
package app.util.collect;

import app.util.collect.builder.MutableListBuilder;

import java.util.AbstractList;
import java.util.List;

public abstract class RingBufferList<E> extends AbstractList<E> implements List<E> {
    @Override // java.util.List
    public final E remove(int i) {
        MutableListBuilder listBuilder = (MutableListBuilder) this;
        listBuilder.checkMutable();
        int length = listBuilder.length;
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + length);
        }
        // The index is shifted by the builder's offset before removal: offset 4 with index 1
        // removes internal slot 5.
        return (E) listBuilder.removeAtInternal(listBuilder.offset + i);
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return ((MutableListBuilder) this).length;
    }
}
