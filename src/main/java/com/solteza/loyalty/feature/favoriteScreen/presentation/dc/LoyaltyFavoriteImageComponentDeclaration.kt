/*
 * Shows a server-described image banner in a full-height modal bottom sheet on the loyalty
 * favorite screen, but only while a composition local allows it and until the user closes it. The
 * data comes from named blocks in the component params. Each block is found by its annotation's
 * component name and decoded from JSON: image content for the banner and a cross-selection widget
 * placed inside it. The screen's view model supplies the selected-month title and cross-selection
 * flag, and records that the banner was shown. Every close path sets one saveable flag that stops
 * the sheet from showing again.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.dc

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import com.solteza.dc.ext.getAnnotation
import com.solteza.dc.ext.jsonKotlinDcComponent
import com.solteza.dc.model.team.loyalty.LoyaltyFavoriteCrossSelectionWidget
import com.solteza.dc.model.team.loyalty.LoyaltyFavoriteImage
import com.solteza.dc.model.team.loyalty.LoyaltyFavoriteImageContent
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.ds.theme.getDS
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui.groups.LoyaltyFavoriteImageBanner
import com.solteza.loyalty.feature.favoriteScreen.presentation.cross.ui.LoyaltyFavoriteCrossSelectionBlock
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.LocalMonthType
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.LocalRequiredTenant
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.LocalShowBottomSheet
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.LoyaltyFavoriteScreenViewModel
import com.solteza.loyalty.model.domain.Tenant
import kotlinx.serialization.json.decodeFromJsonElement
import org.koin.androidx.compose.koinViewModel

/**
 * The tenant passed in is only a fallback, used when the composition provides no required tenant.
 */
internal class LoyaltyFavoriteImageComponentDeclaration(
    private val tenant: Tenant
) : DcComponentDeclaration<LoyaltyFavoriteImage>(LoyaltyFavoriteImage::class) {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun GetComponent(
        model: LoyaltyFavoriteImage?,
        componentParams: DcComponentParams
    ) {
        // A null model renders nothing, and the sheet is skipped before any view model or state
        // lookups happen.
        model ?: return
        val showBottomSheet = LocalShowBottomSheet.current
        if (!showBottomSheet) return
        // Once the sheet has been dismissed it is not shown again
        val isAlreadyOpened = rememberSaveable { mutableStateOf(false) }
        // The flag is kept in saved state, so a dismissed sheet stays hidden after recreation.
        if (isAlreadyOpened.value) return

        val typeMonth = LocalMonthType.current

        val viewModel: LoyaltyFavoriteScreenViewModel = koinViewModel()

        // Any failure along the way, such as a missing annotation, no block with the matching name
        // or bad JSON, becomes null, and the banner then gets an empty image through orEmpty.
        val pb = runCatching {
            getAnnotation(LoyaltyFavoriteImageContent::class)?.let { annotation ->
                val block = componentParams.items.find { b ->
                    b.name == annotation.componentName()
                }
                block?.let {
                    jsonKotlinDcComponent.decodeFromJsonElement<LoyaltyFavoriteImageContent?>(it.data)
                }
            }
        }.getOrNull()

        val selectCategoriesMonthState = viewModel.selectedCategoriesMonth.collectAsState()
        val shouldShowCrossSelection = viewModel.shouldShowCrossSelection.collectAsState()

        // Keyed on Unit, the tracking call runs once each time this enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            viewModel.trackImageBannerShown()
        }

        val backgroundPrimaryColor = getDS().colors.background.primary
        // With partial expansion skipped, the sheet opens straight to full height.
        val bottomSheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )

        // Swiping the sheet away, the banner's close button and the widget's close action all set
        // the same flag, so closing by any of them hides the sheet.
        ModalBottomSheet(
            onDismissRequest = {
                isAlreadyOpened.value = true
            },
            sheetState = bottomSheetState,
            containerColor = backgroundPrimaryColor,
            dragHandle = {},
        ) {
            // A tenant from the composition takes precedence over the constructor one.
            val tenantContext = LocalRequiredTenant.current ?: tenant

            LoyaltyFavoriteImageBanner(
                image = pb?.successImage.orEmpty(),
                tenant = tenantContext,
                monthButtonTitle = selectCategoriesMonthState.value,
                typeMonth = typeMonth,
                isShowCategoriesSwitcher = viewModel.isImageBannerEnabled && shouldShowCrossSelection.value,
                onCloseBlockAction = {
                    viewModel.onCloseBannerButtonClick()
                    isAlreadyOpened.value = true
                }
            ) {
                // Every block with a matching name is decoded, but only the first result is used.
                // If decoding throws for any one of them, the whole list becomes empty and no
                // widget is shown.
                val widgetModel = runCatching {
                    val annotation = getAnnotation(LoyaltyFavoriteCrossSelectionWidget::class)
                    if (annotation == null) {
                        emptyList<LoyaltyFavoriteCrossSelectionWidget>()
                    } else {
                        componentParams.items.let { blocks ->
                            val block = blocks.filter { b ->
                                b.name == annotation.componentName()
                            }
                            block.map {
                                jsonKotlinDcComponent.decodeFromJsonElement<LoyaltyFavoriteCrossSelectionWidget>(
                                    it.data
                                )
                            }
                        }
                    }
                }.getOrDefault(emptyList()).firstOrNull()

                // Without a decoded widget, the banner's content slot stays empty.
                widgetModel?.let { model ->
                    LoyaltyFavoriteCrossSelectionBlock(
                        model = model,
                        susanin = componentParams.susanin,
                        tenant = tenantContext,
                        hideBuyButton = model.isHideButtonNeeded,
                        closeTopBlockAction = {
                            isAlreadyOpened.value = true
                        }
                    )
                }
            }
        }

    }
}
