/*
 * Placeholder value with one shared instance; create and instance both return it, never a new
 * object.
 */
package us.pelbero.domain.entity;

public final class VoidEntity {
  private static final VoidEntity INSTANCE = new VoidEntity();

  private VoidEntity() {
  }

  public static VoidEntity create() {
    return INSTANCE;
  }

  public static VoidEntity instance() {
    return INSTANCE;
  }
}
