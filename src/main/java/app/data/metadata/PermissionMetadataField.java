/*
 * Metadata field that reads a UserMetadata from five columns, each named by joining the field name
 * and a suffix with a dot. Presence depends only on the permissionId column, and readMetadata
 * returns null when the permissionId value is null.
 */
package app.data.metadata;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.UserMetadata;

import java.util.Arrays;
import java.util.Collections;

public final class PermissionMetadataField extends CompositeField {
    public PermissionMetadataField(String str) {
        // For the name "owner" the columns are "owner.permissionId", "owner.displayName",
        // "owner.picture", "owner.isAuthenticatedUser" and "owner.emailAddress".
        super(str, Arrays.asList(new String[]{joinKey(str, "permissionId"), joinKey(str, "displayName"), joinKey(str, "picture"), joinKey(str, "isAuthenticatedUser"), joinKey(str, "emailAddress")}), Collections.emptyList(), 6000000);
    }

    public final String columnKey(String str) {
        return joinKey(this.name, str);
    }

    public static String joinKey(String str, String str2) {
        // String.valueOf turns a null prefix into "null", which is also what append writes, so the
        // capacity still matches; a null str2 throws NullPointerException.
        int length = String.valueOf(str).length();
        StringBuilder sb = new StringBuilder(length + 1 + str2.length());
        sb.append(str);
        sb.append(".");
        sb.append(str2);
        return sb.toString();
    }

    @Override
    public final boolean isPresent(DataHolder dataHolder, int i, int i2) {
        String columnKey = columnKey("permissionId");
        // If the holder's f map lacks the permissionId key, false is returned before any row
        // lookup happens.
        if (!dataHolder.f.containsKey(columnKey)) {
            return false;
        }
        String columnKey2 = columnKey("permissionId");
        dataHolder.a0(i, columnKey2);
        // The field counts as present only when isNull on g[i2] is false at position i for the
        // permissionId column's index.
        return !dataHolder.g[i2].isNull(i, dataHolder.f.getInt(columnKey2));
    }

    @Override
    public final Object readMetadata(DataHolder dataHolder, int i, int i2) {
        String permissionId = dataHolder.Y(columnKey("permissionId"), i, i2);
        if (permissionId == null) {
            return null;
        }
        return new UserMetadata(permissionId, dataHolder.Y(columnKey("displayName"), i, i2), dataHolder.Y(columnKey("picture"), i, i2), dataHolder.V(columnKey("isAuthenticatedUser"), i, i2), dataHolder.Y(columnKey("emailAddress"), i, i2));
    }
}
