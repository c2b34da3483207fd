/*
 * Passes local storage to AnalyticsEvent6 and adds nothing; the event builder reads a user id
 * String from it.
 */
package ru.x5.media.analytics.internal.producttracker;

import ru.x5.media.analytics.internal.data.datasource.local.LocalEntity;

import unnamed.AnalyticsEvent6;

public final class ProductTrackerDataSource extends AnalyticsEvent6 {
    public ProductTrackerDataSource(LocalEntity localStorage) {
        super(localStorage);
    }
}
