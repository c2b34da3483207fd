/*
 * Compose UI that shows two ad banners side by side in a full-width row. DoubleBanner is the outer
 * function: it computes change flags for its arguments and either calls DoubleBannerContent or
 * skips. DoubleBannerContent gives each banner and the space between them a weight proportional to
 * its width within the total width i, then renders both banners with SingleBannerView and one
 * shared disclosure config. Both functions end by storing a restart block built from their own
 * arguments in the returned recompose scope.
 */
package unnamed;

import ru.x5.media.ads.compose.ui.DisclosureConfig;
import ru.x5.media.ads.compose.ui.banner.SingleBannerKt;
import ru.x5.media.ads.model.AdModel;

public abstract class DoubleBanners {
    /**
     * Created once and reused by both SingleBannerView calls on every composition.
     */
    public static final DisclosureConfig defaultDisclosure = new DisclosureConfig(null, Integer.valueOf(8), 1, null);

    public static final void DoubleBanner(ModifierChain modifierChain, BannerItem bannerItem, BannerItem bannerItem2, int i, Composer2 composer, int i2) {
        ComposerImpl composerImpl = composer.getNodeAt(1839968355);
        // Each parameter gets a pair of bits, where the higher bit means changed: 16 or 32 for
        // bannerItem, 128 or 256 for bannerItem2, 1024 or 2048 for i; the modifier is not checked
        // here.
        int flags = (composerImpl.changed(bannerItem) ? 32 : 16) | i2 | (composerImpl.changed(bannerItem2) ? 256 : 128) | (composerImpl.isInt(i) ? 2048 : 1024) | 24576;
        // The mask 9363 keeps only the unchanged bits plus bits 1 and 2, and it equals 9362 when
        // all of those unchanged bits are set and bit 1 is clear; if bannerItem changed, 32
        // replaces 16, the masked value drops to 9346, and the body runs.
        if (composerImpl.setBooleanAt(flags & 1, (flags & 9363) != 9362)) {
            composerImpl.startGroup(2125011199);
            // The banners are passed in order: bannerItem is the first (left) item. flags&112 and
            // flags&896 keep bits 16–64 and 128–512 in place,
            // so each banner's change bits stay in its own slot.
            DoubleBannerContent(modifierChain, bannerItem, bannerItem2, i, composerImpl, (flags & 112) | 6 | (flags & 896) | (flags & 7168));
            composerImpl.finishGroup(false);
        } else {
            composerImpl.end();
        }
        // When a scope is returned, it gets a block holding the same five arguments, so this
        // function can be run again with them.
        RecomposeScopeImpl scope = composerImpl.endScope();
        if (scope != null) {
            scope.block = new ScreenContentLambda6(modifierChain, bannerItem, bannerItem2, i, i2);
        }
    }

    public static final void DoubleBannerContent(ModifierChain modifierChain, BannerItem bannerItem, BannerItem bannerItem2, int i, Composer2 composer, int i2) {
        int flags;
        ComposerImpl composerImpl = composer.getNodeAt(1855972654);
        // A parameter's bits are computed only when the caller left its slot at zero; otherwise
        // the caller's bits are kept as they are.
        if ((i2 & 6) == 0) {
            flags = (composerImpl.changed(modifierChain) ? 4 : 2) | i2;
        } else {
            flags = i2;
        }
        if ((i2 & 48) == 0) {
            // Bit 64 (and 512 for the second banner) selects the contains check instead of changed
            // for that banner.
            flags |= ((i2 & 64) == 0 ? composerImpl.changed(bannerItem) : composerImpl.contains(bannerItem)) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            flags |= ((i2 & 512) == 0 ? composerImpl.changed(bannerItem2) : composerImpl.contains(bannerItem2)) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            flags |= composerImpl.isInt(i) ? 2048 : 1024;
        }
        // 1171 masks bit 1, bit 2 and the three unchanged bits; the body runs unless the result is
        // exactly 1170.
        if (composerImpl.setBooleanAt(flags & 1, (flags & 1171) != 1170)) {
            // Total is clamped to at least 1 so the float divisions below never divide by zero;
            // with i = 360 and widths 160 and 160, the gap is 40 and the weights are about 0.444,
            // 0.444 and 0.111.
            float total = i < 1 ? 1 : i;
            int firstWidth = bannerItem.size.width;
            int secondWidth = bannerItem2.size.width;
            int gap = i - firstWidth - secondWidth;
            float firstWeight = firstWidth / total;
            float secondWeight = secondWidth / total;
            // A negative gap is clamped to 0: with i = 300 and widths 160 and 160 the gap is -20,
            // the gap weight is 0 and the two banner weights are about 0.533 each, summing to more
            // than 1.
            float gapWeight = (gap < 0 ? 0 : gap) / total;
            ModifierChain filledModifier = SizeModifiers.fillWidth(modifierChain, 1.0f);
            PainterState rowPolicy = AlignmentDefaults.rememberPair(ColorScheme3.alignCenter, AlignmentConstants.horizontalStart, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKey);
            ComposableRenderer2 renderer = composerImpl.currentRenderer();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, filledModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startNode();
            // On first insertion a new node is created through the recorded effect; on later
            // compositions the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, renderer, key hash and modifier are written into the node, each
            // only when its value changed.
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, renderer);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, Integer.valueOf(compoundKeyHash));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            LayoutModifierFactory layoutModifierFactory = LayoutModifierFactory.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain firstItemModifier = layoutModifierFactory.animate(firstWeight, modifierCompanion, true);
            String str = XAdBannerTags.singleBannerKey;
            // The label is the XAdBanners prefix plus item_0 for the left banner; the right banner
            // below uses item_1.
            ModifierChain labeledModifier = CanvasZHelper.withLabel(firstItemModifier, NamePrefix.withUnderscore("XAdBanners").concat("double_banner_item_0"));
            AdModel adModel = bannerItem.adModel;
            int bannerFlags = DisclosureConfig.$stable << 6 | 3072;
            DisclosureConfig disclosure = DoubleBanners.defaultDisclosure;
            SingleBannerKt.SingleBannerView(labeledModifier, adModel, disclosure, 16, composerImpl, bannerFlags, 0);
            // The gap weight is applied to an element placed between the two banners, so leftover
            // width sits in the middle.
            ButtonComponents.keyedNode(composerImpl, layoutModifierFactory.animate(gapWeight, modifierCompanion, true));
            SingleBannerKt.SingleBannerView(CanvasZHelper.withLabel(layoutModifierFactory.animate(secondWeight, modifierCompanion, true), NamePrefix.withUnderscore("XAdBanners").concat("double_banner_item_1")), bannerItem2.adModel, disclosure, 16, composerImpl, bannerFlags, 0);
            // Closes the node group opened by startNode.
            composerImpl.finishGroup(true);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scope = composerImpl.endScope();
        if (scope != null) {
            scope.block = new DoubleBannersLambda(modifierChain, bannerItem, bannerItem2, i, i2, (byte) 2);
        }
    }
}
