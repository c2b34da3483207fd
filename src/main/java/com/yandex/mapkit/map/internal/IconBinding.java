/*
 * Implements Icon with native methods, so every style, image and view call is carried out in
 * native code. The Java side only passes the NativeObject handle up to
 * PlacemarkPresentationBinding, which the inherited presentation methods share.
 */
package com.yandex.mapkit.map.internal;

import com.yandex.mapkit.map.Callback;
import com.yandex.mapkit.map.Icon;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.runtime.NativeObject;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

import unnamed.e1n;
import unnamed.prm;

public class IconBinding extends PlacemarkPresentationBinding implements Icon {

    @prm
    public native IconStyle getStyle();

    /**
     * These overloads match the Icon interface one for one, each declared native rather than built
     * on the others in Java.
     */
    public native void setImage(
            @prm ImageProvider image);
    public native void setImage(
            @prm ImageProvider image,
            @prm IconStyle style);
    public native void setImage(
            @prm ImageProvider image,
            @prm IconStyle style,
            @e1n Callback calback);
    public native void setStyle(
            @prm IconStyle style);

    public native void setView(
            @prm ViewProvider view);
    public native void setView(
            @prm ViewProvider view,
            @prm IconStyle style);
    public native void setView(
            @prm ViewProvider view,
            @prm IconStyle style,
            @e1n Callback calback);

    /**
     * Hands the native handle to the superclass; this class keeps no state of its own.
     */
    public IconBinding(NativeObject impl) {
        super(impl);
    }
}
