// Stand-in for PageIndicatorView's animation kinds (com.rd, a small view library not served here): the
// older program (ru/prinelin/app2) picks the colour one.
package com.rd.animation.type;

public enum AnimationType {
    NONE, COLOR
}
