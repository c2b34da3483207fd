/*
 * Empty abstract base type that declares no fields or methods for its subclasses.
 */
package unnamed;

public abstract class ResultBase {
}
