/*
 * Runs as a no-argument click callback that checks that button is not null and, when an image is
 * present, launches a coroutine in the given scope built around the bottom-sheet controller; it
 * then returns the unit value.
 */
package com.solteza.ds.components.banner;

import unnamed.BottomSheetController3;
import unnamed.ButtonSpec;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.ImageSpec;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class BenefitsStatusDao_Impl implements ZeroArgFunction2 {
    public final ButtonSpec button;
    public final ImageSpec image;
    public final CoroutineScope3 scope;
    public final BottomSheetController3 sheetState;

    public BenefitsStatusDao_Impl(ButtonSpec button, ImageSpec image, CoroutineScope3 scope, BottomSheetController3 sheetState) {
        this.button = button;
        this.image = image;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // Used only as a null check: a null button throws NullPointerException here, before any
        // coroutine is launched.
        button.getClass();
        // Opens the sheet only when there is something to show in it.
        if (image != null) {
            DsBannerKt$DsBanner$2$6$1$1$1$1 showSheet = new DsBannerKt$DsBanner$2$6$1$1$1$1(sheetState, null);
            // The launch is fire-and-forget; invoke returns without waiting for the coroutine.
            CoroutineLauncher3.launch$default(this.scope, null, null, showSheet, 3);
        }
        return UnitValue.instance;
    }
}
