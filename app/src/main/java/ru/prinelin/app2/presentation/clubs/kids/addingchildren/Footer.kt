/*
 * An adapter item carrying the consent flags and whether the rules checkbox and the add-child
 * button are shown.
 */
package ru.prinelin.app2.presentation.clubs.kids.addingchildren

class Footer(val ruleAcceptButtonVisible: Boolean, val ruleAccept: Boolean, val personalDataProcessingAccept: Boolean, private val gettingPromosAccept: Boolean, val addKidButtonVisible: Boolean) : KidsAdapterItem
