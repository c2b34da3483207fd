/*
 * A value holder for two nullable strings and a list, compared and hashed on all three.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadataEntry implements dpl {
    public final String a;
    public final String b;
    public final List c;

    public HlsTrackMetadataEntry(String str, String str2, List list) {
        this.a = str;
        this.b = str2;
        // Copies the list and wraps the copy read-only, so later changes to the caller's list
        // don't reach this entry; a null list throws here.
        this.c = Collections.unmodifiableList(new ArrayList(list));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, not a subclass; TextUtils.equals treats two null strings as
        // equal.
        if (obj == null || HlsTrackMetadataEntry.class != obj.getClass()) {
            return false;
        }
        HlsTrackMetadataEntry hlsTrackMetadataEntry = (HlsTrackMetadataEntry) obj;
        return TextUtils.equals(this.a, hlsTrackMetadataEntry.a) && TextUtils.equals(this.b, hlsTrackMetadataEntry.b) && this.c.equals(hlsTrackMetadataEntry.c);
    }

    public final int hashCode() {
        String str = this.a;
        // Null strings hash as 0, so with a and b both null only the list's hash counts.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.b;
        return this.c.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String str = this.a;
        String str2 = "HlsTrackMetadataEntry";
        // The bracketed a and b are appended only when a is non-null; otherwise the text is just
        // the class name.
        if (str != null) {
            str2 = str2.concat(ToStringHelpers.appendAndBuild(ComponentHelpers.newBuilder3(" [", str, ", "), this.b, "]"));
        }
        return str2;
    }
}
