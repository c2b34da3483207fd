/*
 * Composable entry points that draw the search screen's carousels and recipe banner.
 * renderCarouselByStyle picks vertical padding from two flags and hands off to
 * renderStyledCarousel or renderCarousel. Those two, like renderAdCollectionCarousel, fetch their
 * collaborators from the default Koin scope and keep them in remembered slots. Every function
 * first builds a change mask from its arguments and skips its body when that mask reports nothing
 * changed. Each one ends by storing a block on the restart scope that holds its own arguments, so
 * the composer can call it again with the same inputs.
 */
package com.solteza.search.ui.searchScreen;

import com.solteza.appSelector.appState.AppState;
import com.solteza.catalog.styledCarouselV2.StyledCarouselV2Layout;
import com.solteza.food.view.components.RecipeBannerScreen;

import java.util.Map;

import unnamed.ActionInvoker;
import unnamed.AdCollectionCarouselUpdater;
import unnamed.CarouselAnalytics;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposeWrapperLambda;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.DefaultValueFactory;
import unnamed.Defaults20;
import unnamed.ErrorHelpers;
import unnamed.Function1;
import unnamed.HiddenHelpers;
import unnamed.ImpressionAnalytic;
import unnamed.Interceptor;
import unnamed.KoinScopes;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierTags;
import unnamed.MutableHolder;
import unnamed.OfferBadgeUtils;
import unnamed.ProtocolUtils;
import unnamed.RecipeBannerConfig;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.RenderLambda8;
import unnamed.Renderable2;
import unnamed.ScreenFactory;
import unnamed.SearchRequest;
import unnamed.SearchScreenLambda2;
import unnamed.SearchScreenWrapper;
import unnamed.SearchTags;
import unnamed.SharedHelpers2;
import unnamed.StyledCarouselAppearance;
import unnamed.StyledCarouselData;
import unnamed.StyledCarouselHeader;
import unnamed.StyledCarouselV2Config;
import unnamed.StyledCarouselV2Data;
import unnamed.StyledCarouselV2EntryPointContent;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.ViewRenderer;
import unnamed.ZeroArgFunction2;

