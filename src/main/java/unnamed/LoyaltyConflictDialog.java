/*
 * Composable informer that lets the user choose between a points action and a promo action. It
 * lays out a full-width, rounded, padded row holding an info icon and a column with a title, a
 * subtitle and a row of two small buttons; the button whose action equals currentAction gets the
 * primary style. Taps on the informer are tracked only when its tracking map is non-empty, and
 * each button receives its own tracking map. Change bits for the arguments decide whether the body
 * is skipped, and the function re-registers itself with its arguments for recomposition.
 */
package unnamed;

import com.solteza.checkout.feature.component.loyalty.model.CheckoutLoyaltyConflictAction;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

public abstract class LoyaltyConflictDialog {
    public static final void showConflictDialog(
        final CheckoutLoyaltyConflictAction currentAction,
        final Function0 selectPointsAction,
        final Function0 selectPromoAction,
        Modifier modifier,
        final Map infoBarTrackingParams,
        final Map pointsTabTrackingParams,
        final Map promoTabTrackingParams,
        Composer composer,
        final int flags
    ) {
        ComposerImpl $composer = ComponentHelpers.startRestartGroupChecked(selectPointsAction, selectPromoAction, composer, 1530234111);
        // Bit pairs per argument: currentAction by ordinal 4/2, points callback 32/16, promo
        // callback 256/128, a constant 0xC00 for the modifier slot, then the three maps at
        // 0x4000/0x2000, 0x20000/0x10000 and 0x100000/0x80000. currentAction.ordinal() throws
        // NullPointerException for null, so the action is required.
        int $changed = flags |
            ($composer.changed(currentAction.ordinal()) ? 4 : 2) |
            ($composer.changedInstance(selectPointsAction) ? 32 : 16) |
            ($composer.changedInstance(selectPromoAction) ? 256 : 128) |
            0xC00 |
            ($composer.changed(infoBarTrackingParams) ? 0x4000 : 0x2000) |
            ($composer.changed(pointsTabTrackingParams) ? 0x20000 : 0x10000) |
            ($composer.changed(promoTabTrackingParams) ? 0x100000 : 0x80000);

        int testFlag = $changed & 1;
        // 0x92492 is the sum of the unchanged bit of all seven slots (2, 16, 128, 0x400, 0x2000,
        // 0x10000, 0x80000). Because 0xC00 contains 0x400, the modifier slot always reads as
        // unchanged, so skipping depends only on the other six arguments and bit 0.
        boolean bl = ($changed & 0x92493) != 0x92492;

        Modifier defaultMod;

        if (!$composer.A(testFlag, bl)) {
            $composer.skipToGroupEnd();
            // On the skip path the caller's modifier is kept so the re-registration below passes
            // it on unchanged.
            defaultMod = modifier;
        } else {
            // On the running path defaultMod becomes the empty modifier, and that value is what
            // the re-registration receives; the passed modifier is not applied to the layout.
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            defaultMod = emptyModifier;
            Object[] keys = new Object[0];
            Object current = $composer.rememberedValue();
            // The provider is created only when nothing has been cached yet, and is then reused on
            // every recomposition.
            if (current == ComposerDefaults.DEFAULT_TOKEN) {
                current = new DefaultValueProvider((byte) 10);
                $composer.updateRememberedValue(current);
            }
            // The holder returned here is what the informer's tracked click receives.
            MutableHolder changedHolder = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(keys, (Function0) current, $composer, 48);

            Modifier filledNode = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            Modifier tagged = TestTagModifiers.applyTestTag(filledNode, CheckoutTestTags.loyaltyConflictInformerTag);

            boolean isEmpty = infoBarTrackingParams.isEmpty();
            // With an empty informer map the empty modifier adds nothing, so no click tracking is
            // attached.
            Modifier trackedModifier = isEmpty ? emptyModifier :
                MappingUtils.withTrackedClick(emptyModifier, changedHolder, "informer", infoBarTrackingParams);

            Modifier clickableModifier = tagged.then(trackedModifier);

            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // Modifier order is fill width, test tag, tracking, 16-unit rounded corners, secondary
            // background shape, then 12-unit padding, so the padding sits inside the rounded
            // background.
            Modifier styledWidth = ComponentHelpers.roundedCorners(((ThemeHolder) $composer.consume(themeLocal)).shapes, 16.0f, clickableModifier);

            Modifier borderedModifier = CommonUtils.withShape(
                styledWidth,
                ((ThemeHolder) $composer.consume(themeLocal)).colors.scheme().background().secondary(),
                CartUiHelpers.fallbackConfig
            );
            ((ThemeHolder) $composer.consume(themeLocal)).spacings.getClass();
            Modifier styledContainer = PaddingModifiers.applyUniformPadding(borderedModifier, 12.0f);

            // row for the info icon, the texts and the buttons
            ArrangementSpec rowArrangement = SpacingDistributor.alignCenter;
            VerticalAlign rowAlignment = AlignmentConstants.horizontalStart;
            // The outer row's measure policy is computed before its node is opened because the
            // node setters below take it.
            PainterState columnPolicy = AlignmentDefaults.rememberPair(
                rowArrangement,
                rowAlignment,
                $composer,
                0
            );
            int compositeKeyHash = Long.hashCode($composer.T);
            LocalValuesMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier($composer, styledContainer);
            UiNodeDefaults.defaultMode.getClass();
            // Opens the outer row node: it is created on first insertion and reused afterwards,
            // then its measure policy, local map, key hash and modifier are set in that order. The
            // column and the button row repeat this sequence, and none of the three nodes is ended
            // inline before the final call.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers.updateValueIfChanged($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers.updateValueIfChanged($composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers.updateValueIfChanged($composer, setKeyHash, keyHash);
            ComposeHelpers.applyDefaultSemantics($composer);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers.updateValueIfChanged($composer, setModifier, resolvedModifier);

            IconSet icons = ((ThemeHolder) $composer.consume(themeLocal)).icons;
            // The icon is sized as a 24-unit square and tinted with the secondary icon colour.
            final Modifier infoIconModifier = SizeModifiers.size(emptyModifier, 24.0f);

            ImageCall.Icon(
                DsInfoIcons.infoIcon,
                infoIconModifier,
                ((ThemeHolder) $composer.consume(themeLocal)).colors.scheme().getIcon().secondary(),
                null,
                null,
                null,
                $composer,
                0,
                56
            );

            // Adds an 8-unit gap between the icon and the text column.
            InlineHelpers.addSpacer(((ThemeHolder) $composer.consume(themeLocal)).spacings, emptyModifier, 8.0f, $composer);

            // column with title, subtitle and buttons
            LayoutModifierFactory layoutFactory = LayoutModifierFactory.INSTANCE;
            // The same call with 1.0 and true is applied to the column and to both buttons, so all
            // three get identical sizing in their rows.
            Modifier modifier3 = layoutFactory.animate(1.0f, emptyModifier, true);
            // The column uses start arrangement and top alignment; its node follows the same
            // create-or-reuse sequence as the row.
            ColumnPolicy columnPolicy3 = ComposeParamsCache.rememberParams(
                SpacingDistributor.alignStart,
                AlignmentConstants.verticalTop,
                $composer,
                0
            );
            int compositeKeyHash3 = Long.hashCode($composer.T);
            LocalValuesMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierUtilsKt.rememberResolvedModifier($composer, modifier3);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            ComposeHelpers.updateValueIfChanged($composer, setMeasurePolicy, columnPolicy3);
            ComposeHelpers.updateValueIfChanged($composer, setLocalMap, localMap3);
            NodeHelpers.setCompositeKeyHash(compositeKeyHash3, $composer, setKeyHash, $composer);
            ComposeHelpers.updateValueIfChanged($composer, setModifier, columnModifier);

            String titleTag = CheckoutTestTags.loyaltyConflictTitleTag;
            // getClass() throws NullPointerException if the tag constant is null, before the tag
            // is applied.
            titleTag.getClass();
            Modifier titleModifier = CommonUtils.withTestTag(emptyModifier, titleTag);
            String titleText = org.jetbrains.compose.resources.d.f(
                (StringSetWrapper) CheckoutStrings.conflictTitle.getValue(),
                $composer,
                0
            );
            // The title uses the medium body style and primary content colour; the subtitle below
            // uses caption regular and secondary colour.
            TextAppearance titleStyle = ((ThemeHolder) $composer.consume(themeLocal)).typography.body.medium;
            TextRenderer.renderText(
                titleText,
                titleModifier,
                ((ThemeHolder) $composer.consume(themeLocal)).colors.scheme().getContent().primary(),
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                $composer,
                0,
                0,
                131064
            );

            // A 2-unit gap separates title and subtitle; the spacer call after the subtitle adds
            // 12 units before the buttons.
            ValueHelpers.applyModifierToBox(((ThemeHolder) $composer.consume(themeLocal)).spacings, emptyModifier, 2.0f, $composer);

            String subtitleTag = CheckoutTestTags.loyaltyConflictSubtitleTag;
            subtitleTag.getClass();
            Modifier subtitleModifier = CommonUtils.withTestTag(emptyModifier, subtitleTag);
            String subtitleText = org.jetbrains.compose.resources.d.f(
                (StringSetWrapper) CheckoutStrings.conflictSubtitle.getValue(),
                $composer,
                0
            );
            TextAppearance subtitleStyle = ((ThemeHolder) $composer.consume(themeLocal)).typography.caption.regular;
            TextRenderer.renderText(
                subtitleText,
                subtitleModifier,
                ((ThemeHolder) $composer.consume(themeLocal)).colors.scheme().getContent().secondary(),
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                subtitleStyle,
                $composer,
                0,
                0,
                131064
            );

            // spacer
            ((ThemeHolder) SharedHelpers.spacerThenConsume(((ThemeHolder) $composer.consume(themeLocal)).spacings, emptyModifier, 12.0f, $composer, themeLocal)).spacings.getClass();

            // row with the two buttons
            PainterState rowPolicy = AlignmentDefaults.rememberPair(
                new SpacedArrangement(8.0f, true, new ArrangementLambda((byte) 6)),
                rowAlignment,
                $composer,
                0
            );
            // The button row's policy spaces children 8 units apart and reuses the outer row's
            // alignment; it gets the empty modifier.
            int keyHash9 = Long.hashCode($composer.T);
            LocalValuesMap localMap9 = $composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier9 = ModifierUtilsKt.rememberResolvedModifier($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            ComposeHelpers.updateValueIfChanged($composer, setMeasurePolicy, rowPolicy);
            ComposeHelpers.updateValueIfChanged($composer, setLocalMap, localMap9);
            NodeHelpers.setCompositeKeyHash(keyHash9, $composer, setKeyHash, $composer);
            ComposeHelpers.updateValueIfChanged($composer, setModifier, resolvedModifier9);

            // button for points
            Modifier rowModifier = layoutFactory.animate(1.0f, emptyModifier, true);
            String pointsText = org.jetbrains.compose.resources.d.f(
                (StringSetWrapper) CheckoutStrings.pointsButtonText.getValue(),
                $composer,
                0
            );
            ButtonSize sizeSmall = ButtonSize.SMALL;
            // PrimaryProduct is used only when currentAction is POINTS; any other action gets
            // WhiteConst, so at most one button is highlighted.
            DsButtonStyle btnStyle = (currentAction == CheckoutLoyaltyConflictAction.POINTS) ?
                DsButtonStyle.PrimaryProduct :
                DsButtonStyle.WhiteConst;
            // The flag expressions forward change bits to the callee: the points callback's bits
            // (16 or 32) shifted left by 21 land in 0x0E000000, e.g. 32 gives 0x4000000; the
            // points map's bits shifted left by 12 land in 0x70000000, e.g. 0x20000 gives
            // 0x20000000.
            DsButtonKt.DsButton(
                pointsText,
                rowModifier,
                sizeSmall,
                btnStyle,
                null,
                null,
                null,
                null,
                selectPointsAction,
                false,
                false,
                0.0f,
                0.0f,
                null,
                null,
                null,
                null,
                null,
                null,
                pointsTabTrackingParams,
                CheckoutTestTags.loyaltyConflictPointsButtonTag,
                false,
                false,
                null,
                $composer,
                (($changed << 21) & 0x0E000000) | 0x180,
                ($changed << 12) & 0x70000000,
                0,
                65535728
            );

            // button for promo
            Modifier rowModifier2 = layoutFactory.animate(1.0f, emptyModifier, true);
            String promoText = org.jetbrains.compose.resources.d.f(
                (StringSetWrapper) CheckoutStrings.promoButtonText.getValue(),
                $composer,
                0
            );
            // Mirror of the points rule: PrimaryProduct only when currentAction is PROMO.
            DsButtonStyle btnStyle2 = (currentAction == CheckoutLoyaltyConflictAction.PROMO) ?
                DsButtonStyle.PrimaryProduct :
                DsButtonStyle.WhiteConst;
            // Here the promo callback's bits (128 or 256) shift left by 18 and the promo map's
            // bits (0x80000 or 0x100000) shift left by 9, reaching the same callee slots as for
            // the points button.
            DsButtonKt.DsButton(
                promoText,
                rowModifier2,
                sizeSmall,
                btnStyle2,
                null,
                null,
                null,
                null,
                selectPromoAction,
                false,
                false,
                0.0f,
                0.0f,
                null,
                null,
                null,
                null,
                null,
                null,
                promoTabTrackingParams,
                CheckoutTestTags.loyaltyConflictPromoButtonTag,
                false,
                false,
                null,
                $composer,
                (($changed << 18) & 0x0E000000) | 0x180,
                ($changed << 9) & 0x70000000,
                0,
                65535728
            );

            // Runs once after the second button, with all three nested nodes still open.
            StringBuilderHelper.finish($composer, true, true, true);
        }

        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // The block receives defaultMod, so a skipped run passes the caller's modifier and a
            // full run passes the empty one.
            scope.block = new LambdaContentDispatcher(
                currentAction,
                selectPointsAction,
                selectPromoAction,
                defaultMod,
                infoBarTrackingParams,
                pointsTabTrackingParams,
                promoTabTrackingParams,
                flags,
                (byte) 1
            );
        }
    }
}
