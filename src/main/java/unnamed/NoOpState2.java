/*
 * Singleton BaseState subclass that adds no state or behaviour.
 */
package unnamed;

public final class NoOpState2 extends BaseState {

    public static final NoOpState2 INSTANCE;

    static {
        INSTANCE = new NoOpState2();
    }
}
