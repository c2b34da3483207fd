/*
 * Five separate instances of a class with no state or methods of its own; since equals is not
 * overridden, they differ only by identity.
 */
package unnamed;

public final class SingletonStrategy implements EmojiSpec {
    public static final SingletonStrategy strategyA = new SingletonStrategy();
    public static final SingletonStrategy strategyB = new SingletonStrategy();
    public static final SingletonStrategy strategyC = new SingletonStrategy();
    public static final SingletonStrategy strategyD = new SingletonStrategy();
    public static final SingletonStrategy strategyE = new SingletonStrategy();
}
