/*
 * Holds one reusable composable lambda that renders AddressTooltip for the empty-address case.
 */
package com.solteza.shoplist.feature.main.ui.shoppinglist

import androidx.compose.runtime.Composable
import com.solteza.shoplist.feature.main.model.AddressTooltipUiModel
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.empty_address_tooltip_button
import com.solteza.shoppinglist.feature.generated.resources.empty_address_tooltip_message
import com.solteza.shoppinglist.feature.generated.resources.empty_address_tooltip_title

@Suppress("FunctionName")
internal object ComposableSingletonsAddressTooltipKt {
  internal val `lambda$1870303529`: @Composable () -> Unit = @Composable {
    // AddressTooltipUiModel takes the title, message and button string resources by position, so
    // reordering its parameters would swap the texts; Interactions is passed unchanged as the
    // tooltip's second argument.
    AddressTooltip(AddressTooltipUiModel(Res.string.empty_address_tooltip_title,
        Res.string.empty_address_tooltip_message,Res.string.empty_address_tooltip_button),
        Interactions)
  }
}
