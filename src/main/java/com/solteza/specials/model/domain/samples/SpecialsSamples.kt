/*
 * Builds a fixed, in-memory SpecialsShowcase from twenty hard-coded SpecialsProduct values;
 * nothing is read from a network or from storage. Each product is a private getter property that
 * constructs a new SpecialsProduct on every read. sampleShowcase reads all twenty properties in
 * order to assemble the showcase's product list. No state is shared between calls, so
 * sampleShowcase can be called any number of times, in any order, without one result affecting
 * another. The products differ in unit, second price, rating and flags, so a consumer receives
 * kilogram and piece items, items with and without a second price, and one item without a rating.
 */
package com.solteza.specials.model.domain.samples

import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.specials.model.domain.model.SpecialsProduct
import com.solteza.specials.model.domain.model.SpecialsProduct.ImageLinks
import com.solteza.specials.model.domain.model.SpecialsProduct.Prices
import com.solteza.specials.model.domain.model.SpecialsProduct.Rating
import com.solteza.specials.model.domain.model.SpecialsShowcase

/**
 * Declared internal, so the samples are reachable only from inside this module. As an object it is
 * a single instance, but it holds no mutable state, because every product property is computed on
 * access rather than stored.
 */
internal object SpecialsSamples {
    /**
     * Constructor arguments are positional, so their order must match SpecialsProduct's parameter
     * list exactly. Swapping two arguments of the same type, such as two doubles or two nulls,
     * would still compile and would silently move values into the wrong fields. Because this is a
     * getter rather than an initializer, each read yields a fresh instance. This is one of five
     * KILOGRAM items, and the only one with 2.5 in the sixth position and 2.0 in the two later
     * double positions; the other kilogram items use 0.5 there.
     */
    private val specialsProduct1: SpecialsProduct
        get() = SpecialsProduct(
            198L,
            "Капуста белокочанная",
            true,
            ImageLinks(
                main = "https://catalog-images.example/product/1157059-main/800x800.jpeg",
                thumbnail = "https://catalog-images.example/product/1157059-main/320x320.jpeg"
            ),
            ProductUnitOfMeasurement.KILOGRAM,
            2.5,
            Rating(count = 208511, score = 4.87),
            null,
            listOf(),
            Prices(Price(32, 99), null, null),
            "Цена за 1 кг",
            listOf(),
            45.050,
            false,
            null,
            false,
            null,
            2.0,
            2.0,
            23,
            null,
        )

    /**
     * The only product whose Rating is null, so the showcase contains one item that a consumer
     * must handle without a rating count or score. It uses PIECE with 1.0 in the sixth position
     * and in the two later double positions, the pattern every piece product here follows.
     */
    private val specialsProduct2: SpecialsProduct
        get() = SpecialsProduct(
            4245021L,
            "Треугольники рыбные Polar в панировке 300г",
            true,
            ImageLinks(
                main = "https://catalog-images.example/product/1470634-main/800x800.jpeg",
                thumbnail = "https://catalog-images.example/product/1470634-main/320x320.jpeg"
            ),
            ProductUnitOfMeasurement.PIECE,
            1.0,
            null,
            null,
            listOf(),
            Prices(Price(152, 99), null, null),
            "300 г",
            listOf(),
            5.000,
            false,
            null,
            false,
            null,
            1.0,
            1.0,
            70,
            null,
        )

    /**
     * One of two products, with specialsProduct4, whose boolean after the double that follows the
     * second listOf() is true; every other product passes false there. Its nullable Int near the
     * end is null, as in specialsProduct4, 8 and 9, while the other sixteen products pass a
     * number.
     */
    private val specialsProduct3: SpecialsProduct
        get() = SpecialsProduct(
            3931836L,
            "Энергетический напиток Adrenaline Rush 0.449л",
            true,
            ImageLinks(
                main = "https://catalog-images.example/product/1194823-main/800x800.jpeg",
                thumbnail = "https://catalog-images.example/product/1194823-main/320x320.jpeg"
            ),
            ProductUnitOfMeasurement.PIECE,
            1.0,
            Rating(count = 102534, score = 4.89),
            null,
            listOf(),
            Prices(Price(119, 99), null, null),
            "449 мл",
            listOf(),
            901.0,
            true,
            null,
            false,
            null,
            1.0,
            1.0,
            null,
            null,
        )

