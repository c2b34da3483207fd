/*
 * Groups six slot objects for a cart item theme and hands each out through the CartItemTheme.Slots
 * getters. The constructor builds every slot once and passes itself to each, and the final fields
 * make every getter return the same instance for the life of this object.
 */
package unnamed;

public final class CartItemSlots implements CartItemTheme.Slots {
    public final BadgeSlotColors badgeSlot;
    public final TextSlotColors textSlot;
    /**
     * host supplies the ColorSampler that the constructor reads.
     */
    public final ParamsHolder3 host;
    public final IconSlotColors iconSlot;
    public final SecondarySlotColors secondarySlot;
    public final TrailingSlotColors trailingSlot;
    public final ColorScheme6 actionSlot;

    /**
     * Slots are created while this object is still being built, so a slot constructor that reads
     * another field here may see null; actionSlot is made first and trailingSlot last.
     */
    public CartItemSlots(ParamsHolder3 host) {
        this.host = host;
        this.actionSlot = new ColorScheme6(this);
        ColorSampler sampler = host.sampler;
        long bg = sampler.getPrimaryColors().container;
        long fg = sampler.getSecondaryColors().disabled;
        this.textSlot = new TextSlotColors(this);
        this.iconSlot = new IconSlotColors(this);
        this.secondarySlot = new SecondarySlotColors(this);
        this.badgeSlot = new BadgeSlotColors(this);
        this.trailingSlot = new TrailingSlotColors(this);
        long aValue = sampler.getPrimaryColors().base;
    }

    @Override
    public final CartItemTheme.Slots.Badge getBadge() {
        return this.badgeSlot;
    }

    @Override
    public final CartItemTheme.Slots.ActionSlot getActionSlot() {
        return this.actionSlot;
    }

    @Override
    public final CartItemTheme.Slots.SecondarySlot getSecondarySlot() {
        return this.secondarySlot;
    }

    @Override
    public final CartItemTheme.Slots.TrailingSlot getTrailingSlot() {
        return this.trailingSlot;
    }

    @Override
    public final CartItemTheme.Slots.Icon getIcon() {
        return this.iconSlot;
    }

    @Override
    public final CartItemTheme.Slots.Text getText() {
        return this.textSlot;
    }
}
