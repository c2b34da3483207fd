/*
 * Bundles the JSON format, built with its own config callback, and the shared AnalyticsLogger
 * instance for network code.
 */
package ru.x5.media.analytics.internal.data.network;

import ru.x5.media.analytics.internal.data.datasource.local.MigrationCallback;
import ru.x5.media.analytics.internal.utils.AnalyticsLogger;

import unnamed.CatalogContent;
import unnamed.SelectionViewHelper;

public final class NetworkDependencies {
    public final SelectionViewHelper json;
    public final AnalyticsLogger utils;

    public NetworkDependencies() {
        SelectionViewHelper json = CatalogContent.buildJsonFormat(
            new MigrationCallback((byte) 23));
        AnalyticsLogger utils = AnalyticsLogger.INSTANCE;
        utils.getClass();
        this.json = json;
        this.utils = utils;
    }
}
