/*
 * Displays each property string in a row built from note_properties_item, recycling rows through a
 * view holder kept in the view's tag.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import any.copy.io.basic.R;

import java.util.ArrayList;

/**
 * Custom Adapter class to display Note properties.
 */
public final class PropertiesAdapter extends ArrayAdapter<String> {

    public PropertiesAdapter(FragmentActivity context,
                             ArrayList<String> properties) {
        super(context, R.layout.note_properties_item, properties);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PropertiesViewHolder viewHolder;
        View view;
        String noteProperty = getItem(position);
        // A fresh row is inflated and its holder attached only when there is no recycled view;
        // otherwise the holder is read back, so every reused row must first have passed through
        // this branch.
        if (convertView == null) {
            viewHolder = new PropertiesViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            view = inflater.inflate(R.layout.note_properties_item, parent, false);
            viewHolder.textView = (TextView) view.findViewById(R.id.properties);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (PropertiesViewHolder) view.getTag();
        }

        // Text is set on every call, overwriting whatever a recycled row showed before.
        viewHolder.textView.setText(noteProperty);

        return view;
    }

    public static final class PropertiesViewHolder {
        public TextView textView;
    }
}
