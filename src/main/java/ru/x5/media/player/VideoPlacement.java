/*
 * Placement callback that positions an already measured child centered in its parent, using
 * integer halves of the size differences.
 */
package ru.x5.media.player;

import unnamed.UnitValue;
import unnamed.Function1;
import unnamed.PlaceableLayout;
import unnamed.LayerTransform;

public final class VideoPlacement implements Function1 {
    public final LayerTransform placeable;
    public final int parentWidth;
    public final int width;
    public final int parentHeight;
    public final int height;
    public VideoPlacement(LayerTransform placeable, int parentWidth, int width, int parentHeight, int height) {
        this.placeable = placeable;
        this.parentWidth = parentWidth;
        this.width = width;
        this.parentHeight = parentHeight;
        this.height = height;
    }
       @Override
    public final Object invoke(Object receiver) {
        PlaceableLayout placementScope = (PlaceableLayout) receiver;
        placementScope.getClass();
        // Center the placeable inside the parent
        int width = (parentWidth - this.width) / 2;
        // The vertical offset uses the same formula, so a cropped child overhangs the top and
        // bottom evenly.
        int height = (parentHeight - this.height) / 2;
        placementScope.placeWithOffsetFraction(placeable, width, height, 0.0f);
        return UnitValue.instance;
    }
}
