/*
 * Turns a list of Pair objects into a map chosen by size: the shared empty map, a singleton map,
 * or an insertion-ordered LinkedHashMap.
 */
package app.util.collect;

import app.util.check.Checks;
import app.util.jvm.JvmCollections;
import app.util.tuple.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapsKt extends JvmCollections {
    public static final Map toMap(ArrayList arrayList) {
        Map emptyMap = EmptyMapImpl.INSTANCE;
        int size = arrayList.size();
        if (size != 0) {
            // With two or more pairs all are put in list order; a repeated key keeps its first
            // position but takes the last pair's value.
            if (size != 1) {
                LinkedHashMap linkedHashMap = new LinkedHashMap(JvmCollections.mapCapacity(arrayList.size()));
                putAllPairs(arrayList, linkedHashMap);
                return linkedHashMap;
            }
            // Every element is cast to Pair, so any other type throws ClassCastException.
            Pair pair = (Pair) arrayList.get(0);
            Checks.checkParameterNotNull(pair, "pair");
            Map singletonMap = Collections.singletonMap(pair.first, pair.second);
            Checks.checkValueNotNull(singletonMap, "singletonMap(pair.first, pair.second)");
            return singletonMap;
        }
        return emptyMap;
    }

    public static final void putAllPairs(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            linkedHashMap.put(pair.first, pair.second);
        }
    }
}
