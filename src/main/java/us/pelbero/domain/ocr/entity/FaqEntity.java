/*
 * Defines the FAQ value type (question, answer and premium flag), a builder whose premium defaults
 * to false, and a Gson deserializer that reads each entry from a JSON array.
 */
package us.pelbero.domain.ocr.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

@AutoValue
public abstract class FaqEntity {

  public abstract String getQuestion();

  public abstract String getAnswer();

  public abstract boolean isPremium();

  public static Builder builder() {
    // Presets premium so callers who set only the question and answer still pass build's
    // required-property check.
    return new AutoValue_FaqEntity.Builder().setPremium(false);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setQuestion(String question);

    public abstract Builder setAnswer(String answer);

    public abstract Builder setPremium(boolean premium);

    public abstract FaqEntity build();
  }

  public static class FaqEntityJsonDeserializer implements JsonDeserializer<FaqEntity> {
    // Entries are arrays: question, answer and an optional third element marking premium
    @Override
    public final FaqEntity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
      // Only the array length is checked, so a third element of any value, even false, sets
      // premium. Input that is not an array, or has fewer than two elements, makes the Gson calls
      // throw.
      JsonArray array = json.getAsJsonArray();
      return builder().setQuestion(array.get(0).getAsString()).setAnswer(array.get(1).getAsString())
          .setPremium(array.size() > 2).build();
    }
  }

}
