/*
 * Describes a placemark text whose string and TextStyle can be read and replaced, plus a validity
 * check.
 */
package com.yandex.mapkit.map;

import unnamed.prm;

public interface PlacemarkText {
    public @prm String getText();
    public void setText(@prm String text);

    public @prm TextStyle getStyle();
    public void setStyle(@prm TextStyle style);

    boolean isValid();
}
