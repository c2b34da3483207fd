/*
 * Static mappers turn response DTOs (delivery switcher, promotion hero, retry payment, payment
 * option, promo banner) into UI and domain models, filling defaults and turning blank or unmatched
 * values into null or UNKNOWN. Modifier helpers append analytics and event actions to a modifier
 * chain. The composable functions remember their factories and callbacks across recompositions,
 * create view models through the ViewModelStoreOwner taken from the composition, and register
 * themselves in the restart scope so they can re-run on their own. Smaller helpers compare
 * addresses, slice text around a selection, check whether the Android user is unlocked, log view
 * events and build star-projection types from Kotlin reflection descriptors. The static members
 * keep no shared state.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import com.solteza.appSelector.appState.AppState;
import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.Typography;
import com.solteza.ds.analytics.TrackScrollLambda;
import com.solteza.involvement.entity.dc.HeroSectionSize;
import com.solteza.orderdetail.model.domain.models.OrderRetryPayPaymentType;
import com.solteza.orderdetail.model.domain.models.RetryPayState;
import com.solteza.performanceTracker.compose.ScreenOpenTrackingKt;
import com.solteza.peldeza.entity.dc.XsBannerType;
import com.solteza.recommendations.presentation.RecommendationsPaymentViewModel;
import com.solteza.shared.catalog.productCard.feature.otherShops.model.OtherShopsScreenState;
import com.solteza.shared.catalog.productCard.feature.otherShops.ui.ProductOtherShopsContentKt;
import com.solteza.shared.catalog.productCard.feature.otherShops.viewmodel.ProductOtherShopsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.time.Instant;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.payment.PaymentMethodType;
import ru.prinelin.app.domain.model.payment.PaymentOption;

public abstract class MappingUtils {
   /**
    * Image and checkout note are converted only when present. Each delivery condition becomes a
    * title/subtitle pair, kept in the DTO's order. A null dto or a null condition item fails at
    * its getClass() check with a NullPointerException.
    */
   public static final SwitcherDeliveryInfo toSectionModel(SwitcherDeliveryInfoDto dto, String defaultDeliveryRange) {
      dto.getClass();
      String title = dto.title;
      ImageDto4 imageDto = dto.image;
      CheckoutNote noNote = null;
      Image image = imageDto != null ? ImageMapper.toImage(imageDto) : null;
      Integer delayTime = dto.delayTime;
      Iterable conditionDtos = (Iterable) dto.deliveryConditions;
      // Capacity comes from CollectionUtils.collectionSizeOrDefault with 10 as the fallback; the
      // list gets exactly one entry per condition read.
      ArrayList conditions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(conditionDtos, 10));
      for (SectionItemResponse item : (Iterable<SectionItemResponse>) conditionDtos) {
         item.getClass();
         conditions.add(new SwitcherDeliveryCondition(item.title, item.subTitle));
      }

      String deliveryRange = dto.deliveryRange;
      // Only null falls back to defaultDeliveryRange; an empty string from the DTO is kept as is.
      String resolvedRange = deliveryRange == null ? defaultDeliveryRange : deliveryRange;
      CheckoutNoteDto noteDto = dto.checkoutNote;
      CheckoutNote note = noteDto != null ? ErrorBase2.toCheckoutNote(noteDto) : noNote;
      return new SwitcherDeliveryInfo(title, image, delayTime, resolvedRange, conditions, note);
   }

   /**
    * Builds the card in two steps. A base instance carries the defaults (TitleM and BodyL
    * typography, Large size, c.M0() analytics maps, EmptyList lists). CardModel.copy$default then
    * overwrites the base with values read from the hero. Optional hex colours are parsed only when
    * present, a blank label or link becomes null, and the line limit and counter are normalized
    * before the copy.
    */
   public static final CardModel toCardModel(PromotionTermsPageV2HeroModel hero) {
      Typography defaultTitleTypography = Typography.TitleM;
      Typography defaultBodyTypography = Typography.BodyL;
      Map emptyAnalytics = kotlin.collections.c.M0();
      Map emptyClickAnalytics = kotlin.collections.c.M0();
      Map emptyButtonAnalytics = kotlin.collections.c.M0();
      HeroSectionSize defaultSize = HeroSectionSize.Large;
      EmptyList emptyList = EmptyList.INSTANCE;
      CardModel base = new CardModel("", "", defaultTitleTypography, null, null, 0, null, defaultBodyTypography, null, null, null, null, null, null,
            null, null, false, false, defaultSize, null, 1, null, emptyAnalytics, emptyClickAnalytics, emptyButtonAnalytics, null, null, null, null, emptyList, emptyList, emptyList,
            null);
      String title = hero.title;
      String subtitle = hero.subtitle;
      // The card always gets a non-null subtitle; the title is passed through unchanged.
      if (subtitle == null) {
         subtitle = "";
      }

      Typography titleTypography = hero.titleTypography;
      // The index from CatalogFilterAnalytics.toFontStyleIndex replaces the base's 0.
      int fontStyle = CatalogFilterAnalytics.toFontStyleIndex(hero.titleFontStyle);
      String titleColorHex = hero.titleColor;
      Color5 titleColor = titleColorHex != null ? ColorParser.parseColor(titleColorHex) : null;
      String subtitleColorHex = hero.subtitleColor;
      Color5 subtitleColor = subtitleColorHex != null ? ColorParser.parseColor(subtitleColorHex) : null;
      String description = hero.description;
      Typography descriptionTypography = hero.descriptionTypography;
      String descriptionColorHex = hero.descriptionColor;
      Color5 descriptionColor = descriptionColorHex != null ? ColorParser.parseColor(descriptionColorHex) : null;
      String label = hero.label;
      // A label that StringUtils2.isBlank reports as blank is stored as null, the same as a
      // missing one.
      if (label == null || StringUtils2.isBlank(label)) {
         label = null;
      }

      String buttonText = hero.buttonText;
      String buttonTextColorHex = hero.buttonTextColor;
      Color5 buttonTextColor = buttonTextColorHex != null ? ColorParser.parseColor(buttonTextColorHex) : null;
      String buttonBackgroundColorHex = hero.buttonBackgroundColor;
      Color5 buttonBackgroundColor = buttonBackgroundColorHex != null ? ColorParser.parseColor(buttonBackgroundColorHex) : null;
      String secondaryButtonText = hero.secondaryButtonText;
      String secondaryButtonTextColorHex = hero.secondaryButtonTextColor;
      Color5 secondaryButtonTextColor = secondaryButtonTextColorHex != null ? ColorParser.parseColor(secondaryButtonTextColorHex) : null;
      String secondaryButtonBackgroundColorHex = hero.secondaryButtonBackgroundColor;
      Color5 secondaryButtonBackgroundColor = secondaryButtonBackgroundColorHex != null ? ColorParser.parseColor(secondaryButtonBackgroundColorHex) : null;
      boolean buttonVisible = hero.buttonVisible;
      boolean secondaryButtonVisible = hero.secondaryButtonVisible;
      HeroSectionSize size = hero.size;
      String linkUrl = hero.linkUrl;
      // Same rule as the label: a blank link is stored as null, so callers only need a null check.
      if (linkUrl == null || StringUtils2.isBlank(linkUrl)) {
         linkUrl = null;
      }

      // -1 means no line limit; otherwise at least one line
      int requestedMaxLines = hero.maxLines;
      // Examples: hero.maxLines -1 gives Integer.MAX_VALUE, 0 or -3 gives 1, and 4 stays 4.
      int maxLines;
      if (requestedMaxLines == -1) {
         maxLines = Integer.MAX_VALUE;
      } else {
         maxLines = 1;
         if (requestedMaxLines >= 1) {
            maxLines = requestedMaxLines;
         }
      }

      // The styles come from UntypedDecoder.mapHeroStyles applied to the whole hero, not to a
      // single field.
      ArrayList styles = UntypedDecoder.mapHeroStyles(hero);
      Integer counter = hero.counter;
      // The counter is kept only when it is non-null, counterEnabled is exactly Boolean.TRUE (null
      // and FALSE both drop it) and the value is positive. A counter of 3 with enabled TRUE stays
      // 3; a counter of 0, or enabled null, gives null.
      if (counter != null) {
         int intValue = counter.intValue();
         if (!MiscUtils3.safeEquals(hero.counterEnabled, Boolean.TRUE) || intValue <= 0) {
            counter = null;
         }
      } else {
         counter = null;
      }

      // Arguments follow the base constructor's order, and copy$default's trailing ints select
      // which ones replace base values, so a CardModel field change needs both the list and those
      // ints updated. Unlike the other colours, backgroundColor goes to ColorParser.parseColor
      // without a null test. The three analytics maps are converted by
      // SerializationUtils.toStringMap.
      return CardModel.copy$default(base, title, subtitle, titleTypography, titleColor, subtitleColor, fontStyle, description, descriptionTypography, descriptionColor, label, buttonText, buttonTextColor, buttonBackgroundColor, secondaryButtonText, secondaryButtonTextColor, secondaryButtonBackgroundColor, buttonVisible, secondaryButtonVisible, size, linkUrl, maxLines,
            ColorParser.parseColor(hero.backgroundColor), SerializationUtils.toStringMap(hero.analytics), SerializationUtils.toStringMap(hero.clickAnalytics), SerializationUtils.toStringMap(hero.buttonAnalytics), null, null, null, null, null, null, styles,
            counter, 2113929216, 0);
   }

   /**
    * Starts a new chain from ModifierCompanion.INSTANCE, not from a caller's modifier, holding a
    * ComposeLambdaWrapper10 built from key, observer and value. The observer must be non-null.
    */
   public static final Modifier observeValue(long key, Function1 observer, Object value) {
      observer.getClass();
      ComposeLambdaWrapper10 block = new ComposeLambdaWrapper10(key, observer, value);
      return ModifierUtilsKt.appendModifier(ModifierCompanion.INSTANCE, block);
   }

   /**
    * Only modifier is null-checked here. The TrackScrollLambda receives params and eventName in
    * that order.
    */
   public static Modifier withAnalyticsEvent(Modifier modifier, String eventName, Map params) {
      modifier.getClass();
      return ModifierUtilsKt.appendModifier(modifier, new TrackScrollLambda(params, eventName, (byte) 2));
   }

   /**
    * The holder may be null here, and withEventParams relies on that by passing null. Modifier and
    * params must be non-null.
    */
   public static final Modifier withTrackedEvent(Modifier modifier, MutableHolder holder, String eventName, Map params) {
      modifier.getClass();
      params.getClass();
      return ModifierUtilsKt.appendModifier(modifier, new TrackedEventAction(holder, eventName, params, (byte) 0));
   }

   public static Modifier withEventParams(Modifier modifier, String eventName, Map params) {
      return withTrackedEvent(modifier, null, eventName, params);
   }

   /**
    * Same action class as withTrackedEvent, but with tag 1 instead of 0 and a required holder. The
    * differing tag selects a different behaviour of TrackedEventAction, so the two helpers are not
    * interchangeable.
    */
   public static final Modifier withTrackedClick(Modifier modifier, MutableHolder holder, String eventName, Map params) {
      modifier.getClass();
      holder.getClass();
      params.getClass();
      return ModifierUtilsKt.appendModifier(modifier, new TrackedEventAction(holder, eventName, params, (byte) 1));
   }

   /**
    * Appends an EventMapLambda holding the event name and params; both modifier and params must be
    * non-null.
    */
   public static final Modifier withEventMap(Modifier modifier, String eventName, Map params) {
      modifier.getClass();
      params.getClass();
      return ModifierUtilsKt.appendModifier(modifier, new EventMapLambda(eventName, params, (byte) 13));
   }

   /**
    * Pairs the event name and params with a handler in a ComposeBlockLambda4. Modifier, params and
    * handler must each be non-null.
    */
   public static final Modifier withEventHandler(Modifier modifier, String eventName, Map params, ZeroArgFunction2 handler) {
      modifier.getClass();
      params.getClass();
      handler.getClass();
      return ModifierUtilsKt.appendModifier(modifier, new ComposeBlockLambda4(eventName, handler, params));
   }

   /**
    * Overload that supplies the c.M0() map as params, the same map the card defaults use for their
    * analytics.
    */
   public static Modifier withEvent(Modifier modifier, String eventName) {
      return withEventMap(modifier, eventName, kotlin.collections.c.M0());
   }

   /**
    * The argument order differs from withTrackedClick: eventName comes before holder here.
    */
   public static Modifier withTrackedEventNoParams(Modifier modifier, String eventName, MutableHolder holder) {
      return withTrackedClick(modifier, holder, eventName, kotlin.collections.c.M0());
   }

   /**
    * Maps 0..13 to 1..14 and anything else, negative or 14 and up, to 0. Examples: 0 gives 1, 13
    * gives 14, 14 gives 0, -1 gives 0. Callers must treat 0 as out of range, not as a position.
    */
   public static int toOneBased(int index) {
      switch(index) {
      case 0:
         index = 1;
         break;
      case 1:
         index = 2;
         break;
      case 2:
         index = 3;
         break;
      case 3:
         index = 4;
         break;
      case 4:
         index = 5;
         break;
      case 5:
         index = 6;
         break;
      case 6:
         index = 7;
         break;
      case 7:
         index = 8;
         break;
      case 8:
         index = 9;
         break;
      case 9:
         index = 10;
         break;
      case 10:
         index = 11;
         break;
      case 11:
         index = 12;
         break;
      case 12:
         index = 13;
         break;
      case 13:
         index = 14;
         break;
      default:
         index = 0;
      }

      return index;
   }

   /**
    * Remembers a parameters factory built from parameters and callbacks. It then takes the
    * ViewModelStoreOwner from the composition, creates or reuses a ProductOtherShopsViewModel in
    * that owner's store with the current scope and the factory, collects its uiState, and hands
    * state and view model to OtherShopsContent.
    */
   public static final void OtherShopsScreen(ProductOtherShopsParameters parameters, CallbackAdapter5 callbacks, Composer2 composer, int changed) {
      ComposerImpl composerImpl = composer.getNodeAt(-1861048062);
      // Each parameter adds a changed or unchanged bit to the caller's flags. When neither
      // parameter changed and skipping is allowed, the body is skipped and the previous output
      // reused.
      int dirty = (composerImpl.changed(parameters) ? 4 : 2) | changed | (composerImpl.changed(callbacks) ? 32 : 16);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         boolean invalid = composerImpl.changed(parameters) | ((dirty & 0x70) == 32 || composerImpl.changed(callbacks));
         Object factory = composerImpl.rememberedValue();
         // The factory is rebuilt when parameters or callbacks changed, or when no value is
         // remembered yet (DEFAULT_TOKEN marks the empty slot). Otherwise the same factory
         // instance is reused across recompositions.
         if (invalid || factory == Defaults20.DEFAULT_TOKEN) {
            factory = new OtherShopsScreenLambda(parameters, callbacks, (byte) 27);
            composerImpl.updateRememberedValue(factory);
         }

         ZeroArgFunction2 parametersFactory = (ZeroArgFunction2) factory;
         ViewModelStoreOwner owner = (ViewModelStoreOwner) composerImpl.consume(ConverterHolder2.converter);
         // With no owner, no view model can be created, so it reports the missing
         // LocalViewModelStoreOwner and returns before emitting content.
         if (owner == null) {
            XChaCha20Poly1305KeyManager.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         ExtrasMap extras = DefaultsProvider.defaultExtras(owner);
         ComponentScope2 scope = ViewModelLocator.currentScope(composerImpl);
         ProductOtherShopsViewModel viewModel = (ProductOtherShopsViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.getKotlinClass(ProductOtherShopsViewModel.class),
               owner.getViewModelStore(), null, extras, null, scope, parametersFactory);
         OtherShopsContent((ProductOtherShopsUiState) androidx.lifecycle.compose.a.c(viewModel.uiState, composerImpl, 0).getValue(), viewModel, composerImpl, 64);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // The restart scope gets a lambda holding the same arguments, so this function can be
      // invoked again on its own when state it read changes.
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeSwitchLambda(parameters, callbacks, changed, (byte) 18);
      }

   }

   /**
    * Adapts the UI state to screen-open tracking. The loaded and failed flags and the route feed
    * rememberScreenOpenTracker, and the result goes with uiState and viewModel to
    * ProductOtherShopsContentKt.OtherShopsContent.
    */
   public static final void OtherShopsContent(ProductOtherShopsUiState uiState, ProductOtherShopsViewModel viewModel, Composer2 composer, int changed) {
      uiState.getClass();
      OtherShopsScreenState screenState = uiState.screenState;
      ComposerImpl composerImpl = composer.getNodeAt(-22955243);
      int dirty = (composerImpl.changedInstance(uiState) ? 4 : 2) | changed | (composerImpl.changed(viewModel) ? 32 : 16);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // EMPTY counts as loaded, so an empty shop list is a finished load. Any state other than
         // the three named here sets neither flag.
         boolean loaded = screenState == OtherShopsScreenState.AVAILABLE || screenState == OtherShopsScreenState.EMPTY;
         boolean failed = screenState == OtherShopsScreenState.LOADING_ERROR;
         // dirty & 0x7e forwards only the change bits of uiState and viewModel to the inner
         // composable.
         ProductOtherShopsContentKt.OtherShopsContent(uiState, viewModel,
               ScreenOpenTrackingKt.rememberScreenOpenTracker(CatalogContent.otherShopsRoute, loaded, failed, composerImpl, 0, 56), null, composerImpl, dirty & 0x7e);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeSwitchLambda(uiState, viewModel, changed, (byte) 19);
      }

   }

   /**
    * Resolves an EventSink7 from the current scope and remembers a TaskRunnable3 factory for data.
    * It creates the RecommendationsPaymentViewModel from the ViewModelStoreOwner and collects its
    * stateFlow. The content is rendered inside AnalyticsLocals.provideAnalytics with fixed
    * analytics parameters.
    */
   public static final void RecommendationsSection(RecommendationsPaymentData data, Composer2 composer, int changed) {
      ComposerImpl composerImpl = composer.getNodeAt(-1383667659);
      int dirty = (composerImpl.changed(data) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         KoinApplication application = AppState.currentState;
         ComponentScope2 scope = ViewModelLocator.currentScope(composerImpl);
         boolean scopeChanged = composerImpl.changedInstance(null) | composerImpl.changedInstance(scope);
         Object remembered = composerImpl.rememberedValue();
         EmptyToken empty = Defaults20.DEFAULT_TOKEN;
         if (scopeChanged || remembered == empty) {
            // Resolution runs only on first composition or when the scope changes, so the same
            // sink is handed to analytics and content on later recompositions.
            remembered = scope.resolve(TypeResolutionUtil.FACTORY.getKotlinClass(EventSink7.class), null, null);
            composerImpl.updateRememberedValue(remembered);
         }

         EventSink7 eventSink = (EventSink7) remembered;
         // Data counts as changed when the caller's bits say so or the composer sees a new value.
         // A new TaskRunnable3 then wraps the current data.
         boolean dataChanged = (dirty & 0xe) == 4 || composerImpl.changed(data);
         boolean invalid = composerImpl.changedInt(2) | dataChanged;
         Object factory = composerImpl.rememberedValue();
         if (invalid || factory == empty) {
            factory = new TaskRunnable3(data);
            composerImpl.updateRememberedValue(factory);
         }

         ZeroArgFunction2 parametersFactory = (ZeroArgFunction2) factory;
         ViewModelStoreOwner owner = (ViewModelStoreOwner) composerImpl.consume(ConverterHolder2.converter);
         if (owner == null) {
            XChaCha20Poly1305KeyManager.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         ExtrasMap extras = DefaultsProvider.defaultExtras(owner);
         ComponentScope2 viewModelScope = ViewModelLocator.currentScope(composerImpl);
         RecommendationsPaymentViewModel viewModel = (RecommendationsPaymentViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.getKotlinClass(RecommendationsPaymentViewModel.class),
               owner.getViewModelStore(), null, extras, null, viewModelScope, parametersFactory);
         MutableHolder state = androidx.lifecycle.compose.a.c(viewModel.stateFlow, composerImpl, 0);
         // Parameters sent with each event: section_name=cart, screen_name=reco_before_payment,
         // store_id taken from data, and space=catalog_delivery. The map is rebuilt each time this
         // body runs.
         MapBuilder builder = MapBuilders.builderOf("section_name", "cart", "screen_name", "reco_before_payment");
         builder.put("store_id", data.storeId);
         builder.put("space", "catalog_delivery");
         MapBuilder analyticsParams = builder.b();
         AnalyticsLocals.provideAnalytics(eventSink, AppUtils16.rememberLambda(-115942520, new ScreenContentLambda25(analyticsParams, eventSink, viewModel, state), composerImpl), composerImpl, 48);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         // The restart lambda captures data and the caller's flags so this section can re-run
         // alone.
         recomposeScope.block = new SwitchedLambda3(data, changed, (byte) 17);
      }

   }

   /**
    * Registers a back handler that runs onBack. Note the parameter order: changed and composer
    * come before onBack.
    */
   public static final void ActionBlock(int changed, Composer2 composer, ZeroArgFunction2 onBack) {
      onBack.getClass();
      ComposerImpl composerImpl = composer.getNodeAt(2021161570);
      int dirty = (composerImpl.changed(onBack) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The test holds when onBack was flagged changed, by the caller or by
         // composerImpl.changed above. Only then is a new BackHandlerCallback built; otherwise the
         // remembered one is passed again.
         boolean invalid = (dirty & 0xe) == 4;
         Object callback = composerImpl.rememberedValue();
         if (invalid || callback == Defaults20.DEFAULT_TOKEN) {
            callback = new BackHandlerCallback(onBack, (byte) 13);
            composerImpl.updateRememberedValue(callback);
         }

         SharedUtils2.BackHandler(0, 1, composerImpl, (ZeroArgFunction2) callback, false);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ActionBlockUpdate((byte) 2, changed, onBack);
      }

   }

   /**
    * Emits a layout node with DefaultTrackingModifier defaults and vertical padding: topPadding
    * above, bottomPadding below, none at the sides. The node's measure policy aligns content to
    * the top start. It holds one full-width child that passes its layout bounds to layoutHolder
    * through LayoutBoundsElement.
    */
   public static final void PaddedBox(LayoutHolder layoutHolder, float topPadding, float bottomPadding, Composer2 composer, int changed) {
      layoutHolder.getClass();
      ComposerImpl composerImpl = composer.getNodeAt(-143954492);
      int dirty = (composerImpl.changedInstance(layoutHolder) ? 32 : 16) | changed | (composerImpl.changedFloat(topPadding) ? 256 : 128) | (composerImpl.changedFloat(bottomPadding) ? 2048 : 1024);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         DefaultTrackingModifier trackingModifier = DefaultTrackingModifier.INSTANCE;
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier paddedModifier = VariantPresets.applyDP(trackingModifier.applyDefault(modifierCompanion), 0.0F, topPadding, 0.0F, bottomPadding, 5);
         Measure measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
         int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
         ComposableRenderer2 localMap = composerImpl.getCompositionLocalMap();
         Modifier materializedModifier = ModifierUtilsKt.materializeModifier(composerImpl, paddedModifier);
         ScreenCallback2.defaultMode.getClass();
         composerImpl.startNode();
         // A node is created only while the composer is inserting. On recomposition the existing
         // node is reused and only changed properties are written.
         if (composerImpl.inserting) {
            composerImpl.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composerImpl.useNode();
         }

         // The measure policy, composition locals, composite key hash and materialized modifier
         // are each written only when they differ from what the node holds.
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
         Integer compositeKey = hashCode;
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, compositeKey);
         ComposeHelpers6.applyDefaultSemantics(composerImpl);
         ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, materializedModifier);
         ProductCardHelpers.keyedNode(composerImpl, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F).then(new LayoutBoundsElement(layoutHolder)));
         // Closes the node opened by startNode above; the two calls must stay paired.
         composerImpl.endNode(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new PaddedBoxUpdate(layoutHolder, topPadding, bottomPadding, changed, (byte) 2);
      }

   }

   /**
    * Checks whether a saved address matches an order. The store codes are compared first: a blank
    * or null sapCode, a code that differs from orderInfo.sapCode, or an order with no address
    * gives false. Then coordinates decide when both sides have them; otherwise at least one of
    * house, street and city must be non-blank on the saved address, and all three must match under
    * equalsIgnoreCaseTrimmed.
    */
   public static final boolean isSameAddress(RegularAddress regularAddress, String sapCode, OrderInfo orderInfo) {
      boolean blank = StringUtils2.isBlank(sapCode);
      Pair orderCoordinates = null;
      if (blank) {
         sapCode = null;
      }

      if (sapCode != null && sapCode.equals(orderInfo.sapCode)) {
         Address6 orderAddress = orderInfo.address;
         String city = regularAddress.city;
         String street = regularAddress.street;
         String house = regularAddress.house;
         if (orderAddress != null) {
            Double latitude = regularAddress.latitude;
            Double longitude = regularAddress.longitude;
            Pair coordinates;
            // Coordinates count only when both latitude and longitude exist. One missing value on
            // either side switches the test to the text parts.
            if (latitude != null && longitude != null) {
               coordinates = new Pair<>(latitude, longitude);
            } else {
               coordinates = null;
            }

            Double orderLatitude = orderAddress.latitude;
            Double orderLongitude = orderAddress.longitude;
            if (orderLatitude != null && orderLongitude != null) {
               orderCoordinates = new Pair<>(orderLatitude, orderLongitude);
            }

            // compare coordinates when both are known, otherwise the non-blank address parts
            if (coordinates != null && orderCoordinates != null
                  ? Math.abs(((Number) coordinates.a).doubleValue() - ((Number) orderCoordinates.a).doubleValue()) <= 0.0001
                  && Math.abs(((Number) coordinates.b).doubleValue() - ((Number) orderCoordinates.b).doubleValue()) <= 0.0001
                  : (house != null && !StringUtils2.isBlank(house) || street != null && !StringUtils2.isBlank(street) || city != null && !StringUtils2.isBlank(city))
                  && equalsIgnoreCaseTrimmed(house, orderAddress.house) && equalsIgnoreCaseTrimmed(street, orderAddress.street) && equalsIgnoreCaseTrimmed(city, orderAddress.getCity())) {
               // Example: saved (55.75000, 37.61000) against order (55.75005, 37.61009) differ by
               // 0.00005 and 0.00009, both within 0.0001, so the result is true. A gap of 0.0002
               // on either axis gives false without looking at the text parts.
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Each call builds a new DefaultStateHolder with true.
    */
   public static final DefaultStateHolder createDefaultState() {
      return new DefaultStateHolder(true);
   }

   /**
    * Builds a retry-payment model or returns null. It returns null when the deadline is missing or
    * fails to parse, when state is null and isAvailable is not true, or when missingAmount is
    * null. Payment type and state strings that match nothing become UNKNOWN instead of failing.
    */
   public static final RetryPay toRetryPayment(RetryPayDto dto) {
      dto.getClass();
      String stateName = dto.state;
      Object deadlineResult;

      // Every throwable here becomes a Result.Failure, including the explicit one for a null
      // deadline. A failure is then handled as "no deadline" and ends in null, not an exception.
      try {
         kotlin.time.a companion = Instant.c;
         String deadline = dto.deadline;
         if (deadline == null) {
            throw new IllegalArgumentException("Required value was null.");
         }

         deadlineResult = kotlin.time.a.c(deadline);
      } catch (Throwable ex) {
         deadlineResult = new Result.Failure(ex);
      }

      boolean failed = deadlineResult instanceof Result.Failure;
      RetryPayState state = null;
      Instant deadlineInstant = (Instant) (failed ? null : deadlineResult);
      if (deadlineInstant != null) {
         Boolean available = dto.isAvailable;
         boolean isAvailable = available != null ? available.booleanValue() : false;
         // isAvailable defaults to false when absent, so a DTO with neither a state nor an
         // availability flag maps to null.
         if (stateName != null || isAvailable) {
            String missingAmount = dto.missingAmount;
            if (missingAmount != null) {
               // parseDouble sits outside the try above, so a malformed missingAmount leaves this
               // method as a NumberFormatException instead of giving null.
               double amount = Double.parseDouble(missingAmount);
               int sign = (int) Math.signum(amount);
               Money money;
               // A zero amount maps to Money.ZERO directly. For any other amount the magnitude is
               // converted first and the sign is reapplied to both parts.
               if (sign == 0) {
                  money = Money.ZERO;
               } else {
                  // absolute amount in kopecks, split into rubles and kopecks
                  long totalKopecks = (long) MoneyRounding.scaledAbsSum(amount, 5e-05, 100.0);
                  // Example: for amount -12.34, if scaledAbsSum yields 1234, the split gives 12
                  // and 34 and the negative sign produces Money(-12, -34), with both parts signed.
                  int rubles = (int) (totalKopecks / 100L);
                  int kopecks = (int) (totalKopecks % 100L);
                  Money positive = new Money(rubles, kopecks);
                  money = sign < 0 ? new Money(-rubles, -kopecks) : positive;
               }

               String paymentMethodType = dto.paymentMethodType;
               // Linear search for the first OrderRetryPayPaymentType whose value equals the DTO
               // string exactly, case-sensitively. A null or unknown string finds nothing and
               // becomes UNKNOWN.
               Iterator iterator = ((EntriesList) OrderRetryPayPaymentType.ALL).iterator();

               Object candidate;
               while(true) {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = iterator.next();
                  if (((OrderRetryPayPaymentType) candidate).value.equals(paymentMethodType)) {
                     break;
                  }
               }

               OrderRetryPayPaymentType foundType = (OrderRetryPayPaymentType) candidate;
               OrderRetryPayPaymentType type = foundType == null ? OrderRetryPayPaymentType.UNKNOWN : foundType;
               String normalizedState;
               if (stateName != null) {
                  // Lowercasing with Locale.ROOT makes the state match case-insensitive and
                  // independent of the device locale, so "RETRY_PAY" maps the same as "retry_pay".
                  normalizedState = stateName.toLowerCase(Locale.ROOT);
                  normalizedState.getClass();
               } else {
                  normalizedState = null;
               }

               if (normalizedState != null) {
                  // The hash test only narrows the candidates, and equals confirms the match, so a
                  // different string with a colliding hash still ends as UNKNOWN. A null
                  // stateName, allowed when isAvailable is true, leaves state null rather than
                  // UNKNOWN.
                  int hashCode = normalizedState.hashCode();
                  if (hashCode != -2131583747) {
                     if (hashCode != -1006539119) {
                        if (hashCode == 641544432 && normalizedState.equals("awaiting_result")) {
                           state = RetryPayState.AWAITING_RESULT;
                        } else {
                           state = RetryPayState.UNKNOWN;
                        }
                     } else if (normalizedState.equals("retry_pay")) {
                        state = RetryPayState.RETRY_PAY;
                     } else {
                        state = RetryPayState.UNKNOWN;
                     }
                  } else if (normalizedState.equals("change_pmi")) {
                     state = RetryPayState.CHANGE_PMI;
                  } else {
                     state = RetryPayState.UNKNOWN;
                  }
               }

               return new RetryPay(isAvailable, deadlineInstant, money, type, state);
            }
         }
      }

      return null;
   }

   /**
    * Compares two optional strings after StringUtils2.trim and lowercasing with Locale.ROOT,
    * treating null and empty alike. If one side is empty and the other is not, the result is
    * false; otherwise the normalized strings must be equal, so "Main" against "MAIN" gives true.
    */
   public static final boolean equalsIgnoreCaseTrimmed(String first, String second) {
      CharSequence normalizedSecond = null;
      String trimmedFirst;
      CharSequence normalizedFirst;
      if (first != null && (trimmedFirst = StringUtils2.trim(first).toString()) != null) {
         normalizedFirst = trimmedFirst.toLowerCase(Locale.ROOT);
         normalizedFirst.getClass();
      } else {
         normalizedFirst = null;
      }

      if (second != null) {
         String trimmedSecond = StringUtils2.trim(second).toString();
         if (trimmedSecond != null) {
            normalizedSecond = trimmedSecond.toLowerCase(Locale.ROOT);
            normalizedSecond.getClass();
         }
      }

      // two missing or empty values count as equal
      if (normalizedFirst != null && normalizedFirst.length() != 0 || normalizedSecond != null && normalizedSecond.length() != 0) {
         return normalizedFirst != null && normalizedFirst.length() != 0 && MiscUtils3.safeEquals(normalizedFirst, normalizedSecond);
      }

      return true;
   }

   /**
    * Returns the mapper's item only when it is a RowColumnParentData, else null. Combined with
    * getFloatOrZero, any other item type reads as weight 0.
    */
   public static final RowColumnParentData asFloatHolder(IndexMapper mapper) {
      Object item = mapper.getItem();
      if (item instanceof RowColumnParentData) {
         return (RowColumnParentData) item;
      }

      return null;
   }

   /**
    * Slices from the smaller to the larger selection end, so a selection made backwards yields the
    * same text. The event's text must be non-null.
    */
   public static final AnnotatedText3 getSelectedText(Event2 event) {
      AnnotatedText3 text = event.text;
      long selection = event.selection;
      text.getClass();
      return text.subSequence(TextRange.getMin(selection), TextRange.getMax(selection));
   }

   /**
    * Starts at the larger selection end, so selected text is excluded. Example: selection max 5,
    * length 3 and text length 6 give end 8, which is clamped to 6, so characters 5 to 6 are
    * returned.
    */
   public static final AnnotatedText3 getTextAfterCursor(Event2 event, int length) {
      AnnotatedText3 text = event.text;
      AnnotatedText3 fullText = event.text;
      long selection = event.selection;
      int start = TextRange.getMax(selection);
      int cursor = TextRange.getMax(selection);
      int end = cursor + length;
      // on int overflow the end falls back to the text length
      return text.subSequence(start, Math.min(((length ^ end) & (cursor ^ end)) < 0 ? fullText.text.length() : end, fullText.text.length()));
   }

   /**
    * Ends at the smaller selection end. Example: selection min 5 and length 10 give start -5,
    * which is raised to 0, so characters 0 to 5 are returned.
    */
   public static final AnnotatedText3 getTextBeforeCursor(Event2 event, int length) {
      AnnotatedText3 text = event.text;
      long selection = event.selection;
      int cursor = TextRange.getMin(selection);
      int start = cursor - length;
      // on int overflow the start falls back to 0
      return text.subSequence(Math.max(0, ((cursor ^ start) & (length ^ cursor)) < 0 ? 0 : start), TextRange.getMin(selection));
   }

   /**
    * A null holder reads as 0.0F, the same as an explicit zero weight.
    */
   public static final float getFloatOrZero(RowColumnParentData data) {
      if (data != null) {
         return data.weight;
      }

      return 0.0F;
   }

   /**
    * Android's UserManager reports false here during direct boot, before the user's first unlock,
    * when credential-protected storage is not yet available.
    */
   public static boolean isUserUnlocked(Context context) {
      return context.getSystemService(UserManager.class).isUserUnlocked();
   }

   /**
    * The event name is always "view". Its attributes join object=objectName and subject=system
    * with the caller's params through c.W0.
    */
   public static final void logViewEvent(LogSink3 sink, String objectName, Map params) {
      sink.log("view",
            kotlin.collections.c.W0(kotlin.collections.c.R0(new Pair<>("object", objectName),
            new Pair<>("subject", "system")), params));
   }

   /**
    * Builds the star-projection type for a type parameter. The default types of all type
    * parameters of its container form a substitution. That substitution is applied with
    * OUT_VARIANCE to the upper bound picked by kotlin.collections.a.r0. When it yields null, the
    * default type of the holder from descriptorUtil.a.e is returned instead.
    */
   public static final TypeDescriptorBase getStarProjection(TypeParameterDescriptor descriptor) {
      descriptor.getClass();
      ResultMapper container = descriptor.getContainingDeclaration();
      container.getClass();
      // For this container kind the parameter list comes from its type constructor; the branch
      // below takes it from getTypeParameters. The remaining steps are identical.
      if (container instanceof ItemsHolder4) {
         List parameters = ((ItemsHolder4) container).getTypeConstructor().getParameters();
         parameters.getClass();
         Iterable parameterList = (Iterable) parameters;
         ArrayList defaultTypes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parameterList, 10));
         for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameterList) {
            defaultTypes.add(parameter.getDefaultType());
         }

         List upperBounds = descriptor.getUpperBounds();
         upperBounds.getClass();
         TypeParameterHolder builtIns = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(descriptor);
         ContainsOrLookupNode substitution = new ContainsOrLookupNode(defaultTypes, (byte) 0);
         TypeDescriptorBase substituted = new kotlin.reflect.jvm.internal.impl.types.a(substitution)
               .h((TypeDescriptorBase) kotlin.collections.a.r0(upperBounds), Variance.OUT_VARIANCE);
         if (substituted == null) {
            return builtIns.defaultType();
         }

         return substituted;
      }

      if (container instanceof kotlin.reflect.jvm.internal.impl.descriptors.f) {
         List typeParameters = ((kotlin.reflect.jvm.internal.impl.descriptors.f) container).getTypeParameters();
         typeParameters.getClass();
         Iterable parameterList = (Iterable) typeParameters;
         ArrayList defaultTypes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parameterList, 10));
         for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameterList) {
            defaultTypes.add(parameter.getDefaultType());
         }

         List upperBounds = descriptor.getUpperBounds();
         upperBounds.getClass();
         TypeParameterHolder builtIns = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(descriptor);
         ContainsOrLookupNode substitution = new ContainsOrLookupNode(defaultTypes, (byte) 0);
         TypeDescriptorBase substituted = new kotlin.reflect.jvm.internal.impl.types.a(substitution)
               .h((TypeDescriptorBase) kotlin.collections.a.r0(upperBounds), Variance.OUT_VARIANCE);
         if (substituted == null) {
            return builtIns.defaultType();
         }

         return substituted;
      }

      // Any other container kind is reported as unsupported, with the message below.
      XChaCha20Poly1305KeyManager.throwIllegalArgument("Unsupported descriptor type to build star projection type based on type parameters of it");
      return null;
   }

   /**
    * Maps a payment option DTO. dto.type must exactly equal a value in PaymentMethodType.ALL,
    * case-sensitively, and the first match wins. A null type fails at its getClass() check, and an
    * unmatched one is reported as unsupported instead of falling back to a default. The other
    * fields are copied unchanged.
    */
   public static final PaymentOption toPaymentOption(PaymentOptionDto dto) {
      dto.getClass();
      String key = dto.key;
      PaymentMethodTypeCompanion companion = PaymentMethodType.Companion;
      String typeValue = dto.type;
      companion.getClass();
      typeValue.getClass();
      Iterator iterator = ((EntriesList) PaymentMethodType.ALL).iterator();

      Object candidate;
      while(true) {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
         if (((PaymentMethodType) candidate).value.equals(typeValue)) {
            break;
         }
      }

      PaymentMethodType type = (PaymentMethodType) candidate;
      if (type != null) {
         String bindingId = dto.bindingId;
         String name = dto.name;
         boolean selected = dto.selected;
         String merchant = dto.merchant;
         boolean isOrangeCard = dto.isOrangeCard;
         String description = dto.description;
         return new PaymentOption(key, type, bindingId, name, selected, merchant, isOrangeCard, null, description, 128);
      }

      XChaCha20Poly1305KeyManager.throwIllegalArgument("Unsupported payment method type");
      return null;
   }

   /**
    * Maps a promo-code banner. A null or empty imageUrl or promoCode becomes null. Spacing is
    * converted to Dp only when set. isPromo is true only for XsBannerType.Promo. The background
    * colour is parsed without a null test, unlike the optional colours.
    */
   public static final PromotionTermsPromoCodeBannerUiModel toBannerItem(XsBannerModelV2 banner) {
      String promoCode = banner.promoCode;
      String imageUrl = banner.imageUrl;
      String title = banner.title;
      String titleColorHex = banner.titleColor;
      Color5 titleColor = titleColorHex != null ? ColorParser.parseColor(titleColorHex) : null;
      Color5 backgroundColor = ColorParser.parseColor(banner.backgroundColor);
      String description = banner.description;
      String image = imageUrl != null && imageUrl.length() != 0 ? imageUrl : null;
      String linkUrl = banner.linkUrl;
      MapBuilder linkAnalyticsBuilder = new MapBuilder<>();
      linkAnalyticsBuilder.putAll(SerializationUtils.toStringMap(banner.linkAnalytics));
      String analyticsLinkUrl = banner.linkUrl;
      // The link URL is added after the banner's own analytics, so it replaces any link_url
      // already in that map. An empty URL is still added, since only null is skipped.
      if (analyticsLinkUrl != null) {
         linkAnalyticsBuilder.put("link_url", analyticsLinkUrl);
      }

      MapBuilder linkAnalytics = linkAnalyticsBuilder.b();
      String buttonText = banner.buttonText;
      String buttonTextColorHex = banner.buttonTextColor;
      Color5 buttonTextColor = buttonTextColorHex != null ? ColorParser.parseColor(buttonTextColorHex) : null;
      String buttonBackgroundColorHex = banner.buttonBackgroundColor;
      Color5 buttonBackgroundColor = buttonBackgroundColorHex != null ? ColorParser.parseColor(buttonBackgroundColorHex) : null;
      String buttonLinkUrl = banner.buttonLinkUrl;
      MapBuilder buttonAnalyticsBuilder = new MapBuilder<>();
      buttonAnalyticsBuilder.putAll(SerializationUtils.toStringMap(banner.buttonAnalytics));
      String analyticsButtonLinkUrl = banner.buttonLinkUrl;
      // Same rule for the button: a non-null buttonLinkUrl overwrites any link_url from the button
      // analytics.
      if (analyticsButtonLinkUrl != null) {
         buttonAnalyticsBuilder.put("link_url", analyticsButtonLinkUrl);
      }

      MapBuilder buttonAnalytics = buttonAnalyticsBuilder.b();
      Spacing topSpacing = banner.topSpacing;
      Dp topPadding;
      if (topSpacing != null) {
         float value = ComposeJsonHelpers.spacingToDp(topSpacing);
         topPadding = new Dp(value);
      } else {
         topPadding = null;
      }

      Spacing bottomSpacing = banner.bottomSpacing;
      Dp bottomPadding;
      if (bottomSpacing != null) {
         float value = ComposeJsonHelpers.spacingToDp(bottomSpacing);
         bottomPadding = new Dp(value);
      } else {
         bottomPadding = null;
      }

      String code = promoCode != null && promoCode.length() != 0 ? promoCode : null;
      boolean isPromo = banner.type == XsBannerType.Promo;
      String subtitle = banner.subtitle;
      boolean isCopyable = banner.isCopyable;
      String copyText = banner.copyText;
      return new PromotionTermsPromoCodeBannerUiModel(title, titleColor, backgroundColor, description, image, linkUrl, linkAnalytics, buttonText, buttonTextColor, buttonBackgroundColor, buttonLinkUrl, buttonAnalytics, topPadding, bottomPadding, code, isPromo, subtitle, isCopyable, copyText);
   }

   /**
    * Abstract members form the contract for subclasses; none of the static helpers above call
    * them.
    */
   public abstract void setSelection(int value);

   public abstract boolean isEnabled();

   public abstract boolean isVisible();

   public abstract void setEnabled(boolean value);

   public abstract void setVisible(boolean value);

   public abstract void reset();

   public abstract void setPosition(int value);
}
