/*
 * Holds three observable states for the ad UI. Size and offset start at a packed unset marker, and
 * coordinates start as null until a value is stored.
 */
package ru.x5.media.ads.compose.ui.internal;

import unnamed.ColorMath;
import unnamed.MutableState;
import unnamed.PackedSize;

public final class AdUiState {
    // 9205357640488583168L — упакованное значение "не задано"
    public final MutableState sizeState = androidx.compose.runtime.k.g(new ColorMath(9205357640488583168L));

    public final MutableState offsetState = androidx.compose.runtime.k.g(new PackedSize(9205357640488583168L));

    public final MutableState coordinatesState = androidx.compose.runtime.k.g(null);
}
