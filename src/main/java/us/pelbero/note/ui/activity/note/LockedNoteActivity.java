package us.pelbero.note.ui.activity.note;

import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import any.copy.io.basic.R;

import app.base.InjectableActivity;
import app.dispatch.CallbackDispatcher3;
import app.model.NoteTypeData;
import app.model.NoteTypeViewModel;
import app.mvp.PresenterProvider;
import app.presenter.PasswordPresenter;
import app.rx.ValueSubject;
import app.ui.dialog.DismissDialogListener;

import com.afollestad.materialdialogs.MaterialDialog;

import note.ui.LockedNoteCancelListener;

import us.pelbero.note.ui.fragment.NoteListFragment;

/**
 * Asks for the master password before anything is listed. The locked-note list is added only when
 * the presenter calls showUnlocked.
 */
public class LockedNoteActivity extends InjectableActivity implements PasswordPresenter.PasswordView {
   public PasswordPresenter presenter;
   public MaterialDialog dialog;
   public final ValueSubject<String> passwordRelay = new ValueSubject<>();
   public final static int NO_RESULT = 0;

   @Override
   public int getLayoutResId() {
      return R.layout.activity_fragment_holder;
   }

   @Override
   public void injectDependencies() {
   }

   @Override
   public PresenterProvider getComponent() {
      return presenter;
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      // Inflate the menu; this adds items to the action bar if it is present.
      getMenuInflater().inflate(R.menu.locked_notes_list, menu);
      return true;
   }

   @Override
   public void showUnlocked() {
      FragmentManager fm = n1();
      BackStackRecord transaction = new BackStackRecord(fm);
      NoteTypeData.NoteTypeParamBuilder paramBuilder = NoteTypeViewModel.NoteTypeModel.builder();
      // Lists notes of type 4 whose parent id is Long.MIN_VALUE, then closes the password dialog
      // if it is still showing.
      paramBuilder.setType(4);
      paramBuilder.setParentId(Long.MIN_VALUE);
      transaction.d(R.id.activity_fragment_holder, NoteListFragment.newInstance(paramBuilder.build()));
      transaction.g();
      if (dialog != null && dialog.isShowing()) {
         dialog.dismiss();
      }

   }

   @Override
   public void initDialog() {
      MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
      builder.j(R.string.verify_legacy_master_password);
      builder.a(R.string.verify_master_password_to_see_the_locked_notes);
      builder.I = new LockedNoteCancelListener(this);

      builder.D = false;
      // Text input with the password variation, so the entry is masked.
      builder.T = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
      // The dialog is kept in the dialog field so that showLocked can reset its input after a
      // wrong password.
      builder.c(getString(R.string.verify_legacy_master_password), null,
            true, new CallbackDispatcher3(17, this));
      dialog = builder.i();
   }

   @Override
   public void showLocked() {
      // Assumes initDialog has already run, because dialog is not null-checked here. Empties the
      // entry and shows the incorrect_master_password hint for a retry.
      TextView inputEditText = dialog.j;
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
            builder.b(R.string.master_password_explain);
            builder.e(R.string.master_password);
            builder.d(R.string.ok, new DismissDialogListener(1));
            // This local name shadows the dialog field, so the password dialog reference is left
            // untouched.
            AlertDialog dialog = builder.a();
            dialog.show();
            return true;
         default:
            return super.onOptionsItemSelected(item);
      }
   }
}
