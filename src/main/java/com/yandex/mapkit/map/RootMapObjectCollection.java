/*
 * Extends MapObjectCollection with a ConflictResolutionMode that can be read and set on the root
 * collection.
 */
package com.yandex.mapkit.map;

import com.yandex.mapkit.ConflictResolutionMode;

import unnamed.prm;

public interface RootMapObjectCollection extends MapObjectCollection {

    @prm
    public ConflictResolutionMode getConflictResolutionMode();
    public void setConflictResolutionMode(
            @prm ConflictResolutionMode conflictResolutionMode);
}
