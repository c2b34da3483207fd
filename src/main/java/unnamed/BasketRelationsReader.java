package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

public final class BasketRelationsReader implements SuspendAction6 {
    public final WebViewProviderAdapter basketDeletionWriter = new WebViewProviderAdapter((byte) 10);
    public final androidx.room.d __db;

    public BasketRelationsReader(androidx.room.d db) {
        this.__db = db;
    }

    @Override
    public final Object getBaskets(SuspendContinuation continuation) {
        return androidx.room.util.a.d(continuation, new DaoQueryLambda(this, (byte) 16), __db, true, true);
    }

    public final void fetchBasketItems(SQLiteConnection connection, LongSparseArray keys) {
        try {
            if (keys.isEmpty()) {
                return;
            }
            // SQLite limits bound arguments, so large key sets are fetched in chunks
            if (keys.size() > 999) {
                VitParser.forEachChunked(keys, true, new RelationChunkFetcher(this, connection, (byte) 1));
                return;
            }
            SQLiteStatement statement = RelationQueries.prepare(keys,
                    QueryStrings.newBuilder("SELECT `id`,`basketId`,`state`,`amount`,`price`,`cost`,`grossPrice`,`orangeCost`,`hint`,`product_id`,`product_title`,`product_imageTemplate`,`product_rating`,`product_balanceState`,`product_plu`,`product_unit`,`product_unitName`,`product_quantum`,`product_quantumStep`,`product_privateLabel`,`product_volume`,`product_weight`,`product_ownProduction`,`product_price_tag_price`,`product_price_tag_grossPrice`,`product_price_tag_pricePerQuantum`,`product_price_tag_grossPricePerQuantum`,`product_price_tag_label`,`product_price_tag_orangePrice`,`product_category_id`,`product_category_title`,`product_category_isAlcohol`,`product_category_isTobacco`,`product_category_isAdultContent`,`product_category_displayStyle`,`option_id`,`option_key`,`option_title`,`option_titleForBasket`,`option_image`,`option_detailTitle`,`option_detailDescription`,`option_detailImage`,`option_isSelected` FROM `BasketItemEntity` WHERE `basketId` IN ("),
                    ")", connection);
            int keyCount = keys.size();
            int argIndex = 1;
            for (int i = 0; i < keyCount; i++) {
                argIndex = RelationQueries.bindKey(keys, i, statement, argIndex, argIndex, 1);
            }
            try {
                int basketIdIndex = HintCancelhtml.substringAfter(statement, "basketId");
                if (basketIdIndex == -1) {
                    return;
                }
                while (statement.step()) {
                    List list = (List) keys.get(statement.getLong(basketIdIndex));
                    if (list != null) {
                        long id = statement.getLong(0);
                        long basketId = statement.getLong(1);
                        String state = statement.getText(2);
                        int amount = (int) statement.getLong(3);
                        int price = (int) statement.getLong(4);
                        int cost = (int) statement.getLong(5);
                        Integer grossPrice = statement.isNull(6) ? null : Integer.valueOf((int) statement.getLong(6));
                        String orangeCost = statement.isNull(7) ? null : statement.getText(7);
                        String hint = statement.isNull(8) ? null : statement.getText(8);
                        long productId = statement.getLong(9);
                        String productTitle = statement.getText(10);
                        String productImageTemplate = statement.isNull(11) ? null : statement.getText(11);
                        int productRating = (int) statement.getLong(12);
                        String productBalanceState = statement.getText(13);
                        String productPlu = statement.getText(14);
                        int productUnit = (int) statement.getLong(15);
                        String productUnitName = statement.getText(16);
                        int productQuantum = (int) statement.getLong(17);
                        int productQuantumStep = (int) statement.getLong(18);
                        boolean productPrivateLabel = (int) statement.getLong(19) != 0;
                        Integer productVolume = statement.isNull(20) ? null : Integer.valueOf((int) statement.getLong(20));
                        Integer productWeight = statement.isNull(21) ? null : Integer.valueOf((int) statement.getLong(21));
                        boolean productOwnProduction = (int) statement.getLong(22) != 0;
                        ProductMeasure measure = new ProductMeasure(productUnit, productQuantum, productQuantumStep,
                                productVolume, productWeight, productPlu, productUnitName, productPrivateLabel,
                                productOwnProduction);
                        PriceTag priceTag;
                        if (statement.isNull(23) && statement.isNull(24) && statement.isNull(25) && statement.isNull(26)
                                && statement.isNull(27) && statement.isNull(28)) {
                            priceTag = null;
                        } else {
                            int tagPrice = (int) statement.getLong(23);
                            Integer tagGrossPrice = statement.isNull(24) ? null
                                    : Integer.valueOf((int) statement.getLong(24));
                            Integer tagPricePerQuantum = statement.isNull(25) ? null
                                    : Integer.valueOf((int) statement.getLong(25));
                            Integer tagGrossPricePerQuantum = statement.isNull(26) ? null
                                    : Integer.valueOf((int) statement.getLong(26));
                            String tagLabel = statement.isNull(27) ? null : statement.getText(27);
                            String tagOrangePrice = statement.isNull(28) ? null : statement.getText(28);
                            priceTag = new PriceTag(tagPrice, tagGrossPrice, tagPricePerQuantum, tagGrossPricePerQuantum,
                                    tagLabel, tagOrangePrice);
                        }
                        long categoryId = statement.getLong(29);
                        String categoryTitle = statement.getText(30);
                        boolean categoryIsAlcohol = (int) statement.getLong(31) != 0;
                        boolean categoryIsTobacco = (int) statement.getLong(32) != 0;
                        boolean categoryIsAdultContent = (int) statement.getLong(33) != 0;
                        int categoryDisplayStyle = (int) statement.getLong(34);
                        ProductCategory category = new ProductCategory(categoryId, categoryTitle, categoryIsAlcohol,
                                categoryIsTobacco, categoryIsAdultContent, categoryDisplayStyle);
                        BasketProduct product = new BasketProduct(productId, productTitle, productImageTemplate, measure,
                                productRating, productBalanceState, priceTag, category);
                        BasketItemOption option;
                        if (statement.isNull(35) && statement.isNull(36) && statement.isNull(37) && statement.isNull(38)
                                && statement.isNull(39) && statement.isNull(40) && statement.isNull(41)
                                && statement.isNull(42) && statement.isNull(43)) {
                            option = null;
                        } else {
                            int optionId = (int) statement.getLong(35);
                            String optionKey = statement.getText(36);
                            String optionTitle = statement.getText(37);
                            String optionTitleForBasket = statement.getText(38);
                            String optionImage = statement.getText(39);
                            String optionDetailTitle = statement.getText(40);
                            String optionDetailDescription = statement.getText(41);
                            String optionDetailImage = statement.getText(42);
                            Number selectedFlag;
                            if (statement.isNull(43)) {
                                selectedFlag = null;
                            } else {
                                selectedFlag = (int) statement.getLong(43);
                            }
                            Boolean optionIsSelected = selectedFlag != null ? Boolean.valueOf(selectedFlag.intValue() != 0) : null;
                            option = new BasketItemOption(optionId, optionKey, optionTitle, optionTitleForBasket,
                                    optionImage, optionDetailTitle, optionDetailDescription, optionDetailImage,
                                    optionIsSelected);
                        }
                        list.add(new BasketItemEntity(id, basketId, state, product, amount, price, cost, grossPrice,
                                orangeCost, hint, option));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final void fetchPromoCampaigns(SQLiteConnection connection, LongSparseArray keys) {
        try {
            if (keys.isEmpty()) {
                return;
            }
            if (keys.size() > 999) {
                VitParser.forEachChunked(keys, true, new RelationChunkFetcher(this, connection, (byte) 0));
                return;
            }
            SQLiteStatement statement = RelationQueries.prepare(keys,
                    QueryStrings.newBuilder("SELECT `id`,`basketId`,`logo` FROM `PromoCampaignEntity` WHERE `basketId` IN ("), ")",
                    connection);
            int keyCount = keys.size();
            int argIndex = 1;
            for (int i = 0; i < keyCount; i++) {
                argIndex = RelationQueries.bindKey(keys, i, statement, argIndex, argIndex, 1);
            }
            try {
                int basketIdIndex = HintCancelhtml.substringAfter(statement, "basketId");
                if (basketIdIndex == -1) {
                    return;
                }
                while (statement.step()) {
                    List list = (List) keys.get(statement.getLong(basketIdIndex));
                    if (list != null) {
                        long id = statement.getLong(0);
                        long basketId = statement.getLong(1);
                        String logo = statement.isNull(2) ? null : statement.getText(2);
                        list.add(new PromoCampaignEntity(id, basketId, logo));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final void fetchPromoItems(SQLiteConnection connection, LongSparseArray keys) {
        try {
            if (keys.isEmpty()) {
                return;
            }
            if (keys.size() > 999) {
                VitParser.forEachChunked(keys, true, new RelationChunkFetcher(this, connection, (byte) 2));
                return;
            }
            SQLiteStatement statement = RelationQueries.prepare(keys,
                    QueryStrings.newBuilder("SELECT `id`,`basketId`,`state`,`quantity`,`price`,`cost`,`grossPrice`,`hint`,`amount`,`product_id`,`product_title`,`product_imageTemplate`,`product_rating`,`product_balanceState`,`product_plu`,`product_unit`,`product_unitName`,`product_quantum`,`product_quantumStep`,`product_privateLabel`,`product_volume`,`product_weight`,`product_ownProduction`,`product_price_tag_price`,`product_price_tag_grossPrice`,`product_price_tag_pricePerQuantum`,`product_price_tag_grossPricePerQuantum`,`product_price_tag_label`,`product_price_tag_orangePrice`,`product_category_id`,`product_category_title`,`product_category_isAlcohol`,`product_category_isTobacco`,`product_category_isAdultContent`,`product_category_displayStyle` FROM `PromoItemEntity` WHERE `basketId` IN ("),
                    ")", connection);
            int keyCount = keys.size();
            int argIndex = 1;
            for (int i = 0; i < keyCount; i++) {
                argIndex = RelationQueries.bindKey(keys, i, statement, argIndex, argIndex, 1);
            }
            try {
                int basketIdIndex = HintCancelhtml.substringAfter(statement, "basketId");
                if (basketIdIndex == -1) {
                    return;
                }
                while (statement.step()) {
                    List list = (List) keys.get(statement.getLong(basketIdIndex));
                    if (list != null) {
                        long id = statement.getLong(0);
                        long basketId = statement.getLong(1);
                        String state = statement.getText(2);
                        int quantity = (int) statement.getLong(3);
                        int price = (int) statement.getLong(4);
                        int cost = (int) statement.getLong(5);
                        Integer grossPrice = statement.isNull(6) ? null : Integer.valueOf((int) statement.getLong(6));
                        String hint = statement.isNull(7) ? null : statement.getText(7);
                        int amount = (int) statement.getLong(8);
                        long productId = statement.getLong(9);
                        String productTitle = statement.getText(10);
                        String productImageTemplate = statement.isNull(11) ? null : statement.getText(11);
                        int productRating = (int) statement.getLong(12);
                        String productBalanceState = statement.getText(13);
                        String productPlu = statement.getText(14);
                        int productUnit = (int) statement.getLong(15);
                        String productUnitName = statement.getText(16);
                        int productQuantum = (int) statement.getLong(17);
                        int productQuantumStep = (int) statement.getLong(18);
                        boolean productPrivateLabel = (int) statement.getLong(19) != 0;
                        Integer productVolume = statement.isNull(20) ? null : Integer.valueOf((int) statement.getLong(20));
                        Integer productWeight = statement.isNull(21) ? null : Integer.valueOf((int) statement.getLong(21));
                        boolean productOwnProduction = (int) statement.getLong(22) != 0;
                        ProductMeasure measure = new ProductMeasure(productUnit, productQuantum, productQuantumStep,
                                productVolume, productWeight, productPlu, productUnitName, productPrivateLabel,
                                productOwnProduction);
                        PriceTag priceTag;
                        if (statement.isNull(23) && statement.isNull(24) && statement.isNull(25) && statement.isNull(26)
                                && statement.isNull(27) && statement.isNull(28)) {
                            priceTag = null;
                        } else {
                            int tagPrice = (int) statement.getLong(23);
                            Integer tagGrossPrice = statement.isNull(24) ? null
                                    : Integer.valueOf((int) statement.getLong(24));
                            Integer tagPricePerQuantum = statement.isNull(25) ? null
                                    : Integer.valueOf((int) statement.getLong(25));
                            Integer tagGrossPricePerQuantum = statement.isNull(26) ? null
                                    : Integer.valueOf((int) statement.getLong(26));
                            String tagLabel = statement.isNull(27) ? null : statement.getText(27);
                            String tagOrangePrice = statement.isNull(28) ? null : statement.getText(28);
                            priceTag = new PriceTag(tagPrice, tagGrossPrice, tagPricePerQuantum, tagGrossPricePerQuantum,
                                    tagLabel, tagOrangePrice);
                        }
                        long categoryId = statement.getLong(29);
                        String categoryTitle = statement.getText(30);
                        boolean categoryIsAlcohol = (int) statement.getLong(31) != 0;
                        boolean categoryIsTobacco = (int) statement.getLong(32) != 0;
                        boolean categoryIsAdultContent = (int) statement.getLong(33) != 0;
                        int categoryDisplayStyle = (int) statement.getLong(34);
                        ProductCategory category = new ProductCategory(categoryId, categoryTitle, categoryIsAlcohol,
                                categoryIsTobacco, categoryIsAdultContent, categoryDisplayStyle);
                        BasketProduct product = new BasketProduct(productId, productTitle, productImageTemplate, measure,
                                productRating, productBalanceState, priceTag, category);
                        list.add(new PromoItemEntity(id, basketId, state, product, quantity, price, cost, grossPrice,
                                hint, amount));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
