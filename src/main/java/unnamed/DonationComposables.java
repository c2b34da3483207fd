/*
 * Builds a donation bottom sheet as Compose UI by driving a composer directly: each function opens
 * a restart group, works out which arguments changed, and then either emits layout nodes and their
 * children or skips to the end of the group. BottomSheetContent is the entry point; it lays out a
 * title, the SegmentIndicator row, SheetHeader (which nests ExampleAmounts), two DashedText rule
 * lines, an optional note, ReceiptContent, a button and FormattedRangeText. The parent's change
 * bits are shifted into the slots of child calls so a child need not compare those arguments
 * again. Each node this code emits itself follows one order of calls: start a reusable node,
 * create or reuse it, set the measure policy, local map, key hash and modifier, emit the children,
 * then end it. Click callbacks are cached in remembered slots and rebuilt only when their captured
 * inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import com.solteza.ds.components.button.DsButtonKt;
import kotlin.Pair;

/**
 * Holds only static composable functions and no state; it is abstract, so it is never instantiated
 * directly.
 */
public abstract class DonationComposables {
    /**
     * Draws one achievement as a full-width row: a 24-unit icon followed by a column with the
     * title and then the text. index feeds only the two test tags, so rows in a list can be told
     * apart in tests.
     */
    public static final void AchievementItem(AchievementData achievementData, int index, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(2022088130);
        // Each parameter owns three bits above bit 0. achievementData reports 4 if changed and 2
        // if not; index reports 32 or 16. With both unchanged and bit 0 clear, dirty & 0x13 is 2 +
        // 16 = 18, and the body may be skipped.
        int dirty = changedFlags | (composerImpl.changed(achievementData) ? 4 : 2) | (composerImpl.changed(index) ? 32 : 16);
        // When the body is skipped, the else branch calls skipToGroupEnd so the output from the
        // previous composition stays in place.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            // The policy is built before the node starts because it must be set on the node right
            // after createNode or useNode.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new RoundedShape(12.0F, true, new AlignmentLambda((byte) 6)), AlignmentConstants.CENTER_VERTICALLY, composerImpl, 48);
            // The compound key hash identifies this position in the composition. It is read before
            // startReusableNode and stored on the node later through SET_KEY_HASH.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNodeFactoryHolder localMap = composerImpl.currentCompositionLocalMap();
            // Resolves the row modifier against the current composer so the finished chain can be
            // set on the node as its last property.
            ModifierChain materialized = ModifierUtilsKt.materializeModifier(composerImpl, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            // Each startReusableNode must be matched by one end(true). For this row, that end is
            // the second end(true) near the bottom of the body.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            // inserting is true when the slot is being written for the first time, so a node is
            // created. Otherwise the node already in that slot is reused and only its properties
            // are updated.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // Properties are set in a fixed order: measure policy, local map, key hash, then
            // modifier. The column below repeats the same order.
            HashUtil.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            HashUtil.set(composerImpl, setLocalMap, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            HashUtil.set(composerImpl, setKeyHash, boxedHash);
            HashUtil.applyKeyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            HashUtil.set(composerImpl, setModifier, materialized);
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            ModifierChain iconModifier = SizeModifiers.size(modifierCompanion, 24.0F);
            // The icon is tinted with the theme's primary icon color and sized by the 24-unit
            // modifier.
            IconComposables.Icon(achievementData.icon, iconModifier, ((AppTheme) composerImpl.consume(themeKey)).colors.getIcon().getPrimary(), null, null, null, composerImpl, 0, 56);
            // A nested column is placed inside the open row node, so its two texts stack
            // vertically to the right of the icon.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacingDistributor.TOP, AlignmentConstants.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNodeFactoryHolder columnLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierUtilsKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            HashUtil.set(composerImpl, setMeasurePolicy, columnPolicy);
            HashUtil.set(composerImpl, setLocalMap, columnLocalMap);
            // Stores the column's key hash in one helper call. The row did the same step inline
            // with boxing, HashUtil.set and applyKeyHash.
            KeyHashHelper.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            HashUtil.set(composerImpl, setModifier, columnMaterialized);
            String titleTag = StringKeys.TITLE_TAG;
            // The tag comes from HashUtils.withIndex with index and the title prefix, scoped by
            // XDonationRounding. The text line below uses the same scheme with its own prefix.
            ModifierChain titleModifier = ComposeExtras.testTagFor("XDonationRounding", HashUtils.withIndex(index, "achievement_title_"), modifierCompanion);
            ColorValueHolder titleStyle = ((AppTheme) composerImpl.consume(themeKey)).typography.title.regular;
            long titleColor = ((AppTheme) composerImpl.consume(themeKey)).colors.getText().getPrimary();
            TextComposables.Text(achievementData.title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0,
                    0, 131064);
            ModifierChain textModifier = ComposeExtras.testTagFor("XDonationRounding", HashUtils.withIndex(index, "achievement_text_"), modifierCompanion);
            ColorValueHolder textStyle = ((AppTheme) composerImpl.consume(themeKey)).typography.body.regular;
            long textColor = ((AppTheme) composerImpl.consume(themeKey)).colors.getText().getSecondary();
            TextComposables.Text(achievementData.text, textModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0,
                    0, 131064);
            // The first end(true) closes the column and the second closes the row. Dropping or
            // reordering either one would leave the node tree out of step with the slot table.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded. Otherwise the block
        // captures the same arguments and the incoming changedFlags, not dirty.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableContentLambda((byte) 8, index, changedFlags, achievementData);
        }
    }

    /**
     * Shows a clickable summary row with a chevron, and below it the details, whose display
     * depends on a saved expanded flag. Clicking the header runs an action built from the
     * analytics handler, the params and that flag.
     */
    public static final void ReceiptContent(DonationDetails donationDetails, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1855294118);
        // With only one tracked parameter, dirty & 3 equals 2 exactly when donationDetails is
        // unchanged and bit 0 is clear.
        int dirty = changedFlags | (composerImpl.changedInstance(donationDetails) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Passing no inputs means the saved state has no keys that could reset it.
            Object[] inputs = new Object[0];
            Object initializer = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The initializer is created on the first composition only and kept in the remembered
            // slot. Later compositions find it there instead of EMPTY.
            if (initializer == empty) {
                initializer = new ProviderSwitch((byte) 13);
                composerImpl.updateRememberedValue(initializer);
            }
            // expanded holds the flag that is read later as a Boolean through getValue.
            StateAction expanded = (StateAction) SaveableState.rememberSaveable(inputs, (Action) initializer, composerImpl, 48);
            // The handler and params come from composition locals, and both take part in the
            // invalidation check for the click action.
            AnalyticsHandler analyticsHandler = (AnalyticsHandler) composerImpl.consume(AnalyticsLocals.LOCAL_HANDLER);
            Map params = (Map) composerImpl.consume(OverrideLocals.LOCAL_PARAMS);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            // The whole receipt block gets 12 units of horizontal padding and no vertical padding.
            ModifierChain paddedModifier = PaddingModifiers.paddingSymmetric(fullWidth, 12.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacingDistributor.TOP, AlignmentConstants.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNodeFactoryHolder localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materializeModifier(composerImpl, paddedModifier);
            UiNodeFactory.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            HashUtil.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            HashUtil.set(composerImpl, setLocalMap, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            HashUtil.set(composerImpl, setKeyHash, boxedHash);
            HashUtil.applyKeyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            HashUtil.set(composerImpl, setModifier, materialized);
            ModifierChain headerModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Object rememberedSource = composerImpl.rememberedValue();
            // Uses the value in the remembered slot when there is one; only an EMPTY slot calls
            // rememberInteractionSource.
            ButtonState interactionSource = (ButtonState) (rememberedSource == empty ? ComposeExtras.rememberInteractionSource(composerImpl) : rememberedSource);
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // composition, so the composer's comparisons happen in the same order every time.
            boolean invalid = composerImpl.changed(expanded) | composerImpl.changedInstance(analyticsHandler) | composerImpl.changedInstance(params);
            Object onClick = composerImpl.rememberedValue();
            // The action is rebuilt when the state, the handler or the params changed, or when
            // nothing has been remembered yet, so it never keeps an old handler or state object.
            if (invalid || onClick == empty) {
                onClick = new AnalyticsToggleAction(analyticsHandler, params, expanded, (byte) 2);
                composerImpl.updateRememberedValue(onClick);
            }
            // The whole header row is the click target, and it shares the interaction source
            // above.
            ModifierChain clickableModifier = ClickableModifiers.clickable(headerModifier, false, null, null, interactionSource, (Action) onClick, 7);
            // SPACE_BETWEEN pushes the label and the chevron to opposite ends, and both are
            // centered vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(SpacingDistributor.SPACE_BETWEEN, AlignmentConstants.CENTER_VERTICALLY, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNodeFactoryHolder rowLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ModifierUtilsKt.materializeModifier(composerImpl, clickableModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            HashUtil.set(composerImpl, setMeasurePolicy, rowPolicy);
            HashUtil.set(composerImpl, setLocalMap, rowLocalMap);
            KeyHashHelper.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            HashUtil.set(composerImpl, setModifier, rowMaterialized);
            String summaryTag = StringKeys.SUMMARY_TAG;
            // getClass only forces a NullPointerException if the tag is null, before the tag is
            // used.
            summaryTag.getClass();
            ModifierChain summaryModifier = ModifierExtras.testTag(modifierCompanion, summaryTag);
            String summaryLabel = donationDetails.summary.label;
            ColorValueHolder summaryStyle = ((AppTheme) composerImpl.consume(themeKey)).typography.body.strong;
            long summaryColor = ((AppTheme) composerImpl.consume(themeKey)).colors.getText().getPrimary();
            // The same object as expanded, seen as a ValueHolder; its getValue is read for both
            // the chevron rotation and the details.
            ValueHolder expandedState = expanded;
            TextComposables.Text(summaryLabel, summaryModifier, summaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composerImpl, 0, 0,
                    131064);
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            // The chevron points up while the details are expanded.
            ModifierChain chevronModifier = TransformModifiers.rotate(SizeModifiers.size(modifierCompanion, 12.0F), ((Boolean) expandedState.getValue()).booleanValue() ? 180.0F : 0.0F);
            IconComposables.Icon(ChevronIcons.CHEVRON, chevronModifier, ((AppTheme) composerImpl.consume(themeKey)).colors.getIcon().getMuted(), null, null, null, composerImpl, 0, 56);
            // Closes the header row; the details that follow belong to the outer column.
            composerImpl.end(true);
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            // 12 units of top padding separate the details from the header row.
            ModifierChain contentModifier = PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // Passes the current expanded value, the padded modifier and a lambda built from
            // donationDetails. The lambda is obtained through ComposableLambdas.remember under a
            // fixed key.
            androidx.compose.animation.h.f((Boolean) expandedState.getValue(), contentModifier, null, null, null,
                    ComposableLambdas.remember(-1632015576, new SwitchingComposableLambda(donationDetails, (byte) 29), composerImpl), composerImpl, 1572870, 28);
            // Closes the outer column opened at the start of the body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores a restart block built from the same donationDetails and the incoming
            // changedFlags.
            scopeUpdate.block = new RouteLambda(donationDetails, changedFlags, (byte) 11);
        }
    }

    /**
     * Draws a full-width row: a dash in secondary caption style, followed by text with surrounding
     * dashes and whitespace removed. The arguments come in the order changedFlags, composer,
     * modifier, text, but the change slots are text first (4/2) and modifier second (32/16).
     */
    public static final void DashedText(int changedFlags, Composer composer, ModifierChain modifier, String text) {
        ComposerImpl composerImpl = composer.startRestartGroup(1959803746);
        int dirty = changedFlags | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The caller's modifier is extended here, so any padding the caller passes applies to
            // the whole row.
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            // Children are aligned to the top, so a text that wraps onto several lines starts
            // level with the dash.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new RoundedShape(4.0F, true, new AlignmentLambda((byte) 6)), AlignmentConstants.TOP, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNodeFactoryHolder localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materializeModifier(composerImpl, fullWidth);
            UiNodeFactory.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            HashUtil.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            HashUtil.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer boxedHash = keyHash;
            HashUtil.set(composerImpl, NodeSetters.SET_KEY_HASH, boxedHash);
            HashUtil.applyKeyHash(composerImpl);
            HashUtil.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            ColorValueHolder dashStyle = ((AppTheme) composerImpl.consume(themeKey)).typography.caption.regular;
            // The dash has no modifier and takes its natural width; the weighted text after it
            // gets the rest.
            TextComposables.Text("\u2014", null, ((AppTheme) composerImpl.consume(themeKey)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, dashStyle, composerImpl, 6, 0, 131066);
            // Weight 1 with fill true gives the text all the row width left after the dash.
            WeightElement weight = new WeightElement(1.0F, true);
            // Strip leading and trailing dashes so only the bullet dash above is shown.
            String trimmed = TextTrimming.trimWhitespace(TextTrimming.trimChars(TextTrimming.trimWhitespace(text).toString(), '\u2014', '\u2013', '-')).toString();
            ColorValueHolder textStyle = ((AppTheme) composerImpl.consume(themeKey)).typography.caption.regular;
            TextComposables.Text(trimmed, weight, ((AppTheme) composerImpl.consume(themeKey)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures text, modifier and the incoming changedFlags.
            scopeUpdate.block = new ComposableScreenLambda(text, modifier, changedFlags, (byte) 8);
        }
    }

    /**
     * Renders leadingText, a space and linkText as one annotated string in caption style, with
     * only the link part in the theme's link color. The whole full-width text is clickable,
     * running an action built from the analytics handler, the params, url and pageListener.
     */
    public static final void FormattedRangeText(RulesText rulesText, String url, PageListener pageListener, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(755534625);
        int dirty;
        // A nonzero slot from the caller is used as given; only an empty slot leads to a
        // comparison. Bit 8 chooses changedInstance over changed.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(rulesText) : composerImpl.changedInstance(rulesText)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // url has no bit-8 variant, so when its slot is empty it is always compared with changed.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(url) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ((changedFlags & 0x200) == 0 ? composerImpl.changed(pageListener) : composerImpl.changedInstance(pageListener)) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low "unchanged" bit of each of the three slots. 146 is 2 + 16
        // + 128, meaning all three are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AnalyticsHandler analyticsHandler = (AnalyticsHandler) composerImpl.consume(AnalyticsLocals.LOCAL_HANDLER);
            Map params = (Map) composerImpl.consume(OverrideLocals.LOCAL_PARAMS);
            TextSource leadingSource = rulesText.leadingText;
            TextSource linkSource = rulesText.linkText;
            // Each source must be RawText or ResWrapper. Null or any other type throws through
            // noWhenBranch with the group key for that choice.
            if (leadingSource == null) {
                throw ResourceUtils.noWhenBranch(composerImpl, 219310591, false);
            }
            String leadingValue;
            if (leadingSource instanceof RawText) {
                // The RawText branch opens and closes an empty replace group, so each branch keeps
                // its own group key. This keeps the slot table consistent when a source switches
                // kind between compositions.
                composerImpl.startReplaceGroup(219313381);
                composerImpl.end(false);
                leadingValue = ((RawText) leadingSource).value;
            } else {
                if (!(leadingSource instanceof ResWrapper)) {
                    throw ResourceUtils.noWhenBranch(composerImpl, 219310591, false);
                }
                composerImpl.startReplaceGroup(219315173);
                // The ResWrapper branch reads its string inside its own replace group, which
                // end(false) then closes.
                leadingValue = org.jetbrains.compose.resources.d.f(((ResWrapper) leadingSource).resource, composerImpl, 0);
                composerImpl.end(false);
            }
            if (linkSource == null) {
                // linkSource follows the same rules as leadingSource, under its own group keys.
                throw ResourceUtils.noWhenBranch(composerImpl, 219317337, false);
            }
            String linkValue;
            if (linkSource instanceof RawText) {
                composerImpl.startReplaceGroup(219320005);
                composerImpl.end(false);
                linkValue = ((RawText) linkSource).value;
            } else {
                if (!(linkSource instanceof ResWrapper)) {
                    throw ResourceUtils.noWhenBranch(composerImpl, 219317337, false);
                }
                composerImpl.startReplaceGroup(219321795);
                linkValue = org.jetbrains.compose.resources.d.f(((ResWrapper) linkSource).resource, composerImpl, 0);
                composerImpl.end(false);
            }
            // Example: a leading "Read the" and a link "rules" give "Read the rules", with only
            // "rules" covered by the pushed span.
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            builder.append(leadingValue);
            builder.append(" ");
            LocalThemeKey themeKey;
            // The span sets only the link color. The pop after the link text closes it, so
            // anything appended later would not be colored.
            builder.pushStyle(new SpanStyle(((AppTheme) composerImpl.consume(themeKey = CartLocals.DEFAULT_KEY)).colors.getText().getLink(), 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534));
            builder.append(linkValue);
            builder.pop();
            AnnotatedText annotated = builder.toAnnotatedString();
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            Object rememberedSource = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            ButtonState interactionSource = (ButtonState) (rememberedSource == empty ? ComposeExtras.rememberInteractionSource(composerImpl) : rememberedSource);
            // Rebuild the action if url changed (its slot equals 32), if the handler or params
            // instance changed, or if pageListener changed, either by its slot (256) or by an
            // instance check when bit 0x200 is set.
            boolean invalid = (dirty & 0x70) == 32 | (composerImpl.changedInstance(analyticsHandler) | composerImpl.changedInstance(params))
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(pageListener));
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == empty) {
                AnalyticsHandlerAction action = new AnalyticsHandlerAction(analyticsHandler, params, url, pageListener, (byte) 1);
                composerImpl.updateRememberedValue(action);
                onClick = action;
            }
            // The click target is the full-width text, not just the link span. testId marks it
            // with the rules link tag.
            ModifierChain linkModifier = SemanticsModifiers.testId(ClickableModifiers.clickable(fullWidth, false, null, null, interactionSource, (Action) onClick, 7), StringKeys.RULES_LINK_TAG);
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            // 8 units of top padding sit above the rules text.
            ModifierChain paddedLink = PaddingModifiers.paddingWithDefaults(linkModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ColorValueHolder linkStyle = ((AppTheme) composerImpl.consume(themeKey)).typography.caption.regular;
            // The base color is the secondary text color; the span pushed above overrides it for
            // the link part only.
            TextComposables.RichText(annotated, paddedLink, ((AppTheme) composerImpl.consume(themeKey)).colors.getText().getSecondary(), null, 0L, null, null, 0L, null, new AnnotationRanges(3), 0L, 0,
                    false, 0, 0, null, null, linkStyle, composerImpl, 0, 0, 261112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures rulesText, url, pageListener and the incoming
            // changedFlags.
            scopeUpdate.block = new ScreenContentLambda(rulesText, url, pageListener, changedFlags, (byte) 8);
        }
    }

    /**
     * Lays out the whole sheet in one column: title, segment row, example card, two rule lines,
     * optional note, expandable receipt, button and rules link. active picks the button label and
     * its analytics params, index is captured by the button callback, flag1 and flag2 go to
     * DsButton, and topPadding is the column's top padding.
     */
    public static final void BottomSheetContent(DonationDetails donationDetails, RulesText rulesText, SheetData sheetData, int index, boolean flag1, boolean flag2, PageListener pageListener, float topPadding, Composer composer,
            int changedFlags) {
        // This is read before the group starts, so donationDetails must be non-null before any
        // composer work happens.
        boolean active = donationDetails.active;
        ComposerImpl composerImpl = composer.startRestartGroup(-569630584);
        // Bit flags recording which parameters changed since the previous composition.
        int dirty = changedFlags | (composerImpl.changedInstance(donationDetails) ? 4 : 2) | (composerImpl.changedInstance(rulesText) ? 32 : 16) | (composerImpl.changedInstance(sheetData) ? 256 : 128)
                | (composerImpl.changed(index) ? 2048 : 1024) | (composerImpl.changed(flag1) ? 16384 : 8192) | (composerImpl.changed(flag2) ? 131072 : 65536)
                | (composerImpl.changedInstance(pageListener) ? 1048576 : 524288) | (composerImpl.changed(topPadding) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bit of all eight slots. 4793490 (0x492492) means all
        // eight report unchanged, and only then can the body be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
            // The background uses the theme's primary background color on a rectangle, applied
            // before the padding so it fills the padded area.
            ModifierChain backgroundModifier = ModifierExtras.background(fullWidth, ((AppTheme) composerImpl.consume(themeKey)).colors.getBackground().getPrimary(), Shapes.RECTANGLE);
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            // Puts 16 units on the sides and bottom and the caller's topPadding on top, then adds
            // the navigation bar insets through windowInsetsPadding.
            ModifierChain insetModifier = AnalyticsUtils.windowInsetsPadding(PaddingModifiers.padding(backgroundModifier, 16.0F, topPadding, 16.0F, 16.0F), AnalyticsUtils.navigationBarInsets(composerImpl), 14);
            insetModifier.getClass();
            // trackImpression wraps the chain under the name bottom_sheet, so the tracking is
            // attached to the whole sheet column.
            ModifierChain trackedModifier = MappingUtils.trackImpression(insetModifier, "bottom_sheet", kotlin.collections.c.M0());
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacingDistributor.TOP, AlignmentConstants.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNodeFactoryHolder localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materializeModifier(composerImpl, trackedModifier);
            UiNodeFactory.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            HashUtil.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            HashUtil.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer boxedHash = keyHash;
            HashUtil.set(composerImpl, NodeSetters.SET_KEY_HASH, boxedHash);
            HashUtil.applyKeyHash(composerImpl);
            HashUtil.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            String titleTag = StringKeys.TITLE_TAG;
            titleTag.getClass();
            ModifierChain titleModifier = ModifierExtras.testTag(modifierCompanion, titleTag);
            String title = donationDetails.title;
            ColorValueHolder titleStyle = ((AppTheme) composerImpl.consume(themeKey)).typography.heading.bold;
            TextComposables.Text(title, titleModifier, ((AppTheme) composerImpl.consume(themeKey)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131064);
            // A 16-unit gap separates the title from the segment row.
            Spacers.verticalSpacer(((AppTheme) composerImpl.consume(themeKey)).spacing, modifierCompanion, 16.0F, composerImpl);
            ArrayList options = donationDetails.options;
            // Shifting by 6 moves sheetData's slot (bits 7–9) to bits 1–3 and index's slot (bits
            // 10–12) to bits 4–6. Those are the slots these parameters occupy in SheetHeader and
            // SegmentIndicator.
            int shiftedFlags = dirty >> 6;
            // pageListener's slot (bits 19–21), shifted right by 12, lands in bits 7–9. That is
            // its third-parameter slot in both SegmentIndicator and FormattedRangeText.
            int listenerFlags = dirty >> 12 & 0x380;
            // options gets no forwarded bits, so SegmentIndicator compares it itself.
            SegmentIndicator(options, index, pageListener, composerImpl, shiftedFlags & 0x70 | listenerFlags);
            // The 8 tells SheetHeader to use changedInstance whenever it has to compare sheetData
            // itself.
            SheetHeader(sheetData, composerImpl, 8 | shiftedFlags & 0xe);
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            // Both rule lines get 12 units of left and right padding; this first one has 12 units
            // above it.
            DashedText(0, composerImpl, PaddingModifiers.paddingWithDefaults(modifierCompanion, 12.0F, 12.0F, 12.0F, 0.0F, 8),
                    org.jetbrains.compose.resources.d.f((StringSetWrapper) DonationStrings.ruleFirst.getValue(), composerImpl, 0));
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            // The second rule line has only 6 units above it, so it sits closer to the first.
            DashedText(0, composerImpl, PaddingModifiers.paddingWithDefaults(modifierCompanion, 12.0F, 6.0F, 12.0F, 0.0F, 8),
                    org.jetbrains.compose.resources.d.f((StringSetWrapper) DonationStrings.ruleSecond.getValue(), composerImpl, 0));
            // unchanged is 0 on both branches. It serves only as the fallback for the index term
            // in the button's invalid check.
            int unchanged;
            // Each branch opens a replace group with its own key, so toggling showExtraNote swaps
            // one group for the other instead of misreading the slots.
            if (donationDetails.showExtraNote) {
                composerImpl.startReplaceGroup(1941672495);
                ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
                ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
                ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
                ModifierChain noteModifier = PaddingModifiers.paddingWithDefaults(modifierCompanion, 12.0F, 6.0F, 12.0F, 0.0F, 8);
                String noteText = org.jetbrains.compose.resources.d.f((StringSetWrapper) DonationStrings.extraNote.getValue(), composerImpl, 0);
                ColorValueHolder noteStyle = ((AppTheme) composerImpl.consume(themeKey)).typography.caption.regular;
                long noteColor = ((AppTheme) composerImpl.consume(themeKey)).colors.getText().getSecondary();
                unchanged = 0;
                TextComposables.Text(noteText, noteModifier, noteColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composerImpl, 0,
                        0, 131064);
                composerImpl.end(false);
            } else {
                unchanged = 0;
                // The empty group keeps the slot structure matching the branch that shows the
                // note.
                composerImpl.startReplaceGroup(1942052400);
                composerImpl.end(false);
            }
            Spacers.verticalSpacer(((AppTheme) composerImpl.consume(themeKey)).spacing, modifierCompanion, 16.0F, composerImpl);
            // donationDetails' slot is forwarded unshifted, together with bit 8.
            ReceiptContent(donationDetails, composerImpl, 8 | dirty & 0xe);
            Spacers.verticalSpacer(((AppTheme) composerImpl.consume(themeKey)).spacing, modifierCompanion, 24.0F, composerImpl);
            // The button label is ctaActive when active is true and ctaInactive otherwise. The
            // same active value goes into ctaParams.
            String ctaLabel = org.jetbrains.compose.resources.d.f(active ? (StringSetWrapper) DonationStrings.ctaActive.getValue() : (StringSetWrapper) DonationStrings.ctaInactive.getValue(), composerImpl,
                    0);
            String ctaTag = StringKeys.CTA_TAG;
            String ctaId = StringKeys.CTA_ID;
            ModifierChain buttonModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Map ctaParams = AnalyticsParams.ctaParams(ctaLabel, active);
            // Example: if index moves from 0 to 1, its slot reads 2048, invalid becomes 1, and a
            // new callback is built that captures 1. If neither the listener nor the index
            // changed, the remembered callback is kept.
            int invalid = ((0x380000 & dirty) != 1048576 && !composerImpl.changedInstance(pageListener) ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : unchanged);
            Object onClick = composerImpl.rememberedValue();
            if (invalid != 0 || onClick == ComposerDefaults.EMPTY) {
                onClick = new IndexedCallback(pageListener, index, (byte) 1);
                composerImpl.updateRememberedValue(onClick);
            }
            // flag1's slot (bits 13–15) is shifted left by 15 into bits 28–30, and flag2's slot
            // (bits 16–18) is shifted right by 15 into bits 1–3 of the next mask argument.
            DsButtonKt.DsButton(ctaLabel, buttonModifier, null, null, null, null, null, null, (Action) onClick, flag1, flag2, 0.0F,
                    0.0F, null, null, null, null, null, null, ctaParams, ctaTag, false, false, ctaId, composerImpl,
                    dirty << 15 & 0x70000000 | 0x30, dirty >> 15 & 0xe, 0, 31979772);
            // rulesText's slot (bits 4–6), shifted right by 3, lands in bits 1–3. url gets no
            // forwarded bits and is compared inside FormattedRangeText.
            FormattedRangeText(rulesText, donationDetails.rulesUrl, pageListener, composerImpl, 8 | dirty >> 3 & 0xe | listenerFlags);
            // Closes the sheet column opened after the inset and tracking modifiers.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures every argument along with the incoming changedFlags.
            scopeUpdate.block = new ComposeCallWrapper(donationDetails, rulesText, sheetData, index, flag1, flag2, pageListener, topPadding, changedFlags);
        }
    }

    /**
     * Shows options in a full-width LazyRow. The item content is a remembered lambda built from
     * options, selectedIndex and pageListener, and it is rebuilt whenever any of them changes.
     */
    public static final void SegmentIndicator(ArrayList options, int selectedIndex, PageListener pageListener, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(-925465519);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(options) : composerImpl.changedInstance(options)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedIndex) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ((changedFlags & 0x200) == 0 ? composerImpl.changed(pageListener) : composerImpl.changedInstance(pageListener)) ? 256 : 128;
        }
        // notChanged stays 0 and serves only as the fallback for the listener term in invalid.
        int notChanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            ((AppTheme) composerImpl.consume(CartLocals.DEFAULT_KEY)).spacing.getClass();
            RoundedShape arrangement = new RoundedShape(4.0F, true, new AlignmentLambda((byte) 6));
            // options counts as changed when its slot equals 4, or, with bit 8 set, when
            // changedInstance reports a new instance. index counts as changed when its slot equals
            // 32, and the listener when its slot equals 256 or, under bit 0x200, when the instance
            // check reports a change.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(options)) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(pageListener) ? 1 : notChanged);
            Object content = composerImpl.rememberedValue();
            if (invalid != 0 || content == ComposerDefaults.EMPTY) {
                content = new ItemActionLambda(options, selectedIndex, pageListener, (byte) 1);
                composerImpl.updateRememberedValue(content);
            }
            // The row uses the arrangement built from 4.0F above, and its items come from the
            // remembered content.
            LazyRowLayout.LazyRow(fullWidth, null, null, arrangement, null, null, false, null, (ItemContent) content, composerImpl, 6, 494);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ItemRestartLambda(options, selectedIndex, pageListener, changedFlags, (byte) 1);
        }
    }

    /**
     * Lays out the example items in a full-width row with one equally weighted column per item,
     * each showing an amount line and a label. The last item uses the highlight color and the
     * title style; the others use the primary text color and the body style.
     */
    public static final void ExampleAmounts(DonationStepExampleUiModelV2 example, Composer composer, int changedFlags) {
        // items is read before the group starts, so example must be non-null.
        ArrayList items = example.items;
        ComposerImpl composerImpl = composer.startRestartGroup(54186375);
        int dirty = changedFlags | (composerImpl.changedInstance(example) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ((AppTheme) composerImpl.consume(CartLocals.DEFAULT_KEY)).spacing.getClass();
            // 8 units of top padding separate the row from the example title above it.
            ModifierChain paddedModifier = PaddingModifiers.paddingWithDefaults(fullWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(SpacingDistributor.START, AlignmentConstants.TOP, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNodeFactoryHolder localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materializeModifier(composerImpl, paddedModifier);
            UiNodeFactory.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            HashUtil.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            HashUtil.set(composerImpl, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            KeyHashHelper.setKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            HashUtil.set(composerImpl, setModifier, materialized);
            // The whole loop sits inside one replace group, which the end(false) after the loop
            // closes.
            composerImpl.startReplaceGroup(699497782);
            Iterator iterator = items.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = position + 1;
                // position goes negative only if the increment overflowed int. In that case
                // throwIndexOverflow is called, and the throw null after it is reached only if
                // that call returns.
                if (position < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                ExampleItem item = (ExampleItem) next;
                LocalThemeKey themeKey;
                Pair pair;
                // The last example is highlighted with its own color and label style.
                if (position == items.size() - 1) {
                    composerImpl.startReplaceGroup(1902238294);
                    themeKey = CartLocals.DEFAULT_KEY;
                    long highlight = ResourceUtils.highlightColor(((AppTheme) composerImpl.consume(themeKey)).colors);
                    ColorBox color = new ColorBox(highlight);
                    ColorValueHolder style = ((AppTheme) composerImpl.consume(themeKey)).typography.title.medium;
                    // The pair carries the chosen color and style, so both branches feed the same
                    // pair of Text calls below.
                    pair = new Pair<>(color, style);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1902334115);
                    themeKey = CartLocals.DEFAULT_KEY;
                    long primary = ((AppTheme) composerImpl.consume(themeKey)).colors.getText().getPrimary();
                    ColorBox color = new ColorBox(primary);
                    ColorValueHolder style = ((AppTheme) composerImpl.consume(themeKey)).typography.body.regular;
                    pair = new Pair<>(color, style);
                    composerImpl.end(false);
                }
                long textColor = ((ColorBox) pair.getFirst()).value;
                ColorValueHolder labelStyle = (ColorValueHolder) pair.getSecond();
                // Each column has weight 1 with fill, so n items split the row width into n equal
                // parts.
                WeightElement weight = new WeightElement(1.0F, true);
                // Within its column, the amount and the label are centered horizontally.
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacingDistributor.TOP, AlignmentConstants.CENTER_HORIZONTALLY, composerImpl, 48);
                int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeNodeFactoryHolder columnLocalMap = composerImpl.currentCompositionLocalMap();
                ModifierChain columnMaterialized = ModifierUtilsKt.materializeModifier(composerImpl, weight);
                UiNodeFactory.COMPANION.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                HashUtil.set(composerImpl, setMeasurePolicy, columnPolicy);
                HashUtil.set(composerImpl, setLocalMap, columnLocalMap);
                KeyHashHelper.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                HashUtil.set(composerImpl, setModifier, columnMaterialized);
                String titleTag = StringKeys.TITLE_TAG;
                // The tag comes from the item's position and the amount prefix; the label below
                // uses the same scheme with its own prefix.
                ModifierChain amountModifier = ComposeExtras.testTagFor("XDonationRounding", HashUtils.withIndex(position, "example_amount_"), modifierCompanion);
                // The amount text comes from the exampleAmount resource with item.amount as its
                // argument. Every item uses the heading semi-bold style; only the color follows
                // the pair.
                TextComposables.Text(org.jetbrains.compose.resources.d.g((StringSetWrapper) DonationStrings.exampleAmount.getValue(), new Object[]{item.amount}, composerImpl), amountModifier,
                        textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTheme) composerImpl.consume(themeKey)).typography.heading.semiBold, composerImpl, 0, 0, 131064);
                ModifierChain labelModifier = ComposeExtras.testTagFor("XDonationRounding", HashUtils.withIndex(position, "example_label_"), modifierCompanion);
                TextComposables.Text(item.label, labelModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                        0, 0, 131064);
                // Closes this item's column; the row node stays open for the next item.
                composerImpl.end(true);
                position = nextPosition;
            }
            composerImpl.end(false);
            // After end(false) closes the loop group, this end(true) closes the row node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures example and the incoming changedFlags.
            scopeUpdate.block = new RouteLambda(example, changedFlags, (byte) 13);
        }
    }

