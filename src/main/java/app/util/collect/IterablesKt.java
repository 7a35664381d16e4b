/*
 * Iterable helpers: copyTo adds every element to a collection, and toList returns a list whose
 * kind depends on the element count.
 */
package app.util.collect;

import app.util.check.Checks;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class IterablesKt extends IterablesBase {
    public static final void copyTo(Iterable iterable, AbstractCollection collection) {
        Checks.checkParameterNotNull(iterable, "<this>");
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            collection.add(it.next());
        }
    }

    public static final <T> List<T> toList(Iterable<? extends T> iterable) {
        Checks.checkParameterNotNull(iterable, "<this>");
        // Collections are sized without iterating: 0 gives the shared empty list, 1 a singleton
        // list, and more a new ArrayList copy, so a three-element set gives an ArrayList of those
        // three.
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            List list = EmptyListImpl.INSTANCE;
            if (size != 0) {
                if (size != 1) {
                    return new ArrayList(collection);
                }
                // Lists are read by index; other collections take the iterator's first element.
                Object obj = iterable instanceof List ? ((List) iterable).get(0) : iterable.iterator().next();
                List singletonList = Collections.singletonList(obj);
                Checks.checkValueNotNull(singletonList, "singletonList(element)");
                return singletonList;
            }
            return list;
        }
        // Other iterables are copied first and the same size rule applies, but with two or more
        // elements the copy itself is returned.
        ArrayList<T> arrayList = new ArrayList<>();
        copyTo(iterable, arrayList);
        int size2 = arrayList.size();
        List list2 = EmptyListImpl.INSTANCE;
        return size2 != 0 ? size2 != 1 ? arrayList : Collections.singletonList(arrayList.get(0)) : list2;
    }
}
