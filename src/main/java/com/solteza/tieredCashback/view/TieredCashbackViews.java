/*
 * Composable UI for a cashback tier banner. TieredCashbackProgressBar turns a PgMeta value into a
 * remembered ProgressBarState (a CashbackProgressState for TiersVO, a MaxLevel for
 * TiersMaxLevelVO). It keeps that state in two remembered holders that it passes to a launched
 * effect, and draws the shown value inside CashbackSection, a rounded column that can have a
 * shadow and be clickable. HighlightedLabel draws a MaxLevel title with one styled span and an
 * optional badge, and TierCard draws a CashbackProgressState with a full-width progress bar. Every
 * function opens a restart group, builds per-parameter change bits, skips its body when all inputs
 * are reported unchanged, and registers a restart object holding its arguments.
 */
package com.solteza.tieredCashback.view;

import androidx.compose.animation.h;
import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import unnamed.Alignments;
import unnamed.AlignmentLambda;
import unnamed.AnnotatedText;
import unnamed.AnnotatedTextBuilder;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BadgeIcons;
import unnamed.BasicShapes;
import unnamed.CashbackProgressState;
import unnamed.CashbackSectionRestart;
import unnamed.ClickHandler;
import unnamed.ClickableModifiers;
import unnamed.ClipModifiers;
import unnamed.ColorFactory;
import unnamed.ColorUtils;
import unnamed.ColumnContentScope;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposableRestart;
import unnamed.ComposerSentinels;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.ErrorHelpers;
import unnamed.FontWeights;
import unnamed.IconComposables;
import unnamed.LocalValuesMap;
import unnamed.MaxLevel;
import unnamed.ModifierMaterializer;
import unnamed.MutableValue;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PgMeta;
import unnamed.ProgressBarContent;
import unnamed.ProgressBarRestart;
import unnamed.ProgressBarState;
import unnamed.ProgressIndicators;
import unnamed.RangeUtils;
import unnamed.RestartScope;
import unnamed.RippleFactory;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.RowHelpers;
import unnamed.RowLayouts;
import unnamed.RowPolicy;
import unnamed.SemanticRole;
import unnamed.ShadowModifiers;
import unnamed.ShadowSpec;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpanStyleSpec;
import unnamed.StringSearch;
import unnamed.SuspendBlock;
import unnamed.TextComposables;
import unnamed.TextStyleSpec;
import unnamed.ThemeLocalKey;
import unnamed.ThemeLocals;
import unnamed.TierCardRestart;
import unnamed.TierContentLambda;
import unnamed.TiersMaxLevelVO;
import unnamed.TiersVO;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UiNodeFactory;
import unnamed.WeightModifier;

public abstract class TieredCashbackViews {
    /**
     * Set to 0 in the static block and not read by any code shown here.
     */
    public static final int defaultFlags;
    /**
     * Drop-shadow colour for CashbackSection: a fixed ARGB value with its alpha replaced by 0.12.
     */
    public static final long overlayColor;

    static {
        defaultFlags = 0;
        overlayColor = ColorUtils.withAlpha(ColorFactory.fromArgb(4281347635L), 0.12F);
    }

