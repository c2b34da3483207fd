/*
 * Bundles many single-argument callbacks into one Invokable class: the byte given at construction
 * chooses a branch of invoke, and the captured target is cast inside that branch to the receiver
 * it needs. The branches set up views, forward events to view models, route carousel clicks,
 * register dependency definitions with Koin, and read SQLite rows together with their related
 * rows. The two loyalty-level branches run the same two-pass query, one inline and one through
 * queryLevelWithRelations. A variant paired with a target of the wrong type fails only when invoke
 * runs, with a ClassCastException. Every Throwable raised in a branch leaves invoke unchanged and
 * unwrapped.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.carousel.carouselUpdater.CarouselUpdater;
import com.solteza.loyalty.feature.carousel.presentation.CarouselClickHandler;
import com.solteza.loyalty.feature.favoriteScreen.presentation.banners.viewmodel.FavoriteBannersViewModel;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.FavoriteScreenViewModel;
import com.solteza.loyalty.model.domain.model.CarouselContentKey;
import com.solteza.navigation.TCRoute$How;
import com.solteza.selvivik.feature.offersCarousel.ui.utils.OffersCarouselAnimator;
import com.solteza.selvivik.feature.offersGrid.OffersGridController;
import com.solteza.peldeza.feature.lmsbanner.LmsBannerViewModel;
import com.solteza.shared.SharedScope;
import com.solteza.shared.koin.DiLoadingMode;
import com.solteza.superapp.map.ui.MapScreenViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptySet;

import org.koin.core.definition.Kind;

import ru.prinelin.app.data.cache.db.LoyaltyLevelDaoImpl;
import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.loyalty.levels.LoyaltyLevelsRenderable;

/**
 * Both fields are final and set only in the constructors, so an instance runs the same branch on
 * the same target for its whole life.
 */
public final class LoyaltyLevelDispatcher implements Invokable {
   // Selects which body invoke runs.
   public final byte $$delegatingFlag;
   /**
    * Typed as Object so one class can hold any branch's receiver; each case casts it, and the
    * constructors do no type or null check.
    */
   public final Object capturedTarget;

   /**
    * The target is stored as given; the caller must pair it with a variant whose case expects that
    * exact type.
    */
   public LoyaltyLevelDispatcher(Object target, byte variant) {
      this.$$delegatingFlag = variant;
      this.capturedTarget = target;
   }

