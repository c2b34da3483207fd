/*
 * A ScreenStateBase subtype that carries one ScreenState, set at construction.
 */
package unnamed;

public final class ScreenStateHolder4 extends ScreenStateBase {

    public final ScreenState state;

    public ScreenStateHolder4(ScreenState state) {
        this.state = state;
    }
}
