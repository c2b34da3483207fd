/*
 * Builds the loyalty favorite-item detail UI as composable functions that drive the composer
 * directly. FavoriteItemSheet opens a modal bottom sheet and hands the state, dismiss callback and
 * footer to a content lambda. FavoriteItemContent lays out a column: the image with a close icon,
 * title, description, an optional exceptions note, the cashback block from ItemDetails (built from
 * ProgressLabel rows), one TagRow per tag, then an optional footer. The functions share one
 * protocol: start a restart group, fold per-argument change bits into flags, then either emit
 * nodes or skip. Finally they end the group and store a restart lambda holding the same arguments.
 */
package unnamed;

import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteItemTag;

import java.util.List;

/**
 * Holds only static composables; the class is never instantiated, and the functions call each
 * other through the same composer.
 */
public abstract class FavoriteScreenComponents
{
    /**
     * Renders the cashback card: an optional header, a max-percentage row and, when it differs, a
     * min-percentage row. For example, min 3 and max 10 give the header, "10%", a spacer and "3%".
     * A null min, or min 10 with max 10, gives only the "10%" row with no header.
     */
    public static final void ItemDetails(final LoyaltyCashback uiState, Composer composer, final int changed)
    {
        // The group key ties this call site to its slot in the composition, so the key must stay
        // stable between compositions.
        ComposerImpl startBlock = composer.startRestartGroup(480578123);
        // Bit 4 marks uiState as changed and bit 2 marks it as unchanged; the caller's own bits in
        // changed are kept by OR-ing them in.
        int flags = changed | (startBlock.changed(uiState) ? 4 : 2);
        // A low-bit pair equal to 2 means the argument is unchanged, so the body may be skipped.
        // Any other value, such as 4 for changed, forces the body to run.
        if (startBlock.shouldExecute(flags & 1, (flags & 3) != 2))
        {
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // Card chain: full width, a 24 clip from the theme shapes, the theme's card surface
            // colour, then 16 by 12 padding applied inside the background.
            Modifier modifierFillFraction = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            CompositionLocal themeLocal = AppThemeLocals.LocalAppTheme;
            Modifier modifierBackground = ModifierExtensions.background(CornerModifiers.clipRounded(((AppTheme) startBlock.consume(themeLocal)).shapes, 24.0f, modifierFillFraction), ((AppTheme) startBlock.consume(themeLocal)).colors.getSurface().getCard(), BasicShapes.rectangle);
            ((AppTheme) startBlock.consume(themeLocal)).spacing.getClass();
            ((AppTheme) startBlock.consume(themeLocal)).spacing.getClass();
            Modifier modifierPadding = PaddingModifiers.symmetricPadding(modifierBackground, 16.0f, 12.0f);
            // The column stacks children from the top and aligns them to the start; the node
            // created below takes this as its measure policy.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, startBlock, 0);
            int hashCode = Long.hashCode(startBlock.compositeKeyHashCode);
            CompositionLocalMap currentCompositionLocalMap = startBlock.getCurrentCompositionLocalMap();
            Modifier modifierRememberResolvedModifier = ComposedModifierFactory.rememberResolvedModifier(startBlock, modifierPadding);
            ComposeUiNodes.companion.getClass();
            // The node is created on the first composition (inserting) and reused afterwards. The
            // setters below must run after that choice, because they write to whichever node is
            // current.
            startBlock.startReusableNode();
            if (startBlock.inserting)
            {
                startBlock.createNode(androidx.compose.ui.node.d.B1);
            } else {
                startBlock.useNode();
            }
            // Writes the node's measure policy, composition locals, composite key hash and
            // resolved modifier; setNodeValue is given each value every time.
            NodeUpdater.setNodeValue(startBlock, NodeSetters.quaternaryDefault, columnPolicy);
            NodeUpdater.setNodeValue(startBlock, NodeSetters.tertiaryDefault, currentCompositionLocalMap);
            Integer numValueOf = hashCode;
            NodeUpdater.setNodeValue(startBlock, NodeSetters.quinaryDefault, numValueOf);
            NodeUpdater.applyDefaultSemantics(startBlock);
            NodeUpdater.setNodeValue(startBlock, NodeSetters.secondaryDefault, modifierRememberResolvedModifier);
            // min is nullable while max is a plain int, so only the lower bound can be absent.
            Integer min = uiState.min;
            int max = uiState.max;
            // The same test is repeated below for the min row, so the header and the min row
            // always appear or vanish together.
            if (min != null && min.intValue() != max)
            {
                // Each branch opens its own replace group with a distinct key, even when empty, so
                // switching branches replaces the content instead of misaligning the slots after
                // it.
                startBlock.startReplaceGroup(-1352221462);
                String strF = org.jetbrains.compose.resources.d.f((StringResource) FavoriteStringResources.cashbackHeader.getValue(), startBlock, 0);
                long color = ((AppTheme) startBlock.consume(themeLocal)).colors.getText().getPrimary();
                TextStyle headline = ((AppTheme) startBlock.consume(themeLocal)).typography.body.emphasized;
                String cashbackTitle = Strings.cashbackTitle;
                cashbackTitle.getClass();
                // Mask 131064 tells Text to use its defaults for the optional parameters passed
                // here as null or 0.
                TextComposable.Text(strF, ModifierExtensions.testTag(modifierCompanion, cashbackTitle), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline,
                        startBlock, 0, 0, 131064);
                ((AppTheme) startBlock.consume(themeLocal)).spacing.getClass();
                Spacers.spacer(startBlock, SizeModifiers.size(modifierCompanion, 12.0f));
                startBlock.end(false);
            }
            else
            {
                // The empty group keeps the slot structure the same shape as the header branch.
                startBlock.startReplaceGroup(-1351830335);
                startBlock.end(false);
            }
            // The max row is drawn unconditionally, using the theme's strong accent colour for its
            // pill.
            ProgressLabel(uiState.max, (StringResource) FavoriteStringResources.maxCashbackLabel.getValue(), ((AppTheme) startBlock.consume(themeLocal)).colors.getAccent().getStrong(), Strings.maxLabel, startBlock, 0);
            if (min != null && min.intValue() != max)
            {
                startBlock.startReplaceGroup(-1351463543);
                ((AppTheme) startBlock.consume(themeLocal)).spacing.getClass();
                Spacers.spacer(startBlock, SizeModifiers.size(modifierCompanion, 8.0f));
                // min is passed as an Integer where an int is expected, so it is unboxed; the
                // guard above ensures it is non-null here.
                ProgressLabel(min, (StringResource) FavoriteStringResources.minCashbackLabel.getValue(), ((AppTheme) startBlock.consume(themeLocal)).colors.getIcon().getSubtle(), Strings.minLabel, startBlock, 0);
                startBlock.end(false);
            }
            else
            {
                startBlock.startReplaceGroup(-1351102207);
                startBlock.end(false);
            }
            // end(true) closes the column node opened by startReusableNode.
            startBlock.end(true);
        }
        else
        {
            // Skipping keeps the previously emitted card when uiState is unchanged.
            startBlock.skipToGroupEnd();
        }
        // A scope comes back only when the runtime may need to recompose this function again. The
        // stored lambda captures uiState and the original changed bits for that rerun.
        RecomposeScopeImpl scopeUpdateEndRestartGroup = startBlock.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null)
        {
            scopeUpdateEndRestartGroup.block = new RestartLambda(uiState, changed, (byte) 26);
        }
    }

    /**
     * Draws one row: a coloured pill showing value followed by "%", then the label text, which
     * takes the remaining width. For example, value 15 shows "15%". The whole row carries tag as
     * its test tag.
     */
    public static final void ProgressLabel(final int value, final StringResource label, final long color, final String tag, Composer composer, final int changed)
    {
        ComposerImpl composerImplStartBlock = composer.startRestartGroup(-1151423798);
        // Each argument owns a 3-bit slot: value uses 4/2, label 32/16, color 256/128 and tag
        // 2048/1024.
        int flags = changed | (composerImplStartBlock.changed(value) ? 4 : 2) | (composerImplStartBlock.changed(label) ? 32 : 16) | (composerImplStartBlock.changed(color) ? 256 : 128)
                | (composerImplStartBlock.changed(tag) ? 2048 : 1024);
        // 0x493 masks the force bit plus each argument's changed/unchanged pair. Only when all
        // four report unchanged (2 + 16 + 128 + 1024 = 1170) may the body be skipped.
        if (composerImplStartBlock.shouldExecute(flags & 1, (flags & 0x493) != 1170))
        {
            // getClass on tag throws NullPointerException before any node is emitted if tag is
            // null.
            tag.getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier modifierTestTag = ModifierExtensions.testTag(modifierCompanion, tag);
            // Children run left to right and are vertically centred; the 48 passed in is the
            // change-bit argument for this policy call.
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.centerVertically, composerImplStartBlock, 48);
            int iHashCode = Long.hashCode(composerImplStartBlock.compositeKeyHashCode);
            CompositionLocalMap currentCompositionLocalMap = composerImplStartBlock.getCurrentCompositionLocalMap();
            Modifier modifierRememberResolvedModifier = ComposedModifierFactory.rememberResolvedModifier(composerImplStartBlock, modifierTestTag);
            ComposeUiNodes.companion.getClass();
            composerImplStartBlock.startReusableNode();
            if (composerImplStartBlock.inserting)
            {
                composerImplStartBlock.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImplStartBlock.useNode();
            }
            NodeUpdater.setNodeValue(composerImplStartBlock, NodeSetters.quaternaryDefault, rowPolicy);
            NodeUpdater.setNodeValue(composerImplStartBlock, NodeSetters.tertiaryDefault, currentCompositionLocalMap);
            Integer numValueOf = iHashCode;
            NodeUpdater.setNodeValue(composerImplStartBlock, NodeSetters.quinaryDefault, numValueOf);
            NodeUpdater.applyDefaultSemantics(composerImplStartBlock);
            NodeUpdater.setNodeValue(composerImplStartBlock, NodeSetters.secondaryDefault, modifierRememberResolvedModifier);
            // Integer concatenation: value 7 becomes "7%" and a negative value keeps its minus
            // sign.
            String str2 = value + "%";
            CompositionLocal themeLocal = AppThemeLocals.LocalAppTheme;
            TextStyle percentStyle = ((AppTheme) composerImplStartBlock.consume(themeLocal)).typography.body.small;
            long percentColor = ((AppTheme) composerImplStartBlock.consume(themeLocal)).colors.getText().getOnAccent();
            String progressLabel = Strings.progressLabel;
            progressLabel.getClass();
            // The pill clips to a fully rounded shape before painting the background in the
            // caller's color, so the colour stays within the rounded edges.
            Modifier modifierBar = ModifierExtensions.background(ClipModifiers.clip(ModifierExtensions.testTag(modifierCompanion, progressLabel), RoundShapes.full), color, BasicShapes.rectangle);
            ((AppTheme) composerImplStartBlock.consume(themeLocal)).spacing.getClass();
            ((AppTheme) composerImplStartBlock.consume(themeLocal)).spacing.getClass();
            // Padding of 8 by 4 is applied after the background, so it enlarges the coloured pill
            // around the text.
            TextComposable.Text(str2, PaddingModifiers.symmetricPadding(modifierBar, 8.0f, 4.0f), percentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    percentStyle, composerImplStartBlock, 0, 0, 131064);
            SpacingSpacers.spacer(((AppTheme) composerImplStartBlock.consume(themeLocal)).spacing, modifierCompanion, 8.0f, composerImplStartBlock);
            // Shifting the flags right by 3 and masking with 0xe moves label's bits into the
            // first-argument slot of the string lookup call, so unchanged labels can be skipped
            // there.
            String strF = org.jetbrains.compose.resources.d.f(label, composerImplStartBlock, flags >> 3 & 0xe);
            long color2 = ((AppTheme) composerImplStartBlock.consume(themeLocal)).colors.getText().getPrimary();
            TextStyle caption = ((AppTheme) composerImplStartBlock.consume(themeLocal)).typography.captions.regular;
            // A weight of 1 with fill set to true makes the label take all space left after the
            // pill and spacer.
            TextComposable.Text(strF, ComponentHelpers.testTagWith(WeightModifiers.weight(1.0f, SizeModifiers.fillFraction(modifierCompanion, 1.0f), true), Strings.iconDescription), color2, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, caption, composerImplStartBlock, 0, 0, 131064);
            // Closes the row node; no replace groups are opened, so this is the only end before
            // the restart group ends.
            composerImplStartBlock.end(true);
        }
        else
        {
            composerImplStartBlock.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateEndRestartGroup = composerImplStartBlock.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null)
        {
            // The restart lambda stores every parameter and the original changed bits so the row
            // can be rerun on its own.
            scopeUpdateEndRestartGroup.block = new ProgressLabelRestartLambda(value, label, color, tag, changed);
        }
    }

    /**
     * Renders a card for one tag, with a title and a description chosen by the tag's ordinal.
     * Ordinal 0 picks the "first" strings and ordinal 1 picks the "second" ones.
     */
    public static final void TagRow(final LoyaltyFavoriteItemTag tag, Composer composer, final int changed)
    {
        ComposerImpl startBlock = composer.startRestartGroup(-1393938286);
        // The change check uses the ordinal rather than the tag object, so two tags with the same
        // ordinal count as unchanged.
        int flags = changed | (startBlock.changed(tag.ordinal()) ? 4 : 2);
        if (startBlock.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int iOrdinal = tag.ordinal();
            String rowTag;
            // Only ordinals 0 and 1 are mapped; any other ordinal calls noBranchMatched and the
            // method returns there.
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    WhenErrors.noBranchMatched();
                    return;
                }
                rowTag = Strings.tagSecond;
            } else {
                rowTag = Strings.tagFirst;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // rowTag becomes the card's test tag, and the card is full width through the 1.0
            // fraction.
            Modifier modifierTagged = TaggedModifiers.taggedFullWidth(rowTag, modifierCompanion, rowTag, 1.0f);
            CompositionLocal themeLocal = AppThemeLocals.LocalAppTheme;
            // Uses the same rounded 24 card styling and 16 by 12 padding as the ItemDetails card.
            Modifier modifierBackground = ModifierExtensions.background(CornerModifiers.clipRounded(((AppTheme) startBlock.consume(themeLocal)).shapes, 24.0f, modifierTagged), ((AppTheme) startBlock.consume(themeLocal)).colors.getSurface().getCard(), BasicShapes.rectangle);
            ((AppTheme) startBlock.consume(themeLocal)).spacing.getClass();
            ((AppTheme) startBlock.consume(themeLocal)).spacing.getClass();
            Modifier modifierPadding = PaddingModifiers.symmetricPadding(modifierBackground, 16.0f, 12.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, startBlock, 0);
            int hashCode = Long.hashCode(startBlock.compositeKeyHashCode);
            CompositionLocalMap currentCompositionLocalMap = startBlock.getCurrentCompositionLocalMap();
            Modifier modifierRememberResolvedModifier = ComposedModifierFactory.rememberResolvedModifier(startBlock, modifierPadding);
            ComposeUiNodes.companion.getClass();
            startBlock.startReusableNode();
            if (startBlock.inserting) {
                startBlock.createNode(androidx.compose.ui.node.d.B1);
            } else {
                startBlock.useNode();
            }
            NodeUpdater.setNodeValue(startBlock, NodeSetters.quaternaryDefault, columnPolicy);
            NodeUpdater.setNodeValue(startBlock, NodeSetters.tertiaryDefault, currentCompositionLocalMap);
            Integer numValueOf = hashCode;
            NodeUpdater.setNodeValue(startBlock, NodeSetters.quinaryDefault, numValueOf);
            NodeUpdater.applyDefaultSemantics(startBlock);
            NodeUpdater.setNodeValue(startBlock, NodeSetters.secondaryDefault, modifierRememberResolvedModifier);
            // The ordinal is re-read and switched on again for each resource, using the same 0/1
            // mapping as the row tag above.
            int iOrdinal2 = tag.ordinal();
            StringResource titleResource;
            if (iOrdinal2 != 0) {
                if (iOrdinal2 != 1) {
                    WhenErrors.noBranchMatched();
                    return;
                }
                titleResource = (StringResource) FavoriteStringResources.secondTagTitle.getValue();
            } else {
                titleResource = (StringResource) FavoriteStringResources.firstTagTitle.getValue();
            }
            // The title resource is resolved to text in this composition; its change-bit argument
            // is 0.
            String strF2 = org.jetbrains.compose.resources.d.f(titleResource, startBlock, 0);
            long color = ((AppTheme) startBlock.consume(themeLocal)).colors.getText().getPrimary();
            TextStyle headline = ((AppTheme) startBlock.consume(themeLocal)).typography.body.emphasized;
            TextComposable.Text(strF2, ComponentHelpers.testTagWith(SizeModifiers.fillFraction(modifierCompanion, 1.0f), Strings.tagTitleOne), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, headline, startBlock, 0, 0, 131064);
            ((AppTheme) startBlock.consume(themeLocal)).spacing.getClass();
            Spacers.spacer(startBlock, SizeModifiers.size(modifierCompanion, 4.0f));
            // The description follows the title after a 4 spacer.
            int iOrdinal3 = tag.ordinal();
            StringResource descriptionResource;
            if (iOrdinal3 != 0) {
                if (iOrdinal3 != 1) {
                    WhenErrors.noBranchMatched();
                    return;
                }
                descriptionResource = (StringResource) FavoriteStringResources.secondTagDescription.getValue();
            } else {
                descriptionResource = (StringResource) FavoriteStringResources.firstTagDescription.getValue();
            }
            String strF3 = org.jetbrains.compose.resources.d.f(descriptionResource, startBlock, 0);
            long color2 = ((AppTheme) startBlock.consume(themeLocal)).colors.getText().getPrimary();
            TextStyle caption = ((AppTheme) startBlock.consume(themeLocal)).typography.captions.regular;
            TextComposable.Text(strF3, ComponentHelpers.testTagWith(SizeModifiers.fillFraction(modifierCompanion, 1.0f), Strings.tagTitleTwo), color2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, caption, startBlock, 0, 0, 131064);
            // Closes the column node; as in ItemDetails, the restart group is ended after this.
            startBlock.end(true);
        } else {
            startBlock.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateEndRestartGroup = startBlock.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new RestartLambda(tag, changed, (byte) 25);
        }
    }

    /**
     * Lays out the sheet body. The defaults bits mark omitted arguments: bit 2 for the close
     * callback and bit 4 for the footer. The close callback is wired to both the image click and
     * the close icon.
     */
    public static final void FavoriteItemContent(final LoyaltyFavoriteDetailsUiState loyaltyFavoriteDetailsUiState, ZeroArgFunction2 zeroArgFunction2, Function2 function2, Composer composer, final int changed, final int defaults) {
        ComposerImpl startBlock = composer.startRestartGroup(1867956265);
        // The state owns slot 1 (4/2), the close callback slot 2 (32/16) and the footer slot 3
        // (256/128).
        int flags = changed | (startBlock.changed(loyaltyFavoriteDetailsUiState) ? 4 : 2);
        int onCloseDefault = defaults & 2;
        int flagsWithOnClose;
        ZeroArgFunction2 zeroArgFunction22;
        // With a defaulted callback, 0x30 sets both bits of slot 2; the real callback is only
        // chosen inside the body below.
        if (onCloseDefault != 0) {
            flagsWithOnClose = flags | 0x30;
            zeroArgFunction22 = zeroArgFunction2;
        } else {
            zeroArgFunction22 = zeroArgFunction2;
            flagsWithOnClose = flags | (startBlock.changedInstance(zeroArgFunction2) ? 32 : 16);
        }
        // 0x180 does the same for the footer slot when the footer is defaulted.
        int footerDefault = defaults & 4;
        int flagsWithFooter;
        Function2 function22;
        if (footerDefault != 0) {
            flagsWithFooter = flagsWithOnClose | 0x180;
            function22 = function2;
        } else {
            function22 = function2;
            flagsWithFooter = flagsWithOnClose | (startBlock.changedInstance(function2) ? 256 : 128);
        }
        // The body may be skipped only when all three slots read unchanged: 2 + 16 + 128 = 146
        // under mask 0x93.
        if (startBlock.shouldExecute(flagsWithFooter & 1, (flagsWithFooter & 0x93) != 146)) {
            EmptyMarker empty = ComposerCompanion.Empty;
            // A defaulted close callback is created once and kept in the remembered slot. Later
            // compositions reuse that instance instead of allocating a new lambda.
            if (onCloseDefault != 0) {
                Object value = startBlock.rememberedValue();
                if (value == empty) {
                    value = new EmptyActionLambda((byte) 16);
                    startBlock.updateRememberedValue(value);
                }
                zeroArgFunction22 = (ZeroArgFunction2) value;
            }
            // A defaulted footer becomes null, which later selects the empty footer branch.
            function22 = footerDefault != 0 ? null : function22;
            String titleText = Strings.titleText;
            titleText.getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier modifierTestTag = ModifierExtensions.testTag(modifierCompanion, titleText);
            CompositionLocal themeLocal = AppThemeLocals.LocalAppTheme;
            ((AppTheme) startBlock.consume(themeLocal)).spacing.getClass();
            // Pads the column by 16 on the horizontal axis; the trailing 2 marks the vertical
            // value as defaulted.
            Modifier modifierPadding = PaddingModifiers.applySymmetricPaddingDefault(modifierTestTag, 16.0f, 0.0f, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, startBlock, 0);
            int hashCode = Long.hashCode(startBlock.compositeKeyHashCode);
            CompositionLocalMap currentCompositionLocalMap = startBlock.getCurrentCompositionLocalMap();
            Modifier modifierRememberResolvedModifier = ComposedModifierFactory.rememberResolvedModifier(startBlock, modifierPadding);
            ComposeUiNodes.companion.getClass();
            startBlock.startReusableNode();
            boolean z = startBlock.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (z) {
                startBlock.createNode(nodeFactory);
            } else {
                startBlock.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.quaternaryDefault;
            NodeUpdater.setNodeValue(startBlock, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = NodeSetters.tertiaryDefault;
            NodeUpdater.setNodeValue(startBlock, setCompositionLocals, currentCompositionLocalMap);
            Integer numValueOf = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.quinaryDefault;
            NodeUpdater.setNodeValue(startBlock, setCompositeKeyHash, numValueOf);
            NodeUpdater.applyDefaultSemantics(startBlock);
            NodeSetter setModifier = NodeSetters.secondaryDefault;
            NodeUpdater.setNodeValue(startBlock, setModifier, modifierRememberResolvedModifier);
            // This nested box layers the image and the close icon; its children are placed with
            // the BoxScopeInstance alignment.
            Modifier modifierFullWidth = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            int hashCode2 = Long.hashCode(startBlock.compositeKeyHashCode);
            CompositionLocalMap currentCompositionLocalMap2 = startBlock.getCurrentCompositionLocalMap();
            Modifier modifierRememberResolvedModifier2 = ComposedModifierFactory.rememberResolvedModifier(startBlock, modifierFullWidth);
            startBlock.startReusableNode();
            if (startBlock.inserting) {
                startBlock.createNode(nodeFactory);
            } else {
                startBlock.useNode();
            }
            NodeUpdater.setNodeValue(startBlock, setMeasurePolicy, boxPolicy);
            NodeUpdater.setNodeValue(startBlock, setCompositionLocals, currentCompositionLocalMap2);
            // The helper writes the key hash for the box, in the same order as the column's
            // setters above.
            NodeUpdateHelpers.setCompositeKeyHash(hashCode2, startBlock, setCompositeKeyHash, startBlock);
            NodeUpdater.setNodeValue(startBlock, setModifier, modifierRememberResolvedModifier2);
            String url = loyaltyFavoriteDetailsUiState.imageUrl;
            LoyaltyCashback cashback = loyaltyFavoriteDetailsUiState.cashback;
            String actionLabel = Strings.actionLabel;
            actionLabel.getClass();
            // The image's modifier chain starts with a test tag and a click handler that calls the
            // same callback as the close icon.
            Modifier modifierClickable = ClickableModifiers.clickable(ModifierExtensions.testTag(modifierCompanion, actionLabel), false, null, null, null, zeroArgFunction22, 15);
            ((AppTheme) startBlock.consume(themeLocal)).spacing.getClass();
            // Mask 13 leaves only the top padding of 8 in force; the image is 80 square and
            // centred in the box.
            Modifier modifierImage = SizeModifiers.size(PaddingModifiers.applyPaddingDefaults(modifierClickable, 0.0f, 8.0f, 0.0f, 0.0f, 13), 80.0f);
            BoxAlignment center = Alignments.center;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // CaptionText receives the change bits first, then the composer, then the modifier and
            // the URL.
            CaptionText(0, startBlock, boxScope.align(modifierImage, center), url);
            IconImage closeIcon = CloseIcons.CLOSE_ICON;
            long iconTint = ((AppTheme) startBlock.consume(themeLocal)).colors.getIcon().getDefault();
            // The 40 square icon box is pinned to the box's top-end corner.
            Modifier modifierIconBox = boxScope.align(SizeModifiers.size(modifierCompanion, 40.0f), Alignments.topEnd);
            Object remembered = startBlock.rememberedValue();
            // The interaction source comes from the remembered slot when one is stored; on an
            // empty slot a new one is remembered.
            Modifier modifierIcon = ClickableModifiers.clickableIcon(28, zeroArgFunction22, null, modifierIconBox, (InteractionSource) (remembered == empty ? InteractionSources.rememberNew(startBlock) : remembered), null, false);
            ((AppTheme) startBlock.consume(themeLocal)).spacing.getClass();
            ((AppTheme) startBlock.consume(themeLocal)).spacing.getClass();
            ((AppTheme) startBlock.consume(themeLocal)).spacing.getClass();
            // Mask 4 marks the top padding as defaulted, so the start 16, end 0 and bottom 8 are
            // the values in force.
            IconComposable.Icon(closeIcon, PaddingModifiers.applyPaddingDefaults(modifierIcon, 16.0f, 8.0f, 0.0f, 8.0f, 4), iconTint, null, null, Strings.contentDescriptionIcon, startBlock, 0, 24);
            // Closes the box node; the next children go back into the column.
            startBlock.end(true);
            SpacingSpacers.spacer(((AppTheme) startBlock.consume(themeLocal)).spacing, modifierCompanion, 12.0f, startBlock);
            String title = loyaltyFavoriteDetailsUiState.title;
            TextStyle titleStyle = ((AppTheme) startBlock.consume(themeLocal)).typography.titles.title;
            long color = ((AppTheme) startBlock.consume(themeLocal)).colors.getText().getPrimary();
            // Title and description both use mask 130040, which differs from 131064 in leaving the
            // TextAlignment(3) argument in force.
            TextComposable.Text(title, ComponentHelpers.testTagWith(SizeModifiers.fillFraction(modifierCompanion, 1.0f), Strings.descriptionTitle), color, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, titleStyle, startBlock, 0, 0, 130040);
            SpacingSpacers.spacer(((AppTheme) startBlock.consume(themeLocal)).spacing, modifierCompanion, 8.0f, startBlock);
            String description = loyaltyFavoriteDetailsUiState.description;
            TextStyle caption = ((AppTheme) startBlock.consume(themeLocal)).typography.captions.regular;
            long secondaryColor = ((AppTheme) startBlock.consume(themeLocal)).colors.getText().getSecondary();
            TextComposable.Text(description, ComponentHelpers.testTagWith(SizeModifiers.fillFraction(modifierCompanion, 1.0f), Strings.descriptionBody), secondaryColor, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, caption, startBlock, 0, 0, 130040);
            // The note appears only when the state flags exceptions, preceded by a 16 spacer.
            if (loyaltyFavoriteDetailsUiState.hasExceptions) {
                startBlock.startReplaceGroup(-692043058);
                SpacingSpacers.spacer(((AppTheme) startBlock.consume(themeLocal)).spacing, modifierCompanion, 16.0f, startBlock);
                String strF = org.jetbrains.compose.resources.d.f((StringResource) FavoriteStringResources.exceptionsNote.getValue(), startBlock, 0);
                TextStyle caption2 = ((AppTheme) startBlock.consume(themeLocal)).typography.captions.regular;
                long secondaryColor2 = ((AppTheme) startBlock.consume(themeLocal)).colors.getText().getSecondary();
                TextComposable.Text(strF, ComponentHelpers.testTagWith(SizeModifiers.fillFraction(modifierCompanion, 1.0f), Strings.actionText), secondaryColor2, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                        false, 0, 0, null, caption2, startBlock, 0, 0, 130040);
                startBlock.end(false);
            } else {
                startBlock.startReplaceGroup(-691561597);
                startBlock.end(false);
            }
            SpacingSpacers.spacer(((AppTheme) startBlock.consume(themeLocal)).spacing, modifierCompanion, 24.0f, startBlock);
            // A null cashback emits nothing; when present, ItemDetails draws it below the 24
            // spacer.
            if (cashback == null) {
                startBlock.startReplaceGroup(-691475325);
                startBlock.end(false);
            } else {
                startBlock.startReplaceGroup(-691475324);
                ItemDetails(cashback, startBlock, 0);
                startBlock.end(false);
            }
            // One group wraps the whole loop. An empty tag list leaves it empty, and each tag adds
            // an 8 spacer before its TagRow.
            startBlock.startReplaceGroup(1778812794);
            for (LoyaltyFavoriteItemTag loyaltyFavoriteItemTag : (List<LoyaltyFavoriteItemTag>) loyaltyFavoriteDetailsUiState.declarationTags) {
                SpacingSpacers.spacer(((AppTheme) startBlock.consume(AppThemeLocals.LocalAppTheme)).spacing, modifierCompanion, 8.0f, startBlock);
                TagRow(loyaltyFavoriteItemTag, startBlock, 0);
            }
            startBlock.end(false);
            // A null footer gets an empty group; otherwise the footer is invoked in a group of its
            // own.
            if (function22 == null) {
                startBlock.startReplaceGroup(-691200262);
                startBlock.end(false);
            } else {
                startBlock.startReplaceGroup(1778818535);
                // Shifting the flags right by 6 and masking with 0xe moves the footer's slot-3
                // bits down to slot 1, the form the footer's own change check expects.
                ComposableInvokers.invokeWithRestore(flagsWithFooter >> 6 & 0xe, function22, startBlock, false);
            }
            startBlock.end(true);
        } else {
            startBlock.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateEndRestartGroup = startBlock.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures the resolved callbacks rather than the raw arguments, together with the
            // original defaults.
            scopeUpdateEndRestartGroup.block = new ContentRestartLambda(loyaltyFavoriteDetailsUiState, zeroArgFunction22, function22, changed, defaults, (byte) 3);
        }
    }

    /**
     * Shows the image loaded from url, clipped to a full circle, and uses the placeholder drawable
     * as the painter argument.
     */
    public static final void CaptionText(final int changed, Composer composer, final Modifier modifier, final String url)
    {
        ComposerImpl startBlock = composer.startRestartGroup(1694326024);
        // url is tracked in slot 1 (4/2) and the modifier in slot 2 (32/16), even though url comes
        // last in the parameter list.
        int flags = (startBlock.changed(url) ? 4 : 2) | changed | (startBlock.changed(modifier) ? 32 : 16);
        // The body may be skipped only when both slots are unchanged: 2 + 16 = 18 under mask 0x13.
        if (startBlock.shouldExecute(flags & 1, (flags & 0x13) != 18))
        {
            Modifier modifierClipped = ClipModifiers.clip(modifier, RoundShapes.full);
            // The request is remembered per url, so an unchanged url keeps the same request across
            // recompositions.
            ImageComposable.AsyncImage(ImageRequests.remember(url, startBlock), null, modifierClipped, null,
                    org.jetbrains.compose.resources.b.b((ImageResource) Drawables.imagePlaceholder.getValue(), startBlock, 0), null, null, null, null, null,
                    null, 0.0f, null, startBlock, ImageOptions.$stable << 12 | 0x30, 0, 32744);
        } else {
            startBlock.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateEndRestartGroup = startBlock.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null)
        {
            // The lambda keeps url and modifier so the image can be recomposed alone.
            scopeUpdateEndRestartGroup.block = new ImageRestartLambda(url, modifier, changed, (byte) 14);
        }
    }

    /**
     * Shows the detail content in a modal bottom sheet that uses the theme's sheet surface colour.
     * The dismiss callback is passed both to the sheet and to its content lambda.
     */
    public static final void FavoriteItemSheet(final LoyaltyFavoriteDetailsUiState loyaltyFavoriteDetailsUiState, ZeroArgFunction2 zeroArgFunction2, Function2 function2, Composer composer, final int changed, final int defaults)
    {
        // These getClass calls throw NullPointerException for a null state or a null dismiss
        // callback before any group is started.
        loyaltyFavoriteDetailsUiState.getClass();
        zeroArgFunction2.getClass();
        ComposerImpl startBlock = composer.startRestartGroup(1614579095);
        int flags = (startBlock.changed(loyaltyFavoriteDetailsUiState) ? 4 : 2) | changed | (startBlock.changedInstance(zeroArgFunction2) ? 32 : 16);
        int footerDefault = defaults & 4;
        Function2 obj;
        // Footer bits are computed only when the caller has not already supplied them in changed;
        // otherwise the caller's bits are kept as they are.
        if (footerDefault != 0)
        {
            flags |= 0x180;
            obj = function2;
        }
        else if ((changed & 0x180) == 0)
        {
            obj = function2;
            flags |= startBlock.changedInstance(function2) ? 256 : 128;
        }
        else
        {
            obj = function2;
        }
        // Same skip rule as FavoriteItemContent: three unchanged slots give 146 under mask 0x93.
        if (startBlock.shouldExecute(flags & 1, (flags & 0x93) != 146))
        {
            // A defaulted footer is replaced by null only inside the executed body; a skipped body
            // keeps the argument as passed.
            if (footerDefault != 0)
            {
                obj = null;
            }
            long background = ((AppTheme) startBlock.consume(AppThemeLocals.LocalAppTheme)).colors.getSurface().getSheet();
            androidx.compose.material3.s sVarF = androidx.compose.material3.q.f(6, 2, startBlock, null);
            SheetDefaults sheetDefaults = SheetDefaults.INSTANCE;
            SheetShape sheetShape = ShapeKeys.toShape(SheetTokens.containerShape, startBlock);
            // The content lambda is held under a fixed key and captures the state, the dismiss
            // callback and the resolved footer.
            androidx.compose.runtime.internal.a lambdaComposableLambda = ComposableLambdas.composableLambda(554782946, new SheetContentLambda(loyaltyFavoriteDetailsUiState, zeroArgFunction2, obj, (byte) 9), startBlock);
            // Shifting right by 3 and masking with 0xe moves the dismiss callback's slot-2 bits
            // into the sheet's first slot, which receives that callback.
            BottomSheets.ModalBottomSheet(zeroArgFunction2, null, sVarF, false, sheetShape, background, 0L, 0L, SheetDragHandles.DEFAULT, null, null, lambdaComposableLambda, startBlock, flags >> 3 & 0xe | 0x6000000, 48,
                    1738);
        }
        else
        {
            startBlock.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateEndRestartGroup = startBlock.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null)
        {
            // The restart lambda stores the resolved footer together with the original changed and
            // defaults values.
            scopeUpdateEndRestartGroup.block = new SheetRestartLambda(loyaltyFavoriteDetailsUiState, zeroArgFunction2, obj, changed, defaults, (byte) 3);
        }
    }
}
