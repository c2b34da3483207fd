/*
 * Memberless abstract base that makes its subclasses MarkerInterface implementations.
 */
package unnamed;

public abstract class AbstractBaseEvent implements MarkerInterface {
}
