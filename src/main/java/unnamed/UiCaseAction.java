/*
 * Packs many small o2f callbacks into one class. Each constructor stores up to three objects, an
 * int and a caseKind, and invoke casts those fields and its single argument to the types that case
 * expects. Layout cases compute coordinates and place children, UI cases configure the current
 * view builder and attach click or bind lambdas, and cases 11 and 12 run a prepared SQL statement
 * and map its rows into wrx objects. All fields are final, so an instance is fixed to one case at
 * construction and invoke can run any number of times.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.superapp.productcard.DsProductCardType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlinx.datetime.LocalDateTime;

import ru.prinelin.app.domain.model.ImageScaleType;
import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.presentation.screen.combo.AssembleComboRenderable;
import ru.prinelin.app.presentation.screen.promotions.PromotionsRenderable;
import ru.prinelin.app.presentation.screen.promotions.PromotionsRenderable$clubsAdapter$lambda$0$1$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.PhotoType;

// Several merged callbacks; caseKind selects which one invoke runs.
public final class UiCaseAction implements o2f {
    /**
     * Branch selector for invoke; values 0 to 15 each have their own case, and any other value
     * falls through to default.
     */
    public final byte caseKind;
    /**
     * firstArg, secondArg and thirdArg change meaning per case; a constructor must fill the slots
     * its case reads with the right types, or the casts in invoke throw ClassCastException.
     */
    public final Object firstArg;
    /**
     * Per-case integer: the right edge in case 0, an item position in the margin cases, the offset
     * for the text bind position in the SQL cases, and the value passed to formatString in case
     * 14.
     */
    public final int intArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds case 11 with the SQL in secondArg and the id list in firstArg, the reverse of the
     * Collection overload below; each case reads the slots its own constructor fills.
     */
    public UiCaseAction(String sql, ArrayList arguments, int columnIndex, String cancellationSignal, ShoppingListDaoImpl shoppingListDaoImpl) {
        caseKind = 11;
        secondArg = sql;
        firstArg = arguments;
        intArg = columnIndex;
        thirdArg = cancellationSignal;
    }

    /**
     * Generic constructor: the caller supplies caseKind, and the values go to firstArg, intArg,
     * secondArg and thirdArg in that order.
     */
    public UiCaseAction(Object emitter, int initialTotal, Object initialHealth, Object debuffTriggered, byte caseKind) {
        this.caseKind = caseKind;
        firstArg = emitter;
        intArg = initialTotal;
        secondArg = initialHealth;
        thirdArg = debuffTriggered;
    }

    /**
     * Same slots as the constructor above, but the int comes last; the generic overloads differ
     * only in parameter order.
     */
    public UiCaseAction(Object userId, Object username, Object profileInfo, int apiUrl, byte caseKind) {
        this.caseKind = caseKind;
        firstArg = userId;
        secondArg = username;
        thirdArg = profileInfo;
        intArg = apiUrl;
    }

    /**
     * Int-first variant of the generic constructors; the trailing byte still decides which case
     * invoke runs.
     */
    public UiCaseAction(int placeholderSize, Object profileSecondaryColor, Object description, Object isProfileVisible, byte caseKind) {
        this.caseKind = caseKind;
        intArg = placeholderSize;
        firstArg = profileSecondaryColor;
        secondArg = description;
        thirdArg = isProfileVisible;
    }

    /**
     * Builds case 5; placeable is stored in secondArg and the measure scope in thirdArg, which is
     * where case 5 reads them.
     */
    public UiCaseAction(HorizontalScrollModifier modifier, sgl measureScope, w8q placeable, int i) {
        caseKind = (byte) 5;
        firstArg = modifier;
        thirdArg = measureScope;
        secondArg = placeable;
        intArg = i;
    }

    /**
     * Builds case 12 with the SQL in firstArg and the ids, as any Collection, in secondArg.
     */
    public UiCaseAction(String sql, Collection arguments, int columnIndex, String cancellationSignal, ShoppingListDaoImpl shoppingListDaoImpl) {
        caseKind = 12;
        firstArg = sql;
        secondArg = arguments;
        intArg = columnIndex;
        thirdArg = cancellationSignal;
    }

    /**
     * Builds case 0 from rows of placeables, the scope, the right edge i and one y coordinate per
     * row.
     */
    public UiCaseAction(ArrayList rows, sgl measureScope, int i, ArrayList yPositions) {
        caseKind = (byte) 0;
        firstArg = rows;
        thirdArg = measureScope;
        intArg = i;
        secondArg = yPositions;
    }

    /**
     * Builds case 7 for one carousel cell; i is the cell position forwarded to the click listener.
     */
    public UiCaseAction(PromotionsRenderable promotionsRenderable, CarouselItem carouselItem, int i, BannerItem bannerItem) {
        caseKind = (byte) 7;
        firstArg = promotionsRenderable;
        secondArg = carouselItem;
        intArg = i;
        thirdArg = bannerItem;
    }

    @Override
    public final Object invoke(Object choices) {
        switch (caseKind) {
            case 0: {
                ArrayList rows = (ArrayList) firstArg;
                sgl scope = (sgl) thirdArg;
                ArrayList yPositions = (ArrayList) secondArg;
                PlaceableLayout layout = (PlaceableLayout) choices;
                int column;
                // column indexes rows, not columns: it picks both the row from rows and that row's
                // y from yPositions, so yPositions needs at least rows.size() entries.
                for (column = 0; column < rows.size(); column++) {
                    List row = (List) rows.get(column);
                    int size = row.size();
                    int[] rowWidths = new int[size];
                    for (int index = 0; index < size; index++) {
                        // Each entry adds scope.n1(8.0F) after every element except the last, so a
                        // row of three elements gets two gaps.
                        rowWidths[index] = ((w8q) row.get(index)).a + (index < row.size() - 1 ? scope.n1(8.0F) : 0);
                    }
                    int[] xPositions = new int[size];
                    // Ltr rows are packed against intArg from the right; any other direction
                    // starts at 0 from the last element.
                    if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                        // Left-to-right rows end at intArg.
                        int totalWidth = 0;

                        int index = 0;
                        while (index < size) {
                            totalWidth += rowWidths[index];
                            index++;
                        }
                        int currentX = 0;
                        // With intArg 300 and entries 100 and 50, the start is 150, so the
                        // elements go at 150 and 250. A row whose total exceeds intArg gets a
                        // negative start.
                        totalWidth = intArg - totalWidth;

                        for (int width : rowWidths) {
                            // currentX is the element index in this branch, not a coordinate;
                            // totalWidth carries the running x.
                            xPositions[currentX] = totalWidth;
                            totalWidth += width;
                            currentX++;
                        }
                    } else {
                        // Walks back from the last element: entries 100 and 50 put element 1 at 0
                        // and element 0 at 50, reversing the visual order.
                        int index = size - 1;
                        int currentX = 0;
                        while (index >= 0) {
                            int width = rowWidths[index];
                            xPositions[index] = currentX;
                            currentX += width;
                            index--;
                        }
                    }
                    size = row.size();
                    for (int index = 0; index < size; index++) {
                        // Each element gets its computed x and the y shared by the whole row.
                        PlaceableLayout.placeAt(layout, ((w8q) row.get(index)), xPositions[index], ((Number) yPositions.get(column)).intValue());
                    }
                }
                return k120.a;
            }
            case 1: {
                ArrayList items;
                ProductActionHandler eventHandler;
                ComboListItem item;
                items = (ArrayList) firstArg;
                eventHandler = (ProductActionHandler) secondArg;
                item = (ComboListItem) thirdArg;
                ColumnScopeReceiver colors = (ColumnScopeReceiver) choices;
                int index = AssembleComboRenderable.initialIndex;
                // getClass() is a null check: a null receiver throws NullPointerException before
                // anything is configured. The same idiom recurs in the later cases.
                colors.getClass();
                ColumnScopeReceiver this_apply = colors;
                // Start margin 16 goes only to the first item and end margin 16 only to the last.
                // With 3 items, index 0 gets start 16 and end 0, index 2 gets start 0 and end 16,
                // and a single item gets both.
                Objects2.setMarginWithDefaults(this_apply, intArg == 0 ? 16 : 0, 0, intArg == items.size() - 1 ? 16 : 0, 0, 10);
                // The click forwards eventHandler and this item to BackHandlerDispatchLambda with
                // selector 5.
                DimensionHelper.setOnClick(new BackHandlerDispatchLambda(eventHandler, item, (byte) 5));
                return k120.a;
            }
            case 2: {
                List bannerItems = (List) firstArg;
                o2f onLinkClick = (o2f) secondArg;
                DsProductCardType productCardType = (DsProductCardType) thirdArg;
                hij lazyScope = (hij) choices;
                lazyScope.getClass();
                // Passes bannerItems.size() and three lambdas built over bannerItems to
                // lazyScope.b; the composable one also carries intArg, onLinkClick and
                // productCardType with selector 0.
                lazyScope.b(bannerItems.size(), new CommentCallback(new ComboFactory((byte) 16), bannerItems, (byte) 23), new ItemTypeLambdaB(bannerItems, (byte) 24), new ComposableLambdaImpl(2039820996, true, new ChipListLambda(bannerItems, intArg, onLinkClick, productCardType, (byte) 0)));
                return k120.a;
            }
            case 3: {
                pta derivedState = (pta) firstArg;
                orh currentScope = (orh) secondArg;
                v6m usedScopes = (v6m) thirdArg;
                Object it = (Object) choices;
                // Reading the very state being derived is rejected through throwIllegalState; the
                // null return after it is reached only if that call returns.
                if (it == derivedState) {
                    CoroutineErrors.throwIllegalState("A derived state calculation cannot read itself");
                    return null;
                } else if (it instanceof ActionSink) {
                    // A negative index is treated as absent; otherwise the previously stored value
                    // is read from usedScopes.c at that index.
                    int index = usedScopes.d(it);
                    // Keeps the minimum. With currentScope.a 5 and intArg 2 the candidate is 3: a
                    // stored 1 stays 1, a stored 7 becomes 3, and an absent entry compares against
                    // Integer.MAX_VALUE, so 3 is stored.
                    usedScopes.g(it, Math.min(currentScope.a - intArg, index >= 0 ? usedScopes.c[index] : Integer.MAX_VALUE));
                }
                return k120.a;
            }
            case 4: {
                ArrayList myDoubleRequests = (ArrayList) firstArg;
                o2f requestContinue = (o2f) secondArg;
                o2f skipBreak = (o2f) thirdArg;
                hij lazyScope = (hij) choices;
                lazyScope.getClass();
                // Same shape as case 2 but over myDoubleRequests; both o2f callbacks and intArg go
                // to ChipListLambda with selector 1.
                lazyScope.b(myDoubleRequests.size(), new InitLaunchEffect(new DependencyFactory((byte) 26), myDoubleRequests, (byte) 3), new ItemTypeLambda(myDoubleRequests, (byte) 12), new ComposableLambdaImpl(2039820996, true, new ChipListLambda(myDoubleRequests, intArg, requestContinue, skipBreak, (byte) 1)));
                return k120.a;
            }
            case 5: {
                HorizontalScrollModifier modifier = (HorizontalScrollModifier) firstArg;
                sgl measureScope = (sgl) thirdArg;
                w8q placeable = (w8q) secondArg;
                PlaceableLayout layout = (PlaceableLayout) choices;
                HorizontalScrollModifier horizontalScrollModifier = modifier;
                int cursorOffset = horizontalScrollModifier.cursorOffset;
                jn00 scrollerPosition = horizontalScrollModifier.scrollerPosition;
                FormattedVersion textFieldValue = horizontalScrollModifier.transformedText;
                // The provider may return null, in which case computeOffset receives null bounds
                // instead of the layout bounds.
                BoundedOffsetClamper boundedOffsetClamper = (BoundedOffsetClamper) modifier.textLayoutResultProvider.invoke();
                // The offset is computed from the cursor position, the transformed text, the
                // bounds, the Rtl flag and placeable.a. It is then passed to scrollerPosition.a
                // together with intArg and placeable.a before the placement below reads the scroll
                // value back.
                scrollerPosition.a(Orientation.Horizontal, ProfileScreenHelpers.computeOffset(layout, cursorOffset, textFieldValue, boundedOffsetClamper != null ? boundedOffsetClamper.layoutBounds : null, measureScope.getLayoutDirection() == LayoutDirection.Rtl, placeable.a), intArg, placeable.a);
                // x is the negated, rounded float value, so content shifts opposite to the scroll:
                // a value of 42.6 gives x -43, and y stays 0.
                PlaceableLayout.placeMirrored(layout, placeable, Math.round(-((FloatStateHolder2) scrollerPosition.a).getFloatValue()), 0);
                return k120.a;
            }
            case 6: {
                ShopMainPresenter presenter = (ShopMainPresenter) firstArg;
                String id = (String) secondArg;
                String status = (String) thirdArg;
                FilterMessageBase filter = (FilterMessageBase) choices;
                // Only a FlagHolder whose flag is true sends the event; any other filter, or a
                // false flag, returns without doing anything.
                if ((filter instanceof FlagHolder) && ((FlagHolder) filter).flag) {
                    presenter.sendShopOpenEvent(intArg, id, status);
                }
                return k120.a;
            }
            case 7: {
                PromotionsRenderable promotionsRenderable = (PromotionsRenderable) firstArg;
                CarouselItem carouselItem = (CarouselItem) secondArg;
                BannerItem bannerItem = (BannerItem) thirdArg;
                ComposeBox compositionContext = (ComposeBox) choices;
                int style = PromotionsRenderable.DEFAULT_STYLE;
                compositionContext.getClass();
                ComposeBox this_apply = compositionContext;
                // The cell is sized 110 by 140 through attributeRef; the image URL below requests
                // 220 by 280, twice each dimension.
                Objects2.setSize(this_apply, DimensionHelper.attributeRef(110), DimensionHelper.attributeRef(140));
                // The listener receives intArg, the cell position given at construction.
                DimensionHelper.setOnClick(new CarouselItemClickListener(promotionsRenderable, carouselItem, intArg));
                DimensionHelper.setBackgroundResource(2131231807);
                DimensionHelper.setBackgroundTintList(ColorHelper.getColorStateList(2131099836));
                WeakHashMap attachedViews = ViewRegistry.attachedViews;
                // Image loading is skipped when there is no current view. A null bannerItem still
                // loads, with null passed as the URL source to buildSizedImageUrl.
                ImageView into = (ImageView) ViewRegistry.currentView();
                if (into != null) {
                    List defaults = ImageRequestDefaults.DEFAULTS;
                    BalanceState2.loadImage(into, ImageUrlBuilder.buildSizedImageUrl(bannerItem != null ? bannerItem.getImageUrl(ImageScaleType.HOME) : null, 220, 280, false), null, null, CollectionsUtil.dpToPxForView(20, into), 494);
                }
                return k120.a;
            }
            case 8: {
                PromotionsRenderable promotionsRenderable = (PromotionsRenderable) firstArg;
                NewClub club = (NewClub) secondArg;
                ClubActionHandler clubHandler = (ClubActionHandler) thirdArg;
                CanvasScope canvasScope = (CanvasScope) choices;
                int style = PromotionsRenderable.DEFAULT_STYLE;
                canvasScope.getClass();
                CanvasScope this_apply = canvasScope;
                Objects2.setSize(this_apply, DimensionHelper.attributeRef(186), DimensionHelper.attributeRef(172));
                // First club gets start margin 16, last club gets end margin 16, and others get 4
                // on both sides; with 3 clubs, positions 0, 1 and 2 get start and end of 16 and 4,
                // 4 and 4, and 4 and 16. A single club takes the intArg == 0 branch first, so its
                // end margin is 4.
                if (intArg == 0) {
                    Objects2.setMargin(this_apply, 16, 8, 4, 8);
                } else {
                    // The last index comes from the model's clubs list at invoke time, not from
                    // anything captured at construction.
                    if (intArg == ((PromotionsState) promotionsRenderable.getModel()).clubs.size() - 1) {
                        Objects2.setMargin(this_apply, 4, 8, 16, 8);
                    } else {
                        Objects2.setMargin(this_apply, 4, 8, 4, 8);
                    }
                }
                Dimens.checkRadius(20);
                Dimens.checkCardElevation(4);
                LayoutMonitor.configureLinearLayoutInspection(new PromotionsRenderable$clubsAdapter$lambda$0$1$$inlined$verticalLayout$1(club, promotionsRenderable));
                EffectHandler.registerTextView(new ActionDispatcher3(clubHandler, promotionsRenderable, (byte) 28));
                return k120.a;
            }
            case 9: {
                ActionCallbacks callbacks = (ActionCallbacks) firstArg;
                FilterEnum filter = (FilterEnum) secondArg;
                o2f it2 = (o2f) thirdArg;
                ((View) choices).getClass();
                // callbacks may be null and is then skipped, but it2 is invoked with intArg, boxed
                // to Integer, either way.
                if (callbacks != null) {
                    callbacks.selectFilter(filter);
                }
                it2.invoke(intArg);
                return k120.a;
            }
            case 10: {
                SearchFeaturesAction2 searchAction = (SearchFeaturesAction2) firstArg;
                ActionCallbacks callbacks = (ActionCallbacks) secondArg;
                String str = (String) thirdArg;
                ColumnScopeReceiver columnScope = (ColumnScopeReceiver) choices;
                columnScope.getClass();
                ColumnScopeReceiver this_apply = columnScope;
                Objects2.setSize(this_apply, FillSize.INSTANCE, DimensionHelper.attributeRef(52));
                Objects2.setPadding(this_apply, 16, 4, 16, 12);
                Objects2.setElevation(this_apply, 4);
                DimensionHelper.setBackgroundColor(ColorHelper.getColorCompat(2131100932));
                // SwitchedFunction receives intArg and callbacks with selector 26; the two image
                // bindings after it are registered in this order.
                ItemMapper2.bindAction(new SwitchedFunction(intArg, callbacks, (byte) 26));
                DefaultProvider.bindImageView(new ModelFactoryDispatcher((byte) 28));
                DefaultProvider.bindImageView(new RenderLambda8(str, callbacks, (byte) 0));
                // searchAction runs last, after the container is styled and all three bindings are
                // registered.
                searchAction.invoke();
                return k120.a;
            }
            case 11: {
                String sql = (String) secondArg;
                ArrayList arguments = (ArrayList) firstArg;
                String cancellationSignal = (String) thirdArg;
                SQLiteConnection connection = (SQLiteConnection) choices;
                connection.getClass();
                // The statement is prepared before the try, so a failing prepare leaves nothing to
                // close; once it is prepared, finally closes it on every exit, including failures
                // in binding or stepping.
                SQLiteStatement sQuery = connection.prepare(sql);
                try {
                    // Bind positions start at 1, so ids bind to 1, 2 and so on. The text then
                    // binds at intArg + 1: with two ids and intArg 2 it lands at 3, right after
                    // them.
                    int index = 1;
                    for (Iterator iterator = arguments.iterator(); iterator.hasNext(); index++) {
                        // Each element must be a Number; longValue() truncates fractional values.
                        sQuery.bindLong(index, ((Number) iterator.next()).longValue());
                    }
                    sQuery.bindText(intArg + 1, cancellationSignal);
                    // Column positions are resolved by name once before stepping, so every row
                    // reads by index and the column order in the SQL does not matter.
                    int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(sQuery, "id");
                    int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(sQuery, "sap_code");
                    int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(sQuery, "uom");
                    int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(sQuery, "name");
                    int columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(sQuery, "step");
                    int columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(sQuery, "property_clarification");
                    int columnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(sQuery, "stock_limit");
                    int columnIndexOrThrow8 = CursorColumns.getColumnIndexOrThrow(sQuery, "expires_at");
                    int columnIndexOrThrow9 = CursorColumns.getColumnIndexOrThrow(sQuery, "imageLinkSmall");
                    int columnIndexOrThrow10 = CursorColumns.getColumnIndexOrThrow(sQuery, "imageLinkNormal");
                    int columnIndexOrThrow11 = CursorColumns.getColumnIndexOrThrow(sQuery, "ratingAverage");
                    int columnIndexOrThrow12 = CursorColumns.getColumnIndexOrThrow(sQuery, "ratesCount");
                    int columnIndexOrThrow13 = CursorColumns.getColumnIndexOrThrow(sQuery, "priceRegular");
                    int columnIndexOrThrow14 = CursorColumns.getColumnIndexOrThrow(sQuery, "priceCpdPromo");
                    int columnIndexOrThrow15 = CursorColumns.getColumnIndexOrThrow(sQuery, "priceDiscount");
                    int columnIndexOrThrow16 = CursorColumns.getColumnIndexOrThrow(sQuery, "hasAgeRestriction");
                    int columnIndexOrThrow17 = CursorColumns.getColumnIndexOrThrow(sQuery, "is_available");
                    int columnIndexOrThrow18 = CursorColumns.getColumnIndexOrThrow(sQuery, "initialWeightStep");
                    int columnIndexOrThrow19 = CursorColumns.getColumnIndexOrThrow(sQuery, "minWeight");
                    ArrayList result = new ArrayList();
                    // step() advances one row per pass; a query with no rows returns an empty
                    // list, not null.
                    while (sQuery.step()) {
                        long id = sQuery.getLong(columnIndexOrThrow);
                        // sap_code and name are read without an isNull check, unlike the other
                        // text columns.
                        String str2 = sQuery.getText(columnIndexOrThrow2);
                        String str3 = sQuery.isNull(columnIndexOrThrow3) ? null : sQuery.getText(columnIndexOrThrow3);
                        String str4 = sQuery.getText(columnIndexOrThrow4);
                        String str5 = sQuery.isNull(columnIndexOrThrow5) ? null : sQuery.getText(columnIndexOrThrow5);
                        String str6 = sQuery.isNull(columnIndexOrThrow6) ? null : sQuery.getText(columnIndexOrThrow6);
                        String str7 = sQuery.isNull(columnIndexOrThrow7) ? null : sQuery.getText(columnIndexOrThrow7);
                        // A null expires_at value is still passed to parseLocalDateTime, as null.
                        LocalDateTime localDateTime = TaggedConstants.parseLocalDateTime(sQuery.isNull(columnIndexOrThrow8) ? null : sQuery.getText(columnIndexOrThrow8));
                        String str8 = sQuery.isNull(columnIndexOrThrow9) ? null : sQuery.getText(columnIndexOrThrow9);
                        String str9 = sQuery.isNull(columnIndexOrThrow10) ? null : sQuery.getText(columnIndexOrThrow10);
                        Double ratingAverage = sQuery.isNull(columnIndexOrThrow11) ? null : Double.valueOf(sQuery.getDouble(columnIndexOrThrow11));
                        // ratesCount is read as a long and narrowed to int, so values beyond int
                        // range wrap.
                        Integer ratesCount = sQuery.isNull(columnIndexOrThrow12) ? null : Integer.valueOf((int) sQuery.getLong(columnIndexOrThrow12));
                        String str10 = sQuery.isNull(columnIndexOrThrow13) ? null : sQuery.getText(columnIndexOrThrow13);
                        String str11 = sQuery.isNull(columnIndexOrThrow14) ? null : sQuery.getText(columnIndexOrThrow14);
                        String str12 = sQuery.isNull(columnIndexOrThrow15) ? null : sQuery.getText(columnIndexOrThrow15);
                        // Flags are stored as integers; any nonzero value becomes true.
                        boolean hasAgeRestriction = (int) sQuery.getLong(columnIndexOrThrow16) != 0;
                        boolean isAvailable = (int) sQuery.getLong(columnIndexOrThrow17) != 0;
                        String str13 = sQuery.isNull(columnIndexOrThrow18) ? null : sQuery.getText(columnIndexOrThrow18);
                        String str14 = sQuery.isNull(columnIndexOrThrow19) ? null : sQuery.getText(columnIndexOrThrow19);
                        // wrx receives the 19 values in lookup order; keep this argument order
                        // matched to the column lookups above.
                        result.add(new wrx(id, str2, str3, str4, str5, str6, str7, localDateTime, str8, str9, ratingAverage, ratesCount, str10, str11, str12, hasAgeRestriction, isAvailable, str13, str14));
                    }
                    return result;
                } finally {
                    sQuery.close();
                }
            }
            case 12: {
                String _sql = (String) firstArg;
                Collection categoryIds = (Collection) secondArg;
                String date = (String) thirdArg;
                SQLiteConnection connection = (SQLiteConnection) choices;
                connection.getClass();
                // Same mapping as case 11, except that the SQL comes from firstArg and the ids
                // from a Collection in secondArg; keep the column lists and wrx argument order of
                // the two cases identical.
                SQLiteStatement statement = connection.prepare(_sql);
                try {
                    int index = 1;
                    for (Iterator iterator = categoryIds.iterator(); iterator.hasNext(); index++) {
                        statement.bindLong(index, ((Number) iterator.next()).longValue());
                    }
                    // date binds right after the ids, at position intArg + 1.
                    statement.bindText(intArg + 1, date);
                    int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(statement, "sap_code");
                    int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(statement, "uom");
                    int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(statement, "name");
                    int columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(statement, "step");
                    int columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(statement, "property_clarification");
                    int columnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(statement, "stock_limit");
                    int columnIndexOrThrow8 = CursorColumns.getColumnIndexOrThrow(statement, "expires_at");
                    int columnIndexOrThrow9 = CursorColumns.getColumnIndexOrThrow(statement, "imageLinkSmall");
                    int columnIndexOrThrow10 = CursorColumns.getColumnIndexOrThrow(statement, "imageLinkNormal");
                    int columnIndexOrThrow11 = CursorColumns.getColumnIndexOrThrow(statement, "ratingAverage");
                    int columnIndexOrThrow12 = CursorColumns.getColumnIndexOrThrow(statement, "ratesCount");
                    int columnIndexOrThrow13 = CursorColumns.getColumnIndexOrThrow(statement, "priceRegular");
                    int columnIndexOrThrow14 = CursorColumns.getColumnIndexOrThrow(statement, "priceCpdPromo");
                    int columnIndexOrThrow15 = CursorColumns.getColumnIndexOrThrow(statement, "priceDiscount");
                    int columnIndexOrThrow16 = CursorColumns.getColumnIndexOrThrow(statement, "hasAgeRestriction");
                    int columnIndexOrThrow17 = CursorColumns.getColumnIndexOrThrow(statement, "is_available");
                    int columnIndexOrThrow18 = CursorColumns.getColumnIndexOrThrow(statement, "initialWeightStep");
                    int columnIndexOrThrow19 = CursorColumns.getColumnIndexOrThrow(statement, "minWeight");
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(columnIndexOrThrow);
                        String sapCode = statement.getText(columnIndexOrThrow2);
                        String uom = statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3);
                        String name = statement.getText(columnIndexOrThrow4);
                        String step = statement.isNull(columnIndexOrThrow5) ? null : statement.getText(columnIndexOrThrow5);
                        String propertyClarification = statement.isNull(columnIndexOrThrow6) ? null : statement.getText(columnIndexOrThrow6);
                        String stockLimit = statement.isNull(columnIndexOrThrow7) ? null : statement.getText(columnIndexOrThrow7);
                        LocalDateTime expiresAt = TaggedConstants.parseLocalDateTime(statement.isNull(columnIndexOrThrow8) ? null : statement.getText(columnIndexOrThrow8));
                        String imageLinkSmall = statement.isNull(columnIndexOrThrow9) ? null : statement.getText(columnIndexOrThrow9);
                        String imageLinkNormal = statement.isNull(columnIndexOrThrow10) ? null : statement.getText(columnIndexOrThrow10);
                        Double ratingAverage = statement.isNull(columnIndexOrThrow11) ? null : Double.valueOf(statement.getDouble(columnIndexOrThrow11));
                        Integer ratesCount = statement.isNull(columnIndexOrThrow12) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow12));
                        String priceRegular = statement.isNull(columnIndexOrThrow13) ? null : statement.getText(columnIndexOrThrow13);
                        String priceCpdPromo = statement.isNull(columnIndexOrThrow14) ? null : statement.getText(columnIndexOrThrow14);
                        String priceDiscount = statement.isNull(columnIndexOrThrow15) ? null : statement.getText(columnIndexOrThrow15);
                        boolean hasAgeRestriction = (int) statement.getLong(columnIndexOrThrow16) != 0;
                        boolean isAvailable = (int) statement.getLong(columnIndexOrThrow17) != 0;
                        String initialWeightStep = statement.isNull(columnIndexOrThrow18) ? null : statement.getText(columnIndexOrThrow18);
                        String minWeight = statement.isNull(columnIndexOrThrow19) ? null : statement.getText(columnIndexOrThrow19);
                        result.add(new wrx(id, sapCode, uom, name, step, propertyClarification, stockLimit, expiresAt, imageLinkSmall, imageLinkNormal, ratingAverage, ratesCount, priceRegular, priceCpdPromo, priceDiscount, hasAgeRestriction, isAvailable, initialWeightStep, minWeight));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                FormsComposeState generateState = (FormsComposeState) firstArg;
                androidx.compose.foundation.lazy.b formCanGoBackStates = (androidx.compose.foundation.lazy.b) secondArg;
                o2f onEvent = (o2f) thirdArg;
                hij listScope = (hij) choices;
                listScope.getClass();
                hij this_apply = listScope;
                // This first entry, a LambdaBlock carrying intArg, is always added before any
                // question items.
                hij.f(this_apply, null, null, new ComposableLambdaImpl(-1134397548, true, new LambdaBlock(formCanGoBackStates, intArg, generateState, (byte) 8)), 3);
                // intArg picks the question set: 1 lists itemsQuestion1 after i0 with 2, 2 lists
                // itemsQuestion2 unchanged, and any other value adds only the first entry.
                if (intArg == 1) {
                    List questionsChunked = kotlin.collections.a.i0(generateState.itemsQuestion1, 2);
                    this_apply.b(questionsChunked.size(), null, new DeliveryDayLookup(questionsChunked, (byte) 7), new ComposableLambdaImpl(802480018, true, new ComposeCaseRenderer(questionsChunked, generateState, onEvent, (byte) 18)));
                } else {
                    if (intArg == 2) {
                        List list = generateState.itemsQuestion2;
                        this_apply.b(list.size(), null, new ListItemGetter2(list, (byte) 16), new ComposableLambdaImpl(802480018, true, new ComposeCaseRenderer(list, generateState, onEvent, (byte) 19)));
                    }
                }
                return k120.a;
            }
            case 14: {
                PhotoField photoField = (PhotoField) firstArg;
                ReturnsFormListener listener = (ReturnsFormListener) secondArg;
                PhotoType type = (PhotoType) thirdArg;
                TextStyleScope textScope = (TextStyleScope) choices;
                textScope.getClass();
                TextStyleScope this_apply = textScope;
                Objects2.setSize(this_apply, LayoutArrangement.INSTANCE, LayoutArrangement.INSTANCE);
                Objects2.setMarginWithDefaults(this_apply, 16, 0, 16, 12, 2);
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                // Visibility is the inverse of isHidden; size, margins, ellipsizing and the
                // one-line limit are set whether the field is shown or not.
                Objects2.setVisibility(this_apply, !photoField.isHidden);
                TextStyleScope.setMaxLines(1);
                // Active fields show a fixed string and route clicks to PhotoTypeClickListener
                // with listener and type; inactive ones show the intArg string, use a different
                // note color and get an ActionEvent click.
                if (photoField.isActive) {
                    dev.selvedex.a.a(ColorHelper.formatString(2131952151), "text");
                    CartUiHelpers.bindNoteText(this_apply, 12, 2131100796);
                    DimensionHelper.setOnClick(new PhotoTypeClickListener(listener, type, (byte) 2));
                } else {
                    dev.selvedex.a.a(ColorHelper.formatString(intArg), "text");
                    CartUiHelpers.bindNoteText(this_apply, 12, 2131100733);
                    DimensionHelper.setOnClick(new ActionEvent((byte) 6));
                }
                Objects2.setLayoutGravity(this_apply, 83);
                return k120.a;
            }
            case 15: {
                ReplacementPaymentAction item = (ReplacementPaymentAction) firstArg;
                String photoUri = (String) secondArg;
                Integer telescopeBubbleColor = (Integer) thirdArg;
                ColumnScopeReceiver receiver = (ColumnScopeReceiver) choices;
                receiver.getClass();
                ColumnScopeReceiver this_apply = receiver;
                Objects2.setSize(this_apply, FillSize.INSTANCE, DimensionHelper.attributeRef(56));
                Objects2.setMargin(this_apply, 16, 4, 16, 24);
                DimensionHelper.setBackgroundResource(2131231789);
                Objects2.setPadding(this_apply, 16, 8, 16, 8);
                Objects2.setVisibility(this_apply, true);
                // item.invoke() runs after the container is sized, given margins and made visible,
                // and before the image and text bindings below.
                item.invoke();
                DefaultProvider.bindImageView(new ListItemBinder(intArg, (byte) 19));
                EffectHandler.registerTextView(new TextItemRenderer(photoUri, telescopeBubbleColor));
                DefaultProvider.bindImageView(new ViewStyler4(telescopeBubbleColor, (byte) 6));
                return k120.a;
            }
            // Reached for every caseKind outside 0 to 15, so a generic constructor given such a
            // byte builds this case.
            default: {
                Boolean hasAddress = (Boolean) firstArg;
                Context context = (Context) secondArg;
                CartRenderableAction2 mewEvent = (CartRenderableAction2) thirdArg;
                ColumnScopeReceiver colors1 = (ColumnScopeReceiver) choices;
                colors1.getClass();
                ColumnScopeReceiver this_apply = colors1;
                Objects2.setSize(this_apply, FillSize.INSTANCE, FillSize.INSTANCE);
                // The bottom margin is intArg + 8: intArg 16 gives 24 and intArg 0 gives 8, while
                // the other sides stay fixed.
                Objects2.setMargin(this_apply, 16, 8, 16, intArg + 8);
                Objects2.setVisibility(this_apply, hasAddress);
                DimensionHelper.setBackgroundResource(2131231807);
                DimensionHelper.setBackgroundTintList(ColorHelper.getColorStateList(2131099867));
                DefaultProvider.bindImageView(new ModifierKey((byte) 11));
                // Three text views are registered in order: one with context and mewEvent, then
                // two context-only ones with selectors 8 and 9.
                EffectHandler.registerTextView(new TaggedFunction(context, mewEvent, (byte) 14));
                EffectHandler.registerTextView(new ContextBoundAction(context, (byte) 8));
                EffectHandler.registerTextView(new ContextBoundAction(context, (byte) 9));
                return k120.a;
            }
        }
    }
}
