/*
 * Builds a fixed, class-level list of seven ProductCardUiModel samples when the class is first
 * initialized, through ListFactory.listOfArray over an array literal. Each card carries a string
 * id, a matching long id, a name, a weight text and a Double, then nests a header model, a price
 * model made from Money values and a button model counted in ProductUnitOfMeasurement.PIECE. The
 * many remaining constructor slots are filled with null or false, followed by an int argument that
 * is the same for all seven cards.
 */
package unnamed;

import com.solteza.entities.productUnit.ProductUnitOfMeasurement;

import java.util.List;

/**
 * Abstract with no constructors or methods of its own, so it cannot be instantiated and serves
 * only as the holder of the static list; every card's string id matches its long id, from "1" with
 * 1L up to "7" with 7L.
 */
public abstract class ProductSamples {

    /**
     * In each price model the boolean after the Integer is true exactly for cards 1 and 4, the
     * only ones with a second Money: card 1 pairs (149, 99) with a higher (179, 99), card 4 pairs
     * (129, 99) with a lower (99, 99). In each button model the third number ranges 0.0 to 3.0 and
     * never exceeds the fourth, 10.0 to 20.0; card 6, for example, has 3.0 against 10.0. The
     * header's first flag is true only for cards 4 and 7, and the Double after the weight text
     * runs from 4.4 to 4.95.
     */
    public static final List<ProductCardUiModel> products = ListFactory.listOfArray(new ProductCardUiModel[]{
            new ProductCardUiModel(
                    "1",
                    1L,
                    "Сыр творожный Hochland сливочный",
                    "220 г",
                    Double.valueOf(4.95),
                    false,
                    new ProductHeaderUiModel(false, "", false, false, null, null, null, null, null, null, null, 2040),
                    new ProductPriceUiModel(
                            new Money(149, 99),
                            new Money(179, 99),
                            null,
                            Integer.valueOf(10),
                            true,
                            null, null, null, null, null, null, null, null, 32740
                    ),
                    new ButtonUiModel(
                            1.0,
                            ProductUnitOfMeasurement.PIECE,
                            1.0,
                            20.0,
                            null,
                            true,
                            true,
                            null, null, false, 7968
                    ),
                null, false, null, null, false, null, null, null, false, null, null, null, null, null, 67106336
            ),
            new ProductCardUiModel(
                    "2",
                    2L,
                    "Сыр творожный Hochland с зеленью",
                    "150 г",
                    Double.valueOf(4.95),
                    false,
                    new ProductHeaderUiModel(false, "", false, false, null, null, null, null, null, null, null, 2040),
                    new ProductPriceUiModel(
                            new Money(169, 99),
                            null,
                            null,
                            Integer.valueOf(8),
                            false,
                            null, null, null, null, null, null, null, null, 32740
                    ),
                    new ButtonUiModel(
                            1.0,
                            ProductUnitOfMeasurement.PIECE,
                            2.0,
                            20.0,
                            null,
                            true,
                            true,
                            null, null, false, 7968
                    ),
                    null, false, null, null, false, null, null, null, false, null, null, null, null, null, 67106336
            ),
            new ProductCardUiModel(
                    "3",
                    3L,
                    "Сыр Grunlander Чеддер",
                    "100 г",
                    Double.valueOf(4.95),
                    false,
                    new ProductHeaderUiModel(false, "", false, false, null, null, null, null, null, null, null, 2040),
                    new ProductPriceUiModel(
                            new Money(74, 99),
                            null,
                            null,
                            Integer.valueOf(5),
                            false,
                            null, null, null, null, null, null, null, null, 32740
                    ),
                    new ButtonUiModel(
                            1.0,
                            ProductUnitOfMeasurement.PIECE,
                            0.0,
                            20.0,
                            null,
                            true,
                            true,
                            null, null, false, 7968
                    ),
                    null, false, null, null, false, null, null, null, false, null, null, null, null, null, 67106336
            ),
            new ProductCardUiModel(
                    "4",
                    4L,
                    "Сыр плавленый Hochland ломтики",
                    "200 г",
                    Double.valueOf(4.7),
                    false,
                    new ProductHeaderUiModel(true, "", false, false, null, null, null, null, null, null, null, 2040),
                    new ProductPriceUiModel(
                            new Money(129, 99),
                            new Money(99, 99),
                            null,
                            Integer.valueOf(7),
                            true,
                            null, null, null, null, null, null, null, null, 32740
                    ),
                    new ButtonUiModel(
                            1.0,
                            ProductUnitOfMeasurement.PIECE,
                            1.0,
                            15.0,
                            null,
                            true,
                            true,
                            null, null, false, 7968
                    ),
                null, false, null, null, false, null, null, null, false, null, null, null, null, null, 67106336
            ),
            new ProductCardUiModel(
                    "5",
                    5L,
                    "Сыр плавленый Hochland с ветчиной",
                    "140 г",
                    Double.valueOf(4.8),
                    false,
                    new ProductHeaderUiModel(false, "", false, false, null, null, null, null, null, null, null, 2040),
                    new ProductPriceUiModel(
                            new Money(119, 99),
                            null,
                            null,
                            Integer.valueOf(6),
                            false,
                            null, null, null, null, null, null, null, null, 32740
                    ),
                    new ButtonUiModel(
                            1.0,
                            ProductUnitOfMeasurement.PIECE,
                            0.0,
                            15.0,
                            null,
                            true,
                            true,
                            null, null, false, 7968
                    ),
                    null, false, null, null, false, null, null, null, false, null, null, null, null, null, 67106336
            ),
            new ProductCardUiModel(
                    "6",
                    6L,
                    "Сыр творожный сливочный 5%",
                    "180 г",
                    Double.valueOf(4.6),
                    false,
                    new ProductHeaderUiModel(false, "", false, false, null, null, null, null, null, null, null, 2040),
                    new ProductPriceUiModel(
                            new Money(99, 99),
                            null,
                            null,
                            Integer.valueOf(4),
                            false,
                            null, null, null, null, null, null, null, null, 32740
                    ),
                    new ButtonUiModel(
                            1.0,
                            ProductUnitOfMeasurement.PIECE,
                            3.0,
                            10.0,
                            null,
                            true,
                            true,
                            null, null, false, 7968
                    ),
                    null, false, null, null, false, null, null, null, false, null, null, null, null, null, 67106336
            ),
            new ProductCardUiModel(
                    "7",
                    7L,
                    "Сыр сливочный мягкий с чесноком",
                    "200 г",
                    Double.valueOf(4.4),
                    false,
                    new ProductHeaderUiModel(true, "", false, false, null, null, null, null, null, null, null, 2040),
                    new ProductPriceUiModel(
                            new Money(189, 99),
                            null,
                            null,
                            Integer.valueOf(9),
                            false,
                            null, null, null, null, null, null, null, null, 32740
                    ),
                    new ButtonUiModel(
                            1.0,
                            ProductUnitOfMeasurement.PIECE,
                            1.0,
                            10.0,
                            null,
                            true,
                            true,
                            null, null, false, 7968
                    ),
                    null, false, null, null, false, null, null, null, false, null, null, null, null, null, 67106336
            )
    });
}
