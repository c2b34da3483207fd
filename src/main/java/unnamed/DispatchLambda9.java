/*
 * Runs one of 29 small callbacks chosen by a case id, each working on the two objects captured at
 * construction and on the single argument invoke receives. The callbacks cover several areas:
 * turning strings or carousel actions into action events, filtering log entries by time, building
 * lazy list and grid content, registering dependency definitions, deriving favorite-item details,
 * styling a status banner, running database work, routing a pending dynamic link, showing bottom
 * sheets, and setting sheet accessibility actions. Callers build an instance with the case id and
 * the pair of objects that case expects, then hand it out as a Function1. The first and second
 * fields are never reassigned, so every call of one instance runs the same case with the same
 * captured objects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.sqlite.SQLiteConnection;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.solteza.loyalty.analytics.base.EventType;
import com.solteza.loyalty.feature.carousel.carouselUpdater.CarouselUpdater;
import com.solteza.loyalty.feature.carousel.presentation.dc.LoyaltyCarouselHost;
import com.solteza.loyalty.feature.clubs.articlesList.presentation.viewmodel.ArticlesListViewModel;
import com.solteza.loyalty.feature.clubs.offersList.presentation.viewmodel.ClubOffersListViewModel;
import com.solteza.loyalty.feature.favoriteScreen.presentation.banners.viewmodel.LoyaltyFavoriteBannersCarouselViewModel;
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteItemTag;
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.viewmodel.LoyaltyFavoriteCategoriesViewModel;
import com.solteza.loyalty.feature.favoriteScreen.presentation.cross.viewmodel.LoyaltyFavoriteCrossSelectionViewModel;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.FavoriteScreenViewModel;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.LoyaltyFavoriteSelectScreenViewModel;
import com.solteza.loyalty.feature.favoriteScreen.presentation.select.viewmodel.FavoriteSelectViewModel;
import com.solteza.navigation.TCRoute$How;
import com.solteza.selvivik.feature.offersCarousel.ui.utils.LoadMoreOverscrollEffect;
import com.solteza.sng.feature.manualInput.ManualInputViewModel;
import com.solteza.superapp.map.delivery.ui.MapDeliveryViewModel;
import com.solteza.superapp.map.ui.MapViewModel;
import com.solteza.webevents.browserevents.BrowserEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.collections.EmptySet;
import kotlin.time.Instant;

import kotlinx.serialization.KSerializer;

import org.koin.core.definition.Kind;

import ru.prinelin.app.data.cache.db.CacheDatabase;
import ru.prinelin.app.domain.model.route.PushMessageParcel;
import ru.prinelin.app.presentation.MainActivity;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.main.MainPresenter;
import ru.prinelin.app.presentation.screen.main.view.MainScreenRenderable;

/**
 * invoke casts the captured objects to the types its case expects, so a mismatched pairing only
 * fails, with a ClassCastException, when invoke runs and not when the instance is built.
 */
public final class DispatchLambda9 implements Function1 {
   // Selects which lambda body invoke runs
   public final byte caseId;
   /**
    * Its type depends on caseId: for example an Instant in cases 4 and 5, a BottomSheetHost in
    * cases 25 and 26 and a Context in cases 17 and 27.
    */
   public final Object first;
   /**
    * Its type also depends on caseId, and several cases accept null here: the checker in cases 0,
    * 3 and 6, and the banner model in case 17.
    */
   public final Object second;

   /**
    * Fixes the case to 6, so invoke treats its argument as a CarouselAction; the checker goes into
    * second and the host into first, in line with the casts in case 6.
    */
   public DispatchLambda9(RestrictionChecker2 checker, LoyaltyCarouselHost carouselHost) {
      this.caseId = 6;
      this.second = checker;
      this.first = carouselHost;
   }

