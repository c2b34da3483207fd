/*
 * Supplies a fixed, in-memory CategoryDetailsUiState for the catalog's category details screen,
 * built only from hard-coded values. Five leaf categories are defined as private values.
 * categoryDetailsStateInstance then groups products under each leaf, one CategoryFromProductUi per
 * leaf, in a set order. Every product's categoriesTree comes from categoriesTreeFor, which reads
 * mainCategory, so the state depends on the private values above it being initialized first.
 * Kotlin runs an object's property initializers top to bottom on first access, and that is why the
 * declaration order matters.
 */
package com.solteza.superapp.catalog.presentation.model

object CategoryDetailsMock {

    /**
     * Top of the shown hierarchy. Its children list holds a separate item that repeats the id and
     * name of categoryComboEconombo instead of referencing that value. The other four leaves are
     * not listed here and reach the state only through categoryFromProduct. categoriesTreeFor
     * copies only this item's id and name, so changing these children does not alter any product
     * tree.
     */
    private val mainCategory = CategoriesItemUi(
        id = "251C12884",
        name = "Готовая еда",
        null,
        false,
        children = listOf(
            CategoriesItemUi(
                id = "251C15262",
                name = "Комбо Экономбо",
                null,
                false,
                children = emptyList()
            )
        )
    )

    /**
     * Leaf categories, one per product group below. Each group passes the same value to
     * categoryId, category and categoriesTreeFor, so the group key and the leaf of its products'
     * trees match while that pattern is kept.
     */
    private val categoryComboEconombo = CategoriesItemUi(
        id = "251C15262",
        name = "Комбо Экономбо",
        null,
        false,
        children = emptyList()
    )
    private val categoryBreakfasts = CategoriesItemUi(
        id = "251C12891",
        name = "Завтраки",
        null,
        false,
        children = emptyList()
    )
    private val categorySalads = CategoriesItemUi(
        id = "251C13979",
        name = "Салаты и закуски",
        null,
        false,
        children = emptyList()
    )
    private val categoryMains = CategoriesItemUi(
        id = "251C13980",
        name = "Основные блюда и супы",
        null,
        false,
        children = emptyList()
    )
    private val categoryHotDelivery = CategoriesItemUi(
        id = "251C16487",
        name = "Привезём горячим",
        null,
        false,
        children = emptyList()
    )

