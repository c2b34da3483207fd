/*
 * Defines one named entry, TooltipAbove, whose value is read from LazyTokens2.tooltipAboveValue
 * and cast to StringSetHolder when the class is initialized.
 */
package unnamed;

public abstract class TooltipPlacements {
    public static final NamedEntry tooltipAbove = new NamedEntry("TooltipAbove", (StringSetHolder) LazyTokens2.tooltipAboveValue.getValue());
}
