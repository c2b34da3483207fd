/*
 * Shared singleton of BaseScreen2 with no behaviour of its own.
 */
package unnamed;

public final class DefaultLayoutSpec extends BaseScreen2 {
    public static final DefaultLayoutSpec INSTANCE = new DefaultLayoutSpec();
}
