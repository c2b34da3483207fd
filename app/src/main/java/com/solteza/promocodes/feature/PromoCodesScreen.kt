package com.solteza.promocodes.feature

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.appBar.XTopAppBar
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.error.BaseErrorScreen
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.skeleton.Skeleton
import com.solteza.ds.components.toast.DSToastIconType
import com.solteza.ds.components.toast.DsToast
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import com.solteza.promocodes.feature.generated.resources.Res
import com.solteza.promocodes.feature.generated.resources.copied
import com.solteza.promocodes.feature.generated.resources.screen_title
import com.solteza.promocodes.feature.generated.resources.you_have_no_promocodes
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The user's promo codes: the header with back, then loading cards, the codes, an empty text or the
 * error with its reload; the copy toast over the bottom and the conditions' modal. Written from the
 * tree's compiled copy (PromoCodesComponents.java in src/main/java), on the built design system.
 */
@Composable
fun PromoCodesScreen(navigation: PromoCodesNavigation) {
    val viewModel: PromoCodesViewModel = koinViewModel(parameters = { parametersOf(navigation) })
    val uiState by viewModel.uiStateFlow.collectAsState()
    val conditions by viewModel.conditionsFlow.collectAsState()
    val copyToastVisible by viewModel.copyToastVisibleFlow.collectAsState()

    Box(modifier = Modifier.fillMaxSize().background(getDS().colors.background.primary)) {
        Column(modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing)) {
            XTopAppBar(
                title = stringResource(Res.string.screen_title),
                titleStyle = getDS().typography.subtitle.l,
                startIcon = {
                    XIconButton(
                        onClick = viewModel::onBackClick,
                        icon = X5Icons.ArrowLeft,
                        size = IconButtonSize.Medium,
                        flavor = ButtonFlavor.Tertiary,
                    )
                },
            )
            when (val state = uiState) {
                PromoCodesUiState.Loading -> LoadingSkeleton()
                is PromoCodesUiState.Content -> ConditionsList(state.promoCodes, viewModel)
                PromoCodesUiState.Empty -> EmptyState()
                PromoCodesUiState.Error -> BaseErrorScreen(
                    onButtonClick = viewModel::onPromoCodesReloadClick,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
        DsToast(
            description = stringResource(Res.string.copied),
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().windowInsetsPadding(WindowInsets.safeDrawing),
            closeToast = viewModel::onCopyToastClose,
            visible = copyToastVisible,
            iconType = DSToastIconType.SUCCESS,
        )
    }
    conditions?.let { PromoConditionsModal(it, onDismiss = viewModel::onConditionsDismiss) }
}

@Composable
internal fun ConditionsList(promoCodes: List<PromoCodeUiModel>, viewModel: PromoCodesViewModel) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(promoCodes) { promo -> PromoCodeCard(promo, viewModel) }
    }
}

@Composable
internal fun EmptyState() {
    Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
        Text(
            text = stringResource(Res.string.you_have_no_promocodes),
            style = getDS().typography.body.l,
            color = getDS().colors.text.secondary,
        )
    }
}

/** Three placeholder cards while the codes load. */
@Composable
internal fun LoadingSkeleton() {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        repeat(3) {
            Skeleton(modifier = Modifier.fillMaxWidth().height(160.dp).clip(RoundedCornerShape(24.dp)))
        }
    }
}
