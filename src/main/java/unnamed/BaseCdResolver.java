/*
 * Abstract resolver whose subclasses must supply their data through bytes().
 */
package unnamed;

public abstract class BaseCdResolver extends ResolverBase {
    public abstract Bytes bytes();
}
