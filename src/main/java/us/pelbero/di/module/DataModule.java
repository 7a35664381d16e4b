package us.pelbero.di.module;

public abstract class DataModule {

  static String appVersion() {
    return "5.2.2";
  }

}
