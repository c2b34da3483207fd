/*
 * Runs one callback per selector value for the club screen presenter. The byte fixed at
 * construction picks a branch in invoke, which casts its argument to the type that branch expects
 * and usually writes a new NewClubsState through copy$default. Branch 1 turns loaded
 * ClubScreenData into the ordered list of screen items and returns it with a flag in a Triple.
 * Branch 3 unpacks that Triple, stores it and then calls onScreenDataLoaded. Other branches react
 * to loading start, errors, offer activation, feature switches and product paging. Branches 11 and
 * 12 both end in loadClubData, so the feature flags are settled before club data is requested.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Triple;

import retrofit2.HttpException;

import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.Filter;
import ru.prinelin.app.domain.model.clubs.ClubCode;
import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.presentation.analytics.core.OfferActivateSource;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;
import ru.prinelin.app.presentation.screen.views.notification.BaseNotification;
import ru.prinelin.app.presentation.screen.views.notification.DefaultInfoNotification;
import ru.prinelin.app.presentation.screen.views.notification.IconOnlyNotification;
import ru.prinelin.app.presentation.screen.views.notification.MessageNotification;

public final class ClubFormsActionHandler implements Invokable {
   /**
    * Selector fixed at construction; each instance runs only the invoke branch it names, and any
    * value other than 0 to 13 falls to the paging branch.
    */
   public final byte $initializationSync;
   /**
    * Presenter whose state, relay, resources and interactor every branch reads or writes.
    */
   public final ClubNoticePresenter viewModel;

   public ClubFormsActionHandler(ClubNoticePresenter viewModel, byte initializationSync) {
      this.$initializationSync = initializationSync;
      this.viewModel = viewModel;
   }

   /**
    * On its normal path every branch except branch 1 returns UnitResult.INSTANCE; branch 1 returns
    * the Triple built from the screen data.
    */
   @Override
   public final Object invoke(Object o) {
      // Position counter for the paging branch; it starts at 0 on each call, so positions restart
      // for every page.
      int index = 0;
      // Set only in branch 9; it stays null when there is no current club, and that null is what
      // branch 9 then writes.
      NewClub participantClub = null;
      // Still null in every branch except 9 and the end of 6, so branch 11 can use it as a null
      // fallback.
      Object result = null;
      UnitResult unit = UnitResult.INSTANCE;
      ClubNoticePresenter viewModel = this.viewModel;
      switch (this.$initializationSync) {
      case 0:
         {
            PersonalOfferStateItem stateItem = (PersonalOfferStateItem) o;
            // After the offer's new state is recorded, the current club's code value goes out on
            // the event relay; a missing club or code sends a ClubCodeEvent with null.
            viewModel.updateOfferState(stateItem.offerId, stateItem.state);
            com.jakewharton.rxrelay2.a eventRelay = viewModel.eventRelay;
            NewClub currentClub = ((NewClubsState) viewModel.getState()).club;
            ClubCode code;
            String codeValue;
            if (currentClub != null && (code = currentClub.code) != null) {
               codeValue = code.value;
            } else {
               codeValue = null;
            }
            eventRelay.accept(new ClubCodeEvent(codeValue));
            return unit;
         }
      case 1:
         {
            // Branch 1 builds the item list in a fixed order: main banners, the club-specific
            // block, offers, marketing collections, promo products, recipe banners, specific
            // recipe banners, club collections, useful info, the bottom bar and zoo slots, then
            // the interesting products title.
            ClubScreenData it = (ClubScreenData) o;
            ClubForms clubForms = it.clubForms;
            FeatureFlags analytics = viewModel.analytics;
            FormAnswer formAnswer;
            boolean showFormInLink;
            // the first bar form answer was given before today
            if (clubForms != null && (formAnswer = (FormAnswer) kotlin.collections.a.t0(clubForms.barFormAnswers)) != null) {
               long timestamp = formAnswer.timestamp;
               Calendar answeredAt = Calendar.getInstance();
               answeredAt.setTimeInMillis(timestamp);
               // Midnight of the current day in the default time zone. For example, an answer at
               // 23:00 yesterday is before it and sets the flag, while one at 08:00 today does
               // not.
               Calendar startOfToday = Calendar.getInstance();
               startOfToday.set(Calendar.HOUR_OF_DAY, 0);
               startOfToday.set(Calendar.MINUTE, 0);
               startOfToday.set(Calendar.SECOND, 0);
               startOfToday.set(Calendar.MILLISECOND, 0);
               showFormInLink = answeredAt.before(startOfToday);
            } else {
               // No forms, or no answer found, leaves the flag false.
               showFormInLink = false;
            }
            // The bar flag comes from state, where branch 11 sets it, but the zoo flag is read
            // from the analytics feature check and not from state.
            boolean isBarClubFormsEplEnabled = ((NewClubsState) viewModel.getState()).isBarClubFormsEplEnabled;
            boolean isZooClubFormsEplEnabled = analytics.isFeatureEnabled("feature_clubs_forms_child_zoo_tcx");
            // Ordered screen items, returned as the Triple's second value.
            ArrayList items1 = new ArrayList<>();
            InterestingProducts interestingProducts = it.interestingProducts;
            UsefulInfoBanners usefulInfoBanner = it.usefulInfoBanners;
            ClubCollections clubCollection = it.clubCollections;
            SpecificRecipeBanners specificRecipeBanners = it.specificRecipeBanners;
            RecipeBanners recipeBanner = it.recipeBanners;
            PromoProducts promoProduct = it.promoProducts;
            MarketingCollections marketingCollections = it.marketingCollections;
            SelviVik selviVik = it.selviVik;
            MainBanners mainBanners = it.mainBanners;
            boolean canShowLoyaltySlotForBar = it.canShowLoyaltySlotForBar;
            Collection barFormAnswers = (Collection) (clubForms != null ? clubForms.barFormAnswers : null);
            BaseRenderablePresenter presenter;
            // The top bar slot is considered only when there are no bar answers (null or empty)
            // and the loyalty slot may be shown. When answers exist, the bottom slot near the end
            // is used instead, so at most one of the two is ever added.
            if (barFormAnswers != null && !barFormAnswers.isEmpty() || !canShowLoyaltySlotForBar) {
               presenter = viewModel;
            } else {
               NewClub currentClub = ((NewClubsState) viewModel.getState()).club;
               ClubCode code = currentClub != null ? currentClub.code : null;
               presenter = viewModel;
               if (code == ClubCode.BAR && isBarClubFormsEplEnabled) {
                  items1.add(new BarFormsTopSlotItem(6));
               }
            }

            // Each section follows one pattern: a margin when its title or items are non-null,
            // then the title if present, then the items. Main banners use a margin of 20 and later
            // sections 32.
            if ((mainBanners != null ? mainBanners.title : null) != null || (mainBanners != null ? mainBanners.items : null) != null) {
               items1.add(new MarginItem(20, null));
            }
            if (mainBanners != null) {
               String title = mainBanners.title;
               if (title != null) {
                  items1.add(new StringPayload2(title));
               }
            }
            if (mainBanners != null) {
               ArrayList bannerList = mainBanners.items;
               items1.add(new ItemList4(bannerList));
            }

            NewClub currentClub = ((NewClubsState) presenter.getState()).club;
            ClubCode clubCode;
            if (currentClub != null) {
               clubCode = currentClub.code;
            } else {
               clubCode = null;
            }
            int clubCase;
            if (clubCode == null) {
               clubCase = -1;
            } else {
               // The switch map turns the club code ordinal into a case number; a missing club
               // gives -1, which adds no block.
               clubCase = NewClubsWhenMappings.$SwitchMap$ru$prinelin$app$domain$model$selvivik$PersonalOfferState[clubCode.ordinal()];
            }
            // Case 1 adds its block unless isHealthyHabitsChanged is set, case 2 unless
            // isHaveChildrenChanged is set, and case 3 only when the zoo feature is enabled. Each
            // block is a keyed margin of 32 plus a TypedSuperWrapper.
            if (clubCase != 1) {
               if (clubCase != 2) {
                  if (clubCase == 3 && analytics.isFeatureEnabled("feature_clubs_forms_child_zoo_tcx")) {
                     items1.add(new MarginItem(32, "CLUB_MARGIN_SPECIAL_KEY"));
                     items1.add(new TypedSuperWrapper(6));
                  }
               } else if (!((NewClubsState) presenter.getState()).isHaveChildrenChanged) {
                  items1.add(new MarginItem(32, "CLUB_MARGIN_SPECIAL_KEY"));
                  items1.add(new TypedSuperWrapper(6));
               }
            } else if (!((NewClubsState) presenter.getState()).isHealthyHabitsChanged) {
               items1.add(new MarginItem(32, "REMOVABLE_MARGIN_HEALTHY_CLUB"));
               items1.add(new TypedSuperWrapper(6));
            }

            if ((selviVik != null ? selviVik.title : null) != null || (selviVik != null ? selviVik.items : null) != null) {
               items1.add(new MarginItem(32, null));
            }
            if (selviVik != null) {
               String title = selviVik.title;
               if (title != null) {
                  items1.add(new StringPayload2(title));
               }
            }
            if (selviVik != null) {
               // at most two offers are shown, the rest behind a counter
               ArrayList offers = selviVik.items;
               List shownOffers = kotlin.collections.a.h1(offers, 2);
               int size = shownOffers.size();
               Iterable iterable = (Iterable) shownOffers;
               int capacity = CollectionSizeHelper.sizeOrDefault(iterable, 10);
               ArrayList offerItems = new ArrayList<>(capacity);
               for (PersonalOfferDetails offer : (Iterable<PersonalOfferDetails>) iterable) {
                  // A single shown offer gets span 6; two shown offers get span 3 each.
                  int spanSize = 3;
                  PersonalOfferItem offerItem = new PersonalOfferItem(3);
                  offerItem.offer = offer;
                  if (size == 1) {
                     spanSize = 6;
                  }
                  offerItem.spanSize = spanSize;
                  offerItems.add(offerItem);
               }
               items1.addAll(offerItems);
               // The counter item carries the full count, not the hidden count: five offers give
               // two offer items and then MoreOffersItem(5).
               if (offers.size() - 2 > 0) {
                  int total = offers.size();
                  items1.add(new MoreOffersItem(total));
               }
            }

            if ((marketingCollections != null ? marketingCollections.title : null) != null || (marketingCollections != null ? marketingCollections.items : null) != null) {
               items1.add(new MarginItem(32, null));
            }
            if (marketingCollections != null) {
               String title = marketingCollections.title;
               if (title != null) {
                  items1.add(new StringPayload2(title));
               }
            }
            if (marketingCollections != null) {
               ArrayList collections = marketingCollections.items;
               items1.add(new ItemsWrapper(collections));
            }

            if ((promoProduct != null ? promoProduct.title : null) != null || (promoProduct != null ? promoProduct.items : null) != null) {
               items1.add(new MarginItem(32, null));
            }
            if (promoProduct != null) {
               String title = promoProduct.title;
               if (title != null) {
                  items1.add(new StringPayload2(title));
               }
            }
            if (promoProduct != null) {
               ArrayList products = promoProduct.items;
               items1.add(new ItemListState2(products));
            }

            if ((recipeBanner != null ? recipeBanner.title : null) != null || (recipeBanner != null ? recipeBanner.items : null) != null) {
               items1.add(new MarginItem(32, null));
            }
            if (recipeBanner != null) {
               String title = recipeBanner.title;
               if (title != null) {
                  items1.add(new StringPayload2(title));
               }
            }
            if (recipeBanner != null) {
               Iterable banners = recipeBanner.items;
               int capacity = CollectionSizeHelper.sizeOrDefault(banners, 10);
               ArrayList bannerItems = new ArrayList<>(capacity);
               int position = 0;
               for (Object element : banners) {
                  int next = position + 1;
                  // A negative position means the int counter wrapped past Integer.MAX_VALUE,
                  // which is reported as an index overflow.
                  if (position < 0) {
                     CollectionErrors.throwIndexOverflow();
                     throw null;
                  }
                  CarouselItem item = (CarouselItem) element;
                  // Each banner keeps its zero-based index within this section, so the third
                  // banner gets position 2.
                  bannerItems.add(new PositionedItem(item, position));
                  position = next;
               }
               items1.addAll(bannerItems);
            }

            if ((specificRecipeBanners != null ? specificRecipeBanners.title : null) != null || (specificRecipeBanners != null ? specificRecipeBanners.items : null) != null) {
               items1.add(new MarginItem(32, null));
            }
            if (specificRecipeBanners != null) {
               String title = specificRecipeBanners.title;
               if (title != null) {
                  items1.add(new StringPayload2(title));
               }
            }
            if (specificRecipeBanners != null) {
               // Specific recipe banners are wrapped one by one with no position, unlike the
               // indexed recipe and collection sections.
               for (CarouselItem item : (ArrayList<CarouselItem>) specificRecipeBanners.items) {
                  items1.add(new CarouselStateWrapper(item));
               }
            }

            if ((clubCollection != null ? clubCollection.title : null) != null || (clubCollection != null ? clubCollection.items : null) != null) {
               items1.add(new MarginItem(32, null));
            }
            if (clubCollection != null) {
               String title = clubCollection.title;
               if (title != null) {
                  items1.add(new StringPayload2(title));
               }
            }
            if (clubCollection != null) {
               Iterable collections = clubCollection.items;
               int capacity = CollectionSizeHelper.sizeOrDefault(collections, 10);
               ArrayList collectionItems = new ArrayList<>(capacity);
               int position = 0;
               for (Object element : collections) {
                  int next = position + 1;
                  if (position < 0) {
                     CollectionErrors.throwIndexOverflow();
                     throw null;
                  }
                  CarouselItem item = (CarouselItem) element;
                  // Club collections are indexed from 0 in the same way as the recipe banners.
                  collectionItems.add(new TypedSlotHolder(item, position));
                  position = next;
               }
               items1.addAll(collectionItems);
            }

            if ((usefulInfoBanner != null ? usefulInfoBanner.title : null) != null || (usefulInfoBanner != null ? usefulInfoBanner.items : null) != null) {
               items1.add(new MarginItem(32, null));
            }
            if (usefulInfoBanner != null) {
               String title = usefulInfoBanner.title;
               if (title != null) {
                  items1.add(new StringPayload2(title));
               }
            }
            if (usefulInfoBanner != null) {
               ArrayList banners = usefulInfoBanner.items;
               items1.add(new UsefulInfoItem(banners));
            }

            Collection answers = (Collection) (clubForms != null ? clubForms.barFormAnswers : null);
            // Bottom bar slot: it needs at least one bar answer, the loyalty slot allowed, the BAR
            // club and the bar flag from state.
            if (answers != null && !answers.isEmpty() && canShowLoyaltySlotForBar) {
               NewClub club = ((NewClubsState) presenter.getState()).club;
               if ((club != null ? club.code : null) == ClubCode.BAR && isBarClubFormsEplEnabled) {
                  items1.add(new MarginItem(32, null));
                  items1.add(new SlotIndex(6));
               }
            }
            // Zoo slot: it needs a positive activeAmount (missing forms count as 0), the loyalty
            // slot allowed, the ZOO club and the zoo flag from the feature check.
            if ((clubForms != null ? clubForms.activeAmount : 0) > 0 && canShowLoyaltySlotForBar) {
               NewClub club = ((NewClubsState) presenter.getState()).club;
               if ((club != null ? club.code : null) == ClubCode.ZOO && isZooClubFormsEplEnabled) {
                  items1.add(new MarginItem(32, null));
                  items1.add(new IntConstructedBase(6));
               }
            }

            // Interesting products get a margin only when there is a title, and only the title is
            // added here; their categoryId becomes the Filter in branch 3.
            if ((interestingProducts != null ? interestingProducts.title : null) != null) {
               items1.add(new MarginItem(32, null));
            }
            if (interestingProducts != null) {
               String title = interestingProducts.title;
               if (title != null) {
                  items1.add(new StringPayload2(title));
               }
            }
            Boolean showFormInLinkValue = showFormInLink;
            // Branch 3 reads this Triple back as data, items and flag, in the same order.
            return new Triple<>(it, items1, showFormInLinkValue);
         }
      case 2:
         {
            ReleasableResource resource = (ReleasableResource) o;
            // Branch 2 writes a state whose first argument is true. Branch 4 passes the same final
            // mask with the first and seventh values reversed.
            viewModel.updateState(NewClubsState.copy$default((NewClubsState) viewModel.getState(), true, 0, null, false, null, 0, false, null, false, null, null, false,
                  false, false, false, 131006));
            return unit;
         }
      case 3:
         {
            Triple triple = (Triple) o;
            ClubScreenData newState = (ClubScreenData) triple.a;
            List newItems = (List) triple.b;
            boolean showFormInLink = (Boolean) triple.c;
            NewClubsState state = (NewClubsState) viewModel.getState();
            InterestingProducts interestingProducts = newState.interestingProducts;
            Filter filter;
            // Only the category id is carried into the Filter; with no interesting products the
            // filter argument is null.
            if (interestingProducts != null) {
               Long categoryId = interestingProducts.categoryId;
               filter = new Filter(null, null, categoryId, null, null, null, null, null, null, null, null, 4087);
            } else {
               filter = null;
            }
            // Stores the built items, the club forms and the show-form flag from the Triple.
            // onScreenDataLoaded runs only after this new state is in place.
            viewModel.updateState(NewClubsState.copy$default(state, false, 0, filter, false, null, 0, false, null, false, newItems, newState.clubForms, false,
                  showFormInLink, false, false, 110074));
            viewModel.onScreenDataLoaded();
            return unit;
         }
      case 4:
         {
            Throwable error = (Throwable) o;
            // The error goes to the default handler before the failure state is written.
            CallbackRegistry.defaultHandler.report(error);
            viewModel.updateState(NewClubsState.copy$default((NewClubsState) viewModel.getState(), false, 0, null, false, null, 0, true, null, false, null, null, false,
                  false, false, false, 131006));
            return unit;
         }
      case 5:
         {
            ReleasableResource resource = (ReleasableResource) o;
            viewModel.updateState(NewClubsState.copy$default((NewClubsState) viewModel.getState(), true, 2131099702, null, false, null, 0, false, null, false, null, null,
                  false, false, false, false, 131068));
            return unit;
         }
      case 6:
         {
            OfferActivationResult activation = (OfferActivationResult) o;
            // The offer's pending state is cleared with null before the activation is tracked and
            // a notification is sent.
            viewModel.updateOfferState(activation.offerId, null);
            ResourceProvider resources = viewModel.resources;
            com.jakewharton.rxrelay2.a eventRelay = viewModel.eventRelay;
            viewModel.clubInteractor.trackOfferActivation(activation.offerId, activation.title, OfferActivateSource.OffersList, OpenSource.Club, activation.trackingInfo);
            int ordinal = activation.status.ordinal();
            // Status ordinals 0, 1 and 2 share one message string and ordinal 3 gets another. Any
            // other ordinal goes to WhenBranches.noMatch, and no notification is sent.
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
               if (ordinal != 3) {
                  WhenBranches.noMatch();
                  return result;
               }
               String message = resources.getString(2131952807);
               IconOnlyNotification notification = new IconOnlyNotification(message);
               eventRelay.accept(new CustomNotificationMessage(notification));
            } else {
               String message = resources.getString(2131952809);
               IconOnlyNotification notification = new IconOnlyNotification(message);
               eventRelay.accept(new CustomNotificationMessage(notification));
            }
            result = unit;
            return result;
         }
      case 7:
         {
            ReleasableResource resource = (ReleasableResource) o;
            // Branches 7 and 8 share one final mask: 7 sets the ninth argument to true, and 8 sets
            // it back to false.
            viewModel.updateState(NewClubsState.copy$default((NewClubsState) viewModel.getState(), false, 0, null, false, null, 0, false, null, true, null, null, false,
                  false, false, false, 130815));
            return unit;
         }
      case 8:
         {
            Throwable error = (Throwable) o;
            CallbackRegistry.defaultHandler.report(error);
            viewModel.updateState(NewClubsState.copy$default((NewClubsState) viewModel.getState(), false, 0, null, false, null, 0, false, null, false, null, null, false,
                  false, false, false, 130815));
            HttpException httpError;
            BaseNotification notification;
            // An HttpException shows its own message, or "Unknown HTTP error" when it has none,
            // unless its field a equals 404. That case, and every non-HTTP error, shows the
            // default info notification instead.
            if (error instanceof HttpException && (httpError = (HttpException) error).a != 404) {
               String message = httpError.getMessage();
               String text = message == null ? "Unknown HTTP error" : message;
               notification = new MessageNotification(text);
            } else {
               notification = DefaultInfoNotification.INSTANCE;
            }
            viewModel.eventRelay.accept(new CustomNotificationMessage(notification));
            return unit;
         }
      case 9:
         {
            EmptyState2 emptyState = (EmptyState2) o;
            NewClubsState state = (NewClubsState) viewModel.getState();
            NewClub currentClub = ((NewClubsState) viewModel.getState()).club;
            if (currentClub != null) {
               // The current club is replaced by its asParticipant form; with no club, null is
               // passed.
               participantClub = NewClub.asParticipant(currentClub);
               result = participantClub;
            }
            viewModel.updateState(NewClubsState.copy$default(state, false, 0, null, false, null, 0, false, participantClub, false, null, null, false, false,
                  false, false, 130943));
            return unit;
         }
      case 10:
         {
            Map switchData = (Map) o;
            // The flag argument is true only when the switch map contains the SMALL_PRICE key,
            // whatever value it maps to.
            viewModel.updateState(NewClubsState.copy$default((NewClubsState) viewModel.getState(), false, 0, null, false, null, 0, false, null, false, null, null, false,
                  false, switchData.containsKey(FeatureKeys.SMALL_PRICE), false, 98303));
            return unit;
         }
      case 11:
         {
            Map switchData = (Map) o;
            NewClubsState state = (NewClubsState) viewModel.getState();
            Object barFeature = switchData.get(FeatureKeys.BAR_CLUB_FORMS_EPL);
            // Each club-forms flag is true only when the map holds a value of the matching feature
            // type; a missing key or another type gives false.
            boolean isBarClubFormsEplEnabled = (barFeature instanceof BarClubFormsFeature ? (BarClubFormsFeature) barFeature : null) != null;
            Object zooFeature = switchData.get(FeatureKeys.ZOO_CLUB_FORMS_EPL);
            // result is still null in this branch, so the zoo check falls back to null just like
            // the bar check.
            viewModel.updateState(NewClubsState.copy$default(state, false, 0, null, false, null, 0, false, null, false, null, null, isBarClubFormsEplEnabled, false, false,
                  (zooFeature instanceof ZooClubFormsFeature ? (ZooClubFormsFeature) zooFeature : result) != null, 57343));
            // Club data loads after the flags are stored, so branch 1 reads the updated bar flag
            // from state.
            viewModel.loadClubData();
            return unit;
         }
      case 12:
         {
            Throwable error = (Throwable) o;
            CallbackRegistry.defaultHandler.report(error);
            // A failed feature lookup is reported and club data still loads, with the stored flags
            // left as they were.
            viewModel.loadClubData();
            return unit;
         }
      case 13:
         {
            ReleasableResource resource = (ReleasableResource) o;
            // Branch 13 sets the fourth argument to true.
            viewModel.updateState(NewClubsState.copy$default((NewClubsState) viewModel.getState(), false, 0, null, true, null, 0, false, null, false, null, null, false,
                  false, false, false, 131063));
            return unit;
         }
      default:
         {
            // The default branch appends one page of products to the current screen blocks.
            PagingResult pagingResult = (PagingResult) o;
            NewClubsState state = (NewClubsState) viewModel.getState();
            int nextPage = pagingResult.nextPage;
            List newProducts = pagingResult.products;
            boolean beforeLast = pagingResult.beforeLast;
            // The current blocks as an ArrayList; this page's product items are appended after
            // them.
            ArrayList newProductBlocks = kotlin.collections.a.q1((Collection) ((NewClubsState) viewModel.getState()).screenBlocks);
            Iterable iterable = (Iterable) newProducts;
            int capacity = CollectionSizeHelper.sizeOrDefault(iterable, 10);
            ArrayList productItems = new ArrayList<>(capacity);
            for (Object element : iterable) {
               int next = index + 1;
               if (index < 0) {
                  CollectionErrors.throwIndexOverflow();
                  throw null;
               }
               Product item = (Product) element;
               // Positions start at 0 for every page: a second page of 20 products gets positions
               // 0 to 19 again.
               productItems.add(new DelayedTask(item, index));
               index = next;
            }
            newProductBlocks.addAll(productItems);
            // A closing margin of 24 is added only when the page is not flagged beforeLast.
            if (!beforeLast) {
               newProductBlocks.add(new MarginItem(24, null));
            }
            // Stores the paging result, its next page number and the extended block list.
            viewModel.updateState(NewClubsState.copy$default(state, false, 0, null, false, pagingResult, nextPage, false, null, false, newProductBlocks, null, false, false,
                  false, false, 130503));
            return unit;
         }
      }
   }
}
