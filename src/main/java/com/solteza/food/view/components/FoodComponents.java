/*
 * Compose UI for a food feature. RecipeBanner gathers saved state, analytics parameters,
 * asynchronously produced media state, bubble rows and gradient colours, then hands them to
 * RecipeComponents.RecipeContent. VideoLoadingIndicator shows a spinner behind a remembered flag.
 * prefetchImages resolves URL config, an image loader and the container width from composition
 * locals and scopes, then launches a keyed coroutine effect. prefetchImage builds one URL and
 * enqueues a single request on a given loader, and parseColor turns hex strings into packed colour
 * values for the banner gradient. Each composable computes dirty bits, runs or skips its body, and
 * registers a restart lambda that captures its arguments.
 */
package com.solteza.food.view.components;

import android.content.Context;

import androidx.compose.runtime.k;

import coil3.request.CachePolicy;

import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;
import com.solteza.food.image.FoodResizeMode;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AppUtilities;
import unnamed.AppUtils12;
import unnamed.Color5;
import unnamed.ColorFactory;
import unnamed.ColorMapper;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposableRenderer2;
import unnamed.ComposeContentLambda16;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambdaDispatcher;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.ConfigHolder14;
import unnamed.ConstantHolder3;
import unnamed.DefaultInstanceFactory;
import unnamed.Defaults20;
import unnamed.ExhaustiveWhen;
import unnamed.FoodImageLambda;
import unnamed.Function1;
import unnamed.ImageLoaderFactory2;
import unnamed.ImageLoaderHandle;
import unnamed.ImageRequestBuilder;
import unnamed.ImageRequestHandle;
import unnamed.ImageSize;
import unnamed.ImageUrlConfig;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.ListFactory;
import unnamed.LocalContext;
import unnamed.LogSink3;
import unnamed.LongValue2;
import unnamed.ModifierChain;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.OfferBadgeUtils;
import unnamed.OverrideLocals;
import unnamed.Pixels;
import unnamed.PrefetchTarget;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RecipeBannerModel;
import unnamed.RecipeBannerVideo;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.ScreenActions;
import unnamed.ScreenContentLambda29;
import unnamed.SharedUtils2;
import unnamed.SpinnerComponents;
import unnamed.StringUtils2;
import unnamed.SuspendStringFetcher2;
import unnamed.ToggleableSource;
import unnamed.TokenMapper;
import unnamed.TrackingLambda;
import unnamed.TypeResolutionUtil;
import unnamed.UiLocals;
import unnamed.UiNode;
import unnamed.ViewModelLocator;
import unnamed.VitrinaUtils;
import unnamed.ZeroArgFunction2;

/**
 * Abstract and holding only static members, so it acts as a namespace and is never instantiated.
 */
