/*
 * Holds two Integer values for a driving exit. The constructor stores them unchecked, so either
 * may be null.
 */
package com.yandex.mapkit.directions.driving;

import com.yandex.runtime.bindings.Archive;
import com.yandex.runtime.bindings.Serializable;

import unnamed.e1n;

public class ExitMetadata implements Serializable {

    private Integer sequentialNumber;

    private Integer numerationProximityMask;

    public ExitMetadata(
        @e1n Integer sequentialNumber,
        @e1n Integer numerationProximityMask)
    {
        this.sequentialNumber = sequentialNumber;
        this.numerationProximityMask = numerationProximityMask;
    }

    @e1n
    public Integer getNumerationProximityMask() {
        return numerationProximityMask;
    }

    @e1n
    public Integer getSequentialNumber() {
        return sequentialNumber;
    }

    /**
     * Leaves both fields null until serialize assigns them.
     */
    public ExitMetadata() {}

    @Override
    public void serialize(Archive archive) {
        sequentialNumber = (Integer)archive.add(
            sequentialNumber,
            true);
        numerationProximityMask = (Integer)archive.add(
            numerationProximityMask,
            true);
    }
}
