/*
 * Abstract screen base that adds nothing to SealedBase3.
 */
package unnamed;

public abstract class BaseScreen extends SealedBase3 {
}
