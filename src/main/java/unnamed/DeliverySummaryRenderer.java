/*
 * Holds the arguments of a delivery-summary composable so it can be called again with a Composer.
 * The kind field chooses the target: 0 and 1 call PaintConverter.render, and any other value calls
 * DeliverySummaryKt.DeliverySummaryBadge. Each call receives the same modifier, app state,
 * appearance and stored changed mask with bit 0 set.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.view.summary.ui.DeliverySummaryAppearance;

public final class DeliverySummaryRenderer implements Combiner {
    public final byte kind;
    public final TC appState;
    public final ModifierChain modifier;
    public final DeliverySummaryAppearance appearance;
    public final int changed;

    /**
     * This constructor fixes kind at 2, so invoke always takes the badge branch.
     */
    public DeliverySummaryRenderer(ModifierChain modifier, TC appState, DeliverySummaryAppearance appearance, int changed) {
        this.kind = 2;
        this.modifier = modifier;
        this.appState = appState;
        this.appearance = appearance;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.instance;
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PaintConverter.render(UiHelpers3.spreadBitPairs(this.changed | 1), $composer, this.modifier, this.appState, this.appearance);
                return unit;
            case 1:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                PaintConverter.render(UiHelpers3.spreadBitPairs(this.changed | 1), $composer2, this.modifier, this.appState, this.appearance);
                return unit;
            default:
                Composer $composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                DeliverySummaryKt.DeliverySummaryBadge(UiHelpers3.spreadBitPairs(this.changed | 1), $composer3, this.modifier, this.appState, this.appearance);
                return unit;
        }
    }

    /**
     * This constructor lets the caller choose kind, and it takes appState before modifier, unlike
     * the other constructor.
     */
    public DeliverySummaryRenderer(TC appState, ModifierChain modifier, DeliverySummaryAppearance appearance, int changed, byte kind) {
        this.kind = kind;
        this.appState = appState;
        this.modifier = modifier;
        this.appearance = appearance;
        this.changed = changed;
    }
}
