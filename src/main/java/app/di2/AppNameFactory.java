/*
 * Returns a fixed string literal chosen by index: the app's display name for 0, the FAQ JSON file
 * name for 1, and a short tag string for any other index. get() only forwards what getName()
 * returns.
 */
package app.di2;

public final class AppNameFactory implements f6.b_2 {
    public final int index;
    /**
     * Only getClass() is called on it, so a null utils makes every call throw
     * NullPointerException.
     */
    public final StringUtils utils;

    public AppNameFactory(StringUtils stringUtils, int i) {
        this.index = i;
        this.utils = stringUtils;
    }

    public final String getName() {
        int i = this.index;
        StringUtils currency = this.utils;
        switch (i) {
            case 0:
                currency.getClass();
                return "AnyCopy";
            case 1:
                currency.getClass();
                return "faq_list.json";
            default:
                currency.getClass();
                return "t2";
        }
    }

    @Override
    public final Object get() {
        String name2 = getName();
        switch (this.index) {
            case 0:
                return name2;
            case 1:
                return name2;
            default:
                return name2;
        }
    }
}
