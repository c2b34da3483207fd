/*
 * Keeps a color track as two index-aligned lists: stop times and packed colors. loadKeyframes
 * fills them from a flat float array of (time, r, g, b) stops, which may be followed by (time,
 * alpha) pairs. When such pairs exist, it merges both time lists and resamples a color with alpha
 * at each merged time. interpolateFrom instead blends two other tracks stop by stop. Both methods
 * rely on resize to set the list length before overwriting entries by index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ColorKeyframeTrack {
    /**
     * Expected in ascending order, since loadKeyframes merges and binary-searches these times.
     */
    public final ArrayList times;
    public final ArrayList colors;

    /**
     * capacity only presizes the lists; both start empty.
     */
    public ColorKeyframeTrack(int capacity) {
        this.times = new ArrayList(capacity);
        this.colors = new ArrayList(capacity);
    }

    /**
     * fs must hold at least 4 * i floats. Floats after that are read as (time, alpha) pairs, and
     * an odd leftover float is ignored by the integer division. With no extra floats, only the
     * color stops are written.
     */
    public final void loadKeyframes(float[] fs, int i) {
        fs.getClass();
        resize(i);
        for (int i2 = 0; i2 < i; i2++) {
            this.times.set(i2, Float.valueOf(fs[i2 * 4]));
            // The fourth argument is 0 here; alpha is set later, and only when alpha pairs exist.
            this.colors.set(i2, new Color5(ColorFactory.color(fs[(i2 * 4) + 1], fs[(i2 * 4) + 2], fs[(i2 * 4) + 3], 0.0f, 24)));
        }
        int i3 = i * 4;
        if (fs.length > i3) {
            int length = (fs.length - i3) / 2;
            ArrayList arrayList = new ArrayList(length);
            for (int i4 = 0; i4 < length; i4++) {
                arrayList.add(Float.valueOf(fs[(i4 * 2) + i3]));
            }
            ArrayList arrayList2 = new ArrayList(length);
            for (int i5 = 0; i5 < length; i5++) {
                arrayList2.add(Float.valueOf(fs[(i5 * 2) + i3 + 1]));
            }
            ArrayList list = this.times;
            List list2;
            if (list.size() == 0) {
                list2 = arrayList;
            } else if (arrayList.size() == 0) {
                list2 = list;
            } else {
                // Example: color times [0, 1] and alpha times [0.5] give size 3 and merge to [0,
                // 0.5, 1]. Color times [0, 1] and alpha times [0, 1] give size 4, merge to [0, 1]
                // and leave i9 = 2 spare slots.
                int size = arrayList.size() + list.size();
                ArrayList arrayList3 = new ArrayList(size);
                list2 = arrayList3;
                for (int i6 = 0; i6 < size; i6++) {
                    arrayList3.add(Float.valueOf(0.0f));
                }
                // Merge both sorted stop lists; equal stops are written once
                int i7 = 0;
                int i8 = 0;
                int i9 = 0;
                for (int i10 = 0; i10 < size; i10++) {
                    // NaN marks an exhausted list. Every comparison with NaN is false, so the
                    // other list's element is taken from then on.
                    float floatValue = i7 < list.size() ? ((Number) list.get(i7)).floatValue() : Float.NaN;
                    float floatValue2 = i8 < arrayList.size() ? ((Number) arrayList.get(i8)).floatValue() : Float.NaN;
                    // The smaller time is written; equal times are written once and advance both
                    // lists.
                    if (!Float.isNaN(floatValue2) && !(floatValue < floatValue2)) {
                        if (!Float.isNaN(floatValue) && !(floatValue2 < floatValue)) {
                            arrayList3.set(i10, Float.valueOf(floatValue));
                            i7++;
                            i8++;
                            i9++;
                        } else {
                            arrayList3.set(i10, Float.valueOf(floatValue2));
                            i8++;
                        }
                    } else {
                        arrayList3.set(i10, Float.valueOf(floatValue));
                        i7++;
                    }
                }
                // Drop the unused tail left by merged duplicates
                if (i9 != 0) {
                    list2 = kotlin.collections.a.h1(list2, arrayList3.size() - i9);
                }
            }
            int size2 = list2.size();
            ArrayList arrayList4 = new ArrayList(size2);
            for (int i11 = 0; i11 < size2; i11++) {
                arrayList4.add(new Color5(Color5.Transparent));
            }
            for (int i12 = 0; i12 < size2; i12++) {
                float floatValue3 = ((Number) list2.get(i12)).floatValue();
                int g = ListFactory.binarySearch(list, floatValue3);
                int g2 = ListFactory.binarySearch(arrayList, floatValue3);
                matched: {
                    // A color-stop time whose alpha search gave zero or less keeps its stored RGB
                    // and takes its alpha from the alpha stops. Example: color times [0, 1] and
                    // one alpha stop at 0.5 with alpha 1.0. Time 0 gives g = 0 and g2 = -1, and
                    // with a single alpha stop the alpha is 1.0.
                    if (g >= 0 && g2 <= 0) {
                        long color = ((Color5) this.colors.get(g)).value;
                        if (arrayList2.size() < 2 || floatValue3 <= ((Number) arrayList.get(0)).floatValue()) {
                            arrayList4.set(i12, new Color5(Color5.withAlpha(color, ((Number) arrayList2.get(0)).floatValue())));
                            break matched;
                        }
                        int size3 = arrayList.size();
                        for (int i13 = 1; i13 < size3; i13++) {
                            float floatValue4 = ((Number) arrayList.get(i13)).floatValue();
                            // Earlier alpha stops are skipped, but the last stop always ends the
                            // scan, so later times clamp to it.
                            if (floatValue4 < floatValue3 && i13 != arrayList.size() - 1) {
                                continue;
                            }
                            float alpha;
                            // An exact hit, or a time past the last stop, takes that stop's alpha.
                            // Otherwise alpha is blended between the neighbours: stops 0 and 1
                            // with alphas 0.2 and 0.6 give 0.4 at time 0.5.
                            if (floatValue4 <= floatValue3) {
                                alpha = ((Number) arrayList2.get(i13)).floatValue();
                            } else {
                                int i14 = i13 - 1;
                                float floatValue5 = floatValue4 - ((Number) arrayList.get(i14)).floatValue();
                                float floatValue6 = (floatValue3 - ((Number) arrayList.get(i14)).floatValue()) / floatValue5;
                                alpha = ImageMapper.lerp(((Number) arrayList2.get(i14)).floatValue(), ((Number) arrayList2.get(i13)).floatValue(), floatValue6);
                            }
                            arrayList4.set(i12, new Color5(Color5.withAlpha(color, alpha)));
                            break matched;
                        }
                        Failures.fail("Unreachable code.");
                        return;
                    }
                    // A negative search result encodes the insertion point
                    if (g2 < 0) {
                        g2 = (-g2) - 1;
                    }
                    float floatValue7 = ((Number) arrayList2.get(g2)).floatValue();
                    long j;
                    interpolated: {
                        // With two or more color stops and a time other than the first, the RGB is
                        // blended between the bracketing stops using the same clamped scan.
                        // Otherwise the first color stop is used as stored.
                        if (this.colors.size() >= 2 && floatValue3 != ((Number) list.get(0)).floatValue()) {
                            int size4 = list.size();
                            for (int i15 = 1; i15 < size4; i15++) {
                                float floatValue8 = ((Number) list.get(i15)).floatValue();
                                if (floatValue8 < floatValue3 && i15 != list.size() - 1) {
                                    continue;
                                }
                                long stop = ((Color5) this.colors.get(i15)).value;
                                if (i15 == list.size() - 1 && floatValue3 >= floatValue8) {
                                    j = ColorFactory.color(Color5.getRed(stop), Color5.getGreen(stop), Color5.getBlue(stop), floatValue7, 16);
                                    break interpolated;
                                }
                                int i16 = i15 - 1;
                                float floatValue9 = floatValue8 - ((Number) list.get(i16)).floatValue();
                                // Example continued: time 0.5 between color stops 0 and 1 gives
                                // fraction 0.5, mixing both colors evenly, with alpha 1.0 from
                                // alpha stop g2 = 0.
                                float fraction = (floatValue3 - ((Number) list.get(i16)).floatValue()) / floatValue9;
                                j = Color5.withAlpha(ColorFactory.lerp(((Color5) this.colors.get(i16)).value, stop, fraction), floatValue7);
                                break interpolated;
                            }
                            Failures.fail("Unreachable code.");
                            return;
                        }
                        j = ((Color5) this.colors.get(0)).value;
                    }
                    arrayList4.set(i12, new Color5(j));
                }
            }
            // The merged times and resampled colors replace the track, whose length becomes the
            // merged count.
            resize(arrayList4.size());
            int size5 = arrayList4.size();
            for (int i17 = 0; i17 < size5; i17++) {
                this.colors.set(i17, arrayList4.get(i17));
                this.times.set(i17, list2.get(i17));
            }
        }
    }

    /**
     * The result has the shorter track's length, so extra stops of the longer track are dropped.
     * The getClass calls reject null arguments with NullPointerException.
     */
    public final void interpolateFrom(ColorKeyframeTrack colorKeyframeTrack, ColorKeyframeTrack colorKeyframeTrack2, float f) {
        colorKeyframeTrack.getClass();
        colorKeyframeTrack2.getClass();
        int size = colorKeyframeTrack.colors.size();
        int size2 = colorKeyframeTrack2.colors.size();
        if (size2 < size) {
            size = size2;
        }
        resize(size);
        for (int i2 = 0; i2 < size; i2++) {
            long j = ((Color5) colorKeyframeTrack.colors.get(i2)).value;
            long j2 = ((Color5) colorKeyframeTrack2.colors.get(i2)).value;
            this.colors.set(i2, new Color5(ColorFactory.lerp(j, j2, f)));
            Float time = ImageMapper.lerp(((Number) colorKeyframeTrack.times.get(i2)).floatValue(), ((Number) colorKeyframeTrack2.times.get(i2)).floatValue(), f);
            this.times.set(i2, time);
        }
    }

    /**
     * Only times is measured, so both lists stay aligned only if they start with equal lengths.
     * New entries are time 0 and transparent.
     */
    public final void resize(int i) {
        while (this.times.size() < i) {
            this.times.add(Float.valueOf(0.0f));
            this.colors.add(new Color5(Color5.Transparent));
        }
        while (this.times.size() > i) {
            this.times.remove(this.times.size() - 1);
            this.colors.remove(this.colors.size() - 1);
        }
    }
}
