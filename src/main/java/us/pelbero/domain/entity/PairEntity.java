/*
 * Immutable holder of two public final values; of and create work the same way, each building a
 * new pair from the arguments.
 */
package us.pelbero.domain.entity;

public final class PairEntity<F, S> {
  public final F first;
  public final S second;

  private PairEntity(F first, S second) {
    this.first = first;
    this.second = second;
  }

  public static <F, S> PairEntity<F, S> of(F first, S second) {
    return new PairEntity<>(first, second);
  }

  public static <F, S> PairEntity<F, S> create(F first, S second) {
    return new PairEntity<>(first, second);
  }
}
