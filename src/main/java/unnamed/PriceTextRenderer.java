/*
 * Composable that draws a promotion badge from a BadgeUiModel2 inside a box node, or an empty
 * group when there is no non-blank promotionText. It first folds the composer's change checks for
 * its five parameters into a dirty bit mask and lets the composer decide whether to run the body.
 * It then picks a look by the badge's promotionType ordinal. At the end it stores a
 * ForwardingLambda in the restart scope so the composer can call it again with the same arguments.
 */
package unnamed;

public abstract class PriceTextRenderer {
    /**
     * i carries the caller's changed bits, three per parameter starting at bit 1. i2 marks
     * defaulted parameters, bit 3 for z and bit 4 for z2, and each defaulted one is then taken as
     * false.
     */
    public static final void PriceLabel(BadgeUiModel2 badgeUiModel2, ModifierChain modifier, String str, boolean z, boolean z2, Composer2 composer2, int i, int i2) {
        int i3;
        int i4;
        int i5;
        modifier.getClass();
        ComposerImpl composer = composer2.getNodeAt(-678368310);
        // A slot the caller has already decided is copied as is. Otherwise the composer is asked,
        // and 4 (changed) or 2 (same) is set; the later slots use 32/16, 256/128, 2048/1024 and
        // 16384/8192.
        if ((i & 6) == 0) {
            if (composer.changedInstance(badgeUiModel2)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i3 = i | i4;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            if (composer.changedRef(modifier)) {
                i5 = 32;
            } else {
                i5 = 16;
            }
            i3 |= i5;
        }
        if ((i & 384) == 0) {
            // str is wrapped in a new StringHolder before the check, and a null str is passed as
            // null.
            i3 |= composer.changedRef(str != null ? new StringHolder(str) : null) ? 256 : 128;
        }
        int i6 = i2 & 8;
        // A defaulted z or z2 sets both bits of its slot, 3072 or 24576, and skips the composer
        // check.
        if (i6 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changedBoolean(z) ? 2048 : 1024;
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changedBoolean(z2) ? 16384 : 8192;
        }
        // The mask 9363 keeps bit 0 and the low bit of each slot. Example: if every parameter
        // reported same (2 + 16 + 128 + 1024 + 8192 = 9362) and bit 0 is clear, the second
        // argument is false. The else branch calls skipToGroupEnd.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            // Defaults are applied only inside the executing branch, so z and z2 turn false here
            // when their bits in i2 are set.
            if (i6 != 0) {
                z = false;
            }
            if (i7 != 0) {
                z2 = false;
            }
            String str2;
            // A null badge, a null promotionText or a blank one leads to the empty group below
            // instead of a node.
            if (badgeUiModel2 != null && (str2 = badgeUiModel2.promotionText) != null && !StringUtils2.isBlank(str2)) {
                composer.startGroup(-1448830224);
                ModifierChain companion = ModifierCompanion.INSTANCE;
                // The test tag is added only when str is non-null; otherwise the companion
                // modifier is chained instead.
                ModifierChain boxModifier = modifier.then(str != null ? MiscUtils3.testTag(companion, str) : companion);
                LayoutPolicy layoutPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap localValuesMap = composer.currentLocalMap();
                ModifierChain materialized = ModifierMaterializer.materialize(composer, boxModifier);
                UiNodeSpec.companion.getClass();
                composer.startReusableNode();
                // A new node is created while inserting; otherwise the existing one is used. The
                // setters that follow write the measure policy, local map, key hash and modifier.
                if (composer.inserting) {
                    composer.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, layoutPolicy);
                NodeUpdater.set(composer, NodeSetters.setLocalMap, localValuesMap);
                Integer integer = hashCode;
                NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, integer);
                NodeUpdater.updateKeyHash(composer);
                NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                // Ordinals 1 and 3 build the same model, with the base brand colour and an icon.
                // Ordinal 0 uses the strong brand colour with no icon, ordinal 4 draws nothing,
                // and any other ordinal throws.
                switch (badgeUiModel2.promotionType.ordinal()) {
                    case 0:
                        composer.startGroup(-1285225265);
                        TitleSubtitleModel titleSubtitleModel0 = new TitleSubtitleModel(((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.brand().strong(), ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().onBrand(), ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.small, str2, badgeUiModel2.promotionValidityPeriodText, badgeUiModel2.hasBorder, null, 64);
                        TitleSubtitleView.renderTitleSubtitle(titleSubtitleModel0, null, composer, 0);
                        composer.endBlock(false);
                        break;
                    case 1:
                        composer.startGroup(-1284592896);
                        TitleSubtitleModel titleSubtitleModel1 = new TitleSubtitleModel(((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.brand().base(), ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().onBrand(), ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.small, str2, badgeUiModel2.promotionValidityPeriodText, badgeUiModel2.hasBorder, IconNames.iconName);
                        TitleSubtitleView.renderTitleSubtitle(titleSubtitleModel1, null, composer, 0);
                        composer.endBlock(false);
                        break;
                    case 2:
                        composer.startGroup(-1283945430);
                        // Only ordinal 2 reads z. When z is true it shows NumberBadges; when false
                        // it shows a tinted-surface title with secondary text and a medium
                        // caption.
                        if (z) {
                            composer.startGroup(-1283914554);
                            // (i3 >> 6) & 896 moves the slot for z2 from bits 13 to 15 into bits 7
                            // to 9. Example: a changed z2 gives 16384 >> 6 = 256, and 256 & 896 =
                            // 256.
                            BadgeComposables2.NumberBadges((i3 >> 6) & 896, 2, composer, null, str2, z2);
                            composer.endBlock(false);
                        } else {
                            composer.startGroup(-1283658649);
                            TitleSubtitleModel titleSubtitleModel = new TitleSubtitleModel(((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.surface().tint(), ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().secondary(), ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.medium, str2, badgeUiModel2.promotionValidityPeriodText, badgeUiModel2.hasBorder, null, 64);
                            TitleSubtitleView.renderTitleSubtitle(titleSubtitleModel, null, composer, 0);
                            composer.endBlock(false);
                        }
                        composer.endBlock(false);
                        break;
                    case 3:
                        composer.startGroup(-1282990816);
                        TitleSubtitleModel titleSubtitleModel2 = new TitleSubtitleModel(((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.brand().base(), ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().onBrand(), ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.small, str2, badgeUiModel2.promotionValidityPeriodText, badgeUiModel2.hasBorder, IconNames.iconName);
                        TitleSubtitleView.renderTitleSubtitle(titleSubtitleModel2, null, composer, 0);
                        composer.endBlock(false);
                        break;
                    case 4:
                        composer.startGroup(-1284655051);
                        composer.endBlock(false);
                        break;
                    default:
                        throw ComposeErrors.unexpectedGroup(composer, -1565479391, false);
                }
                composer.endBlock(true);
                composer.endBlock(false);
            } else {
                composer.startGroup(-1445808840);
                composer.endBlock(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroupScope = composer.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            // Captures the arguments as they stand here, including z and z2 after any defaulting,
            // together with the original i and i2.
            endRestartGroupScope.block = new ForwardingLambda(badgeUiModel2, modifier, str, z, z2, i, i2);
        }
    }
}
