/*
 * Returns the first flag unchanged; the second argument is ignored.
 */
package com.solteza.catalog.categoryListing.presentation

public class UiStateBooleanMapper {
    public suspend operator fun invoke(
        value: Boolean,
        other: Boolean,
    ): Boolean = value
}
