package us.pelbero.note.ui.activity.note;

import android.content.DialogInterface;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import any.copy.io.basic.R;

import app.base.InjectableActivity;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import us.pelbero.note.ui.fragment.NoteListFragment;
import us.pelbero.note.ui.view_model.NoteListViewModel;
import us.pelbero.presentation.note.LockedNoteListPresenter;
import us.pelbero.presentation.presenter.Presenter;
import app.ui.dialog.DismissDialogListener;
import note.ui.LockedNoteCancelListener;

/**
 * Asks for the master password before anything is listed. The locked-note list is added only when
 * the presenter calls showUnlocked.
 */
public class LockedNoteActivity extends InjectableActivity implements LockedNoteListPresenter.LockedNoteListUI {
   public LockedNoteListPresenter presenter;
   public AlertDialog dialog;
   public final PublishSubject<String> passwordRelay = PublishSubject.create();
   public final static int NO_RESULT = 0;

   @Override
   public int getLayoutResId() {
      return R.layout.activity_fragment_holder;
   }

   @Override
   public void injectDependencies() {
   }

   @Override
   public Presenter getComponent() {
      return presenter;
   }

   /**
    * The password dialog is shown as soon as the views are bound, before the presenter starts.
    */
   @Override
   public void setupViews() {
      initDialog();
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      // Inflate the menu; this adds items to the action bar if it is present.
      getMenuInflater().inflate(R.menu.locked_notes_list, menu);
      return true;
   }

   @Override
   public void showUnlocked() {
      FragmentManager fm = getSupportFragmentManager();
      FragmentTransaction transaction = fm.beginTransaction();
      // Lists notes of type 4 whose id is Long.MIN_VALUE, then closes the password dialog if it
      // is still showing.
      NoteListViewModel.NoteTypeParam param = NoteListViewModel.NoteTypeParam.deleted();
      transaction.replace(R.id.activity_fragment_holder, NoteListFragment.newInstance(param));
      transaction.commit();
      if (dialog != null && dialog.isShowing()) {
         dialog.dismiss();
      }

   }

   public void initDialog() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setTitle(R.string.verify_legacy_master_password);
      builder.setMessage(R.string.verify_master_password_to_see_the_locked_notes);
      // Cancelling the dialog (back key) finishes the activity; a plain dismiss does not.
      builder.setOnCancelListener(new LockedNoteCancelListener(this));

      final EditText input = new EditText(this);
      input.setId(android.R.id.input);
      // Text input with the password variation, so the entry is masked.
      input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
      input.setHint(R.string.verify_legacy_master_password);
      builder.setView(input);
      builder.setPositiveButton(R.string.ok, null);
      // The dialog is kept in the dialog field so that showLocked can reset its input after a
      // wrong password.
      dialog = builder.create();
      dialog.show();
      // The button does not dismiss the dialog: each entry goes to the password stream, and the
      // dialog stays until showUnlocked.
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
            v -> passwordRelay.onNext(input.getText().toString()));
   }

   @Override
   public void showLocked() {
      // Assumes initDialog has already run, because dialog is not null-checked here. Empties the
      // entry and shows the incorrect_master_password hint for a retry.
      TextView inputEditText = dialog.findViewById(android.R.id.input);
      if (inputEditText != null) {
         inputEditText.setText("");
         inputEditText.setHint(R.string.incorrect_master_password);
      }
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // Handle item selection
      switch (item.getItemId()) {
         case R.id.action_master_password_explain:
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.master_password_explain);
            builder.setTitle(R.string.master_password);
            builder.setPositiveButton(R.string.ok, new DismissDialogListener(1));
            // This local name shadows the dialog field, so the password dialog reference is left
            // untouched.
            AlertDialog dialog = builder.create();
            dialog.show();
            return true;
         default:
            return super.onOptionsItemSelected(item);
      }
   }

   public static class LockedNoteActivityModule {
      /**
       * The entered passwords, observed on the io scheduler, so checking them runs off the main
       * thread.
       */
      public static Observable<String> passwordObservable(LockedNoteActivity activity) {
         return activity.passwordRelay.observeOn(Schedulers.io());
      }
   }
}
