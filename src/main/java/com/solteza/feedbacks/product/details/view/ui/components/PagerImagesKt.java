/*
 * Composables for a product image pager: pagerImages lays out a box holding either a horizontal
 * pager of images or a fallback icon, followed by caller content, while pagerImage draws one image
 * with zoom and offset states, optional drag gestures and an optional click. Both follow the same
 * composer protocol: build change flags per parameter, skip the body when shouldExecute allows,
 * cache objects through rememberedValue against the DEFAULT_TOKEN sentinel, and register a restart
 * block that replays the arguments. pagerImages also resolves default parameters from the bits in
 * its second flags int before building the layout.
 */
package com.solteza.feedbacks.product.details.view.ui.components;

import androidx.compose.foundation.gestures.d;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.k;

import java.util.Collection;
import java.util.List;

import unnamed.CompositionLocalAccessor;
import unnamed.PagerImagesUpdate;
import unnamed.DefaultTrackingModifier;
import unnamed.PagerKt;
import unnamed.Interactor;
import unnamed.Combiner;
import unnamed.TypedHandler;
import unnamed.AppUtils4;
import unnamed.RecomposeScopeImpl;
import unnamed.SizeAwareAction;
import unnamed.ComposeSwitchFunction;
import unnamed.LambdaDispatcher2;
import unnamed.ComposableFunction3;
import unnamed.GestureNode;
import unnamed.ThemeHolder;
import unnamed.AlignmentConstants;
import unnamed.RequestBuilder;
import unnamed.ColorMath;
import unnamed.QuadFunction;
import unnamed.UiUtils;
import unnamed.RequestBuilderDefaults;
import unnamed.ExecutorsKt;
import unnamed.ZeroArgFunction2;
import unnamed.ComposableRenderer2;
import unnamed.CornerFactory;
import unnamed.StateUpdateAction;
import unnamed.ImageLoaderFactory2;
import unnamed.ModifierCompanion;
import unnamed.Function1;
import unnamed.ComposeLambdaAdapter3;
import unnamed.FloatPairOperator;
import unnamed.ModifierChain;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.AppUtils10;
import unnamed.RememberKeys;
import unnamed.LayoutDefaults2;
import unnamed.Presets;
import unnamed.ScreenCallback2;
import unnamed.ComposeHelpers6;
import unnamed.ImageRequestHandle;
import unnamed.MutableHolder;
import unnamed.ProductPagerItem;
import unnamed.ModifierUtilsKt;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.Composer2;
import unnamed.IconComposables;
import unnamed.PagerImageUpdate;
import unnamed.SizeModifiers;
import unnamed.ClickableText;
import unnamed.SingletonComposables;
import unnamed.AppHelpers9;
import unnamed.MutableFloatState;
import unnamed.AppUtils16;
import unnamed.ComposableParam1;

public abstract class PagerImagesKt {

