/*
 * Recreates AlreadyBoughtAnalyticsData from a Parcel by reading a string, a long, optional
 * CommonAnalyticsProps and a final string, in the order they were written.
 */
package ru.prinelin.app.presentation.screen.feed;

import android.os.Parcel;
import android.os.Parcelable;

import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;

public final class AlreadyBoughtAnalyticsDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // An int marker of 0 means the props were absent and gives null; any other value means the
        // props follow and are read in place.
        return new SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData(in.readString(), in.readLong(),
                in.readInt() == 0 ? null : CommonAnalyticsProps.CREATOR.createFromParcel(in),
                in.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData[size];
    }
}
