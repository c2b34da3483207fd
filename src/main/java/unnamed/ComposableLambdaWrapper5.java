/*
 * A two-variant composable function object chosen by the type byte. Variant 0 runs the wrapped
 * content inside a movable group. Every other variant renders a layout container whose content is
 * a remembered variant-0 wrapper around the same content, so the outer call nests the inner one.
 */
package unnamed;

public final class ComposableLambdaWrapper5 implements Combiner {
    public final byte type;
    public final androidx.compose.runtime.internal.a content;

    public ComposableLambdaWrapper5(androidx.compose.runtime.internal.a content, byte type) {
        this.type = type;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                int changed = ((Number) obj2).intValue();
                Integer zero = 0;
                // The second argument is false only when changed & 3 equals 2: changed = 6 goes to
                // end(), while changed = 0 or 1 runs the body.
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    composer.startGroup(-1102039173);
                    composer.startMovableGroup();
                    // The content receives a changed value of 0.
                    this.content.invoke(composer, zero);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    ComponentDefaults defaults = UiComponents2.DEFAULTS;
                    // The inner wrapper is built with type 0, so it takes the movable-group branch
                    // above rather than recursing into this one.
                    UiComponents2.LayoutContainer(ComposableLambdaFactory.rememberLambda(-459506658, new ComposableLambdaWrapper5(this.content, (byte) 0), composer), composer, 438);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }
        }
    }
}
