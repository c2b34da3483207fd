package ru.prinelin.app2.presentation.mainscreen.partner.cardlist

import ru.prinelin.app.R
import ru.prinelin.app2.presentation.common.SearchEmptyMessage

/**
 * Show this filter in case of empty partners filter result
 */
class PartnerFilterEmpty (onResetFilter: () -> Unit) : SearchEmptyMessage(R.string.no_suitable_partners_title,
        R.string.no_suitable_partners_message, R.string.show_all_partners, onResetFilter){
}
