/*
 * Holds a preview lambda for OrderDetailTopBar with a hard-coded sample order title and sample
 * navigation, action and secondary-action icons.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail.base

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS

internal object ComposableSingletonsOrderDetailTopBarKt {
    val topBarPreview = @Composable {
        // The modifier background and backgroundColor are both set to the same primary background
        // colour.
        OrderDetailTopBar(
            modifier = Modifier.background(DS.colors.background.primary),
            title = "Заказ №34598",
            backgroundColor = DS.colors.background.primary,
            navigationIcon = X5Icons.ShortArrowLeft,
            actionIcon = X5Icons.Receipt,
            secondaryActionIcon = X5Icons.Copy,
        )
    }
}
