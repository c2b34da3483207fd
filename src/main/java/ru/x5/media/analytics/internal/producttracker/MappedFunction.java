/*
 * One-argument function whose behavior is picked by schemeValue. Scheme 0 passes a Long id to the
 * delegate and encodes its result as a StoredProductTrackerEvent JSON string. Any other scheme
 * measures a jbj node's bounds within its root and reports the left and top to the delegate as
 * ElementBounds.
 */
package ru.x5.media.analytics.internal.producttracker;

import ru.x5.media.videofeed.ui.transition.ElementBounds;

import unnamed.AppHelpers4;
import unnamed.BoundsRect;
import unnamed.UnitValue;
import unnamed.gdx;
import unnamed.jbj;
import unnamed.o2f;

public final class MappedFunction implements o2f {
    public final byte schemeValue;
    public final o2f delegate;

    public MappedFunction(o2f function1, byte schemeValue) {
        this.schemeValue = schemeValue;
        this.delegate = function1;
    }

    @Override // unnamed.o2f
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.schemeValue) {
            case 0:
                Long id = (Long) obj;
                id.getClass();
                return ProductTrackerJson.json.encodeToString((gdx) StoredProductTrackerEvent.Companion.serializer(), this.delegate.invoke(id));
            default:
                jbj coordinates = (jbj) obj;
                coordinates.getClass();
                BoundsRect bounds = AppHelpers4.getRootNode(coordinates).localBoundingBoxOf(coordinates, true);
                // A null delegate skips the report here, while scheme 0 needs a non-null delegate.
                if (this.delegate != null) {
                    this.delegate.invoke(new ElementBounds(bounds.getLeft(), bounds.getTop(), 24.0F));
                }
                return unitValue;
        }
    }
}
