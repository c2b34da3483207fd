/*
 * Renders a mode-selection header with Compose UI. ModeSelectionHeader paints an optional parsed
 * background, supplies the model's analytics context as overrides, and hands a remembered content
 * lambda to the provider. ModeSelectionHeaderContent lays out a 44-unit row: either the mode
 * selector with a tappable HeaderTitle, or a StaticHeaderTitle, and then HeaderIcons. Every
 * composable runs the same cycle: open a restart group, pack per-argument change bits into a dirty
 * mask, run the body or skip to the group end, then store a restart object built from its own
 * arguments. Click actions, descriptions and trackers are cached with rememberedValue and rebuilt
 * only when the inputs they capture change; resolveColor and subtitleColor pick the text and icon
 * colours.
 */
package unnamed;

import com.solteza.melvenor.entity.dc.ModeSelectionHeaderType;
import com.solteza.dc.model.common.Typography;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

/**
 * Holds only static members and is abstract, so it cannot be created with new; callers use its
 * fields and methods directly.
 */
public abstract class ModeSelectionHeaderKt {
    /**
     * Group 1 captures an integer that may contain three-digit groups separated by whitespace or
     * one of two extra space characters. For example, "1 250" followed by the sign character gives
     * group 1 = "1 250". One optional whitespace character may sit between the number and the
     * trailing sign character.
     */
    public static final Regex priceRegex = new Regex("(\\d+(?:[\\s\\u00A0\\u202F]\\d{3})*)\\s?\u20bd");
    /**
     * Matches one separator character together with any whitespace around it, so splitting on this
     * pattern also trims the pieces.
     */
    public static final Regex separatorRegex = new Regex("\\s*\u00b7\\s*");
    /**
     * Groups 1 and 2 are the bounds of a range. Each is an integer or a decimal with a dot or
     * comma, and they are joined by one of three dash characters with optional whitespace. Group 3
     * is one of two unit words. The negative lookahead rejects the match when a letter from the
     * listed ranges follows the unit, so the unit must end a word.
     */
    public static final Regex timeRangeRegex = new Regex("(\\d+(?:[.,]\\d+)?)\\s*[\u2013\u2014-]\\s*(\\d+(?:[.,]\\d+)?)\\s*(\u0447|\u043c\u0438\u043d)(?![\u0430-\u044f\u0410-\u042f\u0451\u0401])");

    /**
     * Nothing is drawn here directly. The background-wrapped modifier and the computed showHeader
     * flag are captured in a HeaderContentLambda, remembered under a fixed key, and passed to
     * provideOverrides together with the model's analytics context.
     */
    public static final void ModeSelectionHeader(ModifierChain modifier, HeaderState headerState, HeroState heroState,
            HeaderCallback onModeSelected, HeaderCallback onSelectorDismissed, HeaderCallback onTitleClick,
            HeaderCallback onPrimaryIconClick, HeaderCallback onSecondaryIconClick, DefaultErrorResponse composer,
            int changed) {
        ModeSelectionHeaderModel model = headerState.model;
        ComposerSession session = composer.startRestartGroup(1762094172);
        // Each of the eight arguments owns a 3-bit slot starting at bit 1. The low value (2, 16,
        // 128, …) marks the argument unchanged since the last pass; the doubled value (4, 32, 256,
        // …) marks it changed. The caller's changed flags are ORed in as well.
        int dirty = changed | (session.changed(modifier) ? 4 : 2) | (session.changedInstance(headerState) ? 32 : 16)
                | (session.changed(heroState) ? 256 : 128)
                | (session.changedInstance(onModeSelected) ? 2048 : 1024)
                | (session.changedInstance(onSelectorDismissed) ? 16384 : 8192)
                | (session.changedInstance(onTitleClick) ? 131072 : 65536)
                | (session.changedInstance(onPrimaryIconClick) ? 1048576 : 524288)
                | (session.changedInstance(onSecondaryIconClick) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus the unchanged bit of every slot. With changed = 0 and all
        // eight arguments unchanged, the masked value is 2|16|128|1024|8192|65536|524288|4194304 =
        // 4793490, so the second argument is false. A false result from shouldRun leads to
        // skipToGroupEnd below.
        if (session.shouldRun(dirty & 1, (0x492493 & dirty) != 4793490)) {
            String backgroundColor = model.backgroundColor;
            ColorValue background;
            // A null colour string leaves background null, and the next step then keeps the
            // caller's modifier as it is.
            if (backgroundColor != null) {
                background = ColorParser.parseColor(backgroundColor);
            } else {
                background = null;
            }
            ModifierChain headerModifier = background != null
                    ? BackgroundModifiers.background(modifier, background.value, Shapes.rectangle)
                    : modifier;
            // A Static header type forces showHeader to false, whatever headerState.showHeader
            // holds.
            boolean showHeader = headerState.showHeader && model.headerType != ModeSelectionHeaderType.Static;
            OverridesProvider.provideOverrides(AnalyticsMaps.stringMapOrEmpty(model.analyticsContext), false,
                    ComposableLambdas.rememberLambda(-1433383163,
                            new HeaderContentLambda(showHeader, headerModifier, headerState, heroState, onModeSelected,
                                    onSelectorDismissed, onTitleClick, onPrimaryIconClick, onSecondaryIconClick),
                            session),
                    session, 384, 2);
        } else {
            session.skipToGroupEnd();
        }
        // When a scope comes back, its block receives the same arguments and the caller's original
        // changed flags, not the computed dirty mask.
        RecomposeScopeImpl scope = session.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeSelectionHeaderRestart(modifier, headerState, heroState, onModeSelected,
                    onSelectorDismissed, onTitleClick, onPrimaryIconClick, onSecondaryIconClick, changed);
        }
    }