    public static final void CashbackSection(boolean clickable, ClickHandler onClick, long backgroundColor, boolean elevated,
            UiModifier modifier, androidx.compose.runtime.internal.a content, UiComposer parentComposer, int changed) {
        // Each parameter gets a 3-bit slot in dirty starting at bit 1 (clickable bits 1-3, onClick
        // 4-6, and so on up to content 16-18). When the caller's slot is empty, the composer
        // compares the value itself and writes 4 if it changed and 2 if not, shifted into that
        // slot.
        UiComposerImpl composer = parentComposer.startRestartGroup(489467805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(clickable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(elevated) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the low bit of each of the six slots. It equals 74898
        // (0x12492) only when bit 0 is clear and every slot holds the "unchanged" value 2, and in
        // that case the body is skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The theme is read several times, but only getClass is called on its shapes and
            // dimensions, which throws if a field is null. The sizes used below (24, 16, 8, 12, 4)
            // are fixed numbers.
            ThemeLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            ((AppTheme) composer.consume(themeKey)).shapes.getClass();
            RoundedShape shape = RoundedShapes.rounded(24.0F);
            UiModifier base = EmptyModifier.INSTANCE;
            UiModifier shadow;
            // The two replace groups use different keys, so switching elevated between
            // compositions swaps groups instead of reusing slots from the other branch.
            if (elevated) {
                composer.startReplaceGroup(321721999);
                ((AppTheme) composer.consume(themeKey)).shapes.getClass();
                ((AppTheme) composer.consume(themeKey)).dimensions.getClass();
                ((AppTheme) composer.consume(themeKey)).dimensions.getClass();
                int offsetX = Float.floatToRawIntBits(0.0F);
                int offsetY = Float.floatToRawIntBits(4.0F);
                // The mask on the y bits stops a negative offset's sign extension from overwriting
                // x in the high word. With x = 0.0F the high word is all zero bits and only y's
                // raw bits remain.
                long shadowColor = overlayColor;
                // the shadow offset packs x into the high and y into the low 32 bits
                shadow = ShadowModifiers.dropShadow(base, shape,
                        new ShadowSpec(12.0F, shadowColor, 0.0F, (long) offsetX << 32 | offsetY & 0xffffffffL,
                        0.0F, 52));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(321995853);
                composer.endGroup(false);
                shadow = base;
            }
            // The chain order is caller modifier, shadow, clip, background, click handling, so
            // background and ripple follow the same rounded shape as the shadow. A non-clickable
            // section appends the empty modifier.
            UiModifier container = BackgroundModifiers.background(ClipModifiers.clip(modifier.then(shadow), shape), backgroundColor, BasicShapes.RECTANGLE)
                    .then(clickable ? ClickableModifiers.clickable(12, onClick, RippleFactory.ripple(0.0F, 7, 0L, false), base, null, new SemanticRole(0), false) : base);
            ((AppTheme) composer.consume(themeKey)).dimensions.getClass();
            ((AppTheme) composer.consume(themeKey)).dimensions.getClass();
            UiModifier padded = PaddingModifiers.padding(container, 16.0F, 8.0F);
            int columnFlags = dirty >> 6 & 0x1c00 | 0x180;
            ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodeFactory.COMPANION.getClass();
            // The layout node is created only while inserting and reused otherwise. After that,
            // measure policy, locals, key hash and modifier are written in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            Integer contentFlags = columnFlags >> 6 & 0x70 | 6;
            // Content runs inside the node's group, so anything it emits becomes children of this
            // column. The group is closed right after.
            content.m(ColumnContentScope.INSTANCE, composer, contentFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope is returned only when this group read observable state. The restart
        // object keeps the original changed value, not dirty.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CashbackSectionRestart(clickable, onClick, backgroundColor, elevated, modifier, content, changed);
        }
    }

    public static final void HighlightedLabel(MaxLevel state, boolean fillWeight, UiComposer parentComposer, int changed) {
        // Title is read before the group opens, so a null state fails here.
        String title = state.title;
        UiComposerImpl composer = parentComposer.startRestartGroup(861136500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(fillWeight) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of both slots, and 18 means both slots report
        // "unchanged".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            long highlightColor = ((AppTheme) composer.consume(themeKey)).colors.accent().strong();
            String highlight = state.highlight;
            // Uses | rather than || so that all three comparisons run on every pass. The annotated
            // text is rebuilt only when one of them reports a change or nothing is remembered yet.
            boolean invalid = composer.changed(title) | composer.changed(highlight) | composer.changedLong(highlightColor);
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerSentinels.EMPTY) {
                // Throws on a null highlight before any text is built.
                highlight.getClass();
                // the first occurrence of the highlight inside the title gets its own span style
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                int start = StringSearch.indexOf(title, highlight, 0, false, 6);
                // Example: title "Earn 5% back" with highlight "5%" gives start 5. That appends
                // "Earn ", the styled "5%", then title from 5 + 2 = 7, which is " back". An empty
                // highlight or no match keeps the title unstyled.
                if (highlight.length() == 0 || start < 0) {
                    builder.append(title);
                } else {
                    builder.append(title.substring(0, start));
                    int styleIndex = builder.pushStyle(new SpanStyleSpec(highlightColor, 0L, FontWeights.EMPHASIS, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65530));
                    // The finally block pops the pushed style even if the append throws, so later
                    // text is not left in the highlight style.
                    try {
                        builder.append(highlight);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    builder.append(title.substring(highlight.length() + start));
                }
                cached = builder.build();
                composer.updateRememberedValue(cached);
            }
            AnnotatedText text = (AnnotatedText) cached;
            ((AppTheme) composer.consume(themeKey)).dimensions.getClass();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The row is at least 24 tall with no maximum, and its children are spaced 8 apart and
            // centred vertically.
            UiModifier rowModifier = SizeModifiers.heightIn(base, 24.0F, 0.0F, 2);
            ((AppTheme) composer.consume(themeKey)).dimensions.getClass();
            RowPolicy measurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 6)), Alignments.CENTER_VERTICALLY, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            // The text slot gets a weight of 1.0, with fillWeight passed along to decide whether
            // it takes up all remaining row width.
            WeightModifier weight = RowHelpers.setModifierWithWeight(composer, materialized, NodeSetters.SET_MODIFIER, 1.0F, fillWeight);
            TextStyleSpec labelStyle = ((AppTheme) composer.consume(themeKey)).typography.body.medium;
            TextComposables.text(text, weight, ((AppTheme) composer.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, labelStyle, composer, 0, 24960, 241656);
            // The 24-sized badge is drawn only when showIcon is set. The empty else group keeps
            // the slot layout stable when the flag flips.
            if (state.showIcon) {
                composer.startReplaceGroup(732683145);
                ((AppTheme) composer.consume(themeKey)).dimensions.getClass();
                UiModifier iconModifier = SizeModifiers.size(base, 24.0F);
                IconComposables.icon(BadgeIcons.BADGE, iconModifier, 0L, null, null, null, composer, 0, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(732817034);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposableRestart(state, fillWeight, changed, (byte) 10);
        }
    }

    public static final void TieredCashbackProgressBar(PgMeta meta, ClickHandler onClick, UiModifier modifier, boolean expanded, boolean elevated, boolean extraOption, long backgroundColor, long foregroundColor, UiComposer parentComposer,
            int changed, int defaults) {
        // Null-checks onClick before any group is opened.
        onClick.getClass();
        UiComposerImpl composer = parentComposer.startRestartGroup(1100376021);
        // The first four parameters are compared by the composer every time, whatever the caller's
        // bits say.
        int dirty = (composer.changed(meta) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedBoolean(expanded) ? 2048 : 1024);
        // Bits 0x10-0x80 of defaults mark elevated, extraOption, backgroundColor and
        // foregroundColor as omitted. An omitted parameter's slot is set to a value whose low bit
        // is set, so it never prevents skipping.
        int elevatedDefault = defaults & 0x10;
        if (elevatedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(elevated) ? 16384 : 8192;
        }
        int extraOptionDefault = defaults & 0x20;
        if (extraOptionDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(extraOption) ? 131072 : 65536;
        }
        int backgroundFlags;
        if ((defaults & 0x40) == 0 && composer.changedLong(backgroundColor)) {
            backgroundFlags = 1048576;
        } else {
            backgroundFlags = 524288;
        }
        int flags;
        // 0x492493 keeps bit 0 and the low bit of all eight slots, and 4793490 (0x492492) means
        // every slot is unchanged.
        boolean shouldRun = ((flags = dirty | backgroundFlags | ((defaults & 0x80) == 0 && composer.changedLong(foregroundColor) ? 8388608 : 4194304)) & 0x492493) != 4793490;
        RestartScope restartScope;
        ProgressBarRestart restart;
        long resolvedForeground;
        if (composer.shouldExecute(flags & 1, shouldRun)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, defaults are not
            // recomputed and the passed values stand. The colour slots of omitted colours (bits
            // 19-21 and 22-24) are cleared in both branches.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                }
            } else {
                if (elevatedDefault != 0) {
                    elevated = true;
                }
                if (extraOptionDefault != 0) {
                    extraOption = false;
                }
                // Omitted colours come from the theme's container colours, and omitted booleans
                // become elevated = true and extraOption = false.
                if ((defaults & 0x40) != 0) {
                    backgroundColor = ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.container().background();
                    flags &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    foregroundColor = ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.container().foreground();
                    flags &= 0xfe3fffff;
                }
            }
            composer.endDefaults();
            // The remembered state is rebuilt only when meta's slot equals 4 (changed) or nothing
            // is cached yet. A value of 2 or 6 keeps the old state.
            int metaChanged = (flags & 0xe) != 4 ? 0 : 1;
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (metaChanged != 0 || cached == empty) {
                // A null meta caches null, which makes the shown value null and draws nothing.
                if (meta == null) {
                    cached = null;
                } else if (meta instanceof TiersVO) {
                    TiersVO tiers;
                    // Progress is clamped to 0..1, so 1.3 becomes 1.0 and -0.2 becomes 0.0. The
                    // state is clickable exactly when a link is present.
                    cached = new CashbackProgressState((tiers = (TiersVO) meta).title, tiers.subtitle, tiers.currentLevel, tiers.nextLevel, tiers.cashbackLabel, RangeUtils.coerceIn(tiers.progress, 0.0F, 1.0F), tiers.link != null);
                } else {
                    // Any PgMeta subtype other than the two handled here throws.
                    if (!(meta instanceof TiersMaxLevelVO)) {
                        ErrorHelpers.throwNoWhenBranch();
                        return;
                    }
                    TiersMaxLevelVO maxLevel;
                    cached = new MaxLevel((maxLevel = (TiersMaxLevelVO) meta).title, maxLevel.highlight, maxLevel.link != null);
                }
                composer.updateRememberedValue(cached);
            }
            ProgressBarState state = (ProgressBarState) cached;
            Object shownCached = composer.rememberedValue();
            // Both holders are created once, from the state of the first composition, and kept
            // across recompositions. Only the effect receives them together with each new state.
            if (shownCached == empty) {
                shownCached = k.g(state);
                composer.updateRememberedValue(shownCached);
            }
            MutableValue shownState = (MutableValue) shownCached;
            Object pendingCached = composer.rememberedValue();
            if (pendingCached == empty) {
                pendingCached = k.g(state);
                composer.updateRememberedValue(pendingCached);
            }
            MutableValue pendingState = (MutableValue) pendingCached;
            boolean stateChanged = composer.changed(state);
            Object effectCached = composer.rememberedValue();
            // The effect block is recreated whenever the state changes, and the state is also
            // passed to launchedEffect as its key.
            if (stateChanged || effectCached == empty) {
                effectCached = new TieredCashbackProgressBarKt$TieredCashbackProgressBar$1$1(state, pendingState, shownState, null);
                composer.updateRememberedValue(effectCached);
            }
            Effects.launchedEffect(composer, (SuspendBlock) effectCached, state);
            ProgressBarState value = (ProgressBarState) shownState.getValue();
            // With nothing to show, the restart group is closed early with a restart marked 0 and
            // nothing is drawn.
            if (value == null) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new ProgressBarRestart(meta, onClick, modifier, expanded, elevated, extraOption, backgroundColor, foregroundColor, changed, defaults, (byte) 0);
                    restartScope.updateBlock = restart;
                    return;
                }
                return;
            }
            boolean clickable = value.isClickable();
            boolean extraOptionValue;
            // Captures foregroundColor and extraOption for ProgressBarContent. resolvedForeground
            // is also what the final restart object stores.
            ProgressBarContent sectionContent = new ProgressBarContent(value, expanded, resolvedForeground = foregroundColor, extraOptionValue = extraOption);
            extraOption = extraOptionValue;
            // The flags are remapped into CashbackSection's slots: onClick stays at bits 4-6,
            // background moves from 19-21 to 7-9, elevated from 13-15 to 10-12, and modifier from
            // 7-9 to 13-15. Content is marked at 16-17, and clickable's slot stays empty so
            // CashbackSection compares it itself.
            CashbackSection(clickable, onClick, backgroundColor, elevated, modifier, ComposableLambdas.remember(-94071576, sectionContent, composer), composer,
                    flags & 0x70 | 0x30000 | flags >> 12 & 0x380 | flags >> 3 & 0x1c00 | 0xe000 & flags << 6);
        } else {
            composer.skipToGroupEnd();
            resolvedForeground = foregroundColor;
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new ProgressBarRestart(meta, onClick, modifier, expanded, elevated, extraOption, backgroundColor, resolvedForeground, changed, defaults, (byte) 1);
        restartScope.updateBlock = restart;
    }

    public static final void TierCard(CashbackProgressState state, boolean visible, long progressColor, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = parentComposer.startRestartGroup(-1142235485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(progressColor) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of the three slots, and 146 means all three are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // visible's comparison bits are forwarded as they are, together with a remembered
            // TierContentLambda built from state.
            h.f(visible, null, null, null, null, ComposableLambdas.remember(422661105, new TierContentLambda(state, (byte) 1), composer), composer, 0x180006 | dirty & 0x70,
                    30);
            // The progress bar is drawn whatever visible is and fills the column width.
            // progressColor's bits move from 7-9 to 4-6 while state's stay at 1-3.
            ProgressIndicators.progressBar(state, progressColor, SizeModifiers.fillMaxWidth(base, 1.0F), composer, dirty >> 3 & 0x70 | (dirty & 0xe | 0x180));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TierCardRestart(state, visible, progressColor, changed);
        }
    }
}
