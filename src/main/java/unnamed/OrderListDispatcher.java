/*
 * Implements one Function1 whose behaviour is picked by caseIndex, which is fixed when the object
 * is built; invoke switches on that byte and casts its argument to the type the chosen branch
 * expects. The branches cover null checks on OrderInfo fields, view DSL setup, turning a rating
 * action into OrderRatingParams, and Koin module wiring, where case 7 builds a case 8 instance to
 * fill a scoped module and includes it. Other branches log errors, update reducer or build state,
 * and format attribute keys. The rest run queries and deletes over OrderListItemEntity: each
 * prepares a statement, resolves column indexes, steps through rows to build nested entities, and
 * closes the statement in finally.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.OrderService;
import com.solteza.orderrating.feature.OrderRatingViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.screen.order.details.OrderPlacePhotoAdapter$instantiateItem$imageView$1;
import ru.prinelin.app.presentation.screen.order.review.OrderReviewRenderable;

/**
 * Each instance acts as a single lambda, and the byte given to its constructor decides what that
 * lambda does; case 7 creates a further instance of this class and several DefinitionDispatcher
 * objects in the same way.
 */
public final class OrderListDispatcher implements Function1 {
    /**
     * The branch selector read by invoke: values 0 to 28 pick a case, and any other value,
     * negative bytes included, falls to the default hash-code branch. Being final, it keeps one
     * behaviour for the life of the instance.
     */
    public final byte caseIndex;

    /**
     * Ignores its argument and fixes the instance to case 14.
     */
    public OrderListDispatcher(OrderReviewContent unused) {
        this.caseIndex = (byte) 14;
    }

