/*
 * Lays out a list of children and starts a one-time animation once there is content with height. c
 * passes each child through t0 and takes the width and height of the placeable chosen by r0. On
 * the first pass where that height is positive while visibleState is false, it flips visibleState
 * and launches an animation over glyphs in coroutineScope. The returned layout has that width and
 * height and places through an AnimatedPagerCardsBlock sharing the same glyphs and animationSpec.
 */
package com.solteza.melvenor.view;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.c;

import unnamed.AnimatedPagerCardsBlock;
import unnamed.fs7;
import unnamed.k19;
import unnamed.lgl;
import unnamed.pgl;
import unnamed.qgl;
import unnamed.rq8;
import unnamed.sgl;
import unnamed.t7m;
import unnamed.u74;
import unnamed.w8q;

public final class StarWarsTextMeasurePolicy implements pgl {
    public final k19 coroutineScope;
    /**
     * Guard for the launch in c: once true, later passes do not launch again.
     */
    public final t7m visibleState;
    /**
     * Shared by the launched animation block and by each AnimatedPagerCardsBlock built in c.
     */
    public final ArrayList glyphs;
    public final androidx.compose.animation.core.a animationSpec;

    public StarWarsTextMeasurePolicy(k19 coroutineScope, t7m visibleState, ArrayList glyphs, androidx.compose.animation.core.a animationSpec) {
        this.coroutineScope = coroutineScope;
        this.visibleState = visibleState;
        this.glyphs = glyphs;
        this.animationSpec = animationSpec;
    }

    @Override
    public final qgl c(sgl measureScope, List measurable, long constraints) {
        measurable.getClass();
        Iterable measures = (Iterable)measurable;
        ArrayList placeables = new ArrayList<>(fs7.Z(measures, 10));

        for (Object obj: measures) {
            // Each child gets the incoming constraints rebuilt by rq8.a with 0x7fffffff in one
            // slot and mask 7, and results keep the children's order.
            placeables.add(((lgl) obj).t0(rq8.a(constraints, 0, 0, 0, 0x7fffffff, 7)));
        }

        // Example: a placeable whose b is 0 gives height 0f, so no animation starts on that pass;
        // the next pass with a positive height starts it.
        int placeableHeight = ((w8q)kotlin.collections.a.r0(placeables)).b;
        float measuredHeight = (float)placeableHeight;
        ArrayList glyphs = this.glyphs;
        // Starts the animation once, as soon as there is a measured height.
        if(measuredHeight > 0.0f && !((Boolean)this.visibleState.getValue()).booleanValue()) {
            this.visibleState.setValue(Boolean.TRUE);
            StarWarsTextKt$StarWarsText$1$1$1 lv = new StarWarsTextKt$StarWarsText$1$1$1(glyphs, this.animationSpec, null);
            u74.c(this.coroutineScope, null, null, lv, 3);
        }

        int placeableWidth = ((w8q)kotlin.collections.a.r0(placeables)).a;
        AnimatedPagerCardsBlock block = new AnimatedPagerCardsBlock(this.animationSpec, glyphs, placeables, measuredHeight, placeableHeight);
        return measureScope.R(placeableWidth, placeableHeight, c.M0(), block);
    }
}
