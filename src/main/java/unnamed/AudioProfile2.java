/*
 * Value type describing an audio format with its highest channel count and an optional set of
 * channel masks. Profiles built from masks derive the channel count from them, while profiles
 * built from a bare count have no masks. DEFAULT is chosen once, by platform level, when the class
 * loads.
 */
package unnamed;

import android.os.Build;

import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile2 {
    public static final AudioProfile2 DEFAULT;
    public final ImmutableSet channelMasks;
    public final int format;
    public final int maxChannelCount;

    /**
     * channelMasks stays null; equals treats null as a value, and hashCode counts it as 0.
     */
    public AudioProfile2(int i, int i2) {
        this.format = i;
        this.maxChannelCount = i2;
        this.channelMasks = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProfile2)) {
            return false;
        }
        AudioProfile2 audioProfile2 = (AudioProfile2) obj;
        if (this.format != audioProfile2.format || this.maxChannelCount != audioProfile2.maxChannelCount || !Objects.equals(this.channelMasks, audioProfile2.channelMasks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ((this.format * 31) + this.maxChannelCount) * 31;
        ImmutableSet immutableSet = this.channelMasks;
        return i + (immutableSet == null ? 0 : immutableSet.hashCode());
    }

    @Override
    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }

    /**
     * Copies the set into an ImmutableSet and takes the largest number of set bits among the
     * masks. Example: masks 0b11 and 0b111 give 3, and an empty set gives 0.
     */
    public AudioProfile2(int i, Set set) {
        this.format = i;
        this.channelMasks = ImmutableSet.l(set);
        int i2 = 0;
        Iterator it = this.channelMasks.h_3();
        while (it.hasNext()) {
            i2 = Math.max(i2, Integer.bitCount(((Integer) it.next()).intValue()));
        }
        this.maxChannelCount = i2;
    }

    static {
        AudioProfile2 audioProfile2;
        // On API 33 and above, the masks come from channelMaskFor(1) through channelMaskFor(10),
        // and the channel count is derived from their bits.
        if (Build.VERSION.SDK_INT >= 33) {
            com.google.common.collect.x xVar = new com.google.common.collect.x(4);
            for (int i = 1; i <= 10; i++) {
                xVar.b(ArrayBinarySearch.channelMaskFor(i));
            }
            audioProfile2 = new AudioProfile2(2, xVar.g());
        } else {
            // Older platforms get a fixed count of 10 and no mask set.
            audioProfile2 = new AudioProfile2(2, 10);
        }
        DEFAULT = audioProfile2;
    }
}
