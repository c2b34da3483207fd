/*
 * Declares an empty marker interface, so implementers share one type without any required members.
 */
package com.solteza.catalog.category

interface CategoryListItem
