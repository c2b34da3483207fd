/*
 * Holds two composable demo lambdas, each showing a row of two DsSwipeAction elements spaced 12 dp
 * apart and aligned to the top. In each row the two actions get the same data and differ only in
 * the disabled flag. The first row uses Primary data with one trash icon and one accessibility
 * set. The second uses Secondary data with separate add and remove icons and accessibility sets.
 * Both onClick handlers do nothing.
 */
package com.solteza.ds.components.swipeaction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

import com.solteza.ds.icons.X5Icons

@Suppress("ktlint:standard:property-naming", "ktlint:standard:class-naming")
object ComposableSingletons {
    /**
     * Groups the lambdas under one nested object. Being internal vars, they can be reassigned by
     * any code in the module.
     */
    object DsSwipeActionDemoKt {
        /**
         * Trash demo: an enabled and a disabled Primary swipe action.
         */
        @Suppress("ktlint:standard:backing-property-naming", "ktlint:standard:function-naming", "ktlint:standard:property-naming")
        internal var `lambda$-2026264355`: @Composable () -> Unit = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Reads the icon once so both actions below draw the same trash icon.
                val trash = X5Icons.trash
                // One accessibility set shared by both trash actions, so the enabled and disabled
                // actions carry identical labels.
                val trashPrimaryActionAccessibility = DsSwipeActionAccessibility(
                    addActionLabel = "Удалить",
                    disabledStateLabel = "Загрузка",
                    addStateLabel = "Нажмите, чтобы удалить из корзины, кнопка"
                )
                // Enabled variant.
                DsSwipeAction(
                    actionData = DsSwipeActionData.Primary(
                        primaryIcon = trash,
                        disabled = false,
                        accessibility = trashPrimaryActionAccessibility
                    ),
                    onClick = {},
                )
                // Same data as above except disabled = true.
                DsSwipeAction(
                    actionData = DsSwipeActionData.Primary(
                        primaryIcon = trash,
                        disabled = true,
                        accessibility = trashPrimaryActionAccessibility
                    ),
                    onClick = {},
                )
            }
        }

        /**
         * Heart demo: an enabled and a disabled Secondary swipe action.
         */
        @Suppress("ktlint:standard:backing-property-naming", "ktlint:standard:function-naming", "ktlint:standard:property-naming")
        internal var `lambda$-92204081`: @Composable () -> Unit = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The outlined heart is passed as primaryIcon and the solid heart as
                // secondaryIcon.
                val addIcon = X5Icons.heartSolidOutlined
                val removeIcon = X5Icons.heartSolid
                val heartsSecondaryActionAccessibility = DsSwipeActionAccessibility(
                    addActionLabel = "Добавить в избранное",
                    disabledStateLabel = "Недобавлено",
                    addStateLabel = "Нажмите, чтобы добавить"
                )
                // Shares addActionLabel with the set above but differs in disabledStateLabel and
                // addStateLabel.
                val heartsSecondaryRemoveActionAccessibility = DsSwipeActionAccessibility(
                    addActionLabel = "Добавить в избранное",
                    disabledStateLabel = "Добавлено",
                    addStateLabel = "Нажмите, чтобы удалить из избранного"
                )
                DsSwipeAction(
                    actionData = DsSwipeActionData.Secondary(
                        primaryIcon = addIcon,
                        secondaryIcon = removeIcon,
                        disabled = false,
                        addActionAccessibility = heartsSecondaryActionAccessibility,
                        removeActionAccessibility = heartsSecondaryRemoveActionAccessibility
                    ),
                    onClick = {},
                )
                // Identical to the action above except disabled = true.
                DsSwipeAction(
                    actionData = DsSwipeActionData.Secondary(
                        primaryIcon = addIcon,
                        secondaryIcon = removeIcon,
                        disabled = true,
                        addActionAccessibility = heartsSecondaryActionAccessibility,
                        removeActionAccessibility = heartsSecondaryRemoveActionAccessibility
                    ),
                    onClick = {},
                )
            }
        }
    }
}
