/*
 * Builds the receipt button for the active-order top bar. When invoked with a composer and its
 * change flags, it either skips or draws a transparent top-bar icon button with the receipt icon,
 * enabled or disabled by the stored flag. The click handler is a reference to the listener's
 * onReceiptClick. It is kept in the composer's remembered slot and rebuilt only when the listener
 * differs or nothing is stored yet.
 */
package com.solteza.select.order.ui.components;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.ReceiptIcons2;
import unnamed.RequestBuilder;
import unnamed.SelectActiveOrderListener;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ReceiptButtonContent implements Combiner {
    public final SelectActiveOrderListener listener;
    public final boolean enabled;

    public ReceiptButtonContent(SelectActiveOrderListener selectActiveOrderListener, boolean z) {
        this.listener = selectActiveOrderListener;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = (Integer) obj2;
        // Bit 0 of the flags is passed through. The second argument is false only when the low two
        // bits equal 2, and in that case the else branch skips with end().
        if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            SelectActiveOrderListener selectActiveOrderListener = this.listener;
            boolean zChanged = composer.contains(selectActiveOrderListener);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                objRememberedValue = new SelectActiveOrderTopBarKt$SelectActiveOrderTopBar$1$2$2$1$1(0, selectActiveOrderListener, SelectActiveOrderListener.class, "onReceiptClick", "onReceiptClick()V", 0);
                composer.setValue(objRememberedValue);
            }
            RequestBuilder receiptIcon = ReceiptIcons2.receiptIcon;
            // The default mask 20 is 4|16, so the modifier and the map fall back to their
            // defaults, while enabled comes from this object.
            SelectActiveOrderTopBarKt.TransparentIconButton((ZeroArgFunction2) ((FunctionInfo) objRememberedValue), receiptIcon, null, this.enabled, null, composer, 0, 20);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