    /**
     * Draws one image at full size; draggable adds gesture modifiers over the shared zoom and
     * offset states, fitContent switches the scale mode, and isSelected keys an effect on those
     * same states.
     */
    public static final void pagerImage(String str, RequestBuilder requestBuilder, ZeroArgFunction2 zeroArgFunction2, boolean z, boolean z2, boolean z3, Composer2 composer2, int i) {
        String imageUrl = str;
        RequestBuilder tint = requestBuilder;
        ZeroArgFunction2 onClick = zeroArgFunction2;
        boolean draggable = z;
        boolean fitContent = z2;
        boolean isSelected = z3;
        int $changed = i;
        ComposerImpl startRestartGroup = composer2.getNodeAt(-1492502225);
        // Each of the six parameters gets a three-bit slot starting at bits 1, 4, 7, 10, 13 and
        // 16; the higher bit of a pair marks changed or true, the lower unchanged or false.
        int $dirty2 = $changed;
        if (startRestartGroup.changed(imageUrl)) {
            $dirty2 |= 4;
        } else {
            $dirty2 |= 2;
        }
        if (startRestartGroup.changed(tint)) {
            $dirty2 |= 32;
        } else {
            $dirty2 |= 16;
        }
        if (startRestartGroup.contains(onClick)) {
            $dirty2 |= 256;
        } else {
            $dirty2 |= 128;
        }
        if (startRestartGroup.isTrue(draggable)) {
            $dirty2 |= 2048;
        } else {
            $dirty2 |= 1024;
        }
        if (startRestartGroup.isTrue(fitContent)) {
            $dirty2 |= 16384;
        } else {
            $dirty2 |= 8192;
        }
        if (startRestartGroup.isTrue(isSelected)) {
            $dirty2 |= 131072;
        } else {
            $dirty2 |= 65536;
        }
        // 74899 masks bit 0 plus the low bit of every slot, and 74898 is those low bits alone. The
        // result equals 74898 only when all six parameters took the else branch and bit 0 is
        // clear; for example, only a true isSelected adds 131072 instead of 65536, which makes it
        // differ.
        if (startRestartGroup.shouldExecute($dirty2 & 1, ($dirty2 & 74899) != 74898)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            // DEFAULT_TOKEN is what rememberedValue returns for an empty slot, so each object
            // below is built once on first composition and reused afterwards; the slot order must
            // stay fixed between compositions.
            Object obj = Defaults20.DEFAULT_TOKEN;
            // Remembered zoom factor and pan offset of the image
            if (rememberedValue == obj) {
                rememberedValue = k.c(1.0f);
                startRestartGroup.setValue(rememberedValue);
            }
            MutableFloatState zoomState$delegate = (MutableFloatState) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == obj) {
                // The offset holder starts from ColorMath(0L) and is shared with the drag
                // dispatcher and the selection effect below.
                rememberedValue2 = k.g(new ColorMath(0L));
                startRestartGroup.setValue(rememberedValue2);
            }
            MutableHolder offsetState$delegate = (MutableHolder) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == obj) {
                // Captures both zoom and offset states so the drag handler can read and update
                // them together.
                rememberedValue3 = new LambdaDispatcher2(zoomState$delegate, offsetState$delegate, (byte) 25);
                startRestartGroup.setValue(rememberedValue3);
            }
            ComposableFunction3 onDrag = (ComposableFunction3) rememberedValue3;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == obj) {
                rememberedValue4 = new ComposeLambdaAdapter3(onDrag, (byte) 2);
                startRestartGroup.setValue(rememberedValue4);
            }
            // A derived state over the adapter, so readers are notified only when its computed
            // value changes.
            MutableHolder rememberDerivedStateOf = k.m((QuadFunction) rememberedValue4, startRestartGroup);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (rememberedValue5 == obj) {
                // Created once around a StateUpdateAction that reads the derived state, then
                // passed with the click modifier when draggable is true.
                androidx.compose.foundation.gestures.k scrollableState = new androidx.compose.foundation.gestures.k(
                        new StateUpdateAction(rememberDerivedStateOf, (byte) 2));
                startRestartGroup.setValue(scrollableState);
                rememberedValue5 = scrollableState;
            }
            Interactor onDeltaFunction = (Interactor) rememberedValue5;
            Boolean value = isSelected;
            // 458752 masks the isSelected slot, bits 16 to 18; the effect is rebuilt when that
            // slot holds exactly 131072, as when isSelected is true and $changed adds nothing
            // there.
            boolean invalid = ($dirty2 & 458752) == 131072;
            Object it = startRestartGroup.rememberedValue();
            if (invalid || it == obj) {
                it = new PagerImagesKt$PagerImage$1$1(null, zoomState$delegate, offsetState$delegate, isSelected);
                startRestartGroup.setValue(it);
            }
            // Keyed on isSelected, so flipping the selection restarts the coroutine that works on
            // the zoom and offset states.
            RememberKeys.rememberCoroutine(startRestartGroup, (Combiner) it, value);
            ImageRequestHandle newImageLoaderFromComposition = ImageLoaderFactory2.newImageLoaderFromComposition(imageUrl, startRestartGroup);
            // fitContent chooses MODE_THREE, otherwise MODE_CROP; the choice goes into the Image
            // call as its scale argument.
            FloatPairOperator rememberCrop = fitContent ? TypedHandler.MODE_THREE : TypedHandler.MODE_CROP;
            ModifierChain companion = ModifierCompanion.INSTANCE;
            ModifierChain modifier = SizeModifiers.fillMaxSize(companion, 1.0f);
            ModifierChain dragModifier;
            // The two branches open groups with distinct keys, and the else branch opens an empty
            // group, so the composer can tell which branch ran and keep remembered slots aligned
            // when draggable toggles.
            if (draggable) {
                startRestartGroup.startGroup(-1630842984);
                Object it2 = startRestartGroup.rememberedValue();
                if (it2 == obj) {
                    it2 = new SizeAwareAction(zoomState$delegate, offsetState$delegate, (byte) 1);
                    startRestartGroup.setValue(it2);
                }
                // The click listener built from the zoom and offset states is applied first, then
                // the remembered gesture object.
                dragModifier = d.r(UiUtils.withClickListener(companion, (Function1) it2), onDeltaFunction);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startGroup(-1630502077);
                startRestartGroup.endGroup(false);
                dragModifier = companion;
            }
            ModifierChain sizedModifier = modifier.then(dragModifier);
            ModifierChain clickModifier = companion;
            // A null onClick leaves clickModifier as the bare companion, so the image has no click
            // handling.
            if (onClick != null) {
                startRestartGroup.startGroup(-1630355261);
                Object it3 = startRestartGroup.rememberedValue();
                // Uses the remembered gesture node if one is stored, otherwise the result of
                // createAndApply on this composer.
                clickModifier = ClickableText.clickable(28, onClick, null, companion,
                        (GestureNode) (it3 == obj ? AppUtils10.createAndApply(startRestartGroup) : it3), null, false);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startGroup(-1630130077);
                startRestartGroup.endGroup(false);
            }
            // Modifier order is full size, then drag, then click, so click handling wraps the
            // gesture modifiers.
            ModifierChain imageModifier = sizedModifier.then(clickModifier);
            // Wraps tint in a composable lambda passed to Image as its content slot.
            androidx.compose.runtime.internal.a imageContent = AppUtils16.composableLambdaInstance(-1026581934,
                    new ComposeSwitchFunction(tint, (byte) 6), startRestartGroup);
            AppUtils4.Image(newImageLoaderFromComposition, imageModifier, SingletonComposables.INSTANCE, null, imageContent, rememberCrop,
                    startRestartGroup, 1597488, 0, 63400);
        } else {
            startRestartGroup.end();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroupOrNull();
        if (endRestartGroup != null) {
            // The restart block replays the raw arguments with the original $changed, not the
            // computed $dirty2.
            endRestartGroup.block = new PagerImageUpdate(str, requestBuilder, zeroArgFunction2, z, z2, z3, $changed);
        }
    }

    /**
     * Lays out a box that fills the given modifier, shows a horizontal pager of images when the
     * list is non-empty or an error-tinted icon otherwise, then calls content in the box scope; i2
     * carries per-parameter change flags and i3 marks parameters left at their defaults.
     */
    public static final void pagerImages(ModifierChain modifierChain, List<String> images, PagerState pagerState, RequestBuilder requestBuilder, ZeroArgFunction2 zeroArgFunction2, ComposableParam1 composableParam1, boolean z, int i, boolean z2, ComposableFunction3 content, Composer2 composer2, int i2, int i3) {
        ComposerImpl startRestartGroup = composer2.getNodeAt(-1107869700);
        int $dirty;
        // For each slot, flags the caller already set in i2 are reused and only unknown slots are
        // probed; for example, i2 & 6 nonzero means the modifier's state was known already.
        if ((i2 & 6) == 0) {
            $dirty = (startRestartGroup.changed(modifierChain) ? 4 : 2) | i2;
        } else {
            $dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            boolean imagesChanged;
            // Bit 0x40 of i2 picks contains over changed to test the list.
            if ((i2 & 0x40) == 0) {
                imagesChanged = startRestartGroup.changed(images);
            } else {
                imagesChanged = startRestartGroup.contains(images);
            }
            $dirty |= imagesChanged ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            $dirty |= startRestartGroup.changed(pagerState) ? 256 : 128;
        }
        // The requestBuilder slot is always marked with 0x400 and never probed, and $dirtyResolved
        // later clears that slot.
        if ((i2 & 0xc00) == 0) {
            $dirty |= 0x400;
        }
        ZeroArgFunction2 onImageClick = zeroArgFunction2;
        // i3 holds one default bit per parameter: 0x8 requestBuilder, 0x10 onImageClick, 0x20
        // shape, 0x40 z, 0x80 i and 0x100 z2. A defaulted parameter sets both bits of its slot.
        int onImageClickDefault = i3 & 0x10;
        if (onImageClickDefault != 0) {
            $dirty |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            $dirty |= startRestartGroup.contains(zeroArgFunction2) ? 16384 : 8192;
        }
        ComposableParam1 shape = composableParam1;
        int shapeDefault = i3 & 0x20;
        if (shapeDefault != 0) {
            $dirty |= 0x30000;
        } else if ((i2 & 0x30000) == 0) {
            $dirty |= startRestartGroup.changed(composableParam1) ? 131072 : 65536;
        }
        int zDefault = i3 & 0x40;
        if (zDefault != 0) {
            $dirty |= 0x180000;
        } else if ((i2 & 0x180000) == 0) {
            $dirty |= startRestartGroup.isTrue(z) ? 1048576 : 524288;
        }
        int iDefault = i3 & 0x80;
        if (iDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((i2 & 0xc00000) == 0) {
            $dirty |= startRestartGroup.isInt(i) ? 8388608 : 4194304;
        }
        int z2Default = i3 & 0x100;
        if (z2Default != 0) {
            $dirty |= 0x6000000;
        } else if ((i2 & 0x6000000) == 0) {
            $dirty |= startRestartGroup.isTrue(z2) ? 67108864 : 33554432;
        }
        if ((i2 & 0x30000000) == 0) {
            $dirty |= startRestartGroup.contains(content) ? 536870912 : 268435456;
        }
        RequestBuilder resolvedRequestBuilder;
        // 0x12492493 masks bit 0 and the low bit of each slot; equality with 0x12492492 means
        // every slot took its lower flag and bit 0 is clear.
        if (startRestartGroup.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            startRestartGroup.startDefaults();
            // Removes the requestBuilder slot, bits 10 to 12, from the flags forwarded to
            // children.
            int $dirtyResolved = $dirty & ~0x1c00;
            RequestBuilder requestBuilder2;
            // When the caller set bit 0 and defaults are still valid, the passed values are kept
            // as given; otherwise each parameter with its i3 bit set is replaced below.
            if ((i2 & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.end();
                requestBuilder2 = requestBuilder;
            } else {
                // Defaults are RequestBuilderDefaults.DEFAULT, null click handler, null shape,
                // page-related int 0, and false for both booleans.
                requestBuilder2 = (i3 & 0x8) != 0 ? RequestBuilderDefaults.DEFAULT : requestBuilder;
                if (onImageClickDefault != 0) {
                    onImageClick = null;
                }
                if (shapeDefault != 0) {
                    shape = null;
                }
                if (iDefault != 0) {
                    i = 0;
                }
                if (zDefault != 0) {
                    z = false;
                }
                if (z2Default != 0) {
                    z2 = false;
                }
            }
            startRestartGroup.endDefaults();
            ModifierChain sizedModifier = SizeModifiers.fillMaxSize(modifierChain, 1.0f);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // z2 true keeps the plain companion; false adds weight(1.0f) without fill.
            ModifierChain modifier = sizedModifier.then(z2 ? companion : ExecutorsKt.weight(1.0f, companion, false));
            ComposableParam1 composableParam12;
            if (shape == null) {
                startRestartGroup.startGroup(489125854);
                ((ThemeHolder) startRestartGroup.consume(CompositionLocalAccessor.defaultLocalsKey)).corners.getClass();
                // A null shape falls back to rounded(20.0f); corners is only dereferenced, so a
                // null corners value throws, but its contents do not affect the radius.
                composableParam12 = CornerFactory.rounded(20.0f);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startGroup(489125575);
                startRestartGroup.endGroup(false);
                composableParam12 = shape;
            }
            ModifierChain modifier2 = AppHelpers9.applyPaddingModifier(modifier, composableParam12);
            // The box content is centered; the measure policy, composition locals, key hash and
            // modifier are then written into the new node.
            IntrinsicSizeMeasurer columnMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int hashCode = Long.hashCode(startRestartGroup.compositeKeyHash);
            ComposableRenderer2 localMap = startRestartGroup.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, modifier2);
            ScreenCallback2.defaultMode.getClass();
            startRestartGroup.startReplaceGroup();
            // When inserting, a side effect for the new node is recorded; otherwise the existing
            // node's group is reused.
            if (startRestartGroup.inserting) {
                startRestartGroup.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.tertiaryDefault, localMap);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(startRestartGroup);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.secondaryDefault, resolvedModifier);
            Collection collection = images;
            DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
            // A null or empty list takes the else branch and shows the icon, so HorizontalPager
            // never gets an empty list.
            if (collection != null && !collection.isEmpty()) {
                startRestartGroup.startGroup(269099272);
                resolvedRequestBuilder = requestBuilder2;
                // The flags move the pagerState slot from bits 7 to 9 down to bits 1 to 3 and the
                // i slot from bits 22 to 24 down to bits 13 to 15; for example, 256 for a changed
                // pagerState becomes 4.
                PagerKt.HorizontalPager(pagerState, boxScope.applyDefault(companion), null, null, i, 0.0f, null, null, false, null, null,
                        null, null,
                        AppUtils16.composableLambdaInstance(244424743,
                                new ProductPagerItem(images, resolvedRequestBuilder, onImageClick, z, z2, pagerState), startRestartGroup),
                        startRestartGroup, $dirtyResolved >> 6 & 0xe | 0xe000 & $dirtyResolved >> 9, 24576, 16364);
                startRestartGroup.endGroup(false);
            } else {
                // Set in both branches so the restart block below sees the resolved builder
                // whichever branch ran.
                resolvedRequestBuilder = requestBuilder2;
                startRestartGroup.startGroup(268854341);
                // The request builder doubles as the icon source, tinted with the theme's low
                // error color.
                IconComposables.Icon(resolvedRequestBuilder, boxScope.applyDefault(companion),
                        ((ThemeHolder) startRestartGroup.consume(CompositionLocalAccessor.defaultLocalsKey)).colors.getValue().getBase().getErrorClrLow(),
                        null, null, null, startRestartGroup, 3072, 48);
                startRestartGroup.endGroup(false);
            }
            // Content's slot at bits 28 to 30 shifts to bits 4 to 6, with 6 added for the scope
            // argument; 536870912 becomes 32.
            content.invoke(boxScope, startRestartGroup, $dirtyResolved >> 24 & 0x70 | 6);
            // Closes the node group opened for the box layout.
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.end();
            // On a skipped pass the builder is not resolved, so the raw argument is replayed.
            resolvedRequestBuilder = requestBuilder;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroupOrNull();
        if (endRestartGroup != null) {
            // The restart block gets the parameters after default resolution but the original i2
            // and i3, so defaulted slots are resolved again on restart.
            endRestartGroup.block = new PagerImagesUpdate(modifierChain, images, pagerState, resolvedRequestBuilder, onImageClick, shape, z, i, z2,
                    content, i2, i3);
        }
    }
}
