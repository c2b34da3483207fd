/*
 * Places map points by first turning each point into a pair of its icon bitmap and the point, then
 * finishing the work in a coroutine on another dispatcher. The setMapPoints method follows the
 * continuation convention: it either returns the suspension marker or returns a unit value when it
 * is done. The fields holding the map view reference and the object collection are not set in this
 * class's shown code.
 */
package ru.prinelin.app.domain.usecase.map;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.yandex.mapkit.map.MapObjectCollection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.DefaultDispatcher;
import unnamed.DefaultDispatchers;
import unnamed.ResourceProvider3;
import unnamed.CollectionUtils;
import unnamed.UnitValue;
import unnamed.MapCoroutineDispatchers;
import unnamed.ConstantsHolder6;
import unnamed.CoroutineLauncher3;
import unnamed.MapPoint;
import unnamed.Continuation4;

public final class MapObjectsHandler {

    public final ResourceProvider3 bitmapLoader;
    public final MapCoroutineDispatchers mapDispatcher;

    public WeakReference mapViewRef;
    public MapObjectCollection mapObjects;

    public MapObjectsHandler(
            ResourceProvider3 bitmapLoader,
            MapCoroutineDispatchers mapDispatcher
    ) {
        Objects.requireNonNull(bitmapLoader, "bitmapLoader");
        Objects.requireNonNull(mapDispatcher, "mapDispatcher");
        this.bitmapLoader = bitmapLoader;
        this.mapDispatcher = mapDispatcher;
    }

    public final Object setMapPoints(
            List points,
            PointF cameraPosition,
            Continuation4 completion
    ) {
        // An empty list returns the unit value at once, without loading bitmaps or switching
        // context.
        if (!points.isEmpty()) {
            ArrayList marks = new ArrayList(
                    CollectionUtils.collectionSizeOrDefault((Iterable) points, 10)
            );

            Iterator iter = ((Iterable) points).iterator();
            while (iter.hasNext()) {
                MapPoint point =
                        (MapPoint) iter.next();
                // Bitmaps are loaded one by one on the caller's thread, before the dispatcher
                // switch, so a slow loader blocks the caller.
                Bitmap bitmap =
                        bitmapLoader.getBitmap(point.iconRes);
                marks.add(new Pair(bitmap, point));
            }

            this.mapDispatcher.getClass();
            DefaultDispatcher defaultDispatcher = ConstantsHolder6.primaryConstant;
            // The pairs and the camera position go to the coroutine block, which runs on
            // DefaultDispatchers.dispatcher and resumes through completion.
            Object result = CoroutineLauncher3.withContext(
                    DefaultDispatchers.dispatcher,
                    new MapObjectsHandler$setMapPoints$2(this, marks, cameraPosition, null),
                    completion
            );
            // The suspension marker must be passed back unchanged so the caller suspends.
            // Otherwise the block finished synchronously and the method falls through to return
            // unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
                return result;
        }

        return UnitValue.instance;
    }
}