public abstract class FoodComponents {
    // Recipe Banner Orchestrator Component
    public static final void RecipeBanner(final RecipeBannerModel recipeBannerInfo, final ZeroArgFunction2 onBannerClick, final Function1 onPageChanged, final RecipeBannerScreen screenType, ModifierChain modifier, final String productId, final boolean isMuted, Composer2 composer2, int flags) {
        String videoIdText;
        Object visibilityCallback;
        Object bubbleRowsValue;
        // These getClass calls throw NullPointerException right away when the banner model, click
        // handler or page callback is null.
        recipeBannerInfo.getClass();
        final Integer headerTagId = recipeBannerInfo.headerTagId;
        onBannerClick.getClass();
        onPageChanged.getClass();
        // Every path below ends with endRestartGroup on this composer, which closes the group
        // opened here.
        ComposerImpl composer = composer2.getNodeAt(-722223623);
        int changedFlags = flags;
        // The caller's flags are merged with one result per parameter, taking the higher value of
        // its pair when the composer sees a change. For example, a new onBannerClick instance adds
        // 32 and an unchanged one adds 16.
        int dirty = changedFlags | (composer.changedInstance(recipeBannerInfo) ? 4 : 2)
                | (composer.changedInstance(onBannerClick) ? 32 : 16)
                | (composer.changedInstance(onPageChanged) ? 256 : 128)
                | (composer.changed(modifier) ? 16384 : 8192)
                | (composer.changed(productId) ? 131072 : 65536);
        // isMuted is compared only when the caller's flags carry no state for it in those bits.
        if ((changedFlags & 1572864) == 0) {
            dirty |= composer.changedBoolean(isMuted) ? 1048576 : 524288;
        }
        // shouldExecute decides from the dirty bits whether the body runs. Otherwise the group is
        // skipped and the previous output is kept.
        if (!composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            composer.skipToGroupEnd();
        } else {
            final LogSink3 logSink = (LogSink3)composer.consume(LocalContext.logSink);
            // The store id is read from the overrides map under store_id and is null when that key
            // is absent. It is a key for the analytics, visibility and click values below.
            final String storeId = (String)((Map)composer.consume(OverrideLocals.LocalOverrides)).get("store_id");
            Object[] saveKeys = {recipeBannerInfo.id, productId};
            Object initializer = composer.rememberedValue();
            // Each remembered slot follows one pattern: a slot equal to DEFAULT_TOKEN has nothing
            // stored yet, so a value is created and written back.
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            if (initializer == emptyToken) {
                initializer = new DefaultInstanceFactory((byte)27);
                composer.updateRememberedValue(initializer);
            }
            // Saved state is keyed on the banner id and the product id, so another banner or
            // product gets a fresh holder from the initializer.
            final MutableHolder savedState = (MutableHolder)OfferBadgeUtils.rememberSavedDefault(saveKeys, (ZeroArgFunction2)initializer, composer, 48);
            // The non-short-circuit | makes both changed calls run on every recomposition, so each
            // key keeps its own slot in the composer.
            final boolean analyticsKeysChanged = composer.changed(headerTagId) | composer.changed(storeId);
            Object analyticsParams = composer.rememberedValue();
            if (analyticsKeysChanged || analyticsParams == emptyToken) {
                analyticsParams = AppUtils12.buildBannerAnalyticsParams(screenType, headerTagId, storeId);
                composer.updateRememberedValue(analyticsParams);
            }
            final Map<String, Object> map = (Map)analyticsParams;
            final ConfigHolder14 configHolder = ViewModelLocator.currentKoin(composer);
            final boolean configChanged = composer.changed(configHolder);
            Object fetcherValue = composer.rememberedValue();
            if (configChanged || fetcherValue == emptyToken) {
                // The fetcher is looked up by class in the config holder's root scope. It is
                // looked up again only when that holder changes.
                fetcherValue = (SuspendStringFetcher2)configHolder.scopeRegistry.rootScope.get(TypeResolutionUtil.FACTORY.classFor(SuspendStringFetcher2.class), null, null);
                composer.updateRememberedValue(fetcherValue);
            }
            final SuspendStringFetcher2 suspendStringFetcher2 = (SuspendStringFetcher2)fetcherValue;
            final String videoId = recipeBannerInfo.videoId;
            // The media producer is rebuilt when the banner or the fetcher instance changes, so it
            // never captures a stale model or fetcher.
            final boolean mediaKeysChanged = composer.changedInstance(recipeBannerInfo) | composer.changedInstance(suspendStringFetcher2);
            Object mediaProducer = composer.rememberedValue();
            if (mediaKeysChanged || mediaProducer == emptyToken) {
                mediaProducer = new RecipeBannerSliderKt$RecipeBannerSlider$mediaState$2$1(recipeBannerInfo, suspendStringFetcher2, null);
                composer.updateRememberedValue(mediaProducer);
            }
            final AnimatedFloat mediaStateHolder = k.k(BenefitsStatusDao_Impl.button, videoId, suspendStringFetcher2, (Combiner)mediaProducer, composer, 6);
            // Only the PromocodeUsageLimitFormatter state carries a video, and every other state
            // leaves video null.
            final MediaState mediaState = (MediaState)mediaStateHolder.getValue();
            final PromocodeUsageLimitFormatter rememberSaveable = mediaState instanceof PromocodeUsageLimitFormatter ? (PromocodeUsageLimitFormatter)mediaState : null;
            final RecipeBannerVideo video = rememberSaveable != null ? rememberSaveable.video : null;
            // Loading shows only while the state is the BenefitsStatusDao_Impl variant and the
            // banner has a non-blank video id. A banner without a video id never shows it.
            final boolean showLoading = ((MediaState)mediaStateHolder.getValue()) instanceof BenefitsStatusDao_Impl && (videoIdText = recipeBannerInfo.videoId) != null && !StringUtils2.isBlank(videoIdText);
            final boolean bannerChanged = composer.changed(recipeBannerInfo);
            Object bubbleRowsRemembered = composer.rememberedValue();
            // Bubble rows are recomputed only when the banner changes. Otherwise the remembered
            // pair of lists is reused.
            if (bannerChanged || bubbleRowsRemembered == emptyToken) {
                final int topRowCount = recipeBannerInfo.topRowCount;
                final List bubbles = recipeBannerInfo.bubbles;
                // With 3 bubbles and topRowCount 5, the split is 3, giving rows of 3 and 0
                // bubbles. A negative topRowCount becomes 0, which puts every bubble in the second
                // row.
                final int splitIndex = VitrinaUtils.coerceIn(topRowCount, 0, bubbles.size());
                final Iterable bubbleItems = (Iterable)bubbles;
                // First row holds the first splitIndex bubbles, the second row the rest
                bubbleRowsValue = ListFactory.listOfArray(new List[] { kotlin.collections.a.h1(bubbleItems, splitIndex), kotlin.collections.a.m0(bubbleItems, splitIndex) });
                composer.updateRememberedValue(bubbleRowsValue);
            } else {
                bubbleRowsValue = bubbleRowsRemembered;
            }
            final List bubbleRows = (List)bubbleRowsValue;
            final String title = recipeBannerInfo.title;
            final String gradientStartHex = recipeBannerInfo.gradientStartHex;
            // Null hex values are replaced before parsing, so parseColor never receives null.
            long gradientStart = parseColor(gradientStartHex == null ? "" : gradientStartHex);
            final String gradientEndHex = recipeBannerInfo.gradientEndHex;
            final String gradientEndText = gradientEndHex == null ? "" : gradientEndHex;
            final List gradientColors = ListFactory.listOfArray(new Color5[] { new Color5(gradientStart), new Color5(parseColor(gradientEndText)) });
            // Without a video, both the preview and video URLs fall back to empty strings, so
            // RecipeContent always receives non-null strings.
            String previewUrl = video != null ? video.previewUrl : null;
            if (previewUrl == null) {
                previewUrl = "";
            }
            final String url = video != null ? video.url : null;
            final String videoUrl = url != null ? url : "";
            // The visibility callback is rebuilt when the saved state, log sink, banner or store
            // id changes. It is then attached through onVisible.
            final boolean visibilityKeysChanged = composer.changed(savedState) | composer.changedInstance(logSink) | composer.changedInstance(recipeBannerInfo) | composer.changed(storeId);
            Object visibilityRemembered = composer.rememberedValue();
            if (visibilityKeysChanged || visibilityRemembered == emptyToken) {
                visibilityCallback = new ScreenActions(savedState, logSink, screenType, recipeBannerInfo, storeId);
                composer.updateRememberedValue(visibilityCallback);
            } else {
                visibilityCallback = visibilityRemembered;
            }
            // The callback wraps the caller's modifier rather than a new one, so whatever the
            // caller supplied still applies to RecipeContent.
            ModifierChain visibleModifier = ColorMapper.onVisible(modifier, 0.0f, null, (Function1)visibilityCallback, 5);
            // (dirty & 112) == 32 holds exactly when onBannerClick was seen as a new instance.
            // This makes the tracking wrapper rebuild around the latest click handler.
            final boolean clickKeysChanged = composer.changedInstance(logSink) | composer.changedInstance(recipeBannerInfo) | composer.changed(storeId) | (dirty & 112) == 32;
            Object clickCallback = composer.rememberedValue();
            if (clickKeysChanged || clickCallback == emptyToken) {
                clickCallback = new TrackingLambda(logSink, screenType, recipeBannerInfo, storeId, onBannerClick, (byte)22);
                composer.updateRememberedValue(clickCallback);
            }
            // The dirty bits are shifted left by nine and masked before being passed on as
            // RecipeContent's own flags.
            RecipeComponents.RecipeContent(title, gradientColors, bubbleRows, previewUrl, (ZeroArgFunction2)clickCallback, onPageChanged, visibleModifier, videoUrl, showLoading, isMuted, map, composer, (dirty << 9) & 1879506944);
        }
        // When a scope exists, it gets a lambda that holds the same arguments, so the recompose
        // scope can call RecipeBanner again.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher(recipeBannerInfo, onBannerClick, onPageChanged, screenType, modifier, productId, isMuted, changedFlags);
        }
    }

    // Large white spinner, shown only once the remembered visibility flag becomes true
    public static final void VideoLoadingIndicator(final int flags, Composer2 composer2, ModifierChain modifier, final boolean isLoading) {
        RecomposeScopeImpl scope;
        ComposerImpl composer = composer2.getNodeAt(1664421499);
        // isLoading contributes 4 when changed and 2 when not; the modifier contributes 32 or 16.
        int dirty = (composer.changedBoolean(isLoading) ? 4 : 2) | flags | (composer.changed(modifier) ? 32 : 16);
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Object stateValue = composer.rememberedValue();
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            if (stateValue == emptyToken) {
                // The visibility flag starts false, so the first composition emits no spinner
                // until the effect, which alone receives this holder, writes true.
                stateValue = k.g(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            final MutableHolder visibleState = (MutableHolder)stateValue;
            Boolean loadingKey = Boolean.valueOf(isLoading);
            // (dirty & 14) == 4 holds exactly when isLoading changed, so a new effect that
            // captures the new value is stored.
            final boolean loadingChanged = (dirty & 14) == 4;
            Object effect = composer.rememberedValue();
            if (loadingChanged || effect == emptyToken) {
                effect = new VideoLoadingIndicatorKt$VideoLoadingIndicator$1$1(null, visibleState, isLoading);
                composer.updateRememberedValue(effect);
            }
            Combiner combiner = (Combiner)effect;
            // The coroutine is keyed on isLoading, so a change of that flag gives it a new run
            // with the new value.
            RememberKeys.rememberCoroutine(composer, combiner, loadingKey);
            // While the flag is false, the group is closed early with its own restart lambda and
            // no layout node is emitted.
            if (!((Boolean)visibleState.getValue()).booleanValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposeContentLambda16(isLoading, modifier, flags, (byte)16);
                }
                return;
            }
            // A centred box measure policy lays out the single spinner child.
            final IntrinsicSizeMeasurer measurer = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.center, false);
            final int hashCodeKey = Long.hashCode(composer.compoundKeyHash);
            final ComposableRenderer2 pending = composer.currentCompositionLocalMap();
            final ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            // On first insertion a layout node is created. On later recompositions the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            // The measure policy, composition local map, key hash and modifier are written into
            // the node only when they differ from what it holds.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, pending);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(hashCodeKey));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            SpinnerComponents.DSSpinner(null, SpinnerSize.LARGE, SpinnerColorType.WHITE, null, composer, 432, 9);
            // This closes the node opened by startReusableNode, and it must pair with that call
            // before the restart group ends.
            composer.end(true);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ComposeContentLambda16(isLoading, modifier, flags, (byte)17);
    }


    // Prefetch banner images via Coil
    public static final void prefetchImages(final List<String> list, final long currentImageSize, final FoodResizeMode currentResizeMode, final FoodImagePrefetchMode currentPrefetchMode, Composer2 composer2, int flags) {
        final FoodResizeMode foodResizeMode;
        int listDirty;
        // A null list throws here before any composer work starts.
        list.getClass();
        ComposerImpl composer = composer2.getNodeAt(-412594374);
        int changedFlags = flags;
        // When the flags hold no bits for the list, it is compared by equality, or by identity
        // when bit 8 of the flags is set.
        if ((changedFlags & 6) == 0) {
            listDirty = changedFlags | (((changedFlags & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2);
        } else {
            listDirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            listDirty |= composer.changedLong(currentImageSize) ? 32 : 16;
        }
        // The resize-mode slot is filled with 384 instead of comparing that argument.
        int dirty = listDirty | 384;
        if ((3072 & changedFlags) == 0) {
            dirty |= composer.changedInt(currentPrefetchMode.ordinal()) ? 2048 : 1024;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.skipToGroupEnd();
            foodResizeMode = currentResizeMode;
        } else {
            // In the running branch the resize mode is always AUTO, whatever was passed. The skip
            // branch keeps the caller's value for the restart lambda.
            foodResizeMode = FoodResizeMode.AUTO;
            // When the boolean local ConstantHolder3.DEFAULT_SETTINGS is true, the group ends at
            // once and nothing is prefetched.
            if (((Boolean)composer.consume(ConstantHolder3.DEFAULT_SETTINGS)).booleanValue()) {
                RecomposeScopeImpl earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new FoodImageLambda(list, currentImageSize, currentPrefetchMode, flags, (byte)0);
                    return;
                }
                return;
            }
            // Nothing to prefetch without a positive width and height or without images
            if ((int)(currentImageSize >> 32) <= 0 || (int)(currentImageSize & 4294967295L) <= 0 || list.isEmpty()) {
                RecomposeScopeImpl emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new FoodImageLambda(list, currentImageSize, currentPrefetchMode, flags, (byte)1);
                    return;
                }
                return;
            }
            Context context = (Context)composer.consume(CompositionLocals.LocalBeta);
            // The container width is the high 32 bits of the toggleable-source local's value,
            // using the same packing as the image size.
            final int containerWidth = (int)(((ToggleableSource)composer.consume(UiLocals.LocalToggleableSource)).getDelay() >> 32);
            final ComponentScope2 componentScope = ViewModelLocator.currentScope(composer);
            // ImageUrlConfig is resolved by class from the current component scope and resolved
            // again when that scope changes.
            final boolean scopeChanged = composer.changed(null) | composer.changed(componentScope);
            Object urlConfigValue = composer.rememberedValue();
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            if (scopeChanged || urlConfigValue == emptyToken) {
                urlConfigValue = componentScope.get(TypeResolutionUtil.FACTORY.classFor(ImageUrlConfig.class), null, null);
                composer.updateRememberedValue(urlConfigValue);
            }
            final ImageUrlConfig imageUrlConfig = (ImageUrlConfig)urlConfigValue;
            final ImageLoaderHandle imageLoader = AppUtilities.rememberImageLoader(composer);
            // The size and mode terms come from the bits set at the top. A fresh empty set
            // replaces the old one whenever the image size, container width or prefetch mode
            // changes.
            final boolean setKeysChanged = (dirty & 112) == 32 | (dirty & 896) == 256 | composer.changedInt(containerWidth) | (dirty & 7168) == 2048;
            Object prefetchedValue = composer.rememberedValue();
            if (setKeysChanged || prefetchedValue == emptyToken) {
                prefetchedValue = new LinkedHashSet();
                composer.updateRememberedValue(prefetchedValue);
            }
            // The same set instance goes to the effect, so it lasts across recompositions until
            // one of those keys changes.
            final Set set = (Set)prefetchedValue;
            // The keys are the list, the size boxed as LongValue2, the AUTO resize mode, the
            // container width and the prefetch mode. A change in any of them relaunches the
            // prefetch coroutine.
            Object[] effectKeys = {list, new LongValue2(currentImageSize), foodResizeMode, Integer.valueOf(containerWidth), currentPrefetchMode};
            final boolean effectChanged = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(list))
                    | composer.changedInstance(set) | composer.changedInstance(imageLoader) | composer.changedInstance(context)
                    | (dirty & 112) == 32 | composer.changedInt(containerWidth) | (dirty & 896) == 256
                    | composer.changedInstance(imageUrlConfig) | (dirty & 7168) == 2048;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == emptyToken) {
                // The effect captures the list, set, loader, context, size, width, URL config and
                // mode. The resize mode is not one of its arguments.
                FoodImagePrefetchKt$FoodImagePrefetch$3$1 prefetchEffect = new FoodImagePrefetchKt$FoodImagePrefetch$3$1(list, set, imageLoader, context, currentImageSize, containerWidth, imageUrlConfig, currentPrefetchMode, null);
                composer.updateRememberedValue(prefetchEffect);
                effect = prefetchEffect;
            }
            Combiner combiner = (Combiner)effect;
            RememberKeys.rememberCoroutineAll(effectKeys, combiner, composer);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda29(list, currentImageSize, foodResizeMode, currentPrefetchMode, flags, (byte)0);
        }
    }

    // Prefetch a single image via Coil
    public static final void prefetchImage(ImageLoaderHandle imageLoaderHandle, Context context, String imagePath, long currentImageSize, int containerWidth, FoodResizeMode foodResizeMode, ImageUrlConfig imageUrlConfig, FoodImagePrefetchMode foodImagePrefetchMode) {
        // A null URL means no request is built or enqueued.
        String imageUrl = TokenMapper.buildImageUrl(imagePath, currentImageSize, containerWidth, 1, foodResizeMode, imageUrlConfig, null);
        if (imageUrl == null) {
            return;
        }
        // Only ordinals 0 and 1 are handled, and any other ordinal reaches ExhaustiveWhen.fail.
        int ordinal = foodImagePrefetchMode.ordinal();
        ImageRequestHandle imageRequestHandle;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ExhaustiveWhen.fail();
                return;
            }
            // Ordinal 1 builds a request that skips the memory cache but uses the disk and network
            // caches, delivering the result to a PrefetchTarget.
            context.getClass();
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = imageUrl;
            builder.memoryCachePolicy = CachePolicy.DISABLED;
            builder.networkCachePolicy = builder.diskCachePolicy = CachePolicy.ENABLED;
            builder.target = new PrefetchTarget();
            imageRequestHandle = builder.build();
        } else {
            context.getClass();
            // Ordinal 0 splits the packed size, so width 300 and height 200 come back out of the
            // high and low halves. Each half is validated before it becomes Pixels.
            int width = (int)(currentImageSize >> 32);
            int height = (int)(currentImageSize & 4294967295L);
            Pixels.validate(width);
            final Pixels widthPixels = new Pixels(width);
            Pixels.validate(height);
            final Pixels heightPixels = new Pixels(height);
            imageRequestHandle = ImageLoaderFactory2.newImageLoader(context, imageUrl, new ImageSize(widthPixels, heightPixels));
        }
        // Both branches hand their request to the given loader through enqueue, and this method
        // returns nothing about the outcome.
        imageLoaderHandle.enqueue(imageRequestHandle);
    }

    // Parses a #RRGGBB (made opaque) or #AARRGGBB hex string; returns Color5.Transparent when it cannot be parsed
    public static final long parseColor(String backgroundColor) {
        String hex = StringUtils2.removePrefix("#", backgroundColor);
        try {
            int length = hex.length();
            // Six digits get full alpha ORed in, so FF8800 becomes 0xFFFF8800.
            if (length == 6) {
                SharedUtils2.checkRadix(16);
                return ColorFactory.colorOf(0xff000000L | Long.parseLong(hex, 16));
            }
            // Any length other than 6 or 8, such as a three-digit short form, gives transparent.
            if (length != 8) {
                return Color5.Transparent;
            }
            SharedUtils2.checkRadix(16);
            // Eight digits keep their own alpha, so 80FF8800 parses to 0x80FF8800, which fits in a
            // long without turning negative.
            return ColorFactory.colorOf(Long.parseLong(hex, 16));
        } catch (NumberFormatException e) {
            return Color5.Transparent;
        }
    }
}
