/*
 * Holds the actions a bottom sheet offers, each pairing a type with an icon, a title and the id of
 * the list it acts on.
 */
package com.solteza.shoplist.feature.main.model

import com.solteza.ds.theme.DsIcon
import org.jetbrains.compose.resources.StringResource

class ListActionsBottomSheetUiModel(
    val availableActions: List<Action>,
) {
    data class Action(
        val type: Type,
        val icon: DsIcon,
        val titleRes: StringResource,
        val listId: Long,
    ) {
        /**
         * A when expression over this enum with no else branch stops compiling if a value is added
         * here.
         */
        enum class Type {
            SetDefault,
            Delete,
            Share
        }
    }
}
