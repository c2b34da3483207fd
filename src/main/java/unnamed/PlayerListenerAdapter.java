/*
 * Player listener that, on every events callback, refreshes four updaters in a fixed order, first
 * to fourth, whichever player or events fired.
 */
package unnamed;

public final class PlayerListenerAdapter implements ecq.d {
    public final PlayerComponents playerComponents;

    public PlayerListenerAdapter(PlayerComponents playerComponents) {
        this.playerComponents = playerComponents;
    }

    @Override
    public final void onEvents(ecq player, hcq events) {
        PlayerComponents components = this.playerComponents;
        components.firstUpdater.update();
        components.secondUpdater.update();
        components.thirdUpdater.update();
        components.fourthUpdater.update();
    }
}
