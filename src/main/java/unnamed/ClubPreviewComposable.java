/*
 * Packages the arguments of a club preview dialog so that a two-argument callback can render it
 * later. invoke receives a Composer2 and an Integer, and passes the stored values with that
 * composer to ClubPreviewKt.ClubPreviewDialog.
 */
package unnamed;

import com.solteza.loyalty.feature.clubPreview.ui.ClubPreviewKt;

public final class ClubPreviewComposable implements Combiner {
    public final byte $id$;
    public final boolean callback;
    public final Preview2 isCompact;
    public final ClubPreviewModel onClick;
    public final boolean actions;
    public final DialogEventListener state;
    public final ZeroArgFunction2 isEnabled;

    /**
     * Field names do not follow the parameters: callback gets z, isCompact the Preview2, onClick
     * the model, actions z2, state the listener and isEnabled the function.
     */
    public ClubPreviewComposable(boolean z, Preview2 preview2, ClubPreviewModel model, boolean z2, DialogEventListener dialogEventListener, ZeroArgFunction2 zeroArgFunction2, int i, byte b) {
        this.$id$ = b;
        this.callback = z;
        this.isCompact = preview2;
        this.onClick = model;
        this.actions = z2;
        this.state = dialogEventListener;
        this.isEnabled = zeroArgFunction2;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same work, so every value of $id$ renders the same dialog. The
        // flags passed along always come from the constant 196609, never from the Integer
        // argument.
        byte id = this.$id$;
        UnitValue unit = UnitValue.INSTANCE;
        switch (id) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ComposeFlagUtils.updateChangedFlags(196609);
                ClubPreviewKt.ClubPreviewDialog(this.callback, this.isCompact, this.onClick, this.actions, this.state, this.isEnabled, composer, changedFlags);
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ComposeFlagUtils.updateChangedFlags(196609);
                ClubPreviewKt.ClubPreviewDialog(this.callback, this.isCompact, this.onClick, this.actions, this.state, this.isEnabled, composer, changedFlags);
                return unit;
            }
        }
    }
}
