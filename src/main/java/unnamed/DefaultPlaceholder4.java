/*
 * Single shared BaseScreen2 value that adds no fields or behaviour of its own.
 */
package unnamed;

public final class DefaultPlaceholder4 extends BaseScreen2 {
    public static final DefaultPlaceholder4 INSTANCE = new DefaultPlaceholder4();
}
