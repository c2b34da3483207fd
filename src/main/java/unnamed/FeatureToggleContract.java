/*
 * Adds no members to FeatureToggleContractBase and only gives it another type name.
 */
package unnamed;

public interface FeatureToggleContract extends FeatureToggleContractBase {}
