/*
 * Draws the loyalty card screen in Compose. renderAlreadyHaveCard lays out a full-screen column
 * with a scrollable part and a continue button beneath it. The scrollable part shows the card
 * through renderCardNumber, then a title and a subtitle. renderCardNumber draws a fixed-height
 * card holding a background image, the balance with an icon, a bottom-end image and the number
 * split into groups of four. Both functions follow the same sequence: compute dirty flags, then
 * either emit nodes or skip the group, then hand the restart scope a lambda that carries their
 * arguments.
 */
package unnamed;

import kotlin.Pair;

import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.core.designsystem.item.button.DebouncedButtonKt;

public abstract class LoyaltyCardViewKt {
    /**
     * Shows balance as plain decimal text. barcode must be non-null because its length is read
     * directly. isMasked, together with the feature flag, selects the icon next to the balance.
     */
    public static final void renderCardNumber(int balance, int changed, Composer composer, String barcode, boolean isMasked) {
        ComposerImpl composer2 = composer.startRestartGroup(-2138601000);
        // Each parameter has a two-bit slot: balance 4/2, barcode 32/16 and isMasked 256/128,
        // where the higher bit means the composer saw a change. These bits are ORed onto changed
        // unconditionally.
        int dirty = changed | (composer2.changedInt(balance) ? 4 : 2) | (composer2.changed(barcode) ? 32 : 16)
                | (composer2.changedBoolean(isMasked) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot. The result equals 146 (2+16+128) only
        // when all three parameters read as unchanged and bit 0 is clear. Example with changed 0
        // and a new balance: 4 replaces 2, the masked value is 144, and the body runs.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Outer column with top padding 24; the card box is its only child.
            Modifier columnModifier = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacingDistributor.top, AlignmentConstants.start, composer2, 0);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap localMap = composer2.currentCompositionLocalScope();
            Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, columnModifier);
            UiNodes.Companion.getClass();
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // Each layout node is opened by startReusableNode. It is created while inserting and
            // reused otherwise, then given its measure policy, locals, key hash and modifier. The
            // box and the row repeat this sequence, and each open node is closed by a later
            // end(true).
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setPolicy = NodeSetters.quaternaryDefault;
            ComposerHelpers.updateValueIfChanged(composer2, setPolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.tertiaryDefault;
            ComposerHelpers.updateValueIfChanged(composer2, setLocalMap, localMap);
            Integer hashValue = hashCode;
            NodeSetter setHash = NodeSetters.quinaryDefault;
            ComposerHelpers.updateValueIfChanged(composer2, setHash, hashValue);
            ComposerHelpers.applyDefaultSemantics(composer2);
            NodeSetter setModifier = NodeSetters.secondaryDefault;
            ComposerHelpers.updateValueIfChanged(composer2, setModifier, resolvedModifier);
            // Card box: full width, 192 high, painted in the theme's primary color.
            Modifier cardModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 192.0F);
            CompositionKey colorsKey = LocalColors.colors;
            Modifier cardBackground = CommonExtensions.background(cardModifier,
                    ComposeSupport.primaryColor((ThemeColors) composer2.consume(colorsKey)), Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.center, false);
            int boxHashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap boxLocalMap = composer2.currentCompositionLocalScope();
            Modifier boxModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, cardBackground);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerHelpers.updateValueIfChanged(composer2, setPolicy, boxPolicy);
            ComposerHelpers.updateValueIfChanged(composer2, setLocalMap, boxLocalMap);
            ComposeSupport.setCompositeKeyHash(boxHashCode, composer2, setHash, composer2);
            ComposerHelpers.updateValueIfChanged(composer2, setModifier, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Background image fills the box, cropped and clipped to corners of 18. It is emitted
            // first, so the later box children are drawn over it.
            ImagePainter backgroundPainter = PainterResources.painterResource(2131231993, 0, composer2);
            ContentScaleMode crop = ContentScales.crop;
            Modifier backgroundModifier = ClipModifiers.clip(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), CornerFactory.rounded(18.0F));
            int imageFlags = ImagePainter.$stable | 0x6030;
            ComposeWidgets.image(backgroundPainter, null, backgroundModifier, null, crop, 0.0F, null, composer2, imageFlags, 104);
            Modifier rowModifier = PaddingModifiers.applyPaddingDefaults(boxScope.align(modifierCompanion, AlignmentConstants.topStart),
                    24.0F, 24.0F, 0.0F, 0.0F, 12);
            VerticalAlignment rowAlignment = AlignmentConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(SpacingDistributor.start, rowAlignment, composer2, 48);
            int rowHashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer2.currentCompositionLocalScope();
            Modifier rowResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, rowModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerHelpers.updateValueIfChanged(composer2, setPolicy, rowPolicy);
            ComposerHelpers.updateValueIfChanged(composer2, setLocalMap, rowLocalMap);
            ComposeSupport.setCompositeKeyHash(rowHashCode, composer2, setHash, composer2);
            ComposerHelpers.updateValueIfChanged(composer2, setModifier, rowResolvedModifier);
            String balanceText = String.valueOf(balance);
            TextStyle balanceStyle = TextStyles.bold(((Typography) composer2.consume(TextStyles.typography)).display);
            TextComposable.text(balanceText, null, ComposeSupport.primaryColor((ThemeColors) composer2.consume(colorsKey)), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, balanceStyle, composer2, 0, 0, 131066);
            // The first resource is chosen only when the feature flag is not TRUE and the card is
            // not masked. Either one being on switches to the other resource.
            ImagePainter iconPainter = PainterResources.painterResource(
                    !CommonExtensions.areEqual(FeatureFlags.isEnabled, Boolean.TRUE) && !isMasked ? 2131231409 : 2131231408, 0,
                    composer2);
            ContentScaleMode fit = ContentScales.fit;
            Modifier iconModifier = SizeModifiers.size(PaddingModifiers.applyPaddingDefaults(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14)
                    .then(new AlignmentElement(rowAlignment)), 28.0F, 28.0F);
            long iconColor = ComposeSupport.primaryColor((ThemeColors) composer2.consume(colorsKey));
            ComposeWidgets.image(iconPainter, null, iconModifier, null, fit, 0.0F, new TintColorFilter(iconColor, 5), composer2, imageFlags, 40);
            // Closes the row, so the next image and the number text are placed directly in the
            // box.
            composer2.end(true);
            ComposeWidgets.image(PainterResources.painterResource(2131231523, 0, composer2), null,
                    PaddingModifiers.applyPaddingDefaults(boxScope.align(modifierCompanion, AlignmentConstants.bottomEnd), 0.0F, 0.0F, 24.0F,
                            24.0F, 3),
                    null, crop, 0.0F, null, composer2, imageFlags, 104);
            // Number text is aligned to the box's bottom-start corner, inset 24, in the palette's
            // accent color.
            Modifier numberModifier = PaddingModifiers.applyPaddingDefaults(boxScope.align(modifierCompanion, AlignmentConstants.bottomStart),
                    24.0F, 0.0F, 0.0F, 24.0F, 6);
            // Groups the card number by four characters, never leaving the last character alone
            StringBuilder builder = new StringBuilder();
            // Example: for "123456789" a space goes before index 4 but not before index 8, since 8
            // is not below length minus one, giving "1234 56789". "12345678" gives "1234 5678",
            // and an empty barcode gives an empty string.
            int length = barcode.length();
            for (int index = 0; index < length; index++) {
                if (index % 4 == 0 && index < barcode.length() - 1 && index > 0) {
                    builder.append(" ");
                }
                builder.append(barcode.charAt(index));
            }
            String groupedNumber = builder.toString();
            TextStyle numberStyle = TextStyles.medium(((Typography) composer2.consume(TextStyles.typography)).body);
            TextComposable.text(groupedNumber, numberModifier,
                    ((ColorValue) ((MutableValue) ((ThemeColors) composer2.consume(LocalColors.colors)).palette().accent).getValue()).color,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer2, 0, 0, 131064);
            // These close the box and then the outer column, in reverse order of opening.
            composer2.end(true);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        // The restart scope, when present, gets a lambda holding the same barcode, balance,
        // changed and isMasked, so this function can be run again with them.
        if (scopeUpdate != null) {
            scopeUpdate.block = new CardNumberRestartLambda(barcode, balance, changed, isMasked);
        }
    }

    /**
     * Screen for a user who already has a card. Calling getClass on state or onContinue throws
     * NullPointerException when either is null, before any composition starts.
     */
    public static final void renderAlreadyHaveCard(AlreadyHaveCardState state, ComposeAction onContinue, Composer composer, int changed) {
        state.getClass();
        onContinue.getClass();
        ComposerImpl composer2 = composer.startRestartGroup(-726374397);
        int dirty;
        // When the caller leaves state's slot (bits 2 and 4) empty, the composer decides, and bit
        // 8 picks changedInstance over changed. The onContinue slot (16/32) is filled the same
        // way, but only if the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer2.changedInstance(onContinue) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the low bits of both slots. It equals 18 only when state and
        // onContinue both read as unchanged.
        if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            // The display type maps to a pair of string resource ids: title first, subtitle
            // second.
            Pair pair = CardTexts.titleAndSubtitle(state.displayType);
            int titleRes = ((Number) pair.getFirst()).intValue();
            int subtitleRes = ((Number) pair.getSecond()).intValue();
            String title = StringResources.stringResource(composer2, titleRes);
            String subtitle = StringResources.stringResource(composer2, subtitleRes);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            CompositionKey colorsKey = LocalColors.colors;
            Modifier rootModifier = PaddingModifiers.applyPaddingDefaults(CommonExtensions.background(fullSize,
                    ComposeSupport.primaryColor((ThemeColors) composer2.consume(colorsKey)), Shapes.rectangle), 0.0F, 20.0F, 0.0F, 0.0F,
                    13);
            VerticalArrangement arrangement = SpacingDistributor.top;
            HorizontalAlignment alignment = AlignmentConstants.start;
            ColumnMeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer2, 0);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap localMap = composer2.currentCompositionLocalScope();
            Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, rootModifier);
            UiNodes.Companion.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setPolicy = NodeSetters.quaternaryDefault;
            ComposerHelpers.updateValueIfChanged(composer2, setPolicy, rootPolicy);
            NodeSetter setLocalMap = NodeSetters.tertiaryDefault;
            ComposerHelpers.updateValueIfChanged(composer2, setLocalMap, localMap);
            Integer hashValue = hashCode;
            NodeSetter setHash = NodeSetters.quinaryDefault;
            ComposerHelpers.updateValueIfChanged(composer2, setHash, hashValue);
            ComposerHelpers.applyDefaultSemantics(composer2);
            NodeSetter setModifier = NodeSetters.secondaryDefault;
            // Inner column scrolls vertically with its own remembered scroll state and is padded
            // 24 horizontally. It holds the card and both texts.
            Modifier contentModifier = PaddingModifiers.applySymmetricPadding(
                    ComposeWidgets.verticalScroll(InlineHelpers.setModifierAndWeight(composer2, resolvedModifier, setModifier, 1.0F, true),
                            ComposeWidgets.rememberScrollState(composer2), 14),
                    24.0F, 0.0F, 2);
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer2, 0);
            int contentHashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap contentLocalMap = composer2.currentCompositionLocalScope();
            Modifier contentResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, contentModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerHelpers.updateValueIfChanged(composer2, setPolicy, contentPolicy);
            ComposerHelpers.updateValueIfChanged(composer2, setLocalMap, contentLocalMap);
            ComposeSupport.setCompositeKeyHash(contentHashCode, composer2, setHash, composer2);
            ComposerHelpers.updateValueIfChanged(composer2, setModifier, contentResolvedModifier);
            LoyaltyCard card = state.card;
            int cardBalance = card != null ? card.balance : 0;
            String cardNumber;
            if (card != null) {
                cardNumber = card.number;
            } else {
                cardNumber = null;
            }
            // Null card data is replaced before the call with balance 0 and an empty number,
            // because renderCardNumber reads the number's length directly. state.isOrangeKilled is
            // passed as isMasked.
            renderCardNumber(cardBalance, 0, composer2, cardNumber == null ? "" : cardNumber, state.isOrangeKilled);
            Modifier titleModifier = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            CompositionKey typographyKey = TextStyles.typography;
            TextStyle titleStyle = TextStyles.bold(((Typography) composer2.consume(typographyKey)).title);
            TextComposable.text(title, titleModifier, TextColors.primary((ThemeColors) composer2.consume(colorsKey)), null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 131064);
            Modifier subtitleModifier = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            TextStyle subtitleStyle = TextStyles.medium(((Typography) composer2.consume(typographyKey)).caption);
            TextComposable.text(subtitle, subtitleModifier, TextColors.secondary((ThemeColors) composer2.consume(colorsKey)), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 48, 0, 131064);
            // Closes the scrolling column, so the button is placed in the root column below it.
            composer2.end(true);
            Modifier buttonModifier = CommonExtensions.testTag(SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(PaddingModifiers.applyPaddingDefaults(modifierCompanion, 16.0F, 0.0F, 16.0F, 40.0F, 2), 1.0F),
                    50.0F), "loyalty_card_continue_button");
            String buttonText = StringResources.stringResource(composer2, 2131952052);
            RoundedShape buttonShape = CornerFactory.rounded(16.0F);
            // 32 in the onContinue slot means the callback changed. The click action is rebuilt
            // only then, or when nothing is remembered yet (EMPTY). Otherwise the stored instance
            // is reused, so the button keeps the same action across recompositions.
            int actionChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object onClick = composer2.rememberedValue();
            if (actionChanged != 0 || onClick == ComposerConstants.EMPTY) {
                onClick = new ActionLambda(onContinue, (byte) 15);
                composer2.updateRememberedValue(onClick);
            }
            DebouncedButtonKt.debouncedButton(buttonModifier, null, buttonText, null, null, 0L, null, null, false, buttonShape, 0, 0,
                    (ComposeAction) onClick, composer2, 100663296, 0, 6906);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // Hands the restart scope a lambda with the same state, callback and changed flags.
            scopeUpdate.block = new ComposableRestartLambda(state, onContinue, changed, (byte) 18);
        }
    }
}