    /**
     * Shares its unit, Prices, label text and both booleans with specialsProduct3. It differs in
     * id, name, image links, rating and the double after the second listOf(), which is 24.0 here
     * against 901.0, so the two items look similar but can still be told apart.
     */
    private val specialsProduct4: SpecialsProduct
        get() = SpecialsProduct(
            3931838L,
            "Энергетический напиток Adrenaline Rush ягодная энергия 0.449л",
            true,
            ImageLinks(
                main = "https://catalog-images.example/product/1194825-main/800x800.jpeg",
                thumbnail = "https://catalog-images.example/product/1194825-main/320x320.jpeg"
            ),
            ProductUnitOfMeasurement.PIECE,
            1.0,
            Rating(count = 20011, score = 4.85),
            null,
            listOf(),
            Prices(Price(119, 99), null, null),
            "449 мл",
            listOf(),
            24.0,
            true,
            null,
            false,
            null,
            1.0,
            1.0,
            null,
            null,
        )

    /**
     * The first product whose Prices has a non-null second Price: Price(239, 99) next to
     * Price(269, 99). In every product that sets a second Price, it has a lower first integer than
     * the first Price. This product reuses the image links of specialsProduct1, so an image does
     * not identify a product uniquely.
     */
    private val specialsProduct5: SpecialsProduct
        get() = SpecialsProduct(
            5001L,
            "Масло сливочное Крестьянское 180 г",
            true,
            ImageLinks(
                main = "https://catalog-images.example/product/1157059-main/800x800.jpeg",
                thumbnail = "https://catalog-images.example/product/1157059-main/320x320.jpeg"
            ),
            ProductUnitOfMeasurement.PIECE,
            1.0,
            Rating(count = 1200, score = 4.7),
            null,
            listOf(),
            Prices(Price(269, 99), Price(239, 99), null),
            "180 г",
            listOf(),
            12.0,
            false,
            null,
            false,
            null,
            1.0,
            1.0,
            25,
            null,
        )

    /**
     * Its image links match specialsProduct2. The four image pairs used in this object are cycled
     * through the products, so several products share each pair. The Prices pair Price(94, 99)
     * with Price(77, 99) differs by 17 in the first integer.
     */
    private val specialsProduct6: SpecialsProduct
        get() = SpecialsProduct(
            5002L,
            "Хлеб Ржаной край 350 г",
            true,
            ImageLinks(
                main = "https://catalog-images.example/product/1470634-main/800x800.jpeg",
                thumbnail = "https://catalog-images.example/product/1470634-main/320x320.jpeg"
            ),
            ProductUnitOfMeasurement.PIECE,
            1.0,
            Rating(count = 830, score = 4.6),
            null,
            listOf(),
            Prices(Price(94, 99), Price(77, 99), null),
            "350 г",
            listOf(),
            40.0,
            false,
            null,
            false,
            null,
            1.0,
            1.0,
            5,
            null,
        )

    /**
     * Follows the same pattern as specialsProduct5 and specialsProduct6: PIECE, 1.0 in the same
     * three double positions, two Prices set and a non-null trailing Int, which is 7 here.
     */
    private val specialsProduct7: SpecialsProduct
        get() = SpecialsProduct(
            5003L,
            "Молоко Алексеевское 270 мл",
            true,
            ImageLinks(
                main = "https://catalog-images.example/product/1194823-main/800x800.jpeg",
                thumbnail = "https://catalog-images.example/product/1194823-main/320x320.jpeg"
            ),
            ProductUnitOfMeasurement.PIECE,
            1.0,
            Rating(count = 2450, score = 4.8),
            null,
            listOf(),
            Prices(Price(126, 99), Price(108, 99), null),
            "270 мл",
            listOf(),
            25.0,
            false,
            null,
            false,
            null,
            1.0,
            1.0,
            7,
            null,
        )

