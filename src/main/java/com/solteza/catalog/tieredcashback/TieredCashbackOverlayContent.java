/*
 * A three-argument composable lambda that shows a surfaceContainer for a HeaderState. Its dismiss
 * action is a reference to the back stack's dismissAnimated method, remembered and rebuilt only
 * when the back stack instance changes.
 */
package com.solteza.catalog.tieredcashback;

import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.HeaderState;
import unnamed.InfoRowComposables;
import unnamed.NavigationBackStack;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class TieredCashbackOverlayContent implements ComposableFunction3 {
    public final HeaderState $state;
    public final NavigationBackStack $onDismiss;

    public TieredCashbackOverlayContent(HeaderState head, NavigationBackStack onDismiss) {
        this.$state = head;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object v, Object v1, Object v2) {
        Composer2 composer = (Composer2) v1;
        int flags = (Integer) v2;
        // The first argument is unused. When (flags & 0x11) equals 16 the content is not redrawn
        // and the group is ended instead.
        if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
            NavigationBackStack onDismiss = this.$onDismiss;
            boolean changed = composer.changed(onDismiss);
            Object dismissAction = composer.rememberedValue();
            if (changed || dismissAction == Defaults20.DEFAULT_TOKEN) {
                // The name and signature strings identify the bound method, dismissAnimated() with
                // no arguments returning void, called on onDismiss.
                TieredCashbackCatalogOverlayKt$TieredCashbackCatalogOverlay$5$1$1$1$1$1 action = new TieredCashbackCatalogOverlayKt$TieredCashbackCatalogOverlay$5$1$1$1$1$1(0,
                        onDismiss, NavigationBackStack.class, "dismissAnimated", "dismissAnimated()V", 0);
                composer.setValue(action);
                dismissAction = action;
            }
            InfoRowComposables.surfaceContainer(this.$state, (ZeroArgFunction2) dismissAction, null, composer, 0);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
