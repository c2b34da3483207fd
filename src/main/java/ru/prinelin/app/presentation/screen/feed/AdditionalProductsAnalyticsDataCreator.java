/*
 * Rebuilds AdditionalProductsAnalyticsData from a Parcel by reading a count and then that many
 * AnalyticsInfo items through AnalyticsInfo.CREATOR.
 */
package ru.prinelin.app.presentation.screen.feed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import ru.prinelin.app.domain.model.analytics.AnalyticsInfo;

import unnamed.BuilderHelpers;

public final class AdditionalProductsAnalyticsDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int len = in.readInt();
        ArrayList arrayList = new ArrayList<>(len);
        // The loop sets i to the index readItem returns and stops once it equals len; a count of 0
        // yields an empty list.
        for (int i = 0; i != len; i = BuilderHelpers.readItem(AnalyticsInfo.CREATOR, in, arrayList, i, 1)) {}
        return new SourcedSectionAnalyticsData.AdditionalProductsAnalyticsData(arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SourcedSectionAnalyticsData.AdditionalProductsAnalyticsData[size];
    }
}
