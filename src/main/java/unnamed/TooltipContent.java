/*
 * Two-argument composable callback that draws Tooltip.Content with the stored alpha, expanded
 * flag, title and dismiss action.
 */
package unnamed;

import com.solteza.catalog.productCard.tooltip.Tooltip;

public final class TooltipContent implements Combiner {

    public final byte $r8$classId;
    public final AnimatedFloat val$alpha;

    public TooltipContent(AnimatedFloat alpha, boolean expanded, String title, ZeroArgFunction2 onDismiss, int flags,
            byte classId) {
        this.$r8$classId = classId;
        this.val$alpha = alpha;
        this.expanded = expanded;
        this.title = title;
        this.onDismiss = onDismiss;
    }

    public final boolean expanded;
    public final String title;
    public final ZeroArgFunction2 onDismiss;

    @Override
    public final Object invoke(Object o, Object capture) {
        byte classId = this.$r8$classId;
        UnitValue unit = UnitValue.INSTANCE;
        // All three cases run the same code, so classId does not change the result.
        switch (classId) {
            case 0:
                {
                    // The second argument must be a non-null Integer; its value is not read, and
                    // the composer gets changed flags derived from the constant 7 instead.
                    Composer2 composer = (Composer2) o;
                    ((Integer) capture).getClass();
                    int changedFlags = ComposeFlags.updateChangedFlags(7);
                    // The fields are final, so every call draws with the values given at
                    // construction.
                    Tooltip.Content(val$alpha, this.expanded, title, onDismiss, composer, changedFlags);
                    return unit;
                }
            case 1:
                {
                    Composer2 composer = (Composer2) o;
                    ((Integer) capture).getClass();
                    int changedFlags = ComposeFlags.updateChangedFlags(7);
                    Tooltip.Content(val$alpha, this.expanded, title, onDismiss, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    Composer2 composer = (Composer2) o;
                    ((Integer) capture).getClass();
                    int changedFlags = ComposeFlags.updateChangedFlags(7);
                    Tooltip.Content(val$alpha, this.expanded, title, onDismiss, composer, changedFlags);
                    return unit;
                }
        }
    }
}
