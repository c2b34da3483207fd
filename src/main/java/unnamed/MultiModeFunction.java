/*
 * invoke switches on the byte fixed at construction, and each case casts its single argument to
 * the type it needs, so passing the wrong type throws ClassCastException. The cases map regex
 * matches to HTML fragments or hex colors, map small integers to codes, read or clear SQLite
 * tables, register Koin factories per scanner scenario, configure a view DSL, log errors and map
 * basket data. Cases with nothing to return return the local unit value. No state is kept between
 * calls apart from mode.
 */
package unnamed;

import android.view.View;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.barcode.entity.BarcodeScannerScenario;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable;

/**
 * Holds several small unrelated functions; {@code mode} picks the one that runs.
 */
public final class MultiModeFunction implements o2f {

    /**
     * Set once in the constructor and never changed; values 0 to 28 pick a named case, and every
     * other byte, negatives included, runs the default branch.
     */
    public final byte mode;

    public MultiModeFunction(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj) {

        byte b = this.mode;

        // Shared default results for the integer cases: i starts at 3 and i2 at 2, and each case
        // overwrites them only on some branches.
        int i = 3;
        int i2 = 2;
        k120 unit = k120.a;

        switch (b) {

            case 0: {
                // The getClass call throws NullPointerException for a null argument before the
                // mapper runs; later cases use the same check.
                MatchNamedGroup matchNamedGroup = (MatchNamedGroup) obj;
                matchNamedGroup.getClass();

                return MatchNamedGroupMapper.map(matchNamedGroup);
            }
            case 1: {
                ((ExtrasMap) obj).getClass();

                // The ExtrasMap is only null-checked; every call builds a new ToggleViewModel.
                return new ToggleViewModel();
            }
            case 2: {
                xcl match = (xcl) obj;
                match.getClass();
                RegexOption option = RegexOption.IGNORE_CASE;
                // Searches capture group 1 of the incoming match for "color:" followed by optional
                // whitespace and captures everything up to the next semicolon; for "color: red; x"
                // the capture is "red".
                adl colorMatch = new Regex("color:\\s*([^;]+)", 0).b(0, (CharSequence) match.d().get(1));
                // With no color declaration the result is the empty string, so a caller can
                // concatenate the result without a null check.
                return colorMatch != null
                        ? StringConcat.concat("<font color=\"", jdz.c1((String) ((ycl) colorMatch.d()).get(1)).toString(), "\">")
                        : "";
            }
            case 3: {
                xcl match = (xcl) obj;
                match.getClass();
                // Groups 1 to 3 are parsed as decimal integers, and non-numeric text throws
                // NumberFormatException.
                int red = Integer.parseInt((String) match.d().get(1));
                int green = Integer.parseInt((String) match.d().get(2));
                int blue = Integer.parseInt((String) match.d().get(3));

                // Each channel becomes at least two lowercase hex digits: 255, 128, 0 gives
                // "#ff8000"; a channel above 255 widens the output, since 256 prints as "100".
                return String.format("#%02x%02x%02x", Arrays.copyOf(new Object[]{Integer.valueOf(red), Integer.valueOf(green), Integer.valueOf(blue)}, 3));
            }
            case 4: {
                int value = ((Integer) obj).intValue();


                // Resulting mapping: any value up to 1 gives 4, exactly 2 gives 2, and 3 or more
                // gives 0; for example 5 gives 0.
                if (value > 1) {
                    if (value != 2) {
                        i2 = value >= 3 ? 0 : 4;
                    }

                } else {
                    i2 = 4;
                }

                return i2;
            }

            case 5: {
                ((Integer) obj).intValue();

                return 3;
            }

            case 6: {
                int value = ((Integer) obj).intValue();
                // Both tests reduce to value >= 2, which gives 0; 1 or less keeps the default 2.
                if (value > 1 && value >= 2) {
                    i2 = 0;
                }

                return i2;
            }
            case 7: {
                Integer boxed = (Integer) obj;
                int value = boxed.intValue();
                // Values of 2 or more give 1, and anything lower keeps the default 3; for example
                // 0 gives 3.
                if (value > 1 && value >= 2) {
                    i = 1;
                }


                return i;
            }

            case 8: {
                int value = ((Integer) obj).intValue();
                // The condition is true exactly when value < 2, which keeps 2; 2 or more gives 1.
                if (value <= 1 || value < 2) {

                } else {
                    i2 = 1;
                }

                return i2;
            }
            case 9: {
                Integer boxed = (Integer) obj;
                int value = boxed.intValue();
                // Same mapping as mode 7: below 2 gives 3, and 2 or more gives 1.
                if (value <= 1 || value < 2) {
                    i = 3;
                } else {
                    i = 1;
                }

                return i;
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM barcode_table");
                try {
                    // Column positions are looked up by name once, before stepping, and are reused
                    // to read the row.
                    int idIndex = z6o.j(statement, "id");
                    int barcodeIndex = z6o.j(statement, "barcode");
                    int ttlIndex = z6o.j(statement, "ttl");
                    int createdAtIndex = z6o.j(statement, "created_at");
                    // Only the first row is read, and an empty table gives null; the constructor
                    // takes barcode, created_at, ttl, id, which is not the column order, and ttl
                    // is narrowed from long to int.
                    BarcodeParsingDto2 barcode = statement.step() ? new BarcodeParsingDto2(statement.getText(barcodeIndex), statement.getText(createdAtIndex), (int) statement.getLong(ttlIndex), statement.getLong(idIndex)) : null;

                    return barcode;
                } finally {
                    // The statement is closed in finally, so it is released on return and on any
                    // exception from reading.
                    statement.close();
                }
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("DELETE FROM barcode_table");
                try {

                    // A single step runs the DELETE, which removes every row of barcode_table.
                    statement.step();

                    return unit;
                } finally {
                    statement.close();
                }
            }

            case 12: {
                lxl module = (lxl) obj;
                module.getClass();
                // One Koin factory definition is registered per scenario entry, so adding an enum
                // constant adds a definition without changes here.
                for (BarcodeScannerScenario scenario : (Iterable<BarcodeScannerScenario>) (l6) BarcodeScannerScenario.ENTRIES) {
                    lcz scenarioName = zco.m(scenario.name());
                    // Mode 17 of DispatchFunction6 carries the current scenario into the factory
                    // body, so each definition is bound to its own scenario.
                    DispatchFunction6 dispatchFunction6 = new DispatchFunction6(scenario, (byte) 17);
                    lcz scopeQualifier = i3w.e;
                    Kind kind = Kind.Factory;
                    iri componentType = lju.a.b(ScenarioComponent.class);

                    // Every definition shares the i3w.e scope qualifier and the ScenarioComponent
                    // type; the scenario name is what sets each one apart.
                    ComponentHelpers.submitSnd(new qd3(scopeQualifier, componentType, scenarioName, dispatchFunction6, kind), module);

                }
                return unit;
            }
            case 13: {
                ViewPropertyDsl viewPropertyDsl = (ViewPropertyDsl) obj;
                int defaultValue = BaseBottomSheetRenderable.DEFAULT_VALUE;
                viewPropertyDsl.getClass();

                // Size, then margin, then layout gravity are applied to the same DSL receiver in
                // this order before unit is returned.
                Objects2.setSize(viewPropertyDsl, ViewPropertyDsl.attributeRef(35), ViewPropertyDsl.attributeRef(6));

                ViewPropertyDsl.drawableRef(2131231225);

                Objects2.setMargin(viewPropertyDsl, 0, 42, 0, 0);
                Objects2.setLayoutGravity(viewPropertyDsl, 1);
                return unit;
            }
            case 14: {
                View view = (View) obj;
                int defaultValue = BaseBottomSheetRenderable.DEFAULT_VALUE;
                // Only null-checks the view; no property is touched.
                view.getClass();
                return unit;
            }
            case 15: {
                Throwable error = (Throwable) obj;
                error.getClass();
                // Modes 15, 16 and 17 behave identically: each null-checks the error, passes it to
                // mx00.a.c and returns unit.
                mx00.a.c(error);
                return unit;
            }
            case 16: {
                Throwable error = (Throwable) obj;
                error.getClass();
                mx00.a.c(error);
                return unit;
            }
            case 17: {
                Throwable error = (Throwable) obj;
                error.getClass();
                mx00.a.c(error);
                return unit;
            }
            case 18: {
                // The argument is cast but otherwise unused; with no getClass call, a null result
                // passes through without an exception.
                qp00 result = (qp00) obj;
                return unit;
            }
            case 19: {
                qp00 result = (qp00) obj;
                return unit;
            }
            case 20: {
                Long l = (Long) obj;
                // Unboxing throws NullPointerException on null; otherwise the same Long object is
                // returned.
                l.longValue();
                return l;
            }
            case 21: {
                BasketContainer basketContainer = (BasketContainer) obj;
                basketContainer.getClass();

                // Modes 21 and 22 give the same result for the same container.
                return UiUtils.mapBasketState(basketContainer);
            }
            case 22: {
                BasketContainer basketContainer = (BasketContainer) obj;
                basketContainer.getClass();

                return UiUtils.mapBasketState(basketContainer);
            }
            case 23: {

                List list = (List) obj;
                list.getClass();

                Iterable iterable = (Iterable) list;
                // The list is sized up front from fs7.Z(iterable, 10), and each element is
                // converted in iteration order, so the output matches the input positions.
                ArrayList arrayList = new ArrayList(fs7.Z(iterable, 10));
                for (Object item : iterable) {
                    // An element that is not a BasketItemEntity throws ClassCastException partway
                    // through, and the partly filled list is discarded.
                    BasketItemEntity basketItemEntity = (BasketItemEntity) item;
                    arrayList.add(AppUtils13.toBasketItemModel(basketItemEntity));
                }
                return arrayList;
            }

            case 24: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Modes 24 to 27 each clear one whole table with a single step and close the
                // statement in finally; any order between them is left to the callers.
                SQLiteStatement statement = connection.prepare("DELETE FROM BasketEntity");
                try {

                    statement.step();

                    return unit;
                } finally {
                    statement.close();
                }
            }

            case 25: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("DELETE FROM PromoCampaignEntity");
                try {

                    statement.step();

                    return unit;
                } finally {
                    statement.close();
                }
            }

