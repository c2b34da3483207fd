/*
 * A stateless singleton screen state whose text form is always "Idle()".
 */
package unnamed;

public final class IdleState extends ScreenState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
