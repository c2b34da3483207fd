/*
 * Renders a product card's description section as a single column. It shows a fixed composition
 * text, an animated characteristics block, an allergens block and a toggle button. The caller owns
 * the expanded state: the button calls `onShowCharacteristicsExpandedClicked`, and the caller is
 * expected to flip `isCharacteristicsExpanded` and recompose. That one flag drives both the
 * block's visibility and the button's label and chevron.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.tobe

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.expandedtext.DsExpandText
import com.solteza.ds.icons.X5Icons

/**
 * `isExpandable` only controls the composition text. That text always starts collapsed because
 * `isExpanded` is passed as false, and its "show more" taps go to `onShowMoreClicked`.
 */
@Composable
fun ProductDescriptionBlockTCX(
    modifier: Modifier = Modifier,
    isExpandable: Boolean,
    isCharacteristicsExpanded: Boolean,
    onShowMoreClicked: () -> Unit,
    onShowCharacteristicsExpandedClicked: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This is a literal rather than a parameter, so every caller sees the same composition
        // text.
        val sos =
            "Креветки, томаты измельченные (томаты, сок томатный, регулятор кислотности лимонная кислота), спагетти с чернилами каракатицы (мука из твердых сортов пшеницы, чернила каракатицы, соль, рыбная мука, лимонный сок), помидоры черри, масло подсолнечное, сахар, сыр (содержит уплотнитель хлорид кальция), чеснок, соль, каперсы маринованные (содержат антиокислитель аскорбиновая кислота, регулятор кислотности лимонная кислота), бульон куриный (содержит ароматизатор), специи."
        // Описание товара
        DsExpandText(
            modifier = Modifier.padding(top = 16.dp),
            title = "Состав",
            description = sos,
            isExpandText = isExpandable,
            isExpanded = false,
            onShowMoreClicked = onShowMoreClicked
        )

        // Height changes over a 300 ms tween, while the fades use their default spec.
        // `CharacteristicsBlock` is composed only while visible or animating out.
        AnimatedVisibility(
            visible = isCharacteristicsExpanded,
            enter = expandVertically(animationSpec = tween(300)) + fadeIn(),
            exit = shrinkVertically(animationSpec = tween(300)) + fadeOut()
        ) {
            CharacteristicsBlock()
        }


        // This block is always expandable, whatever `isExpandable` is, because the helper below
        // fixes its flags.
        TextExpandBlockProductCardTCX(
            title = "Аллергены",
            description = "Молоко, Глютен, Рыба, Ракообразные",
        )
        // Кнопка "Смотреть все характеристики"
        DsButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            flavor = ButtonFlavor.Secondary,
            text = if (isCharacteristicsExpanded) "Скрыть все характеристики" else "Смотреть все характеристики",
            iconAtEndPosition = if (isCharacteristicsExpanded) X5Icons.ChevronUpOutlined else X5Icons.ChevronDownOutlined,
            onClick = onShowCharacteristicsExpandedClicked,
            analyticsParams = emptyMap()
        )
    }
}

/**
 * The helper hard-codes `isExpandText = true` and `isExpanded = false` and passes no click
 * callback, so any expansion is left to `DsExpandText` itself.
 */
@Composable
private fun TextExpandBlockProductCardTCX(
    title: String,
    description: String,
) {
    DsExpandText(
        modifier = Modifier.padding(top = 16.dp),
        title = title,
        description = description,
        isExpandText = true,
        isExpanded = false
    )
}
