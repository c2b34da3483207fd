/*
 * Reports the owner's tooltip payload, together with a bounds rectangle, to an optional callback
 * and returns unit. For TooltipData payloads, the rectangle read from the layout state is narrowed
 * so its left edge lies the paddings in from its right edge; other payloads get the stored
 * rectangle as it is.
 */
package unnamed;

public final class OffsetAdjustingAction implements ZeroArgFunction2 {
    public final TooltipHost owner;
    public final MutableHolder layoutState;
    public final boolean hasLeadingPadding;
    public final float leadingOffset;
    public final float trailingOffset;
    public final Combiner onChanged;

    public OffsetAdjustingAction(TooltipHost owner, boolean hasLeadingPadding, float leadingOffset, float trailingOffset, Combiner onChanged, MutableHolder layoutState) {
        this.owner = owner;
        this.hasLeadingPadding = hasLeadingPadding;
        this.leadingOffset = leadingOffset;
        this.trailingOffset = trailingOffset;
        this.onChanged = onChanged;
        this.layoutState = layoutState;
    }

    @Override
    public Object invoke() {
        TooltipPayload payload = this.owner.payload;
        boolean isTooltipData = payload instanceof TooltipData;
        MutableHolder state = this.layoutState;
        IntRect bounds;
        if (isTooltipData) {
            IntRect current = (IntRect)state.getValue();
            float leading;
            // For example, right 200 with leading 16 and trailing 8 gives left 176; without
            // leading padding, left is 192.
            if (this.hasLeadingPadding) {
                leading = this.leadingOffset;
            } else {
                leading = 0.0F;
            }

            // Move the left edge in from the right edge by the paddings.
            bounds = new IntRect(AppUtils13.roundFloatToInt(current.right - leading - this.trailingOffset), current.top, current.right, current.bottom);
        } else {
            bounds = (IntRect)state.getValue();
        }

        Combiner callback = this.onChanged;
        // With no callback, the bounds are computed and dropped.
        if (callback != null) {
            callback.invoke(payload, bounds);
        }

        return UnitValue.instance;
    }
}
