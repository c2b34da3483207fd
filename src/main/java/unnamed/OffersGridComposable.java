/*
 * Combiner that holds every argument for OffersGridKt.OffersGridContent and repeats that call with
 * the Composer2 it receives. The second argument is cast to Integer and checked for null but not
 * otherwise used. changedFlags is sent with bit 1 set and spread through
 * UiHelpers3.spreadBitPairs, defaultFlags is passed as stored, and the result is
 * UnitValue.instance.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.selvivik.feature.offersGrid.OffersGridKt;

public final class OffersGridComposable implements Combiner {
    public final Marker118 offersData;
    public final ActionState screenConfig;
    public final OffersGridState gridState;
    public final OffersFilterView listConfig;
    public final ZeroArgFunction2 resources;
    public final TC appState;
    public final ModifierChain eventSink;
    public final float cornerRadius;
    public final RenderCallback2 density;
    public final int changedFlags;
    public final short defaultFlags;

    public OffersGridComposable(Marker118 offersData, ActionState screenConfig, OffersGridState gridState, OffersFilterView listConfig,
            ZeroArgFunction2 resources, TC appState, ModifierChain eventSink, float cornerRadius,
            RenderCallback2 density, int changedFlags, int defaultFlags) {
        this.offersData = offersData;
        this.screenConfig = screenConfig;
        this.gridState = gridState;
        this.listConfig = listConfig;
        this.resources = resources;
        this.appState = appState;
        this.eventSink = eventSink;
        this.cornerRadius = cornerRadius;
        this.density = density;
        this.changedFlags = changedFlags;
        // Narrowed to short, so only the low 16 bits are kept: 0x12345 becomes 0x2345.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer2 composer = (Composer2) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 1 is forced on before spreading, whatever changedFlags holds.
        int spreadFlags = UiHelpers3.spreadBitPairs(this.changedFlags | 1);
        OffersGridKt.OffersGridContent(this.offersData, this.screenConfig, this.gridState, this.listConfig, this.resources,
                this.appState, this.eventSink, this.cornerRadius, this.density, composer, spreadFlags,
                this.defaultFlags);
        return UnitValue.instance;
    }
}
