/*
 * Composable two-argument lambda that captures screen settings and callbacks. When the composer
 * runs it, the lambda provides the captured overrides map around a remembered content lambda built
 * from the remaining captures. invoke reads the composer and its changed-flags integer. It emits
 * the content only when setBooleanAt returns true, and otherwise ends the group without emitting
 * anything. Every field is final and set once in the constructor, so repeated invocations see the
 * same values.
 */
package unnamed;

import java.util.Map;

public final class ContentLambda5 implements Combiner {

    /**
     * Used only as the first argument to OverrideLocals.ProvideOverrides; it is not passed into
     * the content lambda.
     */
    public final Map overrides;
    public final DcScreenConfig config;
    public final SheetCallbacks2 state;
    public final float elevation;
    public final RestrictionChecker2 shape;
    public final ComponentRegistry2 border;
    public final DcScreenColors colors;
    public final Flow typography;
    public final boolean enabled;
    public final long durationMillis;
    public final ZeroArgFunction2 onDismiss;
    public final ZeroArgFunction2 onConfirm;
    public final ZeroArgFunction2 onCancel;
    public final ZeroArgFunction2 onAction;
    public final boolean isVisible;
    public final boolean isDismissible;
    public final DcScreenModifier modifier;

    public ContentLambda5(
        Map overrides,
        DcScreenConfig config,
        SheetCallbacks2 state,
        float elevation,
        RestrictionChecker2 shape,
        ComponentRegistry2 border,
        DcScreenColors colors,
        Flow typography,
        boolean enabled,
        long durationMillis,
        ZeroArgFunction2 onDismiss,
        ZeroArgFunction2 onConfirm,
        ZeroArgFunction2 onCancel,
        ZeroArgFunction2 onAction,
        boolean isVisible,
        boolean isDismissible,
        DcScreenModifier modifier) {
        this.overrides = overrides;

        this.config = config;
        this.state = state;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.colors = colors;
        this.typography = typography;
        this.enabled = enabled;
        this.durationMillis = durationMillis;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onAction = onAction;
        this.isVisible = isVisible;
        this.isDismissible = isDismissible;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(
        Object obj,
        Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = (Integer) obj2;

        // Bit 0 and the low two bits of the flags feed setBooleanAt. A low-bit pair equal to
        // exactly 2 is the only value that makes its second argument false.
        int changedBit = intValue & 1;
        if (composer.setBooleanAt(changedBit, (intValue & 3) != 2)) {
            // Keyed with a fixed integer together with the composer. Every captured field except
            // overrides is passed into the DcScreenContentLambda in constructor order.
            androidx.compose.runtime.internal.a content = ComposableLambdaFactory.rememberLambda(265879831,
                new com.solteza.dc.presentation.ui.DcScreenContentLambda(
                    config,
                    state,
                    elevation,
                    shape,
                    border,
                    colors,
                    typography,
                    enabled,
                    durationMillis,
                    onDismiss,
                    onConfirm,
                    onCancel,
                    onAction,
                    isVisible,
                    isDismissible,
                    modifier), composer);

            // Runs the content inside the captured overrides; the values false, 384 and 2 are
            // passed as fixed extra arguments.
            OverrideLocals.ProvideOverrides(overrides, false, content, composer, 384, 2);
        } else {
            // Skip branch: the group is closed without building or providing any content.
            composer.end();
        }
        return UnitValue.instance;
    }
}
