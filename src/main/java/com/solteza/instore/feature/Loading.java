/*
 * Stateless FeatureMarker with one shared INSTANCE and no fields or behaviour.
 */
package com.solteza.instore.feature;

public final class Loading implements FeatureMarker {
    public static final Loading INSTANCE = new Loading();

    public Loading() {
    }
}
