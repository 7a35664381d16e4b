/*
 * Computes MD5 digests as lowercase hex. hashFile streams a file through the digest, hashString
 * digests a string's UTF-8 bytes, and matchesFile compares a file's digest with an expected one.
 * The methods fail differently: hashFile returns null when MD5 or the file is unavailable but
 * throws on read errors, while hashString falls back to returning its input.
 */
package us.pelbero.data.repository.security;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import timber.log.Timber;

public class HashImpl implements Hash {

    @Override
    public String hashFile(final File file) {
        String md5;

        MessageDigest digest = null;
        try {
            digest = java.security.MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            Timber.e(e, "Exception while getting digest");
            return null;
        }

        InputStream is = null;
        try {
            is = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            Timber.e(e, "Exception while getting FileInputStream");
            // A missing or unopenable file yields null rather than an exception, and matchesFile
            // treats that as no match.
            return null;
        }

        // Reads in 8 KB chunks so large files never have to fit in memory. Only the bytes actually
        // read in each chunk are fed to the digest.
        byte[] buffer = new byte[8192];
        int read;
        try {
            while ((read = is.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
            byte[] md5sum = digest.digest();
            // Signum 1 makes the 16 digest bytes a positive number even when the first byte has
            // its top bit set. toString(16) then drops leading zeros; for example, a digest
            // starting with 0x0a gives 31 hex digits until it is padded.
            BigInteger bigInt = new BigInteger(1, md5sum);
            md5 = bigInt.toString(16);
            // left-pad the hex digest with zeros to 32 characters
            md5 = String.format("%32s", md5).replace(' ', '0');
        } catch (IOException e) {
            // Read errors become an unchecked exception, so callers, matchesFile included, see a
            // throw rather than null.
            throw new RuntimeException("Unable to process file for MD5", e);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                Timber.e(e, "Exception on closing MD5 input stream");
            }
        }
        return md5;
    }

    @Override
    public String hashString(final String value) {
        // Starts as the input, so the original string is returned unchanged if MD5 is unavailable.
        String signature = value;
        try {
            final MessageDigest md;
            md = MessageDigest.getInstance("MD5");
            final byte[] digestBytes = value.getBytes(Charset.forName("UTF-8"));
            md.update(digestBytes, 0, value.length());
            final byte[] resultBytes = md.digest();
            final BigInteger bigInt = new BigInteger(1, resultBytes);
            // Twice the digest length gives the hex width: 16 MD5 bytes give padding 32 and the
            // format %032x, which keeps leading zeros.
            final int padding = resultBytes.length << 1;
            final String format = "%0" + padding + "x";
            signature = String.format(format, bigInt);
        } catch (final NoSuchAlgorithmException nsae) {
            Timber.e(nsae);
        }

        return signature;
    }

    @Override
    public boolean matchesFile(final String hash, final File file) {
        final String fileHash = hashFile(file);
        // A null from hashFile counts as a mismatch. The comparison ignores case, so an uppercase
        // expected hash still matches, and a null expected hash gives false.
        return fileHash != null && fileHash.equalsIgnoreCase(hash);
    }
}
