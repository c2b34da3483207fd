/*
 * Holds eighteen values for a scaffold-style screen and, when invoked as a two-argument composable
 * callback, either renders them or skips. Seventeen of the values are captured in a
 * ContentLambda5, which is remembered under a fixed key. That lambda is passed with theme to
 * AppUtils15.renderSlot, so theme is the only stored value given to the slot directly and not
 * placed in the content lambda.
 */
package unnamed;

import java.util.Map;

public final class ScaffoldContent implements Combiner {
    public final EventSink7 theme;
    public final Map labels;
    public final Flagged shape;
    public final SheetCallbacks2 colors;
    public final float elevation;
    public final RestrictionChecker2 typography;
    public final ComponentRegistry2 density;
    public final IconSet iconSet;
    public final ValueStream motion;
    public final boolean enabled;
    public final long timeout;
    public final ZeroArgFunction2 paddingStart;
    public final ZeroArgFunction2 paddingEnd;
    public final ZeroArgFunction2 paddingTop;
    public final ZeroArgFunction2 paddingBottom;
    public final boolean expanded;
    public final boolean dismissible;
    public final ScaffoldCallbacks callbacks;

    public ScaffoldContent(
            EventSink7 theme, Map labels, Flagged shape, SheetCallbacks2 colors,
            float elevation, RestrictionChecker2 typography, ComponentRegistry2 density,
            IconSet iconSet, ValueStream motion, boolean enabled, long timeout,
            ZeroArgFunction2 paddingStart, ZeroArgFunction2 paddingEnd,
            ZeroArgFunction2 paddingTop, ZeroArgFunction2 paddingBottom,
            boolean expanded, boolean dismissible, ScaffoldCallbacks callbacks
    ) {
        this.theme = theme;
        this.labels = labels;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.typography = typography;
        this.density = density;
        this.iconSet = iconSet;
        this.motion = motion;
        this.enabled = enabled;
        this.timeout = timeout;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.expanded = expanded;
        this.dismissible = dismissible;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        // changed must be a non-null Integer. Its two low bits decide skipping, and its lowest bit
        // is passed on to shouldCompose.
        int flags = ((Integer) changed).intValue();
        int variant = flags & 3;

        // For example, changed 2 gives variant 2, so shouldCompose receives 0 and false. changed 3
        // gives variant 3, so it receives 1 and true, and changed 0 gives 0 and true.
        boolean shouldSkip = variant == 2;

        if (composer2.shouldCompose(flags & 1, !shouldSkip)) {
            // The content lambda is remembered under a constant key, so the same composer can give
            // back an earlier instance and not build a new one.
            androidx.compose.runtime.internal.a content = AppUtils16.rememberLambda(
                    -464653010,
                    new ContentLambda5(labels, shape, colors, elevation,
                            typography, density, iconSet, motion,
                            enabled, timeout, paddingStart, paddingEnd,
                            paddingTop, paddingBottom, expanded,
                            dismissible, callbacks
                    ),
                    composer2
            );
            // theme goes to renderSlot on its own, not inside the content lambda, along with the
            // fixed value 48.
            AppUtils15.renderSlot(theme, content, composer2, 48);
        } else {
            // When composition is declined, skipContent is called, and the method still returns
            // the unit value like the composing path.
            composer2.skipContent();
        }
        return UnitValue.instance;
    }
}
