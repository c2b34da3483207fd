/*
 * Holds the arguments of one NotificationStyledToast call and repeats that call when invoked with
 * a composer. Before the call, it ORs bit 0 into the stored changed flags and passes the result
 * through ChangedFlags.update. The integer argument is only null-checked.
 */
package com.solteza.profile.notificationSettings.components;

import com.solteza.ds.components.toast.DSToastIconType;

import unnamed.ChangedFlags;
import unnamed.ComposableFunction2;
import unnamed.Composer;
import unnamed.ModifierChain;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction;

public final class NotificationToastLambda implements ComposableFunction2 {
    public final String title;
    public final boolean isVisible;
    public final ZeroArgFunction onClose;
    public final DSToastIconType iconType;
    public final NotificationToastLayout layout;
    public final ModifierChain modifier;
    public final ModifierChain contentModifier;
    public final int changed;
    /**
     * Stored as a short, so only the low 16 bits of the constructor's changedFlags value are kept
     * and passed on.
     */
    public final short changedFlags;

    public NotificationToastLambda(String title, boolean visible, ZeroArgFunction onClose, DSToastIconType iconType,
            NotificationToastLayout layout, ModifierChain modifier, ModifierChain contentModifier, int changed,
            int changedFlags) {
        this.title = title;
        this.isVisible = visible;
        this.onClose = onClose;
        this.iconType = iconType;
        this.layout = layout;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.changed = changed;
        this.changedFlags = (short) changedFlags;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        ((Integer) value2).getClass();
        // Bit 0 is set on every replay, whatever the stored changed value held.
        int updatedChanged = ChangedFlags.update(changed | 1);
        NotificationToastKt.NotificationStyledToast(
                title,
                isVisible,
                onClose,
                iconType,
                layout,
                modifier,
                contentModifier,
                composer,
                updatedChanged,
                changedFlags
        );
        return UnitValue.instance;
    }
}
