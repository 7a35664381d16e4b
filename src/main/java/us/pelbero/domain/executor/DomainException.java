/*
 * Unchecked exception that copies its code into both code and errorCode and into the message.
 */
package us.pelbero.domain.executor;

public class DomainException extends RuntimeException {
  public final int code;
  public final int errorCode;

  public DomainException(int code) {
    super("error code " + code);
    this.code = code;
    this.errorCode = code;
  }
}