    /**
     * Sets the trailing nullable Int to null while also carrying a second Price. This pairing
     * appears only here and in specialsProduct9.
     */
    private val specialsProduct8: SpecialsProduct
        get() = SpecialsProduct(
            5004L,
            "Сок Добрый апельсиновый 1 л",
            true,
            ImageLinks(
                main = "https://catalog-images.example/product/1194825-main/800x800.jpeg",
                thumbnail = "https://catalog-images.example/product/1194825-main/320x320.jpeg"
            ),
            ProductUnitOfMeasurement.PIECE,
            1.0,
            Rating(count = 50000, score = 4.9),
            null,
            listOf(),
            Prices(Price(156, 99), Price(139, 99), null),
            "1 л",
            listOf(),
            100.0,
            false,
            null,
            false,
            null,
            1.0,
            1.0,
            null,
            null,
        )

    /**
     * Repeats every argument of specialsProduct8, including the id 5004L, the name, the image
     * links, the rating and both Prices. As a result, the showcase list holds two entries with
     * that id, in the eighth and ninth places counted from one.
     */
    private val specialsProduct9: SpecialsProduct
        get() = SpecialsProduct(
            5004L,
            "Сок Добрый апельсиновый 1 л",
            true,
            ImageLinks(
                main = "https://catalog-images.example/product/1194825-main/800x800.jpeg",
                thumbnail = "https://catalog-images.example/product/1194825-main/320x320.jpeg"
            ),
            ProductUnitOfMeasurement.PIECE,
            1.0,
            Rating(count = 50000, score = 4.9),
            null,
            listOf(),
            Prices(Price(156, 99), Price(139, 99), null),
            "1 л",
            listOf(),
            100.0,
            false,
            null,
            false,
            null,
            1.0,
            1.0,
            null,
            null,
        )

    /**
     * A KILOGRAM item with 0.5 in the sixth position and in the two later double positions, the
     * same values that specialsProduct11, 12 and 20 use. Like every kilogram product here, its
     * label reads as a price per kilogram, while piece products carry a pack size in grams,
     * millilitres or litres.
     */
    private val specialsProduct10: SpecialsProduct
        get() = SpecialsProduct(
            5005L,
            "Яблоки сезонные",
            true,
            ImageLinks(
                main = "https://catalog-images.example/product/1157059-main/800x800.jpeg",
                thumbnail = "https://catalog-images.example/product/1157059-main/320x320.jpeg"
            ),
            ProductUnitOfMeasurement.KILOGRAM,
            0.5,
            Rating(count = 3200, score = 4.4),
            null,
            listOf(),
            Prices(Price(119, 99), null, null),
            "Цена за 1 кг",
            listOf(),
            120.0,
            false,
            null,
            false,
            null,
            0.5,
            0.5,
            10,
            null,
        )

    /**
     * Only one Price is set here, as with specialsProduct10, so among the five kilogram items only
     * specialsProduct12 and specialsProduct20 carry a second price.
     */
    private val specialsProduct11: SpecialsProduct
        get() = SpecialsProduct(
            5006L,
            "Огурцы свежие",
            true,
            ImageLinks(
                main = "https://catalog-images.example/product/1470634-main/800x800.jpeg",
                thumbnail = "https://catalog-images.example/product/1470634-main/320x320.jpeg"
            ),
            ProductUnitOfMeasurement.KILOGRAM,
            0.5,
            Rating(count = 2100, score = 4.3),
            null,
            listOf(),
            Prices(Price(89, 99), null, null),
            "Цена за 1 кг",
            listOf(),
            60.0,
            false,
            null,
            false,
            null,
            0.5,
            0.5,
            8,
            null,
        )

    /**
     * Sets the second Price to Price(129, 99) against Price(139, 99). That difference of 10 in the
     * first integer is the smallest among the products that have two prices; the next smallest is
     * 17, in specialsProduct6 and specialsProduct8.
     */
    private val specialsProduct12: SpecialsProduct
        get() = SpecialsProduct(
            5007L,
            "Помидоры сливовидные",
            true,
            ImageLinks(
                main = "https://catalog-images.example/product/1194823-main/800x800.jpeg",
                thumbnail = "https://catalog-images.example/product/1194823-main/320x320.jpeg"
            ),
            ProductUnitOfMeasurement.KILOGRAM,
            0.5,
            Rating(count = 2900, score = 4.5),
            null,
            listOf(),
            Prices(Price(139, 99), Price(129, 99), null),
            "Цена за 1 кг",
            listOf(),
            80.0,
            false,
            null,
            false,
            null,
            0.5,
            0.5,
            14,
            null,
        )

