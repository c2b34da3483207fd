/*
 * Partner list item the presenter supplies as the footer while a page loads.
 */
package ru.prinelin.app2.presentation.clubs.kids.partners

object Loader : PartnerItem
