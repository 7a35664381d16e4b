/*
 * Map that also exposes one extra object through getTag.
 */
package app.util.collect;

import java.util.Map;

public interface ExtendedMap<K, V> extends Map<K, V> {
    Object getTag();
}
