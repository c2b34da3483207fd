/*
 * Empty marker type shared by every element passed to setPromoItems.
 */
package ru.prinelin.app2.presentation.clubs.kids.promos

interface PromoItem