    /**
     * From specialsProduct5 onward, ids run upward from 5001L, but 5008L is never used: this
     * product takes 5009L directly after 5007L. Its Rating score of 4.2 is the lowest in the
     * object, while the highest is 4.9, in specialsProduct8, 9 and 20.
     */
    private val specialsProduct13: SpecialsProduct
        get() = SpecialsProduct(
            5009L,
            "Йогурт питьевой клубника 290 мл",
            true,
            ImageLinks(
                main = "https://catalog-images.example/product/1157059-main/800x800.jpeg",
                thumbnail = "https://catalog-images.example/product/1157059-main/320x320.jpeg"
            ),
            ProductUnitOfMeasurement.PIECE,
            1.0,
            Rating(count = 900, score = 4.2),
            null,
            listOf(),
            Prices(Price(79, 99), null, null),
            "290 мл",
            listOf(),
            60.0,
            false,
            null,
            false,
            null,
            1.0,
            1.0,
            3,
            null,
        )

    /**
     * The double after the second listOf() is 500.0 here. Across the object that value ranges from
     * 5.000 in specialsProduct2 to 1000.0 in specialsProduct17.
     */
    private val specialsProduct14: SpecialsProduct
        get() = SpecialsProduct(
            5010L,
            "Шоколад молочный 90 г",
            true,
            ImageLinks(
                main = "https://catalog-images.example/product/1470634-main/800x800.jpeg",
                thumbnail = "https://catalog-images.example/product/1470634-main/320x320.jpeg"
            ),
            ProductUnitOfMeasurement.PIECE,
            1.0,
            Rating(count = 22000, score = 4.8),
            null,
            listOf(),
            Prices(Price(109, 99), Price(89, 99), null),
            "90 г",
            listOf(),
            500.0,
            false,
            null,
            false,
            null,
            1.0,
            1.0,
            12,
            null,
        )

    /**
     * Price(399, 99) with a second Price(349, 99) gives a gap of 50 in the first integer, the
     * largest among piece products. Only the kilogram specialsProduct20 has a larger gap, 200.
     */
    private val specialsProduct15: SpecialsProduct
        get() = SpecialsProduct(
            5011L,
            "Кофе молотый 250 г",
            true,
            ImageLinks(
                main = "https://catalog-images.example/product/1194823-main/800x800.jpeg",
                thumbnail = "https://catalog-images.example/product/1194823-main/320x320.jpeg"
            ),
            ProductUnitOfMeasurement.PIECE,
            1.0,
            Rating(count = 15000, score = 4.7),
            null,
            listOf(),
            Prices(Price(399, 99), Price(349, 99), null),
            "250 г",
            listOf(),
            80.0,
            false,
            null,
            false,
            null,
            1.0,
            1.0,
            30,
            null,
        )

    /**
     * A single-price piece item that reuses the image links of specialsProduct4, 8 and 9. Its
     * trailing Int is 22.
     */
    private val specialsProduct16: SpecialsProduct
        get() = SpecialsProduct(
            5012L,
            "Чай зелёный 100 г",
            true,
            ImageLinks(
                main = "https://catalog-images.example/product/1194825-main/800x800.jpeg",
                thumbnail = "https://catalog-images.example/product/1194825-main/320x320.jpeg"
            ),
            ProductUnitOfMeasurement.PIECE,
            1.0,
            Rating(count = 8000, score = 4.6),
            null,
            listOf(),
            Prices(Price(299, 99), null, null),
            "100 г",
            listOf(),
            70.0,
            false,
            null,
            false,
            null,
            1.0,
            1.0,
            22,
            null,
        )

