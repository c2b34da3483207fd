/*
 * Recreates ReadyFoodSectionAnalyticsData from a Parcel in the order it was written: a string, an
 * optional long, optional ProductTapProps and a trailing int.
 */
package ru.prinelin.app.presentation.screen.feed;

import android.os.Parcel;
import android.os.Parcelable;

import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps;

public final class ReadyFoodSectionAnalyticsDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Each optional value is preceded by an int marker where 0 means null; the two ternaries
        // apply the same rule, though written in opposite forms.
        return new SourcedSectionAnalyticsData.ReadyFoodSectionAnalyticsData(in.readString(),
                in.readInt() == 0 ? null : Long.valueOf(in.readLong()),
                in.readInt() != 0 ? ProductTapProps.CREATOR.createFromParcel(in) : null, in.readInt());
    }

    @Override
    public final Object[] newArray(int i) {
        return new SourcedSectionAnalyticsData.ReadyFoodSectionAnalyticsData[i];
    }
}
