/*
 * Accepts a file only when it is a directory, and is Serializable so a filter instance can itself
 * be serialized.
 */
package com.nbsp.materialfilepicker.filter;

import java.io.File;
import java.io.FileFilter;
import java.io.Serializable;

/**
 * Return only folders
 */
public class FolderFilter implements FileFilter, Serializable {

    @Override
    public boolean accept(File file) {
        return file.isDirectory();
    }
}
