/*
 * Builds one fixed recommendations showcase entirely from literal values, with no input and no
 * I/O. RecommendationsSamples exposes a single function, sampleShowcase, that returns a non-null
 * RecommendationsShowcase, the same type that RecommendationsRepository.getRecommendations returns
 * as nullable. The showcase holds an id, a title and a list of 20 RecommendationProduct entries.
 * Those entries cover a null rating, a null in_stock, Prices with one argument or with a null
 * second argument, KILOGRAM and PIECE units, and is_to_scale set to true on two entries. No state
 * is shared between calls, so callers need no setup and no particular order of calls.
 */
package com.solteza.recommendations.model.domain.samples

import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.recommendations.model.domain.model.ImageLinks
import com.solteza.recommendations.model.domain.model.Prices
import com.solteza.recommendations.model.domain.model.Rating
import com.solteza.recommendations.model.domain.model.RecommendationProduct
import com.solteza.recommendations.model.domain.model.RecommendationsShowcase

/**
 * A singleton with no fields, so it holds nothing between calls and can be used from any thread.
 * Entries 198, 4245021, 3931836 and 3931838 pass most constructor arguments by position, with only
 * rating, prices, in_stock and substitutional named. Their meaning therefore depends on the order
 * of RecommendationProduct's constructor parameters. Several neighbouring parameters are Doubles,
 * such as step, granularity and requestStep, so reordering them would still compile but would
 * silently swap values in these four entries. Entries 5001 to 5016 name every argument and do not
 * have this problem.
 */
