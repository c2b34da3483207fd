/*
 * Provides a design-system modal bottom sheet and a full-width text for use inside sheets.
 * PrinelinModalBottomSheet records which arguments changed and fills in defaults for those the
 * caller left out. It keeps a remembered boolean holder that starts false, and an effect keyed on
 * z receives z, the sheet state and that holder. The sheet is passed to q.a only while the holder
 * is true, with an IconTextRow combining title, icon, padding, bottom inset and the caller's
 * content. A BottomSheetRestarter lets the composer call the function again with the resolved
 * arguments.
 */
package ru.prinelin.core.designsystem.item.bottomsheet;

import android.view.View;

import androidx.compose.material3.q;
import androidx.compose.material3.s;
import androidx.compose.runtime.k;

import java.util.WeakHashMap;

import unnamed.AnnotationRanges;
import unnamed.AppDimensions;
import unnamed.BottomSheetRestarter;
import unnamed.ColorUtils;
import unnamed.ComposableLambdas;
import unnamed.ComposeLambdaWrapper;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocals;
import unnamed.ContentColors;
import unnamed.CornerFactory;
import unnamed.DensityConverter;
import unnamed.DensityLocals;
import unnamed.DpHolder;
import unnamed.DpValue;
import unnamed.EmptyValue;
import unnamed.IconTextRow;
import unnamed.LocalColors;
import unnamed.MiscHelpers;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.PaddingModifier;
import unnamed.PaddingSpec;
import unnamed.ProductTextStyles;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.ScopeUpdater;
import unnamed.ShapeSpec;
import unnamed.SheetDefaults;
import unnamed.SheetShape;
import unnamed.SizeModifiers;
import unnamed.SwitchedAction;
import unnamed.TextColors;
import unnamed.TextRenderer;
import unnamed.TextStyleSet;
import unnamed.TextStyleSpec;
import unnamed.ThreeStateHolder;
import unnamed.TwoArgFunction;
import unnamed.ViewInsets;
import unnamed.ViewStateHolder;
import unnamed.WindowInsetsWrapper;
import unnamed.ZeroArgFunction;

