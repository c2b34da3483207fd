/*
 * SingletonBase subclass whose shared instance is created eagerly in a static field.
 */
package unnamed;

public final class SingletonObject extends SingletonBase {

    public static final SingletonObject instance = new SingletonObject();
}