    /**
     * Shows a card with clipped top corners on the secondary background, holding the example title
     * and ExampleAmounts. When sheetData is null, it emits no nodes.
     */
    public static final void SheetHeader(SheetData sheetData, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1323340694);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(sheetData) : composerImpl.changedInstance(sheetData)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        ScopeUpdate scopeUpdate;
        ComposeCallWrapperLambda restartBlock;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Nothing to show without sheet data; the restart block is still registered.
            if (sheetData == null) {
                // Returning here still ends the restart group, so the groups stay balanced. This
                // path's restart block uses variant 0, while the normal path uses 1.
                scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    restartBlock = new ComposeCallWrapperLambda(sheetData, changedFlags, (byte) 0);
                    scopeUpdate.block = restartBlock;
                    return;
                }
                return;
            }
            DonationStepExampleUiModelV2 example = sheetData.example;
            LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain topPadded = PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // The order matters: top padding first, then clipping the top corners at 24 units,
            // then the background. As a result, the 16-unit gap above the card is outside the
            // painted area.
            ModifierChain cardModifier = ModifierExtras.background(ShapeModifiers.clipTop(((AppTheme) composerImpl.consume(themeKey)).shapes, 24.0F, topPadded), ((AppTheme) composerImpl.consume(themeKey)).colors.getBackground().getSecondary(), Shapes.RECTANGLE);
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            // Inner padding is 16 units on the top and sides and 24 at the bottom.
            ModifierChain paddedCard = PaddingModifiers.padding(cardModifier, 16.0F, 16.0F, 16.0F, 24.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacingDistributor.TOP, AlignmentConstants.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNodeFactoryHolder localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materializeModifier(composerImpl, paddedCard);
            UiNodeFactory.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            HashUtil.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            HashUtil.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer boxedHash = keyHash;
            HashUtil.set(composerImpl, NodeSetters.SET_KEY_HASH, boxedHash);
            HashUtil.applyKeyHash(composerImpl);
            HashUtil.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            // The title fills the card's width and is tagged with the example title tag.
            ModifierChain titleModifier = SemanticsModifiers.testId(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), StringKeys.EXAMPLE_TITLE_TAG);
            String title = example.title;
            ColorValueHolder titleStyle = ((AppTheme) composerImpl.consume(themeKey)).typography.body.regular;
            TextComposables.Text(title, titleModifier, ((AppTheme) composerImpl.consume(themeKey)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L,
                    0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130040);
            // The 8 carries no change bits for example, so ExampleAmounts compares it itself with
            // changedInstance.
            ExampleAmounts(example, composerImpl, 8);
            // Closes the card column opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // This restart block uses variant 1 and captures sheetData and the incoming changedFlags.
        restartBlock = new ComposeCallWrapperLambda(sheetData, changedFlags, (byte) 1);
        scopeUpdate.block = restartBlock;
    }
}
