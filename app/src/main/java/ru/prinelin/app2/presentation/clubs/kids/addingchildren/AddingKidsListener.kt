package ru.prinelin.app2.presentation.clubs.kids.addingchildren

/**
 * Callbacks through which the children list reports row edits, deletions, link taps and consent
 * checkbox changes. The activity supplies its presenter as this listener.
 */
interface AddingKidsListener {
  fun onAddChildClick()

  fun onDeleteChild(item: KidsItem)

  fun onKidsItemChanged(item: KidsItem)

  fun onRulesLinkClick()

  fun onOfferLinkClick()

  fun onGestationChecked(item: KidsItem)

  fun onAcceptRulesClick(isAccepted: Boolean)

  fun onAcceptPersonalDataProcessing(isAccepted: Boolean)

  fun onDisabledCheckboxClick()
}
