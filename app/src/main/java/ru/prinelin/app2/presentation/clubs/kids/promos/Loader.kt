/*
 * Stateless singleton PromoItem, a member-free entry for promo lists.
 */
package ru.prinelin.app2.presentation.clubs.kids.promos

object Loader : PromoItem
