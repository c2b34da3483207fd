/*
 * Three-argument composable callback that draws LargeProductCardKt.LargeProductCardBadge inside a
 * DialogConfig scope; classId chooses between two variants. Variant 0 passes 10.0f, ORs 24576 into
 * the flags and ends with 0. Any other classId passes 0.0f, forwards the flags alone and ends with
 * 8. In both variants the scope's change bits are filled in when unknown, and composer2.end()
 * replaces drawing when setBooleanAt returns false.
 */
package unnamed;

import com.solteza.catalog.productCard.largeCard.LargeProductCardKt;

import java.util.Map;

public final class LargeProductCardLambda implements ComposableFunction3 {
    public final byte classId;
    public final AdvertInfoUiModel content;
    public final ZeroArgFunction2 modifier;
    public final Map analytics;

    public LargeProductCardLambda(AdvertInfoUiModel content, ZeroArgFunction2 modifier, Map analytics, byte b) {
        this.classId = b;
        this.content = content;
        this.modifier = modifier;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte b = this.classId;
        UnitValue unitValue = UnitValue.instance;
        boolean z = false;
        int i = 2;
        switch (b) {
            case 0:
                DialogConfig boxWithConstraints = (DialogConfig) scope;

                Composer2 composer2 = (Composer2) composer;
                int changedFlags = (Integer) changed;
                boxWithConstraints.getClass();
                // When bits 1 and 2 (mask 6) are both clear, the composer is asked about the
                // scope: 4 is added if it changed, 2 if not.
                if ((6 & changedFlags) == 0) {
                    changedFlags |= composer2.changed(boxWithConstraints) ? 4 : i;
                }
                // Example: flags 2 give 2 & 19 = 2, which is not 18, so the badge is drawn. Flags
                // 18 give 18, so end() is called instead.
                if (composer2.setBooleanAt(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // Only bits 1 to 3 of the flags (mask 14) are forwarded.
                    LargeProductCardKt.LargeProductCardBadge(boxWithConstraints, this.content, this.modifier, this.analytics, 10.0f, composer2, (changedFlags & 14) | 24576, 0);
                } else {
                    composer2.end();
                }
                return unitValue;


            default:
                DialogConfig boxWithConstraints2 = (DialogConfig) scope;

                Composer2 badgeComposer = (Composer2) composer;
                int changedFlags2 = (Integer) changed;
                boxWithConstraints2.getClass();
                if ((6 & changedFlags2) == 0) {
                    changedFlags2 |= badgeComposer.changed(boxWithConstraints2) ? 4 : i;
                }
                if (badgeComposer.setBooleanAt(changedFlags2 & 1, (changedFlags2 & 19) != 18 ? true : z)) {
                    LargeProductCardKt.LargeProductCardBadge(boxWithConstraints2, this.content, this.modifier, this.analytics, 0.0f, badgeComposer, changedFlags2 & 14, 8);
                } else {
                    badgeComposer.end();
                }
                return unitValue;
        }
    }
}
