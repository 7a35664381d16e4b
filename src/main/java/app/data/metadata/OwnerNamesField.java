/*
 * Metadata field that stores a list of owner name strings under the key "ownerNames", passing that
 * name and a one-element set holding the same name to the base constructor. Bundle writes copy the
 * given collection into an ArrayList, and bundle reads return that list. Holder reads parse the
 * column's JSON text into an unmodifiable collection.
 */
package app.data.metadata;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;

import fields.MetadataFieldBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;

public final class OwnerNamesField extends MetadataFieldBase {
    public OwnerNamesField() {
        super("ownerNames", Collections.singleton("ownerNames"), Collections.emptySet(), 4300000);
    }

    @Override
    public final void writeToBundle(Bundle bundle, Object obj) {
        // The copy is needed because putStringArrayList only accepts an ArrayList; obj must be a
        // Collection, or the cast throws ClassCastException.
        ArrayList arrayList = new ArrayList((Collection) obj);
        bundle.putStringArrayList(this.name, arrayList);
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        return bundle.getStringArrayList(this.name);
    }

    @Override
    public final Object readFromHolder(DataHolder dataHolder, int i, int i2) {
        return readNamesFromHolder(dataHolder, i, i2);
    }

    // The names are stored as a JSON array of strings.
    @Override
    public final Collection<String> readNamesFromHolder(DataHolder dataHolder, int i, int i2) {
        try {
            String json = dataHolder.Y(this.name, i, i2);
            // A null string from the holder yields null, not an empty collection.
            if (json == null) {
                return null;
            }
            ArrayList arrayList = new ArrayList();
            JSONArray jSONArray = new JSONArray(json);
            // For the text ["a","b"] the loop adds "a" and then "b", keeping the array's order.
            for (int i3 = 0; i3 < jSONArray.length(); i3++) {
                arrayList.add(jSONArray.getString(i3));
            }
            return Collections.unmodifiableCollection(arrayList);
        } catch (JSONException e) {
            // Malformed JSON is rethrown as an unchecked IllegalStateException, so callers handle
            // no checked exception.
            throw new IllegalStateException("DataHolder supplied invalid JSON", e);
        }
    }
}
