/*
 * Lists plain strings, one per row in the note_properties_item layout, writing each item into that
 * row's properties TextView and reusing rows the list hands back.
 */
package us.pelbero.note.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import any.copy.io.basic.R;

import java.util.List;

public class NotePropertiesAdapter extends ArrayAdapter<String> {

    public NotePropertiesAdapter(Context context, List<String> properties) {
        super(context, R.layout.note_properties_item, properties);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        String name = this.getItem(position);

        ViewHolder viewHolder;

        // Only a fresh row is inflated and searched for its TextView; the holder kept as its tag
        // spares that lookup when the row is reused.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.note_properties_item, parent, false);

            viewHolder.propertyText = (TextView) convertView.findViewById(R.id.properties);
            convertView.setTag(viewHolder);

        } else {

            // A recycled row was built by the branch above, so its tag is the ViewHolder set
            // there.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.propertyText.setText(name);

        return convertView;
    }

    private static class ViewHolder {
        TextView propertyText;
    }
}
