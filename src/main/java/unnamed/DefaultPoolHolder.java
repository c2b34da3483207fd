/*
 * Holds two shared singletons: a ResourceResolver over a ByteDispatcher built with 16, and a
 * DefaultFactory.
 */
package unnamed;

public abstract class DefaultPoolHolder {
    public static final ResourceResolver defaultPool = new ResourceResolver(new ByteDispatcher((byte) 16));
    public static final DefaultFactory defaultFactory = new DefaultFactory();
}
