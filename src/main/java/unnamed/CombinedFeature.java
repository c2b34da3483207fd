/*
 * Combines BaseFeature and FeatureExtension into one type, adding no members.
 */
package unnamed;

public interface CombinedFeature extends BaseFeature, FeatureExtension {
}
