/*
 * Partner list item the presenter supplies as the footer for a failed page.
 */
package ru.prinelin.app2.presentation.clubs.kids.partners

object LoadError: PartnerItem
