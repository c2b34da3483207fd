/*
 * Composable that renders one delivery tab item as a big chip and picks one of three layouts by
 * the item's runtime type: a full delivery-type chip, a prompt chip or a fixed-width loading
 * placeholder. For a delivery-type chip it derives a test tag and a title from the delivery kind,
 * and for the variable kind also from the variant. It tints the chip with the theme accent only
 * when the chip is selected, and it passes a map of string parameters. Click handlers are
 * remembered in the composer and rebuilt only when their keys change. A restart block is then
 * registered so the call can be re-run with the same arguments.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class DeliveryChipComponent {
    public static final void renderDeliveryChip(d65 tabItem, String s, NavigationHandler navigation,
            ModifierChain modifier, Composer2 composer, int changed) {
        SecondaryDeliveryKind defaultKind = SecondaryDeliveryKind.INSTANCE;
        // Throws NullPointerException when s is null, before any composition work starts.
        s.getClass();
        ucf composerImpl = composer.getNodeAt(2030613066);
        // Each argument adds a changed or unchanged bit: tabItem adds 4 or 2, s adds 32 or 16 and
        // navigation adds 256 or 128; 0xc00 is always set for the modifier slot.
        int i1 = changed | (composerImpl.G(tabItem) ? 4 : 2) | (composerImpl.o(s) ? 32 : 16)
                | (composerImpl.o(navigation) ? 256 : 128) | 0xc00;
        ModifierChain resultModifier;
        // (i1 & 0x493) equals 1170 only when bit 0 is clear and every argument reported its
        // unchanged bit, so the composer may then skip; in that case k() runs and the caller's
        // modifier is passed on to the restart block.
        if (composerImpl.A(i1 & 1, (i1 & 0x493) != 1170)) {
            boolean isBigChip = tabItem instanceof DeliveryTypeChip;
            EmptySentinel empty = Defaults20.DEFAULT_TOKEN;
            ModifierCompanion companion = ModifierCompanion.instance;
            if (isBigChip) {
                composerImpl.p(-620235270);
                DeliveryTypeChip chip = (DeliveryTypeChip) tabItem;
                boolean selected = chip.selected;
                DeliveryKind kind = chip.kind;
                PrimaryDeliveryKind kindA = PrimaryDeliveryKind.INSTANCE;
                String titleKey;
                // The test tag follows the kind: primary, secondary or variable; any other kind
                // goes to the no-match error path and returns.
                if (kind.equals(kindA)) {
                    titleKey = DeliveryTestTags.PRIMARY_KIND;
                } else if (kind.equals(defaultKind)) {
                    titleKey = DeliveryTestTags.SECONDARY_KIND;
                } else {
                    if (!(kind instanceof VariableDeliveryKind)) {
                        a440.throwNoWhenBranchMatched();
                        return;
                    }
                    titleKey = DeliveryTestTags.VARIABLE_KIND;
                }
                ModifierChain titleModifier = BannerBorder.applyTestTag(companion, titleKey);
                int i2 = i1 & 0xe;
                String title;
                // The title lookup repeats the kind check, and each branch opens its own keyed
                // group that W(false) closes, so slots for different branches stay apart.
                if (kind.equals(kindA)) {
                    composerImpl.p(-410316498);
                    title = org.jetbrains.compose.resources.d.f(
                            (StringSetWrapper) BasketStringRes.primaryKindTitle.getValue(), composerImpl, 0);
                    composerImpl.W(false);
                } else if (kind.equals(defaultKind)) {
                    composerImpl.p(-410313552);
                    title = org.jetbrains.compose.resources.d.f(
                            (StringSetWrapper) BasketStringRes.secondaryKindTitle.getValue(), composerImpl, 0);
                    composerImpl.W(false);
                } else {
                    if (!(kind instanceof VariableDeliveryKind)) {
                        throw b700.noWhenBranch(composerImpl, -410317762, false);
                    }
                    composerImpl.p(165280885);
                    // For the variable kind the variant's ordinal picks the title: 0 gives the
                    // first variable title, 1 gives the second, and any other value throws.
                    int ordinal = chip.variant.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw b700.noWhenBranch(composerImpl, -410310355, false);
                        }
                        composerImpl.p(-410306455);
                        title = org.jetbrains.compose.resources.d.f(
                                (StringSetWrapper) BasketStringRes.variableKindSecondTitle.getValue(), composerImpl, 0);
                        composerImpl.W(false);
                    } else {
                        composerImpl.p(-410308986);
                        title = org.jetbrains.compose.resources.d.f(
                                (StringSetWrapper) BasketStringRes.variableKindFirstTitle.getValue(), composerImpl, 0);
                        composerImpl.W(false);
                    }
                    composerImpl.W(false);
                }
                String c2 = chip.promise;
                String d2 = chip.price;
                StateFactory localTheme = CompositionLocalAccessor.DEFAULT_KEY;
                long bgColor = ((ThemeHolder) composerImpl.M(localTheme)).colors.accent().value();
                Color5 primaryColor = new Color5(bgColor);
                // Both colors come from the theme accent but are passed only for a selected chip;
                // an unselected chip passes null for these colors and for selectedKey.
                Color5 selectedColor = !selected ? null : primaryColor;
                i5c selectedKey = !selected ? null : SurgeSegments.SURGE_SEGMENT_20;
                long bgColor2 = ((ThemeHolder) composerImpl.M(localTheme)).colors.accent().value();
                Color5 secondaryColor = new Color5(bgColor2);
                Color5 accentColor = selected ? secondaryColor : null;
                boolean e1 = chip.emphasized;
                boolean g = chip.active;
                int i3 = 1;
                BigChipState chipState = new BigChipState(null, title, c2, null, d2, selectedColor, selectedKey,
                        accentColor, g, e1, s, 50);
                boolean h2 = chip.highlighted;
                Pair pair = new Pair<>("big_chip_name", "change_delivery_type");
                String c3 = chip.promise;
                Pair pair1 = new Pair<>("new_delivery_promise", c3);
                String d3 = chip.price;
                Pair pair2 = new Pair<>("new_delivery_price", d3);
                DeliveryMode deliveryType = chip.deliveryType;
                String typeName;
                // The delivery mode maps to a type name, express, interval or superfast; any other
                // mode goes to the no-match path and returns.
                if (deliveryType instanceof ExpressMode) {
                    typeName = "express";
                } else if (deliveryType instanceof OrderInterval) {
                    typeName = "interval";
                } else {
                    if (!(deliveryType instanceof SuperfastMode)) {
                        a440.throwNoWhenBranchMatched();
                        return;
                    }
                    typeName = "superfast";
                }
                // Four string pairs form the parameter map given to DsBigChip; an express chip,
                // for example, carries change_delivery_type, its promise, its price and "express".
                Map map = kotlin.collections.c.R0(pair, pair1, pair2, new Pair<>("new_delivery_type", typeName));
                // The click lambda is rebuilt when navigation was flagged changed ((i1 & 0x380) ==
                // 256), when tabItem was flagged changed or G reports it differs, or when the slot
                // still holds the empty marker; otherwise the remembered one is reused.
                int i5 = ((i1 & 0x380) != 256 ? 0 : 1) | (i2 != 4 && !composerImpl.G(tabItem) ? 0 : i3);
                Object o = composerImpl.F();
                if (i5 != 0 || o == empty) {
                    o = new DispatchingLambda4(navigation, tabItem, (byte) 18);
                    composerImpl.B(o);
                }
                com.solteza.ds.components.bigchip.DsBigChipKt.DsBigChip(chipState, (o2f) o, titleModifier, h2, false,
                        map, null, 0.0F, false, null, 0L, 0L, composerImpl, 0, 4048);
                composerImpl.W(false);
            } else if (tabItem instanceof DeliveryPromptChip) {
                composerImpl.p(-618939904);
                DeliveryPromptChip chip;
                BigChipState chipState;
                BigChipState chipStateB = chipState = new BigChipState(null,
                        org.jetbrains.compose.resources.d.f(
                                (StringSetWrapper) BasketStringRes.promptChipTitle.getValue(), composerImpl, 0),
                        org.jetbrains.compose.resources.d.f(
                                (StringSetWrapper) BasketStringRes.promptChipSubtitle.getValue(), composerImpl, 0),
                        DsIcons9.chevronRightIcon, null, null, null, null, (chip = (DeliveryPromptChip) tabItem).active,
                        false, s, 978);
                boolean b = chip.highlighted;
                // Here only navigation is a key, because this lambda captures navigation and
                // nothing else.
                int i2 = (i1 & 0x380) != 256 ? 0 : 1;
                Object o = composerImpl.F();
                if (i2 != 0 || o == empty) {
                    o = new TaskDispatcher2(navigation, (byte) 10);
                    composerImpl.B(o);
                }
                com.solteza.ds.components.bigchip.DsBigChipKt.DsBigChip(chipStateB, (o2f) o, companion, b, false,
                        null, null, 0.0F, false, null, 0L, 0L, composerImpl, 384, 4080);
                composerImpl.W(false);
            } else {
                if (!(tabItem instanceof LoadingDeliveryChip)) {
                    throw b700.noWhenBranch(composerImpl, 1504011904, false);
                }
                composerImpl.p(-618272846);
                // The loading placeholder is 100 wide with an empty title; its handler has no
                // keys, so it is created once, on first composition.
                ModifierChain fixedWidth = SizeModifiers.width(companion, 100.0F);
                BigChipState emptyState = new BigChipState(null, "", null, null, null, null, null, null, false, false,
                        s, 2034);
                Object o = composerImpl.F();
                if (o == empty) {
                    o = new DbActionFunction((byte) 13);
                    composerImpl.B(o);
                }
                com.solteza.ds.components.bigchip.DsBigChipKt.DsBigChip(emptyState, (o2f) o, fixedWidth, false, true,
                        null, null, 0.0F, false, null, 0L, 0L, composerImpl, 27696, 4064);
                composerImpl.W(false);
            }
            // When the body ran, the restart block gets the plain companion modifier rather than
            // the caller's modifier.
            resultModifier = companion;
        } else {
            composerImpl.k();
            resultModifier = modifier;
        }
        // Y() returns the current restart scope or null; setting its block lets the runtime re-run
        // this chip with the same arguments and the original changed flags.
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.block = new DispatchingComposableLambda(tabItem, s, navigation, resultModifier, changed);
        }
    }
}
