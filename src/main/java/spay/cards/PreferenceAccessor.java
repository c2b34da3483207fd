/*
 * Reads a value of the caller's chosen type for a feature context and writes feature updates.
 */
package spay.cards;

import org.jetbrains.annotations.Nullable;

public interface PreferenceAccessor {

    <T> T read(@Nullable FeatureContext featureContext);

    void write(@Nullable FeatureUpdate featureUpdate);
}
