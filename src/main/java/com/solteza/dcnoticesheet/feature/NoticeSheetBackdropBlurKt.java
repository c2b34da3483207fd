/*
 * Holds the checks and setup behind the notice sheet's backdrop blur. isBlurSupported gates on API
 * level 31 and media performance class 30. findBackdropSiblings finds the last compose view in the
 * sequence built from a view and keeps its visible, untransformed siblings that sit lower on the z
 * axis, and boundsInWindow turns a view's window position and size into a Rect.
 * NoticeSheetBackdropBlur remembers a set per host view and a 6 dp radius in pixels. It launches a
 * coroutine effect keyed on the view and the radius, and registers a SetLambda over the set keyed
 * on the view.
 */
package com.solteza.dcnoticesheet.feature;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.runtime.k;
import androidx.compose.ui.platform.AbstractComposeView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

import unnamed.CollectionUtils;
import unnamed.ComposerHandle;
import unnamed.Composer2;
import unnamed.CompositionLocals;
import unnamed.ComposeSlotLambda5;
import unnamed.Defaults20;
import unnamed.DensityConverter;
import unnamed.DispatchFunction4;
import unnamed.IndexRange;
import unnamed.IndexRangeIterator;
import unnamed.LocalsHolder;
import unnamed.OneArgFunction;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.SetLambda;
import unnamed.StateHolder;
import unnamed.TwoArgFunction;
import unnamed.VitrinaUtils;
import unnamed.ZeroArgFunction2;

public abstract class NoticeSheetBackdropBlurKt {
    public static final void NoticeSheetBackdropBlur(int i, Composer2 composer2, ZeroArgFunction2 zeroArgFunction2) {
        zeroArgFunction2.getClass();
        ComposerHandle composerImplNodeAt = composer2.getNodeAt(145265940);
        int i2 = (composerImplNodeAt.contains(zeroArgFunction2) ? 4 : 2) | i;
        // The callback's flag slot is 4 when changed and 2 when unchanged, so 18 under mask 19
        // means unchanged with bit 0 clear, which skips the body.
        if (composerImplNodeAt.setBooleanAt(i2 & 1, (i2 & 19) != 18)) {
            // On unsupported devices nothing is remembered or launched; only a restart block is
            // stored, so later recompositions re-enter this check.
            if (!isBlurSupported()) {
                RestartScope recomposeScopeImplUpdateScope = composerImplNodeAt.updateScope();
                if (recomposeScopeImplUpdateScope != null) {
                    recomposeScopeImplUpdateScope.block = new ComposeSlotLambda5((byte) 2, i, zeroArgFunction2);
                    return;
                }
                return;
            }
            View view = (View) composerImplNodeAt.createCompositionLocal(CompositionLocals.localZeta);
            float fDpToPx = ((DensityConverter) composerImplNodeAt.createCompositionLocal(LocalsHolder.localDensity)).dpToPx(6.0f);
            StateHolder stateRememberUpdatedState = k.m(zeroArgFunction2, composerImplNodeAt);
            boolean zChanged = composerImplNodeAt.changed(view);
            Object rememberedValue = composerImplNodeAt.rememberedValue();
            if (zChanged || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                // A fresh set is created whenever the host view changes, so entries gathered for
                // one view never carry over to another.
                rememberedValue = new LinkedHashSet();
                composerImplNodeAt.setValue(rememberedValue);
            }
            Set set = (Set) rememberedValue;
            // The effect body is rebuilt when the radius, the callback state holder, the view or
            // the set differs, while the coroutine itself is keyed only on the view and the
            // radius.
            boolean zContains = composerImplNodeAt.isFloat(fDpToPx) | composerImplNodeAt.changed(stateRememberUpdatedState) | composerImplNodeAt.contains(view) | composerImplNodeAt.contains(set);
            Object rememberedValue2 = composerImplNodeAt.rememberedValue();
            if (zContains || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue2 = new NoticeSheetBackdropBlur_androidKt$NoticeSheetBackdropBlur$2$1(fDpToPx, stateRememberUpdatedState, view, set, null);
                composerImplNodeAt.setValue(rememberedValue2);
            }
            RememberKeys.rememberCoroutineTwo(view, Float.valueOf(fDpToPx), (TwoArgFunction) rememberedValue2, composerImplNodeAt);
            boolean zContains3 = composerImplNodeAt.contains(set);
            Object rememberedValue3 = composerImplNodeAt.rememberedValue();
            if (zContains3 || rememberedValue3 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue3 = new SetLambda(set, (byte) 1);
                composerImplNodeAt.setValue(rememberedValue3);
            }
            RememberKeys.rememberOne(view, (OneArgFunction) rememberedValue3, composerImplNodeAt);
        } else {
            composerImplNodeAt.end();
        }
        RestartScope recomposeScopeImplUpdateScope2 = composerImplNodeAt.updateScope();
        if (recomposeScopeImplUpdateScope2 != null) {
            recomposeScopeImplUpdateScope2.block = new ComposeSlotLambda5((byte) 3, i, zeroArgFunction2);
        }
    }

    public static final boolean isBlurSupported() {
        // MEDIA_PERFORMANCE_CLASS reads 0 on devices that declare no class, so those fail even on
        // API 31 or later.
        return Build.VERSION.SDK_INT >= 31 && Build.VERSION.MEDIA_PERFORMANCE_CLASS >= 30;
    }

    public static final Rect boundsInWindow(View view) {
        int[] iArr = new int[2];
        view.getLocationInWindow(iArr);
        // Example: a 100 by 50 view placed at (10, 20) in its window gives Rect(10, 20, 110, 70).
        return new Rect(iArr[0], iArr[1], iArr[0] + view.getWidth(), iArr[1] + view.getHeight());
    }

    // Siblings of the last compose view found from the given view that are visible, untransformed and drawn below it
    public static final List findBackdropSiblings(View view) {
        ViewGroup group = null;
        Object found = null;
        // Every compose view in the sequence overwrites found, so the last one wins; with none
        // found the method returns an empty list.
        for (Iterator iterator = kotlin.sequences.a.R(new DispatchFunction4((byte) 29), view).iterator(); iterator.hasNext();) {
            Object next = iterator.next();
            if ((View) next instanceof AbstractComposeView) {
                found = next;
            }
        }
        View composeView = (View) found;
        if (composeView != null) {
            ViewParent parent = composeView.getParent();
            // A parent that is not a ViewGroup leaves group null and falls through to the empty
            // list.
            if (parent instanceof ViewGroup) {
                group = (ViewGroup) parent;
            }
            if (group != null) {
                IndexRange range = VitrinaUtils.untilRange(0, group.getChildCount());
                ArrayList children = new ArrayList(CollectionUtils.sizeOrDefault(range, 10));
                IndexRangeIterator rangeIterator = range.iterator();
                while (rangeIterator.hasNext) {
                    children.add(group.getChildAt(rangeIterator.nextInt()));
                }
                ArrayList siblings = new ArrayList();
                for (Object child : children) {
                    View childView = (View) child;
                    // Visibility 0 is View.VISIBLE, and a sibling counts only with z strictly
                    // below the compose view's, zero rotation and unit scale on both axes.
                    if (childView != composeView && childView.getVisibility() == 0 && childView.getZ() < composeView.getZ()
                            && childView.getRotation() == 0.0f && childView.getScaleX() == 1.0f && childView.getScaleY() == 1.0f) {
                        siblings.add(child);
                    }
                }
                return siblings;
            }
        }
        return EmptyList.INSTANCE;
    }
}
