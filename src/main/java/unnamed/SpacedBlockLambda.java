/*
 * Stores the arguments for one SpacedBlockKt.spacedBlock call and replays them when invoked with a
 * composer and a change value. Every rendered value is captured once by the constructor. invoke
 * casts its two arguments, takes its flags from UiHelpers3.spreadBitPairs(1) and passes the
 * sixteen stored values, then the composer and the flags.
 */
package unnamed;

import com.solteza.entities.productUnit.ProductUnitOfMeasurement;

public final class SpacedBlockLambda implements  Combiner  {
    /**
     * Only 0 is matched explicitly in invoke; any other value reaches the default branch.
     */
    public final byte caseId;

    /**
     * Parameters follow the argument order of the spacedBlock call in invoke, so a new value needs
     * a constructor parameter, a field and an argument in both call sites.
     */
    public SpacedBlockLambda(ModifierChain source, Money primary, Money secondary, Money tertiary, ProductLabelUiModel mode, boolean enabled, boolean visible, double scale, double offset, boolean expanded, boolean selected, boolean pinned, boolean clickable, ProductUnitOfMeasurement unit, OneArgFunction leadingSlot, ZeroArgFunction2 trailingSlot, int switchId, byte caseId) {
        this.caseId = caseId;
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.mode = mode;
        this.enabled = enabled;
        this.visible = visible;
        this.scale = scale;
        this.offset = offset;
        this.expanded = expanded;
        this.selected = selected;
        this.pinned = pinned;
        this.clickable = clickable;
        this.unit = unit;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
    }

    public final ModifierChain source;
    public final Money primary;
    public final Money secondary;
    public final Money tertiary;
    public final ProductLabelUiModel mode;
    public final boolean enabled;
    public final boolean visible;
    public final double scale;
    public final double offset;
    public final boolean expanded;
    public final boolean selected;
    public final boolean pinned;
    public final boolean clickable;
    public final ProductUnitOfMeasurement unit;
    public final OneArgFunction leadingSlot;
    public final ZeroArgFunction2 trailingSlot;

    // Both branches render the same block with the given composer.
    public Object invoke(Object composer, Object changed) {
        switch (this.caseId) {
            case 0: {
                // A composer of any other type throws ClassCastException here.
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                // The change value is only cast and null-checked on the line above and never feeds
                // the flags, which come from spreadBitPairs(1) on every call.
                int flags = UiHelpers3.spreadBitPairs(1);
                SpacedBlockKt.spacedBlock(this.source, this.primary, this.secondary, this.tertiary, this.mode, this.enabled, this.visible, this.scale, this.offset, this.expanded, this.selected, this.pinned, this.clickable, this.unit, this.leadingSlot, this.trailingSlot, composer2, flags);
                // Returns the shared UnitValue.instance, the result for any completed call.
                return UnitValue.instance;
            }
            default: {
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                int flags = UiHelpers3.spreadBitPairs(1);
                SpacedBlockKt.spacedBlock(this.source, this.primary, this.secondary, this.tertiary, this.mode, this.enabled, this.visible, this.scale, this.offset, this.expanded, this.selected, this.pinned, this.clickable, this.unit, this.leadingSlot, this.trailingSlot, composer2, flags);
                return UnitValue.instance;
            }
        }
    }
}
