/*
 * Recreates DiscountSectionAnalyticsData from a Parcel: a string, an optional long behind a 0 or
 * non-0 marker, and an AnalyticsSpaceProp stored by its name.
 */
package ru.prinelin.app.presentation.screen.feed;

import android.os.Parcel;
import android.os.Parcelable;

import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp;

public final class DiscountSectionAnalyticsDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Enum.valueOf throws if the stored name matches no AnalyticsSpaceProp constant, so the
        // written name must match a current constant exactly.
        return new SourcedSectionAnalyticsData.DiscountSectionAnalyticsData(in.readString(),
                in.readInt() == 0 ? null : Long.valueOf(in.readLong()),
                AnalyticsSpaceProp.valueOf(in.readString()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new SourcedSectionAnalyticsData.DiscountSectionAnalyticsData[size];
    }
}
