/*
 * One shared instance of a ProductPair implementation that adds no members of its own.
 */
package unnamed;

public final class NullProvider implements ProductPair {
    public static final NullProvider INSTANCE = new NullProvider();
}
