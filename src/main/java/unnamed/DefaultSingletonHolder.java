/*
 * Single shared BaseScreen2 instance exposed through INSTANCE; adds no members.
 */
package unnamed;

public final class DefaultSingletonHolder extends BaseScreen2 {
    public static final DefaultSingletonHolder INSTANCE = new DefaultSingletonHolder();
}
