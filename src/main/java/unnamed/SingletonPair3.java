/*
 * Two distinct instances, created once when the class loads and exposed as first and second.
 */
package unnamed;

public final class SingletonPair3 extends PersonalOfferHelpers {
    public static final SingletonPair3 first;
    public static final SingletonPair3 second;

    static {
        first = new SingletonPair3();
        second = new SingletonPair3();
    }
}
