/*
 * Wraps a single Subpolyline position for a highway segment of a driving route. The position is
 * rejected when null at construction and exchanged with an Archive in serialize.
 */
package com.yandex.mapkit.directions.driving;

import com.yandex.mapkit.geometry.Subpolyline;
import com.yandex.runtime.bindings.Archive;
import com.yandex.runtime.bindings.Serializable;

import unnamed.XChaCha20Poly1305KeyManager;
import unnamed.prm;

public class Highway implements Serializable {

    private Subpolyline position;

    public Highway(
        @prm Subpolyline position)
    {
        // Whether or not the helper returns, this branch ends in an exception, so position is
        // never set to null here.
        if (position == null) {
            XChaCha20Poly1305KeyManager.throwIllegalArgument("Required field \"position\" cannot be null");
            throw null;
        }
        this.position = position;
    }

    @prm
    public Subpolyline getPosition() {
        return position;
    }

    /**
     * Leaves position null until serialize assigns it.
     */
    public Highway() {}

    @Override
    public void serialize(Archive archive) {
        // Reassigned from the archive's result, with the Subpolyline class passed along.
        position = (Subpolyline)archive.add(
            position,
            false, Subpolyline.class);
    }
}
