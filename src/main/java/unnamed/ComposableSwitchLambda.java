/*
 * Implements a two-argument function whose behaviour is picked by switchId, with the single
 * captured object cast to the type that case needs. Some cases are dependency factories: they take
 * a scope and parameters, resolve dependencies by class, and return either a built service or a
 * captured value. Others are composable bodies that take a composer and an int flags value and
 * emit UI. The rest merge load hints, install a client hook, compute a retry delay, measure
 * children or forward a selection. Case 0 builds a case-12 instance of this class and adds it to
 * the builder's hooks. Any id outside 0 to 28 runs the default branch.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.paging.LoadType;

import com.solteza.catalog.stickyactions.hero.HeroBannerKt;
import com.solteza.food.mono.feature.videofeed.FoodMonoVideoFeedPlaybackControllerKt;
import com.solteza.gifts.feature.progress.ui.GiftProgressUiKt;
import com.solteza.instore.model.data.remote.InStoreApiImpl;
import com.solteza.logging.TCLogger;
import com.solteza.loyalty.feature.carousel.blocks.krutambaBlock.presentation.ui.KrutambaBlockViewKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteItemTag;
import com.solteza.loyalty.feature.favoriteScreen.presentation.secret.ui.LoyaltyFavoriteSecretBottomSheetKt;
import com.solteza.loyalty.model.data.remote.api.LoyaltyApiImpl;
import com.solteza.network.publicapi.HttpClientBuilder;
import com.solteza.network.publicapi.dependencies.NetworkConfig$LogLevel;
import com.solteza.sng.feature.manualInput.ManualInputRouteKt;

import java.util.List;

import kotlin.Pair;

import ru.prinelin.app.presentation.kmp.foodmono.FoodMonoSectionKmpComposable;
import ru.prinelin.app.presentation.screen.clubs.forms.FormsComposable;
import ru.prinelin.app.presentation.screen.instore.offlinestore.kmp.ImInStoreKmpComposable;
import ru.x5.media.ads.compose.ui.banner.SingleBannerKt;
import ru.x5.media.ads.model.AdModel;
import ru.x5.media.videofeed.ui.VideoFeedDataHolder;

public final class ComposableSwitchLambda implements Combiner {
  /**
   * Chooses the branch in invoke. Values 0 to 28 have their own case, and every other byte,
   * including negative ones, falls to the default branch.
   */
  public final byte switchId;
  /**
   * Cast in invoke to the type of the selected case, so a mismatch with switchId throws
   * ClassCastException only when invoke runs, not at construction.
   */
  public final Object captured;

  public ComposableSwitchLambda(Object captured, byte switchId) {
    this.switchId = switchId;
    this.captured = captured;
  }

  /**
   * The meaning of first and second differs per case; each case casts them to its own expected
   * types, so the caller must pass the pair that matches switchId.
   */
  @Override
  public final Object invoke(Object first, Object second) {
    byte b = this.switchId;
    // The base modifier for the UI cases; unit is what the branches that only have side effects
    // return.
    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
    Long retryAfterMillis;
    UnitValue unit = UnitValue.INSTANCE;
    Object obj = captured;
    switch (b) {
      case 0: {
        LazyValueSupplier init = (LazyValueSupplier) obj;
        ComponentScope2 scope = (ComponentScope2) first;
        ParametersHolder parameters = (ParametersHolder) second;

        // Calling getClass() dereferences the arguments, so a null scope or parameters throws
        // NullPointerException before any lookup.
        scope.getClass();
        parameters.getClass();
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        // Dependencies are looked up in the scope by class, passing null for the two remaining
        // arguments; the same pattern repeats in the other factory cases.
        httpClientBuilder.capabilities = (Capabilities)
            scope.get(
                TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(Capabilities.class),
                null,
                null);
        httpClientBuilder.logger = (Logger6)
            scope.get(
                TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(Logger6.class),
                null,
                null);
        LocalePreferences localePreferences = (LocalePreferences)
            scope.get(
                TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(LocalePreferences.class),
                null,
                null);
        // The logging level follows the locale preferences flag: ALL when isLoggingEnabled()
        // returns true, NONE otherwise.
        httpClientBuilder.logging = new LoggingConfig(localePreferences.isLoggingEnabled() ? NetworkConfig$LogLevel.ALL : NetworkConfig$LogLevel.NONE, null, null, 1022);
        // The captured init is wrapped in an initializer, then in a case-12 instance of this
        // class. When that hook is invoked with a middleware registry and the builder, it runs the
        // initializer on the registry.
        NetworkModuleInitializer networkModuleInitializer =
            new NetworkModuleInitializer(init, (byte) 1);
        ComposableSwitchLambda composableSwitchLambda =
            new ComposableSwitchLambda(
                networkModuleInitializer, (byte) 12);
        // The hook goes into the builder's hooks list before build(), so it is part of the
        // builder's state when build() runs.
        List hooks = httpClientBuilder.hooks;
        hooks.add(composableSwitchLambda);
        return httpClientBuilder.build();
      }
      case 1: {
        FoodMonoSectionKmpComposable displayComposable
            = (FoodMonoSectionKmpComposable) obj;
        Composer2 composer = (Composer2) first;
        ((Integer) second).getClass();
        int stableFlags = FoodMonoSectionKmpComposable.stableFlags;
        // Content receives the composer and the flags from spreadBitPairs(1); the incoming Integer
        // is only null-checked.
        displayComposable.Content(composer,
            BindingOutputKt.spreadBitPairs(1));
        return unit;
      }
      case 2: {
        CapturedService valueSupplier = (CapturedService) obj;
        ComponentScope2 scope = (ComponentScope2) first;
        ParametersHolder parameters = (ParametersHolder) second;

        scope.getClass();
        parameters.getClass();
        // Returns the captured instance as is, so every call of this definition yields the same
        // object; the arguments are only null-checked.
        return valueSupplier;
      }
      case 3: {
        IntValueProperty valueHelper
            = (IntValueProperty) obj;
        ListProvider builderWrapper = (ListProvider) first;
        Constraints constraints = (Constraints) second;

        builderWrapper.getClass();
        // Each measurable from buildList is measured with the incoming constraints, and its height
        // goes to setCurrent in list order. The last call therefore carries the final element's
        // height, and an empty list makes no call.
        for (Measurable measurable : (List<Measurable>) builderWrapper.buildList("ingredientsBarForMeasure", MethodDescriptorBase.measuredContent)) {
          valueHelper.setCurrent(measurable.measure(constraints.value).height);
        }
        // The layout is requested with 0 and 0 as its first two arguments; the measuring above
        // matters for its effect on valueHelper.
        RegistryConfigurer configurator = new RegistryConfigurer((byte) 1);
        return builderWrapper.layout(0, 0, kotlin.collections.c.M0(), configurator);
      }
      case 4: {
        VideoFeedDataHolder videoFeedDataHolder = (VideoFeedDataHolder) obj;
        Composer2 composer = (Composer2) first;
        ((Integer) second).getClass();
        FoodMonoVideoFeedPlaybackControllerKt.BindFoodMonoVideoFeedPlaybackHolder(videoFeedDataHolder, composer, BindingOutputKt.spreadBitPairs(9));
        return unit;
      }
      case 5: {
        ActionForwarder pairFactory
            = (ActionForwarder) obj;
        ComponentScope2 scope = (ComponentScope2) first;
        ParametersHolder parameters = (ParametersHolder) second;

        scope.getClass();
        parameters.getClass();
        // This logger is resolved with a qualifier list built from one string, so it comes from a
        // separate binding than an unqualified logger lookup. It feeds both the fallback and the
        // full service.
        TCLogger logger =
            (TCLogger) scope.get(
                TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(TCLogger.class),
                AppHelpers8.varargsList("ForceQrKeyPairRegeneration"),
                null);
        Object configStore =
            scope.get(
                TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ConfigStore.class),
                null,
                null);
        // Only a ConfigStore that is also a StateHolder31 enables the full service; any other
        // instance, or null, yields a TaskRunner built from the logger alone.
        StateHolder31 stateHolder31 = configStore instanceof StateHolder31
            ? (StateHolder31) configStore : null;
        Object service;

        if (stateHolder31 == null) {
          service = new TaskRunner(logger, (byte) 1);
        } else {
          // pairFactory is invoked with the scope and must return a Pair whose first element is a
          // Flow and second a ZeroArgFunction2; other element types throw ClassCastException here.
          Pair pair = (Pair) pairFactory.invoke(scope);
          Flow flow = (Flow) pair.a;
          ZeroArgFunction2 function0 = (ZeroArgFunction2) pair.b;
          // EventLogger alone is resolved with getOrNull rather than get; every other dependency,
          // apart from the logger and the pair parts, is resolved with get.
          service = new com.solteza.loyalty.model.domain.ForceQrKeyPairRegenerationService(
              flow,
              function0,
              (BooleanStateEmitter)
                  scope.get(
                      TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(BooleanStateEmitter.class),
                      null,
                      null),
              (AuthTokenStore) scope.get(
                  TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(AuthTokenStore.class),
                  null,
                  null),
              stateHolder31,
              (Fetcher5) scope.get(
                  TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(Fetcher5.class),
                  null,
                  null),
              (KeyPairStore) scope.get(
                  TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(KeyPairStore.class),
                  null,
                  null),
              (PreferenceStore4) scope.get(
                  TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(PreferenceStore4.class),
                  null,
                  null),
              (FeatureFlags) scope.get(
                  TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(FeatureFlags.class),
                  null,
                  null),
              (RegenerationPolicy) scope.get(
                  TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(RegenerationPolicy.class),
                  null,
                  null),
              (ScrollSession) scope.get(
                  TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ScrollSession.class),
                  null,
                  null),
              (EventLogger) scope.getOrNull(
                  TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(EventLogger.class),
                  null,
                  null),
              (LoyaltyObservabilityTrackers) scope.get(
                  TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(
                      LoyaltyObservabilityTrackers.class),
                  null,
                  null),
              logger,
              CartHelpers.getLogger(scope));
        }
        return service;
      }
      case 6: {
        FormsComposable formsComposable
            = (FormsComposable) obj;
        Composer2 composer = (Composer2) first;
        ((Integer) second).getClass();
        int stableFlags = FormsComposable.stableFlags;
        formsComposable.Content(composer,
            BindingOutputKt.spreadBitPairs(1));
        return unit;
      }
      case 7: {
        TrackingParams trackingParams
            = (TrackingParams) obj;
        Composer2 composer = (Composer2) first;
        ((Integer) second).getClass();
        GiftProgressUiKt.GiftProgressScreen(
            trackingParams, composer,
            BindingOutputKt.spreadBitPairs(7));
        return unit;
      }
      case 8: {
        TargetNetwork bergenHelpActivity = (TargetNetwork) obj;
        Composer2 composer = (Composer2) first;
        ((Integer) second).getClass();
        ComponentsKt.TargetNetworkView(bergenHelpActivity, composer, BindingOutputKt.spreadBitPairs(1));
        return unit;
      }
      case 9: {
        ContextStore contextStore
            = (ContextStore) obj;
        ComponentScope2 scope = (ComponentScope2) first;
        ParametersHolder parameters = (ParametersHolder) second;

        scope.getClass();
        parameters.getClass();
        // Reads the captured ContextStore's value at call time, so each call sees whatever that
        // field holds when this definition is resolved.
        return (EventLogger4) contextStore.value;
      }
      case 10: {
        HeroBannerUiModel heroBannerModel
            = (HeroBannerUiModel) obj;
        Composer2 composer = (Composer2) first;
        int i = (Integer) second;
        // The body runs when setBooleanAt returns true. It receives the low flag bit and whether
        // the low two bits differ from 2: flags 2 pass 0 and false, flags 3 pass 1 and true. A
        // false result skips to the group end without emitting anything.
        if (composer.setBooleanAt(i & 1, (i & 3) != 2)) {
          HeroBannerKt.HeroOverlay(heroBannerModel.banner, heroBannerModel.actions,
              AppUiUtils2.applyTestTag(SizeModifiers.fillMaxWidth(modifier, 1.0f), TestTags.HERO_OVERLAY), composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 11: {
        LoadHint str = (LoadHint) obj;
        CallbackHolder weakCallbackHolder
            = (CallbackHolder) first;
        CallbackHolder weakCallbackHolder2
            = (CallbackHolder) second;

        weakCallbackHolder.getClass();
        weakCallbackHolder2.getClass();
        // The PREPEND and APPEND holders are checked independently against the same hint, so one
        // hint may replace both, either or neither. Each replacement stores the hint and then
        // pushes it through update.
        if (LoadHintComparisons.shouldReplace(str, weakCallbackHolder.callback, LoadType.PREPEND)) {
          weakCallbackHolder.callback = str;
          weakCallbackHolder.callbacks.update(str);
        }
        if (LoadHintComparisons.shouldReplace(str, weakCallbackHolder2.callback, LoadType.APPEND)) {
          weakCallbackHolder2.callback = str;
          weakCallbackHolder2.callbacks.update(str);
        }
        return unit;
      }
      case 12: {
        NetworkModuleInitializer networkModuleInitializer =
            (NetworkModuleInitializer) obj;
        MiddlewareRegistry middlewareRegistry = (MiddlewareRegistry) first;
        HttpClientBuilder httpClientBuilder = (HttpClientBuilder) second;

        middlewareRegistry.getClass();
        httpClientBuilder.getClass();
        // Only the registry is used; the builder is null-checked, so a null builder fails before
        // the initializer runs.
        networkModuleInitializer.invoke(middlewareRegistry);
        return unit;
      }
      case 13: {
        ModuleFactory2 delayFactory = (ModuleFactory2) obj;
        ContentHolder2 contentHolder = (ContentHolder2) first;
        Integer attempt = (Integer) second;
        attempt.getClass();
        contentHolder.getClass();
        // A missing content, headers, Retry-After header or unparsable value leaves
        // retryAfterMillis null, which counts as 0 below.
        ThemeProvider themeProvider = contentHolder.content;
        if (themeProvider == null) {
          retryAfterMillis = null;
        } else {
          HeaderValues headers = themeProvider.getTheme();
          retryAfterMillis = null;
          if (headers != null) {
            // Retry-After is given in seconds
            String it = headers.get("Retry-After");
            if (it != null) {
              Long seconds = IntParser.parseLongOrNull(10, it);
              if (seconds != null) {
                // Seconds are converted to milliseconds; for example, a header of 5 gives 5000.
                retryAfterMillis = seconds.longValue() * 1000;
              }
            }
          }
        }
        // The factory delay for this attempt is raised to the Retry-After value when that is
        // larger. For example, 2000 with a header of 5 returns 5000, while 8000 with the same
        // header returns 8000. A negative factory delay with no header comes back as 0.
        long delay = ((Number) delayFactory.invoke(contentHolder, attempt)).longValue();
        return Math.max(delay, retryAfterMillis != null ? ((Number) retryAfterMillis).longValue() : 0L);
      }
      case 14: {
        ImInStoreKmpComposable imInStoreKmpComposable
            = (ImInStoreKmpComposable) obj;
        Composer2 occurrence = (Composer2) first;
        ((Integer) second).getClass();
        int stableFlags = ImInStoreKmpComposable.stableFlags;
        imInStoreKmpComposable.Content(occurrence,
            BindingOutputKt.spreadBitPairs(1));
        return unit;
      }
      case 15: {
        DefinitionFactory2 titleFactory
            = (DefinitionFactory2) obj;
        Composer2 composer = (Composer2) first;
        int i = (Integer) second;
        if (composer.setBooleanAt(i & 1, (i & 3) != 2)) {
          ColumnMeasurePolicy columnMeasurePolicy =
              ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
          int keyHash = Long.hashCode(composer.getLongKey());
          ComposableRenderer2 compositionLocalMap = composer.getCompositionContext();
          ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
          ModifierChain resolvedModifier =
              ModifierUtilsKt.rememberResolvedModifier(composer, modifierCompanion);
          ScreenCallback2.defaultMode.getClass();
          // A null slot table is rejected through throwInvalidApplier before any node is started.
          if (composer.getSlotTable() == null) {
            AppUtils13.throwInvalidApplier();
            throw null;
          }
          composer.startReusableNode();
          // When getSkipping() is true, recordSideEffect is called; otherwise useNode is called.
          if (composer.getSkipping()) {
            composer.recordSideEffect(androidx.compose.ui.node.d.B1);
          } else {
            composer.useNode();
          }
          // The properties are set in this order, with updateCompositeKeyHash between the key hash
          // and the modifier.
          Updater.set(composer, Presets.quaternaryDefault, columnMeasurePolicy);
          Updater.set(composer, Presets.tertiaryDefault, compositionLocalMap);
          Integer keyHashValue = keyHash;
          Updater.set(composer, Presets.quinaryDefault, keyHashValue);
          Updater.updateCompositeKeyHash(composer);
          Updater.set(composer, Presets.secondaryDefault, resolvedModifier);
          // The title comes from invoking titleFactory with the composer and 0. It is drawn with
          // the subtitle heading style, the theme text colour and padding of 16, 24, 0 and 16.
          String str = (String) titleFactory.invoke(composer, 0);
          StateFactory localKey = CompositionLocalAccessor.DEFAULT_KEY;
          TextStyle3 style = ((ThemeHolder) composer.createCompositionLocal(localKey)).typography.headings.subtitle;
          long textColor = ((ThemeHolder) composer.createCompositionLocal(localKey)).colors.getText().getValue();
          TextRenderer2.Text(
              str,
              SharedHelpers2.applyPaddingDefaults(modifierCompanion, 16.0f, 24.0f, 0.0f, 16.0f, 4),
              textColor,
              null,
              0L,
              null,
              null,
              null,
              0L, null, null, 0L, 0, false, 0, 0, null, style,
              composer, 0, 0, 131064);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 16: {
        Bitmap bitmap = (Bitmap) obj;
        Composer2 occurrence = (Composer2) first;
        int i = (Integer) second;
        if (occurrence.setBooleanAt(i & 1, (i & 3) != 2)) {
          // The card content is a remembered lambda that wraps a case-10 ContentSwitchLambda over
          // the captured bitmap.
          ProductCardKt2.Card(
              SizeModifiers.fillMaxWidth(modifier, 1.0f), null, false,
              AppUtils16.rememberLambda(
                  -1333118851, new ContentSwitchLambda(bitmap,
                      (byte) 10), occurrence),
              occurrence, 3078, 6);
        } else {
          occurrence.skipToGroupEnd();
        }
        return unit;
      }
      case 17: {
        InStoreRemoteConfig remoteConfig = (InStoreRemoteConfig) obj;
        ComponentScope2 componentScope = (ComponentScope2) first;
        ParametersHolder parametersHolday = (ParametersHolder) second;
        componentScope.getClass();
        parametersHolday.getClass();
        // Each call resolves the client from the scope and takes the endpoint from the captured
        // remote config's settings at that moment.
        io.ktor.client.a httpClient = (io.ktor.client.a) componentScope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(io.ktor.client.a.class), null, null);
        return new InStoreApiImpl(httpClient, remoteConfig.settings.endpoint);
      }
      case 18: {
        AdModel adModel = (AdModel) obj;
        Composer2 occurrence = (Composer2) first;
        int i = (Integer) second;
        if (occurrence.setBooleanAt(i & 1, (i & 3) != 2)) {
          // Draws the captured ad with the base modifier and 24 as the third argument.
          SingleBannerKt.SingleBannerView(
              modifier,
              adModel,
              24,
              occurrence,
              390,
              0);
        } else {
          occurrence.skipToGroupEnd();
        }
        return unit;
      }
      case 19: {
        androidx.compose.animation.core.d coraOnboardingSquareImage
            = (androidx.compose.animation.core.d) obj;
        Composer2 composer = (Composer2) first;
        ((Integer) second).getClass();
        coraOnboardingSquareImage.a(composer,
            BindingOutputKt.spreadBitPairs(1));
        return unit;
      }
      case 20: {
        CellImageModel cellImage = (CellImageModel) obj;

        Composer2 composer = (Composer2) first;
        ((Integer) second).getClass();

        GridCellComposables.drawCellImage(
            cellImage, composer,
            BindingOutputKt.spreadBitPairs(1));
        return unit;
      }
      case 21: {
        com.solteza.loyalty.feature.carousel.blocks.krutambaBlock.presentation.viewmodel.KrutambaBlockViewModel
            viewModel = (com.solteza.loyalty.feature.carousel.blocks.krutambaBlock.presentation.viewmodel.KrutambaBlockViewModel) obj;
        Composer2 composer = (Composer2) first;
        ((Integer) second).getClass();
        KrutambaBlockViewKt.KrutambaBlockView(
            viewModel, composer,
            BindingOutputKt.spreadBitPairs(9));
        return unit;
      }
      case 22: {
        SelectionGestureListener industryGradientCarousel
            = (SelectionGestureListener) obj;
        GestureSource gestureSource = (GestureSource) first;
        // The second argument must be a ColorMath; its value field is forwarded to select.
        industryGradientCarousel.select(((ColorMath) second).value);
        return unit;
      }
      case 23: {
        Content5 content
            = (Content5) obj;
        Composer2 composer = (Composer2) first;
        int i = (Integer) second;
        if (composer.setBooleanAt(i & 1, (i & 3) != 2)) {
          // A null title still opens and closes a group, with a key one lower than the text
          // branch, so both outcomes keep a group in the same place.
          String headline = content.title;
          if (headline == null) {
            composer.startReplaceGroup(-686450035);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(-686450034);
            StateFactory localKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The text uses the small label style and the theme text colour, both read through the
            // same composition local key.
            TextStyle3 style = ((ThemeHolder) composer.createCompositionLocal(localKey)).typography.labels.small;
            long textColor = ((ThemeHolder) composer.createCompositionLocal(localKey)).colors.getText().getValue();
            TextRenderer2.Text(
                headline, null, textColor, null, 0L, null, null,
                null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer,
                0, 24960, 110586);
            composer.endReplaceGroup();
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 24: {
        TitledItemList itemList
            = (TitledItemList) obj;
        Composer2 composer = (Composer2) first;
        int i = (Integer) second;
        if (composer.setBooleanAt(i & 1, (i & 3) != 2)) {
          // Same as the previous case, but it reads the list's title and uses its own pair of
          // group keys.
          String str = itemList.title;
          if (str == null) {
            composer.startReplaceGroup(-1145189939);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(-1145189938);
            StateFactory localKey = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 style = ((ThemeHolder) composer.createCompositionLocal(localKey)).typography.labels.small;
            long textColor = ((ThemeHolder) composer.createCompositionLocal(localKey)).colors.getText().getValue();
            TextRenderer2.Text(
                str,
                null,
                textColor,
                null, 0L,
                null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, style,
                composer, 0,
                24960, 110586);
            composer.endReplaceGroup();
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 25: {
        LoyaltyFavoriteItemTag loyaltyFavoriteItemTag = (LoyaltyFavoriteItemTag) obj;
        Composer2 composer = (Composer2) first;
        ((Integer) second).getClass();
        FavoriteScreenComponents.FavoriteTag(loyaltyFavoriteItemTag, composer, BindingOutputKt.spreadBitPairs(1));
        return unit;
      }
      case 26: {
        FavoriteCashbackDetails giftsWalletCashbackUi2
            = (FavoriteCashbackDetails) obj;
        Composer2 composer = (Composer2) first;
        ((Integer) second).getClass();
        FavoriteScreenComponents.CashbackDetails(giftsWalletCashbackUi2,
            composer, BindingOutputKt.spreadBitPairs(1));
        return unit;
      }
      case 27: {
        Prize prize = (Prize) obj;
        Composer2 composer = (Composer2) first;
        ((Integer) second).getClass();
        LoyaltyFavoriteSecretBottomSheetKt.CategoryItem(prize,
            composer, BindingOutputKt.spreadBitPairs(1));
        return unit;
      }
      case 28: {
        ProviderThunk configEndpointFactory
            = (ProviderThunk) obj;
        ComponentScope2 scope = (ComponentScope2) first;
        ParametersHolder parameters = (ParametersHolder) second;

        scope.getClass();
        parameters.getClass();
        io.ktor.client.a httpClient = (io.ktor.client.a)
            scope.get(
                TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(
                    io.ktor.client.a.class),
                null, null);
        // The captured configEndpointFactory is passed as is alongside the resolved client.
        return new LoyaltyApiImpl(httpClient,
            configEndpointFactory);
      }
      default: {
        // Reached for any switchId without its own case.
        ScanEventEmitter scanEventEmitter = (ScanEventEmitter) obj;
        Composer2 composer = (Composer2) first;
        ((Integer) second).getClass();
        ManualInputRouteKt.ManualInputRoute(
            scanEventEmitter, composer,
            BindingOutputKt.spreadBitPairs(9));
        return unit;
      }
    }
  }

  /**
   * Stores the same two fields as the other constructor; the int argument is not read.
   */
  public ComposableSwitchLambda(Object captured, int unused, byte switchId) {
    this.switchId = switchId;
    this.captured = captured;
  }
}
