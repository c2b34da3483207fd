/*
 * Stateless FeatureMarker that InStoreBduiViewModel starts from and that refresh resets to.
 */
package com.solteza.instore.feature;

public final class Idle implements FeatureMarker {
    public static final Idle INSTANCE = new Idle();

    public Idle() {
    }
}
