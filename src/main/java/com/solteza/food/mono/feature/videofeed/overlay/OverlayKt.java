/*
 * Composes the overlay for one video-feed item: a bottom bar with clip texts, an optional content
 * slot and a progress bar. VideoFeedOverlay checks its callbacks and builds an action content
 * lambda from onAction and labels. It then hands everything to BottomBarContent, realigning its
 * change bits to the longer parameter list. BottomBarContent draws a column over a bottom scrim
 * gradient. A tap on the text area toggles a remembered expanded state, and that state sets line
 * limits, scrolling and an accessibility label. The ProgressBar gets a derived progress fraction
 * and a callback that can update the shared isScrubbing holder; while scrubbing is true, the texts
 * are left out.
 */
package com.solteza.food.mono.feature.videofeed.overlay;

import androidx.compose.runtime.k;

import java.util.Map;

import org.jetbrains.compose.resources.d;

import ru.x5.media.videofeed.ui.VideoFeedClipInfo;
import ru.x5.media.videofeed.ui.VideoFeedItemPlaybackActions;
import ru.x5.media.videofeed.ui.VideoFeedPlaybackState;

import unnamed.ActionRow2;
import unnamed.Alignment3;
import unnamed.AlignmentConstants;
import unnamed.AnalyticsUtils;
import unnamed.AppTheme;
import unnamed.AppThemeHost;
import unnamed.BlankChecks;
import unnamed.BranchingLambda2;
import unnamed.ClickableModifier;
import unnamed.ColorValue;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaFactory2;
import unnamed.ComposeAction;
import unnamed.ComposeHelpers6;
import unnamed.ContentLambda31;
import unnamed.ContentSizeModifiers;
import unnamed.Defaults20;
import unnamed.EmptyMarker;
import unnamed.ErrorLogger3;
import unnamed.FeedItemData;
import unnamed.FlagSetterAction;
import unnamed.IconButtonsLambda;
import unnamed.IndicatorDefaults;
import unnamed.LocalKey;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.Objects2;
import unnamed.OverlayInvokeLambda;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.ReadableHolder;
import unnamed.RememberKeys;
import unnamed.RoundedShape;
import unnamed.ScopeState;
import unnamed.ScopeUpdate;
import unnamed.ScreenCallback2;
import unnamed.ScrollPosition;
import unnamed.SemanticsConfig;
import unnamed.SizeModifiers;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.TapModifiers;
import unnamed.TextRenderer2;
import unnamed.TextResource;
import unnamed.TextStyle3;
import unnamed.ViewUpdateAction;
import unnamed.WorkDatabaseAction;
import unnamed.ZeroArgFunction2;
import unnamed.d3f;
import unnamed.lyp;
import unnamed.o2f;
import unnamed.r1k;
import unnamed.ucf;
import unnamed.vh8;
import unnamed.zv7;

/**
 * Оверлей элемента видеоленты: тексты ролика и полоса прогресса.
 */
