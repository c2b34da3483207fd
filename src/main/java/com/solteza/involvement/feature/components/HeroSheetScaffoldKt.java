/*
 * Provides composable hero-sheet entry points. HeroSheetLayout is the core: it computes change
 * bits for its ten parameters, wraps the three callbacks in holders and hosts
 * HeroSheetLayoutContent inside boxWithConstraints. HeroSheetScaffold and LazyHeroSheetScaffold
 * each remember a scroll or lazy-list state and build callbacks and header content from it. They
 * then forward to HeroSheetLayout with their change bits shifted into its slots. sheetOffset maps
 * the saved progress fraction to a pixel offset for the layout content.
 */
package com.solteza.involvement.feature.components;

import androidx.compose.runtime.k;

import java.util.WeakHashMap;

import unnamed.BackgroundModifiers;
import unnamed.ColorValue;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdas;
import unnamed.Composer2;
import unnamed.ComposerDefaults;
import unnamed.ComposerInstance;
import unnamed.ConstraintsLayouts;
import unnamed.EmptyValue;
import unnamed.FloatStateHolder;
import unnamed.HeroSheetLayoutRestart;
import unnamed.HeroSheetScaffoldRestart;
import unnamed.InsetsHolder;
import unnamed.InsetsRegistry;
import unnamed.InsetsValue;
import unnamed.LayoutHelpers;
import unnamed.LazyHeroSheetScaffoldRestart;
import unnamed.LazyListStateCheck;
import unnamed.MathUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.RestartScope;
import unnamed.ScrollContentLambda;
import unnamed.ScrollStateCheck;
import unnamed.ScrollStateHolder;
import unnamed.ScrollStates;
import unnamed.SheetContentLambda;
import unnamed.SidedInsets;
import unnamed.SingleArgFunction;
import unnamed.SizeModifiers;
import unnamed.ZeroArgFunction2;

