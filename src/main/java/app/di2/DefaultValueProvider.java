/*
 * Returns a fixed value selected by the index set at construction: Integer 30 for indices 0 and 1,
 * and Boolean.TRUE for any other index.
 */
package app.di2;

public final class DefaultValueProvider implements f6.b_2 {
    public final StringUtils module;
    // Index of the binding this provider serves
    public final int switchingField;

    public DefaultValueProvider(StringUtils module, int index) {
        switchingField = index;
        this.module = module;
    }

    @Override
    public final Object get() {
        Integer value = 30;
        StringUtils module = this.module;
        int index = this.switchingField;
        switch (index) {
            case 0:
                // The inner switch repeats the outer index test, and both of its branches do the
                // same thing: a getClass() call that throws NullPointerException for a null module
                // before 30 is returned.
                switch (index) {
                    case 0:
                        {
                            module.getClass();
                            break;
                        }
                    default:
                        {
                            module.getClass();
                            break;
                        }
                }
                return value;
            case 1:
                switch (index) {
                    case 0:
                        {
                            module.getClass();
                            break;
                        }
                    default:
                        {
                            module.getClass();
                            break;
                        }
                }
                return value;
            default:
                {
                    // Index 2 and above, or a negative index, end here with the same null check
                    // followed by Boolean.TRUE.
                    module.getClass();
                    return Boolean.TRUE;
                }
        }
    }
}
