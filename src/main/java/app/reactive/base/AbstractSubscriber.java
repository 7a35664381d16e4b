/*
 * Abstract base type that joins x7.f0_2 and x7.o and declares no members of its own.
 */
package app.reactive.base;

import x7.f0_2;
import x7.o;

public abstract class AbstractSubscriber extends f0_2 implements o {

}