public abstract class PrinelinBottomSheetKt {
    public static final void PrinelinModalBottomSheet(ZeroArgFunction onDismiss, boolean z, ModifierChain modifierChain, String str, Integer num, PaddingSpec paddingSpec, SheetShape sheetShape, long j, long j2, TwoArgFunction function2, ShapeSpec shapeSpec, boolean z2, androidx.compose.runtime.internal.a content, Composer composer, int i, int i2, int i3) {
        // Fails with NullPointerException before any group starts when onDismiss is null.
        onDismiss.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1855522589);
        int dirty;
        // Each parameter owns a pair of bits in dirty. When the caller's flags leave a pair at
        // zero, the composer is asked whether that argument changed: onDismiss gets 4 if it
        // changed and 2 if not, z gets 32 or 16, and so on up the word.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(z) ? 32 : 16;
        }
        int modifierDefault = i3 & 4;
        // A set bit in i3 means the argument was left out. Its pair is then given both bits and
        // the argument is not compared, since a default will replace it.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(modifierChain) ? 256 : 128;
        }
        int titleDefault = i3 & 8;
        String str2;
        if (titleDefault != 0) {
            dirty |= 0xc00;
            str2 = str;
        } else if ((i & 0xc00) == 0) {
            str2 = str;
            dirty |= composerImpl.changed(str) ? 2048 : 1024;
        } else {
            str2 = str;
        }
        int iconDefault = i3 & 0x10;
        Integer num2;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            num2 = num;
        } else if ((i & 0x6000) == 0) {
            num2 = num;
            dirty |= composerImpl.changed(num) ? 16384 : 8192;
        } else {
            num2 = num;
        }
        PaddingSpec paddingSpec2;
        if ((i & 0x30000) == 0) {
            paddingSpec2 = paddingSpec;
            dirty |= (i3 & 0x20) == 0 && composerImpl.changed(paddingSpec) ? 131072 : 65536;
        } else {
            paddingSpec2 = paddingSpec;
        }
        // The pairs for sheetShape and j2 are filled with the lower bit at once, so neither value
        // is compared with its previous one.
        if ((i & 0x180000) == 0) {
            dirty |= 0x80000;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= (i3 & 0x80) == 0 && composerImpl.changed(j) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        int handleDefault = i3 & 0x200;
        if (handleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(function2) ? 536870912 : 268435456;
        }
        // dirty1 covers shapeSpec and z2. shapeSpec's pair is marked with the lower bit without
        // any comparison.
        int dirty1 = i2 | 2;
        int flagDefault = i3 & 0x800;
        if (flagDefault != 0) {
            dirty1 = 434;
        } else if ((i2 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(z2) ? 32 : 16;
        }
        boolean z3 = true;
        ShapeSpec shapeSpec2;
        ModifierChain modifierChain2;
        String str3;
        SheetShape sheetShape2;
        TwoArgFunction function22;
        Integer num3;
        // The body is skipped only when bit 0 of dirty is clear and every checked pair in both
        // words holds its lower bit. A single pair with the higher bit, such as z reporting 32,
        // forces it to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            // When the caller sets bit 0 of i and defaults are still valid, the passed values are
            // kept as they are and no defaults are computed.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i3 & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                function22 = function2;
                shapeSpec2 = shapeSpec;
                // The pairs of values that the defaults branch recomputes are cleared here too:
                // sheetShape's and j2's always, and j's only when j was left out.
                resolvedDirty = ((i3 & 0x80) != 0 ? dirty & 0xfe07ffff : dirty & ~0x380000) & 0xf1ffffff;
                modifierChain2 = modifierChain;
                sheetShape2 = sheetShape;
            } else {
                modifierChain2 = modifierDefault != 0 ? ModifierCompanion.instance : modifierChain;
                if (titleDefault != 0) {
                    str2 = null;
                }
                if (iconDefault != 0) {
                    num2 = null;
                }
                if ((i3 & 0x20) != 0) {
                    // The default padding is 16, 4, 16, 16 in PaddingModifier's argument order.
                    // Its pair is cleared because the value no longer comes from the caller.
                    paddingSpec2 = new PaddingModifier(16.0F, 4.0F, 16.0F, 16.0F);
                    dirty &= ~0x70000;
                }
                CompositionLocalAccessor localDimensions = AppDimensions.localDimensions;
                composerImpl.consume(localDimensions);
                composerImpl.consume(localDimensions);
                // The default shape gives the first two corners radius 16 and the last two 0.
                DpValue dpValueC = CornerFactory.rounded(16.0F, 16.0F, 0.0F, 0.0F);
                int defaultsDirty = dirty & ~0x380000;
                if ((i3 & 0x80) != 0) {
                    // A left-out j is taken from the color scheme's sheet color. j2 is then
                    // derived from j through contentColorFor, so the content color follows
                    // whichever j is in use.
                    j = MiscHelpers.sheetColor((ThreeStateHolder) composerImpl.consume(LocalColors.localColorScheme));
                    defaultsDirty = dirty & 0xfe07ffff;
                }
                j2 = ContentColors.contentColorFor(j, composerImpl);
                resolvedDirty = defaultsDirty & 0xf1ffffff;
                function22 = handleDefault != 0 ? ProtocolUtils.defaultHandle : function2;
                SheetDefaults sheetDefaults = SheetDefaults.instance;
                shapeSpec2 = SheetDefaults.defaultInsets(composerImpl);
                sheetShape2 = dpValueC;
                z2 = flagDefault != 0 ? true : z2;
            }
            composerImpl.endDefaults();
            // The holder is created once with false and has no keys, so it lasts as long as this
            // call site stays in the composition. The effect below receives it.
            Object objF = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (objF == empty) {
                objF = k.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(objF);
            }
            MutableHolder mutableHolder = (MutableHolder) objF;
            s sheetState = q.f(6, 2, composerImpl, null);
            Boolean key = z;
            // (resolvedDirty & 0x70) == 32 holds when z reported a change. The effect object is
            // therefore rebuilt when z changes or sheetState is a new instance, and
            // rememberCoroutine is keyed on z.
            boolean zChanged = (resolvedDirty & 0x70) == 32 | composerImpl.changed(sheetState);
            Object objF2 = composerImpl.rememberedValue();
            if (zChanged || objF2 == empty) {
                objF2 = new PrinelinModalBottomSheetKt$PrinelinModalBottomSheet$1$1(z, sheetState, mutableHolder, null);
                composerImpl.updateRememberedValue(objF2);
            }
            TwoArgFunction effect = (TwoArgFunction) objF2;
            int shiftedDirty = resolvedDirty >> 3;
            RememberKeys.rememberCoroutine(composerImpl, effect, key);
            PaddingSpec paddingSpec3;
            // The sheet is composed only while the holder is true. The empty group in the else
            // branch gives each branch its own group key, so switching replaces one group with the
            // other.
            if ((Boolean) mutableHolder.getValue()) {
                composerImpl.startReplaceGroup(1645499698);
                View view = (View) composerImpl.consume(CompositionLocals.localView);
                DensityConverter density = (DensityConverter) composerImpl.consume(DensityLocals.localDensity);
                // The bottom inset is computed when the sheet group enters the composition and
                // reused while the group stays. It is recomputed only after the holder turns false
                // and then true again.
                Object objF3 = composerImpl.rememberedValue();
                if (objF3 == empty) {
                    WeakHashMap viewMap = ViewStateHolder.viewMap;
                    WindowInsetsWrapper insets = ViewInsets.rootInsets(view);
                    // Bottom inset of the view's window in dp, or 0 when insets are unavailable.
                    float f = insets != null ? density.toDp(insets.impl.getInsets(519).bottom) : 0.0F;
                    objF3 = new DpHolder(f);
                    composerImpl.updateRememberedValue(objF3);
                }
                float bottomInset = ((DpHolder) objF3).value;
                // The scrim is the base color at half alpha.
                long scrimColor = ColorUtils.copyAlpha(ColorUtils.baseColor, 0.5F);
                // z3 is always true here. The dismiss action is rebuilt when sheetState changes or
                // when onDismiss's pair holds 4, meaning onDismiss changed.
                boolean zChanged2 = composerImpl.changed(sheetState) | ((resolvedDirty & 0xe) != 4 ? false : z3);
                Object objF4 = composerImpl.rememberedValue();
                if (zChanged2 || objF4 == empty) {
                    objF4 = new SwitchedAction(sheetState, onDismiss, (byte) 4);
                    composerImpl.updateRememberedValue(objF4);
                }
                // The content lambda is remembered under a fixed group key and receives the
                // resolved padding, bottom inset, z2, content, icon, title and onDismiss. The
                // paddingSpec3, num3 and str3 assignments inside the call carry those values out
                // for the restart scope.
                q.a((ZeroArgFunction) objF4, modifierChain2, sheetState, 0.0F, false, sheetShape2, j, j2, scrimColor, function22, new ComposeLambdaWrapper(shapeSpec2, (byte) 14), null,
                        ComposableLambdas.remember(-1039798826, new IconTextRow(paddingSpec3 = paddingSpec2, bottomInset, z2, content, num3 = num2, str3 = str2, onDismiss), composerImpl),
                        composerImpl, shiftedDirty & 0x70 | 0x30000000 | shiftedDirty & 0x380000, 0xe & resolvedDirty >> 27 | 0xc00, 4376);
                composerImpl.endReplaceGroup(false);
            } else {
                paddingSpec3 = paddingSpec2;
                str3 = str2;
                num3 = num2;
                composerImpl.startReplaceGroup(1647793605);
                composerImpl.endReplaceGroup(false);
            }
            // Both branches leave the resolved padding in paddingSpec2 for the restarter.
            paddingSpec2 = paddingSpec3;
        } else {
            // When the body is skipped, the caller's values are kept, so the restarter repeats the
            // same call.
            composerImpl.skipToGroupEnd();
            modifierChain2 = modifierChain;
            sheetShape2 = sheetShape;
            function22 = function2;
            shapeSpec2 = shapeSpec;
            str3 = str2;
            num3 = num2;
        }
        // The restart scope gets every resolved argument plus the original flags. A recomposition
        // of this scope therefore calls the function again with the same inputs, including the
        // defaulted colors now held in j and j2.
        RecomposeScopeImpl recomposeScopeImplY = composerImpl.endRestartGroup();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.updateScope = new BottomSheetRestarter(onDismiss, z, modifierChain2, str3, num3, paddingSpec2, sheetShape2, j, j2, function22, shapeSpec2, z2, content, i, i2, i3);
        }
    }

    /**
     * Shows str across the full width of modifierChain, using the body text style and the scheme's
     * primary text color. Only str is compared: its pair in dirty gets 32 when it changed and 16
     * when it did not.
     */
    public static final void BottomSheetText(int i, Composer composer, ModifierChain modifierChain, String str) {
        ComposerImpl composerImpl = composer.startRestartGroup(-620125979);
        int dirty = (composerImpl.changed(str) ? 32 : 16) | i;
        // The body is skipped when the bits under mask 0x13 equal 18, which requires str to have
        // reported 16 and bit 0 to be clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierChain modifierChainG = SizeModifiers.widthFraction(modifierChain, 1.0f);
            TextStyleSpec textStyle = ProductTextStyles.resolve(((TextStyleSet) composerImpl.consume(ProductTextStyles.localTextStyles)).bodyStyle);
            TextRenderer.text(str, modifierChainG, TextColors.primaryText((ThreeStateHolder) composerImpl.consume(LocalColors.localColorScheme)), null, 0L, null, null, null, 0L, null, new AnnotationRanges(5), 0L, 0, false,
                    0, 0, null, textStyle, composerImpl, dirty >> 3 & 0xe, 0, 130040);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImpl.endRestartGroup();
        if (recomposeScopeImplY != null) {
            // The restart scope captures the same modifier, string and flags, so a recomposition
            // repeats this call unchanged.
            recomposeScopeImplY.updateScope = new ScopeUpdater(modifierChain, str, i, (byte) 20);
        }
    }
}
