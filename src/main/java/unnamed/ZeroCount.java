/*
 * Singleton ZeroArgFunction whose getCount always returns 0.
 */
package unnamed;

public final class ZeroCount extends ZeroArgFunction {
    public static final ZeroCount INSTANCE = new ZeroCount();

    @Override
    public final int getCount() {
        return 0;
    }
}