object RecommendationsSamples {
    /**
     * The body is an expression, so each call constructs a new showcase and new product lists
     * rather than returning a shared instance. The four positional entries call Prices with a
     * single value, which relies on a default for its second parameter; entries 5005, 5006, 5009,
     * 5012, 5013 and 5014 pass null there explicitly. KILOGRAM entries 5005, 5006, 5007 and 5016
     * use 0.5 for min_view_qty, granularity and requestStep. Entry 198, also KILOGRAM, uses 2.5
     * for min_view_qty and 2.0 for granularity and requestStep. Every entry passes substitutional
     * = true and an empty customIngredients list, so neither the false case nor non-empty
     * ingredients is covered by this data.
     */
    fun sampleShowcase() = RecommendationsShowcase(
        "uuid",
        "Может, ещё что-то?",
        listOf(
            RecommendationProduct(
                198,
                "Капуста белокочанная",
                ImageLinks(
                    smallThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1157059-main/320x320.jpeg?updated_at=2024-07-05T14:16:36.164Z"),
                    largeThumbnails = listOf(
                        "https://catalog-images-dev.cdn.example/product/1157059-main/800x800.jpeg?updated_at=2024-07-05T14:16:36.164Z"
                    ),
                ),
                ProductUnitOfMeasurement.KILOGRAM,
                2.5,
                rating = Rating(
                    4.87,
                    208511
                ),
                prices = Prices(
                    32.99
                ),
                "Цена за 1 кг",
                false,
                45.05,
                listOf(),
                2.0,
                2.0,
                in_stock = 23,
                substitutional = true
            ),
            RecommendationProduct(
                4245021,
                "Треугольники рыбные Polar в панировке 300г",
                ImageLinks(
                    smallThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1470634-main/320x320.jpeg?updated_at=2024-05-29T16:33:20.402Z"),
                    largeThumbnails = listOf(
                        "https://catalog-images-dev.cdn.example/product/1470634-main/800x800.jpeg?updated_at=2024-05-29T16:33:20.402Z"
                    ),
                ),
                ProductUnitOfMeasurement.PIECE,
                1.0,
                rating = null,
                prices = Prices(
                    152.99
                ),
                "300 г",
                false,
                5.0,
                listOf(),
                1.0,
                1.0,
                in_stock = 70,
                substitutional = true
            ),
            RecommendationProduct(
                3931836,
                "Энергетический напиток Adrenaline Rush 0.449л",
                ImageLinks(
                    smallThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1194823-main/320x320.jpeg?updated_at=2024-09-23T11:42:31.783Z"),
                    largeThumbnails = listOf(
                        "https://catalog-images-dev.cdn.example/product/1194823-main/800x800.jpeg?updated_at=2024-09-23T11:42:31.783Z",
                        "https://catalog-images-dev.cdn.example/product/414a77cf267a3464c5feb7d621ed75d3-additional/800x800.jpeg",
                    ),
                ),
                ProductUnitOfMeasurement.PIECE,
                1.0,
                rating = Rating(
                    4.89,
                    102534
                ),
                prices = Prices(
                    119.99,
                ),
                "449 мл",
                true,
                901.0,
                listOf(),
                1.0,
                1.0,
                null,
                true
            ),
            RecommendationProduct(
                3931838,
                "Энергетический напиток Adrenaline Rush ягодная энергия 0.449л",
                ImageLinks(
                    smallThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1194825-main/320x320.jpeg?updated_at=2024-07-10T15:45:35.137Z"),
                    largeThumbnails = listOf(
                        "https://catalog-images-dev.cdn.example/product/1194825-main/800x800.jpeg?updated_at=2024-07-10T15:45:35.137Z",
                        "https://catalog-images-dev.cdn.example/product/d6ef8993510c29e7a90cf88ea65fbccb-additional/800x800.jpeg",
                    ),
                ),
                ProductUnitOfMeasurement.PIECE,
                1.0,
                rating = Rating(
                    4.85,
                    20011
                ),
                prices = Prices(
                    119.99,
                ),
                "449 мл",
                true,
                24.0,
                listOf(),
                1.0,
                1.0,
                null,
                true
            ),
            RecommendationProduct(
                id = 5001,
                name = "Масло сливочное Крестьянское 180 г",
                images = ImageLinks(
                    smallThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1157059-main/320x320.jpeg"),
                    largeThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1157059-main/800x800.jpeg")
                ),
                unit = ProductUnitOfMeasurement.PIECE,
                min_view_qty = 1.0,
                rating = Rating(4.7, 1200),
                prices = Prices(269.99, 239.99),
                weight = "180 г",
                is_to_scale = false,
                step = 12.0,
                customIngredients = listOf(),
                granularity = 1.0,
                requestStep = 1.0,
                in_stock = 25,
                substitutional = true
            ),
            RecommendationProduct(
                id = 5002,
                name = "Хлеб Ржаной край 350 г",
                images = ImageLinks(
                    smallThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1470634-main/320x320.jpeg"),
                    largeThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1470634-main/800x800.jpeg")
                ),
                unit = ProductUnitOfMeasurement.PIECE,
                min_view_qty = 1.0,
                rating = Rating(4.6, 830),
                prices = Prices(94.99, 77.99),
                weight = "350 г",
                is_to_scale = false,
                step = 40.0,
                customIngredients = listOf(),
                granularity = 1.0,
                requestStep = 1.0,
                in_stock = 5,
                substitutional = true
            ),
            RecommendationProduct(
                id = 5003,
                name = "Молоко Алексеевское 270 мл",
                images = ImageLinks(
                    smallThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1194823-main/320x320.jpeg"),
                    largeThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1194823-main/800x800.jpeg")
                ),
                unit = ProductUnitOfMeasurement.PIECE,
                min_view_qty = 1.0,
                rating = Rating(4.8, 2450),
                prices = Prices(126.99, 108.99),
                weight = "270 мл",
                is_to_scale = false,
                step = 25.0,
                customIngredients = listOf(),
                granularity = 1.0,
                requestStep = 1.0,
                in_stock = 7,
                substitutional = true
            ),
            RecommendationProduct(
                id = 5004,
                name = "Сок Добрый апельсиновый 1 л",
                images = ImageLinks(
                    smallThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1194825-main/320x320.jpeg"),
                    largeThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1194825-main/800x800.jpeg")
                ),
                unit = ProductUnitOfMeasurement.PIECE,
                min_view_qty = 1.0,
                rating = Rating(4.9, 50000),
                prices = Prices(156.99, 139.99),
                weight = "1 л",
                is_to_scale = false,
                step = 100.0,
                customIngredients = listOf(),
                granularity = 1.0,
                requestStep = 1.0,
                in_stock = null,
                substitutional = true
            ),
            RecommendationProduct(
                id = 5005,
                name = "Яблоки сезонные",
                images = ImageLinks(
                    smallThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1157059-main/320x320.jpeg"),
                    largeThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1157059-main/800x800.jpeg")
                ),
                unit = ProductUnitOfMeasurement.KILOGRAM,
                min_view_qty = 0.5,
                rating = Rating(4.4, 3200),
                prices = Prices(119.99, null),
                weight = "Цена за 1 кг",
                is_to_scale = false,
                step = 120.0,
                customIngredients = listOf(),
                granularity = 0.5,
                requestStep = 0.5,
                in_stock = 10,
                substitutional = true
            ),
            RecommendationProduct(
                id = 5006,
                name = "Огурцы свежие",
                images = ImageLinks(
                    smallThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1470634-main/320x320.jpeg"),
                    largeThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1470634-main/800x800.jpeg")
                ),
                unit = ProductUnitOfMeasurement.KILOGRAM,
                min_view_qty = 0.5,
                rating = Rating(4.3, 2100),
                prices = Prices(89.99, null),
                weight = "Цена за 1 кг",
                is_to_scale = false,
                step = 60.0,
                customIngredients = listOf(),
                granularity = 0.5,
                requestStep = 0.5,
                in_stock = 8,
                substitutional = true
            ),
            RecommendationProduct(
                id = 5007,
                name = "Помидоры сливовидные",
                images = ImageLinks(
                    smallThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1194823-main/320x320.jpeg"),
                    largeThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1194823-main/800x800.jpeg")
                ),
                unit = ProductUnitOfMeasurement.KILOGRAM,
                min_view_qty = 0.5,
                rating = Rating(4.5, 2900),
                prices = Prices(139.99, 129.99),
                weight = "Цена за 1 кг",
                is_to_scale = false,
                step = 80.0,
                customIngredients = listOf(),
                granularity = 0.5,
                requestStep = 0.5,
                in_stock = 14,
                substitutional = true
            ),
            RecommendationProduct(
                id = 5008,
                name = "Сыр Российский 200 г",
                images = ImageLinks(
                    smallThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1194825-main/320x320.jpeg"),
                    largeThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1194825-main/800x800.jpeg")
                ),
                unit = ProductUnitOfMeasurement.PIECE,
                min_view_qty = 1.0,
                rating = Rating(4.6, 1400),
                prices = Prices(199.99, 169.99),
                weight = "200 г",
                is_to_scale = false,
                step = 20.0,
                customIngredients = listOf(),
                granularity = 1.0,
                requestStep = 1.0,
                in_stock = 18,
                substitutional = true
            ),
            RecommendationProduct(
                id = 5009,
                name = "Йогурт питьевой клубника 290 мл",
                images = ImageLinks(
                    smallThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1157059-main/320x320.jpeg"),
                    largeThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1157059-main/800x800.jpeg")
                ),
                unit = ProductUnitOfMeasurement.PIECE,
                min_view_qty = 1.0,
                rating = Rating(4.2, 900),
                prices = Prices(79.99, null),
                weight = "290 мл",
                is_to_scale = false,
                step = 60.0,
                customIngredients = listOf(),
                granularity = 1.0,
                requestStep = 1.0,
                in_stock = 3,
                substitutional = true
            ),
            RecommendationProduct(
                id = 5010,
                name = "Шоколад молочный 90 г",
                images = ImageLinks(
                    smallThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1470634-main/320x320.jpeg"),
                    largeThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1470634-main/800x800.jpeg")
                ),
                unit = ProductUnitOfMeasurement.PIECE,
                min_view_qty = 1.0,
                rating = Rating(4.8, 22000),
                prices = Prices(109.99, 89.99),
                weight = "90 г",
                is_to_scale = false,
                step = 500.0,
                customIngredients = listOf(),
                granularity = 1.0,
                requestStep = 1.0,
                in_stock = 12,
                substitutional = true
            ),
            RecommendationProduct(
                id = 5011,
                name = "Кофе молотый 250 г",
                images = ImageLinks(
                    smallThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1194823-main/320x320.jpeg"),
                    largeThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1194823-main/800x800.jpeg")
                ),
                unit = ProductUnitOfMeasurement.PIECE,
                min_view_qty = 1.0,
                rating = Rating(4.7, 15000),
                prices = Prices(399.99, 349.99),
                weight = "250 г",
                is_to_scale = false,
                step = 80.0,
                customIngredients = listOf(),
                granularity = 1.0,
                requestStep = 1.0,
                in_stock = 30,
                substitutional = true
            ),
            RecommendationProduct(
                id = 5012,
                name = "Чай зелёный 100 г",
                images = ImageLinks(
                    smallThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1194825-main/320x320.jpeg"),
                    largeThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1194825-main/800x800.jpeg")
                ),
                unit = ProductUnitOfMeasurement.PIECE,
                min_view_qty = 1.0,
                rating = Rating(4.6, 8000),
                prices = Prices(299.99, null),
                weight = "100 г",
                is_to_scale = false,
                step = 70.0,
                customIngredients = listOf(),
                granularity = 1.0,
                requestStep = 1.0,
                in_stock = 22,
                substitutional = true
            ),
            RecommendationProduct(
                id = 5013,
                name = "Минеральная вода 1.5 л",
                images = ImageLinks(
                    smallThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1157059-main/320x320.jpeg"),
                    largeThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1157059-main/800x800.jpeg")
                ),
                unit = ProductUnitOfMeasurement.PIECE,
                min_view_qty = 1.0,
                rating = Rating(4.4, 12000),
                prices = Prices(49.99, null),
                weight = "1.5 л",
                is_to_scale = false,
                step = 1000.0,
                customIngredients = listOf(),
                granularity = 1.0,
                requestStep = 1.0,
                in_stock = 2,
                substitutional = true
            ),
            RecommendationProduct(
                id = 5014,
                name = "Квас 2 л",
                images = ImageLinks(
                    smallThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1470634-main/320x320.jpeg"),
                    largeThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1470634-main/800x800.jpeg")
                ),
                unit = ProductUnitOfMeasurement.PIECE,
                min_view_qty = 1.0,
                rating = Rating(4.3, 3000),
                prices = Prices(119.99, null),
                weight = "2 л",
                is_to_scale = false,
                step = 400.0,
                customIngredients = listOf(),
                granularity = 1.0,
                requestStep = 1.0,
                in_stock = 6,
                substitutional = true
            ),
            RecommendationProduct(
                id = 5015,
                name = "Фарш говяжий охлаждённый 400 г",
                images = ImageLinks(
                    smallThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1194823-main/320x320.jpeg"),
                    largeThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1194823-main/800x800.jpeg")
                ),
                unit = ProductUnitOfMeasurement.PIECE,
                min_view_qty = 1.0,
                rating = Rating(4.6, 4500),
                prices = Prices(279.99, 259.99),
                weight = "400 г",
                is_to_scale = false,
                step = 30.0,
                customIngredients = listOf(),
                granularity = 1.0,
                requestStep = 1.0,
                in_stock = 20,
                substitutional = true
            ),
            RecommendationProduct(
                id = 5016,
                name = "Лосось стейк 1 кг",
                images = ImageLinks(
                    smallThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1470634-main/320x320.jpeg"),
                    largeThumbnails = listOf("https://catalog-images-dev.cdn.example/product/1470634-main/800x800.jpeg")
                ),
                unit = ProductUnitOfMeasurement.KILOGRAM,
                min_view_qty = 0.5,
                rating = Rating(4.9, 3200),
                prices = Prices(1199.99, 999.99),
                weight = "Цена за 1 кг",
                is_to_scale = false,
                step = 15.0,
                customIngredients = listOf(),
                granularity = 0.5,
                requestStep = 0.5,
                in_stock = 150,
                substitutional = true
            )
        )
    )
}
