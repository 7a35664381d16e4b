/*
 * Immutable question and answer pair with a premium flag, equal to any FaqEntityBase that has the
 * same three values. The constructor accepts nulls, but equals and hashCode dereference question
 * and answer, so both must be non-null before either method is called.
 */
package app.screenshot.model;

public final class FaqEntity extends FaqEntityBase {
    public FaqEntity(final String question, final String answer, final boolean premium) {
        this.question = question;
        this.answer = answer;
        this.premium = premium;
    }


    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FaqEntityBase) {
            final FaqEntityBase that = (FaqEntityBase) o;
            // premium is compared by value, so two entries with the same text but different flags
            // are unequal.
            return this.question.equals(that.question()) && this.answer.equals(that.answer()) && this.premium == that.premium();
        }
        return false;
    }

    
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.question.hashCode();
        h *= 1000003;
        h ^= this.answer.hashCode();
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        h ^= (this.premium ? 1231 : 1237);
        return h;
    }

    
    public final String toString() {
        return "FaqEntity{question=" + this.question + ", answer=" + this.answer + ", premium=" + this.premium + "}";
    }

    
    public final String question;
    public final String answer;
    public final boolean premium;

    
    @Override
    public final String question() {
        return this.question;
    }

    
    @Override
    public final String answer() {
        return this.answer;
    }

    
    @Override
    public final boolean premium() {
        return this.premium;
    }

 }
