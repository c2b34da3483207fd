/*
 * Draws one reward row on the task details screen, turning a PromoTaskRewardModel into a
 * RewardItemUiModel and then laying out the row from that UI model. The reward type decides the
 * background, the description text, whether a drop shadow is drawn and which icons appear. For
 * COIN rewards, a rotated picture spills past the row's end and is trimmed by the row's rounded
 * clip. The when blocks here name COIN and APELSIN with no else branch, so a new RewardType needs
 * a branch in each.
 */
package com.solteza.promotasks.feature.taskDetails.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer2
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.promotasks.feature.generated.resources.Res
import com.solteza.promotasks.feature.generated.resources.coin
import com.solteza.promotasks.feature.generated.resources.holodilnik_reward
import com.solteza.promotasks.feature.generated.resources.loyalty_reward
import com.solteza.promotasks.feature.taskDetails.ui.model.RewardItemUiModel
import com.solteza.promotasks.feature.taskDetails.ui.utils.dropShadow
import com.solteza.promotasks.model.domain.models.PromoTaskRewardModel
import com.solteza.promotasks.model.domain.models.RewardType
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

@Composable
private fun RewardIcon(type: RewardType) {
    // Both icons are 20 dp, so the amount and description line up the same way for either type.
    when (type) {
        RewardType.COIN -> Image(
            painter = painterResource(Res.drawable.coin),
            contentDescription = null,
            modifier = Modifier.size(DS.spacing.sp20)
        )

        RewardType.APELSIN -> XIcon(
            icon = X5Icons.PointsLoyalty,
            modifier = Modifier.size(DS.spacing.sp20)
        )
    }
}

@Composable
fun RewardItem(
    item: PromoTaskRewardModel,
    modifier: Modifier = Modifier
) {
    // Mapping happens during composition because the descriptions come from stringResource and
    // pluralStringResource, which are composable calls.
    val rewardUiModel = getRewardItemUiModel(item)
    RewardItemDefault(rewardUiModel, modifier)
}

/**
 * Modifier order matters: the shadow comes first so it is drawn outside the shape. The background
 * is painted before clip. The clip then trims children, including the trailing coin image.
 * Horizontal padding is zero because the 16 dp spacers at both ends supply the insets.
 */
@Composable
private fun RewardItemDefault(
    model: RewardItemUiModel,
    modifier: Modifier = Modifier
) = Row(
    modifier = modifier
        .then(getShadowModifier(model))
        .fillMaxWidth()
        .background(model.backgroundColor, shape = RoundedCornerShape(DS.spacing.sp20))
        .clip(shape = RoundedCornerShape(DS.spacing.sp20))
        .padding(vertical = DS.spacing.sp16, horizontal = 0.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
) {
    Spacer16()
    Text(
        text = model.value,
        color = DS.colors.text.primary,
        style = DS.typography.title.xs,
        textAlign = TextAlign.Start
    )
    Spacer2()
    RewardIcon(type = model.type)
    Spacer8()
    Text(
        text = model.description,
        color = DS.colors.text.primary,
        style = DS.typography.body.m,
        textAlign = TextAlign.Start
    )
    Spacer16()
    // The weighted spacer takes the leftover width, pushing TrailingIcon to the end edge. The
    // Spacer16 before it keeps at least 16 dp between the description and that icon.
    Spacer(modifier = Modifier.weight(1f))
    TrailingIcon(model.type)
}

@Composable
private fun TrailingIcon(type: RewardType, modifier: Modifier = Modifier) {
    when (type) {
        // Zero-sized box: the rotated image overflows it without taking space in the row
        RewardType.COIN -> Box(
            modifier = modifier.size(0.dp),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = false
        ) {
            // requiredSize lets the 86 dp image ignore the zero-size box's constraints. It is
            // shifted 19 dp toward the start and 10 dp down, then turned 30 degrees
            // counterclockwise. The parts that leave the row's rounded shape are clipped away.
            Image(
                painter = painterResource(Res.drawable.holodilnik_reward),
                contentDescription = null,
                modifier = Modifier
                    .requiredSize(86.dp)
                    .offset(x = (-19).dp, y = 10.dp)
                    .rotate(-30f),
                contentScale = ContentScale.Crop
            )
        }

        // APELSIN rows have no trailing artwork, so the weighted spacer simply ends the row.
        RewardType.APELSIN -> Unit
    }

}

@Composable
private fun getRewardItemUiModel(model: PromoTaskRewardModel): RewardItemUiModel {
    return when (model.type) {
        // COIN rows use the primary background and request the drop shadow.
        RewardType.COIN -> RewardItemUiModel(
            type = model.type,
            value = model.value.toString(),
            description = stringResource(Res.string.holodilnik_reward),
            backgroundColor = DS.colors.background.primary,
            hasShadow = true
        )

        // APELSIN rows tint the background with the product colour at 20% alpha and leave
        // hasShadow at the UI model's default. The plural form is chosen from model.value, so a
        // value of 1 and a value of 5 can show different wording.
        RewardType.APELSIN -> RewardItemUiModel(
            type = model.type,
            value = model.value.toString(),
            description = pluralStringResource(Res.plurals.loyalty_reward, model.value),
            backgroundColor = DS.colors.product.apelsin.copy(alpha = 0.2f)
        )
    }
}

@Composable
private fun getShadowModifier(model: RewardItemUiModel): Modifier {
    // The shadow's blur uses the dropdown shadow token, and its 20 dp corners match the row's
    // background and clip shapes.
    return if (model.hasShadow) {
        Modifier.dropShadow(
            elevation = DS.props.dropdown.numVar.shadow.blur,
            shape = RoundedCornerShape(DS.spacing.sp20)
        )
    } else {
        Modifier
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewRewards() {
    TCThemePreview.TC5 {
    }
}
