/*
 * Implements PlacemarkText entirely with native methods. The Java object holds only the
 * NativeObject handle given at construction.
 */
package com.yandex.mapkit.map.internal;

import com.yandex.mapkit.map.PlacemarkText;
import com.yandex.mapkit.map.TextStyle;
import com.yandex.runtime.NativeObject;

import unnamed.prm;

public class PlacemarkTextBinding implements PlacemarkText {
    public @prm native String getText();
    public native void setText(@prm String text);

    public @prm native TextStyle getStyle();
    public native void setStyle(@prm TextStyle style);

    public native boolean isValid();

    /**
     * Set once in the constructor; no Java method in this class reads it.
     */
    private final NativeObject nativeObject;

    public PlacemarkTextBinding(NativeObject nativeObject) {
        this.nativeObject = nativeObject;
    }
}
