/*
 * Recreates BannerSectionAnalyticsData from a Parcel in the order it was written: id, an optional
 * position, a counted list of AnalyticsInfo items, then the name.
 */
package ru.prinelin.app.presentation.screen.feed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import ru.prinelin.app.domain.model.analytics.AnalyticsInfo;

import unnamed.BuilderHelpers;

public final class BannerSectionAnalyticsDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        String id = in.readString();
        // An int of 0 before the long means the position was null; any other value means a long
        // follows.
        Long position = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
        int len = in.readInt();
        ArrayList arrayList = new ArrayList<>(len);
        // The loop stops when the index returned by readItem reaches len; for len 3, three items
        // are read into the list.
        for (int i = 0; i != len; i = BuilderHelpers.readItem(AnalyticsInfo.CREATOR, in, arrayList, i, 1)) {}
        String name = in.readString();
        return new SourcedSectionAnalyticsData.BannerSectionAnalyticsData(id, position, arrayList, name);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SourcedSectionAnalyticsData.BannerSectionAnalyticsData[size];
    }
}