    @Override
    public final Object invoke(Object p1) {
        // The shared unit result returned by branches that run only for their side effects.
        UnitValue unitValue = UnitValue.INSTANCE;
        // Each branch casts p1 to its own type, so the caller must pass the type the chosen case
        // expects or a ClassCastException is thrown.
        switch (this.caseIndex) {
            // Cases 0 to 4 are predicates: each returns true when one optional field of OrderInfo
            // is null and false otherwise.
            case 0:
                OrderInfo it = (OrderInfo) p1;
                return Boolean.valueOf(it.firstOptional == null);
            case 1:
                OrderInfo it2 = (OrderInfo) p1;
                return Boolean.valueOf(it2.secondOptional == null);
            case 2:
                OrderInfo it3 = (OrderInfo) p1;
                return Boolean.valueOf(it3.thirdOptional == null);
            case 3:
                OrderInfo it4 = (OrderInfo) p1;
                return Boolean.valueOf(it4.fourthOptional == null);
            case 4:
                OrderInfo it5 = (OrderInfo) p1;
                return Boolean.valueOf(it5.fifthOptional == null);
            case 5:
                // Sizes the image through the layout DSL, then needs a current ImageView before it
                // applies the CENTER_CROP scale type.
                ImageDsl $receiver = (ImageDsl) p1;
                int i = OrderPlacePhotoAdapter$instantiateItem$imageView$1.$stable;
                LayoutDsl.size($receiver, WidthValue.INSTANCE, HeightValue.INSTANCE);
                WeakHashMap mounts = ViewRegistry.mounts;
                // With no current view, throw null raises a NullPointerException, so the scale
                // type is set only while an ImageView is mounted.
                if (((ImageView) ViewRegistry.currentView()) == null) {
                    throw null;
                }
                ImageDsl.scaleType(ImageView.ScaleType.CENTER_CROP);
                return unitValue;
            case 6:
                ActionEvent event = (ActionEvent) p1;
                // Every parameter is optional in the map, and a missing key or a null Argument
                // both give a null string.
                Map params = event.params;
                Argument argument = (Argument) params.get("order_id");
                String orderId = argument == null ? null : argument.rawValue;
                Argument argument2 = (Argument) params.get("rating");
                String ratingString = argument2 == null ? null : argument2.rawValue;
                // Parses the rating in base 10, so "5" gives 5; text that does not parse leaves
                // ratingInt null, and the branch then returns null below.
                Integer ratingInt = ratingString == null ? null : StringNumbers.toIntOrNull(10, ratingString);
                Argument argument3 = (Argument) params.get("source");
                String source = argument3 != null ? argument3.rawValue : null;
                // Order id, rating and source are all required; if any one is missing, no params
                // are built and the caller gets null.
                if (orderId == null || ratingInt == null || source == null) {
                    return null;
                }
                TcResolver tcResolver = TC.Companion;
                // The tc parameter is read only after the three required ones have passed, and
                // unlike them it may be absent.
                Argument argument4 = (Argument) params.get("tc");
                String tcName = argument4 == null ? null : argument4.rawValue;
                // TC4 is passed to byNameOrDefault as the fallback when tcName gives no match.
                TC tc = TcResolver.byNameOrDefault(TC.TC4, tcName);
                return new OrderRatingParams(orderId, tc, ratingInt.intValue(), source, null);
            case 7:
                // Receives the module being configured: the scoped module is included first, and
                // then three factory definitions are registered on this module.
                EntryRegistry $this$factory = (EntryRegistry) p1;
                // Builds the scoped module (case 8) and includes it in this one
                OrderListDispatcher scopedConfig = new OrderListDispatcher((byte) 8);
                // Case 8 creates and fills the included module before e0 adds it to includes, so
                // the child already holds its definitions when it is attached.
                EntryRegistry[] includedModules = new EntryRegistry[1];
                scopedConfig.invoke(includedModules[0] = new EntryRegistry());
                kotlin.collections.a.e0($this$factory.includes, includedModules);
                // DefinitionDispatcher values 16, 17 and 18 supply the builders for
                // AnalyticsListener, TimberLogger and OrderRatingViewModel; changing a number
                // changes which builder runs for that type.
                DefinitionDispatcher definition = new DefinitionDispatcher((byte) 16);
                TypeTag qualifier = CoreQualifiers.root;
                // Factory kind, so Koin builds a new instance on each request for these three
                // types.
                Kind kind = Kind.Factory;
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // Every definition here uses the root qualifier as its scope qualifier and passes
                // null in the qualifier slot.
                BeanDefinition primaryType = new BeanDefinition(qualifier, reflectionFactory.toKClass(AnalyticsListener.class), null, definition, kind);
                $this$factory.register(new Binding(primaryType));
                DefinitionDispatcher definition2 = new DefinitionDispatcher((byte) 17);
                BeanDefinition primaryType2 = new BeanDefinition(qualifier, reflectionFactory.toKClass(TimberLogger.class), null, definition2, kind);
                $this$factory.register(new Binding(primaryType2));
                DefinitionDispatcher definition3 = new DefinitionDispatcher((byte) 18);
                // The view model goes through FactoryRegistration.registerFactory, not the direct
                // Binding registration used for the two types before it.
                FactoryRegistration.registerFactory(new BeanDefinition(qualifier, reflectionFactory.toKClass(OrderRatingViewModel.class), null, definition3, kind), $this$factory);
                return unitValue;
            case 8:
                // Fills the module that case 7 includes: two singletons, then two factories, one
                // of which can also be reached under a second type.
                EntryRegistry $this$scoped = (EntryRegistry) p1;
                DefinitionDispatcher definition4 = new DefinitionDispatcher((byte) 12);
                TypeTag qualifier2 = CoreQualifiers.root;
                // Singleton kind held in SingleInstanceHolder, so RemoteCallService and
                // ResultSource are each built once and then reused.
                Kind singletonKind = Kind.Singleton;
                ReflectionFactory reflectionFactory2 = TypeResolutionUtil.FACTORY;
                BeanDefinition primaryType3 = new BeanDefinition(qualifier2, reflectionFactory2.toKClass(RemoteCallService.class), null, definition4, singletonKind);
                $this$scoped.register(new SingleInstanceHolder(primaryType3));
                DefinitionDispatcher definition5 = new DefinitionDispatcher((byte) 13);
                BeanDefinition primaryType4 = new BeanDefinition(qualifier2, reflectionFactory2.toKClass(ResultSource.class), null, definition5, singletonKind);
                $this$scoped.register(new SingleInstanceHolder(primaryType4));
                DefinitionDispatcher definition6 = new DefinitionDispatcher((byte) 14);
                // The two checkers use factory kind, so each request builds a new checker.
                Kind factoryKind = Kind.Factory;
                BeanDefinition attribute2 = new BeanDefinition(qualifier2, reflectionFactory2.toKClass(OrderRatingTcChecker.class), null, definition6, factoryKind);
                // createAndRegister returns the factory it registered, and that same factory
                // object is stored again below under the secondary type's key.
                Binding instanceFactory3 = DefinitionKeys.createAndRegister(attribute2, $this$scoped);
                // Also binds the checker under its secondary type
                KClass secondaryType = (new KClass[]{reflectionFactory2.toKClass(TcChecker.class)})[0];
                attribute2.addSecondaryType(secondaryType);
                DefinitionQualifier definitionQualifier = attribute2.qualifier;
                // The key starts with the full class name and ':', then the definition's qualifier
                // value, then finishKey completes it with ':' and the scope qualifier.
                StringBuilder keyBuilder = new StringBuilder(ClassNames.fullName(secondaryType)).append(':');
                String qualifierValue;
                // A missing qualifier and a qualifier whose value is null both fall back to an
                // empty string.
                if (definitionQualifier == null || (qualifierValue = definitionQualifier.getValue()) == null) {
                    qualifierValue = "";
                }
                String indexKey5 = DefinitionKeys.finishKey(keyBuilder, qualifierValue, ':', qualifier2);
                // Putting the same factory under the TcChecker key lets a request for TcChecker
                // resolve to the OrderRatingTcChecker definition.
                $this$scoped.mappings.put(indexKey5, instanceFactory3);
                DefinitionDispatcher definition7 = new DefinitionDispatcher((byte) 15);
                // AppRatingChecker is registered as a plain factory with no secondary type.
                FactoryRegistration.registerFactory(new BeanDefinition(qualifier2, reflectionFactory2.toKClass(AppRatingChecker.class), null, definition7, factoryKind), $this$scoped);
                return unitValue;
            case 9:
                // Moves the state to UploadingImage carrying the current payload, through
                // ReducerState.reduce.
                ReducerState $this$state = (ReducerState) p1;
                return ReducerState.reduce($this$state, new UploadingImage($this$state.payload));
            case 10:
                // Cases 10 and 11 only pass the throwable to the default handler's logError.
                Throwable it6 = (Throwable) p1;
                CallbackRegistry.defaultHandler.logError(it6);
                return unitValue;
            case 11:
                Throwable it7 = (Throwable) p1;
                CallbackRegistry.defaultHandler.logError(it7);
                return unitValue;
            case 12:
                // Logs the error first, then records it through crashlytics when
                // getCrashlyticsOrNull returns an instance; when it returns null, the error is
                // only logged.
                Throwable it8 = (Throwable) p1;
                CallbackRegistry.defaultHandler.logError(it8);
                FirebaseAppGuard firebaseAppGuard = FirebaseAppGuard.INSTANCE;
                CrashlyticsWrapper crashlytics = ErrorHandlerProvider.getCrashlyticsOrNull();
                if (crashlytics != null) {
                    crashlytics.recordException(it8);
                    return unitValue;
                }
                return unitValue;
            case 13:
                // Applies margins through the layout DSL, with 26 as the second value and 0 for
                // the other three.
                ViewPropertyDsl $receiver2 = (ViewPropertyDsl) p1;
                int i2 = OrderReviewRenderable.$stable;
                LayoutDsl.margin($receiver2, 0, 26, 0, 0);
                return unitValue;
            case 14:
                View $receiver3 = (View) p1;
                int i3 = OrderReviewRenderable.$stable;
                dev.selvedex.a.a(2131100932, "indeterminateTintList");
                return unitValue;
            case 15:
                TcResolver tcResolver2 = TC.Companion;
                // Cases 15 and 16 pick an order service: the default TC here, and TC.TCX in the
                // next case.
                OrderService it9 = (OrderService) p1;
                return it9.forDefaultTc();
            case 16:
                OrderService it10 = (OrderService) p1;
                return it10.forTc(TC.TCX);
            case 17:
                OrderInfo orderInfo = (OrderInfo) p1;
                return null;
            case 18:
                // Cases 18 and 22 set the build state's flag to true and return unit.
                BuildState $this$state2 = (BuildState) p1;
                $this$state2.flag = true;
                return unitValue;
            case 19:
                // Cases 19 to 21 read from an item key: 19 returns the key, 20 the flagged value,
                // and 21 the combined text.
                ItemKey $this$attributesKey = (ItemKey) p1;
                return $this$attributesKey.key;
            case 20:
                ItemKey $this$attributesKey2 = (ItemKey) p1;
                return $this$attributesKey2.flagged;
            case 21:
                ItemKey $this$attributesKey3 = (ItemKey) p1;
                // Example: key "size" and value "L" give "sizemd:L" when flagged and "size:L"
                // otherwise; the suffix comes before the colon, not after the value.
                String flatValue = $this$attributesKey3.flagged ? "md" : "";
                StringBuilder sb = new StringBuilder();
                sb.append($this$attributesKey3.key);
                sb.append(flatValue);
                sb.append(':');
                sb.append($this$attributesKey3.value);
                return sb.toString();
            case 22:
                BuildState $this$state3 = (BuildState) p1;
                $this$state3.flag = true;
                return unitValue;
            case 23:
                // Maps each stored entity to its domain model through OrderListItemMapper.fromDto
                // and keeps the list order; an empty list gives an empty list.
                List $this$mapToDomainModels = (List) p1;
                List $this$map$iv = $this$mapToDomainModels;
                // The capacity comes from CollectionUtils.initialCapacity with 10 as its second
                // argument, so the list is sized before the loop.
                ArrayList destination$iv$iv = new ArrayList(CollectionUtils.initialCapacity($this$map$iv, 10));
                for (Object item$iv$iv : $this$map$iv) {
                    OrderListItemEntity it11 = (OrderListItemEntity) item$iv$iv;
                    destination$iv$iv.add(OrderListItemMapper.fromDto(it11));
                }
                return (List) destination$iv$iv;
            case 24:
                // Reads the open orders, meaning rows whose status is neither completed nor
                // cancelled, with the newest createdAt first.
                SQLiteConnection _connection = (SQLiteConnection) p1;
                // Under SQL rules a NULL status makes NOT IN unknown, so rows with a NULL status
                // are left out as well.
                String _sql = "SELECT * FROM OrderListItemEntity WHERE status NOT IN ('completed', 'cancelled') ORDER BY createdAt DESC";
                // The statement is prepared before the try, so if prepare throws there is nothing
                // to close.
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    // Column indexes are looked up once, before the loop; a missing column makes
                    // getColumnIndexOrThrow throw, and the finally block still closes the
                    // statement.
                    int _columnIndexOfPublicId = UiHelper.getColumnIndexOrThrow(_stmt, "publicId");
                    int _columnIndexOfUuid = UiHelper.getColumnIndexOrThrow(_stmt, "uuid");
                    int _columnIndexOfStatus = UiHelper.getColumnIndexOrThrow(_stmt, "status");
                    int _columnIndexOfCreatedAt = UiHelper.getColumnIndexOrThrow(_stmt, "createdAt");
                    int _columnIndexOfAutoReplaceAt = UiHelper.getColumnIndexOrThrow(_stmt, "autoReplaceAt");
                    int _columnIndexOfDeliveryMode = UiHelper.getColumnIndexOrThrow(_stmt, "deliveryMode");
                    int _columnIndexOfItemNumber = UiHelper.getColumnIndexOrThrow(_stmt, "itemNumber");
                    int _columnIndexOfSummaryCost = UiHelper.getColumnIndexOrThrow(_stmt, "summaryCost");
                    int _columnIndexOfDetails = UiHelper.getColumnIndexOrThrow(_stmt, "details");
                    int _columnIndexOfAnalyticsInfo = UiHelper.getColumnIndexOrThrow(_stmt, "analyticsInfo");
                    int _columnIndexOfPaymentAmount = UiHelper.getColumnIndexOrThrow(_stmt, "paymentAmount");
                    int _columnIndexOfPaymentFlow = UiHelper.getColumnIndexOrThrow(_stmt, "paymentFlow");
                    int _columnIndexOfPaymentStatus = UiHelper.getColumnIndexOrThrow(_stmt, "paymentStatus");
                    int _columnIndexOfTabBarBasketSum = UiHelper.getColumnIndexOrThrow(_stmt, "tabBarBasketSum");
                    int _columnIndexOfCost = UiHelper.getColumnIndexOrThrow(_stmt, "inv_cost");
                    int _columnIndexOfNotification = UiHelper.getColumnIndexOrThrow(_stmt, "inv_notification");
                    int _columnIndexOfShowInCatalog = UiHelper.getColumnIndexOrThrow(_stmt, "inv_showInCatalog");
                    int _columnIndexOfCurrentCost = UiHelper.getColumnIndexOrThrow(_stmt, "delivery_banner_currentCost");
                    int _columnIndexOfLacks = UiHelper.getColumnIndexOrThrow(_stmt, "delivery_banner_lacks");
                    int _columnIndexOfWillCost = UiHelper.getColumnIndexOrThrow(_stmt, "delivery_banner_willCost");
                    int _columnIndexOfRanges = UiHelper.getColumnIndexOrThrow(_stmt, "delivery_banner_ranges");
                    int _columnIndexOfTitleOrangeSum = UiHelper.getColumnIndexOrThrow(_stmt, "titleOrangeSum");
                    int _columnIndexOfOrangeSum = UiHelper.getColumnIndexOrThrow(_stmt, "orangeSum");
                    int _columnIndexOfTitleOrangeDiscount = UiHelper.getColumnIndexOrThrow(_stmt, "titleOrangeDiscount");
                    int _columnIndexOfOrangeDiscount = UiHelper.getColumnIndexOrThrow(_stmt, "orangeDiscount");
                    List _result = new ArrayList();
                    // step moves one row per call and returns false after the last one, so a query
                    // with no matches gives an empty list, not null.
                    while (_stmt.step()) {
                        String publicId = _stmt.getText(_columnIndexOfPublicId);
                        String uuid = _stmt.getText(_columnIndexOfUuid);
                        String status = _stmt.getText(_columnIndexOfStatus);
                        long createdAt = _stmt.getLong(_columnIndexOfCreatedAt);
                        // Nullable columns are checked with isNull first, so an absent value maps
                        // to null rather than a default.
                        Long autoReplaceAt = _stmt.isNull(_columnIndexOfAutoReplaceAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAutoReplaceAt));
                        String deliveryMode = _stmt.isNull(_columnIndexOfDeliveryMode) ? null : _stmt.getText(_columnIndexOfDeliveryMode);
                        // Integer columns are read as long and narrowed to int, which keeps only
                        // the low 32 bits: 3000000000 becomes -1294967296.
                        int itemNumber = (int) _stmt.getLong(_columnIndexOfItemNumber);
                        int summaryCost = (int) _stmt.getLong(_columnIndexOfSummaryCost);
                        String details = _stmt.getText(_columnIndexOfDetails);
                        String analyticsInfo = _stmt.isNull(_columnIndexOfAnalyticsInfo) ? null : _stmt.getText(_columnIndexOfAnalyticsInfo);
                        int paymentAmount = (int) _stmt.getLong(_columnIndexOfPaymentAmount);
                        int paymentFlow = (int) _stmt.getLong(_columnIndexOfPaymentFlow);
                        int paymentStatus = (int) _stmt.getLong(_columnIndexOfPaymentStatus);
                        String tabBarBasketSum = _stmt.isNull(_columnIndexOfTabBarBasketSum) ? null : _stmt.getText(_columnIndexOfTabBarBasketSum);
                        // The embedded cost object is null only when all three inv_ columns are
                        // null; if any of them holds a value, the object is built, and
                        // showInCatalog becomes true for any non-zero number, such as 2.
                        MinimalCostInfo inv_cost = (_stmt.isNull(_columnIndexOfCost) && _stmt.isNull(_columnIndexOfNotification) && _stmt.isNull(_columnIndexOfShowInCatalog)) ? null : new MinimalCostInfo((int) _stmt.getLong(_columnIndexOfCost), _stmt.getText(_columnIndexOfNotification), ((int) _stmt.getLong(_columnIndexOfShowInCatalog)) != 0);
                        // The delivery banner follows the same all-null rule over its four
                        // columns, and each of its fields can also be null on its own.
                        DeliveryBanner delivery_banner = (_stmt.isNull(_columnIndexOfCurrentCost) && _stmt.isNull(_columnIndexOfLacks) && _stmt.isNull(_columnIndexOfWillCost) && _stmt.isNull(_columnIndexOfRanges)) ? null : new DeliveryBanner(_stmt.isNull(_columnIndexOfCurrentCost) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfCurrentCost)), _stmt.isNull(_columnIndexOfLacks) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfLacks)), _stmt.isNull(_columnIndexOfWillCost) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfWillCost)), _stmt.isNull(_columnIndexOfRanges) ? null : _stmt.getText(_columnIndexOfRanges));
                        // Orange price info is null only when all four of its columns are null.
                        OrangePriceInfoEntity orange_price_info = (_stmt.isNull(_columnIndexOfTitleOrangeSum) && _stmt.isNull(_columnIndexOfOrangeSum) && _stmt.isNull(_columnIndexOfTitleOrangeDiscount) && _stmt.isNull(_columnIndexOfOrangeDiscount)) ? null : new OrangePriceInfoEntity(_stmt.getText(_columnIndexOfTitleOrangeSum), _stmt.getText(_columnIndexOfOrangeSum), _stmt.getText(_columnIndexOfTitleOrangeDiscount), _stmt.getText(_columnIndexOfOrangeDiscount));
                        // The invoice is built for every row and wraps the three embedded objects,
                        // each of which may be null.
                        InvoiceEntity invoice_data = new InvoiceEntity(inv_cost, itemNumber, summaryCost, details, analyticsInfo, paymentAmount, paymentFlow, paymentStatus, delivery_banner, tabBarBasketSum, orange_price_info);
                        // Values go into the entity in constructor order, with the invoice placed
                        // before autoReplaceAt and deliveryMode.
                        _result.add(new OrderListItemEntity(publicId, uuid, status, createdAt, invoice_data, autoReplaceAt, deliveryMode));
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the prepared statement whether the loop ends
                    // normally or a read throws.
                    _stmt.close();
                }
            case 25:
                // Runs the same open-orders query and row mapping as case 24.
                SQLiteConnection _connection2 = (SQLiteConnection) p1;
                String _sql2 = "SELECT * FROM OrderListItemEntity WHERE status NOT IN ('completed', 'cancelled') ORDER BY createdAt DESC";
                SQLiteStatement _stmt2 = _connection2.prepare(_sql2);
                try {
                    int _columnIndexOfPublicId2 = UiHelper.getColumnIndexOrThrow(_stmt2, "publicId");
                    int _columnIndexOfUuid2 = UiHelper.getColumnIndexOrThrow(_stmt2, "uuid");
                    int _columnIndexOfStatus2 = UiHelper.getColumnIndexOrThrow(_stmt2, "status");
                    int _columnIndexOfCreatedAt2 = UiHelper.getColumnIndexOrThrow(_stmt2, "createdAt");
                    int _columnIndexOfAutoReplaceAt2 = UiHelper.getColumnIndexOrThrow(_stmt2, "autoReplaceAt");
                    int _columnIndexOfDeliveryMode2 = UiHelper.getColumnIndexOrThrow(_stmt2, "deliveryMode");
                    int _columnIndexOfItemNumber2 = UiHelper.getColumnIndexOrThrow(_stmt2, "itemNumber");
                    int _columnIndexOfSummaryCost2 = UiHelper.getColumnIndexOrThrow(_stmt2, "summaryCost");
                    int _columnIndexOfDetails2 = UiHelper.getColumnIndexOrThrow(_stmt2, "details");
                    int _columnIndexOfAnalyticsInfo2 = UiHelper.getColumnIndexOrThrow(_stmt2, "analyticsInfo");
                    int _columnIndexOfPaymentAmount2 = UiHelper.getColumnIndexOrThrow(_stmt2, "paymentAmount");
                    int _columnIndexOfPaymentFlow2 = UiHelper.getColumnIndexOrThrow(_stmt2, "paymentFlow");
                    int _columnIndexOfPaymentStatus2 = UiHelper.getColumnIndexOrThrow(_stmt2, "paymentStatus");
                    int _columnIndexOfTabBarBasketSum2 = UiHelper.getColumnIndexOrThrow(_stmt2, "tabBarBasketSum");
                    int _columnIndexOfCost2 = UiHelper.getColumnIndexOrThrow(_stmt2, "inv_cost");
                    int _columnIndexOfNotification2 = UiHelper.getColumnIndexOrThrow(_stmt2, "inv_notification");
                    int _columnIndexOfShowInCatalog2 = UiHelper.getColumnIndexOrThrow(_stmt2, "inv_showInCatalog");
                    int _columnIndexOfCurrentCost2 = UiHelper.getColumnIndexOrThrow(_stmt2, "delivery_banner_currentCost");
                    int _columnIndexOfLacks2 = UiHelper.getColumnIndexOrThrow(_stmt2, "delivery_banner_lacks");
                    int _columnIndexOfWillCost2 = UiHelper.getColumnIndexOrThrow(_stmt2, "delivery_banner_willCost");
                    int _columnIndexOfRanges2 = UiHelper.getColumnIndexOrThrow(_stmt2, "delivery_banner_ranges");
                    int _columnIndexOfTitleOrangeSum2 = UiHelper.getColumnIndexOrThrow(_stmt2, "titleOrangeSum");
                    int _columnIndexOfOrangeSum2 = UiHelper.getColumnIndexOrThrow(_stmt2, "orangeSum");
                    int _columnIndexOfTitleOrangeDiscount2 = UiHelper.getColumnIndexOrThrow(_stmt2, "titleOrangeDiscount");
                    int _columnIndexOfOrangeDiscount2 = UiHelper.getColumnIndexOrThrow(_stmt2, "orangeDiscount");
                    List _result2 = new ArrayList();
                    // Rows are mapped exactly as in case 24, including the all-null rules for the
                    // three embedded objects.
                    while (_stmt2.step()) {
                        String publicId2 = _stmt2.getText(_columnIndexOfPublicId2);
                        String uuid2 = _stmt2.getText(_columnIndexOfUuid2);
                        String status2 = _stmt2.getText(_columnIndexOfStatus2);
                        long createdAt2 = _stmt2.getLong(_columnIndexOfCreatedAt2);
                        Long autoReplaceAt2 = _stmt2.isNull(_columnIndexOfAutoReplaceAt2) ? null : Long.valueOf(_stmt2.getLong(_columnIndexOfAutoReplaceAt2));
                        String deliveryMode2 = _stmt2.isNull(_columnIndexOfDeliveryMode2) ? null : _stmt2.getText(_columnIndexOfDeliveryMode2);
                        int itemNumber2 = (int) _stmt2.getLong(_columnIndexOfItemNumber2);
                        int summaryCost2 = (int) _stmt2.getLong(_columnIndexOfSummaryCost2);
                        String details2 = _stmt2.getText(_columnIndexOfDetails2);
                        String analyticsInfo2 = _stmt2.isNull(_columnIndexOfAnalyticsInfo2) ? null : _stmt2.getText(_columnIndexOfAnalyticsInfo2);
                        int paymentAmount2 = (int) _stmt2.getLong(_columnIndexOfPaymentAmount2);
                        int paymentFlow2 = (int) _stmt2.getLong(_columnIndexOfPaymentFlow2);
                        int paymentStatus2 = (int) _stmt2.getLong(_columnIndexOfPaymentStatus2);
                        String tabBarBasketSum2 = _stmt2.isNull(_columnIndexOfTabBarBasketSum2) ? null : _stmt2.getText(_columnIndexOfTabBarBasketSum2);
                        MinimalCostInfo inv_cost2 = (_stmt2.isNull(_columnIndexOfCost2) && _stmt2.isNull(_columnIndexOfNotification2) && _stmt2.isNull(_columnIndexOfShowInCatalog2)) ? null : new MinimalCostInfo((int) _stmt2.getLong(_columnIndexOfCost2), _stmt2.getText(_columnIndexOfNotification2), ((int) _stmt2.getLong(_columnIndexOfShowInCatalog2)) != 0);
                        DeliveryBanner delivery_banner2 = (_stmt2.isNull(_columnIndexOfCurrentCost2) && _stmt2.isNull(_columnIndexOfLacks2) && _stmt2.isNull(_columnIndexOfWillCost2) && _stmt2.isNull(_columnIndexOfRanges2)) ? null : new DeliveryBanner(_stmt2.isNull(_columnIndexOfCurrentCost2) ? null : Integer.valueOf((int) _stmt2.getLong(_columnIndexOfCurrentCost2)), _stmt2.isNull(_columnIndexOfLacks2) ? null : Integer.valueOf((int) _stmt2.getLong(_columnIndexOfLacks2)), _stmt2.isNull(_columnIndexOfWillCost2) ? null : Integer.valueOf((int) _stmt2.getLong(_columnIndexOfWillCost2)), _stmt2.isNull(_columnIndexOfRanges2) ? null : _stmt2.getText(_columnIndexOfRanges2));
                        OrangePriceInfoEntity orange_price_info2 = (_stmt2.isNull(_columnIndexOfTitleOrangeSum2) && _stmt2.isNull(_columnIndexOfOrangeSum2) && _stmt2.isNull(_columnIndexOfTitleOrangeDiscount2) && _stmt2.isNull(_columnIndexOfOrangeDiscount2)) ? null : new OrangePriceInfoEntity(_stmt2.getText(_columnIndexOfTitleOrangeSum2), _stmt2.getText(_columnIndexOfOrangeSum2), _stmt2.getText(_columnIndexOfTitleOrangeDiscount2), _stmt2.getText(_columnIndexOfOrangeDiscount2));
                        InvoiceEntity invoice_data2 = new InvoiceEntity(inv_cost2, itemNumber2, summaryCost2, details2, analyticsInfo2, paymentAmount2, paymentFlow2, paymentStatus2, delivery_banner2, tabBarBasketSum2, orange_price_info2);
                        _result2.add(new OrderListItemEntity(publicId2, uuid2, status2, createdAt2, invoice_data2, autoReplaceAt2, deliveryMode2));
                    }
                    return _result2;
                } finally {
                    _stmt2.close();
                }
            case 26:
                SQLiteConnection _connection3 = (SQLiteConnection) p1;
                // Deletes every row of the order list table; one step runs the statement, and an
                // empty table is not an error.
                String _sql3 = "DELETE FROM OrderListItemEntity";
                SQLiteStatement _stmt3 = _connection3.prepare(_sql3);
                try {
                    // Returns unit; the number of deleted rows is not read.
                    _stmt3.step();
                    return unitValue;
                } finally {
                    _stmt3.close();
                }
            case 27:
                try {
                    // Calls loadActiveOrders, which declares a checked Exception; rethrow$ lets
                    // that exception leave invoke, which declares none.
                    return loadActiveOrders(p1);
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            case 28:
                SQLiteConnection _connection4 = (SQLiteConnection) p1;
                // The same full-table delete as case 26.
                String _sql4 = "DELETE FROM OrderListItemEntity";
                SQLiteStatement _stmt4 = _connection4.prepare(_sql4);
                try {
                    _stmt4.step();
                    return unitValue;
                } finally {
                    _stmt4.close();
                }
            default:
                // Any caseIndex outside 0 to 28 lands here and returns the item's hashCode, boxed
                // to Integer, as its identity key.
                IdentityItem $this$identityKeySelector = (IdentityItem) p1;
                return $this$identityKeySelector.hashCode();
        }
    }

    /**
     * Ignores both arguments and fixes the instance to case 5.
     */
    public OrderListDispatcher(BaseEventHandler this$0, int i) {
        this.caseIndex = (byte) 5;
    }

    /**
     * The general constructor; the byte given here is the case that invoke will run.
     */
    public OrderListDispatcher(byte b) {
        this.caseIndex = b;
    }

    /**
     * The same open-orders query and mapping as case 24, kept in its own method so that case 27
     * can call it inside a try that rethrows.
     */
    private final Object loadActiveOrders(Object p1) throws Exception {
        SQLiteConnection _connection = (SQLiteConnection) p1;
        String _sql = "SELECT * FROM OrderListItemEntity WHERE status NOT IN ('completed', 'cancelled') ORDER BY createdAt DESC";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _columnIndexOfPublicId = UiHelper.getColumnIndexOrThrow(_stmt, "publicId");
            int _columnIndexOfUuid = UiHelper.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfStatus = UiHelper.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfCreatedAt = UiHelper.getColumnIndexOrThrow(_stmt, "createdAt");
            int _columnIndexOfAutoReplaceAt = UiHelper.getColumnIndexOrThrow(_stmt, "autoReplaceAt");
            int _columnIndexOfDeliveryMode = UiHelper.getColumnIndexOrThrow(_stmt, "deliveryMode");
            int _columnIndexOfItemNumber = UiHelper.getColumnIndexOrThrow(_stmt, "itemNumber");
            int _columnIndexOfSummaryCost = UiHelper.getColumnIndexOrThrow(_stmt, "summaryCost");
            int _columnIndexOfDetails = UiHelper.getColumnIndexOrThrow(_stmt, "details");
            int _columnIndexOfAnalyticsInfo = UiHelper.getColumnIndexOrThrow(_stmt, "analyticsInfo");
            int _columnIndexOfPaymentAmount = UiHelper.getColumnIndexOrThrow(_stmt, "paymentAmount");
            int _columnIndexOfPaymentFlow = UiHelper.getColumnIndexOrThrow(_stmt, "paymentFlow");
            int _columnIndexOfPaymentStatus = UiHelper.getColumnIndexOrThrow(_stmt, "paymentStatus");
            int _columnIndexOfTabBarBasketSum = UiHelper.getColumnIndexOrThrow(_stmt, "tabBarBasketSum");
            int _columnIndexOfCost = UiHelper.getColumnIndexOrThrow(_stmt, "inv_cost");
            int _columnIndexOfNotification = UiHelper.getColumnIndexOrThrow(_stmt, "inv_notification");
            int _columnIndexOfShowInCatalog = UiHelper.getColumnIndexOrThrow(_stmt, "inv_showInCatalog");
            int _columnIndexOfCurrentCost = UiHelper.getColumnIndexOrThrow(_stmt, "delivery_banner_currentCost");
            int _columnIndexOfLacks = UiHelper.getColumnIndexOrThrow(_stmt, "delivery_banner_lacks");
            int _columnIndexOfWillCost = UiHelper.getColumnIndexOrThrow(_stmt, "delivery_banner_willCost");
            int _columnIndexOfRanges = UiHelper.getColumnIndexOrThrow(_stmt, "delivery_banner_ranges");
            int _columnIndexOfTitleOrangeSum = UiHelper.getColumnIndexOrThrow(_stmt, "titleOrangeSum");
            int _columnIndexOfOrangeSum = UiHelper.getColumnIndexOrThrow(_stmt, "orangeSum");
            int _columnIndexOfTitleOrangeDiscount = UiHelper.getColumnIndexOrThrow(_stmt, "titleOrangeDiscount");
            int _columnIndexOfOrangeDiscount = UiHelper.getColumnIndexOrThrow(_stmt, "orangeDiscount");
            List _result = new ArrayList();
            // Each pass builds one OrderListItemEntity from the current row, and rows arrive in
            // the query's createdAt-descending order.
            while (_stmt.step()) {
                String publicId = _stmt.getText(_columnIndexOfPublicId);
                String uuid = _stmt.getText(_columnIndexOfUuid);
                String status = _stmt.getText(_columnIndexOfStatus);
                long createdAt = _stmt.getLong(_columnIndexOfCreatedAt);
                Long autoReplaceAt = _stmt.isNull(_columnIndexOfAutoReplaceAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAutoReplaceAt));
                String deliveryMode = _stmt.isNull(_columnIndexOfDeliveryMode) ? null : _stmt.getText(_columnIndexOfDeliveryMode);
                int itemNumber = (int) _stmt.getLong(_columnIndexOfItemNumber);
                int summaryCost = (int) _stmt.getLong(_columnIndexOfSummaryCost);
                String details = _stmt.getText(_columnIndexOfDetails);
                String analyticsInfo = _stmt.isNull(_columnIndexOfAnalyticsInfo) ? null : _stmt.getText(_columnIndexOfAnalyticsInfo);
                int paymentAmount = (int) _stmt.getLong(_columnIndexOfPaymentAmount);
                int paymentFlow = (int) _stmt.getLong(_columnIndexOfPaymentFlow);
                int paymentStatus = (int) _stmt.getLong(_columnIndexOfPaymentStatus);
                String tabBarBasketSum = _stmt.isNull(_columnIndexOfTabBarBasketSum) ? null : _stmt.getText(_columnIndexOfTabBarBasketSum);
                MinimalCostInfo inv_cost = (_stmt.isNull(_columnIndexOfCost) && _stmt.isNull(_columnIndexOfNotification) && _stmt.isNull(_columnIndexOfShowInCatalog)) ? null : new MinimalCostInfo((int) _stmt.getLong(_columnIndexOfCost), _stmt.getText(_columnIndexOfNotification), ((int) _stmt.getLong(_columnIndexOfShowInCatalog)) != 0);
                DeliveryBanner delivery_banner = (_stmt.isNull(_columnIndexOfCurrentCost) && _stmt.isNull(_columnIndexOfLacks) && _stmt.isNull(_columnIndexOfWillCost) && _stmt.isNull(_columnIndexOfRanges)) ? null : new DeliveryBanner(_stmt.isNull(_columnIndexOfCurrentCost) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfCurrentCost)), _stmt.isNull(_columnIndexOfLacks) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfLacks)), _stmt.isNull(_columnIndexOfWillCost) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfWillCost)), _stmt.isNull(_columnIndexOfRanges) ? null : _stmt.getText(_columnIndexOfRanges));
                OrangePriceInfoEntity orange_price_info = (_stmt.isNull(_columnIndexOfTitleOrangeSum) && _stmt.isNull(_columnIndexOfOrangeSum) && _stmt.isNull(_columnIndexOfTitleOrangeDiscount) && _stmt.isNull(_columnIndexOfOrangeDiscount)) ? null : new OrangePriceInfoEntity(_stmt.getText(_columnIndexOfTitleOrangeSum), _stmt.getText(_columnIndexOfOrangeSum), _stmt.getText(_columnIndexOfTitleOrangeDiscount), _stmt.getText(_columnIndexOfOrangeDiscount));
                InvoiceEntity invoice_data = new InvoiceEntity(inv_cost, itemNumber, summaryCost, details, analyticsInfo, paymentAmount, paymentFlow, paymentStatus, delivery_banner, tabBarBasketSum, orange_price_info);
                _result.add(new OrderListItemEntity(publicId, uuid, status, createdAt, invoice_data, autoReplaceAt, deliveryMode));
            }
            return _result;
        } finally {
            // The statement is closed even when mapping throws, so the exception reaches case 27's
            // catch with the statement already released.
            _stmt.close();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable passes on
        // unchanged; the RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
