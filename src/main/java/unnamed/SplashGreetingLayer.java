/*
 * Composable content lambda that lays out the splash greeting. It opens a layout node sized with
 * IntrinsicSize.Max and pads the content by greetingOffset. It then hands the greeting resource,
 * colour, fraction, action and both texts to ProgressCarouselContents.applySpacing.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import java.util.Map;

public final class SplashGreetingLayer implements g3f {
    public final float greetingOffset;
    public final l2f action;
    public final float fraction;
    public final long color;
    public final Map params;
    public final String primaryText;
    public final String secondaryText;

    public SplashGreetingLayer(
            float greetingOffset,
            l2f action,
            float fraction,
            long color,
            Map params,
            String primaryText,
            String secondaryText
    ) {
        this.greetingOffset = greetingOffset;
        this.action = action;
        this.fraction = fraction;
        this.color = color;
        this.params = params;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object m(Object o, Object o1, Object o2) {
        xej scope = (xej) o;
        vh8 composer = (vh8) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // A decides from the changed flags whether to run; when it returns false, the group is
        // skipped with k and nothing is emitted.
        if (composer.A(changed & 1, (changed & 0x11) != 16)) {
            IntrinsicSize size = IntrinsicSize.Max;
            nwl modifier = nwl.a;
            owl heightModifier = if30.n(modifier, size);
            thv measurePolicy = shv.a(zu1.a, hj0.j, composer, 0);
            int keyHash = Long.hashCode(composer.c());
            lyp localMap = composer.e();
            owl materialized = th8.c(composer, heightModifier);
            sg8.c0.getClass();
            // If x returns null, vel.s() throws, so the node below is emitted only when x is
            // non-null.
            if (composer.x() == null) {
                vel.s();
                throw null;
            }

            // emits the layout node holding the greeting content
            composer.i();
            // When v is true, a new node is created through H with the node factory; otherwise f
            // reuses the existing node.
            if (composer.v()) {
                composer.H(androidx.compose.ui.node.d.B1);
            } else {
                composer.f();
            }
            // The measure policy, local map, key hash and modifier are written into the node
            // before its content, with h running between the key hash and the modifier.
            swn.m(composer, rg8.e, measurePolicy);
            swn.m(composer, rg8.d, localMap);
            Integer boxedKeyHash = keyHash;
            swn.m(composer, rg8.f, boxedKeyHash);
            swn.h(composer);
            swn.m(composer, rg8.c, materialized);

            egc themeLocal = ThemeLocals.LOCAL_THEME;
            ((ThemeHolder) composer.M(themeLocal)).palette.getClass();
            ((ThemeHolder) composer.M(themeLocal)).palette.getClass();
            // The padding arguments are 20, 82 + greetingOffset, 20 and 0, so an offset of 10
            // makes the second argument 92.
            owl paddedModifier = zd5.A(modifier, 20.0F, 82.0F + this.greetingOffset, 20.0F, 0.0F, 8);

            String greeting = org.jetbrains.compose.resources.d.f((ocz) ResourceStrings.GREETING_INDICATOR.getValue(), composer, 0);
            ProgressCarouselContents.applySpacing(
                this.fraction, this.color, this.action, paddedModifier,
                greeting, this.params, this.primaryText, this.secondaryText, composer, 0
            );

            // g closes the node opened by i and must pair with it.
            composer.g();
        } else {
            composer.k();
        }
        return k120.a;
    }
}
