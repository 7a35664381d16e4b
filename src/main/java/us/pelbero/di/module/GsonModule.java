package us.pelbero.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import us.pelbero.domain.ocr.entity.FaqEntity;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class GsonModule {

  public GsonModule() {

  }

  // Registers the FAQ deserializer and builds the Gson instance from the builder's state.
  static Gson createGson() {
    // A fresh builder is used on each call, so no Gson instance or builder state is shared between
    // calls.
    GsonBuilder gsonBuilder = new GsonBuilder();
    FaqEntity.FaqEntityJsonDeserializer deserializer = new FaqEntity.FaqEntityJsonDeserializer();
    return gsonBuilder.registerTypeAdapter(FaqEntity.class, deserializer).create();
  }
}
