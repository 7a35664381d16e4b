/*
 * Covers the app PIN and the master password. The PIN is enrolled and verified through the
 * security use cases, run synchronously by DataGraph.run. The master password goes directly
 * through its repository. Both tests check that the cache never holds the plain text, only a value
 * that the repository can verify.
 */
package us.pelbero.data;

import us.pelbero.data.db.DataGraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.pelbero.domain.entity.PairEntity;
import us.pelbero.domain.note.interactor.security.EnrollPincodeUseCase;
import us.pelbero.domain.note.interactor.security.VerifyPincodeUseCase;

/** The app PIN and the master password, kept salted and hashed in the app cache. */
@RunWith(RobolectricTestRunner.class)
public class SecretsTest {
    @Rule public final TestRule onWorker = DataGraph.ON_WORKER;
    private final DataGraph data = new DataGraph("note.db");

    /**
     * Builds a new verify use case for each call and passes the PIN as a char array. The result
     * pair holds whether the PIN matched and the failed-attempt count so far.
     */
    private PairEntity<Boolean, Integer> verify(String pin) {
        VerifyPincodeUseCase verify = new VerifyPincodeUseCase(DataGraph.DIRECT, DataGraph.NOW, data.pincode);
        verify.pincode = pin.toCharArray();
        return DataGraph.run(verify);
    }

    @Test
    public void pinIsVerifiedAndWrongAttemptsAreCountedUntilARightOne() {
        EnrollPincodeUseCase enroll = new EnrollPincodeUseCase(DataGraph.DIRECT, DataGraph.NOW, data.pincode);
        enroll.pincode = "2580".toCharArray();
        DataGraph.run(enroll);
        assertTrue(data.pincode.isPincodeSet());
        assertNotEquals("2580", data.cache.readValue("key_pincode"));

        // The count goes up by one for each wrong PIN. "1111" gives 1 and "0852", the digits
        // reversed, gives 2. The short prefix "258" is also rejected.
        assertEquals(Integer.valueOf(1), verify("1111").second);
        assertEquals(Integer.valueOf(2), verify("0852").second);
        assertFalse(verify("258").first);
        PairEntity<Boolean, Integer> right = verify("2580");
        assertTrue(right.first);
        // A correct PIN resets the failed-attempt counter to 0.
        assertEquals(0, data.pincode.getAttempts());
    }

    @Test
    public void masterPasswordIsCheckedAgainstItsSaltedHash() {
        assertFalse(data.masterPassword.isLocked());
        // setPasswordHint is the call that stores the password here. Afterwards isLocked is true,
        // and checkPassword accepts exactly this text.
        data.masterPassword.setPasswordHint("open sesame");

        assertTrue(data.masterPassword.isLocked());
        assertNotEquals("open sesame", data.cache.readValue("key_master_password"));
        assertTrue(data.masterPassword.checkPassword("open sesame"));
        // A single trailing space is enough to fail, so the comparison is exact and does not trim.
        assertFalse(data.masterPassword.checkPassword("open sesame "));
    }
}
