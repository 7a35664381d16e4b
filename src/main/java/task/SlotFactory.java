/*
 * Wraps the injected Integer in a new TimestampSource.Slot on each get(); a null Integer fails on
 * unboxing with NullPointerException.
 */
package task;

import factory.Factory;
import inject.Provider;

public final class SlotFactory implements Factory {

    public final Provider<Integer> provider;

    public SlotFactory(Provider<Integer> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int value = provider.get();
        return new TimestampSource.Slot(value);
    }
}
