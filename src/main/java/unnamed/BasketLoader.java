/*
 * Loads the single stored basket row from the BasketEntity table through a SQLite connection and
 * assembles it, with three related lists, into a BasketContainer, or runs the DAO's write step
 * instead, depending on kind. invoke routes kinds 0 and 1 to loadBasket and any other kind to
 * BasketDaoImpl.executeWrite, returning Unit. loadBasket walks the result twice: a first pass
 * seeds three lak relations keyed by basket id, the DAO then fills them, and after a reset the
 * first row is read again into nested entities. The statement is closed on every path out of the
 * load.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import ru.prinelin.app.data.cache.db.BasketDaoImpl;

/**
 * One instance serves one operation chosen at construction; the SQLite connection arrives as the
 * invoke argument.
 */
public final class BasketLoader implements Function1 {
    /**
     * Selects the operation in invoke: 0 or 1 loads the basket, and any other value performs the
     * write.
     */
    public final byte kind;
    /**
     * Supplies the three relation fetches, the converters used for the notifications column and
     * the write operation.
     */
    public final BasketDaoImpl database;

    public BasketLoader(BasketDaoImpl database, byte kind) {
        this.kind = kind;
        this.database = database;
    }

    /**
     * Returns a BasketContainer for the first row, or null when the table has no rows; the
     * argument must be a SQLiteConnection or the cast fails with ClassCastException.
     */
    private final Object loadBasket(Object obj) throws Exception {
        BasketDaoImpl database = this.database;
        SQLiteConnection connection = (SQLiteConnection) obj;
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM BasketEntity");
        sb.append(" LIMIT 1");
        SQLiteStatement statement = connection.prepare(sb.toString());
        BasketContainer basketContainer;
        try {
            // Each result is used below as the column position for getLong, getText and isNull, so
            // every position is settled before any row is stepped.
            int basketIdIndex = z6o.j(statement, "basketId");
            int stateIndex = z6o.j(statement, "state");
            int disabledButtonTitleIndex = z6o.j(statement, "disabledButtonTitle");
            int disabledSubButtonTitleIndex = z6o.j(statement, "disabledSubButtonTitle");
            int notificationsIndex = z6o.j(statement, "notifications");
            int recAvailableIndex = z6o.j(statement, "recAvailable");
            int promoCodeIdIndex = z6o.j(statement, "promoCode_id");
            int promoCodeCodeIndex = z6o.j(statement, "promoCode_code");
            int promoCodeStateIndex = z6o.j(statement, "promoCode_state");
            int itemNumberIndex = z6o.j(statement, "itemNumber");
            int summaryCostIndex = z6o.j(statement, "summaryCost");
            int detailsIndex = z6o.j(statement, "details");
            int analyticsInfoIndex = z6o.j(statement, "analyticsInfo");
            int paymentAmountIndex = z6o.j(statement, "paymentAmount");
            int paymentFlowIndex = z6o.j(statement, "paymentFlow");
            int paymentStatusIndex = z6o.j(statement, "paymentStatus");
            int tabBarBasketSumIndex = z6o.j(statement, "tabBarBasketSum");
            int invCostIndex = z6o.j(statement, "inv_cost");
            int invNotificationIndex = z6o.j(statement, "inv_notification");
            int invShowInCatalogIndex = z6o.j(statement, "inv_showInCatalog");
            int currentCostIndex = z6o.j(statement, "delivery_banner_currentCost");
            int lacksIndex = z6o.j(statement, "delivery_banner_lacks");
            int willCostIndex = z6o.j(statement, "delivery_banner_willCost");
            int rangesIndex = z6o.j(statement, "delivery_banner_ranges");
            int titleOrangeSumIndex = z6o.j(statement, "titleOrangeSum");
            int orangeSumIndex = z6o.j(statement, "orangeSum");
            int titleOrangeDiscountIndex = z6o.j(statement, "titleOrangeDiscount");
            int orangeDiscountIndex = z6o.j(statement, "orangeDiscount");
            int isPossibleIndex = z6o.j(statement, "order_addition_isPossible");
            int additionalCostIndex = z6o.j(statement, "order_addition_additionalCost");
            int existOrderIdIndex = z6o.j(statement, "order_addition_existOrderId");
            // All three relations are seeded the same way here and are filled separately by
            // fetchFirstRelation, fetchSecondRelation and fetchThirdRelation.
            lak firstRelation = new lak(null);
            lak secondRelation = new lak(null);
            lak thirdRelation = new lak(null);
            // Collect every basket id first so the related lists can be fetched in bulk.
            while (statement.step()) {
                long stepLong = statement.getLong(basketIdIndex);
                // Whenever the b check on an id returns false, a fresh ArrayList is created and
                // passed with that id through j, so no list object is shared between the three
                // relations.
                if (!firstRelation.b(stepLong)) {
                    firstRelation.j(stepLong, new ArrayList());
                }
                stepLong = statement.getLong(basketIdIndex);
                if (!secondRelation.b(stepLong)) {
                    secondRelation.j(stepLong, new ArrayList());
                }
                stepLong = statement.getLong(basketIdIndex);
                if (!thirdRelation.b(stepLong)) {
                    thirdRelation.j(stepLong, new ArrayList());
                }
            }
            // Rewinds the statement so the step below reads the first row again; without it the
            // loop above has used up the rows and the basket would come back null.
            statement.reset();
            // These fetches must run after the id pass, since they receive the relations seeded
            // there.
            database.fetchFirstRelation(connection, firstRelation);
            database.fetchSecondRelation(connection, secondRelation);
            database.fetchThirdRelation(connection, thirdRelation);
            // Only one row is turned into an entity, matching the LIMIT 1 in the query; no row
            // gives a null container.
            if (statement.step()) {
                long basketId = statement.getLong(basketIdIndex);
                String state = statement.getText(stateIndex);
                String disabledButtonTitle = statement.isNull(disabledButtonTitleIndex) ? null : statement.getText(disabledButtonTitleIndex);
                String disabledSubButtonTitle = statement.isNull(disabledSubButtonTitleIndex) ? null : statement.getText(disabledSubButtonTitleIndex);
                String notificationsText = statement.isNull(notificationsIndex) ? null : statement.getText(notificationsIndex);
                // The converter runs only for non-null text, so a NULL column leaves notifications
                // null rather than an empty list.
                List notifications = notificationsText == null ? null : database.converters.stringToList(notificationsText);
                // Booleans are stored as integers: 0 is false and any other value, such as 1 or
                // -1, is true.
                boolean recAvailable = ((int) statement.getLong(recAvailableIndex)) != 0;
                PromoCodeInfoEntity promoCodeInfoEntity;
                // The promo code is absent only when all three of its columns are NULL; if any one
                // holds a value, all three are read into a new PromoCodeInfoEntity.
                if (statement.isNull(promoCodeIdIndex) && statement.isNull(promoCodeCodeIndex) && statement.isNull(promoCodeStateIndex)) {
                    promoCodeInfoEntity = null;
                } else {
                    promoCodeInfoEntity = new PromoCodeInfoEntity(statement.getLong(promoCodeIdIndex), statement.getText(promoCodeCodeIndex), statement.getText(promoCodeStateIndex));
                }
                InvoiceEntity invoiceEntity;
                // The invoice is null only when all 19 of its columns are NULL, which covers its
                // own fields plus those of the minimal cost, delivery banner and orange price
                // groups nested inside it.
                if (statement.isNull(itemNumberIndex) && statement.isNull(summaryCostIndex) && statement.isNull(detailsIndex)
                        && statement.isNull(analyticsInfoIndex) && statement.isNull(paymentAmountIndex) && statement.isNull(paymentFlowIndex)
                        && statement.isNull(paymentStatusIndex) && statement.isNull(tabBarBasketSumIndex) && statement.isNull(invCostIndex)
                        && statement.isNull(invNotificationIndex) && statement.isNull(invShowInCatalogIndex) && statement.isNull(currentCostIndex)
                        && statement.isNull(lacksIndex) && statement.isNull(willCostIndex) && statement.isNull(rangesIndex)
                        && statement.isNull(titleOrangeSumIndex) && statement.isNull(orangeSumIndex)
                        && statement.isNull(titleOrangeDiscountIndex) && statement.isNull(orangeDiscountIndex)) {
                    invoiceEntity = null;
                } else {
                    // Longs are narrowed with an int cast, which keeps the low 32 bits: a stored
                    // 4294967297 would become 1.
                    int itemNumber = (int) statement.getLong(itemNumberIndex);
                    int summaryCost = (int) statement.getLong(summaryCostIndex);
                    String details = statement.getText(detailsIndex);
                    String analyticsInfo = statement.isNull(analyticsInfoIndex) ? null : statement.getText(analyticsInfoIndex);
                    int paymentAmount = (int) statement.getLong(paymentAmountIndex);
                    int paymentFlow = (int) statement.getLong(paymentFlowIndex);
                    int paymentStatus = (int) statement.getLong(paymentStatusIndex);
                    String tabBarBasketSum = statement.isNull(tabBarBasketSumIndex) ? null : statement.getText(tabBarBasketSumIndex);
                    MinimalCostInfo minimalCostInfo;
                    // Within an invoice each nested group follows the same rule: it is null only
                    // when every one of its columns is NULL.
                    if (statement.isNull(invCostIndex) && statement.isNull(invNotificationIndex) && statement.isNull(invShowInCatalogIndex)) {
                        minimalCostInfo = null;
                    } else {
                        minimalCostInfo = new MinimalCostInfo((int) statement.getLong(invCostIndex), statement.getText(invNotificationIndex), ((int) statement.getLong(invShowInCatalogIndex)) != 0);
                    }
                    DeliveryBanner deliveryBanner;
                    if (statement.isNull(currentCostIndex) && statement.isNull(lacksIndex) && statement.isNull(willCostIndex) && statement.isNull(rangesIndex)) {
                        deliveryBanner = null;
                    } else {
                        // Each banner field is boxed on its own, so a NULL column stays null while
                        // the others keep their values, e.g. lacks NULL with currentCost 500 gives
                        // a banner whose lacks alone is null.
                        Integer currentCost = statement.isNull(currentCostIndex) ? null : Integer.valueOf((int) statement.getLong(currentCostIndex));
                        Integer lacks = statement.isNull(lacksIndex) ? null : Integer.valueOf((int) statement.getLong(lacksIndex));
                        Integer willCost = statement.isNull(willCostIndex) ? null : Integer.valueOf((int) statement.getLong(willCostIndex));
                        String ranges = statement.isNull(rangesIndex) ? null : statement.getText(rangesIndex);
                        deliveryBanner = new DeliveryBanner(currentCost, lacks, willCost, ranges);
                    }
                    OrangePriceInfoEntity orangePriceInfoEntity;
                    if (statement.isNull(titleOrangeSumIndex) && statement.isNull(orangeSumIndex) && statement.isNull(titleOrangeDiscountIndex) && statement.isNull(orangeDiscountIndex)) {
                        orangePriceInfoEntity = null;
                    } else {
                        String titleOrangeSum = statement.getText(titleOrangeSumIndex);
                        String orangeSum = statement.getText(orangeSumIndex);
                        orangePriceInfoEntity = new OrangePriceInfoEntity(titleOrangeSum, orangeSum, statement.getText(titleOrangeDiscountIndex), statement.getText(orangeDiscountIndex));
                    }
                    invoiceEntity = new InvoiceEntity(minimalCostInfo, itemNumber, summaryCost, details, analyticsInfo, paymentAmount, paymentFlow, paymentStatus, deliveryBanner, tabBarBasketSum, orangePriceInfoEntity);
                }
                // Unlike the groups above, the order addition object is always built, with no
                // all-NULL check on its three columns.
                boolean isPossible = ((int) statement.getLong(isPossibleIndex)) != 0;
                String additionalCost = statement.isNull(additionalCostIndex) ? null : statement.getText(additionalCostIndex);
                Long existOrderId = statement.isNull(existOrderIdIndex) ? null : Long.valueOf(statement.getLong(existOrderIdIndex));
                BasketEntity basketEntity = new BasketEntity(basketId, state, promoCodeInfoEntity, invoiceEntity, new OrderAdditionEntity(isPossible, additionalCost, existOrderId), disabledButtonTitle, disabledSubButtonTitle, notifications, recAvailable);
                // The related lists are looked up by the row's basket id; a null result throws
                // IllegalStateException instead of producing an empty list.
                Object first = firstRelation.d(statement.getLong(basketIdIndex));
                if (first == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                List list = (List) first;
                Object second = secondRelation.d(statement.getLong(basketIdIndex));
                if (second == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                List list2 = (List) second;
                Object third = thirdRelation.d(statement.getLong(basketIdIndex));
                if (third == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                List list3 = (List) third;
                // The three lists go into the container in the same order as the relations were
                // fetched.
                basketContainer = new BasketContainer(basketEntity, list, list2, list3);
            } else {
                basketContainer = null;
            }
        } finally {
            // Closing in finally releases the statement even when a read, a conversion or a
            // relation fetch throws.
            statement.close();
        }
        return basketContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    return loadBasket(obj);
                case 1:
                    return loadBasket(obj);
                // Any kind other than 0 or 1, including negative bytes, runs the write and yields
                // Unit.
                default:
                    BasketDaoImpl.executeWrite(this.database, (SQLiteConnection) obj);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement only satisfies the compiler and
            // the caught throwable propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
