/*
 * Renders a summary section in Compose along with the detail card it uses twice. SummarySection
 * lays out a padded column holding a title, a subtitle whose color depends on the theme variant,
 * and LabeledDetailCard calls for model.firstItem and model.secondItem. Each card is a row with a
 * 45-unit image beside a column. That column holds an amount row with an optional bonus and icon,
 * a title, and a clickable link row when item.hasLink. A link click reaches onLinkClick through a
 * remembered callback, and SummarySection builds each card's onLinkClick from actions. Both
 * functions compute change bits per argument, may skip their body when nothing changed, and
 * register a restart lambda with their original arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class SectionComposablesKt {
    /**
     * changed carries the caller's flags. This function adds two-valued bits per argument on top:
     * model sets 2 or 4, actions 16 or 32, and modifier 128 or 256.
     */
    public static final void SummarySection(ProfitDetailsUiModel model, SummaryActions actions, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = composer.startRestartGroup(-236719282);
        // For each argument the higher bit means changed and the lower means unchanged. actions is
        // compared with changedInstance, while model and modifier use changed.
        int dirty = changed | (composerImpl.changed(model) ? 4 : 2) | (composerImpl.changedInstance(actions) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // 0x93 keeps the value-1 flag and the three unchanged bits 2, 16 and 128. With every
        // argument unchanged, dirty is 146 and shouldExecute may skip. If model changed, 4
        // replaces 2, dirty & 0x93 becomes 144, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The test tag goes on the caller's modifier before the 16-unit padding, so the tagged
            // area includes the padding.
            UiModifier taggedModifier = TestTagModifiers.testTag(modifier, TestTags.summarySection);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(themeKey)).dimensions.getClass();
            UiModifier paddedModifier = PaddingModifiers.applyUniformPadding(taggedModifier, 16.0F);
            ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(Arrangements.top, AlignmentConstants.start, composerImpl, 0);
            // Long.hashCode folds the 64-bit compound key into an int by XORing its high and low
            // halves.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            UiNodes.companion.getClass();
            // Opens the column's node, which the end(true) after the second card closes; the
            // title, subtitle and cards emitted in between become its children.
            composerImpl.startReusableNode();
            // First composition creates a node from the factory, and recomposition reuses the
            // existing node and applies the setters below to it.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, local map, key hash and modifier are written in this order, with
            // syncKeyHash right after the key-hash write.
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.localMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.keyHash, keyHashValue);
            NodeUpdater.syncKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.modifier, materialized);
            String title = org.jetbrains.compose.resources.d.f((StringResourceKey) StringResources.summaryTitle.getValue(), composerImpl, 0);
            // Copies the bold display style with two text-unit overrides, 20 sp and 24 sp.
            TextStyleSpec titleStyle = TextStyleSpec.copy(((ThemeHolder) composerImpl.consume(themeKey)).typography.display.bold, 0L, TextUnits.sp(20), null, null, null, 0L, null, null, TextUnits.sp(24), null,
                    null, 0, 16646141);
            TextComposables.text(title, null, ((ThemeHolder) composerImpl.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            Spacers.titleGap(composerImpl, 6);
            String subtitle = org.jetbrains.compose.resources.d.f((StringResourceKey) StringResources.summarySubtitle.getValue(), composerImpl, 0);
            TextStyleSpec subtitleStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.body.large;
            long subtitleColor;
            // Only the TC5 theme variant takes the subtitle color from secondaryTextColor, and
            // other variants use the theme's secondary text color. Each branch opens a replace
            // group under its own key, so the runtime treats the two branches as different content
            // when the variant flips.
            if (((ThemeHolder) composerImpl.consume(themeKey)).themeVariant == TC.TC5) {
                composerImpl.startReplaceGroup(-1990917966);
                subtitleColor = ThemeColors.secondaryTextColor(((ThemeHolder) composerImpl.consume(themeKey)).colors, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-1990856493);
                subtitleColor = ((ThemeHolder) composerImpl.consume(themeKey)).colors.getText().secondary();
                composerImpl.end(false);
            }
            TextComposables.text(subtitle, null, subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0,
                    131066);
            Spacers.subtitleGap(composerImpl, 6);
            ItemDetailsUiModel firstItem = model.firstItem;
            String firstTag = TestTags.firstCard;
            // 0x70 isolates the actions bits; a value of 32 means actions changed as an instance,
            // so the remembered callbacks must be rebuilt.
            int actionsChanged = dirty & 0x70;
            int firstInvalid = actionsChanged == 32 ? 1 : 0;
            // Reads the next remembered slot. This slot and the second card's slot are read in a
            // fixed order, so these remember steps must keep their order across compositions.
            Object firstCallback = composerImpl.rememberedValue();
            EmptyValue empty = CompositionSentinels.EMPTY;
            // Builds a new callback when actions changed or when the slot is still EMPTY, as on
            // first composition. Otherwise the cached instance is reused, so the card gets the
            // same function and its changedInstance check can report it unchanged.
            if (firstInvalid != 0 || firstCallback == empty) {
                // Both cards get an EventCallbackLambda over the same actions, differing only in
                // selector: 19 here and 20 for the second card.
                firstCallback = new EventCallbackLambda(actions, (byte) 19);
                composerImpl.updateRememberedValue(firstCallback);
            }
            OneArgFunction firstOnLinkClick = (OneArgFunction) firstCallback;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // 3072 contains 1024, the bit the card's skip test expects for an unchanged modifier.
            // The card never checks its modifier itself, so this flag is how it treats the fresh
            // fillMaxWidth modifier as unchanged.
            LabeledDetailCard(firstItem, firstTag, firstOnLinkClick, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), composerImpl, 3072);
            Spacers.cardGap(composerImpl, 6);
            ItemDetailsUiModel secondItem = model.secondItem;
            String secondTag = TestTags.secondCard;
            // Uses the same actions test as the first card, so both callbacks are rebuilt
            // together.
            int secondInvalid = actionsChanged == 32 ? 1 : 0;
            Object secondCallback = composerImpl.rememberedValue();
            if (secondInvalid != 0 || secondCallback == empty) {
                secondCallback = new EventCallbackLambda(actions, (byte) 20);
                composerImpl.updateRememberedValue(secondCallback);
            }
            LabeledDetailCard(secondItem, secondTag, (OneArgFunction) secondCallback, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), composerImpl, 3072);
            // Closes the column node.
            composerImpl.end(true);
        } else {
            // When the body is skipped, the content emitted earlier stays as it is.
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the original changed flags, not dirty, so a restart
            // computes the change bits again from the arguments.
            scope.updateBlock = new SummaryRestartLambda(model, actions, modifier, changed, (byte) 21);
        }
    }

    /**
     * The caller supplies the modifier's change state through changed, since only item, tag and
     * onLinkClick are checked here.
     */
    public static final void LabeledDetailCard(ItemDetailsUiModel item, String tag, OneArgFunction onLinkClick, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = composer.startRestartGroup(-5312774);
        // item sets 2 or 4, tag 16 or 32, and onLinkClick 128 or 256, with the higher bit meaning
        // changed; onLinkClick is compared as an instance.
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changed(tag) ? 32 : 16) | (composerImpl.changedInstance(onLinkClick) ? 256 : 128);
        // 0x493 adds the modifier's unchanged bit 1024 to the value-1 flag and the unchanged bits
        // 2, 16 and 128. For example, SummarySection's 3072 plus the unchanged bits 2, 16 and 128
        // gives dirty & 0x493 = 1170, which allows skipping.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The card's tag is placed on the outer row, while the amount, title and link children
            // get tags built from the same tag plus a suffix.
            UiModifier taggedModifier = TestTagModifiers.testTag(modifier, tag);
            VerticalAlignment top = AlignmentConstants.top;
            HorizontalArrangement start = Arrangements.start;
            RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(start, top, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, taggedModifier);
            UiNodes.companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            // One factory serves the outer row, the column, the amount row, the bonus row and the
            // link row.
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.measurePolicy;
            NodeUpdater.set(composerImpl, measurePolicySetter, rowPolicy);
            NodeSetter localMapSetter = NodeSetters.localMap;
            NodeUpdater.set(composerImpl, localMapSetter, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = NodeSetters.keyHash;
            NodeUpdater.set(composerImpl, keyHashSetter, keyHashValue);
            NodeUpdater.syncKeyHash(composerImpl);
            NodeSetter modifierSetter = NodeSetters.modifier;
            NodeUpdater.set(composerImpl, modifierSetter, materialized);
            String imageUrl = item.imageUrl;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The image is a fixed 45-unit square loaded from item.imageUrl.
            RemoteImages.image(6, composerImpl, SizeModifiers.squareSize(emptyModifier, 45.0F), imageUrl);
            Spacers.imageGap(composerImpl, 6);
            // Column holding the amount row, the title and the optional link
            ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(Arrangements.top, AlignmentConstants.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap columnLocalMap = composerImpl.currentLocalMap();
            // The column gets only the empty modifier, with no size or padding of its own.
            UiModifier columnModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicySetter, columnPolicy);
            NodeUpdater.set(composerImpl, localMapSetter, columnLocalMap);
            MiscHelpers.applyKeyHash(columnKeyHash, composerImpl, keyHashSetter, composerImpl);
            NodeUpdater.set(composerImpl, modifierSetter, columnModifier);
            // The amount row centers its children vertically, and the bonus row nests inside it
            // after the amount text.
            RowPolicy amountRowPolicy = RowPolicies.rememberRowPolicy(start, AlignmentConstants.centerVertically, composerImpl, 48);
            int amountRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap amountRowLocalMap = composerImpl.currentLocalMap();
            UiModifier amountRowModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicySetter, amountRowPolicy);
            NodeUpdater.set(composerImpl, localMapSetter, amountRowLocalMap);
            MiscHelpers.applyKeyHash(amountRowKeyHash, composerImpl, keyHashSetter, composerImpl);
            NodeUpdater.set(composerImpl, modifierSetter, amountRowModifier);
            // The amount is formatted by formatNumber and passed as the only argument of the
            // amount template string.
            String amountText = org.jetbrains.compose.resources.d.g((StringResourceKey) StringResources.amountTemplate.getValue(), new Object[]{NumberFormats.formatNumber(item.amount)}, composerImpl);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyleSpec amountStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.display.bold;
            String rootTag = TestTags.root;
            TextComposables.text(amountText, CommonUtils.tagged(emptyModifier, StringHelpers.concat(tag, "sum")), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, amountStyle, composerImpl, 0, 0, 131068);
            VerticalAlignment bottom = AlignmentConstants.bottom;
            // The bonus row aligns its children to the bottom and stays open until the bonus
            // branch finishes.
            RowPolicy bonusRowPolicy = RowPolicies.rememberRowPolicy(start, bottom, composerImpl, 48);
            int bonusRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap bonusRowLocalMap = composerImpl.currentLocalMap();
            UiModifier bonusRowModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicySetter, bonusRowPolicy);
            NodeUpdater.set(composerImpl, localMapSetter, bonusRowLocalMap);
            MiscHelpers.applyKeyHash(bonusRowKeyHash, composerImpl, keyHashSetter, composerImpl);
            NodeUpdater.set(composerImpl, modifierSetter, bonusRowModifier);
            Number bonus = item.bonus;
            // A null bonus still opens and closes a replace group, under a key that differs from
            // the filled branch, so switching between the two counts as different content.
            if (bonus == null) {
                composerImpl.startReplaceGroup(878550146);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(878550147);
                // intValue drops any fraction, so a bonus of 2.7 is formatted from 2.
                int bonusValue = bonus.intValue();
                Spacers.bonusGap(composerImpl, 6);
                String bonusText = NumberFormats.formatNumber(bonusValue);
                TextStyleSpec bonusStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.headline.small;
                TextComposables.text(bonusText, null, ((ThemeHolder) composerImpl.consume(themeKey)).colors.getText().tertiary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bonusStyle, composerImpl, 0, 0, 131066);
                Spacers.iconGap(composerImpl, 6);
                ((ThemeHolder) composerImpl.consume(themeKey)).dimensions.getClass();
                UiModifier iconModifier = SizeModifiers.squareSize(emptyModifier, 16.0F);
                // The bonus icon is a 16-unit square drawn with fit scaling.
                ImageComposables.image(org.jetbrains.compose.resources.b.b((DrawableResourceKey) DrawableResources.bonusIcon.getValue(), composerImpl, 0), null, iconModifier, null, ContentScales.fit,
                        0.0F, null, composerImpl, PainterHolder.$stable | 0x6030, 104);
                composerImpl.end(false);
            }
            // Closes the bonus row and then the amount row, so the title below lands in the
            // column.
            composerImpl.end(true);
            composerImpl.end(true);
            String title = item.title;
            TextStyleSpec titleStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.title.medium;
            TextComposables.text(title, CommonUtils.tagged(emptyModifier, StringHelpers.concat(tag, "title")), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composerImpl, 0, 0, 131068);
            // The link row is emitted only when item.hasLink. Otherwise an empty replace group
            // under another key keeps the group structure consistent.
            if (item.hasLink) {
                composerImpl.startReplaceGroup(2058081844);
                UiModifier linkModifier = SizeModifiers.wrapContentSize(CommonUtils.tagged(emptyModifier, StringHelpers.concat(tag, "link")), null, 3);
                // Rebuilds the link callback when item changed (dirty & 0xe equals 4) or
                // onLinkClick changed (dirty & 0x380 equals 256), since the lambda captures both.
                // With item bits 2 and onLinkClick bits 128, both tests give 0 and the remembered
                // callback is kept.
                int linkInvalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object linkCallback = composerImpl.rememberedValue();
                if (linkInvalid != 0 || linkCallback == CompositionSentinels.EMPTY) {
                    linkCallback = new LinkClickLambda(onLinkClick, item, (byte) 8);
                    composerImpl.updateRememberedValue(linkCallback);
                }
                // The clickable wraps the link-tagged wrap-content modifier, and the link row
                // below is built from it, so the click target is that whole row.
                UiModifier clickableModifier = ClickModifiers.clickable(28, (NoArgFunction) linkCallback, null, linkModifier, null, null, false);
                RowPolicy linkRowPolicy = RowPolicies.rememberRowPolicy(start, bottom, composerImpl, 48);
                int linkRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap linkRowLocalMap = composerImpl.currentLocalMap();
                UiModifier linkRowModifier = ModifierMaterializer.materialize(composerImpl, clickableModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicySetter, linkRowPolicy);
                NodeUpdater.set(composerImpl, localMapSetter, linkRowLocalMap);
                MiscHelpers.applyKeyHash(linkRowKeyHash, composerImpl, keyHashSetter, composerImpl);
                NodeUpdater.set(composerImpl, modifierSetter, linkRowModifier);
                String linkLabel = org.jetbrains.compose.resources.d.f((StringResourceKey) StringResources.linkLabel.getValue(), composerImpl, 0);
                TextStyleSpec linkStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.title.medium;
                TextComposables.text(linkLabel, null, LinkColors.linkColor(((ThemeHolder) composerImpl.consume(themeKey)).colors), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, linkStyle, composerImpl, 0, 0, 131066);
                IconComposables.icon(ArrowIcons.forward, null, ((ThemeHolder) composerImpl.consume(themeKey)).colors.icon().accent(), null, null, null, composerImpl, 0, 58);
                // Closes the link row, and the next call closes the link replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2058998638);
                composerImpl.end(false);
            }
            // Closes the column, and the next call closes the outer row.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the original changed flags with all four arguments, so a restart computes
            // dirty from scratch.
            scope.updateBlock = new CardRestartLambda((byte) 3, changed, item, tag, onLinkClick, modifier);
        }
    }
}
