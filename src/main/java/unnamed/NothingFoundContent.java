/*
 * Compose screen for a search with no results: a vertically scrolling column holding a suggestion
 * list, an empty-state block, then either a recommendations carousel or a paginated
 * recommendations list, and optionally a search banner header. It first packs per-argument change
 * flags into two dirty words and fills in a default analytics tracker and recommendations
 * presenter from the dependency scope. It then derives an enter event and analytics parameters
 * from the recommendations title. At the end it registers a restart block that calls it again with
 * every argument.
 */
package unnamed;

import com.solteza.adbanners.entity.config.Tc5Banners;
import com.solteza.appSelector.appState.TC;
import com.solteza.recommendations.entity.RecommendationsType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class NothingFoundContent
{
    public static final void showNothingFound(List items, String title, Combiner onItemClick, ZeroArgFunction2 onClear, RecommendationsUiModel recommendations, ComposableFunction3 leadingContent, ComposableFunction3 trailingContent, QuadFunction contentSlot, KmpProductCardExperimentData experimentData, float bottomPadding, boolean showSearchHeader, FiveArgFunction filtersBar, boolean isRefreshing, boolean enabled, boolean canLoadMore, boolean hasData, ZeroArgFunction2 onLocationClick, boolean allowLoading, BannerInfo bannerInfo, AnalyticsTracker analyticsTracker, RecommendationsPresenter recommendationsPresenter, Composer2 composer, int changed, int changed1)
    {
        // The getClass() calls throw NullPointerException for a null required argument before any
        // composition work starts.
        items.getClass();
        title.getClass();
        onItemClick.getClass();
        onClear.getClass();
        leadingContent.getClass();
        trailingContent.getClass();
        contentSlot.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(-423734276);
        // Collect which parameters changed since the last composition
        int dirty;
        // Each argument owns a three-bit slot. When its two flag bits are zero the composer is
        // asked, and the slot gets its upper bit if the value changed or its lower bit if not; for
        // example title gets 32 or 16. For items and recommendations, the slot's third bit selects
        // instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClear) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(recommendations) : composerImpl.changedInstance(recommendations)) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(leadingContent) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(contentSlot) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(experimentData) ? 67108864 : 33554432;
        }
        // bottomPadding fills the tenth slot of the first word (bits 28–30), so the remaining
        // arguments are tracked in dirtySecond, derived from changed1.
        int dirtyFirst = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changed(bottomPadding) ? 536870912 : 268435456) : dirty;
        int dirtySecond;
        if ((changed1 & 6) == 0) {
            dirtySecond = (composerImpl.changed(showSearchHeader) ? 4 : 2) | changed1;
        } else {
            dirtySecond = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtySecond |= composerImpl.changedInstance(filtersBar) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtySecond |= composerImpl.changed(isRefreshing) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtySecond |= composerImpl.changed(enabled) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtySecond |= composerImpl.changed(canLoadMore) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtySecond |= composerImpl.changed(hasData) ? 131072 : bit65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtySecond |= composerImpl.changedInstance(onLocationClick) ? 1048576 : bit524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirtySecond |= composerImpl.changed(allowLoading) ? 8388608 : bit4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirtySecond |= composerImpl.changedInstance(bannerInfo) ? 67108864 : bit33554432;
        }
        // The last slot of the second word is not compared; it is set to the not-changed value
        // 0x10000000, and the 0x8fffffff mask clears it again.
        if ((changed1 & 0x30000000) == 0) {
            dirtySecond |= 0x10000000;
        }
        RecommendationsPresenter presenter;
        AnalyticsTracker tracker;
        // The mask picks bit 0 plus the lower flag bit of every slot. Matching 0x12492492 in both
        // words means every slot reported unchanged and bit 0 is clear, which is the only case
        // passed as false.
        if (composerImpl.shouldExecute(dirtyFirst & 1, (dirtyFirst & 0x12492493) != 306783378 || (dirtySecond & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
            int dirtyDefaults;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the supplied tracker and presenter are kept.
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                presenter = recommendationsPresenter;
                dirtyDefaults = dirtySecond & 0x8fffffff;
            } else {
                // Default tracker and presenter come from the dependency scope
                ComponentScope2 trackerScope = ViewModelLocator.locate(composerImpl);
                // The tracker lookup is redone only when the scope instance changes or nothing has
                // been remembered yet (the default token); otherwise the cached result is reused
                // across recompositions.
                boolean trackerInvalid = composerImpl.changed(null) | composerImpl.changed(trackerScope);
                Object trackerValue = composerImpl.rememberedValue();
                if (trackerInvalid || trackerValue == defaultToken) {
                    trackerValue = trackerScope.get(ClassResolver.INSTANCE.kotlinClass(AnalyticsTracker.class), null, null);
                    composerImpl.updateRememberedValue(trackerValue);
                }
                AnalyticsTracker resolvedTracker = (AnalyticsTracker) trackerValue;
                dirtyDefaults = dirtySecond & 0x8fffffff;
                ComponentScope2 presenterScope = ViewModelLocator.locate(composerImpl);
                boolean presenterInvalid = composerImpl.changed(null) | composerImpl.changed(presenterScope);
                Object presenterValue = composerImpl.rememberedValue();
                // Both branches assign the resolved tracker, so on this path the supplied
                // analyticsTracker is replaced; the presenter lookup is cached the same way as the
                // tracker.
                if (!presenterInvalid && presenterValue != defaultToken) {
                    analyticsTracker = resolvedTracker;
                } else {
                    analyticsTracker = resolvedTracker;
                    presenterValue = presenterScope.get(ClassResolver.INSTANCE.kotlinClass(RecommendationsPresenter.class), null, null);
                    composerImpl.updateRememberedValue(presenterValue);
                }
                presenter = (RecommendationsPresenter) presenterValue;
            }
            tracker = analyticsTracker;
            composerImpl.endDefaults();
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            TC appState = ((ThemeHolder) composerImpl.consume(themeLocal)).appState;
            LogSink3 logSink = (LogSink3) composerImpl.consume(LocalContext.INSTANCE);
            // The overrides map from this composition local becomes the base of the carousel's
            // section parameters below.
            Map overrides = (Map) composerImpl.consume(OverrideLocals.LocalOverrides);
            String recommendationsTitle = recommendations.title;
            NoEvent noEvent = NoEvent.INSTANCE;
            AbstractBaseModel enterEvent;
            // An enter event exists only when the recommendations have a title; otherwise NoEvent
            // is used and the analytics map stays empty.
            if (recommendationsTitle != null) {
                enterEvent = new EnterEvent("pers_empty_enter", recommendations.requestId);
            } else {
                enterEvent = noEvent;
            }
            Map analyticsParams;
            // An EnterEvent produces four analytics pairs: its name, the fixed type carousel, its
            // request id and the screen name nothing_found.
            if (enterEvent instanceof EnterEvent) {
                Pair[] pairs = new Pair[4];
                EnterEvent event = (EnterEvent) enterEvent;
                String eventName = event.name;
                pairs[0] = new Pair<>("recommendations_name", eventName);
                pairs[1] = new Pair<>("recommendations_type", "carousel");
                String requestId = event.requestId;
                pairs[2] = new Pair<>("recommendation_request_id", requestId);
                pairs[3] = new Pair<>("screen_name", "nothing_found");
                analyticsParams = kotlin.collections.c.R0(pairs);
            } else {
                // Only EnterEvent and NoEvent are handled here; any other event goes to the
                // no-match helper.
                if (!enterEvent.equals(noEvent)) {
                    NoWhenBranchHelper.throwNoWhenBranchMatched();
                    return;
                }
                analyticsParams = kotlin.collections.c.M0();
            }
            RecommendationsEntryPointContent carouselContent;
            // canLoadMore chooses between the carousel, built here and drawn after the empty
            // state, and the paginated list. Each branch uses its own replace-group key, so slot
            // positions stay stable when the flag flips.
            if (canLoadMore) {
                composerImpl.startReplaceGroup(-556700905);
                RecommendationsType type = RecommendationsType.CAROUSEL;
                LinkedHashMap sectionParams = kotlin.collections.c.W0(overrides,
                        kotlin.collections.c.R0(new Pair<>("screen_name", "nothing_found"),
                        new Pair<>("section_name", "search"), new Pair<>("recommendations_name", "pers_empty_enter")));
                carouselContent = CatalogContent.RecommendationsSection(RecommendationSource.INSTANCE, null, null, type, sectionParams, false, null, null, tracker, composerImpl, 3078, 230);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-556243438);
                composerImpl.endGroup(false);
                carouselContent = null;
            }
            ScrollPosition scrollState = ScrollModifiers.rememberScrollState(composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain scrollModifier = ScrollModifiers.verticalScroll(modifierCompanion, scrollState, 14);
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            // The bottom padding is 16 plus bottomPadding; for example a bottomPadding of 56 gives
            // 72.
            ModifierChain columnModifier = SharedHelpers2.applyPaddingDefaults(scrollModifier, 0.0F, 0.0F, 0.0F, 16.0F + bottomPadding, 7);
            StackMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compositeKey);
            ComposableRenderer2 columnLocalMap = composerImpl.localMap();
            ModifierChain resolvedColumnModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, columnModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, columnLocalMap);
            NodeSetter setCompositeHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setCompositeHash, Integer.valueOf(columnHash));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedColumnModifier);
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            ModifierChain suggestionsModifier = SharedHelpers2.applySymmetricPaddingDefault(fullWidth, 0.0F, 6.0F, 1);
            // Shifting left by 3 and masking with 0x1ff0 moves the items, title and onItemClick
            // slots into the callee's slots 1 to 3, behind its modifier.
            int shiftedDirty = dirtyFirst << 3;
            SuggestionListKt.SuggestionListWithTitle(suggestionsModifier, items, title, onItemClick, composerImpl, shiftedDirty & 0x1ff0);
            ComposableContent5 placeholder = VitrinaUtils2.resolveFontFamily(TC.TC5, composerImpl);
            String bannerTitle;
            String screenTitle;
            // The banner title is used only when present and non-blank after trimming; for example
            // "  " trims to empty and falls back to the resource title.
            if (bannerInfo == null || (bannerTitle = bannerInfo.title) == null || (screenTitle = StringUtils2.trimCharSequence(bannerTitle).toString()) == null || screenTitle.length() <= 0) {
                screenTitle = null;
            }
            // The resource case and the banner case use separate group keys, so the slot table
            // stays consistent when the title source switches.
            if (screenTitle == null) {
                composerImpl.startReplaceGroup(1661255126);
                screenTitle = org.jetbrains.compose.resources.d.f(((StringSetWrapper) LazyIcons.nothingFoundTitle.getValue()), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1661253359);
            }
            composerImpl.endGroup(false);
            String subtitle = org.jetbrains.compose.resources.d.f(((StringSetWrapper) LazyIcons.nothingFoundSubtitle.getValue()), composerImpl, 0);
            ModifierChain imageModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            String imageUrl = bannerInfo != null ? bannerInfo.imageUrl : null;
            int stableFlags = ComposableContent5.$stable;
            // The same font-resolved content is passed as two fallback arguments, and imageUrl is
            // null whenever bannerInfo is null.
            coil3.compose.a imagePainter = AppUtils17.rememberAsyncImage(imageUrl, placeholder, placeholder, composerImpl, stableFlags << 3 | stableFlags << 6, 504);
            ModifierChain contentModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            // The empty state uses onClear as its action. Shifting dirtyFirst left by 6 and
            // masking with 0x70000 moves onClear's flags from slot 3 to slot 5, its position in
            // the callee.
            AppUtils15.renderErrorScreen(screenTitle, null, null, subtitle, null, onClear, false, SharedHelpers2.applySymmetricPadding(contentModifier, 16.0F, 32.0F), imageModifier, imagePainter, 0.0F, null, null,
                    "search_nothing_found", null, null, null, composerImpl, dirtyFirst << 6 & 0x70000 | 0x6000000, 3072, 121942);
            if (canLoadMore) {
                composerImpl.startReplaceGroup(-39966083);
                RecommendationsEntryPointContent taggedContent;
                // The carousel is copied with only its modifier replaced by the list test tag,
                // then drawn with the presenter resolved above.
                if (carouselContent != null) {
                    String listTag = SearchTestTags.listTag;
                    listTag.getClass();
                    taggedContent = RecommendationsEntryPointContent.copy$default(carouselContent, null, null, MiscUtils3.testTag(modifierCompanion, listTag), null, null, false, null, 524279);
                } else {
                    taggedContent = null;
                }
                AppUtils15.renderRecommendations(taggedContent, RecommendationsType.CAROUSEL, null, false, false, 0, null, presenter, composerImpl, 48, 124);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-39571608);
                String listTag = SearchTestTags.listTag;
                listTag.getClass();
                ModifierChain listModifier = MiscUtils3.testTag(modifierCompanion, listTag);
                // Pagination is enabled only when allowLoading is true.
                PaginationMode paginationMode = !allowLoading ? NoPaginationState.INSTANCE : PagingEnabledState.INSTANCE;
                // Each slot lambda is remembered and rebuilt only when its content argument's
                // changed bit is set or the enter event instance changes; for example
                // leadingContent's slot reads 131072 when it changed.
                boolean leadingChanged = (dirtyFirst & 0x70000) == 131072;
                boolean leadingInvalid = composerImpl.changedInstance(enterEvent) | leadingChanged;
                Object leadingValue = composerImpl.rememberedValue();
                if (leadingInvalid || leadingValue == defaultToken) {
                    leadingValue = new ItemBinderAction(leadingContent, enterEvent, (byte) 0);
                    composerImpl.updateRememberedValue(leadingValue);
                }
                Combiner leadingAction = (Combiner) leadingValue;
                boolean trailingInvalid = (dirtyFirst & 0x380000) == 1048576 | composerImpl.changedInstance(enterEvent);
                Object trailingValue = composerImpl.rememberedValue();
                if (trailingInvalid || trailingValue == defaultToken) {
                    trailingValue = new ItemBinderAction(trailingContent, enterEvent, (byte) 1);
                    composerImpl.updateRememberedValue(trailingValue);
                }
                Combiner trailingAction = (Combiner) trailingValue;
                boolean slotInvalid = (dirtyFirst & 0x1c00000) == 8388608 | composerImpl.changedInstance(enterEvent);
                Object slotValue = composerImpl.rememberedValue();
                if (slotInvalid || slotValue == defaultToken) {
                    slotValue = new ScreenContentLambda4(contentSlot, enterEvent, (byte) 20);
                    composerImpl.updateRememberedValue(slotValue);
                }
                ComposableFunction3 slotAction = (ComposableFunction3) slotValue;
                // The click action is keyed on the app state's ordinal and the analytics map, so
                // it is rebuilt when either of them changes.
                boolean clickInvalid = composerImpl.changed(appState.ordinal()) | composerImpl.changedInstance(analyticsParams);
                Object clickValue = composerImpl.rememberedValue();
                if (clickInvalid || clickValue == defaultToken) {
                    clickValue = new ComposeLambda14(appState, analyticsParams, (byte) 6);
                    composerImpl.updateRememberedValue(clickValue);
                }
                Combiner clickAction = (Combiner) clickValue;
                // In the first flag word, dirtyFirst >> 9 & 0x70 moves the recommendations slot
                // (bits 13–15) into slot 1, which matches recommendations being showList's second
                // argument.
                int shiftedDefaults = dirtyDefaults << 6;
                ShowAppListKt.showList(listModifier, recommendations, null, false, leadingAction, trailingAction, slotAction, experimentData, clickAction, null, filtersBar, null, isRefreshing, enabled, false, null, null,
                        onLocationClick, null, paginationMode, null, false, false, null, null, null, hasData, null, false, null, composerImpl,
                        dirtyFirst >> 9 & 0x70 | 0xc00 | shiftedDirty & 0x70000000, dirtyDefaults << 3 & 0x380 | 0xe000 & shiftedDefaults | shiftedDefaults & 0x70000,
                        dirtyDefaults >> 18 & 0xe, dirtyDefaults >> 15 & 0xe, 1068443700, 15);
                composerImpl.endGroup(false);
            }
            // The search banner header sits in a top-start box that is padded and tagged with the
            // filter test tag; when the header is absent, an empty replace group holds its place.
            if (showSearchHeader) {
                composerImpl.startReplaceGroup(-38000838);
                String filterTag = SearchTestTags.filterTag;
                ModifierChain bannerModifier = ModifierShortcuts.taggedFillMaxWidth(filterTag, modifierCompanion, filterTag, 1.0F);
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                ModifierChain paddedBanner = SharedHelpers2.applySymmetricPaddingDefault(bannerModifier, 16.0F, 0.0F, 2);
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                ModifierChain boxModifier = SharedHelpers2.applyPaddingDefaults(paddedBanner, 0.0F, 16.0F, 0.0F, 8.0F, 5);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentConstants.topStart, false);
                int boxHash = Long.hashCode(composerImpl.compositeKey);
                ComposableRenderer2 boxLocalMap = composerImpl.localMap();
                ModifierChain resolvedBoxModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, boxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, boxLocalMap);
                MiscHelpers.applyAndHandle(boxHash, composerImpl, setCompositeHash, composerImpl);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedBoxModifier);
                InputTextUtils.RenderLoyaltyScreen(Tc5Banners.Search, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, null, null, null, null, null, null, null, composerImpl, 54, 1020);
                // endGroup(true) closes the box node and endGroup(false) closes the replace group,
                // the reverse of the order they were opened in.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-37518416);
                composerImpl.endGroup(false);
            }
            // Closes the scrolling column node opened above.
            composerImpl.endGroup(true);
        } else {
            // When skipped, the supplied tracker and presenter are carried into the restart block
            // unchanged.
            composerImpl.skipToGroupEnd();
            tracker = analyticsTracker;
            presenter = recommendationsPresenter;
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block holds every argument, including the resolved tracker and presenter
            // and the original change words, so recomposition reuses them rather than looking them
            // up again.
            restartScope.block = new NothingFoundLambda(items, title, onItemClick, onClear, recommendations, leadingContent, trailingContent, contentSlot, experimentData, bottomPadding, showSearchHeader, filtersBar, isRefreshing, enabled, canLoadMore, hasData, onLocationClick, allowLoading, bannerInfo,
                    tracker, presenter, changed, changed1);
        }
    }
}
