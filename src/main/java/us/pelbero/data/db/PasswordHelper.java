/*
 * Bundles a Hash and an EncryptionRepo so that RoomDbDataRepository can reach both through one
 * injected object.
 */
package us.pelbero.data.db;

import us.pelbero.data.repository.security.Hash;

class PasswordHelper {
    final Hash hash;
    final EncryptionRepo encryptionRepo;

    public PasswordHelper(Hash hash, EncryptionRepo encryptionRepo) {
        this.hash = hash;
        this.encryptionRepo = encryptionRepo;
    }
}
