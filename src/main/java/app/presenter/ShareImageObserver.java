/*
 * Shares a note rendered as an image from the detail screen. onStart replaces any open dialog with
 * a progress dialog. onNext closes that dialog and sends the image file at the emitted path
 * through a chooser as a JPEG stream. onError runs the shared handling, closes the dialog and
 * shows the error message in a toast.
 */
package app.presenter;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import any.copy.io.basic.R;

import java.io.File;

import base.BasePresenter;
import dialog.MaterialDialog;
import us.pelbero.note.ui.fragment.NoteDetailListFragment;

public final class ShareImageObserver extends BasePresenter.BaseObserver
{
    public final NoteDetailPresenter presenter;

    public ShareImageObserver(NoteDetailPresenter noteDetailPresenter)
    {
        noteDetailPresenter.super();
        this.presenter = noteDetailPresenter;
    }

    @Override
    public void onNext(Object imagePath)
    {
        ((NoteDetailListFragment) presenter.view).dismissDialog();
        final NoteDetailListFragment fragment = (NoteDetailListFragment) presenter.view;
        final File file = new File((String) imagePath);
        // FileProvider turns the file into a content URI under the app's provider authority. The
        // file must sit in a path that the provider exposes, or getUriForFile throws
        // IllegalArgumentException.
        final Uri uri = FileProvider.getUriForFile(fragment.context, "any.copy.io.basic.cache.file.provider", file);
        final Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.setType("image/jpeg");
        fragment.startActivity(Intent.createChooser(intent, fragment.getResources().getText(R.string.share_as_image)));
    }

    @Override
    public void onStart()
    {
        final NoteDetailListFragment fragment = (NoteDetailListFragment) presenter.view;
        // Closing the current dialog first means the fragment's dialog field holds only the
        // progress dialog.
        fragment.dismissDialog();
        fragment.dialog = new MaterialDialog.Builder(fragment.context).content(R.string
                .converting_image).progress().show();
    }

    @Override
    public void onError(Throwable t)
    {
        super.onError(t);
        ((NoteDetailListFragment) presenter.view).dismissDialog();
        Toast.makeText(((NoteDetailListFragment) presenter.view).context, t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