public abstract class HeroSheetScaffoldKt {
    /**
     * The caller passes its own change bits in i; nonzero slots are taken as given, and zero slots
     * are compared here.
     */
    public static final void HeroSheetLayout(float sheetHeightFraction, float overscrollFactor, androidx.compose.runtime.internal.a indicatorContent, ModifierChain modifierChain, ColorValue backgroundColor, ComposableFunction3 footerContent, ZeroArgFunction2 onExpand, ZeroArgFunction2 onCollapse, SingleArgFunction onStateChange, androidx.compose.runtime.internal.a headerContent, Composer2 composer2, int i) {
        ComposerInstance composerInstance = composer2.startRestartGroup(357153020);
        int i2;
        // Each parameter owns a slot of bits starting at bit 1; e.g. overscrollFactor uses mask 48
        // and records 32 when changed and 16 when not.
        if ((i & 6) == 0) {
            i2 = (composerInstance.changedFloat(sheetHeightFraction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerInstance.changedFloat(overscrollFactor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerInstance.changedInstance(indicatorContent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerInstance.changed(modifierChain) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerInstance.changed(backgroundColor) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerInstance.changedInstance(footerContent) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerInstance.changedInstance(onExpand) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerInstance.changedInstance(onCollapse) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            // When bit 27 of i is clear the callback is compared with changed, otherwise with
            // changedInstance.
            i2 |= ((134217728 & i) == 0 ? composerInstance.changed(onStateChange) : composerInstance.changedInstance(onStateChange)) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composerInstance.changedInstance(headerContent) ? 536870912 : 268435456;
        }
        // 306783378 is the sum of the ten "unchanged" values (2 + 16 + 128 + ... + 268435456), and
        // the mask adds bit 0, so the second argument is false only when every slot reports
        // unchanged and bit 0 is clear.
        if (composerInstance.shouldExecute(i2 & 1, (306783379 & i2) != 306783378)) {
            // Each callback is turned into a holder by k.m before capture, so the content lambda
            // stores holders rather than the functions themselves.
            MutableHolder onExpandState = k.m(onExpand, composerInstance);
            MutableHolder onCollapseState = k.m(onCollapse, composerInstance);
            MutableHolder onStateChangeState = k.m(onStateChange, composerInstance);
            // A null backgroundColor leaves the plain companion modifier, so no background is
            // drawn; otherwise a rectangle background of that colour is chained after the fill.
            ModifierChain modifierChainE = SizeModifiers.fillFraction(modifierChain, 1.0f);
            ModifierChain backgroundModifier = ModifierCompanion.INSTANCE;
            if (backgroundColor != null) {
                ModifierChain coloredModifier = BackgroundModifiers.background(backgroundModifier, backgroundColor.value, LayoutHelpers.rectangleShape);
                if (coloredModifier != null) {
                    backgroundModifier = coloredModifier;
                }
            }
            // The content lambda is remembered under a fixed key, and boxWithConstraints invokes
            // it with its scope, whose maximum height sets the sheet bounds.
            ConstraintsLayouts.boxWithConstraints(modifierChainE.then(backgroundModifier), null, false, ComposableLambdas.remember(-1526640686, new HeroSheetLayoutContent(sheetHeightFraction, overscrollFactor, onCollapseState, onStateChangeState, indicatorContent, headerContent, footerContent, onExpandState), composerInstance), composerInstance, 3072, 6);
        } else {
            composerInstance.skipToGroupEnd();
        }
        // The restart block calls this function again with the same arguments and original bits,
        // so this group can recompose on its own.
        RestartScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HeroSheetLayoutRestart(sheetHeightFraction, overscrollFactor, indicatorContent, modifierChain, backgroundColor, footerContent, onExpand, onCollapse, onStateChange, headerContent, i);
        }
    }

    // Current sheet offset: the minimum offset plus the saved progress fraction of the offset range.
    public static final float sheetOffset(float minOffset, float offsetRange, FloatStateHolder sheetProgress) {
        // Progress is clamped to 0..1 first; e.g. progress 1.4 with range 864 and min 240 gives
        // 864 + 240 = 1104, the largest offset.
        return MathUtils.coerceIn(sheetProgress.value(), 0.0f, 1.0f) * offsetRange + minOffset;
    }

    /**
     * Remembers a scroll state, derives onExpand and onStateChange from it, wraps content with it
     * as the header, and passes null for onCollapse.
     */
    public static final void HeroSheetScaffold(float sheetHeightFraction, float overscrollFactor, androidx.compose.runtime.internal.a indicatorContent, androidx.compose.runtime.internal.a content, ModifierChain modifierChain, ColorValue backgroundColor, androidx.compose.runtime.internal.a footerContent, Composer2 composer2, int i) {
        ComposerInstance composerInstance = composer2.startRestartGroup(281780963);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerInstance.changedFloat(sheetHeightFraction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerInstance.changedFloat(overscrollFactor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerInstance.changedInstance(indicatorContent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerInstance.changedInstance(content) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerInstance.changed(modifierChain) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerInstance.changed(backgroundColor) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerInstance.changedInstance(footerContent) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven "unchanged" values, so the second argument is false only
        // when all seven report unchanged and bit 0 is clear.
        if (composerInstance.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            ScrollStateHolder scrollState = ScrollStates.remember(composerInstance);
            boolean zO = composerInstance.changed(scrollState);
            Object objF = composerInstance.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            // Both callbacks are rebuilt when the scroll state instance changes, so they follow
            // the current state.
            if (zO || objF == empty) {
                objF = new ScrollStateCheck(scrollState, (byte) 4);
                composerInstance.updateRememberedValue(objF);
            }
            ZeroArgFunction2 onExpand = (ZeroArgFunction2) objF;
            boolean zO2 = composerInstance.changed(scrollState);
            Object objF2 = composerInstance.rememberedValue();
            if (zO2 || objF2 == empty) {
                objF2 = new HeroSheetScaffoldKt$HeroSheetScaffold$2$1(scrollState, null);
                composerInstance.updateRememberedValue(objF2);
            }
            SingleArgFunction onStateChange = (SingleArgFunction) objF2;
            androidx.compose.runtime.internal.a headerContent = ComposableLambdas.remember(1397827517, new ScrollContentLambda(scrollState, content, (byte) 2), composerInstance);
            int i3 = i2 >> 3;
            // Shifting by 3 moves modifierChain, backgroundColor and footerContent from this
            // function's slots 5-7 into HeroSheetLayout's slots 4-6. The bits for content are
            // dropped because it is wrapped in headerContent. The constant pre-fills the onExpand,
            // onCollapse and headerContent slots, so HeroSheetLayout does not compare those
            // itself.
            HeroSheetLayout(sheetHeightFraction, overscrollFactor, indicatorContent, modifierChain, backgroundColor, footerContent, onExpand, null, onStateChange, headerContent, composerInstance, (i2 & 14) | 818937856 | (i2 & 112) | (i2 & 896) | (i3 & 7168) | (57344 & i3) | (i3 & 458752));
        } else {
            composerInstance.skipToGroupEnd();
        }
        RestartScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HeroSheetScaffoldRestart(sheetHeightFraction, overscrollFactor, indicatorContent, content, modifierChain, backgroundColor, footerContent, i);
        }
    }

    /**
     * Requires a non-null lazyListState and listContent; the getClass calls throw
     * NullPointerException otherwise.
     */
    public static final void LazyHeroSheetScaffold(float sheetHeightFraction, float overscrollFactor, androidx.compose.foundation.lazy.b lazyListState, androidx.compose.runtime.internal.a indicatorContent, SingleArgFunction listContent, ModifierChain modifierChain, ColorValue backgroundColor, ComposableFunction3 footerContent, Composer2 composer2, int i) {
        lazyListState.getClass();
        listContent.getClass();
        ComposerInstance composerInstance = composer2.startRestartGroup(1136517431);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerInstance.changedFloat(sheetHeightFraction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerInstance.changedFloat(overscrollFactor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerInstance.changed(lazyListState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerInstance.changedInstance(indicatorContent) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerInstance.changedInstance(listContent) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerInstance.changed(modifierChain) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerInstance.changed(backgroundColor) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerInstance.changedInstance(footerContent) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the eight "unchanged" values, so the second argument is false only
        // when all eight report unchanged and bit 0 is clear.
        if (composerInstance.shouldExecute(i2 & 1, (4793491 & i2) != 4793490)) {
            WeakHashMap holders = InsetsRegistry.holders;
            // The top padding of the system-bar insets is measured here and handed to the header
            // content.
            InsetsValue systemBars = InsetsHolder.current(composerInstance).systemBars;
            float topPadding = LayoutHelpers.asPaddingValues(new SidedInsets(systemBars, 16), composerInstance).top();
            // 256 is the lazyListState slot's "changed" value; only then, or on first composition,
            // are the three callbacks rebuilt, otherwise the remembered ones are reused.
            boolean stateChanged = (i2 & 896) == 256;
            Object objF = composerInstance.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            if (stateChanged || objF == empty) {
                // onExpand and onCollapse are two LazyListStateCheck variants over the same list
                // state, chosen by their byte argument.
                objF = new LazyListStateCheck(lazyListState, (byte) 5);
                composerInstance.updateRememberedValue(objF);
            }
            ZeroArgFunction2 onExpand = (ZeroArgFunction2) objF;
            boolean stateChanged2 = (i2 & 896) == 256;
            Object objF2 = composerInstance.rememberedValue();
            if (stateChanged2 || objF2 == empty) {
                objF2 = new LazyListStateCheck(lazyListState, (byte) 4);
                composerInstance.updateRememberedValue(objF2);
            }
            ZeroArgFunction2 onCollapse = (ZeroArgFunction2) objF2;
            boolean stateChanged3 = (i2 & 896) == 256;
            Object objF3 = composerInstance.rememberedValue();
            if (stateChanged3 || objF3 == empty) {
                objF3 = new HeroSheetScaffoldKt$LazyHeroSheetScaffold$3$1(lazyListState, null);
                composerInstance.updateRememberedValue(objF3);
            }
            SingleArgFunction onStateChange = (SingleArgFunction) objF3;
            androidx.compose.runtime.internal.a headerContent = ComposableLambdas.remember(-1127879663, new SheetContentLambda(topPadding, lazyListState, listContent), composerInstance);
            int i3 = i2 >> 6;
            // Shifting by 3 moves indicatorContent into slot 3, and shifting by 6 moves
            // modifierChain, backgroundColor and footerContent into slots 4-6. The bits for
            // lazyListState and listContent are dropped. The constant pre-fills only the
            // headerContent slot, so HeroSheetLayout compares the three callbacks itself.
            HeroSheetLayout(sheetHeightFraction, overscrollFactor, indicatorContent, modifierChain, backgroundColor, footerContent, onExpand, onCollapse, onStateChange, headerContent, composerInstance, (i2 & 14) | 805306368 | (i2 & 112) | ((i2 >> 3) & 896) | (i3 & 7168) | (57344 & i3) | (i3 & 458752));
        } else {
            composerInstance.skipToGroupEnd();
        }
        RestartScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LazyHeroSheetScaffoldRestart(sheetHeightFraction, overscrollFactor, lazyListState, indicatorContent, listContent, modifierChain, backgroundColor, footerContent, i);
        }
    }
}
