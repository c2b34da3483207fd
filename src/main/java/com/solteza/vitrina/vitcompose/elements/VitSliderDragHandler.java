/*
 * Pointer-input handler for a slider. When the slider state is enabled, it hands the pointer
 * scope, a new VitSliderBlockKt$VitSliderBlock$3$1$1 block and the continuation to d.i, and passes
 * a suspension on to its caller. When the slider state is disabled, it returns the unit value at
 * once.
 */
package com.solteza.vitrina.vitcompose.elements;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Address7;
import unnamed.Combiner;
import unnamed.Continuation4;
import unnamed.InteractionSourceRef;
import unnamed.ItemGroup;
import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ViewConfigurationProvider;
import unnamed.VitSlider;

/**
 * All fields are fixed at construction and forwarded unchanged to each block built in invoke.
 */
public final class VitSliderDragHandler implements PointerInputEventHandler {
    public final VitSlider sliderState;
    public final ItemGroup draggableState;
    public final MutableHolder valueState;
    public final InteractionSourceRef interactionSource;
    public final boolean enabled;
    public final Combiner onChange;
    public final Address7 theme;

    public VitSliderDragHandler(VitSlider sliderState, ItemGroup draggableState, MutableHolder valueState, InteractionSourceRef interactionSource, boolean enabled, Combiner onChange, Address7 theme) {
        this.sliderState = sliderState;
        this.draggableState = draggableState;
        this.valueState = valueState;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onChange = onChange;
        this.theme = theme;
    }

    @Override
    public final Object invoke(ViewConfigurationProvider viewConfigurationProvider, Continuation4 continuation4) {
        VitSlider vitSlider = this.sliderState;
        // Only the slider state's flag decides whether d.i is called. The separate enabled field
        // is just passed into the block.
        if (vitSlider.enabled) {
            Address7 address7 = this.theme;
            ItemGroup itemGroup = this.draggableState;
            MutableHolder mutableHolder = this.valueState;
            InteractionSourceRef interactionSourceRef = this.interactionSource;
            boolean z = this.enabled;
            Combiner combiner = this.onChange;
            Object objI = androidx.compose.foundation.gestures.d.i(viewConfigurationProvider,
                    new VitSliderBlockKt$VitSliderBlock$3$1$1(itemGroup, vitSlider, mutableHolder, interactionSourceRef, z, combiner, address7, null), continuation4);
            // Returning the suspended marker lets the caller suspend until d.i resumes the
            // continuation.
            if (objI == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objI;
            }
        }
        return UnitValue.instance;
    }
}
