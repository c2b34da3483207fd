/*
 * Marker implementation exposed as one shared instance created when the class initializes.
 */
package unnamed;

public final class SingletonHolder5 implements Marker {
    public static final SingletonHolder5 INSTANCE;

    static {
        INSTANCE = new SingletonHolder5();
    }
}
