/*
 * Empty subclass that only inherits JvmCollections' members under this name.
 */
package app.util.collect;

import app.util.jvm.JvmCollections;

public class CollectionsBase extends JvmCollections {
}