public abstract class OverlayKt {
    public static final void VideoFeedOverlay(VideoFeedClipInfo clipInfo, FeedItemData feedData, VideoFeedPlaybackState playbackState, boolean isActive,
            VideoFeedItemPlaybackActions playbackActions, Map labels, ComposeAction onAction, ComposeAction onContentClick, Modifier6 modifier,
            vh8 composer, int changed) {
        // Calling getClass() throws NullPointerException when labels, onAction or onContentClick
        // is null, before any composer work starts.
        labels.getClass();
        onAction.getClass();
        onContentClick.getClass();
        ucf composerImpl = composer.w(-68394567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.o(clipInfo) : composerImpl.G(clipInfo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.o(feedData) : composerImpl.G(feedData)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.o(playbackState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.q(isActive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.o(playbackActions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.o(labels) : composerImpl.G(labels)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.G(onAction) ? 1048576 : 524288;
        }
        // 0x6000000 marks the ninth slot, for modifier, so that argument is never compared.
        int flags = ((0xc00000 & changed) == 0 ? dirty | (composerImpl.G(onContentClick) ? 8388608 : 4194304) : dirty) | 0x6000000;
        Modifier6 resultModifier;
        // 0x2492493 tests bit 0 plus the lowest bit of each of the nine slots (bits 1, 4, 7 … 25).
        // The value matches 38347922 only when bit 0 is clear and every slot holds the unchanged
        // pattern.
        if (composerImpl.A(flags & 1, (0x2492493 & flags) != 38347922)) {
            String title = clipInfo.title;
            String ageRating = clipInfo.ageRating;
            // A null feedData leaves description null. BottomBarContent treats that like a blank
            // description and draws no description text.
            String description = feedData != null ? feedData.description : null;
            // This lambda fills BottomBarContent's content slot, which is drawn at the top of the
            // column above the texts.
            androidx.compose.runtime.internal.a content = ComposableLambdaFactory2.composableLambda(-111395378,
                    new IconButtonsLambda(onAction, labels, (byte) 1), composerImpl);
            // BottomBarContent has three leading strings where this method has two objects, so
            // each later slot moves up one place. For example, playbackState's bits 0x380 become
            // 0x1c00, and onContentClick's 0x1c00000 becomes 0xe000000.
            int shifted = flags << 3;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // modifier moves down two slots, from 0xe000000 to 0x380000, through the >> 6.
            // 0x30000000 marks the content slot. Defaults value 128 (0x80) defaults text, so text
            // is null and the expanded-only extra text never shows from this call.
            BottomBarContent(title, ageRating, description, playbackState, isActive, playbackActions, companion, null, onContentClick, content,
                    composerImpl,
                    flags >> 6 & 0x380000 | (shifted & 0x1c00 | 0x30000000 | shifted & 0xe000 | shifted & 0x70000) | shifted & 0xe000000, 128);
            resultModifier = companion;
        } else {
            composerImpl.k();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda31(clipInfo, feedData, playbackState, isActive, playbackActions, labels, onAction, onContentClick,
                    resultModifier, changed);
        }
    }

    /**
     * The defaults bits 0x40, 0x80, 0x100 and 0x200 select defaults for modifier, text,
     * onContentClick and content. A defaulted argument has its slot filled in dirty and is never
     * compared.
     */
    public static final void BottomBarContent(String title, String ageRating, String description, VideoFeedPlaybackState playbackState,
            boolean isActive, VideoFeedItemPlaybackActions playbackActions, Modifier6 modifier, String text, ComposeAction onContentClick,
            d3f content, vh8 composer, int changed, int defaults) {
        ucf composerImpl = r1k.f(title, ageRating, composer, 1436506459);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.o(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.o(ageRating) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.o(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.o(playbackState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.q(isActive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.o(playbackActions) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier6 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            currentModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.o(modifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        int textDefault = defaults & 0x80;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0xc00000;
            currentText = text;
        } else {
            currentText = text;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.o(text) ? 8388608 : 4194304;
            }
        }
        int clickDefault = defaults & 0x100;
        ComposeAction currentOnContentClick;
        if (clickDefault != 0) {
            dirty |= 0x6000000;
            currentOnContentClick = onContentClick;
        } else {
            currentOnContentClick = onContentClick;
            if ((changed & 0x6000000) == 0) {
                dirty |= composerImpl.G(onContentClick) ? 67108864 : 33554432;
            }
        }
        int contentDefault = defaults & 0x200;
        if (contentDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.G(content) ? 536870912 : 268435456;
        }
        d3f currentContent;
        // This is the same skip test as in VideoFeedOverlay, widened to ten slots with 0x12492493.
        // Defaults are applied only inside this branch; the skip branch keeps the passed values.
        if (composerImpl.A(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (textDefault != 0) {
                currentText = null;
            }
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            // The default click action is created once and remembered, so its identity stays
            // stable across recompositions.
            if (clickDefault != 0) {
                Object defaultClick = composerImpl.F();
                if (defaultClick == empty) {
                    defaultClick = new ZeroArgFunction2((byte) 17);
                    composerImpl.B(defaultClick);
                }
                currentOnContentClick = (ComposeAction) defaultClick;
            }
            if (contentDefault != 0) {
                currentContent = null;
            } else {
                currentContent = content;
            }
            // isScrubbing starts false. Only the scrub callback built for ProgressBar below is
            // given this holder.
            Object scrubbingValue = composerImpl.F();
            if (scrubbingValue == empty) {
                scrubbingValue = k.g(Boolean.FALSE);
                composerImpl.B(scrubbingValue);
            }
            ReadableHolder isScrubbing = (MutableHolder) scrubbingValue;
            Object[] saveKeys = {title};
            Object saverValue = composerImpl.F();
            if (saverValue == empty) {
                saverValue = new ZeroArgFunction2((byte) 18);
                composerImpl.B(saverValue);
            }
            // title is the only key passed to rememberSaved, and ZeroArgFunction2(18) supplies the
            // initial value. The expanded state is therefore tied to the title and not to position
            // in the feed.
            MutableHolder expanded = (MutableHolder) Presets.rememberSaved(saveKeys, (ComposeAction) saverValue, composerImpl, 48);
            ScrollPosition scrollPosition = AnalyticsUtils.rememberScrollPosition(composerImpl);
            // The label follows the expanded state and feeds the semantics of the text area.
            String expandLabel = d.f(((Boolean) expanded.getValue()).booleanValue()
                    ? (TextResource) StringUtils2.EXPANDED_LABEL.getValue()
                    : (TextResource) StringUtils2.COLLAPSED_LABEL.getValue(), composerImpl, 0);
            Long durationMillis = playbackState.durationMillis;
            // 16384 is the value 4 in the isActive slot. The derived progress state is rebuilt
            // when isActive changed, the position differs or the duration differs, and is
            // otherwise reused.
            boolean progressChanged = (dirty & 0xe000) == 16384
                    | (composerImpl.t(playbackState.positionMillis) | composerImpl.o(durationMillis));
            Object progressValue = composerImpl.F();
            if (progressChanged || progressValue == empty) {
                progressValue = ComposableLambdaFactory.derivedState(new ViewUpdateAction(durationMillis, isActive, playbackState, (byte) 6));
                composerImpl.B(progressValue);
            }
            ReadableHolder progress = (ReadableHolder) progressValue;
            Boolean expandedValue = (Boolean) expanded.getValue();
            // This throws NullPointerException if the saved expanded value is null, before it is
            // used as an effect key.
            expandedValue.getClass();
            boolean scrollKeysChanged = composerImpl.o(expanded) | composerImpl.o(scrollPosition);
            Object scrollEffect = composerImpl.F();
            if (scrollKeysChanged || scrollEffect == empty) {
                scrollEffect = new FoodMonoVideoFeedBottomBarKt$FoodMonoVideoFeedBottomBarContent$2$1(scrollPosition, expanded, null);
                composerImpl.B(scrollEffect);
            }
            // expandedValue is the effect key, so the scroll effect restarts on every expand or
            // collapse toggle.
            RememberKeys.rememberCoroutine(composerImpl, (d3f) scrollEffect, expandedValue);
            Modifier6 fullWidth = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            ColorValue[] gradientColors = new ColorValue[2];
            long transparent = ColorValue.TRANSPARENT;
            gradientColors[0] = new ColorValue(transparent);
            LocalKey themeLocal = AppThemeHost.LOCAL_THEME;
            // The scrim runs from transparent at the top to the theme colour at 0.6 alpha, so the
            // texts sit on a darker bottom band.
            long scrimColor = StringUtils.withAlpha(((AppTheme) composerImpl.M(themeLocal)).colors, 0.6F);
            gradientColors[1] = new ColorValue(scrimColor);
            Modifier6 withBackground = Objects2.background(fullWidth,
                    IndicatorDefaults.verticalGradient(ActionRow2.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6);
            ((AppTheme) composerImpl.M(themeLocal)).spacing.getClass();
            float topPadding;
            // Scrubbing removes the top padding (0 instead of 16). Each branch pairs a p call with
            // W(false), so the calls stay balanced whichever branch runs.
            if ((Boolean) isScrubbing.getValue()) {
                composerImpl.p(1798263934);
                ((AppTheme) composerImpl.M(themeLocal)).spacing.getClass();
                composerImpl.W(false);
                topPadding = 0.0F;
            } else {
                composerImpl.p(1798264575);
                ((AppTheme) composerImpl.M(themeLocal)).spacing.getClass();
                composerImpl.W(false);
                topPadding = 16.0F;
            }
            ((AppTheme) composerImpl.M(themeLocal)).spacing.getClass();
            ((AppTheme) composerImpl.M(themeLocal)).spacing.getClass();
            Modifier6 padded = PaddingModifiers.padding(withBackground, 16.0F, topPadding, 16.0F, 0.0F);
            ((AppTheme) composerImpl.M(themeLocal)).spacing.getClass();
            // columnArrangement is built with 8.0F and becomes the outer column's arrangement
            // through columnPolicy; the inner text column below uses 4.0F.
            RoundedShape columnArrangement = new RoundedShape(8.0F, true, new ErrorLogger3((byte) 6));
            Alignment3 alignment = AlignmentConstants.DEFAULT;
            zv7 columnPolicy = ScopeState.columnPolicy(columnArrangement, alignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            Modifier6 materialized = ModifierUtilsKt.materialize(composerImpl, padded);
            ScreenCallback2.COMPANION.getClass();
            // The layout node is created with H when inserting and reused with f otherwise. The
            // measure policy, locals, key hash and modifier must be set after that step and before
            // any children are composed.
            composerImpl.i();
            boolean inserting = composerImpl.S;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.H(nodeConstructor);
            } else {
                composerImpl.f();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers6.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeHelpers6.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeHelpers6.set(composerImpl, setKeyHash, keyHashValue);
            ComposeHelpers6.updateKeyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeHelpers6.set(composerImpl, setModifier, materialized);
            int noChange;
            // While scrubbing, the texts are hidden and only the progress bar stays.
            if (!(Boolean) isScrubbing.getValue()) {
                composerImpl.p(255927769);
                if (currentContent == null) {
                    composerImpl.p(255883252);
                    composerImpl.W(false);
                } else {
                    composerImpl.p(-1515766355);
                    // Shifting by 27 and masking with 0xe moves the content slot's bits (28–30)
                    // into the single-argument position for the lambda call.
                    r1k.x(dirty >> 27 & 0xe, currentContent, composerImpl, false);
                }
                Modifier6 animated = ContentSizeModifiers.animateContentSize(SizeModifiers.fillMaxWidth(companion, 1.0F));
                Modifier6 scrollable;
                // When expanded, the text area is capped at 280 in height and scrolls with
                // scrollPosition. When collapsed, it only animates its size.
                if ((Boolean) expanded.getValue()) {
                    scrollable = AnalyticsUtils.verticalScroll(SizeModifiers.heightIn(companion, 0.0F, 280.0F, 1), scrollPosition, 14);
                } else {
                    scrollable = companion;
                }
                Modifier6 textAreaModifier = animated.then(scrollable);
                SemanticsConfig clickRole = new SemanticsConfig(0);
                // 67108864 is the value 4 in the onContentClick slot. The toggle action is rebuilt
                // when that callback changed or the expanded holder differs.
                boolean toggleChanged = (dirty & 0xe000000) == 67108864 | composerImpl.o(expanded);
                Object toggleValue = composerImpl.F();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new FlagSetterAction(currentOnContentClick, expanded, (byte) 3);
                    composerImpl.B(toggleValue);
                }
                Modifier6 clickable = TapModifiers.clickable(textAreaModifier, false, null, clickRole, null, (ComposeAction) toggleValue, 11);
                boolean labelChanged = composerImpl.o(expandLabel);
                Object semanticsValue = composerImpl.F();
                if (labelChanged || semanticsValue == empty) {
                    semanticsValue = new WorkDatabaseAction(expandLabel, (byte) 11);
                    composerImpl.B(semanticsValue);
                }
                Modifier6 withSemantics = ClickableModifier.semantics(clickable, false, (o2f) semanticsValue);
                ((AppTheme) composerImpl.M(themeLocal)).spacing.getClass();
                zv7 textColumnPolicy = ScopeState.columnPolicy(new RoundedShape(4.0F, true, new ErrorLogger3((byte) 6)), alignment, composerImpl, 0);
                ReadableHolder expandedState = expanded;
                int textKeyHash = Long.hashCode(composerImpl.T);
                lyp textLocalMap = composerImpl.R();
                Modifier6 textMaterialized = ModifierUtilsKt.materialize(composerImpl, withSemantics);
                composerImpl.i();
                if (composerImpl.S) {
                    composerImpl.H(nodeConstructor);
                } else {
                    composerImpl.f();
                }
                ComposeHelpers6.set(composerImpl, setMeasurePolicy, textColumnPolicy);
                ComposeHelpers6.set(composerImpl, setLocals, textLocalMap);
                ModifierExtensions.setKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposeHelpers6.set(composerImpl, setModifier, textMaterialized);
                TextStyle3 titleStyle = ((AppTheme) composerImpl.M(themeLocal)).typography.body.medium;
                long textColor = ((AppTheme) composerImpl.M(themeLocal)).colors.getText().primary();
                // The first text line draws ageRating with the title style. It is limited to 2
                // lines when collapsed and unlimited when expanded. Its change bits come from the
                // ageRating slot (dirty >> 3 & 0xe).
                int titleMaxLines = ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 2;
                noChange = 0;
                TextRenderer2.text(ageRating, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, titleMaxLines, 0, null,
                        titleStyle, composerImpl, dirty >> 3 & 0xe, 384, 110586);
                String shownDescription;
                // A null or blank description is skipped entirely, and the description is limited
                // to 1 line when collapsed.
                if (description != null && !BlankChecks.isBlank(description)) {
                    shownDescription = description;
                } else {
                    shownDescription = null;
                }
                if (shownDescription == null) {
                    composerImpl.p(-1874646945);
                    composerImpl.W(false);
                } else {
                    composerImpl.p(-1874646944);
                    TextStyle3 descriptionStyle = ((AppTheme) composerImpl.M(themeLocal)).typography.caption.regular;
                    TextRenderer2.text(shownDescription, null, ((AppTheme) composerImpl.M(themeLocal)).colors.getText().primary(), null, 0L, null,
                            null, null, 0L, null, null, 0L, 2, false,
                            ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 1, 0, null, descriptionStyle, composerImpl,
                            0, 384, 110586);
                    composerImpl.W(false);
                }
                if ((Boolean) expandedState.getValue()) {
                    composerImpl.p(78089772);
                    String shownText;
                    // The extra text appears only while expanded, and only when it is non-blank.
                    if (currentText != null && !BlankChecks.isBlank(currentText)) {
                        shownText = currentText;
                    } else {
                        shownText = null;
                    }
                    if (shownText == null) {
                        composerImpl.p(-1874184363);
                        composerImpl.W(false);
                    } else {
                        composerImpl.p(-1874184362);
                        TextStyle3 expandedTextStyle = ((AppTheme) composerImpl.M(themeLocal)).typography.caption.regular;
                        TextRenderer2.text(shownText, null, ((AppTheme) composerImpl.M(themeLocal)).colors.getText().primary(), null, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, expandedTextStyle, composerImpl, 0, 0, 131066);
                        composerImpl.W(false);
                    }
                    composerImpl.W(false);
                } else {
                    composerImpl.p(-1873928178);
                    composerImpl.W(false);
                }
                // W(true) closes the inner text column node, and W(false) closes the group opened
                // for the non-scrubbing branch.
                composerImpl.W(true);
                composerImpl.W(false);
            } else {
                // noChange is 0 on both paths; it serves only as the false value for
                // actionsChanged below.
                noChange = 0;
                composerImpl.p(257991997);
                composerImpl.W(false);
            }
            float progressFraction = ((Number) progress.getValue()).floatValue();
            // Inactive items pass no seek callback to ProgressBar; only the active item gets
            // playbackActions.onSeek.
            o2f onSeek = isActive ? playbackActions.onSeek : null;
            boolean scrubbing = (Boolean) isScrubbing.getValue();
            // 131072 is the value 4 in the playbackActions slot. The scrub callback is rebuilt
            // when that argument changed or nothing is remembered yet.
            int actionsChanged = (dirty & 0x70000) == 131072 ? 1 : noChange;
            Object scrubAction = composerImpl.F();
            if (actionsChanged != 0 || scrubAction == empty) {
                scrubAction = new BranchingLambda2(playbackActions, isScrubbing, (byte) 28);
                composerImpl.B(scrubAction);
            }
            ProgressBarKt.ProgressBar(progressFraction, durationMillis, onSeek, scrubbing, (o2f) scrubAction,
                    PaddingModifiers.symmetricPadding(companion, 4.0F, 0.0F, 2), composerImpl, 196608);
            // This closes the outer column node opened before the texts.
            composerImpl.W(true);
        } else {
            // On skip, the passed content is kept so that the restart lambda reproduces this call.
            composerImpl.k();
            currentContent = content;
        }
        // The restart lambda receives the values as resolved here, together with the original
        // changed and defaults bits.
        ScopeUpdate scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OverlayInvokeLambda(title, ageRating, description, playbackState, isActive, playbackActions, currentModifier,
                    currentText, currentOnContentClick, currentContent, changed, defaults);
        }
    }
}
