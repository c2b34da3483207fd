/*
 * Holds three observable state holders that StoriesOverlayShadowNode reads: an offset and a size
 * that start unspecified, and a layer that starts null until a value is stored.
 */
package ru.x5.media.stories.internal.ui.overlay;

import unnamed.ColorMath;
import unnamed.MutableStateHolder;
import unnamed.PackedSize;

public final class OverlayLayoutState {
    // 9205357640488583168L is the packed "unspecified" value.
    public final MutableStateHolder offset$delegate = androidx.compose.runtime.k.g(new ColorMath(9205357640488583168L));
    public final MutableStateHolder size$delegate = androidx.compose.runtime.k.g(new PackedSize(9205357640488583168L));
    public final MutableStateHolder layer$delegate;

    public OverlayLayoutState() {
        this.layer$delegate = androidx.compose.runtime.k.g(null);
    }
}
