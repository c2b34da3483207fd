/*
 * Builds a full-size box containing two children: a padded, rounded and clickable corner holding a
 * clear icon, and a column with an image, a title, a subtitle and a full-width button. The button
 * calls onClick. The corner's click runs an AnalyticsTrackingAction built from the analytics sink,
 * the filtered override map and onSuccess. Overrides are taken from OverrideLocals.LocalOverrides
 * and a locally created map, and only entries with non-empty keys are kept. After the layout, a
 * ConfirmDialogLambda holding the arguments is stored on the scope object when one is returned.
 */
package com.solteza.ds.components.scanner;

import androidx.compose.ui.node.d;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.c;

import org.jetbrains.compose.resources.b;

import unnamed.CompositionLocalAccessor;
import unnamed.ag3;
import unnamed.DefaultTrackingModifier;
import unnamed.Combiner;
import unnamed.ddu;
import unnamed.LazyFactories;
import unnamed.StateFactory;
import unnamed.AnalyticsTrackingAction;
import unnamed.LazySerializer;
import unnamed.AnnotationRanges;
import unnamed.MiscHelpers;
import unnamed.ConfirmDialogLambda;
import unnamed.ThemeHolder;
import unnamed.AlignmentConstants;
import unnamed.LogSink3;
import unnamed.ComposableContent5;
import unnamed.StyledTextComponents;
import unnamed.jvb;
import unnamed.UnitValue;
import unnamed.SerializerSupplier3;
import unnamed.ZeroArgFunction2;
import unnamed.ComposableRenderer2;
import unnamed.CornerFactory;
import unnamed.ModifierCompanion;
import unnamed.StringSetWrapper;
import unnamed.ModifierChain;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.RememberKeys;
import unnamed.OverrideLocals;
import unnamed.LayoutDefaults2;
import unnamed.Presets;
import unnamed.ScreenCallback2;
import unnamed.ComposeHelpers6;
import unnamed.ModifierUtilsKt;
import unnamed.ucf;
import unnamed.Defaults20;
import unnamed.Composer2;
import unnamed.IconComposables;
import unnamed.DsIcClearHolder;
import unnamed.SizeModifiers;
import unnamed.ClickableText;
import unnamed.MiscUtils3;
import unnamed.ComposeKey;
import unnamed.ComposeParamsCache;
import unnamed.CommonUtilsKt;
import unnamed.ComponentHelpers;
import unnamed.DeferredConstants;
import unnamed.SharedHelpers2;
import unnamed.TextStyle3;
import unnamed.StringSetHolder;
import unnamed.SpacingDistributor;
import unnamed.zv7;

public abstract class CameraPermissionNotGrantedKt {
    public static final void CameraPermissionNotGranted(Map overrides, ZeroArgFunction2 onClick, ZeroArgFunction2 onSuccess, Composer2 composer, int i0) {
        ucf composerImpl = ComponentHelpers.beginGroup(onClick, onSuccess, composer, 1107597512);
        // Bits 0x2 and 0x4 are always set. Bit 0x10 or 0x20 comes from the onClick test, and 0x80
        // or 0x100 from the onSuccess test. With both tests false and i0 zero, changed is 0x96,
        // and masking with 0x93 gives 146, which turns the second argument below false.
        int changed = i0 | 6 | (composerImpl.G(onClick) ? 32 : 16) | (composerImpl.G(onSuccess) ? 256 : 128);
        Map safeOverrides;

        if (composerImpl.A(changed & 1, (changed & 0x93) != 146)) {
            Map emptyOverrides = c.M0();
            Object coroutineScope = composerImpl.F();
            // The coroutine object is built only when the value read back equals DEFAULT_TOKEN;
            // otherwise the object already held is reused.
            if (coroutineScope == Defaults20.DEFAULT_TOKEN) {
                coroutineScope = new CameraPermissionNotGrantedKt$CameraPermissionNotGranted$1$1(emptyOverrides, null);
                composerImpl.B(coroutineScope);
            }

            // The key is the constant UnitValue.instance, so the key itself never differs between
            // passes.
            RememberKeys.runSuspending(composerImpl, (Combiner) coroutineScope, UnitValue.instance);

            LogSink3 analytics = (LogSink3) composerImpl.M(jvb.a);
            // The LocalOverrides map and the local map are combined by c.W0 into a LinkedHashMap,
            // which keeps insertion order for the filter below.
            LinkedHashMap composableOverrides = c.W0((Map) composerImpl.M(OverrideLocals.LocalOverrides), emptyOverrides);

            // Keep only overrides with a non-empty key
            LinkedHashMap filteredOverrides = new LinkedHashMap<>();
            // Each key is cast to String and its length() is read, so every key must be a non-null
            // String.
            for (Map.Entry entry : (Set<Map.Entry>) composableOverrides.entrySet()) {
                if (((String) entry.getKey()).length() > 0) {
                    filteredOverrides.put(entry.getKey(), entry.getValue());
                }
            }

            ModifierChain modifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
            ag3 contentAlignment = AlignmentConstants.topStart;
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.measurePolicy(contentAlignment, false);

            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ComposableRenderer2 localMap = composerImpl.R();
            ModifierChain modifierApplied = ModifierUtilsKt.materialize(composerImpl, modifier);

            ScreenCallback2.defaultMode.getClass();
            composerImpl.i();

            SerializerSupplier3 constructor = d.B1;

            // Every node block repeats the same order: hash, R(), materialized modifier, i(), then
            // H(constructor) or f() depending on S, then the four Presets updates. New blocks
            // should keep this order.
            if (composerImpl.S) {
                composerImpl.H(constructor);
            } else {
                composerImpl.f();
            }

            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, localMap);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, compositeKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, modifierApplied);

