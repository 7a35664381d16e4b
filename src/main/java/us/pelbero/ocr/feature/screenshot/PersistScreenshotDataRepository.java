/*
 * Writes the current captured frame to disk as a timestamped PNG and manages the screenshot
 * directory. `saveScreenshot` emits the target directory on the injected executor and maps it
 * through `saveBitmap`, which reads `currentImage` from the shared in-memory repository and
 * returns the saved file's absolute path. `hasScreenshot` checks that the directory exists and, as
 * a side effect, deletes every PNG file directly inside it.
 */
package us.pelbero.ocr.feature.screenshot;

import android.graphics.Bitmap;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.ocr.repository.PersistScreenshotRepository;

public class PersistScreenshotDataRepository implements PersistScreenshotRepository {
  private final InMemoryAppRepository inMemoryRepository;
  private final ImageToBitmapHelper imageToBitmapHelper;
  private final ThreadExecutor threadExecutor;
  private final SimpleDateFormat dateFormat;

  public PersistScreenshotDataRepository(InMemoryAppRepository inMemoryRepository,
      ImageToBitmapHelper imageToBitmapHelper,
      ThreadExecutor threadExecutor) {
    this.inMemoryRepository = inMemoryRepository;
    this.imageToBitmapHelper = imageToBitmapHelper;
    this.threadExecutor = threadExecutor;
    // The pattern builds names from year, month, day, hour, minute, second and milliseconds joined
    // by underscores. Two saves in the same millisecond therefore get the same name.
    this.dateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS",
        Locale.getDefault()
    );
  }

  @Override
  public Observable<String> saveScreenshot(String path) {
    // `subscribeOn` moves the emission of the path, and so the `map` that does the file I/O, onto
    // the executor's thread instead of the subscriber's.
    return Observable.just(path)
        .subscribeOn(Schedulers.from(threadExecutor))
        .map(this::saveBitmap);
  }

  @Override
  public boolean hasScreenshot(String path) {
    File dir = new File(path);
    // Both checks must pass. A regular file at `path`, or a missing path, returns false and
    // deletes nothing.
    boolean result = dir.exists() && dir.isDirectory();
    if (result) {
      //clean up
      for (File subfile : dir.listFiles()) {
        // Only regular files ending in ".png" are removed. Subdirectories and other files stay,
        // and nested directories are not searched.
        if (subfile.isFile() && subfile.getName().endsWith(".png")) {
          //noinspection ResultOfMethodCallIgnored
          subfile.delete();
        }
      }
    }
    return result;
  }

  String saveBitmap(String path) {
    // The shared frame is read at the time of the call. If it yields no bitmap, the method skips
    // to returning null.
    Bitmap bitmap = ImageToBitmapHelper.toBitmap(inMemoryRepository.currentImage);
    if (bitmap != null) {
      File dir = new File(path);
      // `mkdirs` also creates any missing parent directories.
      if (!dir.exists()) {
        //noinspection ResultOfMethodCallIgnored
        dir.mkdirs();
      }
      File sFile = new File(dir, dateFormat.format(new Date()) + ".png");
      // A file with the same millisecond name is deleted first, so the newest save replaces it.
      if (sFile.exists()) {
        //noinspection ResultOfMethodCallIgnored
        sFile.delete();
      }
      // If the delete did not succeed, the file still exists and the method returns null without
      // writing.
      if (!sFile.exists()) {
        try {
          //noinspection ResultOfMethodCallIgnored
          sFile.createNewFile();
          FileOutputStream output = new FileOutputStream(sFile);
          // The inner `finally` closes the stream even when `compress` or `flush` throws. The
          // exception then reaches the catch below.
          try {
            // PNG is lossless, so Android ignores the quality value of 80.
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, output);
            output.flush();
          } finally {
            output.close();
          }
          return sFile.getAbsolutePath();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    return null;
  }
}
