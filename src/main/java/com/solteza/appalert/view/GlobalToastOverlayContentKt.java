/*
 * Compose content for one global toast. It remembers a visibility flag that starts true, lays out
 * a full-size box, and draws a DSToast in it from the toast's fields, wiring the close callback
 * and the wrapped action to objects bound to that flag. After the box, an effect keyed on the
 * flag's value runs with the caller's callback. When nothing relevant changed the body is skipped,
 * and the restart scope re-invokes the function with the same arguments.
 */
package com.solteza.appalert.view;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.ds.components.toast.DSToastKt;
import com.solteza.ds.components.toast.ToastDefaults;

import java.util.Map;

import unnamed.AlignmentConstants;
import unnamed.Color5;
import unnamed.Combiner;
import unnamed.ComposableRenderer2;
import unnamed.ComposeAction;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.DismissCallback;
import unnamed.EmptyMarker;
import unnamed.LayoutDefaults2;
import unnamed.MeasurePolicy;
import unnamed.ModifierChain;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.Presets;
import unnamed.QrCodeWriter;
import unnamed.RememberKeys;
import unnamed.ResetAction;
import unnamed.ScreenCallback2;
import unnamed.SizeModifiers;
import unnamed.ToastAction;
import unnamed.ToastIcon;
import unnamed.UnitValue;
import unnamed.ValueCompare;
import unnamed.ZeroArgFunction2;

public abstract class GlobalToastOverlayContentKt {
    public static final void GlobalToastOverlayContent(UnitValue toast, ModifierChain modifier, ZeroArgFunction2 zeroArgFunction2, Composer2 composer2, int i) {
        // Only the callback is null-checked at entry; toast and modifier are not checked here.
        zeroArgFunction2.getClass();
        ComposerImpl composer = composer2.startRestartGroup(554627117);
        // The changed state of each parameter is folded into the caller's mask; shouldExecute uses
        // the mask to decide between rerunning the body and skipping it.
        int dirty = i | (composer.changed(toast) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(zeroArgFunction2) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object objF = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The visibility state is created once per composition slot and survives
            // recomposition, so a fresh slot always starts visible.
            if (objF == empty) {
                objF = k.g(Boolean.TRUE);
                composer.updateRememberedValue(objF);
            }
            MutableHolder visible = (MutableHolder) objF;
            // The box fills the whole available size and aligns its content top-start.
            ModifierChain fillModifier = SizeModifiers.fillMax(modifier, 1.0F);
            MeasurePolicy measurePolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materialize(composer, fillModifier);
            ScreenCallback2.Companion.getClass();
            // A node is created on first insertion and reused afterwards. Its measure policy,
            // locals, key hash and modifier are then set, and composer.end(true) below closes it,
            // so the toast is its only child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, Presets.setMeasurePolicy, measurePolicy);
            ComposeHelpers6.set(composer, Presets.setLocalMap, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.set(composer, Presets.setKeyHash, keyHashValue);
            ComposeHelpers6.updateKeyHash(composer);
            ComposeHelpers6.set(composer, Presets.setModifier, materialized);
            String text = toast.text;
            String title = toast.title;
            String description = toast.description;
            ToastIcon image = toast.image;
            // An explicit image takes priority; the icon type is passed only when no image is set.
            DSToastIconType iconType = image != null ? null : toast.iconType;
            int toastChanged = dirty & 0xe;
            long containerColor = ToastDefaults.containerColor(toast, composer);
            long color = toast.color;
            Color5 tint = new Color5(color);
            // An unspecified color means no tint, so DSToast gets null instead of the sentinel
            // color.
            if (ValueCompare.equal(color, Color5.UNSPECIFIED)) {
                tint = null;
            }
            boolean isVisible = (Boolean) visible.getValue();
            long duration = toast.duration;
            ToastAction action = toast.action;
            Object objF2 = composer.rememberedValue();
            if (objF2 == empty) {
                objF2 = new DismissCallback(visible, (byte) 20);
                composer.updateRememberedValue(objF2);
            }
            // The callback given to wrapAction is remembered once and bound to the visibility
            // flag, so its identity stays the same across recompositions.
            ToastAction wrappedAction = ToastDefaults.wrapAction(action, (ZeroArgFunction2) objF2);
            boolean closable = toast.closable;
            Map extras = toast.extras;
            Object objF3 = composer.rememberedValue();
            if (objF3 == empty) {
                objF3 = new DismissCallback(visible, (byte) 21);
                composer.updateRememberedValue(objF3);
            }
            ZeroArgFunction2 onClose = (ZeroArgFunction2) objF3;
            Object objF4 = composer.rememberedValue();
            // Unlike the two callbacks above, this action is rebuilt whenever the toast argument
            // is reported as changed, because it captures the toast.
            if (toastChanged == 4 || objF4 == empty) {
                objF4 = new ResetAction(toast, visible, (byte) 1);
                composer.updateRememberedValue(objF4);
            }
            DSToastKt.DSToast(text, title, null, onClose, isVisible, wrappedAction, closable, null, (ZeroArgFunction2) objF4, duration, iconType,
                    extras, null, tint, description, image, containerColor, false, composer, 3072, 805306368, 17284);
            composer.end(true);
            // The flag is read after the node is closed, and its value becomes the effect key;
            // getClass only rejects null.
            Boolean value = (Boolean) visible.getValue();
            value.getClass();
            Object objF5 = composer.rememberedValue();
            // recreate the effect when the dismiss callback changes
            if ((dirty & 0x1c00) == 2048 || objF5 == empty) {
                // The block captures the caller's callback and the flag, and it is rebuilt when
                // that callback instance changes.
                objF5 = new GlobalToastOverlayContentKt$GlobalToastOverlayContent$2$1(zeroArgFunction2, visible, null);
                composer.updateRememberedValue(objF5);
            }
            QrCodeWriter.launchEffect(composer, (Combiner) objF5, value);
        } else {
            // A skipped composition keeps the toast emitted last time.
            composer.skipToGroupEnd();
        }
        RememberKeys scope = composer.endRestartGroup();
        // No restart scope means nothing read here can trigger recomposition, so no update block
        // is registered.
        if (scope != null) {
            scope.updateBlock = new ComposeAction(toast, modifier, zeroArgFunction2, i, (byte) 0);
        }
    }
}