   @Override
   public final Object invoke(Object p) {
      // Any caseId outside 0 to 28 reaches the default branch. Most cases return Unit.INSTANCE,
      // but case 18 passes back whatever runInConnection returns and cases 25 and 26 return a
      // SheetDisposer.
      switch (this.caseId) {
         case 0: {
            ActionHost host = (ActionHost) this.first;
            RestrictionChecker2 checker = (RestrictionChecker2) this.second;
            // The argument is the raw string given to the factory; when create returns null or no
            // checker was captured, nothing is passed on and Unit is still returned.
            ActionEvent2 event = host.actionEventFactory.create((String) p);
            if (event != null && checker != null) {
               checker.isAllowed(event);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            UrlOpener opener = (UrlOpener) this.first;
            TooltipOwner owner = (TooltipOwner) this.second;
            // The url falls back to an empty string when there is no tooltip or its url is null,
            // so open is called in every case, possibly with "".
            String url = null;
            ImageSpec toolTip = owner.tooltip;
            if (toolTip != null) {
               url = toolTip.url;
            }
            if (url == null) {
               url = "";
            }
            opener.open(url, "");
            return Unit.INSTANCE;
         }
         case 2: {
            Placeable placeable = (Placeable) this.first;
            LoadMoreOverscrollEffect effect = (LoadMoreOverscrollEffect) this.second;
            PlacementScope scope = (PlacementScope) p;
            // The horizontal position is the effect's current float offset rounded to an int, read
            // at each placement, and the vertical position stays 0.
            PlacementScope.placeRelativeWithLayer$default(scope, placeable,
                  AppUtils13.roundFloatToInt(((FloatState) effect.offset).getFloatValue()), 0, null, 12);
            return Unit.INSTANCE;
         }
         case 3: {
            ActionHost host = (ActionHost) this.first;
            RestrictionChecker2 checker = (RestrictionChecker2) this.second;
            // Runs the same steps as case 0 on the same kinds of captured objects.
            ActionEvent2 event = host.actionEventFactory.create((String) p);
            if (event != null && checker != null) {
               checker.isAllowed(event);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Instant since = (Instant) this.first;
            ArrayList entries = (ArrayList) this.second;
            LogEntry entry = (LogEntry) p;
            // The comparison is inclusive, so an entry whose timestamp equals the value from
            // since.d() is kept; entries are appended in the order invoke is called.
            if (entry.timestamp >= since.d()) {
               entries.add(entry);
            }
            return Unit.INSTANCE;
         }
         case 5: {
            Instant since = (Instant) this.first;
            List entries = (List) this.second;
            LogEntry entry = (LogEntry) p;
            // Uses the same filter as case 4, with the target held as a List instead of an
            // ArrayList.
            if (entry.timestamp >= since.d()) {
               entries.add(entry);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            RestrictionChecker2 checker = (RestrictionChecker2) this.second;
            ActionEventFactory factory = ((LoyaltyCarouselHost) this.first).actionEventFactory;
            CarouselAction action = (CarouselAction) p;
            // Only CarouselLinkAction and CarouselOpenBurningPointsAction are handled; any other
            // action type sends nothing and leaves refreshPending as it was.
            if (action instanceof CarouselLinkAction) {
               CarouselLinkAction linkAction = (CarouselLinkAction) action;
               String link = linkAction.link;
               String candidate;
               // candidate is the link only when the ESSENTIAL_KEYS test on linkAction.form is
               // true; otherwise url stays null and the link goes through the factory below.
               if (kotlin.collections.a.j0((Iterable) CardCarousel.ESSENTIAL_KEYS, linkAction.form)) {
                  candidate = link;
               } else {
                  candidate = null;
               }
               String url = null;
               if (candidate != null) {
                  // Trace: an http or https link becomes url as it is; any other link is reduced
                  // to its "url" query parameter, which is used only when present and not blank.
                  if (!StringPrefixUtils.startsWith(candidate, "http://", false)
                        && !StringPrefixUtils.startsWith(candidate, "https://", false)) {
                     // Non-web links carry the target address in their "url" query parameter
                     candidate = (String) UrlUtils.parseQueryParams(candidate).get("url");
                     if (candidate != null && !StringUtils2.isBlank(candidate)) {
                        url = candidate;
                     }
                  } else {
                     url = candidate;
                  }
               }
               // When a url was found, a fixed "issueCard" event carrying the url as its only
               // argument is built instead of asking the factory; with no checker captured,
               // nothing is sent.
               if (url != null) {
                  if (checker != null) {
                     Map map = new LinkedHashMap<>();
                     map.put("url", new Argument(url));
                     checker.isAllowed(new ActionEvent2("issueCard", CurrentTab.CURRENT, TCRoute$How.Screen,
                           EmptySet.INSTANCE, map));
                  }
               } else {
                  // Reached for links that failed the ESSENTIAL_KEYS test or held no usable url,
                  // so the factory sees the original link and not the extracted parameter.
                  ActionEvent2 event = factory.create(link);
                  if (event != null && checker != null) {
                     checker.isAllowed(event);
                  }
               }
               // Set after either branch, whether or not an event was actually passed to the
               // checker.
               CarouselUpdater.refreshPending = true;
            } else if (action instanceof CarouselOpenBurningPointsAction) {
               ActionEvent2 event = factory.create(((CarouselOpenBurningPointsAction) action).link);
               if (event != null && checker != null) {
                  checker.isAllowed(event);
               }
               // Burning-points actions always go through the factory and mark the carousel for
               // refresh in the same way as link actions.
               CarouselUpdater.refreshPending = true;
            }
            return Unit.INSTANCE;
         }
         case 7: {
            ArticlesListViewModel viewModel = (ArticlesListViewModel) this.first;
            String clubTitle = (String) this.second;
            ArticleClick click = (ArticleClick) p;
            int id = click.id;
            String title = click.title;
            // The club title comes from construction, the article id and title from the click, and
            // clubCode is read from the view model when the click happens.
            viewModel.router.dispatchRoute(TcRoute.article(id, clubTitle, title, viewModel.clubCode));
            return Unit.INSTANCE;
         }
         case 8: {
            OfferListSection section = (OfferListSection) this.first;
            Function1 onClick = (Function1) this.second;
            LazyListBuilder builder = (LazyListBuilder) p;
            ArrayList items = section.items;
            LoyaltyTransformer keySource = new LoyaltyTransformer((byte) 23);
            // The item count is read once here, and the key, content type and content lambdas all
            // read the same items list, so the list should not change size while the builder uses
            // them.
            int size = items.size();
            ItemKeyLambda key = new ItemKeyLambda(keySource, items, (byte) 0);
            ItemTypeLambda contentType = new ItemTypeLambda(items, (byte) 15);
            ItemContentLambda content = new ItemContentLambda(items, onClick, (byte) 2);
            // renderWithIndex receives the count plus the three lambdas; the content lambda is
            // wrapped in a ComposableLambdaImpl so the builder can call it as composable content.
            builder.renderWithIndex(size, key, contentType, new ComposableLambdaImpl(802480018, true, content));
            return Unit.INSTANCE;
         }
         case 9: {
            ClubOffersListViewModel viewModel = (ClubOffersListViewModel) this.first;
            String clubTitle = (String) this.second;
            OfferClick click = (OfferClick) p;
            int id = click.id;
            String title = click.title;
            // The route is dispatched before the Tap analytics event, and both use the title from
            // the same click.
            viewModel.router.dispatchRoute(TcRoute.clubOffer(id, viewModel.clubId, clubTitle, title));
            viewModel.sendBlockEvent(EventType.Tap, title);
            return Unit.INSTANCE;
         }
         case 10: {
            OfferGridSection section = (OfferGridSection) this.first;
            Function1 onClick = (Function1) this.second;
            LazyGridBuilder builder = (LazyGridBuilder) p;
            ArrayList items = section.items;
            LoyaltyTransformer keySource = new LoyaltyTransformer((byte) 25);
            // Same setup as case 8, but for a grid builder; renderItems takes an extra argument,
            // passed as null here.
            int size = items.size();
            ItemKeyLambda key = new ItemKeyLambda(keySource, items, (byte) 1);
            ItemTypeLambda contentType = new ItemTypeLambda(items, (byte) 16);
            ItemContentLambda content = new ItemContentLambda(items, onClick, (byte) 3);
            builder.renderItems(size, key, null, contentType, new ComposableLambdaImpl(-1117249557, true, content));
            return Unit.INSTANCE;
         }
         case 11: {
            OfferPreviewList list = (OfferPreviewList) this.first;
            Function1 onSelect = (Function1) this.second;
            OfferIdEvent event = (OfferIdEvent) p;
            Object found = null;
            // A linear scan keeps the first card whose id equals the event id, so with duplicate
            // ids the earliest card wins, and with no match onSelect is not called.
            Iterator iterator = list.items.iterator();
            while (iterator.hasNext()) {
               Object next = iterator.next();
               if (((OfferPreviewCardUi) next).id == event.id) {
                  found = next;
                  break;
               }
            }
            OfferPreviewCardUi card = (OfferPreviewCardUi) found;
            if (card != null) {
               onSelect.invoke(card);
            }
            return Unit.INSTANCE;
         }
         case 12: {
            OfferCarouselSection section = (OfferCarouselSection) this.first;
            Function1 onClick = (Function1) this.second;
            LazyListBuilder builder = (LazyListBuilder) p;
            ArrayList items = section.items;
            LoyaltyTransformer keySource = new LoyaltyTransformer((byte) 26);
            // Same setup as case 8, for a carousel section, built with its own key, type and
            // content variants.
            int size = items.size();
            ItemKeyLambda key = new ItemKeyLambda(keySource, items, (byte) 2);
            ItemTypeLambda contentType = new ItemTypeLambda(items, (byte) 17);
            ItemContentLambda content = new ItemContentLambda(items, onClick, (byte) 4);
            builder.renderWithIndex(size, key, contentType, new ComposableLambdaImpl(802480018, true, content));
            return Unit.INSTANCE;
         }
         case 13: {
            LoyaltyFavoriteCategoriesViewModel viewModel = (LoyaltyFavoriteCategoriesViewModel) this.first;
            CategoriesState state = (CategoriesState) this.second;
            LoyaltyFavoriteItemElementUiState item = (LoyaltyFavoriteItemElementUiState) p;
            // The cast assumes the captured state is SuccessData, so any other state throws here;
            // the item is published with that state's VIP-or-social flag and a null third
            // argument.
            viewModel.publishPageState(item, ((SuccessData) state).hasVipStatusOrSocialStatus, null);
            return Unit.INSTANCE;
         }
         case 14: {
            String screenArgument = (String) this.first;
            BrowserEventHandler browserEventHandler = (BrowserEventHandler) this.second;
            EntryRegistry module = (EntryRegistry) p;
            ScreenLambda2 categoriesFactory = new ScreenLambda2(screenArgument, (byte) 24);
            // Every definition below uses the root scope qualifier and the Factory kind, so each
            // request builds a new instance.
            Qualifier rootQualifier = CoreQualifiers.rootScopeQualifier;
            Kind kind = Kind.Factory;
            ReflectionFactory reflection = Reflection.FACTORY;
            KotlinClassReference categoriesClass = reflection.getOrCreateKotlinClass(LoyaltyFavoriteCategoriesViewModel.class);
            BeanDefinition categoriesDefinition = new BeanDefinition(rootQualifier, categoriesClass, null, categoriesFactory, kind);
            // The first seven definitions are registered directly, without a name, for the view
            // models and FavoriteModuleComponent.
            module.register(new Binding(categoriesDefinition));
            DependencyFactory9 componentFactory = new DependencyFactory9((byte) 21);
            KotlinClassReference componentClass = reflection.getOrCreateKotlinClass(FavoriteModuleComponent.class);
            BeanDefinition componentDefinition = new BeanDefinition(rootQualifier, componentClass, null, componentFactory, kind);
            module.register(new Binding(componentDefinition));
            ScreenLambda2 screenFactory = new ScreenLambda2(screenArgument, (byte) 27);
            KotlinClassReference screenClass = reflection.getOrCreateKotlinClass(FavoriteScreenViewModel.class);
            BeanDefinition screenDefinition = new BeanDefinition(rootQualifier, screenClass, null, screenFactory, kind);
            module.register(new Binding(screenDefinition));
            ScreenLambda2 crossFactory = new ScreenLambda2(screenArgument, (byte) 28);
            KotlinClassReference crossClass = reflection.getOrCreateKotlinClass(LoyaltyFavoriteCrossSelectionViewModel.class);
            BeanDefinition crossDefinition = new BeanDefinition(rootQualifier, crossClass, null, crossFactory, kind);
            module.register(new Binding(crossDefinition));
            DependencyFactory9 selectFactory = new DependencyFactory9((byte) 14);
            KotlinClassReference selectClass = reflection.getOrCreateKotlinClass(FavoriteSelectViewModel.class);
            BeanDefinition selectDefinition = new BeanDefinition(rootQualifier, selectClass, null, selectFactory, kind);
            module.register(new Binding(selectDefinition));
            DependencyFactory9 stateFactory = new DependencyFactory9((byte) 15);
            KotlinClassReference stateClass = reflection.getOrCreateKotlinClass(StateViewModel.class);
            BeanDefinition stateDefinition = new BeanDefinition(rootQualifier, stateClass, null, stateFactory, kind);
            module.register(new Binding(stateDefinition));
            DependencyFactory9 selectScreenFactory = new DependencyFactory9((byte) 16);
            KotlinClassReference selectScreenClass = reflection.getOrCreateKotlinClass(LoyaltyFavoriteSelectScreenViewModel.class);
            BeanDefinition selectScreenDefinition = new BeanDefinition(rootQualifier, selectScreenClass, null, selectScreenFactory, kind);
            module.register(new Binding(selectScreenDefinition));
            BannerLambda bannersFactory = new BannerLambda(browserEventHandler, (byte) 1);
            KotlinClassReference bannersClass = reflection.getOrCreateKotlinClass(LoyaltyFavoriteBannersCarouselViewModel.class);
            // The named registrations form a chain: each registerAndQualify returns a qualifier
            // that is passed into the next DcComponent definition. Reordering these steps would
            // change which qualifier each definition receives.
            Qualifier headerQualifier = NamedDefinitionRegistrar.registerAndQualify(
                  new BeanDefinition(rootQualifier, bannersClass, null, bannersFactory, kind), module, "loyaltyFavoriteHeader");
            ScreenLambda2 headerFactory = new ScreenLambda2(screenArgument, (byte) 23);
            KotlinClassReference headerClass = reflection.getOrCreateKotlinClass(DcComponent.class);
            Qualifier imageQualifier = NamedDefinitionRegistrar.registerAndQualify(
                  new BeanDefinition(rootQualifier, headerClass, headerQualifier, headerFactory, kind), module, "loyaltyFavoriteImage");
            DependencyFactory9 imageFactory = new DependencyFactory9((byte) 17);
            KotlinClassReference imageClass = reflection.getOrCreateKotlinClass(DcComponent.class);
            Qualifier pagesQualifier = NamedDefinitionRegistrar.registerAndQualify(
                  new BeanDefinition(rootQualifier, imageClass, imageQualifier, imageFactory, kind), module, "loyaltyFavoritePages");
            ScreenLambda2 pagesFactory = new ScreenLambda2(screenArgument, (byte) 25);
            KotlinClassReference pagesClass = reflection.getOrCreateKotlinClass(DcComponent.class);
            Qualifier crossSelectionQualifier = NamedDefinitionRegistrar.registerAndQualify(
                  new BeanDefinition(rootQualifier, pagesClass, pagesQualifier, pagesFactory, kind), module, "loyaltyFavoriteCrossSelection");
            ScreenLambda2 crossSelectionFactory = new ScreenLambda2(screenArgument, (byte) 26);
            KotlinClassReference crossSelectionClass = reflection.getOrCreateKotlinClass(DcComponent.class);
            Qualifier bannersCarouselQualifier = NamedDefinitionRegistrar.registerAndQualify(
                  new BeanDefinition(rootQualifier, crossSelectionClass, crossSelectionQualifier, crossSelectionFactory, kind), module,
                  "loyaltyFavoriteBannersCarousel");
            DependencyFactory9 bannersCarouselFactory = new DependencyFactory9((byte) 18);
            KotlinClassReference bannersCarouselClass = reflection.getOrCreateKotlinClass(DcComponent.class);
            Qualifier selectQualifier = NamedDefinitionRegistrar.registerAndQualify(
                  new BeanDefinition(rootQualifier, bannersCarouselClass, bannersCarouselQualifier, bannersCarouselFactory, kind), module,
                  "loyaltyFavoriteSelect");
            DependencyFactory9 selectComponentFactory = new DependencyFactory9((byte) 19);
            KotlinClassReference selectComponentClass = reflection.getOrCreateKotlinClass(DcComponent.class);
            Qualifier footerQualifier = NamedDefinitionRegistrar.registerAndQualify(
                  new BeanDefinition(rootQualifier, selectComponentClass, selectQualifier, selectComponentFactory, kind), module,
                  "loyaltyFavoriteSelectScreenFooter");
            DependencyFactory9 footerFactory = new DependencyFactory9((byte) 20);
            KotlinClassReference footerClass = reflection.getOrCreateKotlinClass(DcComponent.class);
            // The last DcComponent definition receives the qualifier returned for
            // "loyaltyFavoriteSelectScreenFooter" and is registered without a name of its own.
            DefinitionRegistrar.register(new BeanDefinition(rootQualifier, footerClass, footerQualifier, footerFactory, kind), module);
            return Unit.INSTANCE;
         }
         case 15: {
            CallbackGate gate = (CallbackGate) this.first;
            ZeroArgFunction2 callback = (ZeroArgFunction2) this.second;
            // The gate is checked when invoke runs, not at construction, so toggling enabled later
            // takes effect on the next call.
            if (gate.enabled) {
               callback.invoke();
            }
            return Unit.INSTANCE;
         }
         case 16: {
            FavoriteSelectViewModel viewModel = (FavoriteSelectViewModel) this.first;
            MutableHolder selectedHolder = (MutableHolder) this.second;
            LoyaltyFavoriteSelectItemUiState selectItem = (LoyaltyFavoriteSelectItemUiState) p;
            // The selected id is stored before the details are built, so it is updated even though
            // the details step runs afterwards.
            selectedHolder.setValue(selectItem.selectedId);
            kotlinx.coroutines.flow.p detailsState = viewModel.detailsState;
            LoyaltyFavoriteItemElementUiState item = selectItem.item;
            // The status is the repository flow's current value; any value that is not
            // HasPrivileges counts as having no privileges.
            Object status = viewModel.userStatusRepository.getState().flow.getValue();
            HasPrivileges withPrivileges;
            if (status instanceof HasPrivileges) {
               withPrivileges = (HasPrivileges) status;
            } else {
               withPrivileges = null;
            }
            UserStatuses statuses;
            if (withPrivileges != null) {
               statuses = withPrivileges.privileges;
            } else {
               statuses = null;
            }
            // The user counts as privileged when either the VIP or the social status flag is set,
            // and never when statuses is null.
            boolean privileged = statuses != null && statuses.hasVipStatus || statuses != null && statuses.hasSocialStatus;
            List tags = item.tags;
            boolean hasDelivery = false;
            Iterator deliveryIterator = tags.iterator();
            while (deliveryIterator.hasNext()) {
               if ((LoyaltyFavoriteItemTag) deliveryIterator.next() == LoyaltyFavoriteItemTag.Delivery) {
                  hasDelivery = true;
                  break;
               }
            }
            boolean hasDiscount = false;
            Iterator discountIterator = tags.iterator();
            while (discountIterator.hasNext()) {
               if ((LoyaltyFavoriteItemTag) discountIterator.next() == LoyaltyFavoriteItemTag.Discount) {
                  hasDiscount = true;
                  break;
               }
            }
            // With an empty tag list, hasDelivery is false and withoutDiscount is true.
            boolean withoutDiscount = !hasDiscount;
            LoyaltyFavoriteItemCashbackUiState cashback = item.cashback;
            LoyaltyFavoriteCashbackUiState cashbackState;
            if (cashback != null) {
               FavoriteCashbackDetails cashbackDetails = cashback.details;
               int maxValue = cashbackDetails.maxValue;
               // The lower bound is only shown without delivery and without a privileged status
               Integer minValue = !hasDelivery && !privileged ? cashbackDetails.minValue : null;
               // Example: with maxValue 10 and minValue 3, a non-privileged user and an item
               // without a Delivery tag gives (3, 10); a Delivery tag or a VIP status gives (null,
               // 10).
               cashbackState = new LoyaltyFavoriteCashbackUiState(minValue, maxValue);
            } else {
               cashbackState = null;
            }
            // An item without cashback gets a null cashbackState, while its icon, id, title and
            // tags still come from the item.
            LoyaltyFavoriteDetailsUiState details = new LoyaltyFavoriteDetailsUiState(item.iconUrl, item.id, item.title,
                  withoutDiscount, cashbackState, tags);
            // The finished details are handed to detailsState, together with a null first
            // argument.
            detailsState.l(null, details);
            return Unit.INSTANCE;
         }
         case 17: {
            Context context = (Context) this.first;
            StatusBannerModel model = (StatusBannerModel) this.second;
            ViewBuilderScope scope = (ViewBuilderScope) p;
            // Sets the size, 16 on each side of padding and the text color before the icon is
            // prepared; the same color resource tints the drawable below.
            DslUtils.size(scope, LayoutWidth.INSTANCE, LayoutHeight.INSTANCE);
            DslUtils.padding(scope, 16, 16, 16, 16);
            TextDsl.textColor(scope, 2131100932);
            Resources resources = context.getResources();
            boolean darkTheme = ThemeState.dark;
            // The second drawable is picked when darkOverride is TRUE or the dark flag is set; in
            // all other cases the first one is used.
            Drawable drawable = resources.getDrawable(!DslUtils.areEqual(ThemeState.darkOverride, Boolean.TRUE) && !darkTheme
                  ? 2131231410
                  : 2131231408);
            // Nothing more happens when the drawable cannot be loaded or there is no current
            // TextView, so the text is left unchanged in those cases.
            if (drawable != null) {
               drawable.setTint(ColorResolver.resolve(2131100932));
               WeakHashMap views = CurrentView.views;
               TextView view = (TextView) CurrentView.current();
               if (view != null) {
                  String text = "";
                  String modelText = null;
                  // A null model, or a null text within it, leaves text as an empty string.
                  if (model != null) {
                     modelText = model.text;
                  }
                  if (modelText != null) {
                     text = modelText;
                  }
                  SpannableStringBuilder builder = new SpannableStringBuilder(text);
                  // The search starts at index 0, so only the first occurrence of the placeholder
                  // is looked for.
                  int emojiIndex = StringUtils2.indexOf(text, "\ud83d\udfe0", 0, false, 6);
                  int density = ScreenMetrics.density;
                  int iconSize = dev.selvedex.a.c(16);
                  // Replace the emoji placeholder with the tinted icon
                  if (!StringUtils2.isBlank(text) && emojiIndex != -1) {
                     drawable.setBounds(0, 0, iconSize, iconSize);
                     // The span covers two characters because the placeholder is written as a pair
                     // of UTF-16 escapes; later occurrences are left as text.
                     builder.setSpan(new ImageSpan(drawable, 2), emojiIndex, emojiIndex + 2, 33);
                  }
                  // The text is set even when no span was added, so a missing placeholder still
                  // shows the plain text.
                  view.setText(builder);
               }
            }
            return Unit.INSTANCE;
         }
         case 18:
            // Delegates straight to the database and returns its result as it is, not Unit.
            return CacheDatabase.runInConnection((CacheDatabase) this.first, (DatabaseTask) this.second,
                  (SQLiteConnection) p);
         case 19: {
            InsertOperation operation = (InsertOperation) this.first;
            CachedRecord record = (CachedRecord) this.second;
            SQLiteConnection connection = (SQLiteConnection) p;
            // The record is inserted through the operation's adapter on the connection passed in,
            // so it runs in the caller's connection.
            operation.adapter.insert(connection, record);
            return Unit.INSTANCE;
         }
         case 20: {
            Intent intent = (Intent) this.first;
            MainActivity activity = (MainActivity) this.second;
            PendingDynamicLink pendingLink = (PendingDynamicLink) p;
            int stableVersion = MainActivity.stableVersion;
            // A null pending link skips everything, and no route is opened.
            if (pendingLink != null) {
               DynamicLinkData linkData = pendingLink.linkData;
               Uri data = intent.getData();
               LinkedHashMap map = new LinkedHashMap<>();
               Uri uri;
               String link;
               if (linkData != null && (link = linkData.b) != null) {
                  uri = Uri.parse(link);
               } else {
                  uri = null;
               }
               Set<String> linkParameterNames;
               if (uri != null) {
                  linkParameterNames = uri.getQueryParameterNames();
               } else {
                  linkParameterNames = null;
               }
               Set<String> intentParameterNames;
               if (data != null) {
                  intentParameterNames = data.getQueryParameterNames();
               } else {
                  intentParameterNames = null;
               }
               // Parameters from the link's Uri are put into the map first and the intent's
               // parameters second; with the same name in both, the intent's value overwrites the
               // link's value.
               if (linkParameterNames != null) {
                  for (String name : linkParameterNames) {
                     Uri linkUri;
                     String linkValue;
                     if (linkData != null && (linkValue = linkData.b) != null) {
                        // The link string is parsed again for each name, so the value comes from
                        // the same text that produced the name set.
                        linkUri = Uri.parse(linkValue);
                     } else {
                        linkUri = null;
                     }
                     if (linkUri != null) {
                        String queryParameter = linkUri.getQueryParameter(name);
                        if (queryParameter != null) {
                           map.put(name, queryParameter);
                        }
                     }
                  }
               }
               if (intentParameterNames != null) {
                  for (String name : intentParameterNames) {
                     String queryParameter = data.getQueryParameter(name);
                     if (queryParameter != null) {
                        map.put(name, queryParameter);
                     }
                  }
               }
               RouteDispatcher dispatcher = activity.getRouteDispatcher();
               Set openedRoutes = RouteDispatcher.openedRoutes;
               OpenSource source = OpenSource.Push;
               AppRoute route = null;
               // A route is opened only when the merged parameters parse into a push message and
               // that message maps to a route; it is opened with the Push source.
               PushMessageParcel parcel = PushRouteMapper.parsePushMessage(map);
               if (parcel != null) {
                  route = PushRouteMapper.toRoute(parcel);
               }
               if (route != null) {
                  dispatcher.navigator.open(route, true, source);
               }
            }
            return Unit.INSTANCE;
         }
         case 21: {
            MainPresenter presenter = (MainPresenter) this.first;
            MainScreenNavigator navigator = presenter.navigator;
            OpenSource source = (OpenSource) this.second;
            // An empty snapshot goes to showEmpty without tracking; a non-empty one is tracked
            // first and then shown.
            if (((ItemsSnapshot) p).items.isEmpty()) {
               navigator.showEmpty(source);
            } else {
               presenter.analytics.trackOpen(source);
               navigator.showContent(source);
            }
            return Unit.INSTANCE;
         }
         case 22:
            // Delegates to bindSection with the renderer, the section renderer and the incoming
            // model.
            MainScreenRenderable.bindSection((MainScreenRenderable) this.first, (SectionRenderer) this.second, (SectionModel) p);
            return Unit.INSTANCE;
         case 23: {
            KeyboardController keyboard = (KeyboardController) this.first;
            ManualInputViewModel viewModel = (ManualInputViewModel) this.second;
            // The keyboard controller may be null; submit still runs in that case.
            if (keyboard != null) {
               keyboard.hide();
            }
            viewModel.onSubmit();
            return Unit.INSTANCE;
         }
         case 24: {
            KSerializer keySerializer = (KSerializer) this.first;
            KSerializer valueSerializer = (KSerializer) this.second;
            DescriptorBuilder builder = (DescriptorBuilder) p;
            // The elements are added in the order key, then value, which fixes their indices at 0
            // and 1 in the descriptor.
            builder.element("key", keySerializer.getDescriptor());
            builder.element("value", valueSerializer.getDescriptor());
            return Unit.INSTANCE;
         }
         case 25: {
            BottomSheetHost host = (BottomSheetHost) this.first;
            MapDeliveryViewModel viewModel = (MapDeliveryViewModel) this.second;
            DeliverySheetAction onDismiss = new DeliverySheetAction(viewModel, (byte) 5);
            // The dismiss action is built from the view model, and the options otherwise match
            // case 26; the returned SheetDisposer wraps the same host for the caller.
            SheetOptions options = new SheetOptions(false, 0L, false, false, null, false, null, onDismiss, null, null, 3839);
            SheetContentLambda content = new SheetContentLambda(viewModel, (byte) 11);
            BottomSheetHost.show(host, options, null, new ComposableLambdaImpl(-2031394396, true, content), 6);
            return new SheetDisposer(host, (byte) 5);
         }
         case 26: {
            BottomSheetHost host = (BottomSheetHost) this.first;
            MapViewModel viewModel = (MapViewModel) this.second;
            MapSheetAction onDismiss = new MapSheetAction(viewModel, (byte) 2);
            // Mirrors case 25 for the map screen, using the map's own dismiss action and content.
            SheetOptions options = new SheetOptions(false, 0L, false, false, null, false, null, onDismiss, null, null, 3839);
            SheetContentLambda content = new SheetContentLambda(viewModel, (byte) 12);
            BottomSheetHost.show(host, options, null, new ComposableLambdaImpl(721582869, true, content), 6);
            return new SheetDisposer(host, (byte) 6);
         }
         case 27: {
            Context context = (Context) this.first;
            MutableHolder callbackHolder = (MutableHolder) this.second;
            Uri uri = (Uri) p;
            // A null uri gives an empty list; otherwise the list holds the result of fromUri, or
            // stays empty if that result is null.
            List files = ListUtils.listOfNullable(uri != null ? UriFiles.fromUri(context, uri, false) : null);
            ((Function1) callbackHolder.getValue()).invoke(files);
            return Unit.INSTANCE;
         }
         case 28: {
            androidx.compose.material3.s sheetState = (androidx.compose.material3.s) this.first;
            androidx.compose.animation.core.a scaleAnimation = (androidx.compose.animation.core.a) this.second;
            GraphicsLayerScope layer = (GraphicsLayerScope) p;
            float offset = ((FloatState) sheetState.e.i).getFloatValue();
            // The low 32 bits of the packed layer size are read back as a float and used as the
            // height.
            float height = Float.intBitsToFloat((int) (layer.getSize() & 0xffffffffL));
            // The guard skips the transform when either value is NaN or the height is zero, which
            // would otherwise divide by zero below.
            if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
               float scale = ((Number) scaleAnimation.e()).floatValue();
               layer.setScaleX(androidx.compose.material3.q.d(layer, scale));
               layer.setScaleY(androidx.compose.material3.q.e(layer, scale));
               // Example: an offset of -100 with a height of 400 gives (300)/400 = 0.75 as the
               // vertical origin, while the horizontal origin stays centred at 0.5.
               layer.setTransformOrigin(TransformOrigins.of(0.5F, (offset + height) / height));
            }
            return Unit.INSTANCE;
         }
         default: {
            SheetStateHolder holder = (SheetStateHolder) this.first;
            androidx.compose.material.d anchoredState = holder.anchoredState;
            SheetScope scope = (SheetScope) this.second;
            SemanticsReceiver semantics = (SemanticsReceiver) p;
            // A sheet that is not visible gets no accessibility actions at all.
            if (holder.isVisible()) {
               androidx.compose.material.e dismiss = new androidx.compose.material.e(holder, scope, (byte) 0);
               semantics.set(SemanticsActionKeys.DISMISS, new AccessibilityAction(null, dismiss));
               Object current = ((SnapshotValueState) anchoredState.g).getValue();
               ModalBottomSheetValue halfExpanded = ModalBottomSheetValue.HalfExpanded;
               // Expand is offered only when the current value is HalfExpanded; otherwise collapse
               // is offered when the check on anchoredState with HalfExpanded passes, so at most
               // one of the two is set.
               if (current == halfExpanded) {
                  androidx.compose.material.e expand = new androidx.compose.material.e(holder, scope, (byte) 1);
                  semantics.set(SemanticsActionKeys.EXPAND, new AccessibilityAction(null, expand));
               } else if (anchoredState.e().d(halfExpanded)) {
                  androidx.compose.material.e collapse = new androidx.compose.material.e(holder, scope, (byte) 2);
                  semantics.set(SemanticsActionKeys.COLLAPSE, new AccessibilityAction(null, collapse));
               }
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * This is the general constructor, and the caller's caseId must match the types of first and
    * second that invoke will cast them to.
    */
   public DispatchLambda9(Object first, Object second, byte caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
   }
}
