/*
 * Contract for turning a string into a stored form and back.
 */
package us.pelbero.data.repository.security;

public interface Encryption {

    String encrypt(String value);

    String decrypt(String value);

}
