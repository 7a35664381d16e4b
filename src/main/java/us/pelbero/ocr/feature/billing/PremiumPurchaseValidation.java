/*
 * Decides whether a given SKU is unlocked, based on a list of purchases. When shouldVerify is set,
 * verifyPurchases checks each purchase's signed data with verifySignature, gathers the SKUs of
 * each accepted purchase, and tells the callback whether the configured sku is among them.
 * verifySignature checks the purchase JSON against its Base64 signature with SHA1withRSA, using a
 * public key that generatePublicKey decodes from the Base64 publicKey string.
 */
package us.pelbero.ocr.feature.billing;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;

import timber.log.Timber;

public final class PremiumPurchaseValidation {
  public interface PremiumStatusUpdateListener {
    void onPurchaseVerified(boolean shouldUnlock);
  }

  public final boolean shouldVerify;

  public final PremiumStatusUpdateListener callback;

  public final String sku;

  public final String publicKey;

  public PremiumPurchaseValidation(String sku, String publicKey, boolean shouldVerify, PremiumStatusUpdateListener callback) {
    this.publicKey = publicKey;
    this.sku = sku;
    this.shouldVerify = shouldVerify;
    this.callback = callback;
  }

  /**
   * Ends by passing the result to the callback on the calling thread.
   */
  public final void verifyPurchases(ArrayList<PurchaseEntity> purchases) {
    ArrayList<String> verifiedSkuList = null;
    // An empty list leaves verifiedSkuList null, which later yields false.
    if (purchases.size() > 0) {
      verifiedSkuList = new ArrayList<>(purchases.size());
      for (PurchaseEntity entity : purchases) {
        boolean isPurchaseValidated = false;
        if (shouldVerify) {
          try {
            // Get the purchase information.
            SignedPurchase purchase = entity.getValidation();
            // A purchase without signed data is accepted as if its signature had passed.
            if (purchase == null) {
              Timber.w("Skipping validation and assume the purchase is valid.");
            } else {
              Timber.i(" Validate the purchase.");
            }
            isPurchaseValidated = (purchase == null) || verifySignature(purchase);
          } catch (IOException ex) {
            Timber.e(ex, "Got an exception trying to validate a purchase.");
          }
        }

        // Only save the SKU data, and throw away the rest.
        if ((!shouldVerify || isPurchaseValidated)) {
          verifiedSkuList.addAll(entity.getSkus());
        }
      }
    }

    boolean shouldUnlock;
    if (verifiedSkuList == null) {
      shouldUnlock = false;
    } else {
      shouldUnlock = verifiedSkuList.contains(sku);
    }

    callback.onPurchaseVerified(shouldUnlock);
  }

  public final boolean verifySignature(SignedPurchase signedData) throws IOException {
    String purchaseData = signedData.getOriginalJson();

    String signature = signedData.getSignature();

    // TextUtils.isEmpty treats null and "" alike, so a missing JSON, key or signature returns
    // false before any key or signature work.
    if (TextUtils.isEmpty(purchaseData)
        || TextUtils.isEmpty(publicKey)
        || TextUtils.isEmpty(signature)) {
      Timber.e("Purchase verification failed: missing data.");
      return false;
    }

    PublicKey key;
    try {
      // A malformed key spec becomes an IOException, which verifyPurchases catches for each
      // purchase.
      key = generatePublicKey(publicKey);
    } catch (InvalidKeySpecException e) {
      String message = "Invalid key specification: " + e;
      Timber.e(message);
      throw new IOException(message);
    }

    byte[] signatureBytes;
    try {
      signatureBytes = Base64.decode(signature, Base64.DEFAULT);
    } catch (IllegalArgumentException e) {
      Timber.e("Base64 decoding failed.");
      return false;
    }

    try {
      Signature signatureVerifier = Signature.getInstance("SHA1withRSA");
      signatureVerifier.initVerify(key);
      // String.getBytes uses the platform default charset, so the signature is checked over those
      // bytes.
      signatureVerifier.update(purchaseData.getBytes());
      if (!signatureVerifier.verify(signatureBytes)) {
        Timber.e("Signature verification failed.");
        return false;
      }
      return true;
    } catch (NoSuchAlgorithmException e) {
      // A missing algorithm is rethrown unchecked instead of being reported as a failed check.
      throw new RuntimeException(e);
    } catch (InvalidKeyException e) {
      Timber.e("Invalid key specification.");
      return false;
    } catch (SignatureException e) {
      Timber.e("Signature exception.");
      return false;
    }
  }

  private PublicKey generatePublicKey(String encodedPublicKey) throws InvalidKeySpecException {
    try {
      byte[] decodedKey =
          Base64.decode(encodedPublicKey, Base64.DEFAULT);
      KeyFactory keyFactory = KeyFactory.getInstance("RSA");
      // X509EncodedKeySpec expects the decoded bytes to be an X.509 SubjectPublicKeyInfo
      // structure.
      return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }
  }
}
