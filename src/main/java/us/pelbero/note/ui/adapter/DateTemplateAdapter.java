/*
 * Shows stored date templates as a paged list of rows and lets the user edit or delete each one. A
 * row's text is the template pattern formatted with the note's content. Its left icon, right icon
 * and body get click handlers built on each bind. The right icon pushes the note id into the
 * fragment's selectedIds stream. A body tap opens an edit dialog whose OK button writes the typed
 * pattern through the presenter's EditNoteTemplateUseCase. The dialog and the OK handler share
 * state through the fragment, whose nameInput field holds the current dialog's input.
 */
package us.pelbero.note.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;

import us.pelbero.app.TaggerString;
import us.pelbero.data.db.bean.Note;
import us.pelbero.domain.note.interactor.EditNoteTemplateUseCase;
import us.pelbero.note.ui.fragment.DateTemplateListTagFragment;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.presentation.note.DateTemplatePresenter;

public final class DateTemplateAdapter extends PagedListAdapter<Note, RecyclerView.ViewHolder> {

  public final Context              context;
  public final DateHelper           dateFormatter;
  public final DateTemplateCallback callback;

  /**
   * Note.DIFF_CALLBACK lets the paging base class work out row changes between lists. The fragment
   * is stored as the callback and is cast back to DateTemplateListTagFragment wherever it is used.
   */
  public DateTemplateAdapter(FragmentActivity context, DateHelper dateFormatter, DateTemplateListTagFragment callback) {
    super(Note.DIFF_CALLBACK);
    this.context       = context;
    this.dateFormatter = dateFormatter;
    this.callback      = callback;
  }

  @NonNull @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    final View v = LayoutInflater.from(context)
                                 .inflate(R.layout.item_date, parent, false);
    return new DateTemplateViewHolder(v, context, dateFormatter, callback);
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    DateTemplateViewHolder viewHolder = (DateTemplateViewHolder) holder;
    Note                   note       = getItem(position);
    // The color is reset on every bind, so a recycled row always shows the accent color.
    viewHolder.tvContent.setTextColor(viewHolder.context.getResources()
                                                        .getColor(R.color.color_accent));
    // The shown text comes from both the title (the pattern) and the content (the language).
    viewHolder.tvContent.setText(DateHelper.formatDate(note.title, note.content));
    viewHolder.ivLeft.setOnClickListener(new DateTemplateTagClickListener(viewHolder, note));
    // The delete icon sends the note id to the fragment; the presenter's delete use case follows
    // those ids.
    viewHolder.ivRight.setOnClickListener(v -> ((DateTemplateListTagFragment) viewHolder.callback).selectedIds.onNext(note.noteId));
    viewHolder.itemView.setOnClickListener(v -> showEditDialog(viewHolder, note));
  }

  /**
   * Edit dialog with the template's live preview: OK stores the typed pattern as the template.
   */
  static void showEditDialog(DateTemplateViewHolder templateHolder, Note template) {
    DateTemplateListTagFragment fragment = (DateTemplateListTagFragment) templateHolder.callback;
    // text is the stored pattern. format is the note's content, passed as formatDate's second
    // argument for the first preview and for every re-check while typing.
    String text = template.title;
    String format = template.content;
    AppCompatActivity activity;
    AlertDialog.Builder builder = new AlertDialog.Builder(activity = fragment.activity);
    builder.setTitle(R.string.edit_date_template);
    View customView = LayoutInflater.from(activity).inflate(R.layout.date_template_edit, null);
    builder.setView(customView);
    // The use case object belongs to the presenter and is reused, so its noteId and template are
    // overwritten on each OK and must be set before execute runs.
    builder.setPositiveButton(R.string.ok, (dialog, which) -> {
      long noteId = template.noteId;
      DateTemplatePresenter presenter = fragment.presenter;
      // The pattern is read from the input field at click time.
      String name = fragment.nameInput.getText().toString();
      EditNoteTemplateUseCase useCase = presenter.editNoteTemplateUseCase;
      useCase.noteId = noteId;
      useCase.template = name;
      useCase.execute(presenter.new DummySubscriber());
    });
    builder.setNegativeButton(R.string.cancel, null);
    AlertDialog dialog = builder.show();
    // getButton only returns the button once show() has built the dialog, which is why this step
    // follows builder.show().
    Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
    // Starts disabled. The watcher below enables it when the typed pattern is valid.
    positiveButton.setEnabled(false);
    TextInputLayout layout = (TextInputLayout) customView.findViewById(R.id.til_text_template);
    // The fragment's nameInput is replaced with this dialog's field, so the OK handler above reads
    // whichever dialog was opened last.
    fragment.nameInput = (EditText) customView.findViewById(R.id.edit_text_template);
    TextView preview = (TextView) customView.findViewById(R.id.tv_preview);
    // The preview formats the stored template in the note's language and puts the result into the
    // preview string as "time".
    String time = DateHelper.formatDate(text, format);
    TaggerString previewText = TaggerString.fromResource(R.string.date_preview_template);
    previewText.put("time", time);
    preview.setText(previewText.resolve());
    // setText runs before the watcher is added, so the prefilled pattern does not enable OK. The
    // button stays disabled until the first edit, and the cursor starts at the end of the text.
    fragment.nameInput.setText(text);
    fragment.nameInput.setSelection(text.length());
    fragment.nameInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // A pattern counts as valid only when formatting changes it. For example, if formatDate
        // returned "abc" for the input "abc", the field would show an error, OK would be disabled
        // and the preview cleared. Any other result enables OK and shows that result as the
        // preview's "time".
        String p = s.toString();
        String time = DateHelper.formatDate(p, format);
        boolean valid = !p.equals(time);
        if (!valid) {
          layout.setError(fragment.getString(R.string.date_preview_error));
          positiveButton.setEnabled(false);
          preview.setText(null);
        } else {
          positiveButton.setEnabled(true);
          layout.setError(null);
          TaggerString message = TaggerString.fromResource(R.string.date_preview_template);
          message.put("time", time);
          preview.setText(message.resolve());
        }
      }
    });
  }

  /**
   * Holds the row's three views plus the context, formatter and callback that the bind and dialog
   * code read. The views are filled in the constructor.
   */
  public static class DateTemplateViewHolder extends RecyclerView.ViewHolder {
    public final Context              context;
    public final DateHelper           dateFormatter;
    public final DateTemplateCallback callback;
    @BindView(R.id.tv_content) TextView  tvContent;
    @BindView(R.id.iv_left)    ImageView ivLeft;
    @BindView(R.id.iv_right)   ImageView ivRight;

    public DateTemplateViewHolder(View itemView, Context context, DateHelper dateFormatter, DateTemplateCallback callback) {
      super(itemView);
      this.context       = context;
      this.dateFormatter = dateFormatter;
      // Binds as ButterKnife.bind would (only the ButterKnife runtime is on the class path).
      new DateTemplateAdapter$DateTemplateViewHolder_ViewBinding(this, itemView);
      this.callback = callback;
    }
  }

  /**
   * Has no methods. The adapter only stores it and casts it to DateTemplateListTagFragment when it
   * is used.
   */
  public interface DateTemplateCallback {
  }
}
