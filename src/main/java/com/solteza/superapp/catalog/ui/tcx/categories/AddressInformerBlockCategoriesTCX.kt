/*
 * Shows a large warning-style informer that asks the user to set a delivery address, with a
 * localized title and message and chevron icons. Its action click sends OnAddressInformerClicked
 * to the supplied reduce callback, so the caller handles what happens next. A preview renders it
 * inside the TCX theme.
 */
package com.solteza.superapp.catalog.ui.tcx.categories

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.catalog_set_delivery_address
import com.solteza.catalog.feature.generated.resources.catalog_set_delivery_address_message
import com.solteza.ds.components.icon.DSIcon
import com.solteza.ds.components.informer.DSInformer
import com.solteza.ds.components.informer.base.DSInformerType
import com.solteza.ds.components.informer.base.DsInformerButtonState
import com.solteza.ds.components.informer.base.InformerStateType
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.XFIVE
import com.solteza.superapp.catalog.presentation.CategoriesInteraction
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * reduce is the only way this block reports events; modifier is passed straight to DSInformer.
 */
@Composable
internal fun AddressInformerBlockCategoriesTCX(
    reduce: (CategoriesInteraction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The same chevron vector serves as both the leading icon, tinted onSurface, and the action
    // icon.
    val type = DSInformerType.Large(
        title = stringResource(Res.string.catalog_set_delivery_address),
        message = stringResource(Res.string.catalog_set_delivery_address_message),
        stateType = InformerStateType.WARNING,
        icon = {
            DSIcon(
                X5Icons.chevronRightOutline,
                tint = XFIVE.colors.onSurface
            )
        },
        actionIcon = X5Icons.chevronRightOutline
    )
    // The button is hidden; the whole informer acts as the click target.
    DSInformer(
        type = type,
        false,
        DsInformerButtonState.Hidden,
        modifier = modifier,
        onActionClick = { reduce(CategoriesInteraction.OnAddressInformerClicked) }
    )
}

@Composable
@Preview
private fun AddressInformerBlockCategoriesTCXPreview() = TCThemePreview.TCX {
    // The empty reduce lambda makes clicks in the preview do nothing.
    AddressInformerBlockCategoriesTCX(
        reduce = {}
    )
}
