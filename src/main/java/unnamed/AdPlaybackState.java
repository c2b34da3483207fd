/*
 * Keeps an array of ad groups, each holding per-ad state codes and durations in microseconds, and
 * gives value equality, hashing and a text dump over that array. getAdGroup returns a shared
 * default group for any negative index, so callers can ask for "no group" without a bounds check.
 * The static initializer builds that default once at class load, from a template group with empty
 * arrays, before any instance method can run.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {

    /**
     * Shared instance with zero groups, so adGroupCount is 0 and toString prints an empty adGroups
     * list.
     */
    public static final AdPlaybackState EMPTY = new AdPlaybackState(new AdGroup[0]);
    /**
     * Returned by getAdGroup for every negative index; it holds zero ads and takes 0 as its first
     * constructor argument where the template has -1.
     */
    public static final AdGroup EMPTY_WITH_DEFAULTS;
    /**
     * Copied from the array length at construction; equals and hashCode both read it together with
     * the array.
     */
    public final int adGroupCount;
    public final AdGroup[] adGroups;

    static {
        // Each template array is copied below to length max(0, length). For these zero-length
        // arrays that length is 0, so every fill call covers an empty range.
        AdGroup template = new AdGroup(-1, new int[0], new MediaItemHolder[0], new long[0], new String[0], new AdMetadata[0]);
        int[] states = template.states;
        int stateCount = states.length;
        int maxStates = Math.max(0, stateCount);
        int[] newStates = Arrays.copyOf(states, maxStates);
        // Pads any slots added beyond the old length with state 0; with the empty template nothing
        // is written.
        Arrays.fill(newStates, stateCount, maxStates, 0);
        long[] durationsUs = template.durationsUs;
        int durationCount = durationsUs.length;
        int maxDurations = Math.max(0, durationCount);
        long[] newDurationsUs = Arrays.copyOf(durationsUs, maxDurations);
        Arrays.fill(newDurationsUs, durationCount, maxDurations, -9223372036854775807L);
        MediaItemHolder[] mediaItems = Arrays.copyOf(template.mediaItems, 0);
        String[] ids = Arrays.copyOf(template.ids, 0);
        AdMetadata[] metadata = template.metadata;
        AdMetadata[] newMetadata = Arrays.copyOf(metadata, Math.max(0, metadata.length));
        // Differs from the template only in its first argument. Every array passed in is a fresh
        // zero-length copy.
        EMPTY_WITH_DEFAULTS = new AdGroup(0, newStates, mediaItems, newDurationsUs, ids, newMetadata);
        ArrayBinarySearch.register(1);
        ArrayBinarySearch.register(2);
        ArrayBinarySearch.register(3);
        ArrayBinarySearch.register(4);
    }

    /**
     * Stores the given array without copying, so later writes to it show through this instance. A
     * null array throws NullPointerException when its length is read.
     */
    public AdPlaybackState(AdGroup[] adGroups) {
        this.adGroupCount = adGroups.length;
        this.adGroups = adGroups;
    }

    /**
     * A negative index maps to the shared default group. An index at or past adGroupCount throws
     * ArrayIndexOutOfBoundsException.
     */
    public final AdGroup getAdGroup(int adGroupIndex) {
        if (adGroupIndex < 0) {
            return AdPlaybackState.EMPTY_WITH_DEFAULTS;
        }
        return this.adGroups[adGroupIndex];
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null) {
                Class objectClass = object.getClass();
                if (AdPlaybackState.class == objectClass) {
                    AdPlaybackState adPlaybackState = (AdPlaybackState) object;
                    if (this.adGroupCount == adPlaybackState.adGroupCount && Arrays.equals(this.adGroups, adPlaybackState.adGroups)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the count in before adding the array hash. For example, with 2 groups this part is
        // (2*29791+1)*961 = 57,259,263.
        int result = (this.adGroupCount * 29791 + 1) * 961;
        return Arrays.hashCode(this.adGroups) + result;
    }

    @Override
    public final String toString() {
        // The header always prints adsId=null and adResumePositionUs=0, and each group prints
        // timeUs=0 and contentResumeOffsetUs=0 whatever the instance holds; only the ad states and
        // durations vary.
        final StringBuilder stringBuilder = new StringBuilder("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[");
        int i2 = 0;
        while (true) {
            AdGroup[] adGroups = this.adGroups;
            if (i2 >= adGroups.length) {
                return stringBuilder.append("])").toString();
            }
            stringBuilder.append("adGroup(timeUs=0, contentResumeOffsetUs=0, ads=[");
            for (int i3 = 0; i3 < adGroups[i2].states.length; i3++) {
                stringBuilder.append("ad(state=");
                // State codes 0 to 4 print as '_', 'R', 'S', 'P' and '!', and any other code
                // prints '?'. For example, states {0,3} with durations {5,7} print ad(state=_,
                // durationUs=5), ad(state=P, durationUs=7).
                int i4 = adGroups[i2].states[i3];
                if (i4 != 0) {
                    if (i4 != 1) {
                        if (i4 != 2) {
                            if (i4 != 3) {
                                if (i4 != 4) {
                                    stringBuilder.append('?');
                                } else {
                                    stringBuilder.append('!');
                                }
                            } else {
                                stringBuilder.append('P');
                            }
                        } else {
                            stringBuilder.append('S');
                        }
                    } else {
                        stringBuilder.append('R');
                    }
                } else {
                    stringBuilder.append('_');
                }
                stringBuilder.append(", durationUs=");
                // Durations are indexed by the state index, so a group whose durations array is
                // shorter than its states array throws here.
                stringBuilder.append(adGroups[i2].durationsUs[i3]);
                stringBuilder.append(')');
                // The separator goes only between ads, never after the last one.
                if (i3 < adGroups[i2].states.length - 1) {
                    stringBuilder.append(", ");
                }
            }
            stringBuilder.append("])");
            if (i2 < adGroups.length - 1) {
                stringBuilder.append(", ");
            }
            i2++;
        }
    }
}
