/*
 * Draws a banner: a clickable full-width row with the title text and a chevron icon, then an
 * animated region that shows the supplied content while a remembered boolean state is true. First
 * the parameters' change bits are packed into two dirty masks, and the masks decide whether the
 * body runs or the group is skipped. The body resolves any defaulted arguments, builds a
 * screen-view map for analytics, and creates a column node and a row node inside it. The title and
 * the icon each get a remembered BannerToggleHandler holding the tracker, the map, the current
 * flag and its state holder. On exit, the restart scope receives a ButtonDimensions15 built from
 * the resolved arguments.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AnimatedTitledBanner {

    /**
     * Titled banner with an expand/collapse icon; the content is shown animated while expanded.
     */
    public static final void showAnimatedBanner(ModifierChain modifier, String title, TextStyle3 titleTextStyle,
            int animationDurationMs, Map extraAnalyticScreenData, RequestBuilder chevronUpIcon,
            RequestBuilder chevronDownIcon, long iconColor, String testTag, androidx.compose.runtime.internal.a content,
            Composer2 composer, int changed, int defaults) {
        // The map and the tag are copied to locals because the default branch below may replace
        // them, and the restart block must see the replaced values.
        Map analyticsData = extraAnalyticScreenData;
        String tag = testTag;
        // The group key 308482554 opens this call's group, and every later change check,
        // remembered slot and node operation goes through the returned state.
        ComposerState composerState = composer.getNodeAt(308482554);
        int modifierDefault = defaults & 1;
        int dirty;
        ModifierChain actualModifier;
        // Bit 0 of defaults marks an omitted modifier, so its slot is forced to 6 and never
        // compared. If the caller left bits 1–2 at zero, the composer is asked: 4 means changed
        // and 2 means the same. For example, changed=0 with a new modifier gives dirty=4.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerState.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int changedBit = 32;
        // Title and text style use bits 4–5 and 7–8 with the same encoding: a changed title adds
        // 32 and an unchanged one adds 16.
        if ((changed & 0x30) == 0) {
            dirty |= composerState.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerState.changed(titleTextStyle) ? 256 : 128;
        }
        // 0x36c00 sets both low bits in each of the three slots after the text style, so those
        // slots are never compared here.
        int dirtyWithDefaults = 0x36c00 | dirty;
        int mapDefault = defaults & 0x40;
        // A defaulted map (defaults bit 6) fills its slot with 0x1b6c00. Otherwise bit 21 of
        // changed selects changedInstance over changed, and the result adds 1048576 (changed) or
        // 524288 (same).
        if (mapDefault != 0) {
            dirtyWithDefaults = 0x1b6c00 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirtyWithDefaults |= ((0x200000 & changed) == 0 ? composerState.changed(extraAnalyticScreenData)
                    : composerState.changedInstance(extraAnalyticScreenData)) ? 1048576 : 524288;
        }
        // The next slots take fixed values without asking the composer: 0xc00000 always, 0x2c00000
        // when the caller left bits 25–26 at zero, and 0x10000000 when bits 28–29 are zero.
        int dirtyAll = 0xc00000 | dirtyWithDefaults;
        if ((changed & 0x6000000) == 0) {
            dirtyAll = 0x2c00000 | dirtyWithDefaults;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= 0x10000000;
        }
        // second change mask covers the icon color and the test tag
        int dirtyHigh;
        // The icon color records 4 only when it was passed explicitly and the check reports a
        // change. A defaulted color records 2.
        if ((defaults & 0x400) == 0 && composerState.isLong(iconColor)) {
            dirtyHigh = 4;
        } else {
            dirtyHigh = 2;
        }
        int dirtyHighBase = 0x180 | dirtyHigh;
        int tagDefault = defaults & 0x800;
        int dirtyHighAll;
        if (tagDefault != 0) {
            dirtyHighAll = dirtyHigh | 0x1b0;
        } else {
            // The tag is checked boxed in a StringHolder, and null stays null. A change records
            // 32, otherwise 16.
            dirtyHighAll = dirtyHighBase
                    | (!composerState.changed(testTag != null ? new StringHolder(testTag) : null) ? 16 : changedBit);
        }
        RequestBuilder upIcon;
        RequestBuilder downIcon;
        // The body is skipped only when bit 0 is clear and both masked values equal their
        // unchanged patterns: 306783378 is 0x12492492 (the mask without bit 0) and 146 is 0x92.
        // Any changed slot breaks the equality and runs the body.
        if (composerState.setBooleanAt(dirtyAll & 1,
                (0x12492493 & dirtyAll) != 306783378 || (dirtyHighAll & 0x93) != 146)) {
            composerState.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            int dirtyFinal;
            // With bit 0 of changed set and defaults still valid, the arguments are kept as
            // passed. Only the icon-color bits are cleared, and only if that color was defaulted.
            if ((changed & 1) != 0 && !composerState.getDefaultsInvalid()) {
                composerState.end();
                // 0x81ffffff clears bits 25 to 30 before dirtyFinal is used for the child calls.
                dirtyFinal = dirtyAll & 0x81ffffff;
                upIcon = chevronUpIcon;
                downIcon = chevronDownIcon;
                dirtyHighAll = (defaults & 0x400) != 0 ? dirtyHighAll & ~0xe : dirtyHighAll;
            } else {
                // This branch fills the defaults: an empty modifier, the map from
                // kotlin.collections.c.M0, and a null tag.
                if (modifierDefault != 0) {
                    actualModifier = empty;
                }
                if (mapDefault != 0) {
                    analyticsData = kotlin.collections.c.M0();
                }
                // This branch takes the up and down icons from PositiveTextStyle.chevronUp and
                // NegativeTextStyle.chevronDown, and sets the duration to 300 ms.
                upIcon = PositiveTextStyle.chevronUp;
                downIcon = NegativeTextStyle.chevronDown;
                dirtyFinal = dirtyAll & 0x81ffffff;
                if ((defaults & 0x400) != 0) {
                    // A defaulted icon color is read from the theme's primary icon color. ~0xe
                    // clears its change bits so the Icon call does not treat it as changed.
                    iconColor = ((AppTheme) composerState.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getIcon()
                            .getPrimary();
                    dirtyHighAll &= ~0xe;
                }
                animationDurationMs = 300;
                if (tagDefault != 0) {
                    tag = null;
                }
            }
            composerState.endDefaults();
            AnalyticsTracker tracker = (AnalyticsTracker) composerState.consume(LocalContext.KEY);
            // The result of kotlin.collections.c.W0 over the overrides local and the analytics
            // data goes to CommonHelpers.mapWithEntry together with the key "title" and the title.
            // The resulting map goes into both click handlers.
            LinkedHashMap screenViewData = CommonHelpers.mapWithEntry("title", title,
                    kotlin.collections.c.W0((Map) composerState.consume(OverrideLocals.LocalOverrides), analyticsData));
            Object rememberedState = composerState.rememberedValue();
            EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;
            // While the slot still holds the empty token, a new state starting at false comes from
            // StateFactory.mutableStateOf.
            MutableHolder expandedState = (MutableHolder) (rememberedState == emptyToken
                    ? StateFactory.mutableStateOf(false, composerState) : rememberedState);
            boolean expanded = (Boolean) expandedState.getValue();
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain backgroundModifier = MiscUtils3.background(actualModifier,
                    ((AppTheme) composerState.consume(themeKey)).colors.getBackground().getPrimary(),
                    CartUiHelpers.fallbackConfig);
            ColumnAlignment columnAlignment = AlignmentConstants.verticalCenter;
            // The column node follows a fixed order: a node is created while inserting and reused
            // otherwise, then its measure policy, locals, key hash and materialized modifier are
            // set in that order.
            ColumnMeasurePolicy columnPolicy = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart,
                    columnAlignment, composerState, 48);
            int columnKey = Long.hashCode(composerState.currentKey);
            LocalValuesMap columnLocals = composerState.getCurrentCompositionLocalMap();
            ModifierChain columnModifier = ModifierMaterializer.materialize(composerState, backgroundModifier);
            composerState.startReusableNode();
            boolean inserting = composerState.inserting;
            ComposeNodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.set(composerState, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = Presets.primaryDefault;
            ComposeHelpers6.set(composerState, setLocalMap, columnLocals);
            Integer keyHash = columnKey;
            NodeSetter setKeyHash = Presets.tertiaryDefault;
            ComposeHelpers6.set(composerState, setKeyHash, keyHash);
            ComposeHelpers6.finishNodeSetup(composerState);
            NodeSetter setModifier = Presets.senaryDefault;
            ComposeHelpers6.set(composerState, setModifier, columnModifier);
            ModifierChain fullWidth = SizeModifiers.fillWidth(empty, 1.0F);
            ModifierChain tagModifier;
            // A null tag, or a null result from testTag, leaves the plain empty modifier, so no
            // test tag is attached.
            if (tag == null || (tagModifier = MiscUtils3.testTag(empty, tag)) == null) {
                tagModifier = empty;
            }
            ModifierChain paddedModifier = PaddingModifiers.paddingWithDefaults(fullWidth.then(tagModifier), 0.0F, 12.0F,
                    1);
            // The checks are joined with the non-short-circuit | so each changed check runs on
            // every pass and the slot order stays stable. The handler is rebuilt on any change, or
            // when paramBits equals 131072 (0x20000, bit 17 of dirtyFinal).
            boolean inputsChanged = composerState.changedInstance(tracker)
                    | composerState.changedInstance(screenViewData) | composerState.changedBoolean(expanded);
            int paramBits = dirtyFinal & 0x70000;
            boolean shouldUpdate = inputsChanged | paramBits == 131072;
            Object titleClick = composerState.rememberedValue();
            if (shouldUpdate || titleClick == emptyToken) {
                // The title handler is built with byte 0 and the icon handler below with byte 1,
                // each in its own remembered slot.
                titleClick = new BannerToggleHandler(tracker, screenViewData, expanded, expandedState, (byte) 0);
                composerState.updateRememberedValue(titleClick);
            }
            ModifierChain clickableRow = ClickableModifiers.clickable(paddedModifier, false, null, null, null,
                    (ClickCallback) titleClick, 15);
            RowAlignment rowAlignment = AlignmentConstants.horizontalCenter;
            RowMeasurePolicy rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.directionTop, rowAlignment,
                    composerState, 54);
            int rowKey = Long.hashCode(composerState.currentKey);
            LocalValuesMap rowLocals = composerState.getCurrentCompositionLocalMap();
            ModifierChain rowModifier = ModifierMaterializer.materialize(composerState, clickableRow);
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            ComposeHelpers6.set(composerState, setMeasurePolicy, rowPolicy);
            ComposeHelpers6.set(composerState, setLocalMap, rowLocals);
            CompositeKeyHelper.setCompositeKeyHash(rowKey, composerState, setKeyHash, composerState);
            // The title gets weight 1.0 in the row. dirtyFinal >> 3 & 0xe moves the title bits 4–5
            // down to 1–2, and << 15 & 0x1c00000 moves the style bits 7–8 up to 22–23.
            TextRenderer2.renderText(title,
                    CommonHelpers.setModifierWithWeight(composerState, rowModifier, setModifier, 1.0F, true),
                    ((AppTheme) composerState.consume(themeKey)).colors.getText().getPrimary(), null, 0L, null, null,
                    null, 0L, null, new MostCases23(5), 0L, 0, false, 0, 0, null, titleTextStyle, composerState,
                    dirtyFinal >> 3 & 0xe, dirtyFinal << 15 & 0x1c00000, 130040);
            boolean iconInputsChanged = composerState.changedInstance(tracker)
                    | composerState.changedInstance(screenViewData) | composerState.changedBoolean(expanded)
                    | paramBits == 131072;
            Object iconClick = composerState.rememberedValue();
            if (iconInputsChanged || iconClick == emptyToken) {
                iconClick = new BannerToggleHandler(tracker, screenViewData, expanded, expandedState, (byte) 1);
                composerState.updateRememberedValue(iconClick);
            }
            // The up icon shows while expanded and the down icon while collapsed. dirtyHighAll <<
            // 6 & 0x380 shifts the color bits 1–3 to bits 7–9.
            IconComposables.Icon(expanded ? upIcon : downIcon,
                    ClickableModifiers.clickable(empty, false, null, null, null, (ClickCallback) iconClick, 15),
                    iconColor, null, null, null, composerState, dirtyHighAll << 6 & 0x380, 56);
            // Closes the row node. The second endToggle below closes the column.
            composerState.endToggle(true);
            // animationDurationMs feeds both CommonUtils.createChannelBuffer calls. The content is
            // wrapped in ComposableContent2 and remembered under key 707988168.
            androidx.compose.animation.h.f(expanded, null,
                    androidx.compose.animation.n.d(CommonUtils.createChannelBuffer(animationDurationMs, 0, null, 6),
                            null, 14).a(androidx.compose.animation.n.e(null, 3)),
                    androidx.compose.animation.n.l(CommonUtils.createChannelBuffer(animationDurationMs, 0, null, 6),
                            null, 14).a(androidx.compose.animation.n.f(null, 3)),
                    null,
                    ComposableLambdaFactory.rememberLambda(707988168, new ComposableContent2(content, (byte) 0),
                            composerState),
                    composerState, 1572870, 18);
            composerState.endToggle(true);
        } else {
            // On the skip path the group ends and the icons stay as passed, so the restart block
            // receives the caller's icons.
            composerState.end();
            upIcon = chevronUpIcon;
            downIcon = chevronDownIcon;
        }
        // The scope is null when nothing can restart this group, and then no block is stored.
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonDimensions15(actualModifier, title, titleTextStyle, animationDurationMs,
                    analyticsData, upIcon, downIcon, iconColor, tag, content, changed, defaults);
        }
    }
}
