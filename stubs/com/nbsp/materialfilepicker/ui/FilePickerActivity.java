// Stand-in for com.nbsp.materialfilepicker.ui.FilePickerActivity (MaterialFilePicker is not
// served): a small working picker. It lists the folders (and, outside folder mode, the files) of
// the current folder, starting at the external storage folder; a tap on a folder opens it, "..."
// goes up, and the first row picks the current folder (folder mode) or a tap on a file picks the
// file. The picked path is returned as "result_file_path" with RESULT_OK.
package com.nbsp.materialfilepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilePickerActivity extends Activity {
    public static final String ARG_TITLE = "arg_title";
    public static final String ARG_HIDDEN_FILES = "arg_hidden_files";
    public static final String ARG_FOLDER_MODE = "arg_folder_mode";
    public static final String RESULT_FILE_PATH = "result_file_path";

    private final List<File> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private boolean hiddenFiles;
    private boolean folderMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CharSequence title = getIntent().getCharSequenceExtra(ARG_TITLE);
        if (title != null) {
            setTitle(title);
        }
        hiddenFiles = getIntent().getBooleanExtra(ARG_HIDDEN_FILES, false);
        folderMode = getIntent().getBooleanExtra(ARG_FOLDER_MODE, false);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> open(position));
        setContentView(list);
        show(Environment.getExternalStorageDirectory());
    }

    private void show(File folder) {
        rows.clear();
        adapter.clear();
        if (folderMode) {
            rows.add(folder);
            adapter.add("Choose this folder: " + folder.getAbsolutePath());
        }
        if (folder.getParentFile() != null) {
            rows.add(folder.getParentFile());
            adapter.add("...");
        }
        File[] children = folder.listFiles();
        if (children != null) {
            Arrays.sort(children);
            for (File child : children) {
                if ((hiddenFiles || !child.isHidden()) && (child.isDirectory() || !folderMode)) {
                    rows.add(child);
                    adapter.add(child.getName() + (child.isDirectory() ? "/" : ""));
                }
            }
        }
    }

    private void open(int position) {
        File row = rows.get(position);
        if ((folderMode && position == 0) || !row.isDirectory()) {
            setResult(RESULT_OK, new Intent().putExtra(RESULT_FILE_PATH, row.getPath()));
            finish();
        } else {
            show(row);
        }
    }
}
