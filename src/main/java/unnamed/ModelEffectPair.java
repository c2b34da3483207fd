/*
 * Immutable pair of a model value and an effect value, as a PromoHelpers subtype.
 */
package unnamed;

public final class ModelEffectPair extends PromoHelpers {
    public final ConstantsHolder5 model;
    public final AnalyticsTracker6 effect;

    public ModelEffectPair(ConstantsHolder5 model, AnalyticsTracker6 effect) {
        this.model = model;
        this.effect = effect;
    }
}
