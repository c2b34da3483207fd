/*
 * Composable body for a full-width header box 68 high. It tags the box for tests, makes it
 * clickable only when a label is present, and draws HeaderTextBlock inside it when showBrand is
 * set. The box node is emitted by hand: the node is created or reused, then measure policy,
 * composition locals, key hash, semantics and modifier are written in that order before any child,
 * and endNode closes it.
 */
package unnamed;

import com.solteza.brandedheader.feature.BrandedHeaderKt2;

public final class BrandedHeaderContent2 implements Combiner {

    public final boolean hasLabel;
    public final BrandedHeaderOfferModel label;
    public final ZeroArgFunction2 trailing;
    public final boolean showBrand;
    public final float width;
    public final float height;
    public final float topOffset;

    /**
     * Arguments map by position, not by name: the fifth argument becomes width, the sixth becomes
     * topOffset and the seventh becomes height.
     */
    public BrandedHeaderContent2(boolean hasLink, BrandedHeaderOfferModel offerContent, ZeroArgFunction2 slot, boolean isOfferPage, float topOffset, float contentSize, float compactPadding) {
        this.hasLabel = hasLink;
        this.label = offerContent;
        this.trailing = slot;
        this.showBrand = isOfferPage;
        this.width = topOffset;
        this.topOffset = contentSize;
        this.height = compactPadding;
    }

    @Override
    public final Object invoke(Object receiver, Object receiver1) {
        Composer2 $composer = (Composer2) receiver;
        int $changed = (Integer) receiver1;
        // When shouldExecute refuses, the whole group is skipped and the previously emitted
        // content is kept.
        if ($composer.shouldExecute(1 & $changed, (3 & $changed) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(
                            companion,
                            1.0f
                    ),
                    68.0f
            );
            boolean labelShown = hasLabel;
            String testTag;
            // With a label, the test tag is the alias prefix joined to the label's deeplink, so
            // each offer gets its own tag. Without a label, the plain offerHeader tag is used. The
            // deeplink must be non-null when hasLabel is true, because getClass throws before any
            // node is emitted.
            if (labelShown) {
                String offerHeader = BrandedHeaderNames.offerHeader;
                String deeplink = label.deeplink;
                deeplink.getClass();
                testTag = NamePrefix.withUnderscore(BrandedHeaderNames.offerHeaderAlias).concat(deeplink);
            } else {
                testTag = BrandedHeaderNames.offerHeader;
            }
            // Clickability is chained after the test tag only when a label is shown, and a click
            // invokes trailing. Otherwise the companion modifier adds nothing to the chain.
            Modifier tagged = BannerBorder.applyTestTag(modifier, testTag).then(
                    labelShown
                            ? ClickableText.clickable(
                                    28,
                                    trailing,
                                    null,
                                    companion,
                                    null,
                                    null,
                                    false
                            )
                            : companion
            );
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hash = Long.hashCode($composer.getCompoundKeyHash());
            ComposerImpl2 localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ModifierUtilsKt.rememberResolvedModifier(
                    $composer,
                    tagged
            );
            AndroidComposeView.defaultMode.getClass();
            // Without an applier, invalidApplier is called, and the trailing throw keeps this path
            // from ever reaching node creation.
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A node is created only while inserting new content; on recomposition the existing
            // node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer.useNode();
            }

            // These writes target the node just started, so they must come after createNode or
            // useNode and before any child is emitted.
            ComposeHelpers6.updateValueIfChanged(
                    $composer,
                    Presets.quaternaryDefault,
                    measurePolicy
            );
            ComposeHelpers6.updateValueIfChanged(
                    $composer,
                    Presets.tertiaryDefault,
                    localMap
            );
            Integer hashValue = hash;
            ComposeHelpers6.updateValueIfChanged(
                    $composer,
                    Presets.quinaryDefault,
                    hashValue
            );
            ComposeHelpers6.applyDefaultSemantics($composer);
            ComposeHelpers6.updateValueIfChanged(
                    $composer,
                    Presets.secondaryDefault,
                    modifier1
            );
            // Distinct group keys for the two branches keep the brand content and its absence in
            // separate slots, and the empty group keeps the group structure balanced.
            if (showBrand) {
                $composer.startGroup(1520076880);
                // topOffset is passed only when a label is shown; otherwise 0 is passed.
                float num = labelShown ? topOffset : 0.0f;
                Modifier modifier2 = ComposeHelpers4.applyFloatModifier(
                        BoxScopeImpl.INSTANCE.matchParentSize(companion),
                        1.0f
                );
                BrandedHeaderKt2.HeaderTextBlock(
                        label,
                        width,
                        num,
                        height,
                        labelShown,
                        modifier2,
                        $composer,
                        0
                );
                $composer.endGroup();
            } else {
                $composer.startGroup(1520568912);
                $composer.endGroup();
            }
            // Pairs with startReusableNode and runs on every executed path, after the children.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
