/*
 * Abstract base type with no fields or behavior, only a public no-argument constructor.
 */
package unnamed;

public abstract class SealedBase4 {
    public SealedBase4() {
    }
}
