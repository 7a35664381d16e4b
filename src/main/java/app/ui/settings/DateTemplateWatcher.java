/*
 * Validates a date pattern as the user types it into a dialog field and shows a live preview.
 * After each edit, the text is formatted with DateFormatter.formatPattern using the stored
 * template. If the output differs from the input, the pattern is valid: the dialog button is
 * enabled and the preview shows the formatted time inside a string template. Otherwise the field
 * shows an error, the button is disabled and the preview is cleared. The before- and on-change
 * callbacks have empty bodies.
 */
package app.ui.settings;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import any.copy.io.basic.R;

import app.text.MessageTemplate;
import app.usage.DateFormatter;

import com.afollestad.materialdialogs.internal.MDButton;
import com.google.android.material.textfield.TextInputLayout;

import us.pelbero.note.ui.fragment.DateTemplateListTagFragment;

public final class DateTemplateWatcher implements TextWatcher {

    public final DateTemplateListTagFragment fragment;
    /**
     * Passed to DateFormatter.formatPattern as its second argument, together with the typed
     * pattern.
     */
    public final String template;
    public final TextInputLayout layout;
    public final MDButton button;
    public final TextView preview;

    public DateTemplateWatcher(
            DateTemplateListTagFragment fragment,
            String template,
            TextInputLayout layout,
            MDButton button, TextView preview) {
        this.fragment = fragment;
        this.template = template;
        this.layout = layout;
        this.button = button;
        this.preview = preview;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String p = s.toString();
        DateTemplateListTagFragment context = this.fragment;
        String time = DateFormatter.formatPattern(p, template);
        // Validity depends only on whether formatting changed the text, so any input that formats
        // to itself disables the button.
        boolean valid = !p.equals(time);
        TextView preview = this.preview;
        TextInputLayout input = layout;
        View button = this.button;
        if (!valid) {
            input.setError(context.getString(R.string.date_preview_error));
            button.setEnabled(false);
            preview.setText(null);
        } else {
            button.setEnabled(true);
            input.setError(null);
            MessageTemplate message = MessageTemplate.of(R.string.date_preview_template);
            // Fills the time placeholder of the preview string with the formatted result before
            // the message is built.
            message.put("time", time, 1);
            preview.setText(message.build());
        }
    }
}
