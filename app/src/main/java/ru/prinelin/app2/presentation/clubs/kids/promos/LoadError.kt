/*
 * Stateless singleton PromoItem that carries no data of its own.
 */
package ru.prinelin.app2.presentation.clubs.kids.promos

object LoadError : PromoItem
