/*
 * Index 0 yields the Integer 6 and index 1 yields 4, both through getIntValue. Any other index
 * returns the string "tagKeyLocked", so callers must know which type their index produces.
 */
package app.di2;

public final class IntFactory implements f6.b_2 {
    public final int index;
    public final StringUtils utils;

    public IntFactory(StringUtils stringUtils, int i) {
        this.index = i;
        this.utils = stringUtils;
    }

    /**
     * Only index 0 gives 6; every other index, including 2 if this is called directly, gives 4.
     */
    public final Integer getIntValue(){
        int i =  this.index;
        StringUtils stringUtils =  this.utils;
        switch (i) {
            case 0:
                stringUtils.getClass();
                return 6;
            default:
                stringUtils.getClass();
                return 4;
        }
    }


    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return getIntValue();
            case 1:
                return getIntValue();
            case 2:
            default:
                this.utils.getClass();
                return "tagKeyLocked";
        }
    }
}
