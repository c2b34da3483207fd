/*
 * A single Function2 implementation whose invoke picks one of 29 numbered behaviours by the opcode
 * byte, or the default branch for any other value. Each branch casts the captured object and the
 * two arguments to the types that branch expects. The branches fall into four groups. The first is
 * Compose callbacks that take a Composer and a changed-flags Integer. The second is dependency
 * factories that take a Scope and a ParametersHolder and build an object or return a stored one.
 * The third is list renderers that take an index and an item. The last is two small helpers, a
 * rectangle combiner and a time filter. Because the opcode and the captured object are fixed at
 * construction, a caller must pair each opcode with the matching captured type, or a cast fails
 * with ClassCastException.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.ui.platform.AbstractComposeView;

import com.solteza.appSelector.appState.TC;
import com.solteza.barcode.entity.BarcodeScannerScenario;
import com.solteza.barcode.model.data.remote.BarcodeSearchApiImpl;
import com.solteza.brandedheader.feature.di.BrandedHeaderFlow;
import com.solteza.cart.component.basket.ui.BasketItemKt;
import com.solteza.involvement.model.data.BrandedCarouselProductsRepositoryImpl;
import com.solteza.involvement.model.data.api.BrandedCarouselProductsApi;
import com.solteza.loyalty.model.data.remote.api.achievements.AchievementsApiTCXImpl;
import com.solteza.loyalty.model.data.repository.AchievementsRepositoryImpl;
import com.solteza.order.model.OrderService;
import com.solteza.permission.compose.BindEffectKt;
import com.solteza.selvivik.feature.activeOffersProductsList.ActiveOffersProductsListKt;
import com.solteza.shared.nativedependcies.TcxFeatureAwareAppModeProvider;
import com.solteza.sng.feature.basket.ui.BasketScreenKt;

import io.ktor.client.HttpClient;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.DurationFieldType;
import org.joda.time.base.BaseDateTime;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.format.DateTimeFormat;

import ru.prinelin.app.domain.model.PointsExpiration;
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardComposable;
import ru.prinelin.app.presentation.kmp.adPromotionConstructor.AdPromotionPageComposable;
import ru.prinelin.app.presentation.kmp.weblink.BrowserUnavailableDialogContent;
import ru.prinelin.app.presentation.screen.about.AboutAppRenderable;
import ru.prinelin.app.presentation.screen.cart.replacements.BottomSheetCartReplacementsRenderable;
import ru.prinelin.app.presentation.screen.expirations.BottomSheetPointsExpirationsRenderable;
import ru.prinelin.app.presentation.screen.expirations.BottomSheetPointsExpirationsRenderable$renderEmptyPlaceHolder$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.feed.element.FeedElement;
import ru.prinelin.app.presentation.screen.loyalty.havecard.AlreadyHaveCardComposable;

public final class DispatchFunction implements Function2 {
   public final byte opcode;
   /**
    * Its runtime type depends on opcode; for example, an EndpointSupplier for opcodes 2 and 16 and
    * a PromoGroup for 19.
    */
   public final Object captured;

   /**
    * Always builds the achievements repository factory (opcode 2); the marker argument is not
    * used.
    */
   public DispatchFunction(EndpointSupplier captured, ConstructorMarker marker) {
      opcode = 2;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Returned by case 18 when the time falls outside the media source.
      Long noTime = null;
      // Stays false, so each "? true : defaultFlag" expression gives the same result as the plain
      // comparison before it.
      boolean defaultFlag = false;
      UnitValue unit = UnitValue.INSTANCE;
      switch (opcode) {
         case 0: {
            AboutAppRenderable renderable = (AboutAppRenderable) captured;
            ((Integer) arg1).getClass();
            RenderScope renderScope = (RenderScope) arg2;
            int stability = AboutAppRenderable.stability;
            renderScope.getClass();
            RenderAction action = renderable.action;
            // Renders the action stored on the captured renderable within the given render scope;
            // the Integer argument is only cast.
            ViewDslHelpers.render(new ScopedRenderBlock(renderScope, action));
            return unit;
         }
         case 1: {
            AbstractComposeView view = (AbstractComposeView) captured;
            Composer c = (Composer) arg1;
            int changed = (Integer) arg2;
            int stability = AbstractComposeView.j_2;
            // The body runs only when setBooleanAt returns true. It is given bit 0 of changed and
            // whether the low two bits differ from 2. For example, changed = 3 passes true, while
            // changed = 2 passes false. When the body does not run, c.end() is called instead.
            // Cases 7, 13, 19 and the default branch use the same check.
            if (c.setBooleanAt(changed & 1, (changed & 3) != 2)) {
               view.a(c, 0);
            } else {
               c.end();
            }
            return unit;
         }
         case 2: {
            EndpointSupplier endpoint = (EndpointSupplier) captured;
            Scope scope = (Scope) arg1;
            ParametersHolder params = (ParametersHolder) arg2;
            scope.getClass();
            params.getClass();
            ReflectionFactory factory = Reflection.factory;
            // Each dependency is looked up in the scope by its Kotlin class with no qualifier and
            // no parameters.
            HttpClient httpClient = (HttpClient) scope.get(factory.getOrCreateKotlinClass(HttpClient.class), null, null);
            // The supplier is called every time the factory runs, so each repository gets the
            // string that is current when it is created.
            String userToken = (String) endpoint.invoke();
            AuthTokenStore auth = (AuthTokenStore) scope.get(factory.getOrCreateKotlinClass(AuthTokenStore.class), null, null);
            AchievementsApiTCXImpl api = new AchievementsApiTCXImpl(httpClient, userToken, "1.2.4143.0", auth);
            AchievementsCache cache = (AchievementsCache) scope.get(factory.getOrCreateKotlinClass(AchievementsCache.class), null, null);
            return new AchievementsRepositoryImpl(api, cache);
         }
         case 3: {
            ActivationCardComposable composable = (ActivationCardComposable) captured;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            int stability = ActivationCardComposable.stability;
            // Cases 3, 4, 5, 8, 20, 21 and 22 ignore the incoming flags and pass
            // spreadBitPairs(1), so each call is treated the same way whatever the caller passed.
            composable.Content(composer, ChangedFlagsUtil.spreadBitPairs(1));
            return unit;
         }
         case 4: {
            ViewCallback callback = (ViewCallback) captured;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            ActiveOffersProductsListKt.ActiveOffersProductsListScreen(callback, composer, ChangedFlagsUtil.spreadBitPairs(1));
            return unit;
         }
         case 5: {
            AdPromotionPageComposable composable = (AdPromotionPageComposable) captured;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            int stability = AdPromotionPageComposable.stability;
            composable.Content(composer, ChangedFlagsUtil.spreadBitPairs(1));
            return unit;
         }
         case 6: {
            ValueHolder holder = (ValueHolder) captured;
            Scope scope = (Scope) arg1;
            ParametersHolder params = (ParametersHolder) arg2;
            scope.getClass();
            params.getClass();
            // Returns the stored value itself, so every resolution gets the same object instead of
            // a new one.
            return (ProductCardNetwork) holder.value;
         }
         case 7: {
            ImageSource image = (ImageSource) captured;
            Composer c = (Composer) arg1;
            int changed = (Integer) arg2;
            if (c.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               // Both branches draw a 20-unit element with the same padding, either the given
               // image or the warning icon. Each branch opens a group with its own key so that the
               // composer can tell the two layouts apart between recompositions.
               if (image != null) {
                  c.startGroup(1644214875);
                  ComponentImages.renderComponent(image, null, SizeModifiers.size(PaddingModifiers.applyPaddingDefaults(modifier, 2.0F, 0.0F, 4.0F, 0.0F, 10), 20.0F), null, null, null,
                        null, c, 432, 2040);
                  c.startMovableGroup();
               } else {
                  c.startGroup(1644580644);
                  ImageCall.Icon(WarningAlertIcons.icon, SizeModifiers.size(PaddingModifiers.applyPaddingDefaults(modifier, 2.0F, 0.0F, 4.0F, 0.0F, 10), 20.0F), 0L, null, null, null, c,
                        48, 60);
                  c.startMovableGroup();
               }
            } else {
               c.end();
            }
            return unit;
         }
         case 8: {
            AlreadyHaveCardComposable composable = (AlreadyHaveCardComposable) captured;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            int stability = AlreadyHaveCardComposable.stability;
            composable.Content(composer, ChangedFlagsUtil.spreadBitPairs(1));
            return unit;
         }
         case 9: {
            RectCombiner combiner = (RectCombiner) captured;
            RectF first = (RectF) arg1;
            RectF second = (RectF) arg2;
            // Both RectF arguments are converted by RectConversions.toRect before they are
            // combined, and the combiner's result is returned.
            return combiner.combine(RectConversions.toRect(first), RectConversions.toRect(second));
         }
         case 10: {
            InstanceBox box = (InstanceBox) captured;
            Scope scope = (Scope) arg1;
            ParametersHolder params = (ParametersHolder) arg2;
            scope.getClass();
            params.getClass();
            // Like case 6, returns the held instance on every call instead of building a new one.
            return (StringResources) box.instance;
         }
         case 11: {
            ModuleInstance instance = (ModuleInstance) captured;
            Scope scope = (Scope) arg1;
            ParametersHolder params = (ParametersHolder) arg2;
            scope.getClass();
            params.getClass();
            return instance;
         }
         case 12: {
            NotificationParams notificationParams = (NotificationParams) captured;
            Scope scope = (Scope) arg1;
            ParametersHolder params = (ParametersHolder) arg2;
            scope.getClass();
            params.getClass();
            SessionKey key = (SessionKey) notificationParams.key;
            // Unlike cases 6, 10 and 11, this builds a new SessionHolder around the captured key
            // each time it runs.
            return new SessionHolder(key);
         }
         case 13: {
            TitleModel model = (TitleModel) captured;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if (composer.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
               String title = model.title;
               Modifier modifier = PaddingModifiers.applyUniformPadding(ModifierCompanion.INSTANCE, 16.0F);
               ChildProvider child = CartLocals.DEFAULT_KEY;
               // The text colour and the typography are read from the AppTheme composition local,
               // so the title follows whichever theme is provided above it.
               TextComposable.Text(title, modifier, ((AppTheme) composer.createCompositionLocal(child)).colors.content().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, ((AppTheme) composer.createCompositionLocal(child)).typography.body.regular, composer, 48, 0, 131064);
            } else {
               composer.end();
            }
            return unit;
         }
         case 14: {
            CharacteristicItem view = (CharacteristicItem) captured;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            // Cases 14 and 15 pass spreadBitPairs(7) where the other composable cases pass
            // spreadBitPairs(1).
            PurchaseHistoryViews.PurchaseItem(view, composer, ChangedFlagsUtil.spreadBitPairs(7));
            return unit;
         }
         case 15: {
            OrderModel model = (OrderModel) captured;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            OrderComposablesKt.OrderItem(model, composer, ChangedFlagsUtil.spreadBitPairs(7));
            return unit;
         }
         case 16: {
            EndpointSupplier endpoint = (EndpointSupplier) captured;
            Scope scope = (Scope) arg1;
            ParametersHolder params = (ParametersHolder) arg2;
            scope.getClass();
            params.getClass();
            ReflectionFactory factory = Reflection.factory;
            // The fallback base URL is the label that L10nStringsLoader gives for the
            // ScriptValueHolder class.
            String defaultUrl = ((L10nStringsLoader) scope.get(factory.getOrCreateKotlinClass(L10nStringsLoader.class), null, null)).toLabel(factory.getOrCreateKotlinClass(ScriptValueHolder.class));
            AuthTokenStore authToken = (AuthTokenStore) scope.get(factory.getOrCreateKotlinClass(AuthTokenStore.class), null, null);
            SimpleStringValue qualifier = new SimpleStringValue("public");
            // This HttpClient is resolved with the "public" qualifier, unlike the unqualified
            // clients in cases 2 and 26.
            HttpClient httpClient = (HttpClient) scope.get(factory.getOrCreateKotlinClass(HttpClient.class), null, qualifier);
            String overrideUrl = (String) endpoint.invoke();
            // The supplier's value wins when it is non-null; for example, a supplier that returns
            // null makes the API use defaultUrl.
            String baseUrl = overrideUrl != null ? overrideUrl : defaultUrl;
            return new BarcodeSearchApiImpl(authToken, httpClient, baseUrl);
         }
         case 17: {
            BarcodeScannerScenario barcodeScannerScn = (BarcodeScannerScenario) captured;
            Scope scope = (Scope) arg1;
            ParametersHolder params = (ParametersHolder) arg2;
            scope.getClass();
            params.getClass();
            ReflectionFactory factory = Reflection.factory;
            AnalyticsTracker tracker = (AnalyticsTracker) scope.get(factory.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            ProductCardApi productCardApi = (ProductCardApi) scope.get(factory.getOrCreateKotlinClass(ProductCardApi.class), null, null);
            SessionHolder session = (SessionHolder) scope.get(factory.getOrCreateKotlinClass(SessionHolder.class), null, null);
            return new BarcodeScannerTracker(tracker, productCardApi, session, barcodeScannerScn);
         }
         case 18: {
            MediaSource source = (MediaSource) captured;
            ValuePredicate vp = (ValuePredicate) arg1;
            Long time = (Long) arg2;
            // Works as a filter: the same Long is returned when MediaSources.containsTime accepts
            // it for the captured source, and null otherwise. The predicate argument is not used.
            return MediaSources.containsTime(source, time.longValue()) ? time : noTime;
         }
         case 19: {
            PromoGroup promoGroup = (PromoGroup) captured;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
               // A badge label is drawn only when the group is available and its badge link is
               // non-null. Each of the three outcomes opens a group with a distinct key.
               if (promoGroup.available) {
                  composer.startGroup(206975783);
                  String badgeLink = promoGroup.promoImageBadgeLink;
                  if (badgeLink == null) {
                     composer.startGroup(2121281978);
                     composer.startMovableGroup();
                  } else {
                     composer.startGroup(2121281979);
                     BasketItemKt.Label(badgeLink, composer, 0);
                     composer.startMovableGroup();
                  }
                  composer.startMovableGroup();
               } else {
                  composer.startGroup(2121408428);
                  composer.startMovableGroup();
               }
            } else {
               composer.end();
            }
            return unit;
         }
         case 20: {
            BasketActions callback = (BasketActions) captured;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            BasketButtonsKt.topButtons(callback, composer, ChangedFlagsUtil.spreadBitPairs(1));
            return unit;
         }
         case 21: {
            BasketUiModel model = (BasketUiModel) captured;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            BasketScreenKt.BasketContent(model, composer, ChangedFlagsUtil.spreadBitPairs(1));
            return unit;
         }
         case 22: {
            BindEffectState bindEffectState = (BindEffectState) captured;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            BindEffectKt.BindEffect(bindEffectState, composer, ChangedFlagsUtil.spreadBitPairs(1));
            return unit;
         }
         case 23: {
            BottomSheetCartReplacementsRenderable renderable = (BottomSheetCartReplacementsRenderable) captured;
            ((Integer) arg1).getClass();
            int stability = BottomSheetCartReplacementsRenderable.stability;
            arg2.getClass();
            // Only ProductDetailModel and EmptyPlaceholder items produce output; items of any
            // other type leave this call with no effect.
            if (arg2 instanceof ProductDetailModel) {
               KClassType elementClass = Reflection.factory.getOrCreateKotlinClass(FeedElement.class);
               ProductDetailModel model = (ProductDetailModel) arg2;
               dev.selvedex.a.e(elementClass, new BackHandlerLambda(renderable, model, (byte) 16));
            } else if (arg2 instanceof EmptyPlaceholder) {
               EmptyViewModel attributes = DimensionHelper.attributes;
               DefaultSize size = DefaultSize.INSTANCE;
               ViewAttrs.setSize(attributes, size, size);
               AlignmentValue alignment = AlignmentValue.DEFAULT;
               ViewAttrs.setMargins(attributes, 0, 0, 0, 150, 7);
               int styleStability = EmptyStateStyle.stability;
               Dimension height = DimensionHelper.dp(140);
               Dimension width = DimensionHelper.dp(140);
               // The empty state uses 140 dp for both the width and the height, fixed resource ids
               // and a fixed gravity value, after the shared attributes have been given their size
               // and margins.
               EmptyStateView.render(true, 2131231981, 2131951891, 2131951892, 0, width, height, new GravityValue(80), null, 4496);
            }
            return unit;
         }
         case 24: {
            ClubPreferencesRenderable renderable = (ClubPreferencesRenderable) captured;
            int index = (Integer) arg1;
            ClubPreference preference = (ClubPreference) arg2;
            HashMap icons = ClubPreferencesRenderable.icons;
            preference.getClass();
            HashSet selectedKeys = renderable.selectedKeys;
            String key = preference.key;
            // An item counts as selected when its key is in the renderable's selectedKeys set. The
            // icon is looked up by the same key and is null if the map has no entry for it.
            boolean selected = selectedKeys.contains(key);
            Integer iconResource = (Integer) ClubPreferencesRenderable.icons.get(key);
            String primaryTitle = preference.title;
            ClubPreferenceAction action = new ClubPreferenceAction(index, renderable, selected, preference);
            CardViews.configureCardView(new CardRenderBlock(action, iconResource, primaryTitle, selected, false, (byte) 13));
            return unit;
         }
         case 25: {
            BottomSheetPointsExpirationsRenderable renderable = (BottomSheetPointsExpirationsRenderable) captured;
            ((Integer) arg1).getClass();
            int stability = BottomSheetPointsExpirationsRenderable.stability;
            arg2.getClass();
            // The empty case is matched by equals against the singleton here, while case 23
            // matches by type with instanceof.
            if (arg2.equals(EmptyPlaceholder.INSTANCE)) {
               CartHelpers.configureLinearLayoutInspection(new BottomSheetPointsExpirationsRenderable$renderEmptyPlaceHolder$$inlined$verticalLayout$1(renderable));
            } else if (arg2 instanceof PointsExpiration) {
               PointsExpiration expiration = (PointsExpiration) arg2;
               // The date must be in yyyy-MM-dd form; Joda's parseDateTime throws
               // IllegalArgumentException for any other text.
               DateTime parsed = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(expiration.date);
               BaseDateTime now = new DateTime().j();
               BaseDateTime parsedDay = parsed.j();
               Days daysConstant = Days.a;
               AtomicReference zoneNames = DateTimeSettings.zoneNames;
               DateChronology chronology = now.getChronology();
               // The chronology falls back to ISO when the current time reports none.
               DateChronology effectiveChronology = chronology == null ? ISOChronology.a0() : chronology;
               // The whole-day count between the parsed date and now is computed in that
               // chronology and passed to the row renderer along with the parsed date.
               int daysLeft = Days.days(DurationFieldType.g.a(effectiveChronology).c(parsedDay.t0(), now.t0())).c();
               ProductCardLayouts.InflateFrameLayout(new RenderBlock(expiration, parsed, daysLeft, (byte) 10));
            }
            return unit;
         }
         case 26: {
            EndpointConfig config = (EndpointConfig) captured;
            Scope scope = (Scope) arg1;
            ParametersHolder params = (ParametersHolder) arg2;
            scope.getClass();
            params.getClass();
            ReflectionFactory factory = Reflection.factory;
            HttpClient httpClient = (HttpClient) scope.get(factory.getOrCreateKotlinClass(HttpClient.class), null, null);
            AuthTokenStore authTokenStore = (AuthTokenStore) scope.get(factory.getOrCreateKotlinClass(AuthTokenStore.class), null, null);
            // Two API objects share the same config and differ only in the final byte, 0 or 1.
            // Each resolves its own HttpClient and AuthTokenStore from the scope before the
            // repository is built from both.
            BrandedCarouselProductsApi api = new BrandedCarouselProductsApi(httpClient, config, authTokenStore, (byte) 0);
            HttpClient secondHttpClient = (HttpClient) scope.get(factory.getOrCreateKotlinClass(HttpClient.class), null, null);
            AuthTokenStore secondAuthTokenStore = (AuthTokenStore) scope.get(factory.getOrCreateKotlinClass(AuthTokenStore.class), null, null);
            BrandedCarouselProductsApi secondApi = new BrandedCarouselProductsApi(secondHttpClient, config, secondAuthTokenStore, (byte) 1);
            return new BrandedCarouselProductsRepositoryImpl(api, secondApi);
         }
         case 27: {
            DependencyHolder holder = (DependencyHolder) captured;
            Scope scope = (Scope) arg1;
            ParametersHolder params = (ParametersHolder) arg2;
            scope.getClass();
            params.getClass();
            // The same mode provider is shared by the mode function and the header flow built
            // below.
            TcxFeatureAwareAppModeProvider modeProvider = (TcxFeatureAwareAppModeProvider) holder.models;
            ReflectionFactory factory = Reflection.factory;
            SessionHolder session = (SessionHolder) scope.get(factory.getOrCreateKotlinClass(SessionHolder.class), null, null);
            // OrderService is resolved with getOrNull, so it may be null when the scope has none;
            // the other dependencies use get.
            OrderService orderService = (OrderService) scope.getOrNull(factory.getOrCreateKotlinClass(OrderService.class), null, null);
            DeliveryTermsGate deliveryTermsGate = (DeliveryTermsGate) scope.get(factory.getOrCreateKotlinClass(DeliveryTermsGate.class), null, null);
            ItemCallbacks itemCallbacks = (ItemCallbacks) scope.get(factory.getOrCreateKotlinClass(ItemCallbacks.class), null, null);
            SessionModeFunction modeFunction = new SessionModeFunction(session, modeProvider, (byte) 3);
            BrandedHeaderFlow brandedHeaderFlow = new BrandedHeaderFlow(session, orderService, modeProvider, deliveryTermsGate);
            return new PromoCarouselContent(itemCallbacks, modeFunction, brandedHeaderFlow);
         }
         case 28: {
            ObservableAdapter adapter = (ObservableAdapter) captured;
            Scope scope = (Scope) arg1;
            ParametersHolder params = (ParametersHolder) arg2;
            scope.getClass();
            params.getClass();
            // Returns the adapter's delegate, so every resolution gets that same object.
            return (SharedStore) adapter.delegate;
         }
         // Reached by any opcode outside 0–28. It wraps the browser-unavailable dialog content in
         // the TC.TCX theme, and the content is remembered under a fixed key so that the same
         // composable is reused across recompositions.
         default: {
            WebLinkDialogState state = (WebLinkDialogState) captured;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if (composer.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
               CartThemeProvider.ProvideTheme(TC.TCX, false,
                     ComposableLambdas.remember(1322780475, new BrowserUnavailableDialogContent(state), composer), composer, 3126,
                     4);
            } else {
               composer.end();
            }
            return unit;
         }
      }
   }

   /**
    * General constructor: the opcode chooses the branch, and captured must have the type that
    * branch casts to.
    */
   public DispatchFunction(Object captured, byte opcode) {
      this.opcode = opcode;
      this.captured = captured;
   }

   /**
    * Same as the two-argument constructor; the int argument is ignored.
    */
   public DispatchFunction(Object captured, int unused, byte opcode) {
      this.opcode = opcode;
      this.captured = captured;
   }
}
