/*
 * A zero-argument action over a PlayerDelegatedView, where the variant byte picks the work.
 * Variant 0 calls PlayerDelegatedView.syncPlayback on the view. Any other variant passes a new
 * PlayerDelegatedViewActions for the view, with variant 0, to ProductCardKt2.InflateFrameLayout.
 * Both paths return the Unit instance.
 */
package unnamed;

import ru.prinelin.app.presentation.player.PlayerDelegatedView;

public final class PlayerReleaseAction implements ZeroArgFunction2
{
    public final byte variant;
    public final PlayerDelegatedView view;
    
    public PlayerReleaseAction(final PlayerDelegatedView view, final byte variant) {
        this.variant = variant;
        this.view = view;
    }
    
    @Override
    public final Object invoke() {
        final byte variant = this.variant;
        final UnitValue unit = UnitValue.instance;
        final PlayerDelegatedView playerDelegatedView = this.view;
        switch (variant) {
            default: {
                final int defaultState = PlayerDelegatedView.DEFAULT_STATE;
                ProductCardKt2.InflateFrameLayout(new PlayerDelegatedViewActions(playerDelegatedView, (byte)0));
                return unit;
            }
            case 0: {
                PlayerDelegatedView.syncPlayback(playerDelegatedView);
                return unit;
            }
        }
    }
}