            ModifierChain box = SharedHelpers2.applyUniformPadding(ModifierCompanion.INSTANCE, 16.0f);
            StateFactory state = CompositionLocalAccessor.DEFAULT_KEY;
            // Padding is applied before the shape, so the primary background and its 16-unit
            // rounded corners sit inside the 16-unit padding.
            ModifierChain paddingApplied = MiscUtils3.withShape(box, ((ThemeHolder) composerImpl.M(state)).colors.background().primary(), CornerFactory.rounded(16.0f));

            // The bitwise | on booleans evaluates all three tests. The last test is true when the
            // onSuccess bits of changed equal 256, for example when the onSuccess test gave 256
            // and i0 has no 0x200 bit.
            boolean newChanged = composerImpl.G(analytics) | composerImpl.G(filteredOverrides) | (changed & 0x380) == 256;

            Object previousValue = composerImpl.F();
            if (newChanged || previousValue == Defaults20.DEFAULT_TOKEN) {
                // The click action is rebuilt whenever the analytics sink, the filtered map or
                // onSuccess changes, so it never keeps a stale callback. The byte argument is
                // passed as given.
                previousValue = new AnalyticsTrackingAction(emptyOverrides, analytics, filteredOverrides, onSuccess, (byte) 1);
                composerImpl.B(previousValue);
            }
            safeOverrides = emptyOverrides;

            // Only this padded, rounded corner is clickable, and it is aligned to the top end of
            // the outer box. The column below is a sibling and is not part of the click target.
            ModifierChain clickableModifier = ClickableText.clickable(paddingApplied, false, null, null, null, (ZeroArgFunction2) previousValue, 15);
            ModifierChain alignedBox = DefaultTrackingModifier.INSTANCE.applyWith(clickableModifier, AlignmentConstants.topEnd);
            IntrinsicSizeMeasurer boxMeasure2 = LayoutDefaults2.measurePolicy(contentAlignment, false);

            int key3 = Long.hashCode(composerImpl.T);
            ComposableRenderer2 localMap2 = composerImpl.R();
            ModifierChain modifierApplied2 = ModifierUtilsKt.materialize(composerImpl, alignedBox);
            composerImpl.i();

