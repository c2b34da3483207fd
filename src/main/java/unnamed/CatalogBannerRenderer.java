/*
 * Renders catalog entry points inside a composition: a list shown through carousel content, and a
 * single banner tile. renderEntryPoints merges the ambient overrides map with its analytics params
 * and provides the result to the list content. renderBanner derives the decoration, the widget,
 * click and system analytics maps and the click action, and caches them in the composer's
 * remembered slots. It then draws a rounded clickable surface with the banner image inside a box
 * node, plus an optional decoration overlay. Each remembered value is rebuilt only when an input
 * is reported changed or its slot is still empty.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.main.ui.tcx.EntryPointCarouselContent;
import com.solteza.catalog.main.ui.tcx.EntryPointDecorationKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

public abstract class CatalogBannerRenderer {
    /**
     * Null-checks the list and the click callback, then either provides the merged params map to
     * an EntryPointCarouselContent lambda or skips the group.
     */
    public static void renderEntryPoints(List entryPoints, UnaryCallback onItemClick, ModifierChain modifier, Map analyticsParams, boolean isCarousel, String title, ComposerApi composer, int changed) {
        entryPoints.getClass();
        onItemClick.getClass();
        ComposerRuntime composerImpl = composer.getNodeAt(313144625);
        // Each tracked parameter adds one of two flag values, depending on whether the composer
        // reports it changed. analyticsParams and title add no bits here.
        int dirty = changed | (composerImpl.changed(entryPoints) ? 4 : 2) | (composerImpl.changedInstance(onItemClick) ? 0x20 : 16) | (composerImpl.changed(modifier) ? 0x100 : 128) | (composerImpl.changedFlag(isCarousel) ? 0x4000 : 8192);
        // When this check fails, skipToGroupEnd keeps the previous output instead of running the
        // body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            Map overrides = (Map) composerImpl.consume(OverrideLocals.localOverrides);
            boolean overridesChanged = composerImpl.changed(overrides) | composerImpl.changed(analyticsParams);
            Object mergedParams = composerImpl.rememberedValue();
            if (overridesChanged || mergedParams == ComposerDefaults.EMPTY) {
                // analyticsParams is added on the right, so its keys override ambient overrides
                // with the same name. A change in overrides or analyticsParams rebuilds this map.
                mergedParams = MapsKt.plus(overrides, analyticsParams);
                composerImpl.updateRememberedValue(mergedParams);
            }
            // The remembered merged map becomes the overrides seen by the carousel content, whose
            // lambda is remembered under a fixed key.
            OverrideLocals.ProvideOverrides((Map) mergedParams, false, ComposableLambdaFactory.rememberLambda(-587143270, new EntryPointCarouselContent(isCarousel, modifier, title, entryPoints, onItemClick), composerImpl), composerImpl, 384, 2);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the group can be recomposed later, so it gets a lambda that calls
        // back with the same arguments and the original changed flags.
        ComposeUtils scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryPointsRestartLambda(entryPoints, onItemClick, modifier, analyticsParams, isCarousel, title, changed);
        }
    }
    
    /**
     * Draws one banner tile with its image, title-based test tag, analytics modifiers, click
     * handling and an optional decoration overlay. header only feeds the user and system analytics
     * contexts.
     */
    public static void renderBanner(EntryPointModel banner, String header, UnaryCallback onBannerClick, ModifierChain modifier, ComposerApi composer, int changed) {
        ComposerRuntime composerImpl = composer.getNodeAt(1361134460);
        // header's changed bit (0x20) and onBannerClick's changed bit (0x100) are tested again
        // below to decide whether cached click data must be rebuilt.
        int dirty = changed | (composerImpl.changedInstance(banner) ? 4 : 2) | (composerImpl.changed(header) ? 32 : 16) | (composerImpl.changedInstance(onBannerClick) ? 0x100 : 128) | 0xC00;
        ModifierChain finalModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            // The handler from the composition feeds the click action, and the placeholder painter
            // and image request feed the image content lambda.
            AnalyticsHandler analyticsHandler = (AnalyticsHandler) composerImpl.consume(AnalyticsLocals.localAnalytics);
            coil3.compose.AsyncImagePainter placeholderPainter = ImagePainters.rememberImagePainter(DsIcons.circleCloseIcon, composerImpl, 0);
            String imageUrl = banner.imageUrl;
            String title = banner.title;
            String deeplink = banner.deeplink;
            ImageRequestHandle imageRequest = ImageLoaderFactory.newImageLoaderFromComposition(imageUrl, composerImpl);
            // A blank deeplink makes the banner not clickable
            String clickDeeplink;
            if (!TextHelpers.isBlank(deeplink)) {
                clickDeeplink = deeplink;
            }
            else {
                clickDeeplink = null;
            }
            boolean bannerChanged = composerImpl.changed(banner);
            Object decorationValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The decoration is derived from banner.decoration and cached until the banner
            // changes. It ends up as a Lottie decoration, a static one, or null.
            if (bannerChanged || decorationValue == empty) {
                EntryPointDecorationDto decorationDto = banner.decoration;
                if (decorationDto != null) {
                    // The type is trimmed and an empty result becomes null, so a whitespace-only
                    // type counts as absent.
                    String type = TextHelpers.trim(decorationDto.type).toString();
                    if (type.length() <= 0) {
                        type = null;
                    }
                    EntryPointLottieDto lottie = decorationDto.lottie;
                    LottieDecorationSpec lottieSpec;
                    // A Lottie spec needs a non-empty trimmed url and a startDelay and repeatDelay
                    // that are both zero or more; failing any one gives no spec. Example: url
                    // "a.json", startDelay 0, repeatDelay -1 gives null.
                    if (lottie != null) {
                        String url = TextHelpers.trim(lottie.url).toString();
                        if (url.length() <= 0) {
                            url = null;
                        }
                        if (url != null) {
                            int startDelay = lottie.startDelay;
                            if (startDelay >= 0) {
                                int repeatDelay = lottie.repeatDelay;
                                if (repeatDelay >= 0) {
                                    lottieSpec = new LottieDecorationSpec(url, startDelay, repeatDelay);
                                }
                                else {
                                    lottieSpec = null;
                                }
                            }
                            else {
                                lottieSpec = null;
                            }
                        }
                        else {
                            lottieSpec = null;
                        }
                    }
                    else {
                        lottieSpec = null;
                    }
                    // A valid Lottie spec wins and carries the type along, even when the type is
                    // null. Otherwise a non-null type alone gives a static decoration. Example:
                    // type " " with no lottie gives no decoration.
                    if (lottieSpec != null) {
                        decorationValue = new LottieBannerDecoration(lottieSpec, type);
                    }
                    else if (type != null) {
                        decorationValue = new StaticBannerDecoration(type);
                    }
                    else {
                        decorationValue = null;
                    }
                }
                else {
                    decorationValue = null;
                }
                composerImpl.updateRememberedValue(decorationValue);
            }
            BannerDecoration decoration = (BannerDecoration) decorationValue;
            Map overrides = (Map) composerImpl.consume(OverrideLocals.localOverrides);
            // Widget params are rebuilt when the banner, the ambient overrides or the decoration
            // change.
            boolean widgetParamsChanged = composerImpl.changed(banner) | composerImpl.changed(overrides) | composerImpl.changed(decoration);
            Object widgetParamsValue = composerImpl.rememberedValue();
            if (widgetParamsChanged || widgetParamsValue == empty) {
                Pair[] elements = new Pair[4];
                elements[0] = new Pair<>("title", title);
                elements[1] = new Pair<>("label", title);
                String bannerImageUrl = banner.imageUrl;
                elements[2] = new Pair<>("image_url", bannerImageUrl);
                elements[3] = new Pair<>("link_url", deeplink);
                // Banner keys are added on the right, so they replace override keys with the same
                // name. title fills both title and label, and link_url holds the raw deeplink even
                // when it is blank.
                Map baseParams = MapsKt.plus(overrides, MapsKt.mapOf(elements));
                String decorationType;
                if (decoration != null) {
                    decorationType = decoration.typeName();
                }
                else {
                    decorationType = null;
                }
                // Adds is_decorated as the string "true" together with decoration_type when a
                // decoration exists; otherwise it adds only is_decorated "false".
                widgetParamsValue = MapsKt.plus(baseParams,
                        decorationType == null ? AnalyticsBuilder.singletonStringMap("is_decorated", "false")
                        : MapsKt.mapOf(new Pair<>("is_decorated", "true"), new Pair<>("decoration_type", decorationType)));
                composerImpl.updateRememberedValue(widgetParamsValue);
            }
            Map widgetParams = (Map) widgetParamsValue;
            UserContext userContext;
            // A user context is built only when the deeplink leads to a food screen. The two
            // branches use different replace-group keys so their slots stay apart.
            if (PointerHelper.isFoodScreen(deeplink)) {
                composerImpl.startReplaceGroup(-1914767558);
                TC currentApp = ((AppTheme) composerImpl.consume(ThemeLocals.localTheme)).currentApp;
                DependencyScope dependencyScope = ViewModelLocator.currentScope(composerImpl);
                boolean qualifierChanged = composerImpl.changed(null);
                boolean scopeChanged = composerImpl.changed(dependencyScope) | qualifierChanged;
                Object productCardApi = composerImpl.rememberedValue();
                // The ProductCardApi is resolved from the current dependency scope and cached
                // until the scope changes.
                if (scopeChanged || productCardApi == empty) {
                    productCardApi = dependencyScope.resolve(KClassFactory.DEFAULT.classOf(ProductCardApi.class), null, null);
                    composerImpl.updateRememberedValue(productCardApi);
                }
                // Collects appsState with lifecycle awareness and picks the entry for the current
                // app; a missing entry gives null.
                AppStateInfo appInfo = (AppStateInfo) ((Map) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(((ProductCardApi) productCardApi).appsState(), composerImpl, 0).getValue()).get(currentApp);
                boolean appInfoChanged = composerImpl.changed(appInfo);
                Object userContextValue = composerImpl.rememberedValue();
                if (appInfoChanged || userContextValue == empty) {
                    String note = appInfo != null ? appInfo.getNote() : null;
                    // A null app info or note gives an empty note. The mode code comes from
                    // converting the app info to an order mode and then to a product detail mode.
                    userContextValue = new UserContext(note == null ? "" : note, AppModes.toProductDetailMode(AppModes.toOrderMode(appInfo)).code);
                    composerImpl.updateRememberedValue(userContextValue);
                }
                userContext = (UserContext) userContextValue;
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startReplaceGroup(771782753);
                composerImpl.endGroup(false);
                userContext = null;
            }
            boolean contextChanged = composerImpl.changed(widgetParams) | composerImpl.changed(userContext);
            int headerBits = dirty & 0x70;
            // Click params are rebuilt when the widget params or the user context change, or when
            // header's changed bit is set, which makes header bits equal 0x20.
            boolean clickParamsChanged = contextChanged | headerBits == 0x20;
            Object clickParamsValue = composerImpl.rememberedValue();
            if (clickParamsChanged || clickParamsValue == empty) {
                if (userContext != null) {
                    // With a user context, the "user" analytics context built from header, note
                    // and mode is serialized entry by entry and added on the right of the widget
                    // params. Without one, the widget params are used unchanged.
                    MapBuilder builder = AnalyticsHolder.buildContext("user", header, userContext.note, userContext.mode, AnalyticsHolder.newParams());
                    Map userParams = new LinkedHashMap<>(MapsKt.mapCapacity(builder.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) builder.entrySet()) {
                        Object key = entry.getKey();
                        AnalyticsValue value = (AnalyticsValue) entry.getValue();
                        // Null analytics values stay null in the map instead of being serialized.
                        userParams.put(key, value != null ? AnalyticsJson.serializeJsonValue(value) : null);
                    }
                    clickParamsValue = MapsKt.plus(widgetParams, userParams);
                }
                else {
                    clickParamsValue = widgetParams;
                }
                composerImpl.updateRememberedValue(clickParamsValue);
            }
            Map clickParams = (Map) clickParamsValue;
            // System params depend only on the user context and header. They use the "system"
            // context with no mode and stay null when there is no user context.
            boolean systemParamsChanged = composerImpl.changed(userContext) | headerBits == 0x20;
            Object systemParamsValue = composerImpl.rememberedValue();
            if (systemParamsChanged || systemParamsValue == empty) {
                if (userContext != null) {
                    MapBuilder builder = AnalyticsHolder.buildContext("system", header, userContext.note, null, AnalyticsHolder.newParams());
                    LinkedHashMap collected = new LinkedHashMap<>(MapsKt.mapCapacity(builder.size()));
                    systemParamsValue = collected;
                    for (Map.Entry entry : (Set<Map.Entry>) builder.entrySet()) {
                        Object key = entry.getKey();
                        AnalyticsValue value = (AnalyticsValue) entry.getValue();
                        collected.put(key, value != null ? AnalyticsJson.serializeJsonValue(value) : null);
                    }
                }
                else {
                    systemParamsValue = null;
                }
                composerImpl.updateRememberedValue(systemParamsValue);
            }
            Map systemParams = (Map) systemParamsValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The tile is sized 100 by 92 and tagged with the entry-point prefix followed by the
            // banner title.
            ModifierChain sizedModifier = SizeModifiers.size(modifierCompanion, 100.0f, 92.0f);
            String rootTag = TestTags.ROOT;
            // Throws a NullPointerException for a null title before the title is concatenated into
            // the test tag.
            title.getClass();
            ModifierChain taggedModifier = BannerBorder.applyTestTag(sizedModifier, TestTagFormat.asPrefix(TestTags.ENTRY_POINT).concat(title));
            // A tracked widget event with the widget params is attached only when the banner is
            // clickable. An analytics widget event with the system params is attached only when
            // those params exist.
            ModifierChain bannerModifier = (clickDeeplink != null ? TagModifiers.withTrackedEvent(taggedModifier, null, "widget", widgetParams) : taggedModifier)
                    .then(systemParams != null ? TagModifiers.withAnalyticsEvent(modifierCompanion, "widget", systemParams) : modifierCompanion);
            // The outer box gets 1.0 when a decoration exists and 0.0 otherwise.
            ModifierChain boxModifier = OfferAnalyticsHelper.applyFloatModifier(modifierCompanion, decoration != null ? 1.0f : 0.0f);
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy measurePolicy = BoxLayout.resolveDefault(topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, boxModifier);
            UiNode.Companion.getClass();
            // The outer box node is created while inserting and reused otherwise. The measure
            // policy, composition locals and key hash are then applied, and the modifier is set
            // after applyPending.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.LayoutNode.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstructorLambdas.setMeasurePolicy;
            ComposeUpdater.updateValueIfChanged(composerImpl, setMeasurePolicy, measurePolicy);
            NodeSetter setCompositionLocalMap = ComposeConstructorLambdas.setCompositionLocalMap;
            ComposeUpdater.updateValueIfChanged(composerImpl, setCompositionLocalMap, localMap);
            Integer hashValue = compositeKeyHash;
            NodeSetter setHash = ComposeConstructorLambdas.setHash;
            ComposeUpdater.updateValueIfChanged(composerImpl, setHash, hashValue);
            ComposeUpdater.applyPending(composerImpl);
            NodeSetter setModifier = ComposeConstructorLambdas.setModifier;
            ComposeUpdater.updateValueIfChanged(composerImpl, setModifier, resolvedModifier);
            // The surface uses 16-unit rounded corners and the theme's primary background as its
            // container color.
            DpValue cornerShape = CornerFactory.roundedCorners(16.0f);
            LocalKey themeKey = ThemeLocals.localTheme;
            long containerColor = ((AppTheme) composerImpl.consume(themeKey)).colors.background().primary();
            // The click action is rebuilt when the deeplink, handler or click params change, or
            // when onBannerClick's changed bit (0x100) is set. It captures clickDeeplink, which is
            // null for a blank deeplink.
            boolean actionChanged = composerImpl.changed(clickDeeplink) | composerImpl.changedInstance(analyticsHandler) | composerImpl.changedInstance(clickParams) | (dirty & 0x380) == 0x100;
            Object actionValue = composerImpl.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new BannerClickAction(clickDeeplink, onBannerClick, analyticsHandler, clickParams);
                composerImpl.updateRememberedValue(actionValue);
            }
            ComposeAction clickAction = (ComposeAction) actionValue;
            finalModifier = modifierCompanion;
            // The surface content is a remembered lambda that draws the banner with the image
            // request and the placeholder painter.
            ClickableSurface.draw(clickAction, bannerModifier, false, cornerShape, containerColor, 0L, 0.0f, 0.0f, null, null, ComposableLambdaFactory.rememberLambda(-336749941, new LambdaContentWrapper(banner, imageRequest, placeholderPainter, (byte) 20), composerImpl), composerImpl, 0, 996);
            // Without a decoration, an empty replace group keeps slot positions stable; with one,
            // a second box node is emitted as an overlay.
            if (decoration == null) {
                composerImpl.startReplaceGroup(-1177403494);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startReplaceGroup(-1177403493);
                ModifierColumn boxScope = ModifierColumn.INSTANCE;
                ModifierChain overlayModifier = boxScope.applyDefault(finalModifier);
                LayoutPolicy overlayPolicy = BoxLayout.resolveDefault(topStart, false);
                int overlayKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues overlayLocalMap = composerImpl.currentCompositionLocalMap();
                ModifierChain resolvedOverlay = ModifierUtilsKt.rememberResolvedModifier(composerImpl, overlayModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                ComposeUpdater.updateValueIfChanged(composerImpl, setMeasurePolicy, overlayPolicy);
                ComposeUpdater.updateValueIfChanged(composerImpl, setCompositionLocalMap, overlayLocalMap);
                CompositeKeyHelper.updateHash(overlayKeyHash, composerImpl, setHash, composerImpl);
                ComposeUpdater.updateValueIfChanged(composerImpl, setModifier, resolvedOverlay);
                BoxAlignment bottomCenter = Alignments.bottomCenter;
                // The decoration sits at the bottom center of the overlay, wrapped to its own
                // size, and is shifted by an offset of -1.
                ModifierChain decorationModifier = SizeModifiers.wrapContentSize(boxScope.applyWith(finalModifier, bottomCenter), bottomCenter, true);
                ((AppTheme) composerImpl.consume(themeKey)).dimensions.getClass();
                EntryPointDecorationKt.EntryPointDecoration(decoration, LayoutOffsets.applyOffset(decorationModifier, -1.0f), composerImpl, 0);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // Closes the outer box node that was opened before the surface.
            composerImpl.endGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
            // The restart lambda gets the companion modifier after a full run and the caller's
            // modifier after a skip.
            finalModifier = modifier;
        }
        ComposeUtils scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartLambda(banner, header, onBannerClick, finalModifier, false, changed, (byte) 21);
        }
    }
}
