/*
 * Exposes density and font scale read through a replaceable delegate, and remembers the most
 * recently created AchievementViewState.
 */
package unnamed;

public final class DensityProvider implements DensityConverter {
    public DensityLayoutScope delegate = LtrDensityProvider.INSTANCE;
    public AchievementViewState current;

    /**
     * Reads through the delegate on every call, so reassigning delegate changes later results.
     */
    @Override
    public final float getDensity() {
        return this.delegate.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getDensity().getFontScale();
    }

    public final AchievementViewState wrap(UnaryFunction block) {
        return attach(new EventDispatcher2(block, (byte) 16));
    }

    /**
     * Each call makes a fresh state and overwrites current, so only the last attached state is
     * kept.
     */
    public final AchievementViewState attach(UnaryFunction placement) {
        AchievementViewState achievementViewState = new AchievementViewState();
        achievementViewState.placement = placement;
        this.current = achievementViewState;
        return achievementViewState;
    }
}
