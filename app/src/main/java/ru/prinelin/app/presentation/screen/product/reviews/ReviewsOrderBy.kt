package ru.prinelin.app.presentation.screen.product.reviews

/**
 * value, not the enum name, is the sort key string; rating entries differ from their names.
 */
enum class ReviewsOrderBy(val value: String) {
    HELPFUL_FIRST("helpful_first"),     // сначала полезные
    POSITIVE_FIRST("descending_rating"),    // сначала с максимальным рейтингом
    NEGATIVE_FIRST("ascending_rating"),     // сначала с минимальным рейтингом
    NEW_FIRST("new_first"),             // сначала новые
    OLD_FIRST("old_first")            // сначала старые
}
