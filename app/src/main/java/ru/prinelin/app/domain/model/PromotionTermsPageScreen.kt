/*
 * Data-free routing destination for the promotion terms page, held as one instance.
 */
package ru.prinelin.app.domain.model

object PromotionTermsPageScreen : ScreenRouting()