   // Reads the first loyalty level row together with its three related lists.
   private final Object queryLevelWithRelations(Object o) throws Exception {
      // Only valid when the instance was built with a LoyaltyLevelDaoImpl target; variant 9 is the
      // only caller in this class.
      LoyaltyLevelDaoImpl dao = (LoyaltyLevelDaoImpl) this.capturedTarget;
      SQLiteConnection connection = (SQLiteConnection) o;
      // getClass is used only as a null check: a null connection throws NullPointerException here,
      // before any statement is prepared.
      connection.getClass();
      // LIMIT 1 means both passes over the statement see at most one row, so each relation map
      // below holds at most one key.
      SQLiteStatement statement = connection.prepare("SELECT * FROM LoyaltyLevelV2Entity LIMIT 1");
      LoyaltyLevelV2Data levelData;
      try {
         // All column indexes are resolved once, before stepping, so both passes read by index
         // only; the table must expose every one of these column names.
         int idColumn = CursorColumns.getColumnIndexOrThrow(statement, "id");
         int highlightColorColumn = CursorColumns.getColumnIndexOrThrow(statement, "highlightColor");
         int levelsDescriptionColumn = CursorColumns.getColumnIndexOrThrow(statement, "levelsDescription");
         int rulesLinkColumn = CursorColumns.getColumnIndexOrThrow(statement, "rulesLink");
         int currentLevelColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_level");
         int currentMonthColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_month");
         int currentMonthTextColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_monthText");
         int currentCashbackColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_cashback");
         int currentCashbackMaxColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_cashbackMax");
         int currentCashbackBasicColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_cashbackBasic");
         int currentCashbackTextColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_cashbackText");
         int currentCashbackTitleColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_cashbackTitle");
         int currentCashbackDescriptionColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_cashbackDescription");
         int currentOrangeCashbackTitleColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_orangeCashbackTitle");
         int currentOrangeCashbackDescriptionColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_orangeCashbackDescription");
         int currentFavoriteAmountColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_favoriteCategoryAmount");
         int currentFavoriteAmountTitleColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_favoriteCategoryAmountTitle");
         int currentFavoriteTextColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_favoriteCategoryText");
         int currentFavoriteCashbackColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_favoriteCategoryCashback");
         int futureLevelColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_level");
         int futureMonthColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_month");
         int futureMonthTextColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_monthText");
         int futureLevelProgressColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_levelProgress");
         int futureCashbackColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_cashback");
         int futureCashbackBasicColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_cashbackBasic");
         int futureCashbackTitleColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_cashbackTitle");
         int futureRemainAmountColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_remainAmount");
         int futureThresholdAmountColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_thresholdAmount");
         int futureSuccessTextColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_successText");
         int futureProgressTextColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_progressText");
         int futureProgressDescriptionColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_progressDescription");
         int futureFavoriteAmountColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_favoriteCategoryAmount");
         int futureFavoriteAmountTitleColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_favoriteCategoryAmountTitle");
         int futureFavoriteTextColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_favoriteCategoryText");
         int futureFavoriteCashbackColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_favoriteCategoryCashback");
         int bannerTitleColumn = CursorColumns.getColumnIndexOrThrow(statement, "orangeBanner_title");
         int bannerUrlColumn = CursorColumns.getColumnIndexOrThrow(statement, "orangeBanner_url");
         int bannerWebviewTypeColumn = CursorColumns.getColumnIndexOrThrow(statement, "orangeBanner_webviewType");
         // One map per relation, keyed by the parent row's id; each value starts as an empty list
         // that the matching read call fills.
         LongKeyMap clientFlagsById = new LongKeyMap(null);
         LongKeyMap categoriesById = new LongKeyMap(null);
         LongKeyMap logosById = new LongKeyMap(null);
         // First pass: only collects parent ids. The containsKey checks keep an existing list when
         // an id repeats, so a key is never given a second, empty list.
         while (statement.step()) {
            long clientFlagsKey = statement.getLong(idColumn);
            if (!clientFlagsById.containsKey(clientFlagsKey)) {
               clientFlagsById.put(clientFlagsKey, new ArrayList<>());
            }
            long categoriesKey = statement.getLong(idColumn);
            if (!categoriesById.containsKey(categoriesKey)) {
               categoriesById.put(categoriesKey, new ArrayList<>());
            }
            long logosKey = statement.getLong(idColumn);
            if (!logosById.containsKey(logosKey)) {
               logosById.put(logosKey, new ArrayList<>());
            }
         }
         // Rewinds the statement so the same row can be stepped again below and its columns read
         // after the relations are loaded.
         statement.reset();
         // The three relation reads run between the two passes, on the same connection, while the
         // parent statement is still open; each fills only the map it is given.
         dao.readClientFlags(connection, clientFlagsById);
         dao.readCategories(connection, categoriesById);
         dao.readLogos(connection, logosById);
         // An empty table makes this step fail, and the method then returns null instead of
         // throwing.
         if (statement.step()) {
            // The id is read as long and narrowed to int, keeping only the low 32 bits; for
            // example 4294967297 becomes 1.
            int levelId = (int) statement.getLong(idColumn);
            // Nullable text columns test isNull first, so a NULL column gives a Java null rather
            // than a read of the column.
            String highlightColor = statement.isNull(highlightColorColumn) ? null : statement.getText(highlightColorColumn);
            String levelsDescription = statement.isNull(levelsDescriptionColumn) ? null : statement.getText(levelsDescriptionColumn);
            String rulesLink = statement.isNull(rulesLinkColumn) ? null : statement.getText(rulesLinkColumn);
            CurrentLevelEntity currentLevel;
            // The embedded current level becomes null only when all 15 of its columns are NULL; if
            // any one holds a value the object is built from all of them.
            if (statement.isNull(currentLevelColumn)
               && statement.isNull(currentMonthColumn)
               && statement.isNull(currentMonthTextColumn)
               && statement.isNull(currentCashbackColumn)
               && statement.isNull(currentCashbackMaxColumn)
               && statement.isNull(currentCashbackBasicColumn)
               && statement.isNull(currentCashbackTextColumn)
               && statement.isNull(currentCashbackTitleColumn)
               && statement.isNull(currentCashbackDescriptionColumn)
               && statement.isNull(currentOrangeCashbackTitleColumn)
               && statement.isNull(currentOrangeCashbackDescriptionColumn)
               && statement.isNull(currentFavoriteAmountColumn)
               && statement.isNull(currentFavoriteAmountTitleColumn)
               && statement.isNull(currentFavoriteTextColumn)
               && statement.isNull(currentFavoriteCashbackColumn)) {
               currentLevel = null;
            } else {
               // In this branch only cashback, cashbackMax and the two orange cashback texts are
               // null-checked; every other column is read directly as a required value.
               int level = (int) statement.getLong(currentLevelColumn);
               String month = statement.getText(currentMonthColumn);
               String monthText = statement.getText(currentMonthTextColumn);
               // Boxed as Integer so a NULL column stays null and is not confused with 0.
               Integer cashback = statement.isNull(currentCashbackColumn) ? null : Integer.valueOf((int) statement.getLong(currentCashbackColumn));
               Integer cashbackMax = statement.isNull(currentCashbackMaxColumn) ? null : Integer.valueOf((int) statement.getLong(currentCashbackMaxColumn));
               int cashbackBasic = (int) statement.getLong(currentCashbackBasicColumn);
               String cashbackText = statement.getText(currentCashbackTextColumn);
               String cashbackTitle = statement.getText(currentCashbackTitleColumn);
               String cashbackDescription = statement.getText(currentCashbackDescriptionColumn);
               String orangeCashbackTitle = statement.isNull(currentOrangeCashbackTitleColumn) ? null : statement.getText(currentOrangeCashbackTitleColumn);
               String orangeCashbackDescription = statement.isNull(currentOrangeCashbackDescriptionColumn) ? null : statement.getText(currentOrangeCashbackDescriptionColumn);
               int favoriteAmount = (int) statement.getLong(currentFavoriteAmountColumn);
               String favoriteAmountTitle = statement.getText(currentFavoriteAmountTitleColumn);
               String favoriteText = statement.getText(currentFavoriteTextColumn);
               int favoriteCashback = (int) statement.getLong(currentFavoriteCashbackColumn);
               currentLevel = new CurrentLevelEntity(level, month, monthText, cashback, cashbackMax, cashbackBasic, cashbackText, cashbackTitle, cashbackDescription, orangeCashbackTitle, orangeCashbackDescription, favoriteAmount, favoriteAmountTitle, favoriteText, favoriteCashback);
            }

            FutureLevelEntity futureLevel;
            // Same rule as the current level, over 16 columns; here, once any column is non-NULL,
            // none of the 16 is null-checked when read.
            if (statement.isNull(futureLevelColumn)
               && statement.isNull(futureMonthColumn)
               && statement.isNull(futureMonthTextColumn)
               && statement.isNull(futureLevelProgressColumn)
               && statement.isNull(futureCashbackColumn)
               && statement.isNull(futureCashbackBasicColumn)
               && statement.isNull(futureCashbackTitleColumn)
               && statement.isNull(futureRemainAmountColumn)
               && statement.isNull(futureThresholdAmountColumn)
               && statement.isNull(futureSuccessTextColumn)
               && statement.isNull(futureProgressTextColumn)
               && statement.isNull(futureProgressDescriptionColumn)
               && statement.isNull(futureFavoriteAmountColumn)
               && statement.isNull(futureFavoriteAmountTitleColumn)
               && statement.isNull(futureFavoriteTextColumn)
               && statement.isNull(futureFavoriteCashbackColumn)) {
               futureLevel = null;
            } else {
               int level = (int) statement.getLong(futureLevelColumn);
               String month = statement.getText(futureMonthColumn);
               String monthText = statement.getText(futureMonthTextColumn);
               String levelProgress = statement.getText(futureLevelProgressColumn);
               int cashback = (int) statement.getLong(futureCashbackColumn);
               int cashbackBasic = (int) statement.getLong(futureCashbackBasicColumn);
               String cashbackTitle = statement.getText(futureCashbackTitleColumn);
               int remainAmount = (int) statement.getLong(futureRemainAmountColumn);
               int thresholdAmount = (int) statement.getLong(futureThresholdAmountColumn);
               String successText = statement.getText(futureSuccessTextColumn);
               String progressText = statement.getText(futureProgressTextColumn);
               String progressDescription = statement.getText(futureProgressDescriptionColumn);
               int favoriteAmount = (int) statement.getLong(futureFavoriteAmountColumn);
               String favoriteAmountTitle = statement.getText(futureFavoriteAmountTitleColumn);
               String favoriteText = statement.getText(futureFavoriteTextColumn);
               int favoriteCashback = (int) statement.getLong(futureFavoriteCashbackColumn);
               futureLevel = new FutureLevelEntity(level, month, monthText, levelProgress, cashback, cashbackBasic, cashbackTitle, remainAmount, thresholdAmount, successText, progressText, progressDescription, favoriteAmount, favoriteAmountTitle, favoriteText, favoriteCashback);
            }

            OrangeBannerEntity orangeBanner;
            // The banner is null only when title, url and webviewType are all NULL; one non-NULL
            // column is enough to build it from all three.
            if (statement.isNull(bannerTitleColumn) && statement.isNull(bannerUrlColumn) && statement.isNull(bannerWebviewTypeColumn)) {
               orangeBanner = null;
            } else {
               String title = statement.getText(bannerTitleColumn);
               String url = statement.getText(bannerUrlColumn);
               String webviewType = statement.getText(bannerWebviewTypeColumn);
               orangeBanner = new OrangeBannerEntity(title, url, webviewType);
            }

            // The entity is assembled first; the relation lists are then looked up with the id
            // read again from the same row.
            LoyaltyLevelEntity levelEntity = new LoyaltyLevelEntity(levelId, highlightColor, levelsDescription, rulesLink, currentLevel, futureLevel, orangeBanner);
            // The first pass stored a list under this id, so null here means the key went missing;
            // the code then throws IllegalStateException rather than pass null into the result.
            Object clientFlagsValue = clientFlagsById.get(statement.getLong(idColumn));
            if (clientFlagsValue == null) {
               throw new IllegalStateException("Required value was null.");
            }

            List clientFlags = (List) clientFlagsValue;
            Object categoriesValue = categoriesById.get(statement.getLong(idColumn));
            if (categoriesValue == null) {
               throw new IllegalStateException("Required value was null.");
            }

            List categories = (List) categoriesValue;
            Object logosValue = logosById.get(statement.getLong(idColumn));
            if (logosValue == null) {
               throw new IllegalStateException("Required value was null.");
            }

            List logos = (List) logosValue;
            // The result holds the very list objects the read calls filled, not copies.
            levelData = new LoyaltyLevelV2Data(levelEntity, clientFlags, categories, logos);
         } else {
            levelData = null;
         }
      } finally {
         // The finally block closes the statement on every path, including the
         // IllegalStateException throws above and exceptions from the read calls.
         statement.close();
      }

      // Null when the table has no row, otherwise the assembled level data.
      return levelData;
   }

