/*
 * A two-argument composable callback over a captured renderable and state, where the variant byte
 * picks the drawing routine. Each branch unboxes the changed flags and asks the composer whether
 * to proceed, then either draws or calls end. Variants 0 to 2 render content, and variants 3 and 5
 * render by element type. Variant 4 wraps a variant-3 instance in an enter/exit transition. Any
 * other variant renders by type only when the renderable is visible.
 */
package unnamed;

import com.solteza.vitrina.vitcompose.VitComposerStateImpl;
import com.solteza.vitrina.vitcompose.transition.TransitionKt;
import com.solteza.vitrina.vitdata.base.Visibility;

public final class ThemedContentRenderer2 implements Combiner {
    public final byte variant;
    public final AlignmentSpec renderable;
    public final Address7 modifierState;

    public ThemedContentRenderer2(AlignmentSpec cartListEntryRenderable, Address7 cartListState, byte b) {
        this.variant = b;
        this.renderable = cartListEntryRenderable;
        this.modifierState = cartListState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UnitValue unitValue = UnitValue.instance;
        // Always false, so each condition's second argument reduces to (flags & 3) != 2.
        boolean z = false;
        final AlignmentSpec cartListEntryRenderable = this.renderable;
        final Address7 cartListState = this.modifierState;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer2 composer = (Composer2) p0;
                int i2 = ((Integer) p1).intValue();
                // The composer gets the low bit and whether the two low bits differ from 2. For
                // example, flags 2 give (0, false) and flags 3 give (1, true). When the call
                // returns false, the branch calls end instead of drawing.
                if (composer.setBooleanAt(i2 & 1, (i2 & 3) != 2 ? true : z)) {
                    VitComposerStateImpl.renderVitContent(cartListEntryRenderable, cartListState, modifier, composer, 384);
                } else {
                    composer.end();
                }
                return unitValue;
            case 1:
                Composer2 composer2 = (Composer2) p0;
                int i3 = ((Integer) p1).intValue();
                if (!composer2.setBooleanAt(i3 & 1, (i3 & 3) != 2 ? true : z)) {
                    composer2.end();
                } else {
                    VitComposerStateImpl.renderVitContent(cartListEntryRenderable, cartListState, modifier, composer2, 384);
                }
                return unitValue;
            case 2:
                Composer2 composer3 = (Composer2) p0;
                int i4 = ((Integer) p1).intValue();
                if (!composer3.setBooleanAt(i4 & 1, (i4 & 3) != 2 ? true : z)) {
                    composer3.end();
                } else {
                    VitComposerStateImpl.renderVitContent(cartListEntryRenderable, cartListState, modifier, composer3, 384);
                }
                return unitValue;
            case 3:
                Composer2 composer4 = (Composer2) p0;
                int i5 = ((Integer) p1).intValue();
                if (!composer4.setBooleanAt(i5 & 1, (i5 & 3) != 2 ? true : z)) {
                    composer4.end();
                } else {
                    VitComposerStateImpl.renderElementByType(cartListEntryRenderable, cartListState, modifier, composer4, 384);
                }
                return unitValue;
            case 4:
                Composer2 composer5 = (Composer2) p0;
                int i6 = ((Integer) p1).intValue();
                if (composer5.setBooleanAt(i6 & 1, (i6 & 3) != 2 ? true : z)) {
                    // The transition's content is a new variant-3 instance over the same
                    // renderable and state, wrapped by rememberLambda under a fixed key. That
                    // instance takes the render-by-type path.
                    TransitionKt.VitEnterExit(cartListEntryRenderable, cartListState, ModifierCompanion.INSTANCE, ComposableLambdaFactory.rememberLambda(
                            -1140391622, new ThemedContentRenderer2(cartListEntryRenderable, cartListState, (byte) 3), composer5), composer5, 3456);
                } else {
                    composer5.end();
                }
                return unitValue;
            case 5:
                Composer2 composer6 = (Composer2) p0;
                int i7 = ((Integer) p1).intValue();
                if (!composer6.setBooleanAt(i7 & 1, (i7 & 3) != 2 ? true : z)) {
                    composer6.end();
                } else {
                    VitComposerStateImpl.renderElementByType(cartListEntryRenderable, cartListState, modifier, composer6, 384);
                }
                return unitValue;
            default:
                Composer2 composer7 = (Composer2) p0;
                int i8 = ((Integer) p1).intValue();
                if (composer7.setBooleanAt(i8 & 1, (i8 & 3) != 2 ? true : z)) {
                    // Throws if no renderable was captured, before visibility is read.
                    cartListEntryRenderable.getClass();
                    // Each path starts a group under its own key and then calls startMovableGroup.
                    // Only the visible path draws in between, so any other visibility draws
                    // nothing.
                    if (cartListEntryRenderable.getVisibility() == Visibility.VISIBLE) {
                        composer7.startGroup(250458647);
                        VitComposerStateImpl.renderElementByType(cartListEntryRenderable, cartListState, modifier, composer7, 384);
                        composer7.startMovableGroup();
                    } else {
                        composer7.startGroup(250521112);
                        composer7.startMovableGroup();
                    }
                } else {
                    composer7.end();
                }
                return unitValue;
        }
    }
}