            case 26: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("DELETE FROM BasketItemEntity");
                try {

                    statement.step();

                    return unit;
                } finally {
                    statement.close();
                }
            }

            case 27: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("DELETE FROM PromoItemEntity");
                try {

                    statement.step();

                    return unit;
                } finally {
                    statement.close();
                }
            }

            case 28: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Each row of this flat table is rebuilt into a nested BasketItemEntity: product_
                // columns form the product, product_price_tag_ the price tag, product_category_
                // the category and option_ the option.
                SQLiteStatement statement = connection.prepare("SELECT * FROM BasketItemEntity");
                try {

                    int idIndex = z6o.j(statement, "id");
                    int basketIdIndex = z6o.j(statement, "basketId");
                    int stateIndex = z6o.j(statement, "state");
                    int amountIndex = z6o.j(statement, "amount");
                    int priceIndex = z6o.j(statement, "price");
                    int costIndex = z6o.j(statement, "cost");
                    int grossPriceIndex = z6o.j(statement, "grossPrice");
                    int orangeCostIndex = z6o.j(statement, "orangeCost");
                    int hintIndex = z6o.j(statement, "hint");
                    int productIdIndex = z6o.j(statement, "product_id");
                    int productTitleIndex = z6o.j(statement, "product_title");
                    int productImageTemplateIndex = z6o.j(statement, "product_imageTemplate");
                    int productRatingIndex = z6o.j(statement, "product_rating");
                    int productBalanceStateIndex = z6o.j(statement, "product_balanceState");
                    int productPluIndex = z6o.j(statement, "product_plu");
                    int productUnitIndex = z6o.j(statement, "product_unit");
                    int productUnitNameIndex = z6o.j(statement, "product_unitName");
                    int productQuantumIndex = z6o.j(statement, "product_quantum");
                    int productQuantumStepIndex = z6o.j(statement, "product_quantumStep");
                    int productPrivateLabelIndex = z6o.j(statement, "product_privateLabel");
                    int productVolumeIndex = z6o.j(statement, "product_volume");
                    int productWeightIndex = z6o.j(statement, "product_weight");
                    int productOwnProductionIndex = z6o.j(statement, "product_ownProduction");
                    int tagPriceIndex = z6o.j(statement, "product_price_tag_price");
                    int tagGrossPriceIndex = z6o.j(statement, "product_price_tag_grossPrice");
                    int tagPricePerQuantumIndex = z6o.j(statement, "product_price_tag_pricePerQuantum");
                    int tagGrossPricePerQuantumIndex = z6o.j(statement, "product_price_tag_grossPricePerQuantum");
                    int tagLabelIndex = z6o.j(statement, "product_price_tag_label");
                    int tagOrangePriceIndex = z6o.j(statement, "product_price_tag_orangePrice");
                    int categoryIdIndex = z6o.j(statement, "product_category_id");
                    int categoryTitleIndex = z6o.j(statement, "product_category_title");
                    int categoryIsAlcoholIndex = z6o.j(statement, "product_category_isAlcohol");
                    int categoryIsTobaccoIndex = z6o.j(statement, "product_category_isTobacco");
                    int categoryIsAdultContentIndex = z6o.j(statement, "product_category_isAdultContent");
                    int categoryDisplayStyleIndex = z6o.j(statement, "product_category_displayStyle");
                    int optionIdIndex = z6o.j(statement, "option_id");
                    int optionKeyIndex = z6o.j(statement, "option_key");
                    int optionTitleIndex = z6o.j(statement, "option_title");
                    int optionTitleForBasketIndex = z6o.j(statement, "option_titleForBasket");
                    int optionImageIndex = z6o.j(statement, "option_image");
                    int optionDetailTitleIndex = z6o.j(statement, "option_detailTitle");
                    int optionDetailDescriptionIndex = z6o.j(statement, "option_detailDescription");
                    int optionDetailImageIndex = z6o.j(statement, "option_detailImage");
                    int optionIsSelectedIndex = z6o.j(statement, "option_isSelected");
                    // An empty table yields an empty list, not null.
                    ArrayList items = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long basketId = statement.getLong(basketIdIndex);
                        String state = statement.getText(stateIndex);
                        int amount = (int) statement.getLong(amountIndex);
                        int price = (int) statement.getLong(priceIndex);
                        int cost = (int) statement.getLong(costIndex);
                        // Checking isNull first keeps a SQL NULL as a Java null instead of reading
                        // it as a number.
                        Integer grossPrice = statement.isNull(grossPriceIndex) ? null : Integer.valueOf((int) statement.getLong(grossPriceIndex));
                        String orangeCost = statement.isNull(orangeCostIndex) ? null : statement.getText(orangeCostIndex);
                        String hint = statement.isNull(hintIndex) ? null : statement.getText(hintIndex);
                        long productId = statement.getLong(productIdIndex);
                        String productTitle = statement.getText(productTitleIndex);
                        String productImageTemplate = statement.isNull(productImageTemplateIndex) ? null : statement.getText(productImageTemplateIndex);
                        int productRating = (int) statement.getLong(productRatingIndex);
                        String productBalanceState = statement.getText(productBalanceStateIndex);
                        String productPlu = statement.getText(productPluIndex);
                        int productUnit = (int) statement.getLong(productUnitIndex);
                        String productUnitName = statement.getText(productUnitNameIndex);
                        int productQuantum = (int) statement.getLong(productQuantumIndex);
                        int productQuantumStep = (int) statement.getLong(productQuantumStepIndex);
                        // Booleans are stored as integers: 0 reads as false and any other value as
                        // true, so 1 or 2 both give true.
                        boolean productPrivateLabel = ((int) statement.getLong(productPrivateLabelIndex)) != 0;
                        Integer productVolume = statement.isNull(productVolumeIndex) ? null : Integer.valueOf((int) statement.getLong(productVolumeIndex));
                        Integer productWeight = statement.isNull(productWeightIndex) ? null : Integer.valueOf((int) statement.getLong(productWeightIndex));
                        boolean productOwnProduction = ((int) statement.getLong(productOwnProductionIndex)) != 0;
                        MasterData masterData = new MasterData(productUnit, productQuantum, productQuantumStep, productVolume, productWeight, productPlu, productUnitName, productPrivateLabel, productOwnProduction);
                        PriceTagEntity priceTagEntity;
                        // The price tag is null only when all six tag columns are NULL; if any one
                        // is set, a tag is built and tag_price is read with getLong even when that
                        // column itself is NULL.
                        if (statement.isNull(tagPriceIndex) && statement.isNull(tagGrossPriceIndex) && statement.isNull(tagPricePerQuantumIndex) && statement.isNull(tagGrossPricePerQuantumIndex) && statement.isNull(tagLabelIndex) && statement.isNull(tagOrangePriceIndex)) {
                            priceTagEntity = null;
                        } else {
                            int tagPrice = (int) statement.getLong(tagPriceIndex);
                            Integer tagGrossPrice = statement.isNull(tagGrossPriceIndex) ? null : Integer.valueOf((int) statement.getLong(tagGrossPriceIndex));
                            Integer tagPricePerQuantum = statement.isNull(tagPricePerQuantumIndex) ? null : Integer.valueOf((int) statement.getLong(tagPricePerQuantumIndex));
                            Integer tagGrossPricePerQuantum = statement.isNull(tagGrossPricePerQuantumIndex) ? null : Integer.valueOf((int) statement.getLong(tagGrossPricePerQuantumIndex));
                            String tagLabel = statement.isNull(tagLabelIndex) ? null : statement.getText(tagLabelIndex);
                            String tagOrangePrice = statement.isNull(tagOrangePriceIndex) ? null : statement.getText(tagOrangePriceIndex);
                            priceTagEntity = new PriceTagEntity(tagPrice, tagGrossPrice, tagPricePerQuantum, tagGrossPricePerQuantum, tagLabel, tagOrangePrice);
                        }
                        // Category columns are read without isNull checks, so every row is
                        // expected to carry a category.
                        long categoryId = statement.getLong(categoryIdIndex);
                        String categoryTitle = statement.getText(categoryTitleIndex);
                        boolean isAlcohol = ((int) statement.getLong(categoryIsAlcoholIndex)) != 0;
                        boolean isTobacco = ((int) statement.getLong(categoryIsTobaccoIndex)) != 0;
                        boolean isAdultContent = ((int) statement.getLong(categoryIsAdultContentIndex)) != 0;
                        int displayStyle = (int) statement.getLong(categoryDisplayStyleIndex);
                        CategoryEntity categoryEntity = new CategoryEntity(categoryId, categoryTitle, isAlcohol, isTobacco, isAdultContent, displayStyle);
                        BasketProductEntity basketProductEntity = new BasketProductEntity(productId, productTitle, productImageTemplate, masterData, productRating, productBalanceState, priceTagEntity, categoryEntity);
                        OptionEntity optionEntity;
                        // The option is null only when all nine option columns are NULL; otherwise
                        // its id and text columns are read directly, and only isSelected keeps a
                        // null.
                        if (statement.isNull(optionIdIndex) && statement.isNull(optionKeyIndex) && statement.isNull(optionTitleIndex) && statement.isNull(optionTitleForBasketIndex) && statement.isNull(optionImageIndex) && statement.isNull(optionDetailTitleIndex) && statement.isNull(optionDetailDescriptionIndex) && statement.isNull(optionDetailImageIndex) && statement.isNull(optionIsSelectedIndex)) {
                            optionEntity = null;
                        } else {
                            int optionId = (int) statement.getLong(optionIdIndex);
                            String optionKey = statement.getText(optionKeyIndex);
                            String optionTitle = statement.getText(optionTitleIndex);
                            String optionTitleForBasket = statement.getText(optionTitleForBasketIndex);
                            String optionImage = statement.getText(optionImageIndex);
                            String optionDetailTitle = statement.getText(optionDetailTitleIndex);
                            String optionDetailDescription = statement.getText(optionDetailDescriptionIndex);
                            String optionDetailImage = statement.getText(optionDetailImageIndex);
                            Integer selectedFlag = statement.isNull(optionIsSelectedIndex) ? null : Integer.valueOf((int) statement.getLong(optionIsSelectedIndex));
                            // Three-valued flag: NULL stays null, 0 gives FALSE and any other
                            // number gives TRUE.
                            Boolean isSelected = selectedFlag != null ? Boolean.valueOf(selectedFlag.intValue() != 0) : null;
                            optionEntity = new OptionEntity(optionId, optionKey, optionTitle, optionTitleForBasket, optionImage, optionDetailTitle, optionDetailDescription, optionDetailImage, isSelected);
                        }
                        // The argument order (id, basketId, state, product, amount, price, cost,
                        // grossPrice, orangeCost, hint, option) differs from the column order, so
                        // check it against BasketItemEntity whenever either one changes.
                        items.add(new BasketItemEntity(id, basketId, state, basketProductEntity, amount, price, cost, grossPrice, orangeCost, hint, optionEntity));
                    }
                    return items;
                } finally {
                    statement.close();
                }
            }
            default: {

                // A non-Throwable argument throws ClassCastException here; a null passes the cast
                // unchecked and reaches mx00.a.d with the fixed message.
                Throwable error = (Throwable) obj;
                mx00.a.d(error, "Error observing basket");
                return unit;
            }
        }

    }

}
