/*
 * Two distinct MarkerKind instances, first and second, which are told apart by identity because
 * the class defines no equals.
 */
package unnamed;

public final class SingletonPair2 implements MarkerKind {
    public static final SingletonPair2 first = new SingletonPair2();
    public static final SingletonPair2 second = new SingletonPair2();
}
