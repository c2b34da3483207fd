/*
 * Subtype of FeatureContract that adds no members of its own.
 */
package unnamed

public interface ExtendedFeatureContract : FeatureContract