   /**
    * Runs the branch picked by $$delegatingFlag on capturedTarget and the argument. Most branches
    * return the Unit companion value; some return data or a new object.
    */
   @Override
   public final Object invoke(Object o) {
      // The whole switch sits in this try so that any Throwable, checked ones from the SQLite
      // branches included, goes through rethrowUnchecked.
      try {
         byte variant = this.$$delegatingFlag;
         // Shared locals: defaultSingleton is a size argument in cases 0 and 10, matched is the
         // false result of case 25, result is the null default of cases 12 and 24, and unit is
         // what most cases return.
         DefaultSingleton defaultSingleton = DefaultSingleton.INSTANCE;
         boolean matched = false;
         Object result = null;
         UnitValue unit = UnitValue.Companion;
         Object target = this.capturedTarget;
         // Cases 0 to 28 are listed; any other byte value, negatives included, reaches the default
         // branch.
         switch (variant) {
            case 0: {
               // Builds a text element from the two parts of a TextPair: size, text size 16,
               // margins 16, 4, 16, 4, then a text made only from the non-blank parts.
               String[] parts = new String[2];
               TextPair pair = (TextPair) target;
               TextScope scope = (TextScope) o;
               scope.getClass();
               // The same defaultSingleton instance is passed for both dimensions.
               CommonUtils.size(scope, defaultSingleton, defaultSingleton);
               scope.textSize(16);
               CommonUtils.margins(scope, 16, 4, 16, 4);
               parts[0] = pair.first;
               parts[1] = pair.second;
               // The two parts go through a list so that the filter below can drop each one on its
               // own.
               Iterable partList = (Iterable) ListUtils.listOfArray(parts);
               // Keeps only the parts for which StringUtils.isBlank returns false, in their
               // original order: first before second.
               ArrayList nonBlank = new ArrayList<>();
               for (Object element : partList) {
                  Object value;
                  Object kept = value = element;
                  if (!StringUtils.isBlank((String) value)) {
                     nonBlank.add(kept);
                  }
               }
               // The kept parts and the separator ", " are passed to A0, and its result is handed
               // to a under the key "text".
               dev.selvedex.a.a(kotlin.collections.a.A0(nonBlank, ", ", null, null, null, 62), "text");
               // The top margin is set after the four margins above.
               CommonUtils.marginTop(scope, 16);
               TextScope.textColor(-16777216);
               return unit;
            }
            case 1: {
               // Click handler: the View is null-checked only and is otherwise not used; the
               // captured Action runs on each call.
               Action action = (Action) target;
               ((View) o).getClass();
               action.invoke();
               return unit;
            }
            case 2: {
               // Replaces the banner state with one whose content carries the selected button,
               // then publishes it through mutableState.
               LmsBannerViewModel viewModel = (LmsBannerViewModel) target;
               BannerButtonUiModel button = (BannerButtonUiModel) o;
               kotlinx.coroutines.flow.p stateFlow = viewModel.mutableState;
               Object value;
               BannerState currentState;
               BannerContent content;
               // If the stored state is not a BannerState, or it has no content, the chain yields
               // null content: for example a non-BannerState value gives currentState null, then
               // content null, then new BannerState(null). Otherwise content is copied with the
               // button set.
               BannerState newState = new BannerState((content = (currentState = (value = viewModel.stateStore.state.getValue()) instanceof BannerState ? (BannerState) value
                     : null) != null ? currentState.content : null) != null ? BannerContent.copy(content, button, null, 1835007) : null);
               stateFlow.getClass();
               // The new state is always pushed, even when its content is null.
               stateFlow.l(null, newState);
               return unit;
            }
            case 3: {
               // Copies the animated value into the animator's offset holder on each call.
               OffersCarouselAnimator animator = (OffersCarouselAnimator) target;
               androidx.compose.animation.core.a animatable = (androidx.compose.animation.core.a) o;
               animatable.getClass();
               // The value from e is read as a Number and narrowed to float before it is stored.
               float floatValue = ((Number) animatable.e()).floatValue();
               ((FloatHolder) animator.offset).set(floatValue);
               return unit;
            }
            case 4: {
               // Always returns the captured card; the Unit argument is only null-checked.
               LoyaltyCard card = (LoyaltyCard) target;
               ((UnitValue) o).getClass();
               return card;
            }
            case 5: {
               // Routes carousel clicks. Link clicks that match one of two special content links
               // open the issueCard screen; other links and item clicks are parsed into routes.
               CarouselClickHandler handler = (CarouselClickHandler) target;
               CarouselEvent event = (CarouselEvent) o;
               event.getClass();
               // The navigator may be null; each navigation below checks it, and skips navigation
               // when it is null.
               Navigator navigator = handler.navigator;
               CarouselContentStore contentStore = handler.contentStore;
               RouteParser routeParser = handler.routeParser;
               // Any event that is neither a link click nor an item click falls through to return
               // unit without touching the refresh flag.
               if (event instanceof CarouselLinkClick) {
                  CarouselContent content = contentStore.content();
                  String link = ((CarouselLinkClick) event).link;
                  // Example: if the content maps VIRTUAL_CARD_ISSUE to link L and the event's link
                  // equals L, the second CommonUtils.areEqual call is true, the condition is
                  // false, and the issueCard branch runs. When content is null, both comparisons
                  // are against null.
                  if (!CommonUtils.areEqual(link,
                        content != null ? (String) content.get(CarouselContentKey.PLASTIC_CARD_ACTIVATION) : null)
                        && !CommonUtils.areEqual(link,
                        content != null ? (String) content.get(CarouselContentKey.VIRTUAL_CARD_ISSUE) : null)) {
                     // An ordinary link navigates only if it parses to a route and a navigator
                     // exists; otherwise nothing is opened.
                     Route route = routeParser.parse(link);
                     if (route != null && navigator != null) {
                        navigator.navigate(route);
                     }
                  } else if (navigator != null) {
                     // Only the url query parameter is taken from the link; a link without one
                     // yields null.
                     String url = (String) UrlParams.parse(link).get("url");
                     // A missing url becomes an empty string, so the issueCard route always
                     // carries a url argument.
                     String safeUrl = url == null ? "" : url;
                     TCRoute$How how = TCRoute$How.Screen;
                     Map arguments = new LinkedHashMap<>();
                     arguments.put("url", new RouteArgument(safeUrl));
                     // Builds a local screen route named issueCard with no extra flags (the empty
                     // set) and one argument, url.
                     navigator.navigate(new Route("issueCard", RouteType.LOCAL, how, EmptySet.a, arguments));
                  }
                  // The refresh flag is set after every link click, whether or not navigation
                  // happened.
                  CarouselUpdater.needsRefresh = true;
               } else if (event instanceof CarouselItemClick) {
                  // Item clicks follow the ordinary path only: parse the link, navigate when
                  // possible, then flag a refresh.
                  Route route = routeParser.parse(((CarouselItemClick) event).link);
                  if (route != null && navigator != null) {
                     navigator.navigate(route);
                  }
                  CarouselUpdater.needsRefresh = true;
               }
               return unit;
            }
            case 6: {
               // Each event triggers a reload; the event is only null-checked.
               FavoriteBannersViewModel viewModel = (FavoriteBannersViewModel) target;
               ((FavoriteBannerEvent) o).getClass();
               viewModel.reload();
               // Each call returns a new SimpleAction built with the same flag.
               return new SimpleAction((byte) 20);
            }
            case 7: {
               // Forwards only the selection field of the item state to the view model.
               FavoriteScreenViewModel viewModel = (FavoriteScreenViewModel) target;
               LoyaltyFavoriteSelectItemUiState state = (LoyaltyFavoriteSelectItemUiState) o;
               state.getClass();
               viewModel.onItemSelected(state.selection);
               return unit;
            }
            case 8: {
               // Same two-pass loyalty-level query as queryLevelWithRelations, but the relations
               // are read through a LoyaltyLevelRelationReader target; changes to columns or null
               // rules must be made in both copies to keep them the same.
               LoyaltyLevelRelationReader reader = (LoyaltyLevelRelationReader) target;
               SQLiteConnection connection = (SQLiteConnection) o;
               connection.getClass();
               // LIMIT 1 again limits both passes to a single row, so each relation map gets at
               // most one id.
               SQLiteStatement statement = connection.prepare("SELECT * FROM LoyaltyLevelV2Entity LIMIT 1");
               LoyaltyLevelV2Data levelData;
               try {
                  int idColumn = CursorColumns.getColumnIndexOrThrow(statement, "id");
                  int highlightColorColumn = CursorColumns.getColumnIndexOrThrow(statement, "highlightColor");
                  int levelsDescriptionColumn = CursorColumns.getColumnIndexOrThrow(statement, "levelsDescription");
                  int rulesLinkColumn = CursorColumns.getColumnIndexOrThrow(statement, "rulesLink");
                  int currentLevelColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_level");
                  int currentMonthColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_month");
                  int currentMonthTextColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_monthText");
                  int currentCashbackColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_cashback");
                  int currentCashbackMaxColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_cashbackMax");
                  int currentCashbackBasicColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_cashbackBasic");
                  int currentCashbackTextColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_cashbackText");
                  int currentCashbackTitleColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_cashbackTitle");
                  int currentCashbackDescriptionColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_cashbackDescription");
                  int currentOrangeCashbackTitleColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_orangeCashbackTitle");
                  int currentOrangeCashbackDescriptionColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_orangeCashbackDescription");
                  int currentFavoriteAmountColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_favoriteCategoryAmount");
                  int currentFavoriteAmountTitleColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_favoriteCategoryAmountTitle");
                  int currentFavoriteTextColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_favoriteCategoryText");
                  int currentFavoriteCashbackColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentLevel_favoriteCategoryCashback");
                  int futureLevelColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_level");
                  int futureMonthColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_month");
                  int futureMonthTextColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_monthText");
                  int futureLevelProgressColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_levelProgress");
                  int futureCashbackColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_cashback");
                  int futureCashbackBasicColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_cashbackBasic");
                  int futureCashbackTitleColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_cashbackTitle");
                  int futureRemainAmountColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_remainAmount");
                  int futureThresholdAmountColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_thresholdAmount");
                  int futureSuccessTextColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_successText");
                  int futureProgressTextColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_progressText");
                  int futureProgressDescriptionColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_progressDescription");
                  int futureFavoriteAmountColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_favoriteCategoryAmount");
                  int futureFavoriteAmountTitleColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_favoriteCategoryAmountTitle");
                  int futureFavoriteTextColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_favoriteCategoryText");
                  int futureFavoriteCashbackColumn = CursorColumns.getColumnIndexOrThrow(statement, "futureLevel_favoriteCategoryCashback");
                  int bannerTitleColumn = CursorColumns.getColumnIndexOrThrow(statement, "orangeBanner_title");
                  int bannerUrlColumn = CursorColumns.getColumnIndexOrThrow(statement, "orangeBanner_url");
                  int bannerWebviewTypeColumn = CursorColumns.getColumnIndexOrThrow(statement, "orangeBanner_webviewType");
                  // Empty lists are pre-created per parent id so the reader has a slot to fill for
                  // each row.
                  LongKeyMap clientFlagsById = new LongKeyMap(null);
                  LongKeyMap categoriesById = new LongKeyMap(null);
                  LongKeyMap logosById = new LongKeyMap(null);
                  while (statement.step()) {
                     long clientFlagsKey = statement.getLong(idColumn);
                     if (!clientFlagsById.containsKey(clientFlagsKey)) {
                        clientFlagsById.put(clientFlagsKey, new ArrayList<>());
                     }
                     long categoriesKey = statement.getLong(idColumn);
                     if (!categoriesById.containsKey(categoriesKey)) {
                        categoriesById.put(categoriesKey, new ArrayList<>());
                     }
                     long logosKey = statement.getLong(idColumn);
                     if (!logosById.containsKey(logosKey)) {
                        logosById.put(logosKey, new ArrayList<>());
                     }
                  }
                  // Rewinds so the row can be read again after the reader has filled the maps.
                  statement.reset();
                  reader.readClientFlags(connection, clientFlagsById);
                  reader.readCategories(connection, categoriesById);
                  reader.readLogos(connection, logosById);
                  // No row gives null, the same as the other copy of this query.
                  if (statement.step()) {
                     int levelId = (int) statement.getLong(idColumn);
                     String highlightColor = statement.isNull(highlightColorColumn) ? null : statement.getText(highlightColorColumn);
                     String levelsDescription = statement.isNull(levelsDescriptionColumn) ? null : statement.getText(levelsDescriptionColumn);
                     String rulesLink = statement.isNull(rulesLinkColumn) ? null : statement.getText(rulesLinkColumn);
                     CurrentLevelEntity currentLevel;
                     // Null only when all 15 current-level columns are NULL.
                     if (statement.isNull(currentLevelColumn)
                        && statement.isNull(currentMonthColumn)
                        && statement.isNull(currentMonthTextColumn)
                        && statement.isNull(currentCashbackColumn)
                        && statement.isNull(currentCashbackMaxColumn)
                        && statement.isNull(currentCashbackBasicColumn)
                        && statement.isNull(currentCashbackTextColumn)
                        && statement.isNull(currentCashbackTitleColumn)
                        && statement.isNull(currentCashbackDescriptionColumn)
                        && statement.isNull(currentOrangeCashbackTitleColumn)
                        && statement.isNull(currentOrangeCashbackDescriptionColumn)
                        && statement.isNull(currentFavoriteAmountColumn)
                        && statement.isNull(currentFavoriteAmountTitleColumn)
                        && statement.isNull(currentFavoriteTextColumn)
                        && statement.isNull(currentFavoriteCashbackColumn)) {
                        currentLevel = null;
                     } else {
                        int level = (int) statement.getLong(currentLevelColumn);
                        String month = statement.getText(currentMonthColumn);
                        String monthText = statement.getText(currentMonthTextColumn);
                        Integer cashback = statement.isNull(currentCashbackColumn) ? null
                              : Integer.valueOf((int) statement.getLong(currentCashbackColumn));
                        Integer cashbackMax = statement.isNull(currentCashbackMaxColumn) ? null
                              : Integer.valueOf((int) statement.getLong(currentCashbackMaxColumn));
                        int cashbackBasic = (int) statement.getLong(currentCashbackBasicColumn);
                        String cashbackText = statement.getText(currentCashbackTextColumn);
                        String cashbackTitle = statement.getText(currentCashbackTitleColumn);
                        String cashbackDescription = statement.getText(currentCashbackDescriptionColumn);
                        String orangeCashbackTitle = statement.isNull(currentOrangeCashbackTitleColumn) ? null : statement.getText(currentOrangeCashbackTitleColumn);
                        String orangeCashbackDescription = statement.isNull(currentOrangeCashbackDescriptionColumn) ? null : statement.getText(currentOrangeCashbackDescriptionColumn);
                        int favoriteAmount = (int) statement.getLong(currentFavoriteAmountColumn);
                        String favoriteAmountTitle = statement.getText(currentFavoriteAmountTitleColumn);
                        String favoriteText = statement.getText(currentFavoriteTextColumn);
                        int favoriteCashback = (int) statement.getLong(currentFavoriteCashbackColumn);
                        currentLevel = new CurrentLevelEntity(level, month, monthText, cashback, cashbackMax, cashbackBasic, cashbackText, cashbackTitle, cashbackDescription, orangeCashbackTitle, orangeCashbackDescription,
                              favoriteAmount, favoriteAmountTitle, favoriteText, favoriteCashback);
                     }

                     FutureLevelEntity futureLevel;
                     // Null only when all 16 future-level columns are NULL; otherwise all 16 are
                     // read without null checks.
                     if (statement.isNull(futureLevelColumn)
                        && statement.isNull(futureMonthColumn)
                        && statement.isNull(futureMonthTextColumn)
                        && statement.isNull(futureLevelProgressColumn)
                        && statement.isNull(futureCashbackColumn)
                        && statement.isNull(futureCashbackBasicColumn)
                        && statement.isNull(futureCashbackTitleColumn)
                        && statement.isNull(futureRemainAmountColumn)
                        && statement.isNull(futureThresholdAmountColumn)
                        && statement.isNull(futureSuccessTextColumn)
                        && statement.isNull(futureProgressTextColumn)
                        && statement.isNull(futureProgressDescriptionColumn)
                        && statement.isNull(futureFavoriteAmountColumn)
                        && statement.isNull(futureFavoriteAmountTitleColumn)
                        && statement.isNull(futureFavoriteTextColumn)
                        && statement.isNull(futureFavoriteCashbackColumn)) {
                        futureLevel = null;
                     } else {
                        int level = (int) statement.getLong(futureLevelColumn);
                        String month = statement.getText(futureMonthColumn);
                        String monthText = statement.getText(futureMonthTextColumn);
                        String levelProgress = statement.getText(futureLevelProgressColumn);
                        int cashback = (int) statement.getLong(futureCashbackColumn);
                        int cashbackBasic = (int) statement.getLong(futureCashbackBasicColumn);
                        String cashbackTitle = statement.getText(futureCashbackTitleColumn);
                        int remainAmount = (int) statement.getLong(futureRemainAmountColumn);
                        int thresholdAmount = (int) statement.getLong(futureThresholdAmountColumn);
                        String successText = statement.getText(futureSuccessTextColumn);
                        String progressText = statement.getText(futureProgressTextColumn);
                        String progressDescription = statement.getText(futureProgressDescriptionColumn);
                        int favoriteAmount = (int) statement.getLong(futureFavoriteAmountColumn);
                        String favoriteAmountTitle = statement.getText(futureFavoriteAmountTitleColumn);
                        String favoriteText = statement.getText(futureFavoriteTextColumn);
                        int favoriteCashback = (int) statement.getLong(futureFavoriteCashbackColumn);
                        futureLevel = new FutureLevelEntity(level, month, monthText, levelProgress, cashback, cashbackBasic, cashbackTitle, remainAmount, thresholdAmount, successText, progressText, progressDescription,
                              favoriteAmount, favoriteAmountTitle, favoriteText, favoriteCashback);
                     }

                     OrangeBannerEntity orangeBanner;
                     if (statement.isNull(bannerTitleColumn) && statement.isNull(bannerUrlColumn) && statement.isNull(bannerWebviewTypeColumn)) {
                        orangeBanner = null;
                     } else {
                        String title = statement.getText(bannerTitleColumn);
                        String url = statement.getText(bannerUrlColumn);
                        String webviewType = statement.getText(bannerWebviewTypeColumn);
                        orangeBanner = new OrangeBannerEntity(title, url, webviewType);
                     }

                     // The relation lookups below throw IllegalStateException if a pre-created
                     // list has gone missing.
                     LoyaltyLevelEntity levelEntity = new LoyaltyLevelEntity(levelId, highlightColor, levelsDescription, rulesLink, currentLevel, futureLevel, orangeBanner);
                     Object clientFlagsValue = clientFlagsById.get(statement.getLong(idColumn));
                     if (clientFlagsValue == null) {
                        throw new IllegalStateException("Required value was null.");
                     }

                     List clientFlags = (List) clientFlagsValue;
                     Object categoriesValue = categoriesById.get(statement.getLong(idColumn));
                     if (categoriesValue == null) {
                        throw new IllegalStateException("Required value was null.");
                     }

                     List categories = (List) categoriesValue;
                     Object logosValue = logosById.get(statement.getLong(idColumn));
                     if (logosValue == null) {
                        throw new IllegalStateException("Required value was null.");
                     }

                     List logos = (List) logosValue;
                     levelData = new LoyaltyLevelV2Data(levelEntity, clientFlags, categories, logos);
                  } else {
                     levelData = null;
                  }
               } finally {
                  // Closed on every path, including exceptions from the reader.
                  statement.close();
               }

               return levelData;
            }
            case 9:
               // The checked Exception the helper declares is caught by the outer catch and
               // rethrown unchanged.
               return this.queryLevelWithRelations(o);
            case 10: {
               // Sets up an image element: size from defaultSingleton and WrapSize, FIT_START
               // scaling, adjustViewBounds set to true, and a fixed image resource.
               BaseRenderable renderable = (LoyaltyLevelsRenderable) target;
               DefaultTintRegistrar scope = (DefaultTintRegistrar) o;
               int defaultState = LoyaltyLevelsRenderable.DEFAULT_STATE;
               scope.getClass();
               // Width and height get different size values here, unlike case 0.
               CommonUtils.size(scope, defaultSingleton, WrapSize.INSTANCE);
               ImageAttrs.scaleType(ImageView.ScaleType.FIT_START);
               dev.selvedex.a.a(Boolean.TRUE, "adjustViewBounds");
               ImageAttrs.imageResource(2131231323);
               renderable.getModel().getClass();
               throw new ClassCastException();
            }
            case 11: {
               // Registers one factory definition in the root scope with no qualifier.
               ModuleParams params = (ModuleParams) target;
               EntryRegistry registry = (EntryRegistry) o;
               registry.getClass();
               // The provider captures the module params; the byte picks its own branch.
               EntryProvider provider = new EntryProvider(params, (byte) 28);
               ScopeName rootScope = RootScope.NAME;
               Kind kind = Kind.Factory;
               // Kind.Factory means Koin builds a new instance on each request instead of caching
               // one.
               ModuleDsl.factory(new BeanDef(rootScope, Reflect.INSTANCE.classOf(FeatureFactory.class), null, provider, kind), registry);
               return unit;
            }
            case 12: {
               // Reads the first packet row and joins it to its packet info through info_id.
               PacketRelationReader reader = (PacketRelationReader) target;
               SQLiteConnection connection = (SQLiteConnection) o;
               connection.getClass();
               // LIMIT 1 keeps the first pass to one row and the map to one key.
               SQLiteStatement statement = connection.prepare("SELECT * FROM LoyaltyPacketEntity LIMIT 1");
               try {
                  int idColumn = CursorColumns.getColumnIndexOrThrow(statement, "id");
                  int infoIdColumn = CursorColumns.getColumnIndexOrThrow(statement, "info_id");
                  // Keys here are info_id values, not row ids, and each is stored with a null
                  // value that loadPacketInfos is expected to replace.
                  LongKeyMap packetInfos = new LongKeyMap(null);
                  // Repeated info_id values only overwrite the same null entry.
                  while (statement.step()) {
                     packetInfos.put(statement.getLong(infoIdColumn), null);
                  }
                  statement.reset();
                  // Relations load between the passes, while the parent statement is rewound and
                  // still open.
                  reader.loadPacketInfos(connection, packetInfos);
                  if (statement.step()) {
                     long id = statement.getLong(idColumn);
                     long infoId = statement.getLong(infoIdColumn);
                     LoyaltyPacketEntity packet = new LoyaltyPacketEntity(id, infoId);
                     // Example: a row with id 5 and info_id 9 leaves the key 9 in the map, and
                     // get(9) must be non-null after loading or the next check throws.
                     PacketBundle packetInfo = (PacketBundle) packetInfos.get(statement.getLong(infoIdColumn));
                     // A row whose info_id has no loaded info throws IllegalStateException, not a
                     // result with a missing part.
                     if (packetInfo == null) {
                        throw new IllegalStateException("Relationship item 'packetInfo' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'info_id' and entityColumn named 'id'.");
                     }
                     result = new LoyaltyPacketContainer(packet, packetInfo);
                  }
               } finally {
                  statement.close();
               }
               // Stays null when the table has no row.
               return result;
            }
            case 13: {
               // Forwards the category info to the callback after a null check.
               CategoryCallback callback = (CategoryCallback) target;
               CategoryInfo info = (CategoryInfo) o;
               info.getClass();
               callback.invoke(info);
               return unit;
            }
            case 14: {
               // Each position change triggers an update of the observer; the position is only
               // null-checked.
               LayoutObserver observer = (LayoutObserver) target;
               ((LayoutPosition) o).getClass();
               // The observer is passed to a static update rather than called as an instance
               // method.
               LayoutObserver.update(observer);
               return unit;
            }
            case 15: {
               // Hands the query to the view model and reports it as handled.
               MapScreenViewModel viewModel = (MapScreenViewModel) target;
               String query = (String) o;
               query.getClass();
               viewModel.handle(query);
               // Always true, whatever the query was.
               return Boolean.TRUE;
            }
            case 16:
               // The Integer argument is passed to itemAt and that call's result is returned as
               // is.
               return ((IndexedSource) target).itemAt((Integer) o);
            case 17: {
               // Shows the dialog on every call and returns a disposer that holds it.
               Dialog dialog = (AppDialog) target;
               MarkerSource source = (MarkerSource) o;
               // show runs before the disposer exists, so the dialog is visible as soon as the
               // effect starts.
               dialog.show();
               return new EffectDisposer(dialog, (byte) 1);
            }
            case 18: {
               // Each call builds a new instance from the config's serializer and the given file.
               DataStoreConfig config = (DataStoreConfig) target;
               File file = (File) o;
               file.getClass();
               // The file must be non-null; the getClass call above throws NullPointerException
               // otherwise.
               return new androidx.datastore.core.i(config.serializer, file);
            }
            case 19: {
               kotlinx.coroutines.sync.a mutex = (kotlinx.coroutines.sync.a) target;
               Throwable error = (Throwable) o;
               mutex.c(null);
               return unit;
            }
            case 20: {
               // Returns the holder's state field as it is when invoke runs.
               AppStateHolder holder = (AppStateHolder) target;
               ((TC) o).getClass();
               // The TC argument is only null-checked.
               return holder.state;
            }
            case 21: {
               // Registers two definitions in the root scope, neither with a qualifier: a factory
               // for ServiceFactory and a singleton for ServiceSingleton.
               ServiceDependencies dependencies = (ServiceDependencies) target;
               EntryRegistry registry = (EntryRegistry) o;
               registry.getClass();
               ServiceProvider provider = new ServiceProvider(dependencies, (byte) 13);
               ScopeName rootScope = RootScope.NAME;
               Kind kind = Kind.Factory;
               ClassResolver resolver;
               BeanDef definition = new BeanDef(rootScope, (resolver = Reflect.INSTANCE).classOf(ServiceFactory.class), null, provider, kind);
               // The factory entry is added to the registry directly, while the singleton goes
               // through ModuleDsl.single.
               registry.add(new FactoryEntry(definition));
               SimpleProvider singletonProvider = new SimpleProvider((byte) 1);
               Kind singletonKind = Kind.Singleton;
               // The singleton provider captures nothing from the dependencies; only the factory
               // provider does.
               ModuleDsl.single(new BeanDef(rootScope, resolver.classOf(ServiceSingleton.class), null, singletonProvider, singletonKind), registry);
               return unit;
            }
            case 22: {
               // Registers a singleton DiLoadingMode and a factory LoadingModeClient, each under
               // its own qualifier; both providers capture the same settings.
               LoadingSettings settings = (LoadingSettings) target;
               EntryRegistry registry = (EntryRegistry) o;
               registry.getClass();
               // The DiLoadingMode definition is qualified, so lookups must name LOADING_MODE to
               // get it.
               ScopeName loadingModeQualifier = Qualifiers.LOADING_MODE;
               LoadingModeProvider modeProvider = new LoadingModeProvider(settings, (byte) 0);
               ScopeName rootScope = RootScope.NAME;
               Kind kind = Kind.Singleton;
               ClassResolver resolver;
               // The singleton kind means one DiLoadingMode is created and reused for the root
               // scope.
               BeanDef definition = new BeanDef(rootScope, (resolver = Reflect.INSTANCE).classOf(DiLoadingMode.class), loadingModeQualifier, modeProvider, kind);
               registry.add(new SingletonEntry(definition));
               // The client is qualified by the SharedScope type, not by a name.
               TypeQualifier sharedQualifier = new TypeQualifier(resolver.classOf(SharedScope.class));
               LoadingModeProvider clientProvider = new LoadingModeProvider(settings, (byte) 1);
               Kind factoryKind = Kind.Factory;
               // The client uses provider flag 1 and the loading mode uses flag 0, so the two
               // share one provider class with different branches.
               ModuleDsl.factory(new BeanDef(rootScope, resolver.classOf(LoadingModeClient.class), sharedQualifier, clientProvider, factoryKind), registry);
               return unit;
            }
            case 23: {
               // Writes the new screen state into the holder's mutable value.
               ScreenStateHolder holder = (ScreenStateHolder) target;
               ScreenState state = (ScreenState) o;
               ((MutableValue) holder.state).setValue(state);
               return unit;
            }
            case 24: {
               // Maps a route entry to one for its resolved destination, or to null.
               RouteResolver resolver = (RouteResolver) target;
               RouteEntry entry = (RouteEntry) o;
               entry.getClass();
               RouteArguments arguments = entry.arguments;
               Destination destination = entry.destination;
               if (destination == null) {
                  destination = null;
               }
               // An entry without a destination yields null.
               if (destination != null) {
                  arguments.toBundle();
                  // A destination that the resolver cannot resolve also yields null.
                  Destination resolved = resolver.resolve(destination);
                  if (resolved != null) {
                     // When resolution returns an equal destination, the original entry is reused
                     // unchanged.
                     if (resolved.equals(destination)) {
                        result = entry;
                     } else {
                        // Otherwise a new entry is created for the resolved destination, with the
                        // entry's arguments bound to it as a bundle.
                        result = resolver.entryFactory().create(resolved, resolved.bind(arguments.toBundle()));
                     }
                  }
               }
               return result;
            }
            case 25: {
               // Tests whether an item belongs to the captured owner.
               ItemOwner owner = (ItemOwner) target;
               // Compares by reference with ==, so an equal but distinct owner object gives false.
               return ((OwnedItem) o).owner == owner ? true : matched;
            }
            case 26:
               ((ElementSink) target).accept((Elements.Element2) o);
               // Always true after the element is passed to the sink.
               return Boolean.TRUE;
            case 27: {
               // Builds the two definitions in a separate registry and then hands that registry to
               // the outer one.
               ModuleArgs args = (ModuleArgs) target;
               EntryRegistry registry = (EntryRegistry) o;
               registry.getClass();
               ValueProvider first = (ValueProvider) args.first;
               ValueProvider second = (ValueProvider) args.second;
               // A fresh inner registry holds the factory and singleton definitions.
               EntryRegistry innerRegistry = new EntryRegistry();
               // The provider captures both values from the module args.
               PairProvider provider = new PairProvider((byte) 17, first, second, false);
               ScopeName rootScope = RootScope.NAME;
               Kind kind = Kind.Factory;
               ClassResolver resolver;
               BeanDef definition = new BeanDef(rootScope, (resolver = Reflect.INSTANCE).classOf(PairedFactory.class), null, provider, kind);
               innerRegistry.add(new FactoryEntry(definition));
               SimpleProvider singletonProvider = new SimpleProvider((byte) 16);
               Kind singletonKind = Kind.Singleton;
               ModuleDsl.single(new BeanDef(rootScope, resolver.classOf(PairedSingleton.class), null, singletonProvider, singletonKind), innerRegistry);
               // The inner registry is wrapped by ListUtils.listOfOne and appended to the outer
               // registry's entries as one element.
               Collection entries = (Collection) ListUtils.listOfOne(innerRegistry);
               registry.entries.addAll(entries);
               return unit;
            }
            case 28: {
               // Passes the holder's list to the builder.
               ListHolder holder = (ListHolder) target;
               DescriptorBuilder builder = (DescriptorBuilder) o;
               builder.getClass();
               List items = (List) holder.items;
               items.getClass();
               // The same list object is assigned, not a copy, so later changes to the holder's
               // list show through the builder.
               builder.items = items;
               return unit;
            }
            default: {
               // Every variant outside 0 to 28 lands here, so the target must then be an
               // OffersGridController.
               OffersGridController controller = (OffersGridController) target;
               ((MarkerSource) o).getClass();
               // Each call returns a new disposer holding the controller.
               return new EffectDisposer(controller, (byte) 3);
            }
         }
      } catch (Throwable thrown) {
         // rethrowUnchecked never returns normally; the throw in front only satisfies Java's rule
         // that this path must end in a return or throw.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * The middle argument is not stored; this constructor builds the same state as the two-argument
    * one.
    */
   public LoyaltyLevelDispatcher(Object target, Object ignored, byte variant) {
      this.$$delegatingFlag = variant;
      this.capturedTarget = target;
   }

   /**
    * The cast to T is unchecked and erased at run time, so the original Throwable, checked or not,
    * is thrown as is, with no wrapping.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
