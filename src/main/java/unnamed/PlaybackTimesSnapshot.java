/*
 * Captures three long values at construction, each read from durationMs of the player model's
 * settings repository, and serves them through the interface getters.
 */
package unnamed;

public final class PlaybackTimesSnapshot implements ShapeSpec2.Providers.ProviderFactory11.OffersCarouselRecommendationsViewModel {
    public final long minimum;
    public final long maximum;
    public final long current;

    public PlaybackTimesSnapshot(PlayerModel playerModel) {
        AppComponent2 shortAppComponent = playerModel.appComponent;
        // Each field makes its own current() call rather than reading one shared snapshot.
        minimum = shortAppComponent.playerSettings.repository.current().durationMs;
        this.maximum = shortAppComponent.playerSettings.repository.current().durationMs;
        this.current = shortAppComponent.playerSettings.repository.current().durationMs;
    }

    @Override
    public final long getMinimum() {
        return this.minimum;
    }

    @Override
    public final long getMaximum() {
        return this.current;
    }

    @Override
    public final long getCurrent() {
        return this.maximum;
    }
}
