/*
 * Implements RootMapObjectCollection by declaring the conflict-mode accessor and setter as native
 * methods.
 */
package com.yandex.mapkit.map.internal;

import com.yandex.mapkit.ConflictResolutionMode;
import com.yandex.mapkit.map.RootMapObjectCollection;
import com.yandex.runtime.NativeObject;

import unnamed.prm;

public class RootMapObjectCollectionBinding extends MapObjectCollectionBinding implements RootMapObjectCollection {

    @prm
    public native ConflictResolutionMode getConflictResolutionMode();

    public native void setConflictResolutionMode(
            @prm ConflictResolutionMode conflictResolutionMode);

    /**
     * Passes the native handle to MapObjectCollectionBinding, which provides the inherited
     * collection behaviour.
     */
    public RootMapObjectCollectionBinding(NativeObject impl) {
        super(impl);
    }
}