    /**
     * Carries the smallest non-null trailing Int in the object, 2, and the largest value after the
     * second listOf(), 1000.0. Its first Price integer, 49, is exceeded downward only by
     * specialsProduct1 with 32.
     */
    private val specialsProduct17: SpecialsProduct
        get() = SpecialsProduct(
            5013L,
            "Минеральная вода 1.5 л",
            true,
            ImageLinks(
                main = "https://catalog-images.example/product/1157059-main/800x800.jpeg",
                thumbnail = "https://catalog-images.example/product/1157059-main/320x320.jpeg"
            ),
            ProductUnitOfMeasurement.PIECE,
            1.0,
            Rating(count = 12000, score = 4.4),
            null,
            listOf(),
            Prices(Price(49, 99), null, null),
            "1.5 л",
            listOf(),
            1000.0,
            false,
            null,
            false,
            null,
            1.0,
            1.0,
            2,
            null,
        )

    /**
     * A single-price piece item, with 400.0 after the second listOf() and 6 as its trailing Int.
     */
    private val specialsProduct18: SpecialsProduct
        get() = SpecialsProduct(
            5014L,
            "Квас 2 л",
            true,
            ImageLinks(
                main = "https://catalog-images.example/product/1470634-main/800x800.jpeg",
                thumbnail = "https://catalog-images.example/product/1470634-main/320x320.jpeg"
            ),
            ProductUnitOfMeasurement.PIECE,
            1.0,
            Rating(count = 3000, score = 4.3),
            null,
            listOf(),
            Prices(Price(119, 99), null, null),
            "2 л",
            listOf(),
            400.0,
            false,
            null,
            false,
            null,
            1.0,
            1.0,
            6,
            null,
        )

    /**
     * A two-price piece item, Price(279, 99) over Price(259, 99), a gap of 20. Its trailing Int is
     * 20.
     */
    private val specialsProduct19: SpecialsProduct
        get() = SpecialsProduct(
            5015L,
            "Фарш говяжий охлаждённый 400 г",
            true,
            ImageLinks(
                main = "https://catalog-images.example/product/1194823-main/800x800.jpeg",
                thumbnail = "https://catalog-images.example/product/1194823-main/320x320.jpeg"
            ),
            ProductUnitOfMeasurement.PIECE,
            1.0,
            Rating(count = 4500, score = 4.6),
            null,
            listOf(),
            Prices(Price(279, 99), Price(259, 99), null),
            "400 г",
            listOf(),
            30.0,
            false,
            null,
            false,
            null,
            1.0,
            1.0,
            20,
            null,
        )

    /**
     * The highest-priced item in the object. Its first integers are 1199 and 999, so a consumer
     * that formats prices meets a four-digit value only here. Its trailing Int, 150, is also the
     * largest in the object.
     */
    private val specialsProduct20: SpecialsProduct
        get() = SpecialsProduct(
            5016L,
            "Лосось стейк 1 кг",
            true,
            ImageLinks(
                main = "https://catalog-images.example/product/1470634-main/800x800.jpeg",
                thumbnail = "https://catalog-images.example/product/1470634-main/320x320.jpeg"
            ),
            ProductUnitOfMeasurement.KILOGRAM,
            0.5,
            Rating(count = 3200, score = 4.9),
            null,
            listOf(),
            Prices(Price(1199, 99), Price(999, 99), null),
            "Цена за 1 кг",
            listOf(),
            15.0,
            false,
            null,
            false,
            null,
            0.5,
            0.5,
            150,
            null,
        )

    /**
     * Reads the twenty getters in order, so each call builds twenty new SpecialsProduct instances
     * and a new list, and consumers receive the products in exactly this order. The title and
     * description are fixed Russian strings. listOf returns a read-only List.
     */
    fun sampleShowcase(): SpecialsShowcase = SpecialsShowcase(
        title = "Горящая скидка",
        description = "На товары из подборки",
        products = listOf(
            specialsProduct1, specialsProduct2, specialsProduct3, specialsProduct4,
            specialsProduct5, specialsProduct6, specialsProduct7, specialsProduct8,
            specialsProduct9, specialsProduct10, specialsProduct11, specialsProduct12,
            specialsProduct13, specialsProduct14, specialsProduct15, specialsProduct16,
            specialsProduct17, specialsProduct18, specialsProduct19, specialsProduct20
        )
    )
}
