/*
 * Immutable value for one media item that points at exactly one of two URIs: the constructor
 * checks that condition, stores its twenty arguments in final fields and turns the three rendition
 * lists into ImmutableList values. equals and hashCode cover the same twenty fields, so configs
 * built from equal arguments compare equal and hash alike, which lets them act as map keys or set
 * members.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Objects;

public final class AdMediaConfig {
    public final ImmutableList audioRenditions;
    public final Uri contentUri;
    public final long durationUs;
    public final long endTimeUs;
    public final boolean isLive;
    public final boolean isPlaceholder;
    public final String label;
    public final String language;
    public final String mediaId;
    public final String mimeType;
    public final long offsetUs;
    public final long positionUs;
    public final long sizeBytes;
    public final long startTimeUs;
    public final ArrayList tracks;
    public final ImmutableList videoRenditions;
    public final Uri adUri;
    public final long bufferDurationUs;
    public final ImmutableList textRenditions;
    public final long targetDurationUs;

    /**
     * Parameters follow a different order from the field declarations. The first Uri becomes adUri
     * and the second contentUri, and j to j8 fill start, end, duration, position, buffer, target,
     * offset and size. The three later lists become audio, text and video renditions. Swapping two
     * longs still compiles, so callers must keep this order.
     */
    public AdMediaConfig(String str, Uri uri, Uri uri2, long j, long j2, long j3, long j4, ArrayList arrayList, boolean z, long j5, long j6, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, boolean z2, String str2, String str3, long j7, long j8, String str4) {
        // exactly one of the two URIs must be set
        CommonUtils3.checkState((uri == null || uri2 == null) && (uri != null || uri2 != null));
        // The check above runs before any assignment, so an invalid pair throws without creating
        // an instance: both null fails the second clause and both set fails the first.
        this.mediaId = str;
        this.adUri = uri;
        this.contentUri = uri2;
        this.startTimeUs = j;
        this.endTimeUs = j2;
        this.durationUs = j3;
        this.positionUs = j4;
        this.tracks = arrayList;
        this.isLive = z;
        this.bufferDurationUs = j5;
        this.targetDurationUs = j6;
        this.audioRenditions = ImmutableList.q(arrayList2);
        this.textRenditions = ImmutableList.q(arrayList3);
        // Only the video renditions are given a comparator, a KindComparator built with variant
        // 18.
        this.videoRenditions = ImmutableList.H(new KindComparator((byte) 18), arrayList4);
        this.isPlaceholder = z2;
        this.language = str2;
        this.label = str3;
        this.offsetUs = j7;
        this.sizeBytes = j8;
        this.mimeType = str4;
    }

    /**
     * Primitive fields are compared first in a nested chain, so most unequal pairs return before
     * any object comparison. mediaId and tracks use their own equals and must be non-null on this
     * instance. The other reference fields go through Objects.equals, which treats two nulls as
     * equal.
     */
    public final boolean equals(Object obj) {
        long j;
        long j2;
        long j3;
        long j4;
        long j5;
        long j6;
        long j7;
        boolean z;
        long j8;
        long j9;
        if (this == obj) {
            return true;
        }
        // Null and objects of any other class fall through to the final false.
        if (obj instanceof AdMediaConfig) {
            AdMediaConfig adMediaConfig = (AdMediaConfig) obj;
            j = adMediaConfig.startTimeUs;
            j2 = this.startTimeUs;
            if (j == j2) {
                j3 = adMediaConfig.endTimeUs;
                j4 = this.endTimeUs;
                if (j3 == j4) {
                    j5 = adMediaConfig.durationUs;
                    j6 = this.durationUs;
                    if (j5 == j6) {
                        j7 = adMediaConfig.positionUs;
                        if (j7 == this.positionUs && adMediaConfig.isLive == this.isLive) {
                            j8 = adMediaConfig.bufferDurationUs;
                            long j10 = this.bufferDurationUs;
                            if (j8 == j10) {
                                j9 = adMediaConfig.targetDurationUs;
                                long j11 = this.targetDurationUs;
                                if (j9 == j11) {
                                    z = adMediaConfig.isPlaceholder;
                                    if (z == this.isPlaceholder && adMediaConfig.offsetUs == this.offsetUs && adMediaConfig.sizeBytes == this.sizeBytes && this.mediaId.equals(adMediaConfig.mediaId) && Objects.equals(this.adUri, adMediaConfig.adUri) && Objects.equals(this.contentUri, adMediaConfig.contentUri) && this.tracks.equals(adMediaConfig.tracks) && Objects.equals(this.audioRenditions, adMediaConfig.audioRenditions) && Objects.equals(this.textRenditions, adMediaConfig.textRenditions) && Objects.equals(this.videoRenditions, adMediaConfig.videoRenditions) && Objects.equals(this.language, adMediaConfig.language) && Objects.equals(this.label, adMediaConfig.label) && Objects.equals(this.mimeType, adMediaConfig.mimeType)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Boxes the eight long and two boolean fields and passes all twenty fields to Objects.hash in
     * a fixed order, so reordering the array changes every hash value.
     */
    public final int hashCode() {
        Object[] objArr = new Object[20];
        long j = this.startTimeUs;
        Long valueOf = Long.valueOf(j);
        long j2 = this.endTimeUs;
        Long valueOf2 = Long.valueOf(j2);
        long j3 = this.durationUs;
        Long valueOf3 = Long.valueOf(j3);
        long j4 = this.positionUs;
        Long valueOf4 = Long.valueOf(j4);
        boolean z = this.isLive;
        Boolean valueOf5 = Boolean.valueOf(z);
        long j5 = this.bufferDurationUs;
        Long valueOf6 = Long.valueOf(j5);
        long j6 = this.targetDurationUs;
        Long valueOf7 = Long.valueOf(j6);
        boolean z2 = this.isPlaceholder;
        Boolean valueOf8 = Boolean.valueOf(z2);
        long j7 = this.offsetUs;
        Long valueOf9 = Long.valueOf(j7);
        long j8 = this.sizeBytes;
        Long valueOf10 = Long.valueOf(j8);
        String str = this.mimeType;
        objArr[0] = this.mediaId;
        objArr[1] = this.adUri;
        objArr[2] = this.contentUri;
        objArr[3] = valueOf;
        objArr[4] = valueOf2;
        objArr[5] = valueOf3;
        objArr[6] = valueOf4;
        objArr[7] = this.tracks;
        objArr[8] = valueOf5;
        objArr[9] = valueOf6;
        objArr[10] = valueOf7;
        objArr[11] = this.audioRenditions;
        objArr[12] = this.textRenditions;
        objArr[13] = this.videoRenditions;
        objArr[14] = valueOf8;
        objArr[15] = this.language;
        objArr[16] = this.label;
        objArr[17] = valueOf9;
        objArr[18] = valueOf10;
        objArr[19] = str;
        // Objects.hash accepts null slots, so the URI field that the constructor check leaves null
        // counts as 0 instead of throwing.
        return Objects.hash(objArr);
    }
}
