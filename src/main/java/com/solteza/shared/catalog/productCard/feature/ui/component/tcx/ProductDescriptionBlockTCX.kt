/*
 * Renders a product card's description section as one column: an expandable text block, two
 * characteristics lists that animate in and out, a fixed allergen block and a toggle button. The
 * caller owns both expansion states and passes them in as two booleans. The block only reports
 * taps through the two callbacks, so the caller must flip the flags for anything to change. The
 * button's label and chevron are read from the same flag that drives the animated lists, so they
 * stay in step.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx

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
 * Stateless: tapping the description text or the button only calls the matching callback, and
 * nothing here toggles locally.
 */
@Composable
internal fun ProductDescriptionBlockTCX(
    modifier: Modifier = Modifier,
    isDescriptionExpanded: Boolean,
    isCharacteristicsExpanded: Boolean,
    onShowMoreClicked: () -> Unit,
    onShowCharacteristicsExpandedClicked: () -> Unit,
) {
    // Only the outer modifier is applied here; the gaps between sections come from each child's
    // own top padding.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // Product data is hardcoded for now.
        DsExpandText(
            label = "Состав",
            text = "Креветки, томаты измельченные (томаты, сок томатный, регулятор кислотности лимонная кислота), спагетти с чернилами каракатицы (мука из твердых сортов пшеницы, чернила каракатицы, соль, рыбная мука, лимонный сок), помидоры черри, масло подсолнечное, сахар, сыр (содержит уплотнитель хлорид кальция), чеснок, соль, каперсы маринованные (содержат антиокислитель аскорбиновая кислота, регулятор кислотности лимонная кислота), бульон куриный (содержит ароматизатор), специи.",
            modifier = Modifier.padding(top = 16.dp),
            isExpanded = isDescriptionExpanded,
            enabledTransition = false,
            onTextClick = onShowMoreClicked,
        )

        // When the flag becomes true, the lists grow vertically over 300 ms while fading in; when
        // it becomes false they shrink and fade out, and the content leaves composition once the
        // exit animation ends.
        AnimatedVisibility(
            visible = isCharacteristicsExpanded,
            enter = expandVertically(animationSpec = tween(300)) + fadeIn(),
            exit = shrinkVertically(animationSpec = tween(300)) + fadeOut(),
        ) {
            Column {
                // The two lists differ only in the isMark argument passed to getCharacteristics;
                // each gets a 30 dp top gap.
                CharacteristicsListProductCardTCX(
                    characteristics = getCharacteristics(isMark = true),
                    modifier = Modifier.padding(top = 30.dp),
                )
                CharacteristicsListProductCardTCX(
                    characteristics = getCharacteristics(isMark = false),
                    modifier = Modifier.padding(top = 30.dp),
                )
            }
        }

        // Shown whatever the value of either flag.
        TextExpandBlockProductCardTCX(
            title = "Аллергены",
            text = "Молоко, Глютен, Рыба, Ракообразные",
        )

        // With isCharacteristicsExpanded false the button offers to show all characteristics with
        // a down chevron, and with true it offers to hide them with an up chevron; no analytics
        // parameters are sent.
        DsButton(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            flavor = ButtonFlavor.Secondary,
            text = if (isCharacteristicsExpanded) {
                "Скрыть все характеристики"
            } else {
                "Смотреть все характеристики"
            },
            icon = if (isCharacteristicsExpanded) {
                X5Icons.chevronUpOutlined
            } else {
                X5Icons.chevronDownOutlined
            },
            onClick = onShowCharacteristicsExpandedClicked,
            analyticsParams = emptyMap(),
        )
    }
}

/**
 * Always rendered expanded and given no click handler, so the reader cannot collapse this text.
 */
@Composable
private fun TextExpandBlockProductCardTCX(
    title: String,
    text: String,
) {
    DsExpandText(
        label = title,
        text = text,
        modifier = Modifier.padding(top = 16.dp),
        isExpanded = true,
        enabledTransition = false,
    )
}
