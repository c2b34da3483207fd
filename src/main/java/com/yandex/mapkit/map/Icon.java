/*
 * Adds image or view content and an IconStyle to a placemark presentation. setImage and setView
 * each come in three overloads, and setStyle changes the style alone.
 */
package com.yandex.mapkit.map;

import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

import unnamed.e1n;
import unnamed.prm;

public interface Icon extends PlacemarkPresentation {
    @prm
    public IconStyle getStyle();

    /**
     * The overloads add arguments in a fixed ladder: content alone, then content with a style,
     * then content with a style and a callback.
     */
    public void setImage(
            @prm ImageProvider image);
    public void setImage(
            @prm ImageProvider image,
            @prm IconStyle style);
    public void setImage(
            @prm ImageProvider image,
            @prm IconStyle style,
            @e1n Callback calback);
    public void setStyle(
            @prm IconStyle style);
    /**
     * Mirrors the setImage overloads, taking a ViewProvider in place of an ImageProvider.
     */
    public void setView(
            @prm ViewProvider view);
    public void setView(
            @prm ViewProvider view,
            @prm IconStyle style);
    public void setView(
            @prm ViewProvider view,
            @prm IconStyle style,
            @e1n Callback calback);
}
