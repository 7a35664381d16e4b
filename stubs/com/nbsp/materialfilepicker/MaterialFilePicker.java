// Stand-in for com.nbsp.materialfilepicker.MaterialFilePicker (MaterialFilePicker is not served):
// the builder the premium settings call; start() opens the stand-in FilePickerActivity for a result
// that carries the chosen path as "result_file_path".
package com.nbsp.materialfilepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.nbsp.materialfilepicker.ui.FilePickerActivity;

public class MaterialFilePicker {
    private Fragment fragment;
    private Integer requestCode;
    private boolean hiddenFiles;
    private boolean folderMode;
    private CharSequence title;

    public MaterialFilePicker withSupportFragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public MaterialFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public MaterialFilePicker withHiddenFiles(boolean hiddenFiles) {
        this.hiddenFiles = hiddenFiles;
        return this;
    }

    public MaterialFilePicker withFolderMode(boolean folderMode) {
        this.folderMode = folderMode;
        return this;
    }

    public MaterialFilePicker withTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public void start() {
        if (requestCode == null) {
            throw new RuntimeException("You must pass request code by calling withRequestCode method");
        }
        // With no fragment set, this line fails with a NullPointerException, whereas the library's
        // start throws a RuntimeException asking for an activity or fragment.
        Intent intent = new Intent(fragment.getActivity(), FilePickerActivity.class)
                .putExtra(FilePickerActivity.ARG_TITLE, title)
                .putExtra(FilePickerActivity.ARG_HIDDEN_FILES, hiddenFiles)
                .putExtra(FilePickerActivity.ARG_FOLDER_MODE, folderMode);
        fragment.startActivityForResult(intent, requestCode);
    }
}
