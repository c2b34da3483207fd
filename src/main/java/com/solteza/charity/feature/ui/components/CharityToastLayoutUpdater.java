/*
 * Lambda that composes the styled charity toast again from a stored set of arguments. It holds
 * every parameter of CharityStyledToast together with the caller's change and default flags, and
 * it passes them back unchanged except for the change flags.
 */
package com.solteza.charity.feature.ui.components;

import com.solteza.ds.components.toast.DSToastIconType;

import unnamed.ChangedFlags;
import unnamed.ComposeContext;
import unnamed.NoArgFunction;
import unnamed.ToastStyle;
import unnamed.TwoArgFunction;
import unnamed.UiModifier;
import unnamed.UnitValue;

public final class CharityToastLayoutUpdater implements TwoArgFunction {
    public final String message;
    public final boolean dismissible;
    public final NoArgFunction onDismiss;
    public final DSToastIconType iconType;
    public final float verticalOffset;
    public final CharityToastLayout toastLayout;
    public final ToastStyle toastStyle;
    public final UiModifier toastModifier;
    public final UiModifier contentModifier;
    public final boolean compact;
    public final int changedFlags;
    public final short defaultFlags;

    public CharityToastLayoutUpdater(String message, boolean dismissible, NoArgFunction dismissCallback,
                                     DSToastIconType iconType, float verticalOffset, CharityToastLayout toastLayout,
                                     ToastStyle toastStyle, UiModifier toastModifier, UiModifier contentModifier,
                                     boolean compact, int changedFlags, int defaultFlags) {
        this.message = message;
        this.dismissible = dismissible;
        this.onDismiss = dismissCallback;
        this.iconType = iconType;
        this.verticalOffset = verticalOffset;
        this.toastLayout = toastLayout;
        this.toastStyle = toastStyle;
        this.toastModifier = toastModifier;
        this.contentModifier = contentModifier;
        this.compact = compact;
        this.changedFlags = changedFlags;
        // The cast keeps only the low 16 bits of the int passed in, so a value above 32767 would
        // wrap when it is stored.
        this.defaultFlags = (short) defaultFlags;
    }

    /**
     * The int argument is only unboxed and then ignored; the stored changedFlags are used instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Re-runs the toast with the stored arguments and refreshed change flags.
        int updatedFlags = ChangedFlags.update(this.changedFlags | 1);
        // Bit 0 is set on the stored flags before they go through ChangedFlags.update. For
        // example, stored flags of 6 are passed as 7.
        CharityToastKt.CharityStyledToast(this.message, this.dismissible, this.onDismiss, this.iconType,
                this.verticalOffset, this.toastLayout, this.toastStyle, this.toastModifier,
                this.contentModifier, this.compact, composer, updatedFlags, this.defaultFlags);
        return UnitValue.instance;
    }
}
