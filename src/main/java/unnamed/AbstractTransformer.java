/*
 * Declares an abstract base that adds no members to the readable source contract.
 */
package unnamed;

public abstract class AbstractTransformer implements ReadableSource {
}
