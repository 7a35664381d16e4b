package us.pelbero.di.module;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Vibrator;

import com.google.android.gms.vision.text.TextRecognizer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

import us.pelbero.data.repository.ocr.TextEntityHelper;
import us.pelbero.data.repository.ocr.TextEntityMapper;

public class DemoApplicationModule {

  static Context provideApplicationContext(Application application) {
    return application;
  }


  public static TextRecognizer provideTextRecognizer(Context context) {
    return new TextRecognizer.Builder(context).build();
  }

  static AssetManager provideAssets(Context context) {
    return context.getAssets();
  }

  static List<String> listAssetFiles(AssetManager assetManager) {
    List<String> assetList;
    try {
      assetList = Arrays.asList(assetManager.list(""));

    } catch (IOException e) {
      Timber.e(e);
      assetList = new ArrayList<>(); // fall back to an empty list
    }
    return assetList;
  }

  static TextEntityHelper provideTextEntityHelper(TextEntityMapper mapper) {
    return new TextEntityHelper(mapper);
  }

  static Vibrator provideVibrator(Context context) {
    return (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
  }

}