    /**
     * Must stay below mainCategory and the leaf values, because initialization follows declaration
     * order. categoriesTreeFor dereferences mainCategory, which would still be null on the JVM if
     * this property were moved above it, failing with a NullPointerException while the object
     * initializes. Groups appear in listed order: combo, breakfasts, salads, mains, hot delivery.
     */
    val categoryDetailsStateInstance = CategoryDetailsUiState(
        mainCategory = mainCategory,
        categoryFromProduct = listOf(
            CategoryFromProductUi(
                categoryId = categoryComboEconombo.id,
                category = categoryComboEconombo,
                products = buildList {
                    // Inside buildList each ProductUI is handed to the builder's add through also,
                    // so list order follows source order. Without the also call the product would
                    // be built and then left out of the list.
                    ProductUI(
                        id = 4104710,
                        title = "Салат Чука Sea Breeze 180г",
                        images = listOf(
                            "https://catalog-images.example/product/1209920-main/" +
                                    "800x800.jpeg?updated_at=2024-11-20T14:48:03.740Z"
                        ),
                        categoriesTree = categoriesTreeFor(categoryComboEconombo)
                    ).also(::add)

                    ProductUI(
                        id = 4183994,
                        title = "Котлеты куриные с копченой грудинкой и картофельным пюре Зеленый Луг 300г",
                        images = listOf(
                            "https://catalog-images.example/product/1423124-main/800x800.jpeg?updated_at=2024-09-12T12:44:52.725Z"
                        ),
                        categoriesTree = categoriesTreeFor(categoryComboEconombo)
                    ).also(::add)

                    ProductUI(
                        id = 4044993,
                        title = "Салат Сельдь под шубой Зеленый Луг 200г",
                        images = listOf(
                            "https://catalog-images.example/product/1403310-main/800x800.jpeg?updated_at=2024-11-20T14:47:54.968Z",
                            "https://catalog-images.example/product/16ef3c35bad8a8189c1113ca114fb973-additional/800x800.jpeg",
                            "https://catalog-images.example/product/51629f25a783c04608d4e00d1026aca3-additional/800x800.jpeg"
                        ),
                        categoriesTree = categoriesTreeFor(categoryComboEconombo)
                    ).also(::add)
                }
            ),

            CategoryFromProductUi(
                categoryId = categoryBreakfasts.id,
                category = categoryBreakfasts,
                products = buildList {
                    // Breakfast group with two products, each carrying its own freshly built tree
                    // that ends at 251C12891.
                    ProductUI(
                        id = 4216695,
                        title = "Каша Рисовая на молоке Уютный Дворик 200г",
                        images = listOf(
                            "https://catalog-images.example/product/1447218-main/800x800.jpeg?updated_at=2025-02-05T09:30:59.133Z",
                            "https://catalog-images.example/product/288476f8088cb4c6e1d180da3264351e-additional/800x800.jpeg"
                        ),
                        categoriesTree = categoriesTreeFor(categoryBreakfasts)
                    ).also(::add)

                    ProductUI(
                        id = 4260437,
                        title = "Каша Гурьевская на топленом молоке с изюмом Уютный Дворик 200г",
                        images = listOf(
                            "https://catalog-images.example/product/1477826-main/800x800.jpeg?updated_at=2025-02-05T09:30:56.268Z",
                            "https://catalog-images.example/product/75c9d65b861c7b5dd696930164d4f736-additional/800x800.jpeg"
                        ),
                        categoriesTree = categoriesTreeFor(categoryBreakfasts)
                    ).also(::add)
                }
            ),

            CategoryFromProductUi(
                categoryId = categorySalads.id,
                category = categorySalads,
                products = buildList {
                    // Product 4104710 also appears in the combo group. The two entries share id,
                    // title and images and differ only in categoriesTree, which ends at
                    // categorySalads here, so a lookup by id alone cannot tell them apart.
                    ProductUI(
                        id = 4104710,
                        title = "Салат Чука Sea Breeze 180г",
                        images = listOf(
                            "https://catalog-images.example/product/1209920-main/" +
                                    "800x800.jpeg?updated_at=2024-11-20T14:48:03.740Z"
                        ),
                        categoriesTree = categoriesTreeFor(categorySalads)
                    ).also(::add)

                    ProductUI(
                        id = 4044993,
                        title = "Салат Сельдь под шубой Зеленый Луг 200г",
                        images = listOf(
                            "https://catalog-images.example/product/1403310-main/800x800.jpeg?updated_at=2024-11-20T14:47:54.968Z",
                            "https://catalog-images.example/product/16ef3c35bad8a8189c1113ca114fb973-additional/800x800.jpeg",
                            "https://catalog-images.example/product/51629f25a783c04608d4e00d1026aca3-additional/800x800.jpeg"
                        ),
                        categoriesTree = categoriesTreeFor(categorySalads)
                    ).also(::add)
                }
            ),

            CategoryFromProductUi(
                categoryId = categoryMains.id,
                category = categoryMains,
                products = buildList {
                    // Products 4295038 and 4295037 are repeated in the hot delivery group with a
                    // different tree leaf. Product 4183994 likewise repeats the combo entry.
                    ProductUI(
                        id = 4295038,
                        title = "Голень куриная гриль Уютный Дворик",
                        images = listOf(
                            "https://catalog-images.example/product/1508481-main/800x800.jpeg?updated_at=2024-09-12T12:44:34.293Z",
                            "https://catalog-images.example/product/44bd251de077d471454861017ea7a046-additional/800x800.jpeg"
                        ),
                        categoriesTree = categoriesTreeFor(categoryMains)
                    ).also(::add)

                    ProductUI(
                        id = 4295037,
                        title = "Крылышки куриные гриль Уютный Дворик",
                        images = listOf(
                            "https://catalog-images.example/product/1508065-main/800x800.jpeg?updated_at=2024-09-12T12:44:37.825Z",
                            "https://catalog-images.example/product/4917c94c1c30ba701cc05c41cc43ee04-additional/800x800.jpeg"
                        ),
                        categoriesTree = categoriesTreeFor(categoryMains)
                    ).also(::add)

                    ProductUI(
                        id = 4183994,
                        title = "Котлеты куриные с копченой грудинкой и картофельным пюре Зеленый Луг 300г",
                        images = listOf(
                            "https://catalog-images.example/product/1423124-main/800x800.jpeg?updated_at=2024-09-12T12:44:52.725Z"
                        ),
                        categoriesTree = categoriesTreeFor(categoryMains)
                    ).also(::add)
                }
            ),

            CategoryFromProductUi(
                categoryId = categoryHotDelivery.id,
                category = categoryHotDelivery,
                products = buildList {
                    // Same id, title and images as the first two mains entries, but traced to
                    // categoryHotDelivery, giving the path root, then 251C12884, then 251C16487.
                    ProductUI(
                        id = 4295038,
                        title = "Голень куриная гриль Уютный Дворик",
                        images = listOf(
                            "https://catalog-images.example/product/1508481-main/800x800.jpeg?updated_at=2024-09-12T12:44:34.293Z",
                            "https://catalog-images.example/product/44bd251de077d471454861017ea7a046-additional/800x800.jpeg"
                        ),
                        categoriesTree = categoriesTreeFor(categoryHotDelivery)
                    ).also(::add)

                    ProductUI(
                        id = 4295037,
                        title = "Крылышки куриные гриль Уютный Дворик",
                        images = listOf(
                            "https://catalog-images.example/product/1508065-main/800x800.jpeg?updated_at=2024-09-12T12:44:37.825Z",
                            "https://catalog-images.example/product/4917c94c1c30ba701cc05c41cc43ee04-additional/800x800.jpeg"
                        ),
                        categoriesTree = categoriesTreeFor(categoryHotDelivery)
                    ).also(::add)
                }
            )
        )
    )

    // Path from an unnamed root through the main category down to the given leaf
    private fun categoriesTreeFor(category: CategoriesItemUi): List<CategoriesItemUi> {
        // Builds new CategoriesItemUi instances on every call and copies only id and name, so the
        // result is always a single branch three levels deep, whatever children the inputs hold.
        // For example, categoriesTreeFor(categoryBreakfasts) returns a one-element list. Its root
        // has one child, 251C12884, and that child has one child, 251C12891, with an empty
        // children list.
        return listOf(
            CategoriesItemUi(
                id = "",
                name = "",
                null,
                false,
                children = listOf(
                    CategoriesItemUi(
                        id = mainCategory.id,
                        name = mainCategory.name,
                        null,
                        false,
                        children = listOf(
                            CategoriesItemUi(
                                id = category.id,
                                name = category.name,
                                null,
                                false,
                                children = emptyList()
                            )
                        )
                    )
                )
            )
        )
    }
}
