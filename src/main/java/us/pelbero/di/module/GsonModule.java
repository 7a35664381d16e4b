package us.pelbero.di.module;

import com.google.gson.DefaultDateTypeAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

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
    $Gson$Preconditions.checkArgument(true);
    // The deserializer is registered in gsonBuilder.d only if it is also an InstanceCreator.
    if (deserializer instanceof InstanceCreator) {
      gsonBuilder.d.put(
          FaqEntity.class,
          (InstanceCreator<?>) deserializer
      );
    }
    TypeToken<?> faqEntityTypeToken = TypeToken.a((Type) FaqEntity.class);
    gsonBuilder.e.add(
        TreeTypeAdapter.a(
            faqEntityTypeToken,
            deserializer
        )
    );
    // The Object cast lets this instanceof compile whatever the deserializer's class is. The
    // branch runs only when it really is a TypeAdapter.
    if ((Object) deserializer instanceof TypeAdapter) {
      gsonBuilder.e.add(
          TypeAdapters.a(
              TypeToken.a((Type) FaqEntity.class),
              (TypeAdapter) (Object) deserializer
          )
      );
    }

    // The extra 3 leaves room for the three date adapters added below. For example, 1 entry in e
    // and 0 in f gives a capacity of 4.
    List<TypeAdapterFactory> factories = new ArrayList<>(
        gsonBuilder.e.size() + gsonBuilder.f.size() + 3
    );
    factories.addAll(gsonBuilder.e);
    // factories held only the entries of e, so this reverse puts the last-added entries of e
    // first.
    Collections.reverse(factories);

    // The entries of f are reversed separately and always placed after all entries of e.
    List<TypeAdapterFactory> hierarchyFactories = new ArrayList<>(gsonBuilder.f);
    Collections.reverse(hierarchyFactories);
    factories.addAll(hierarchyFactories);

    String datePattern = gsonBuilder.h;
    int dateStyle = gsonBuilder.i;
    int timeStyle = gsonBuilder.j;

    // A null or blank pattern, such as "  ", falls through to the style values.
    if (datePattern == null || "".equals(datePattern.trim())) {
      // With no pattern, date adapters are added only when neither style equals 2. Otherwise none
      // are added.
      if (dateStyle != 2 && timeStyle != 2) {
        DefaultDateTypeAdapter dateTypeAdapter =
            new DefaultDateTypeAdapter(Date.class, dateStyle, timeStyle);

        DefaultDateTypeAdapter timeStampTypeAdapter =
            new DefaultDateTypeAdapter(Timestamp.class, dateStyle, timeStyle);

        DefaultDateTypeAdapter sqlDateTypeAdapter =
            new DefaultDateTypeAdapter(java.sql.Date.class, dateStyle, timeStyle);

        factories.add(TypeAdapters.a(Date.class, dateTypeAdapter));
        factories.add(TypeAdapters.a(Timestamp.class, timeStampTypeAdapter));
        factories.add(TypeAdapters.a(java.sql.Date.class, sqlDateTypeAdapter));
      }
    } else {
      // A non-blank pattern always adds adapters for Date, Timestamp and java.sql.Date, in that
      // order.
      DefaultDateTypeAdapter dateTypeAdapter =
          new DefaultDateTypeAdapter(Date.class, datePattern);

      DefaultDateTypeAdapter timeStampTypeAdapter =
          new DefaultDateTypeAdapter(Timestamp.class, datePattern);

      DefaultDateTypeAdapter sqlDateTypeAdapter =
          new DefaultDateTypeAdapter(java.sql.Date.class, datePattern);

      factories.add(TypeAdapters.a(Date.class, dateTypeAdapter));
      factories.add(TypeAdapters.a(Timestamp.class, timeStampTypeAdapter));
      factories.add(TypeAdapters.a(java.sql.Date.class, sqlDateTypeAdapter));
    }

    // The argument order must match the Gson constructor. Swapping two fields of the same type
    // would still compile but change behaviour.
    return new Gson(
        gsonBuilder.a,
        gsonBuilder.c,
        gsonBuilder.d,
        gsonBuilder.g,
        gsonBuilder.k,
        gsonBuilder.o,
        gsonBuilder.m,
        gsonBuilder.n,
        gsonBuilder.p,
        gsonBuilder.l,
        gsonBuilder.b,
        factories
    );
  }
}
