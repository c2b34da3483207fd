/*
 * Stores its constructor arguments as given and holds no logic of its own. The two holders are
 * created fresh for each instance, so each controller tracks its own offset, which starts at 0f,
 * and its own dragging flag, which starts as false.
 */
package ru.x5.media.stories.internal.ui.overlay;

import unnamed.CoroutineScope3;
import unnamed.Function1;
import unnamed.MutableHolder;
import unnamed.ZeroArgFunction2;

/**
 * Параметры и состояние жеста перетаскивания: порог, обработчики, смещение и флаг перетаскивания.
 */
public final class DragController {

    /**
     * The value is taken unchanged from the first constructor argument; no range check is made
     * here.
     */
    public final float dismissDistance;

    public final ZeroArgFunction2 firstCallback;
    public final Function1 valueCallback;
    public final ZeroArgFunction2 secondCallback;
    public final CoroutineScope3 scope;

    public final MutableHolder offsetY = androidx.compose.runtime.k.g(Float.valueOf(0.0f));

    public final MutableHolder dragging = androidx.compose.runtime.k.g(Boolean.FALSE);

    public DragController(float f, ZeroArgFunction2 zeroArgFunction2, Function1 function1, ZeroArgFunction2 zeroArgFunction22, CoroutineScope3 coroutineScope3) {
        this.firstCallback = zeroArgFunction2;
        this.valueCallback = function1;
        this.secondCallback = zeroArgFunction22;
        this.scope = coroutineScope3;
        this.dismissDistance = f;
    }
}
