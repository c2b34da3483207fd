/*
 * Contract that exposes a promo category's Long id and String title.
 */
package ru.prinelin.app.domain.model

public interface ProductCarousel {
    public val promoCategoryId: Long
    public val promoCategoryTitle: String
}
