/*
 * Fills the app section of a product tracker header from the host app's metadata and returns a
 * copy of the header with only that section replaced.
 */
package ru.x5.media.analytics.internal.producttracker;

import ru.x5.media.X5MediaAppMetadata;
import ru.x5.media.analytics.internal.advertising.MediaHelpers;

import unnamed.Continuation4;

public final class DefaultEventFactory implements ProductTrackerEventFactory {
    @Override // ru.x5.media.analytics.internal.producttracker.ProductTrackerEventFactory
    public final Object enrich(ProductTrackerHeader productTrackerHeader, X5MediaAppMetadata x5MediaAppMetadata, Continuation4 continuation4) {
        // The package name result is used as returned; the version and build results below fall
        // back to empty strings when the helper returns null.
        String valueIfDifferent = MediaHelpers.valueIfDifferent(x5MediaAppMetadata.getAppPackageName(), "unknown-package");
        String valueIfDifferent2 = MediaHelpers.valueIfDifferent(x5MediaAppMetadata.getAppVersion(), "0");
        if (valueIfDifferent2 == null) {
            valueIfDifferent2 = "";
        }
        String valueIfDifferent3 = MediaHelpers.valueIfDifferent(x5MediaAppMetadata.getAppBuildNumber(), "0");
        if (valueIfDifferent3 == null) {
            valueIfDifferent3 = "";
        }
        // copy$default with mask 126 keeps the other six properties from the given header, so only
        // the app section changes.
        return ProductTrackerHeader.copy$default(productTrackerHeader, new ProductTrackerApp(valueIfDifferent, valueIfDifferent2, valueIfDifferent3, "1.7.0"), null, null, null, null, null, null, 126, null);
    }
}