    /**
     * Lays out the header row. The main dirty mask already fills bits 1–30 with ten arguments, so
     * onSecondaryIconClick gets a second mask, dirty1, where 4 means changed and 2 means
     * unchanged.
     */
    public static final void ModeSelectionHeaderContent(ModifierChain modifier, HeaderState headerState,
            HeroState heroState, boolean showPrimaryIcon, boolean showSecondaryIcon, ModeSelectionHeaderType headerType,
            HeaderCallback onModeSelected, HeaderCallback onSelectorDismissed, HeaderCallback onTitleClick,
            HeaderCallback onPrimaryIconClick, HeaderCallback onSecondaryIconClick, DefaultErrorResponse composer,
            int changed) {
        ComposerSession session = composer.startRestartGroup(1105568257);
        // headerType is compared through its ordinal with changedInt, so switching between enum
        // constants marks its slot as changed.
        int dirty = changed | (session.changed(modifier) ? 4 : 2) | (session.changedInstance(headerState) ? 32 : 16)
                | (session.changed(heroState) ? 256 : 128)
                | (session.changedBoolean(showPrimaryIcon) ? 2048 : 1024)
                | (session.changedBoolean(showSecondaryIcon) ? 16384 : 8192)
                | (session.changedInt(headerType.ordinal()) ? 131072 : 65536)
                | (session.changedInstance(onModeSelected) ? 1048576 : 524288)
                | (session.changedInstance(onSelectorDismissed) ? 8388608 : 4194304)
                | (session.changedInstance(onTitleClick) ? 67108864 : 33554432)
                | (session.changedInstance(onPrimaryIconClick) ? 536870912 : 268435456);
        int dirty1;
        if (session.changedInstance(onSecondaryIconClick)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The body is skipped only when bit 0 is clear, all ten slots in dirty show unchanged
        // (masked value 0x12492492 = 306783378), and the low bits of dirty1 equal 2.
        if (session.shouldRun(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The log sink and the override map are read from composition locals here; the icon
            // click actions built further down capture them.
            LogSink logSink = (LogSink) session.consume(LogSinkLocals.localLogSink);
            Map overrides = (Map) session.consume(OverridesProvider.localOverrides);
            ModeSelectionHeaderModel model = headerState.model;
            int notificationCount = headerState.notificationCount;
            Map analyticsContext = AnalyticsMaps.stringMapOrEmpty(model.analyticsContext);
            // Icon analytics exist only when the analytics context has an icon_name entry.
            // Otherwise iconAnalytics stays null and the icons get no tracking modifier.
            String iconName = (String) analyticsContext.get("icon_name");
            LinkedHashMap iconAnalytics;
            if (iconName != null) {
                // iconAnalytics is derived from overrides, analyticsContext and the three pairs
                // below. For notificationCount 3, icon_status comes from boolToFlagString(true)
                // and notification_count is "3". For 0, the flag argument is false and the count
                // is "0".
                LinkedHashMap merged = kotlin.collections.c.W0(overrides, analyticsContext);
                Pair namePair = new Pair<>("icon_name", iconName);
                boolean hasNotifications = notificationCount > 0;
                Pair[] pairs = new Pair[3];
                pairs[0] = namePair;
                String status = FlagStrings.boolToFlagString(hasNotifications);
                pairs[1] = new Pair<>("icon_status", status);
                String count = String.valueOf(notificationCount);
                pairs[2] = new Pair<>("notification_count", count);
                iconAnalytics = kotlin.collections.c.W0(merged, kotlin.collections.c.R0(pairs));
            } else {
                iconAnalytics = null;
            }
            // The row fills the full width at a fixed height of 44, then gets padding literals 16
            // and 12 in two of its four positions.
            ModifierChain rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F);
            ThemeLocal themeLocal = ThemeLocals.localTheme;
            ((ThemeHolder) session.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) session.consume(themeLocal)).spacing.getClass();
            ModifierChain paddedModifier = PaddingModifiers.applyPaddingDefaults(rowModifier, 16.0F, 0.0F, 12.0F, 0.0F,
                    10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, session,
                    48);
            // The compound key hash is folded to an int and stored on the node together with the
            // current locals.
            int hashCode = Long.hashCode(session.compoundKeyHash);
            LocalsMap locals = session.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(session, paddedModifier);
            UiNodes.companion.getClass();
            session.startNode();
            // On the first pass a node is created from the factory. On later passes the existing
            // node is reused, and the setters below update its measure policy, locals, key hash
            // and modifier.
            if (session.inserting) {
                session.createNode(androidx.compose.ui.node.d.B1);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(session, NodeSetters.setLocals, locals);
            Integer integer = hashCode;
            NodeUpdater.set(session, NodeSetters.setCompositeKeyHash, integer);
            NodeUpdater.applyCompositeKeyHash(session);
            NodeUpdater.set(session, NodeSetters.setModifier, materialized);
            ModeSelectionHeaderType staticType = ModeSelectionHeaderType.Static;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Non-static headers show the mode selector, an 8-unit spacer and a weighted
            // HeaderTitle. The Static type shows only StaticHeaderTitle, with the model's static
            // title and typography. Each branch opens its own replaceable group key, so state
            // cached in one branch is not read by the other.
            if (headerType != staticType) {
                session.startReplaceableGroup(-1125484435);
                // Any selection other than an EmptySelection counts as having a selection.
                boolean hasSelection = !(headerState.selection instanceof EmptySelection);
                boolean transitioning = headerState.transitioning;
                float progress = headerState.progress;
                ModeSelectionHeaderModel selectorModel = headerState.model;
                ModeSelectorState selector = headerState.modeSelector;
                int shifted = dirty << 3;
                // The flags move change bits into the callee's slots. heroState (bits 7–9) is
                // shifted left by 6 to bits 13–15, the fifth argument. onModeSelected (bits 19–21)
                // and onSelectorDismissed (bits 22–24) are shifted left by 3 to bits 22–24 and
                // 25–27, the eighth and ninth arguments.
                ModeSelectorKt.ModeSelector(null, hasSelection, transitioning, progress, heroState, selectorModel,
                        selector, onModeSelected, onSelectorDismissed, session,
                        dirty << 6 & 0xe000 | shifted & 0x1c00000 | shifted & 0xe000000);
                Spacers.horizontalSpacer(((ThemeHolder) session.consume(themeLocal)).spacing, companion, 8.0F,
                        session);
                if (!(1.0F > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 lets the title take the remaining row width. The flags keep the
                // headerState slot (bits 4–6) and add 0x40, so HeaderTitle compares headerState
                // with changedInstance. They also shift onTitleClick down from bits 25–27 to bits
                // 10–12, HeaderTitle's onClick slot.
                HeaderTitle(new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), headerState,
                        headerState.progress, onTitleClick, session, dirty & 0x70 | 0x40 | dirty >> 15 & 0x1c00);
                session.endGroup(false);
            } else {
                session.startReplaceableGroup(-1124772551);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                // Passing 0 as flags is fine here because StaticHeaderTitle compares all three of
                // its arguments itself.
                StaticHeaderTitle(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                        model.staticTitle, model.titleTypography, session, 0);
                session.endGroup(false);
            }
            ((ThemeHolder) session.consume(themeLocal)).spacing.getClass();
            ModifierChain iconModifier = companion;
            // paddedIcons is built from the bare companion before iconModifier may be swapped. The
            // final chain is therefore padding first, then the tracking modifier when one exists.
            ModifierChain paddedIcons = PaddingModifiers.applyPaddingDefaults(iconModifier, 2.0F, 0.0F, 0.0F, 0.0F,
                    14);
            if (iconAnalytics != null) {
                ModifierChain tracked = AnalyticsModifiers.trackable(iconModifier, "icon", iconAnalytics);
                // A null result from trackable leaves the plain companion in place, so no tracking
                // is added.
                if (tracked != null) {
                    iconModifier = tracked;
                }
            }
            ModifierChain iconsModifier = paddedIcons.then(iconModifier);
            VectorIcon primaryDefault = PrimaryIcons.defaultIcon;
            model.getClass();
            primaryDefault.getClass();
            // Both specs share the model's icon tint and badge colour, and each carries its own
            // default vector icon next to the model's plain and active icons.
            IconSpec primaryIcon = new IconSpec(model.primaryIcon, model.primaryIconActive, primaryDefault,
                    model.iconTint, model.badgeColor);
            VectorIcon secondaryDefault = SecondaryIcons.defaultIcon;
            secondaryDefault.getClass();
            IconSpec secondaryIcon = new IconSpec(model.secondaryIcon, model.secondaryIconActive, secondaryDefault,
                    model.iconTint, model.badgeColor);
            int primaryCount = headerState.notificationCount;
            int secondaryCount = headerState.secondaryCount;
            // Bitwise | instead of || makes every changedInstance comparison run on each pass
            // instead of stopping at the first true one.
            boolean invalid = session.changedInstance(iconAnalytics) | session.changedInstance(logSink)
                    | session.changedInstance(overrides) | session.changedInstance(analyticsContext);
            int stateFlags = dirty & 0x70;
            // The primary click action is also rebuilt when headerState's slot holds 32 (changed),
            // or when onPrimaryIconClick's slot (bits 28–30) equals 0x20000000.
            boolean primaryInvalid = invalid | (stateFlags == 32 || session.changedInstance(headerState))
                    | (dirty & 0x70000000) == 536870912;
            // Remembered values are read positionally each pass: the primary action first, then
            // the secondary one. Inserting or reordering reads would hand each read a different
            // cached value.
            Object remembered = session.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            Map contextMap;
            LogSink sink;
            // When the cached action is reused, contextMap and sink must still be assigned,
            // because the secondary check and constructor below read them.
            if (!primaryInvalid && remembered != empty) {
                contextMap = analyticsContext;
                sink = logSink;
            } else {
                AnalyticsClickAction primaryClick = new AnalyticsClickAction(iconAnalytics, sink = logSink, overrides,
                        contextMap = analyticsContext, headerState, onPrimaryIconClick, (byte) 8);
                session.updateRememberedValue(primaryClick);
                remembered = primaryClick;
            }
            HeaderCallback primaryCallback = (HeaderCallback) remembered;
            // (dirty1 & 0xe) == 4 means onSecondaryIconClick changed since the last pass.
            boolean secondaryInvalid = session.changedInstance(overrides) | session.changedInstance(contextMap)
                    | (stateFlags == 32 || session.changedInstance(headerState)) | session.changedInstance(sink)
                    | (dirty1 & 0xe) == 4;
            Object rememberedSecondary = session.rememberedValue();
            if (secondaryInvalid || rememberedSecondary == empty) {
                SecondaryIconClickAction secondaryClick = new SecondaryIconClickAction(overrides, contextMap,
                        headerState, sink, onSecondaryIconClick);
                session.updateRememberedValue(secondaryClick);
                rememberedSecondary = secondaryClick;
            }
            // dirty >> 6 & 0x3f0 moves showPrimaryIcon (bits 10–12) and showSecondaryIcon (bits
            // 13–15) to bits 4–9, the callee's second and third slots. All other slots stay zero,
            // so HeaderIcons compares those arguments itself.
            HeaderIcons(iconsModifier, showPrimaryIcon, showSecondaryIcon, primaryIcon, secondaryIcon, primaryCount,
                    secondaryCount, primaryCallback, (HeaderCallback) rememberedSecondary, session,
                    dirty >> 6 & 0x3f0);
            // Closes the row node opened by startNode above.
            session.endGroup(true);
        } else {
            session.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = session.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderContentRestart(modifier, headerState, heroState, showPrimaryIcon,
                    showSecondaryIcon, headerType, onModeSelected, onSelectorDismissed, onTitleClick,
                    onPrimaryIconClick, onSecondaryIconClick, changed);
        }
    }

    /**
     * A slot is compared only when the caller left its bits zero; bits the caller set are taken as
     * already known. Slot seven (bits 22–24) compares the constant true, so after the first pass
     * it reads as unchanged.
     */
    public static final void HeaderIcons(ModifierChain modifier, boolean showPrimaryIcon, boolean showSecondaryIcon,
            IconSpec primaryIcon, IconSpec secondaryIcon, int primaryCount, int secondaryCount,
            HeaderCallback onPrimaryClick, HeaderCallback onSecondaryClick, DefaultErrorResponse composer,
            int changed) {
        ComposerSession session = composer.startRestartGroup(-1234191730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (session.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= session.changedBoolean(showPrimaryIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= session.changedBoolean(showSecondaryIcon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= session.changed(primaryIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= session.changed(secondaryIcon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= session.changedInt(primaryCount) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= session.changedInt(secondaryCount) ? 1048576 : 524288;
        }
        boolean notSkipped = true;
        if ((0xc00000 & changed) == 0) {
            dirty |= session.changedBoolean(true) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= session.changedInstance(onPrimaryClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= session.changedInstance(onSecondaryClick) ? 536870912 : 268435456;
        }
        // Masked value 0x12492492 (306783378) means bit 0 is clear and every slot is unchanged,
        // and only then is shouldRun told to skip.
        if (session.shouldRun(dirty & 1, (0x12492493 & dirty) == 306783378 ? false : notSkipped)) {
            // Both icons go to IconPair with both badge tags. Only the primary icon gives a
            // HeaderIcon test-tagged as primary, with badge tags. Only the secondary icon gives
            // one tagged as secondary, with null badge tags. With neither, an empty group with its
            // own key is still opened.
            if (showPrimaryIcon && showSecondaryIcon) {
                session.startReplaceableGroup(1409607501);
                String badgeTag = HeaderTags.badgeTag;
                String badgeCountTag = HeaderTags.badgeCountTag;
                int shifted = dirty >> 6;
                IconPairKt.IconPair(modifier, primaryIcon, primaryCount, secondaryIcon, secondaryCount, badgeTag,
                        badgeCountTag, onPrimaryClick, onSecondaryClick, session,
                        dirty >> 9 & 0x380 | (dirty & 0xe | shifted & 0x70) | dirty >> 3 & 0x1c00 | 0xe000 & shifted
                        | shifted & 0x70000 | 0xe000000 & dirty | dirty & 0x70000000);
                session.endGroup(false);
            } else if (showPrimaryIcon) {
                session.startReplaceableGroup(1410274063);
                ModifierChain tagged = TestTagModifiers.testTag(modifier, HeaderTags.primaryIcon);
                String badgeTag = HeaderTags.badgeTag;
                String badgeCountTag = HeaderTags.badgeCountTag;
                int shifted = dirty >> 9;
                HeaderIconKt.HeaderIcon(tagged, primaryIcon, primaryCount, badgeTag, badgeCountTag, onPrimaryClick,
                        session, dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x70000, 0);
                session.endGroup(false);
            } else if (showSecondaryIcon) {
                session.startReplaceableGroup(1410774372);
                ModifierChain tagged = TestTagModifiers.testTag(modifier, HeaderTags.secondaryIcon);
                int shifted = dirty >> 12;
                HeaderIconKt.HeaderIcon(tagged, secondaryIcon, secondaryCount, null, null, onSecondaryClick, session,
                        dirty >> 9 & 0x70 | shifted & 0x380 | shifted & 0x70000, 24);
                session.endGroup(false);
            } else {
                session.startReplaceableGroup(1411041716);
                session.endGroup(false);
            }
        } else {
            session.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = session.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderIconsRestart(modifier, showPrimaryIcon, showSecondaryIcon, primaryIcon,
                    secondaryIcon, primaryCount, secondaryCount, onPrimaryClick, onSecondaryClick, changed);
        }
    }

    /**
     * ModeSelectionHeaderContent passes 0x40 in changed, which makes this method compare
     * headerState with changedInstance instead of changed.
     */
    public static final void HeaderTitle(ModifierChain modifier, HeaderState headerState, float progress,
            HeaderCallback onClick, DefaultErrorResponse composer, int changed) {
        // subtitle is read before the restart group opens. It feeds the cached description and the
        // subtitle text at the end.
        SubtitleParts subtitle = headerState.subtitle;
        ComposerSession session = composer.startRestartGroup(-708441803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (session.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? session.changed(headerState) : session.changedInstance(headerState))
                    ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= session.changedFloat(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= session.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and four slots. 1170 = 2|16|128|1024 means all four arguments are
        // unchanged.
        if (session.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = headerState.title;
            boolean highlightSubtitle = headerState.highlightSubtitle;
            ModeSelectionHeaderModel model = headerState.model;
            // Without a title in the state, alternateTitle is looked up only when the local flag
            // is true and the selection is an EmptySelection; otherwise defaultTitle is used.
            if (title == null) {
                session.startReplaceableGroup(2087233941);
                title = org.jetbrains.compose.resources.d.f(
                        ((Boolean) session.consume(HeaderLocals.localAlternateTitle)).booleanValue()
                                && headerState.selection instanceof EmptySelection
                                        ? (StringRes) HeaderStrings.alternateTitle.getValue()
                                        : (StringRes) HeaderStrings.defaultTitle.getValue(),
                        session, 0);
                session.endGroup(false);
            } else {
                session.startReplaceableGroup(2087233476);
                session.endGroup(false);
            }
            boolean descriptionInvalid = session.changed(title) | session.changed(subtitle);
            Object remembered = session.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // The description is rebuilt only when the title or subtitle changed, or on the first
            // pass when the slot still holds the empty marker.
            if (descriptionInvalid || remembered == empty) {
                // Title followed by the subtitle parts, used as the accessibility description
                Collection titleParts = (Collection) ListUtils.singletonList(title);
                List subtitleParts;
                // NoSubtitle adds no parts, a SingleSubtitle adds its one text, and a
                // MultiSubtitle adds all of its parts; any other type reaches noBranchMatched.
                if (subtitle.equals(NoSubtitle.INSTANCE)) {
                    subtitleParts = EmptyList.INSTANCE;
                } else if (subtitle instanceof SingleSubtitle) {
                    subtitleParts = ListUtils.singletonList(((SingleSubtitle) subtitle).text);
                } else {
                    if (!(subtitle instanceof MultiSubtitle)) {
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    subtitleParts = ((MultiSubtitle) subtitle).parts;
                }
                remembered = kotlin.collections.a.A0(kotlin.collections.a.P0(titleParts, (Iterable) subtitleParts),
                        ", ", null, null, new SubtitlePartFormatter((byte) 24), 30);
                session.updateRememberedValue(remembered);
            }
            String description = (String) remembered;
            ModifierChain taggedModifier = TestTagModifiers.testTag(modifier, HeaderTags.title);
            boolean descriptionChanged = session.changed(description);
            Object rememberedSetter = session.rememberedValue();
            // The semantics block is recreated only when the description string changes, so an
            // unchanged description keeps the same setter instance.
            if (descriptionChanged || rememberedSetter == empty) {
                rememberedSetter = new ContentDescriptionSetter(description, (byte) 0);
                session.updateRememberedValue(rememberedSetter);
            }
            ModifierChain semanticsModifier = SemanticsModifiers.semantics(taggedModifier, false,
                    (SemanticsBlock) rememberedSetter);
            Object rememberedTracker = session.rememberedValue();
            // The interaction tracker is created once and reused on every later pass.
            InteractionTracker tracker = (InteractionTracker) (rememberedTracker == empty
                    ? InteractionTrackers.rememberNew(session)
                    : rememberedTracker);
            // onClick's slot (bits 10–12) equal to 2048 means it changed, so the click adapter is
            // rebuilt.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedClick = session.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ActionAdapter(onClick, (byte) 21);
                session.updateRememberedValue(rememberedClick);
            }
            // The chain order is: test tag, then semantics carrying the description, then the
            // click handler using the remembered tracker.
            ModifierChain clickableModifier = ModifierExtensions.clickable(19, (HeaderCallback) rememberedClick, null,
                    semanticsModifier, tracker, null, false);
            // The outer column stacks the title row above the subtitle.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    session, 6);
            int hashCode = Long.hashCode(session.compoundKeyHash);
            LocalsMap locals = session.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(session, clickableModifier);
            UiNodes.companion.getClass();
            session.startNode();
            boolean inserting = session.inserting;
            NodeFactory factory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                session.createNode(factory);
            } else {
                session.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(session, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(session, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(session, setCompositeKeyHash, integer);
            NodeUpdater.applyCompositeKeyHash(session);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(session, setModifier, materialized);
            // The inner row holds the title text, with weight 1 and animated size, followed by a
            // 16-unit expand icon.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically,
                    session, 48);
            int rowHashCode = Long.hashCode(session.compoundKeyHash);
            LocalsMap rowLocals = session.currentLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain rowModifier = ModifierMaterializer.materialize(session, companion);
            session.startNode();
            if (session.inserting) {
                session.createNode(factory);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(session, setLocals, rowLocals);
            NodeUpdaterHelpers.setCompositeKeyHash(rowHashCode, session, setCompositeKeyHash, session);
            ModifierChain titleModifier = AnimationModifiers.animateContentSize(
                    ScopeModifiers.setModifierWithWeight(session, rowModifier, setModifier, 1.0F, false), null);
            Typography titleTypography = model.titleTypography;
            String titleColorHex = model.titleColor;
            TextStyleValue titleStyle = TypographyStyles.toTextStyle(titleTypography, session);
            boolean transitioning = headerState.transitioning;
            ColorValue titleOverride = titleColorHex != null ? ColorParser.parseColor(titleColorHex) : null;
            ThemeLocal themeLocal = ThemeLocals.localTheme;
            long textPrimary = ((ThemeHolder) session.consume(themeLocal)).colors.getText().primary();
            long textSecondary = ((ThemeHolder) session.consume(themeLocal)).colors.getText().secondary();
            // Title colour: during a transition it blends from the override, or primary text,
            // towards secondary text. Otherwise it is the override, or secondary text when there
            // is no override.
            TitleTextKt.TitleText(titleModifier, title, titleStyle,
                    resolveColor(transitioning, progress, titleOverride, textPrimary,
                            ((ThemeHolder) session.consume(themeLocal)).colors.getText().secondary(), textSecondary, 0),
                    0, headerState.titleState, session, 0, 16);
            ModifierChain iconModifier = SizeModifiers.size(companion, 16.0F);
            VectorIcon expandIcon = ExpandIcons.defaultIcon;
            boolean iconTransitioning = headerState.transitioning;
            ColorValue iconOverride = titleColorHex != null ? ColorParser.parseColor(titleColorHex) : null;
            long iconStart = ((ThemeHolder) session.consume(themeLocal)).colors.getText().primary();
            long iconEnd = ((ThemeHolder) session.consume(themeLocal)).colors.getIcon().secondary();
            // The expand icon follows the same rule, but its end and fallback come from the
            // theme's secondary icon colour.
            VectorIconKt.Icon(expandIcon, iconModifier,
                    resolveColor(iconTransitioning, progress, iconOverride, iconStart,
                            ((ThemeHolder) session.consume(themeLocal)).colors.getIcon().secondary(), iconEnd, 0),
                    null, null, null, session, 48, 56);
            // Closes the inner row; the subtitle below goes into the outer column.
            session.endGroup(true);
            ((ThemeHolder) session.consume(themeLocal)).spacing.getClass();
            ModifierChain subtitleModifier = AnimationModifiers.animateContentSize(
                    PaddingModifiers.applyPaddingDefaults(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), null);
            TextStyleValue subtitleStyle = TypographyStyles.toTextStyle(model.subtitleTypography, session);
            boolean subtitleTransitioning = headerState.transitioning;
            String subtitleColorHex = model.subtitleColor;
            ColorValue subtitleOverride = subtitleColorHex != null ? ColorParser.parseColor(subtitleColorHex) : null;
            // The subtitle starts from primary text at 0.7 alpha. It ends at subtitleColor, which
            // is the accent colour when highlightSubtitle is set and tertiary text otherwise.
            long subtitleStart = ColorValue.withAlpha(
                    ((ThemeHolder) session.consume(themeLocal)).colors.getText().primary(), 0.7F);
            long subtitleEnd = subtitleColor(highlightSubtitle, session);
            SubtitleTextKt.SubtitleText(subtitle, subtitleStyle,
                    resolveColor(subtitleTransitioning, progress, subtitleOverride, subtitleStart,
                            subtitleColor(highlightSubtitle, session), subtitleEnd, 0),
                    subtitleModifier, session, 0);
            // Closes the outer column node.
            session.endGroup(true);
        } else {
            session.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = session.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderTitleRestart(modifier, headerState, progress, onClick, changed);
        }
    }

    /**
     * Draws a loading row with the header's 44 height and three shimmering rounded boxes. Only the
     * modifier is tracked for change.
     */
    public static final void ModeSelectionHeaderPlaceholder(int changed, DefaultErrorResponse composer,
            ModifierChain modifier) {
        ComposerSession session = composer.startRestartGroup(61890897);
        int dirty = (session.changed(modifier) ? 4 : 2) | changed;
        // Only the modifier slot exists, so the body is skipped only when bits 0–1 equal 2
        // (modifier unchanged, bit 0 clear).
        if (session.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            float weight = 1.0F;
            ModifierChain rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F);
            ThemeLocal themeLocal = ThemeLocals.localTheme;
            ((ThemeHolder) session.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) session.consume(themeLocal)).spacing.getClass();
            ModifierChain paddedModifier = PaddingModifiers.applyPaddingDefaults(rowModifier, 16.0F, 0.0F, 16.0F, 0.0F,
                    10);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically,
                    session, 48);
            int hashCode = Long.hashCode(session.compoundKeyHash);
            LocalsMap locals = session.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(session, paddedModifier);
            UiNodes.companion.getClass();
            session.startNode();
            if (session.inserting) {
                session.createNode(androidx.compose.ui.node.d.B1);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(session, NodeSetters.setLocals, locals);
            Integer integer = hashCode;
            NodeUpdater.set(session, NodeSetters.setCompositeKeyHash, integer);
            NodeUpdater.applyCompositeKeyHash(session);
            NodeUpdater.set(session, NodeSetters.setModifier, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The left box is 84 by 44 with corner value 22, half of its height.
            PlaceholderBoxKt.PlaceholderBox(0, session, ModifierExtensions.shimmer(
                    ClipModifiers.clip(SizeModifiers.size(companion, 84.0F, 44.0F), RoundedShapes.rounded(22.0F))));
            ((ThemeHolder) session.consume(themeLocal)).spacing.getClass();
            SpacerKt.Spacer(session, PaddingModifiers.applyPaddingDefaults(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11));
            // The middle bar is 18 high and at most 135 wide. It also gets weight 1 with corner
            // value 9, half of its height.
            ModifierChain titleBar = SizeModifiers.widthIn(SizeModifiers.height(companion, 18.0F), 0.0F, 135.0F, 1);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            PlaceholderBoxKt.PlaceholderBox(0, session,
                    ModifierExtensions.shimmer(ClipModifiers.clip(
                            titleBar.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)),
                            RoundedShapes.rounded(9.0F))));
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weighted spacer pushes the last box to the end of the row.
            SpacerKt.Spacer(session, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // The right box is 78 by 40 with corner value 20, half of its height.
            PlaceholderBoxKt.PlaceholderBox(0, session, ModifierExtensions.shimmer(
                    ClipModifiers.clip(SizeModifiers.size(companion, 78.0F, 40.0F), RoundedShapes.rounded(20.0F))));
            session.endGroup(true);
        } else {
            session.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = session.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, changed, (byte) 2);
        }
    }

    /**
     * Renders the static title in a single row. A null title is drawn as an empty string.
     */
    public static final void StaticHeaderTitle(ModifierChain modifier, String title, Typography typography,
            DefaultErrorResponse composer, int changed) {
        String text = title;
        ComposerSession session = composer.startRestartGroup(-91875708);
        // A null typography is compared as -1, a value no enum ordinal can take, so switching
        // between null and a typography always marks the slot as changed.
        int dirty = changed | (session.changed(modifier) ? 4 : 2) | (session.changed(title) ? 32 : 16)
                | (session.changedInt(typography == null ? -1 : typography.ordinal()) ? 256 : 128);
        // 0x93 covers bit 0 and three slots. 146 = 2|16|128 means all three arguments are
        // unchanged.
        if (session.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, session,
                    48);
            int hashCode = Long.hashCode(session.compoundKeyHash);
            LocalsMap locals = session.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(session, modifier);
            UiNodes.companion.getClass();
            session.startNode();
            if (session.inserting) {
                session.createNode(androidx.compose.ui.node.d.B1);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(session, NodeSetters.setLocals, locals);
            Integer integer = hashCode;
            NodeUpdater.set(session, NodeSetters.setCompositeKeyHash, integer);
            NodeUpdater.applyCompositeKeyHash(session);
            NodeUpdater.set(session, NodeSetters.setModifier, materialized);
            String displayTitle = title == null ? "" : text;
            TextStyleValue style;
            // The style comes from the typography when one is given. Otherwise it falls back to
            // the theme's default body style below, each case in its own group.
            if (typography == null) {
                session.startReplaceableGroup(1224870228);
                session.endGroup(false);
                style = null;
            } else {
                session.startReplaceableGroup(-1900150707);
                style = TypographyStyles.toTextStyle(typography, session);
                session.endGroup(false);
            }
            if (style == null) {
                session.startReplaceableGroup(-1900149535);
                style = ((ThemeHolder) session.consume(ThemeLocals.localTheme)).typography.defaults.bodyStyle;
            } else {
                session.startReplaceableGroup(-1900151209);
            }
            session.endGroup(false);
            BasicTextKt.BasicText(displayTitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, style, session, 0, 24960, 110590);
            session.endGroup(true);
        } else {
            session.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = session.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(title, modifier, typography, changed, (byte) 3);
        }
    }

    // While transitioning, blends from the override (or start) colour towards the end colour by the given fraction.
    public static final long resolveColor(boolean transitioning, float fraction, ColorValue override, long start,
            long fallback, long end, int defaults) {
        // Bit 0x20 of defaults replaces end with start. Every call in this class passes 0, so end
        // is used as given.
        if ((defaults & 0x20) != 0) {
            end = start;
        }
        // Example: transitioning with fraction 0.25 and no override gives lerp(start, end, 0.25),
        // a quarter of the way to end.
        if (transitioning) {
            return ColorMath.lerp(override != null ? override.value : start, end, fraction);
        }
        // Outside a transition the override wins. Without one the result is fallback, which every
        // caller sets to the same colour as end.
        if (override != null) {
            return override.value;
        }
        return fallback;
    }

    /**
     * Highlighted subtitles use the theme's accent main colour and others use tertiary text. Each
     * case reads the theme inside its own replaceable group.
     */
    public static final long subtitleColor(boolean highlighted, DefaultErrorResponse composer) {
        long color;
        if (highlighted) {
            composer.startReplaceableGroup(-168886968);
            color = ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).colors.accent().main();
        } else {
            composer.startReplaceableGroup(-168885822);
            color = ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).colors.getText().tertiary();
        }
        composer.endReplaceableGroup();
        return color;
    }
}
