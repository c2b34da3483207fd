/*
 * Singleton implementation of ResultAwareState whose only behaviour of its own is printing as
 * "Active".
 */
package unnamed;

public final class ActiveState implements ResultAwareState {
    /**
     * Shared single instance; the class adds no fields, so this one object can stand for the state
     * everywhere.
     */
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
