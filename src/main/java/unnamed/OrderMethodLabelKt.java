/*
 * Builds a one-line label for an order from up to two parts: the order's title with its first
 * letter upper-cased, and a localized string for the order method. The parts are joined with a
 * separator resource and drawn in secondary text color. If the joined label is blank, nothing is
 * drawn. A restart block is registered so the function can run again with the same modifier, order
 * and bits.
 */
package unnamed;

import com.solteza.selvivik.model.models.OrderMethod;

import java.util.Locale;

import kotlin.collections.builders.ListBuilder;

public abstract class OrderMethodLabelKt {
    public static final void OrderMethodLabel(ModifierChain modifier, ContractHolder order, Composer2 composer2, int i) {
        StringSetWrapper res;
        // The caller's bits in i are only supplemented here: each parameter's check runs only when
        // its bit group in i is still zero.
        ActiveComposer $composer = composer2.getNodeAt(-1184109512);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= $composer.changedFunction(order) ? 32 : 16;
        }
        // The value 18 is 2+16, meaning both parameters reported unchanged. The mask 19 also takes
        // in bit 1 of i.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            $composer.startReplaceGroup(237096520);
            ListBuilder labelParts = ListFactory.newSmallListBuilder();
            String it = order.title;
            String it3 = null;
            if (it != null) {
                // A blank title is dropped entirely, so it never adds an empty part or a stray
                // separator.
                if (TextChecks.isBlank(it)) {
                    it = null;
                }
                if (it != null) {
                    // Capitalize the first letter of the title
                    if (it.length() > 0) {
                        // Locale.ROOT keeps the upper-casing independent of the device language.
                        // For example, "pickup" becomes "Pickup", and the rest of the string is
                        // left unchanged.
                        String it2 = String.valueOf(it.charAt(0));
                        String upperCase = it2.toUpperCase(Locale.ROOT);
                        it = upperCase + it.substring(1);
                    }
                    labelParts.add(it);
                }
            }
            OrderMethod orderType = order.orderMethod;
            // OrderMethod.NONE is treated like a missing method, so it contributes no label part.
            if (orderType == OrderMethod.NONE) {
                orderType = null;
            }
            if (orderType == null) {
                res = null;
            } else {
                int ordinal = orderType.ordinal();
                // Ordinals 0 to 2 map to their own label resources, and ordinal 3 maps to no
                // label. Any other ordinal throws through throwNoWhenBranchMatched before anything
                // is drawn.
                if (ordinal == 0) {
                    res = (StringSetWrapper) DependencyHolder2.firstOrderMethodLabel.getValue();
                } else if (ordinal == 1) {
                    res = (StringSetWrapper) DependencyHolder2.secondOrderMethodLabel.getValue();
                } else if (ordinal == 2) {
                    res = (StringSetWrapper) DependencyHolder2.thirdOrderMethodLabel.getValue();
                } else if (ordinal != 3) {
                    KotlinErrors.throwNoWhenBranchMatched();
                    return;
                } else {
                    res = null;
                }
            }
            // Separate replace groups are used for the two outcomes because only one of them reads
            // a resource through the composer.
            if (res == null) {
                $composer.startReplaceGroup(-311975515);
            } else {
                $composer.startReplaceGroup(-311975514);
                it3 = org.jetbrains.compose.resources.d.f(res, $composer, 0);
            }
            $composer.endGroup(false);
            if (it3 != null) {
                labelParts.add(it3);
            }
            ListBuilder labelParts2 = ListFactory.toListBuilder(labelParts);
            $composer.endGroup(false);
            // The separator is only placed between parts. With a single part, the label is that
            // part on its own.
            String label = kotlin.collections.a.A0(labelParts2, org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.labelSeparator.getValue(), $composer, 0), null, null, null, 62);
            // A blank label still opens and closes a group, which keeps the composition structure
            // stable between the two branches.
            if (TextChecks.isBlank(label)) {
                $composer.startReplaceGroup(-1239224758);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1239460389);
                // The modifier's bits (0x6) shifted left by 3 land in 0x70, the slot this call
                // uses for its modifier argument.
                TextRenderer.render(label, modifier, ((ThemeHolder) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeHolder) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.textStyle, $composer, ($dirty << 3) & 0x70, 24960, 110584);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new KindedFunction2(modifier, order, i, (byte) 0);
        }
    }
}
