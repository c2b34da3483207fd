/*
 * Single shared instance of a BaseValue subtype with no members of its own.
 */
package unnamed;

public final class SingletonHolder extends BaseValue {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
