/*
 * Exposes one shared DefaultInstance20, a BaseScreen2 with no own members.
 */
package unnamed;

public final class DefaultInstance20 extends BaseScreen2 {
    public static final DefaultInstance20 INSTANCE = new DefaultInstance20();
}