public abstract class SearchCarousels {
    /**
     * Builds a SearchRequest from str and data and passes it to the Interceptor, tagged with
     * carouselTestTag, then asks the Renderable2 to render. The low bits of i carry change flags
     * that the caller already knows.
     */
    public static final void renderCarousel(StyledCarouselData data, String str, Map map, ModifierChain modifier, Composer2 composer2, int i) {
        Interceptor interceptor;
        Renderable2 viewRenderer;
        ComposerImpl composer;
        int i2;
        int i22 = i;
        // The integer is this function's fixed group key and must stay paired with
        // endRestartGroupScope below.
        composer = composer2.startRestartGroup(-746183131);
        // Change flags for each parameter, unless the caller already supplied them
        if ((i22 & 6) == 0) {
            // Each parameter owns a bit pair: 4 means changed and 2 means unchanged. If the caller
            // left data's bits clear, the composer is asked, and the answer is merged with the
            // caller's other bits.
            i2 = composer.changedInstance(data) ? 4 : 2;
            i2 |= i22;
        } else {
            i2 = i22;
        }
        if ((i22 & 48) == 0) {
            i2 |= (composer.changed(str) ? 32 : 16);
        }
        if ((i22 & 384) == 0) {
            // Caller bit 512 switches the map check from changed to changedInstance.
            i2 |= ((i22 & 512) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 256 : 128;
        }

        if ((i22 & 3072) == 0) {
            i2 |= (composer.changed(modifier)) ? 2048 : 1024;
        }

        // 1171 selects bit 0 plus the unchanged bit of all four parameters. The second argument is
        // false only when all four report unchanged and bit 0 is clear, for example i2 =
        // 2|16|128|1024 = 1170.
        if (composer.alwaysUpdate(i2 & 1, (i2 & 1171) != 1170)) {
            ComponentScope2 componentScope = KoinScopes.getRKoinDefaultScope(composer);
            // The cached instance is looked up again whenever the scope object differs from the
            // previous composition.
            boolean scopeChanged = composer.changed(null) | composer.changed(componentScope);
            Object rememberedInterceptor = composer.rememberedValue();
            // DEFAULT_TOKEN marks a slot that holds nothing yet, so the first composition always
            // resolves from the scope.
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (scopeChanged || rememberedInterceptor == empty) {
                rememberedInterceptor = componentScope.get(TypeResolutionUtil.FACTORY.create(Interceptor.class), null, null);
                composer.setValue(rememberedInterceptor);
            }
            interceptor = (Interceptor) rememberedInterceptor;

            // The renderer takes the next remembered slot, so it must keep this position after the
            // interceptor's lookup.
            ComponentScope2 componentScope2 = KoinScopes.getRKoinDefaultScope(composer);
            boolean scopeChanged2 = composer.changed(null) | composer.changed(componentScope2);
            Object rememberedRenderer = composer.rememberedValue();
            if (scopeChanged2 || rememberedRenderer == empty) {
                rememberedRenderer = componentScope2.get(TypeResolutionUtil.FACTORY.create(Renderable2.class), null, null);
                composer.setValue(rememberedRenderer);
            }
            viewRenderer = (Renderable2) rememberedRenderer;

            SearchRequest searchRequest = new SearchRequest(str, data);
            // The modifier gets carouselTestTag before it is handed on. map and the composer pass
            // through unchanged.
            interceptor.intercept(searchRequest, ModifierTags.withTestTag(modifier, SearchTags.carouselTestTag), map, composer);
            viewRenderer.render(composer);
        } else {
            // Nothing changed, so the composer reuses what it emitted last time.
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroupScope = composer.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            // The block captures the caller's original i and not the computed i2, so the next run
            // rebuilds the mask from scratch.
            endRestartGroupScope.block = new SearchScreenWrapper(data, str, map, modifier, i, (byte) 1);
        }
    }

    /**
     * Converts the incoming StyledCarouselData into V2 appearance and data objects with
     * ready-to-eat analytics. A ScreenFactory builds the content from them and a ViewRenderer
     * draws it.
     */
    public static final void renderStyledCarousel(StyledCarouselData data, String str, Map map, ModifierChain modifier, Composer2 composer, int i) {
        int i2;
        // getClass throws NullPointerException on a null argument, so all four arguments are
        // rejected before any composition work starts.
        data.getClass();
        str.getClass();
        map.getClass();
        modifier.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(-2057195327);
        int i3 = i;
        if ((i3 & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(data) ? 4 : 2) | i3;
        } else {
            i2 = i3;
        }
        if ((i3 & 48) == 0) {
            i2 |= (startRestartGroup.changed(str) ? 32 : 16);
        }
        if ((i3 & 384) == 0) {
            i2 |= ((i3 & 512) == 0 ? startRestartGroup.changed(map) : startRestartGroup.changedInstance(map)) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i2 |= (startRestartGroup.changed(modifier)) ? 2048 : 1024;
        }

        // The skip check is the same as in renderCarousel: 1170 means all four parameters are
        // unchanged.
        if (startRestartGroup.alwaysUpdate(i2 & 1, (i2 & 1171) != 1170)) {
            ComponentScope2 componentScope = KoinScopes.getRKoinDefaultScope(startRestartGroup);
            boolean scopeChanged = startRestartGroup.changed(null) | startRestartGroup.changed(componentScope);
            Object rememberedFactory = startRestartGroup.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (scopeChanged || rememberedFactory == empty) {
                rememberedFactory = componentScope.get(TypeResolutionUtil.FACTORY.create(ScreenFactory.class), null, null);
                startRestartGroup.setValue(rememberedFactory);
            }
            // The factory and the renderer occupy two consecutive remembered slots, in this fixed
            // order.
            ScreenFactory screenFactory = (ScreenFactory) rememberedFactory;

            ComponentScope2 componentScope2 = KoinScopes.getRKoinDefaultScope(startRestartGroup);
            boolean scopeChanged2 = startRestartGroup.changed(null) | startRestartGroup.changed(componentScope2);
            Object rememberedRenderer = startRestartGroup.rememberedValue();
            if (scopeChanged2 || rememberedRenderer == empty) {
                rememberedRenderer = componentScope2.get(TypeResolutionUtil.FACTORY.create(ViewRenderer.class), null, null);
                startRestartGroup.setValue(rememberedRenderer);
            }
            ViewRenderer viewRenderer = (ViewRenderer) rememberedRenderer;

            StyledCarouselHeader header = data.header;
            // Map the header layout onto the V2 carousel layout
            int ordinal = header.layout.ordinal();
            StyledCarouselV2Layout layout;
            // Ordinal 0 becomes EXPANDED and ordinal 1 becomes COMPACT. Any other ordinal reaches
            // noWhenBranchMatched, and the method returns without rendering.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorHelpers.noWhenBranchMatched();
                    return;
                }
                layout = StyledCarouselV2Layout.COMPACT;
            } else {
                layout = StyledCarouselV2Layout.EXPANDED;
            }
            // Copies the header's background image, title, title colour and outline, subtitle,
            // view-all colour and Lottie URL into the V2 appearance next to the mapped layout.
            StyledCarouselAppearance styledCarouselAppearance = new StyledCarouselAppearance(layout, header.backgroundImageUrl, null, header.title, null, header.titleFontColor, header.titleOutlineEnabled, header.titleOutlineColor, header.subtitle, header.viewAllButtonColor, header.lottieUrl, null, 1);

            // The carousel's id, items, label and description carry over, and the appearance
            // replaces the header.
            StyledCarouselV2Data styledCarouselV2Data = new StyledCarouselV2Data(styledCarouselAppearance, data.id, data.items, data.label, data.description, null, 96);
            // str rides along with the three ready-to-eat event strings that this carousel reports
            // under.
            CarouselAnalytics carouselAnalytics = new CarouselAnalytics(str, styledCarouselV2Data, "ready_to_eat_on_search", "ready_to_eat_widget_shown", "ready_to_eat");

            // appState comes from the ThemeHolder composition local, not from a parameter.
            AppState appState = ((ThemeHolder) startRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appState;

            SearchTags.carouselTestTag.getClass();

            // Shifting i2 left by 3 and masking with 7168 moves map's change bits from slot 2 into
            // the factory's fourth-argument slot. The rest of the mask is constant.
            viewRenderer.render(screenFactory.create(carouselAnalytics, appState, MiscUtils3.testTag(modifier, SearchTags.carouselTestTag), map, false, new StyledCarouselV2Config(0, 15, false, false), startRestartGroup, (i2 << 3) & 7168 | 24584), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroupScope = startRestartGroup.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.block = new SearchScreenWrapper(data, str, map, modifier, i, (byte) 0);
        }
    }

    /**
     * Like renderStyledCarousel, but its data is already V2. It wraps the modifier with impression
     * tracking and starts a remembered coroutine tied to the impression key, z and whether content
     * exists.
     */
    public static final void renderAdCollectionCarousel(
            StyledCarouselV2Data data,
            String str,
            Map map,
            boolean z,
            ModifierChain modifier,
            Composer2 composer2,
            int i
    ) {
        ImpressionAnalytic rememberIntervalImpressionTracker;
        data.getClass();
        // The tracker may be null, which is handled below when its key is read.
        rememberIntervalImpressionTracker = data.impressionAnalytic;
        str.getClass();
        map.getClass();
        ComposerImpl g = composer2.startRestartGroup(-559265836);
        // Unlike the other functions, this one does not check which flags the caller supplied.
        // Every parameter's composer answer is ORed over i.
        int i3 = i
                | (g.changedInstance(data) ? 4 : 2)
                | (g.changed(str) ? 32 : 16)
                | (g.changed(map) ? 256 : 128)
                | (g.isTrue(z) ? 2048 : 1024)
                | (g.changed(modifier) ? 16384 : 8192);
        // 9362 = 2|16|128|1024|8192 means all five parameters are unchanged.
        if (g.alwaysUpdate(i3 & 1, (i3 & 9363) != 9362)) {
            ComponentScope2 componentScope = KoinScopes.getRKoinDefaultScope(g);
            boolean scopeChanged = g.changed(null) | g.changed(componentScope);
            Object rememberedFactory = g.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (scopeChanged || rememberedFactory == empty) {
                rememberedFactory = componentScope.get(TypeResolutionUtil.FACTORY.create(ScreenFactory.class), null, null);
                g.setValue(rememberedFactory);
            }
            ScreenFactory screenFactory = (ScreenFactory) rememberedFactory;

            ComponentScope2 componentScope2 = KoinScopes.getRKoinDefaultScope(g);
            boolean scopeChanged2 = g.changed(null) | g.changed(componentScope2);
            Object rememberedRenderer = g.rememberedValue();
            if (scopeChanged2 || rememberedRenderer == empty) {
                rememberedRenderer = componentScope2.get(TypeResolutionUtil.FACTORY.create(ViewRenderer.class), null, null);
                g.setValue(rememberedRenderer);
            }
            ViewRenderer viewRenderer = (ViewRenderer) rememberedRenderer;

            // z goes both to impression tracking and to the carousel config below.
            ModifierChain withImpressionTracking = HiddenHelpers.withImpressionTracking(modifier, rememberIntervalImpressionTracker, null, z);

            CarouselAnalytics carouselAnalytics = new CarouselAnalytics(str, data, "ad_collection_on_search", "ad_collection_shelf_shown", "ad_collection_shelf");

            AppState appState = ((ThemeHolder) g.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appState;

            SearchTags.adCollectionTestTag.getClass();

            // Test tagging wraps the impression-tracked modifier, so both apply. The content may
            // be null.
            StyledCarouselV2EntryPointContent adCollectionContent = screenFactory.create(carouselAnalytics, appState, MiscUtils3.testTag(withImpressionTracking, SearchTags.adCollectionTestTag), map, false, new StyledCarouselV2Config(0, 7, false, z), g, 24584 | (i3 << 3) & 7168);

            // With no tracker, the saved state below is keyed by null.
            String str8 = rememberIntervalImpressionTracker != null ? rememberIntervalImpressionTracker.key : null;
            Object defaultFactory = g.rememberedValue();
            // The factory has no key, so it is created on the first composition and reused after
            // that.
            if (defaultFactory == empty) {
                defaultFactory = new DefaultValueFactory((byte) 3);
                g.setValue(defaultFactory);
            }
            // Saved state keyed by the impression key
            MutableHolder rememberSavedDefault = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(new Object[]{str8}, (ZeroArgFunction2) defaultFactory, g, 48);

            Boolean zKey = z;
            // Keyed on presence alone, so swapping one non-null content for another does not
            // change this key.
            Boolean rememberLatestAdContent = adCollectionContent != null;

            // (i3 & 7168) == 2048 is true when z's bits read as changed. Any of the four
            // conditions rebuilds the coroutine body.
            boolean changed = g.changed(rememberSavedDefault) | g.changedInstance(data) | ((i3 & 7168) == 2048) | g.changed(adCollectionContent);

            Object rememberedValue = g.rememberedValue();
            Object listing;
            if (changed || (rememberedValue == empty)) {
                listing = new SearchListingCarouselsKt$SearchAdCollectionCarousel$1$1(data, z, adCollectionContent, rememberSavedDefault, null);
                g.setValue(listing);
            } else {
                listing = rememberedValue;
            }
            // The block is rebuilt whenever the impression key, z or content presence changes.
            RememberKeys.rememberCoroutineThree(str8, zKey, rememberLatestAdContent, (Combiner) listing, g);
            // The same content, possibly null, that the coroutine block holds is rendered last.
            viewRenderer.render(adCollectionContent, g, 0);
        } else {
            g.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroupScope = g.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            // The restart block carries z too, so a re-run keeps the same flag.
            endRestartGroupScope.block = new AdCollectionCarouselUpdater(data, str, map, z, modifier, i, (byte) 2);
        }
    }

    /**
     * Chooses padding from z2 and z3, then draws the styled carousel when z is true and the plain
     * one otherwise.
     */
    public static final void renderCarouselByStyle(StyledCarouselData styledCarouselData, String str, Map map, boolean z, boolean z2, boolean z3, Composer2 composer2, int i) {
        styledCarouselData.getClass();
        str.getClass();
        map.getClass();
        ComposerImpl startRestartGroup = composer2.startRestartGroup(-1007859860);

        int i4;
        if ((i & 6) == 0) {
            i4 = (startRestartGroup.changedInstance(styledCarouselData) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= (startRestartGroup.changed(str) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            i4 |= ((i & 512) == 0 ? startRestartGroup.changed(map) : startRestartGroup.changedInstance(map)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= startRestartGroup.isTrue(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= startRestartGroup.isTrue(z2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            // Each boolean takes the next bit pair: 2048/1024, 16384/8192, 131072/65536.
            i4 |= startRestartGroup.isTrue(z3) ? 131072 : 65536;
        }
        // 74898 is the unchanged pattern for all six parameters.
        if (startRestartGroup.alwaysUpdate(i4 & 1, (i4 & 74899) != 74898)) {
            float dp2 = 8.0F;
            CompositionLocalKey localKey;
            float dp;
            // z3 drops the padding in the second position from 8 to 0. Both branches read the
            // palette only as a null check.
            if (z3) {
                startRestartGroup.startGroup(2109292687);
                localKey = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) startRestartGroup.createCompositionLocal(localKey)).palette.getClass();
                dp = 0.0F;
                startRestartGroup.endGroupWith(false);
            } else {
                startRestartGroup.startGroup(2109293327);
                localKey = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) startRestartGroup.createCompositionLocal(localKey)).palette.getClass();
                dp = 8.0F;
                startRestartGroup.endGroupWith(false);
            }
            // z2 raises the fourth padding value from its initial 8 to 10. For example, z3 = false
            // and z2 = true give 0, 8, 0, 10.
            if (z2) {
                startRestartGroup.startGroup(2109294606);
                dp2 = 10.0F;
                startRestartGroup.endGroupWith(false);
            } else {
                startRestartGroup.startGroup(2109295215);
                ((ThemeHolder) startRestartGroup.createCompositionLocal(localKey)).palette.getClass();
                startRestartGroup.endGroupWith(false);
            }

            ModifierChain combined = SharedHelpers2.padding(ModifierCompanion.INSTANCE, 0.0F, dp, 0.0F, dp2, 5);

            // The branches use distinct group keys, so flipping z swaps one subtree for the other
            // instead of reusing it.
            if (z) {
                startRestartGroup.startGroup(963669321);
                // i4 & 1022 keeps the flags for data, str and map, including bit 512. It drops bit
                // 0 and the boolean flags, so the callee checks the new modifier itself.
                renderStyledCarousel(styledCarouselData, str, map, combined, startRestartGroup, i4 & 1022);
                startRestartGroup.endGroupWith(false);
            } else {
                startRestartGroup.startGroup(963751595);
                renderCarousel(styledCarouselData, str, map, combined, startRestartGroup, i4 & 1022);
                startRestartGroup.endGroupWith(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroupScope = startRestartGroup.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            // The restart block keeps all three booleans, so a re-run lands on the same branch and
            // padding.
            endRestartGroupScope.block = new ComposeWrapperLambda(styledCarouselData, str, map, z, z2, z3, i);
        }
    }

    /**
     * Pads the banner by isSelected and caches two wrapper actions built from config and the
     * callbacks. FoodComponents.RecipeBanner then draws it for the SEARCH screen.
     */
    public static final void renderRecipeBanner(RecipeBannerConfig config, long id, Function1 onSearch, Combiner onSelect, boolean isSelected, boolean isEnabled, Composer2 composer2, int i) {
        float top;
        CompositionLocalKey localKey;
        config.getClass();
        onSearch.getClass();
        onSelect.getClass();
        ComposerImpl composer = composer2.startRestartGroup(1262674705);
        // The flags are ORed without checking what the caller supplied, six pairs in all.
        int changedBits = i
                | (composer.changedInstance(config) ? 4 : 2)
                | (composer.changedLong(id) ? 32 : 16)
                | (composer.changedInstance(onSearch) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.isTrue(isSelected) ? 16384 : 8192)
                | (composer.isTrue(isEnabled) ? 131072 : 65536);

        if (composer.alwaysUpdate(changedBits & 1, (changedBits & 74899) != 74898)) {
            // When selected, the value in the second padding position is 0; otherwise it is 16.
            // The fourth value is always 16.
            if (isSelected) {
                composer.startGroup(-2045341548);
                localKey = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composer.createCompositionLocal(localKey)).palette.getClass();
                top = 0.0F;
                composer.endGroupWith(false);
            } else {
                composer.startGroup(-2045340907);
                localKey = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composer.createCompositionLocal(localKey)).palette.getClass();
                top = 16.0F;
                composer.endGroupWith(false);
            }
            ((ThemeHolder) composer.createCompositionLocal(localKey)).palette.getClass();

            ModifierChain padded = SharedHelpers2.padding(ModifierCompanion.INSTANCE, 0.0F, top, 0.0F, 16.0F, 5);

            RecipeBannerScreen screen = RecipeBannerScreen.SEARCH;
            // The long id reaches the banner as its decimal string, for example 42 becomes "42".
            String idText = String.valueOf(id);

            // (changedBits & 896) == 256 is true when onSearch's bits read as changed. Together
            // with a new config instance, this rebuilds the search action.
            boolean onSearchChanged = composer.changedInstance(config) | (changedBits & 896) == 256;
            Object cachedOnSearch = composer.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (onSearchChanged || (cachedOnSearch == empty)) {
                cachedOnSearch = new ActionInvoker(config, onSearch, (byte) 1);
                composer.setValue(cachedOnSearch);
            }
            ZeroArgFunction2 onSearchAction = (ZeroArgFunction2) cachedOnSearch;

            // The select action is rebuilt on a new config or when onSelect's bits (7168 range)
            // read as changed.
            boolean onSelectChanged = composer.changedInstance(config) | (changedBits & 7168) == 2048;
            Object cachedOnSelect = composer.rememberedValue();
            if (onSelectChanged || (cachedOnSelect == empty)) {
                cachedOnSelect = new RenderLambda8(config, onSelect, (byte) 4);
                composer.setValue(cachedOnSelect);
            }
            Function1 onSelectAction = (Function1) cachedOnSelect;

            // The shift moves isEnabled's bits from the 65536 range into the 3670016 range,
            // matching its seventh position here. changedBits & 14 keeps config's bits in the
            // first slot.
            com.solteza.food.view.components.FoodComponents.RecipeBanner(
                    config,
                    onSearchAction,
                    onSelectAction,
                    screen,
                    padded,
                    idText,
                    isEnabled,
                    composer,
                    (changedBits << 3) & 3670016
                            | (changedBits & 14 | 3072)
            );
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroupScope = composer.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            // The original i is captured, as in the other restart blocks.
            endRestartGroupScope.block = new SearchScreenLambda2(config, id, onSearch, onSelect, isSelected, isEnabled, i);
        }
    }
}
