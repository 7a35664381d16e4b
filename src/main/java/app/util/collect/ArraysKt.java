/*
 * Array helpers: copyInto copies a half-open range into another array, and joinToString renders
 * all elements separated by commas.
 */
package app.util.collect;

import app.util.arrays.ArraysBase;
import app.util.check.Checks;

import java.io.IOException;

public class ArraysKt extends ArraysBase {
    public static final void copyInto(Object[] array, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        Checks.checkParameterNotNull(array, "<this>");
        Checks.checkParameterNotNull(destination, "destination");
        // Copies endIndex - startIndex elements: start 2 and end 5 copies indices 2, 3 and 4 to
        // destination from destinationOffset on. Bad bounds throw from System.arraycopy.
        System.arraycopy(array, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static String joinToString(Object[] array) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int i = 0;
        for (Object obj : array) {
            int i2 = i + 1;
            if (i2 > 1) {
                sb.append((CharSequence) ", ");
            }
            // Null and CharSequence elements are appended as text, with null becoming "null".
            // Characters are appended as themselves, and anything else via String.valueOf, so
            // ["a", 'b', 3] gives "a, b, 3".
            if (obj != null ? obj instanceof CharSequence : true) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(obj));
            }
            i = i2;
        }
        sb.append((CharSequence) "");
        String string = sb.toString();
        Checks.checkValueNotNull(string, "joinTo(StringBuilder(), …ed, transform).toString()");
        return string;
    }
}
