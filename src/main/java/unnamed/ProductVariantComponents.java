/*
 * Draws a two-variant switcher: drawVariantSwitcher builds a bordered column whose row holds two
 * drawVariantOption tiles, one regular and one with isMarkdown set, then the selected variant's
 * description through drawDescription. Each tile shows an image and either a badge group or one
 * drawBadge label. All four functions share one restart-group pattern: they merge the caller's
 * changed bits with their own argument comparisons into a dirty mask, compose or skip on that
 * mask, and register a rerun lambda. Callers pass parts of their mask, shifted into the callee's
 * slot positions, so the callee need not compare those arguments again.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.badges.ProductBadgeRenderer;
import com.solteza.compose.htmlconverter.internal.markdown.MarkdownHtmlRenderer;
import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.shared.catalog.productCard.model.domain.model.MarkdownVariantDescriptionFormat;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class ProductVariantComponents {
    /**
     * Within this file it serves as the clip shape value for each whole option tile in
     * drawVariantOption.
     */
    public static final DpValue badgeIconSize = DpValues.dp(18f);
    /**
     * Within this file it serves as the clip shape value around each option's image.
     */
    public static final DpValue smallIconSize = DpValues.dp(12f);
    /**
     * Border width drawn around a selected option tile.
     */
    public static final float smallSpacing = 2;
    /**
     * Bottom padding that lifts the badge or badge group off the tile's lower edge.
     */
    public static final float mediumSpacing = 6;
    /**
     * Border width handed to DSBadge for every label badge.
     */
    public static final float borderWidth = 1;

    // Sample labels used by previews
    static {
        MarkdownVariantDescriptionFormat format = MarkdownVariantDescriptionFormat.HTML;
        new ProductLabelUiModel("-10%", "#FFD700", "#302E33", null, "preview-regular");
        new ProductLabelUiModel("-45%", "#FFD700", "#302E33", null, "preview-markdown");
    }

    /**
     * Renders one label as a small DSBadge: text and background colours come from the label's
     * colour strings when ColorParser accepts them and from the theme otherwise, the border uses
     * the theme accent, and a watch icon is added only when showIcon is true. changed holds one
     * 3-bit slot per parameter, productLabel at bits 1 to 3, showIcon at 4 to 6, modifier at 7 to
     * 9.
     */
    public static final void drawBadge(
            ProductLabelUiModel productLabel,
            boolean showIcon,
            ModifierChain modifier,
            Composer composer,
            int changed
    ) {
        ComposerImpl composerImpl = composer.startRestartGroup(722780042);
        int dirty;
        // A zero in a slot's low two bits means the caller left the comparison to this function,
        // so the argument is compared here and the slot gets 4 if it differs or 2 if it matches;
        // any other caller value is kept. For productLabel, bit 3 of the caller's flags selects
        // changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(productLabel) : composerImpl.changedInstance(productLabel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(showIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and each slot's lowest bit is set,
        // as with the 2 from a matching comparison. Example: label changed, the others same gives
        // dirty 4+16+128 = 148, and 148 & 0x93 = 144, not 146, so the badge is composed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorValue parsedTextColor = ColorParser.parse(productLabel.textColor);
            long textColor;
            // A colour string ColorParser cannot parse falls back to a theme-derived default text
            // colour instead of failing.
            if (parsedTextColor == null) {
                // Each branch opens and closes its own keyed replace group even when it composes
                // nothing, so switching branches changes the group key instead of reusing the
                // other branch's slots.
                composerImpl.startReplaceGroup(-1193075503);
                textColor = ColorParserKt.toColorOrDefault(((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette, composerImpl, false);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1193076991);
                composerImpl.end(false);
                textColor = parsedTextColor.value;
            }
            ColorValue parsedBgColor = ColorParser.parse(productLabel.bgColor);
            long backgroundColor;
            // An unparseable background string falls back to the theme's neutral secondary colour.
            if (parsedBgColor == null) {
                composerImpl.startReplaceGroup(-1193072778);
                backgroundColor = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette.neutral().secondaryColor();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1193074390);
                composerImpl.end(false);
                backgroundColor = parsedBgColor.value;
            }
            composerImpl.startReplaceGroup(-1193071617);
            // No icon when showIcon is false; otherwise the theme's app state chooses the source,
            // FilledWatchIcons for TC.TCX and DsIcons for any other state.
            BadgeIcon icon = !showIcon ? null : ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).appState == TC.TCX ? FilledWatchIcons.icon : DsIcons.filledWatch;
            composerImpl.end(false);
            String text = productLabel.label;
            DSBadgeSize size = DSBadgeSize.SMALL;
            long accentColor = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette.getAccent().accentColor();
            // The border takes the accent colour, while the content colour repeats the resolved
            // text colour.
            ColorValue borderColor = new ColorValue(accentColor);
            ColorValue contentColor = new ColorValue(textColor);
            TextStyleModel colors = new TextStyleModel(backgroundColor, textColor, borderColor, null, contentColor, 8);
            float width = borderWidth;
            // dirty >> 6 & 0xe moves this function's modifier slot (bits 7 to 9) into DSBadge's
            // first slot, where modifier is also the first argument, so DSBadge can reuse that
            // comparison.
            DSBadgeKt.DSBadge(modifier, text, size, null, colors, new Dp(width), null, null, null, null, icon,
                    null, null, false, null, null, null, null, false, false, false, false, false, null, composerImpl,
                    dirty >> 6 & 0xe | 0x30180, 0, 0, 16776136);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets a lambda that reruns drawBadge with the same
        // arguments and the caller's original changed bits, so this badge can recompose without
        // its caller.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new BadgeRecomposeLambda(productLabel, showIcon, modifier, changed, (byte) 9);
        }
    }

    /**
     * Shows a description after converting it to an AnnotatedText according to its format; the
     * conversion is remembered and redone only when the description or the theme's body text style
     * changes.
     */
    public static final void drawDescription(FormattedText description, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1939050247);
        // description is always compared here, whatever the caller passed; drawVariantSwitcher
        // passes 0, so the slot reads 4 when it differs and 2 when it matches.
        int dirty = (composerImpl.changed(description) ? 4 : 2) | changed;
        // With changed = 0, dirty & 3 equals 2 only when the description compared equal; any other
        // value forces composition.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle bodyStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.body.style;
            boolean descriptionChanged = (dirty & 0xe) == 4;
            // The cached text is stale when the body style differs or the description slot reads
            // 4; a slot holding ProtocolUtils.DEFAULT_TOKEN is treated as not yet filled.
            boolean invalid = composerImpl.changed(bodyStyle) | descriptionChanged;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ProtocolUtils.DEFAULT_TOKEN) {
                String text = description.text;
                MarkdownVariantDescriptionFormat format = description.format;
                SpanStyle bodySpan = bodyStyle.spanStyle;
                FontFamily fontFamily = bodySpan.fontFamily;
                FontWeight fontWeight = bodySpan.fontWeight;
                // Only the body style's font family and weight are copied into the span; every
                // other span field is passed as 0 or null.
                SpanStyle spanStyle = new SpanStyle(0L, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65499);
                HtmlStyle defaults = HtmlStyle.DEFAULT;
                LinkStyles linkStyles = defaults.linkStyles;
                long indentUnit = defaults.indentUnit;
                boolean isIndentEm = defaults.isIndentEm;
                long fontSize = defaults.fontSize;
                boolean isInlineFontSizeEnabled = defaults.isInlineFontSizeEnabled;
                long lineHeight = defaults.lineHeight;
                long maxFontSize = defaults.maxFontSize;
                // The HTML style matches HtmlStyle.DEFAULT field for field, except that its span
                // style is the body-font span built above.
                HtmlStyle htmlStyle = new HtmlStyle(linkStyles, indentUnit, isIndentEm, fontSize, isInlineFontSizeEnabled, lineHeight, maxFontSize, spanStyle);
                // The format's ordinal picks the converter: 0 hands the raw text to
                // createSuggestionFlowDefaults, 1 first runs it through
                // MarkdownHtmlRenderer.convertMarkdown and then createSuggestionFlow, 2 wraps it
                // unchanged as plain AnnotatedText. Reordering the enum's constants would change
                // which branch runs.
                switch (format.ordinal()) {
                    case 0: {
                        remembered = RecommendationHelpers.createSuggestionFlowDefaults(text, htmlStyle, null, 8);
                        break;
                    }
                    case 1: {
                        remembered = RecommendationHelpers.createSuggestionFlow(MarkdownHtmlRenderer.convertMarkdown(text), true, htmlStyle, null);
                        break;
                    }
                    case 2: {
                        remembered = new AnnotatedText(text);
                        break;
                    }
                    default: {
                        WhenErrors.throwNoWhenBranchMatched();
                        return;
                    }
                }
                // Storing the result lets later recompositions with the same inputs reuse it
                // without converting again.
                composerImpl.updateRememberedValue(remembered);
            }
            AnnotatedText content = (AnnotatedText) remembered;
            // The text is tagged with BannerSpacing.descriptionTag so tests can find it.
            ModifierChain modifier = UtilsKt.applyTestTag(AndroidDimens.applyPaddingModifier(ModifierBuilder.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), BannerSpacing.descriptionTag);
            TextStyle captionStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.caption.style;
            // Drawn in the theme's caption style and body text colour, not the body style whose
            // font was used for the conversion.
            Text.annotatedText(content, modifier, ((ThemeHolder) composerImpl.consume(themeKey)).palette.getText().bodyColor(), null, 0L, null, null, 0L, null, null, 0L, 2, false, 2,
                    0, null, null, captionStyle, composerImpl, 0, 24960, 241656);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DescriptionRecomposeLambda(description, changed, (byte) 3);
        }
    }

    /**
     * Lays out the whole switcher: a full-width, clipped, bordered and padded column holding the
     * two-option row and then the selected variant's description. Selections reach
     * onSelectionChange through a remembered wrapper built from isMarkdown, the analytics LogSink,
     * the tracking parameter map and onSelectionChange. changed holds ten 3-bit slots, from
     * imageUrl at bits 1 to 3 up to badgeGroups at bits 28 to 30.
     */
    public static final void drawVariantSwitcher(
            String imageUrl,
            ProductLabelUiModel regularLabel,
            ProductLabelUiModel markdownLabel,
            DescriptionPair descriptions,
            boolean isMarkdown,
            boolean regularEnabled,
            boolean markdownEnabled,
            OptionCallback onSelectionChange,
            ModifierChain modifier,
            ProductBadgeGroupsUiModel badgeGroups,
            Composer composer,
            int changed
    ) {
        ComposerImpl composerImpl = composer.startRestartGroup(-496620316);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // For object arguments the slot's bit 3 chooses changedInstance over changed;
            // regularLabel's slot is bits 4 to 6, so that bit is 0x40.
            flags |= ((changed & 0x40) == 0 ? composerImpl.changed(regularLabel) : composerImpl.changedInstance(regularLabel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composerImpl.changed(markdownLabel) : composerImpl.changedInstance(markdownLabel)) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            flags |= ((changed & 0x1000) == 0 ? composerImpl.changed(descriptions) : composerImpl.changedInstance(descriptions)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changed(isMarkdown) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.changed(regularEnabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composerImpl.changed(markdownEnabled) ? 1048576 : 524288;
        }
        if ((0xC00000 & changed) == 0) {
            flags |= composerImpl.changedInstance(onSelectionChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }
        // badgeGroups occupies the top slot, bits 28 to 30, hence 536870912 for changed, 268435456
        // for same and 0x40000000 for the instance bit.
        int dirty = (changed & 0x30000000) == 0
                ? flags | (((changed & 0x40000000) == 0 ? composerImpl.changed(badgeGroups) : composerImpl.changedInstance(badgeGroups)) ? 536870912 : 268435456) : flags;
        // Same skip test as drawBadge over ten slots: 0x12492493 keeps bit 0 plus each slot's
        // lowest bit, and 306783378 is that pattern without bit 0, meaning every argument compared
        // equal.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            DpValue shape = DpValues.dp(32.0F);
            LogSink logSink = (LogSink) composerImpl.consume(AnalyticsKt.LocalAnalytics);
            Map trackingParams = (Map) composerImpl.consume(TrackingLocals.LocalTrackingParams);
            // The wrapper is rebuilt when isMarkdown's slot reads changed (0x4000), when the
            // analytics sink or tracking map instance differs, or when onSelectionChange's slot,
            // bits 22 to 24, reads changed (0x800000).
            boolean invalid = (dirty & 0xe000) == 16384 | composerImpl.changedInstance(logSink) | composerImpl.changedInstance(trackingParams) | (dirty & 0x1c00000) == 8388608;
            Object remembered = composerImpl.rememberedValue();
            RememberToken emptyToken = ProtocolUtils.DEFAULT_TOKEN;
            if (invalid || remembered == emptyToken) {
                // Remembering the wrapper keeps its identity stable, so the click lambdas below,
                // which are rebuilt when onSelect compares unequal, are not recreated on every
                // pass.
                remembered = new SelectionTrackingLambda(isMarkdown, logSink, trackingParams, onSelectionChange, (byte) 6);
                composerImpl.updateRememberedValue(remembered);
            }
            OptionCallback onSelect = (OptionCallback) remembered;
            // Modifier order: fill the width, clip to the 32.0F shape value, paint the neutral
            // primary colour, then add a 1.0F accent border with the same shape.
            ModifierChain backgroundModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiersKt.fillMaxWidth(modifier, 1.0F), shape), ((ThemeHolder) composerImpl.consume(themeKey)).palette.neutral().primaryColor(), Shapes.RECTANGLE);
            ModifierChain borderedModifier = BorderModifiers.border(1.0F, ((ThemeHolder) composerImpl.consume(themeKey)).palette.getAccent().accentColor(), backgroundModifier, shape);
            // 16.0F padding sits inside the border, and the switcherTag test tag marks the whole
            // switcher.
            ModifierChain paddedModifier = UtilsKt.applyTestTag(AndroidDimens.applyPadding(borderedModifier, 16.0F), BannerSpacing.switcherTag);
            String status = isMarkdown ? "markdown" : "regular";
            // The tracking element carries the map status_switcher to "markdown" or "regular",
            // chosen by isMarkdown.
            ModifierChain trackedModifier = NetworkErrorHelpers.toEventMapElement(paddedModifier, "switcher", MapsKt.mapOf(new Pair<>("status_switcher", status)));
            // The column spaces its children 8.0F apart and aligns them to the start.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 6)), AlignmentConstants.ALIGN_START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer columnLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain columnModifier = ModifierMaterializer.materialize(composerImpl, trackedModifier);
            // Each layout node follows one sequence: startReusableNode, createNode while the
            // composer is inserting or useNode otherwise, then set measure policy, composition
            // locals, compound key hash and modifier; each startReusableNode is closed by a later
            // end(true).
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, columnKeyHashValue);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            // The row spaces the two options 8.0F apart using AlignmentConstants.ROW_ALIGNMENT.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 6)), AlignmentConstants.ROW_ALIGNMENT, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer rowLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain rowModifier = ModifierMaterializer.materialize(composerImpl, ModifierBuilder.INSTANCE);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            CompositeKeyHashes.apply(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            // Each tile gets only its share of badgeGroups: filterMarkdown with false for the
            // regular tile and with true for the markdown tile.
            ProductBadgeGroupsUiModel regularBadges = BadgeGroupFilters.filterMarkdown(badgeGroups, false);
            String regularTag = BannerSpacing.regularOptionTag;
            boolean regularSelected = !isMarkdown;
            // Two click lambdas wrap onSelect in separate remembered slots, built with the
            // constants 1 and 2, and each is rebuilt only when onSelect compares unequal.
            boolean regularCallbackChanged = composerImpl.changed(onSelect);
            Object regularClick = composerImpl.rememberedValue();
            if (regularCallbackChanged || regularClick == emptyToken) {
                regularClick = new OptionClickLambda(onSelect, (byte) 1);
                composerImpl.updateRememberedValue(regularClick);
            }
            ClickAction onRegularClick = (ClickAction) regularClick;
            // sharedFlags forwards imageUrl's slot unchanged and fills the isMarkdown slot with
            // 0x6000, since isMarkdown is a literal in both calls; that non-zero slot makes
            // drawVariantOption skip comparing it.
            int sharedFlags = dirty & 0xe | 0x6000;
            ProductLabelUiModel defaultLabel = ProductLabelUiModel.DEFAULT;
            int shiftedFlags = dirty << 3;
            // Flag trace: dirty & 0x70 keeps regularLabel in slot 1 as productLabel, and (dirty <<
            // 3) & 0x380000 moves regularEnabled from slot 5 to slot 6 as enabled; the
            // badgeGroups, testTag, isSelected and onClick slots stay 0, so the tile compares
            // those itself.
            drawVariantOption(imageUrl, regularLabel, regularBadges, regularTag, false, regularSelected, regularEnabled, onRegularClick, composerImpl, dirty & 0x70 | sharedFlags | shiftedFlags & 0x380000);
            ProductBadgeGroupsUiModel markdownBadges = BadgeGroupFilters.filterMarkdown(badgeGroups, true);
            String markdownTag = BannerSpacing.markdownOptionTag;
            boolean markdownCallbackChanged = composerImpl.changed(onSelect);
            Object markdownClick = composerImpl.rememberedValue();
            if (markdownCallbackChanged || markdownClick == emptyToken) {
                markdownClick = new OptionClickLambda(onSelect, (byte) 2);
                composerImpl.updateRememberedValue(markdownClick);
            }
            // Flag trace: (dirty >> 3) & 0x70 moves markdownLabel from slot 2 to slot 1, (dirty <<
            // 3) & 0x70000 moves isMarkdown from slot 4 to slot 5 where it is isSelected, and
            // dirty & 0x380000 keeps markdownEnabled in slot 6 as enabled.
            drawVariantOption(imageUrl, markdownLabel, markdownBadges, markdownTag, true, isMarkdown, markdownEnabled, (ClickAction) markdownClick, composerImpl, sharedFlags | dirty >> 3 & 0x70 | 0x70000 & shiftedFlags | dirty & 0x380000);
            // Closes the row node.
            composerImpl.end(true);
            FormattedText description;
            // A null descriptions pair, or a null entry for the selected variant, shows no
            // description.
            if (descriptions != null) {
                if (isMarkdown) {
                    description = descriptions.markdown;
                } else {
                    description = descriptions.regular;
                }
            } else {
                description = null;
            }
            // Both outcomes open a keyed replace group, empty when there is no description, so
            // adding or removing the description changes the group key.
            if (description == null) {
                composerImpl.startReplaceGroup(-541906782);
            } else {
                composerImpl.startReplaceGroup(-541906781);
                drawDescription(description, composerImpl, 0);
            }
            composerImpl.end(false);
            // Closes the column node opened for the switcher.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda reruns the whole switcher with all ten arguments and the original
            // changed bits.
            recomposeScope.block = new RecipeTileContentLambda(imageUrl, regularLabel, markdownLabel, descriptions, isMarkdown, regularEnabled, markdownEnabled, onSelectionChange, modifier, badgeGroups, changed);
        }
    }

    /**
     * Draws one selectable tile: a 76.0F-wide clipped background, neutral primary when selected
     * and an unselected colour otherwise, a border only when selected, click handling gated by
     * enabled, and an inner full-size box with a centred image and, at the bottom, either a badge
     * group or one drawBadge label. changed slots run from imageUrl at bits 1 to 3 to onClick at
     * bits 22 to 24.
     */
    public static final void drawVariantOption(
            String imageUrl,
            ProductLabelUiModel productLabel,
            ProductBadgeGroupsUiModel badgeGroups,
            String testTag,
            boolean isMarkdown,
            boolean isSelected,
            boolean enabled,
            ClickAction onClick,
            Composer composer,
            int changed
    ) {
        ComposerImpl composerImpl = composer.startRestartGroup(2044758695);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composerImpl.changed(productLabel) : composerImpl.changedInstance(productLabel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composerImpl.changed(badgeGroups) : composerImpl.changedInstance(badgeGroups)) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            flags |= composerImpl.changed(testTag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changed(isMarkdown) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.changed(isSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        int dirty = (0xC00000 & changed) == 0 ? flags | (composerImpl.changedInstance(onClick) ? 8388608 : 4194304) : flags;
        // 0x492493 keeps bit 0 and the lowest bit of all eight slots; equality with 4793490, the
        // same pattern without bit 0, means every argument compared equal.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // This local decides below whether a badge group or the single label is drawn; when it
            // is null the label path is used.
            BadgeShape badgeToggle = (BadgeShape) composerImpl.consume(ProductBadgeRenderer.badgeShapeLarge);
            long backgroundColor;
            StateFactory themeKey;
            if (isSelected) {
                composerImpl.startReplaceGroup(-114518836);
                // themeKey is assigned in both branches so the later theme reads can use it.
                themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                backgroundColor = ((ThemeHolder) composerImpl.consume(themeKey)).palette.neutral().primaryColor();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-114466291);
                themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                backgroundColor = OptionColors.unselectedBackground(((ThemeHolder) composerImpl.consume(themeKey)).palette, composerImpl, false);
                composerImpl.end(false);
            }
            ModifierBuilder baseModifier = ModifierBuilder.INSTANCE;
            ModifierChain sizedModifier = SizeModifiersKt.width(baseModifier, 76.0F);
            DpValue shape = badgeIconSize;
            // The clip uses badgeIconSize as its shape value, and testTag lets tests tell the
            // regular and markdown tiles apart.
            ModifierChain taggedModifier = UtilsKt.applyTestTag(BackgroundModifiers.background(ClipModifiers.clip(sizedModifier, shape), backgroundColor, Shapes.RECTANGLE), testTag);
            ModifierChain borderModifier;
            // Selected tiles add a smallSpacing-wide border in the surface colour; unselected
            // tiles chain the bare base modifier, so no border.
            if (isSelected) {
                composerImpl.startReplaceGroup(-114185338);
                long borderColor = ((ThemeHolder) composerImpl.consume(themeKey)).palette.getSurface().surfaceColor();
                borderModifier = BorderModifiers.border(smallSpacing, borderColor, baseModifier, shape);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-114065461);
                composerImpl.end(false);
                borderModifier = baseModifier;
            }
            // The border is chained after background and tag, then the whole chain is made
            // clickable with isSelected, enabled and onClick.
            ModifierChain clickableModifier = ClickableModifiers.chainModifierWithDefaults(taggedModifier.then(borderModifier), isSelected, enabled, null, onClick, 12);
            BoxAlignment topStart = AlignmentConstants.ALIGN_TOP_START;
            // The outer box aligns children to the top start; the inner box created below fills
            // it.
            BoxMeasurePolicy outerPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int outerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer outerLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain outerModifier = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, outerLocalMap);
            Integer outerKeyHashValue = outerKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, outerKeyHashValue);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, outerModifier);
            // Disabled options are drawn at reduced opacity
            ModifierChain alphaModifier = CatalogContent.withScale(SizeModifiersKt.fillMaxSize(baseModifier, 1.0F), !enabled ? 0.4F : 1.0F);
            // Because the inner box carries the 0.4F or 1.0F factor, both the image and the badge
            // inside it are affected by enabled.
            BoxMeasurePolicy innerPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer innerLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain innerModifier = ModifierMaterializer.materialize(composerImpl, alphaModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, innerLocalMap);
            CompositeKeyHashes.apply(innerKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, innerModifier);
            ActionTextConfig image = new ActionTextConfig(imageUrl, "", null, null, 28);
            long tint = ((ThemeHolder) composerImpl.consume(themeKey)).palette.neutral().tertiaryColor();
            ModifierChain imageModifier = SizeModifiersKt.width(baseModifier, 64.0F);
            BoxAlignment center = AlignmentConstants.ALIGN_CENTER;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The image is 64.0F wide, centred in the box, clipped with smallIconSize and tinted
            // with the neutral tertiary colour.
            IconLabelKt.IconLabel(image, ClipModifiers.clip(boxScope.align(imageModifier, center), smallIconSize), 0.0F, new ColorValue(tint), null, composerImpl, 8, 20);
            BoxAlignment bottomCenter = AlignmentConstants.ALIGN_BOTTOM_CENTER;
            // When the badge shape local is present and enabled, the tile shows
            // badgeGroups.regularBadges; otherwise it falls back to one productLabel badge, or to
            // nothing if productLabel is null.
            if (badgeToggle != null && badgeToggle.isEnabled()) {
                composerImpl.startReplaceGroup(109184657);
                ProductBadgeRenderer.BadgeGroup(badgeGroups.regularBadges, AndroidDimens.applyPaddingModifier(boxScope.align(baseModifier, bottomCenter), 0.0F, 0.0F, 0.0F, mediumSpacing, 7),
                        null, null, 0.0F, false, 0.0F, 0.0F, null, false, null, composerImpl, 8, 2044);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(109493107);
                if (productLabel == null) {
                    composerImpl.startReplaceGroup(109493106);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(109493107);
                    ModifierChain badgeModifier = AndroidDimens.applyPaddingModifier(boxScope.align(baseModifier, bottomCenter), 0.0F, 0.0F, 0.0F, mediumSpacing, 7);
                    ProductLabelUiModel defaultLabel = ProductLabelUiModel.DEFAULT;
                    // Flag trace: (dirty >> 3) & 0xe moves productLabel from slot 1 to drawBadge's
                    // slot 0, and (dirty >> 9) & 0x70 moves isMarkdown from slot 4 to slot 1,
                    // where it is showIcon; the modifier slot stays 0, so drawBadge compares it.
                    drawBadge(productLabel, isMarkdown, badgeModifier, composerImpl, dirty >> 3 & 0xe | dirty >> 9 & 0x70);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            // The two end(true) calls close the inner box, then the outer box, in reverse order of
            // opening.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda reruns this tile with the same eight arguments and the original
            // changed bits.
            recomposeScope.block = new VariantOptionRecomposeLambda(imageUrl, productLabel, badgeGroups, testTag, isMarkdown, isSelected, enabled, onClick, changed);
        }
    }
}
