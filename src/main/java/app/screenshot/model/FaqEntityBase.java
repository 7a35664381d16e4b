/*
 * Declares the question, answer and premium accessors that FaqEntity implements, and nests the
 * deserializer that builds a FaqEntity from an array-shaped element. The deserializer reads
 * positions 0 and 1 as text and derives premium from the array length, so an array with fewer than
 * two entries fails on the ArrayList index lookup.
 */
package app.screenshot.model;

import androidx.fragment.app.b1;

import java.util.ArrayList;

public abstract class FaqEntityBase {

    public static final class FaqEntityDeserializer implements m5.l<FaqEntityBase> {
        /**
         * Reads a JSON array of the form [question, answer, ...]; any element after the answer marks the entry as premium.
         */
        @Override
        public final FaqEntity a(m5.m_2 jsonElement) {

            // Any other element type is rejected before the positional reads run.
            if (!(jsonElement instanceof m5.k_2)) {
                throw new IllegalStateException("Not a JSON Array: " + jsonElement);
            }

            m5.k_2 jsonArray = (m5.k_2) jsonElement;

            byte mutableBitField = 0x1;

            ArrayList<m5.m_2> elements = jsonArray.d;
            String question;
            String answer;
            boolean premium;

            question = elements.get(0).e();
            // If either position reads as null, a NullPointerException naming that field is thrown
            // and no FaqEntity is built.
            if (question == null) {
                throw new NullPointerException("Null question");
            }
            answer = elements.get(1).e();
            if (answer == null) {
                throw new NullPointerException("Null answer");
            }
            premium = elements.size() > 2;
            mutableBitField = (byte) (mutableBitField | 1);

            if (mutableBitField == 1) {
                return new FaqEntity(question, answer, premium);
            }


            StringBuilder missing = new StringBuilder();

            if ((1 & mutableBitField) == 0) {
                missing.append(" premium");
            }

            throw new IllegalStateException(b1.g("Missing required properties:", missing));
        }

    }

    public abstract String question();

    public abstract String answer();

    public abstract boolean premium();
}
