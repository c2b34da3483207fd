/*
 * Three distinct shared instances of one FeatureUtils subclass, told apart only by identity.
 */
package unnamed;

public final class SingletonObject4 extends FeatureUtils {

    public static final SingletonObject4 first = new SingletonObject4();

    public static final SingletonObject4 second = new SingletonObject4();

    public static final SingletonObject4 third = new SingletonObject4();
}
