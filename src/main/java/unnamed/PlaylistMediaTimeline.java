/*
 * Timeline entry built from a media item, a list of URL entries and a time period. It exposes
 * either a window or a placeholder period, never both, and a() always returns null.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class PlaylistMediaTimeline extends zzu {
    public final NotificationParams placeholderPeriod;
    public final hvt window;

    public PlaylistMediaTimeline(androidx.media3.common.b box0, ImmutableList immutableList0, TimedOffsetRange period0, ArrayList arrayList0, ArrayList arrayList1, ArrayList arrayList2) {
        super(box0, immutableList0, period0, arrayList0, arrayList1, arrayList2);
        // immutableList0 must hold at least one entry, because get(0) throws on an empty list.
        Uri.parse(((UrlEntry) immutableList0.get(0)).label);
        // A window is built only for endMillis above 0. Start 1000 with end 5000 yields a window
        // over those values, while end 0 yields null and the 0 to -1 placeholder instead.
        hvt indexUri = period0.endMillis <= 0L ? null : new hvt(period0.startMillis, period0.endMillis, null);
        this.window = indexUri;
        this.placeholderPeriod = indexUri == null ? new NotificationParams(new hvt(0L, -1L, null), (byte) 12) : null;
    }

    @Override
    public final String a() {
        return null;
    }

    @Override
    public final jo9 b() {
        return this.placeholderPeriod;
    }

    @Override
    public final hvt d() {
        return this.window;
    }
}
