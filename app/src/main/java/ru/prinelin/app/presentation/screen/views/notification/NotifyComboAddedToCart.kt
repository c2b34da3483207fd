/*
 * Singleton confirmation that a combo was added to the cart, with check-mark icon and resource
 * title.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

object NotifyComboAddedToCart : CustomNotification(
        iconDrawable = R.drawable.ic_check_mark,
        titleRes = R.string.combo_added_to_cart
)
