/*
 * Shares one stateless factory with Dagger; each get call constructs a new TagMapper rather than
 * reusing one.
 */
package us.pelbero.data.db.mapper;

import dagger.internal.Factory;

public final class TagMapper_Factory implements Factory<TagMapper> {

    private static final TagMapper_Factory INSTANCE = new TagMapper_Factory();

    public static Factory<TagMapper> create() { return INSTANCE; }

    @Override
    public final TagMapper get() {
        return new TagMapper();
    }

}
