/*
 * An empty class that adds no members beyond what the NoOpCloseable2 interface declares.
 */
package unnamed;

public final class NoOpImplementation3 implements NoOpCloseable2 {}