            if (composerImpl.S) {
                composerImpl.H(constructor);
            } else {
                composerImpl.f();
            }

            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, boxMeasure2);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, localMap2);
            // The nested blocks pass the hash through MiscHelpers.applyAndHandle, where the outer
            // block uses updateValueIfChanged followed by applyDefaultSemantics.
            MiscHelpers.applyAndHandle(key3, composerImpl, Presets.quinaryDefault, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, modifierApplied2);

            ModifierChain iconPadding = SharedHelpers2.applyUniformPadding(ModifierCompanion.INSTANCE, 13.0f);
            long iconColor = ((ThemeHolder) composerImpl.M(state)).colors.getIcon().secondary();

            IconComposables.Icon(DsIcClearHolder.DsIcClear, iconPadding, iconColor, null, null, null, composerImpl, 48, 56);

            // Three node sequences are opened in this method and three W(true) calls appear: this
            // one after the icon, and two at the end. Adding or removing a block means keeping
            // these counts in step.
            composerImpl.W(true);

            ModifierChain innerModifier = SharedHelpers2.applySymmetricPaddingDefault(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2);
            ModifierChain paddedRow = DefaultTrackingModifier.INSTANCE.applyWith(innerModifier, AlignmentConstants.center);
            zv7 columnParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);

            int key4 = Long.hashCode(composerImpl.T);
            ComposableRenderer2 localMap3 = composerImpl.R();
            ModifierChain modifierApplied3 = ModifierUtilsKt.materialize(composerImpl, paddedRow);
            composerImpl.i();

            if (composerImpl.S) {
                composerImpl.H(constructor);
            } else {
                composerImpl.f();
            }

            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnParams);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, localMap3);
            MiscHelpers.applyAndHandle(key4, composerImpl, Presets.quinaryDefault, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, modifierApplied3);

            ModifierChain containerSize = SizeModifiers.size(ModifierCompanion.INSTANCE, 128.0f);
            // The fourth padding value of 24 is set, and the rest are left at 0.
            ModifierChain containerPadding = SharedHelpers2.applyPaddingDefaults(containerSize, 0.0f, 0.0f, 0.0f, 24.0f, 7);
            ComposeKey alignment = AlignmentConstants.verticalCenter;
            ModifierChain finalContainerModifier = MiscHelpers.thenWith(alignment, containerPadding);

            ComposableContent5 imageResource = b.b((StringSetHolder) LazyFactories.lazyFirst.getValue(), composerImpl, 0);
            LazySerializer lazyDescriptor60 = DeferredConstants.lazyDescriptor60;

            // The image's second argument is the same lazyDescriptor60 string that is used as the
            // title text below.
            CommonUtilsKt.LabelledImage(imageResource, org.jetbrains.compose.resources.d.f((StringSetWrapper) lazyDescriptor60.getValue(), composerImpl, 0), finalContainerModifier, null, null, 0.0f, null, composerImpl, ComposableContent5.$stable, 120);

            ModifierChain titleModifier = MiscHelpers.thenWith(alignment, SharedHelpers2.applyPaddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 12.0f, 7));

            String titleText = org.jetbrains.compose.resources.d.f((StringSetWrapper) lazyDescriptor60.getValue(), composerImpl, 0);

            // The title uses the theme's large title style and leaves colour at 0L, while the
            // subtitle below passes the primary text colour explicitly.
            StyledTextComponents.styledTextField(titleText, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composerImpl.M(state)).typography.title.large, composerImpl, 0, 0, 65532);

            ModifierChain subtitleModifier = MiscHelpers.thenWith(alignment, SharedHelpers2.applyPaddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 24.0f, 7));

            String subtitleText = org.jetbrains.compose.resources.d.f((StringSetWrapper) DeferredConstants.lazyDescriptor59.getValue(), composerImpl, 0);
            TextStyle3 bodyStyle = ((ThemeHolder) composerImpl.M(state)).typography.body.medium;

            StyledTextComponents.styledTextField(subtitleText, subtitleModifier, ((ThemeHolder) composerImpl.M(state)).colors.getText().primary(), 0L, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 65016);

            ModifierChain buttonModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            String buttonText = org.jetbrains.compose.resources.d.f((StringSetWrapper) DeferredConstants.lazyDescriptor90.getValue(), composerImpl, 0);

            // Shifting changed left by 21 and masking with 0xe000000 moves its 0x70 bits, which
            // hold the onClick test's 0x10 or 0x20, into bits 25 to 27 of the button's first flag
            // word.
            com.solteza.ds.components.button.DsButtonKt.DsButton(buttonText, buttonModifier, null, null, null, null, null, null, onClick, false, false, 0.0f, 0.0f, null, null, null, null, null, null, c.M0(), null, false, false, null, composerImpl, changed << 21 & 0xe000000 | 0x30, 0x30000000, 0, 66584316);

            composerImpl.W(true);
            composerImpl.W(true);
        } else {
            composerImpl.k();
            // In the main branch the overrides parameter is never read, and the locally created
            // map is what gets passed on. This branch forwards the caller's map unchanged.
            safeOverrides = overrides;
        }

        ddu scope = composerImpl.Y();
        if (scope != null) {
            // The lambda receives the same onClick, onSuccess and i0 as this call, together with
            // whichever override map the branch above chose.
            scope.d = new ConfirmDialogLambda(safeOverrides, onClick, onSuccess, i0);
        }
    }
}
