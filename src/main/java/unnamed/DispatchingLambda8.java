/*
 * Two-argument composable callback that draws one of two text composables from the same captured
 * arguments. The constructor overload decides the variant: variant 1 calls
 * TextLayoutKt.StyledTwoLineText and variant 0 calls StyledTextKt.StyledText. invoke expects a
 * Composer2 and an Integer, checks that the Integer is non-null without using its value, and
 * always returns UiMetaData.instance.
 */
package unnamed;

import com.solteza.involvement.feature.components.TextLayoutKt;

import java.util.Map;

public final class DispatchingLambda8 implements Combiner {

    /**
     * Change-flag bits supplied by the caller; invoke ORs in bit 0 and passes the result through
     * UiHelpers3.spreadBitPairs before forwarding it.
     */
    public final int changed;
    public final long color;
    public final long componentColor;
    public final String contentDescription;
    public final boolean enabled;
    public final ModifierChain modifier;
    public final Map onClick;
    public final boolean visible;
    public final Integer width;
    // Selects which composable invoke() renders.
    public final byte variant;

    /**
     * Sets variant 1, so invoke renders StyledTwoLineText; it stores the same fields as the other
     * constructor, only in a different parameter order.
     */
    public DispatchingLambda8(final String contentDescription, final long color, final long componentColor, final boolean enabled, final boolean visible, final Integer width, final ModifierChain modifier, final Map onClick, final int changed) {
        this.variant = 1;
        this.contentDescription = contentDescription;
        this.color = color;
        this.componentColor = componentColor;
        this.enabled = enabled;
        this.visible = visible;
        this.width = width;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }
    
    /**
     * Sets variant 0, so invoke renders StyledText.
     */
    public DispatchingLambda8(final String contentDescription, final boolean enabled, final boolean visible, final ModifierChain modifier, final long color, final long componentColor, final Integer width, final Map onClick, final int changed) {
        this.variant = 0;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
        this.color = color;
        this.componentColor = componentColor;
        this.width = width;
        this.onClick = onClick;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte variant = this.variant;
        final UiMetaData instance = UiMetaData.instance;
        final int changed = this.changed;
        switch (variant) {
            // Handles variant 1, because the constructors only ever set 0 or 1.
            default: {
                final Composer2 composer = (Composer2)o;
                ((Integer)o2).getClass();
                // Bit 0 is forced on before spreading, so a changed value of 0 becomes 1 and 6
                // becomes 7.
                TextLayoutKt.StyledTwoLineText(UiHelpers3.spreadBitPairs(changed | 0x1), this.color, this.componentColor, composer, this.modifier, this.width, this.contentDescription, this.onClick, this.enabled, this.visible);
                return instance;
            }
            case 0: {
                final Composer2 composer2 = (Composer2)o;
                ((Integer)o2).getClass();
                // Takes exactly the same argument list in the same order as the two-line branch;
                // only the target composable differs.
                StyledTextKt.StyledText(UiHelpers3.spreadBitPairs(changed | 0x1), this.color, this.componentColor, composer2, this.modifier, this.width, this.contentDescription, this.onClick, this.enabled, this.visible);
                return instance;
            }
        }
    }
}
