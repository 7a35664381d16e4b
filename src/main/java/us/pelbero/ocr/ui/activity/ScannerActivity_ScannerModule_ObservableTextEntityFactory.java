/*
 * Supplies the Observable of recognised TextBlock arrays that ScannerModule.observableTextEntity
 * builds from a ScannerActivity.
 */
package us.pelbero.ocr.ui.activity;

import android.util.SparseArray;

import com.google.android.gms.vision.text.TextBlock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ScannerActivity_ScannerModule_ObservableTextEntityFactory implements Factory<Observable<SparseArray<TextBlock>>> {
  private final Provider<ScannerActivity> activityProvider;

  private ScannerActivity_ScannerModule_ObservableTextEntityFactory(
      Provider<ScannerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<SparseArray<TextBlock>> get() {
    // The activity is fetched from its provider only when get runs. A null Observable from the
    // module throws NullPointerException here instead of reaching the injected field.
    return Preconditions.checkNotNull(
        ScannerActivity.ScannerModule.observableTextEntity(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<SparseArray<TextBlock>>> create(
      Provider<ScannerActivity> activityProvider) {
    return new ScannerActivity_ScannerModule_ObservableTextEntityFactory(activityProvider);
  }
}
