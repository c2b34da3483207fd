package ru.prinelin.app.presentation.screen.transaction.returns.returnsform

/**
 * Picks which of the two return-form photos is meant: the product or its expiration date.
 */
enum class PhotoType {
    PHOTO_PRODUCT,
    PHOTO_EXP_DATE
}
