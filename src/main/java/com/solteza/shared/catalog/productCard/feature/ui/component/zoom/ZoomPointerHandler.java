/*
 * Bridges BoxWithZoom's state to pointer input. The constructor captures three animated values, a
 * callback and five state holders, and every invoke launches a new gesture coroutine over them
 * through l19.d. The scope given to invoke is passed into that coroutine, so each pointer session
 * works on the same holders that BoxWithZoom reads when drawing.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.zoom;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Continuation2;
import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ViewConfigurationProvider;
import unnamed.l19;
import unnamed.o2f;

public final class ZoomPointerHandler implements PointerInputEventHandler {
    public final androidx.compose.animation.core.a $offsetX;
    public final androidx.compose.animation.core.a $offsetY;
    public final androidx.compose.animation.core.a $scale;
    public final MutableHolder $boxSize;
    public final MutableHolder $containerSize;
    public final o2f $density;
    public final MutableHolder $isDragging;
    public final MutableHolder $isZoomed;
    public final MutableHolder $zoomInfo;

    /**
     * Parameters arrive in a different order from the field declarations: callers pass scale,
     * offsetX, offsetY, the callback, and then the five holders in the order assigned below.
     */
    public ZoomPointerHandler(androidx.compose.animation.core.a aVar, androidx.compose.animation.core.a aVar2, androidx.compose.animation.core.a aVar3, o2f function1, MutableHolder mutableHolder, MutableHolder mutableHolder2, MutableHolder mutableHolder3, MutableHolder mutableHolder4, MutableHolder mutableHolder5) {
        this.$scale = aVar;
        this.$offsetX = aVar2;
        this.$offsetY = aVar3;
        this.$density = function1;
        this.$isZoomed = mutableHolder;
        this.$zoomInfo = mutableHolder2;
        this.$boxSize = mutableHolder3;
        this.$containerSize = mutableHolder4;
        this.$isDragging = mutableHolder5;
    }

    @Override
    public final Object invoke(ViewConfigurationProvider viewConfigurationProvider, Continuation2 continuation2) {
        Object objRunScoped = l19.d(new BoxWithZoomKt$BoxWithZoom$3$1$1(this.$scale, this.$offsetX, this.$offsetY, viewConfigurationProvider, this.$density, this.$isZoomed, this.$zoomInfo, this.$boxSize, this.$containerSize, this.$isDragging, null), continuation2);
        // A suspended result is returned unchanged so the caller can resume later; otherwise the
        // handler completes with Unit.
        return objRunScoped == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunScoped : UnitValue.instance;
    }
}
