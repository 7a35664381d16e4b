/*
 * Immutable value class behind FaqEntity holding a question, an answer and a premium flag. Its
 * constructor is private, so instances come only from the nested Builder. equals and hashCode
 * cover all three fields, so any FaqEntity with the same values is equal. The Builder rejects null
 * strings at once, and build throws IllegalStateException naming each property still unset.
 */
package us.pelbero.domain.ocr.entity;

final class AutoValue_FaqEntity extends FaqEntity {

  private final String question;
  private final String answer;
  private final boolean premium;

  private AutoValue_FaqEntity(
      String question,
      String answer,
      boolean premium) {
    this.question = question;
    this.answer = answer;
    this.premium = premium;
  }

  @Override
  public final String getQuestion() {
    return question;
  }

  @Override
  public final String getAnswer() {
    return answer;
  }

  @Override
  public final boolean isPremium() {
    return premium;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FaqEntity) {
      FaqEntity that = (FaqEntity) o;
      // The strings are dereferenced without null checks because the setters and build never let a
      // null through.
      return (this.question.equals(that.getQuestion()))
           && (this.answer.equals(that.getAnswer()))
           && (this.premium == that.isPremium());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field; the boolean
    // contributes 1231 or 1237, the same values Boolean.hashCode uses.
    int h = 1;
    h *= 1000003;
    h ^= question.hashCode();
    h *= 1000003;
    h ^= answer.hashCode();
    h *= 1000003;
    h ^= premium ? 1231 : 1237;
    return h;
  }

  @Override
  public final String toString() {
    return "FaqEntity{"
        + "question=" + question + ", "
        + "answer=" + answer + ", "
        + "premium=" + premium
        + "}";
  }

  static final class Builder extends FaqEntity.Builder {
    private String question;
    private String answer;
    /**
     * Boxed so build can tell an unset flag (null) from false; FaqEntity.builder presets it to
     * false.
     */
    private Boolean premium;
    @Override
    public final FaqEntity.Builder setQuestion(String question) {
      if (question == null) {
        throw new NullPointerException("Null question");
      }
      this.question = question;
      return this;
    }
    @Override
    public final FaqEntity.Builder setAnswer(String answer) {
      if (answer == null) {
        throw new NullPointerException("Null answer");
      }
      this.answer = answer;
      return this;
    }
    @Override
    public final FaqEntity.Builder setPremium(boolean premium) {
      this.premium = premium;
      return this;
    }
    @Override
    public final FaqEntity build() {
      // Collects each unset property name; via FaqEntity.builder with only a question set, build
      // fails with "Missing required properties: answer".
      String missing = "";
      if (question == null) {
        missing += " question";
      }
      if (answer == null) {
        missing += " answer";
      }
      if (premium == null) {
        missing += " premium";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FaqEntity(
          this.question,
          this.answer,
          this.premium);
    }
  }

}
