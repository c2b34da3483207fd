/*
 * Shows a promo task's details inside a full-height modal bottom sheet and chooses its body from a
 * PromoTaskDetailsScreenState. The Loaded body stacks status chips, a scrollable list with the
 * task text and rewards, and one action button chosen by the task status. Two other bodies fill
 * the same sheet: a loading layout of Skeleton blocks and an error message with a refresh button.
 * The loaded body is shifted up by its corner radius, so the previews shift it back down to show
 * it in full.
 */
package com.solteza.promotasks.feature.taskDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.chips.DSChips
import com.solteza.ds.components.skeleton.Skeleton
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.promotasks.feature.generated.resources.Res
import com.solteza.promotasks.feature.generated.resources.error_default_description
import com.solteza.promotasks.feature.generated.resources.error_default_title
import com.solteza.promotasks.feature.generated.resources.error_refresh_button
import com.solteza.promotasks.feature.generated.resources.button_activate
import com.solteza.promotasks.feature.generated.resources.button_claim
import com.solteza.promotasks.feature.generated.resources.button_claimed
import com.solteza.promotasks.feature.generated.resources.rewards
import com.solteza.promotasks.feature.taskDetails.ui.createDueDateChipsColors
import com.solteza.promotasks.feature.taskDetails.ui.createStatusChipsColors
import com.solteza.promotasks.feature.taskDetails.ui.titleRes
import com.solteza.promotasks.feature.taskDetails.ui.isDueDateShow
import com.solteza.promotasks.feature.taskDetails.ui.components.PromoExpandedText
import com.solteza.promotasks.feature.taskDetails.ui.components.PromoTaskTopBar
import com.solteza.promotasks.feature.taskDetails.ui.components.RewardItem
import com.solteza.promotasks.feature.taskDetails.utils.stubClaimedWithImage
import com.solteza.promotasks.feature.taskDetails.utils.stubCompleteWithImage
import com.solteza.promotasks.feature.taskDetails.utils.stubInProgressWithImage
import com.solteza.promotasks.feature.taskDetails.viewModel.PromoTaskDetailsScreenState
import com.solteza.promotasks.model.domain.models.PromoTaskDetailsModel
import com.solteza.promotasks.model.domain.models.PromoTaskRewardModel
import com.solteza.promotasks.model.domain.models.PromoTaskStatus

import org.jetbrains.compose.resources.stringResource

/**
 * Sheet host for the details screen; onBack runs on dismiss requests and from the top bar's close
 * action, so both paths end in the same callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PromoTaskDetailsScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = { },
) {
    // The state is created inline as Loaded with stubClaimedWithImage, so the when below always
    // takes the Loaded branch and the CLAIMED button layout is shown.
    val screenState: PromoTaskDetailsScreenState = PromoTaskDetailsScreenState.Loaded(stubClaimedWithImage)
    // With skipPartiallyExpanded set to true the sheet has no half-open stop, so it opens straight
    // to full height and dismisses from there.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The 91.dp top padding leaves the area above the sheet uncovered. PromoTaskTopBar takes the
    // drag handle slot, so the bar sits above the content and is the part the user drags. Zero
    // content insets stop the sheet from adding system-bar padding, and each body adds its own
    // 34.dp bottom spacer instead.
    ModalBottomSheet(
        onDismissRequest = onBack,
        modifier = modifier
            .fillMaxSize()
            .padding(top = 91.dp),
        sheetState = sheetState,
        containerColor = DS.colors.background.primary,
        dragHandle = { PromoTaskTopBar(state = screenState, onClose = onBack) },
        contentWindowInsets = { WindowInsets(top = 0.dp, bottom = 0.dp) },
        content = {
            when (screenState) {
                is PromoTaskDetailsScreenState.Loaded -> {
                    PromoTaskContentLoaded(
                        modifier = Modifier.fillMaxSize(),
                        model = screenState.model,
                    )
                }
                // The loading and error bodies are not shifted up by a radius, unlike the loaded
                // body.
                PromoTaskDetailsScreenState.Loading -> {
                    PromoTaskContentLoading(
                        modifier = Modifier.fillMaxSize(),
                    )
                }
                // The error body gets a refresh callback that does nothing, so pressing the button
                // has no effect here.
                PromoTaskDetailsScreenState.Error -> {
                    PromoTaskContentSkeleton(
                        onRefresh = {},
                    )
                }
            }
        },
    )
}

/**
 * Error body preview; radiusOffset is 0 because this body is not shifted up.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewErrorContentTC5() {
    PreviewWrapperDetailScreenTC5(radiusOffset = 0.dp) {
        PromoTaskContentSkeleton()
    }
}

/**
 * The loaded previews keep the default 32.dp radiusOffset, which moves content back down by the
 * same amount PromoTaskContentLoaded moves it up.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewLoadedContentInProgressTC5() {
    PreviewWrapperDetailScreenTC5 {
        PromoTaskContentLoaded(
            model = stubInProgressWithImage,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewLoadedContentCompleteTC5() {
    PreviewWrapperDetailScreenTC5 {
        PromoTaskContentLoaded(
            model = stubCompleteWithImage,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewLoadedContentClaimedTC5() {
    PreviewWrapperDetailScreenTC5 {
        PromoTaskContentLoaded(
            model = stubClaimedWithImage,
        )
    }
}

/**
 * Loading preview; like the error preview it needs no radius compensation.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewLoadingContentTC5() {
    PreviewWrapperDetailScreenTC5(radiusOffset = 0.dp) {
        PromoTaskContentLoading()
    }
}

/**
 * Wraps preview content in the TC5 preview theme and in a full-size column pushed down by
 * radiusOffset. With this, the negative offset of the loaded body stays on screen and its rounded
 * top corners can be seen.
 */
@Composable
private fun PreviewWrapperDetailScreenTC5(
    radiusOffset: Dp = 32.dp,
    content: @Composable () -> Unit,
) {
    TCThemePreview.TC5 {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .offset(y = radiusOffset),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            content()
        }
    }
}

/**
 * Loaded body. contentRadius sets both the upward shift and the top corner radius, so the rounded
 * edge overlaps the area above it by exactly that radius.
 */
@Composable
private fun PromoTaskContentLoaded(
    modifier: Modifier = Modifier,
    model: PromoTaskDetailsModel,
    contentRadius: Dp = DS.spacing.sp32,
) {
    // The order of modifiers matters: the offset comes first, then the clip, then the background.
    // The background is therefore painted only inside the rounded shape, and the padding applies
    // inside it.
    Column(
        modifier = modifier
            .offset(y = -contentRadius)
            .clip(
                shape = RoundedCornerShape(
                    topStart = contentRadius,
                    topEnd = contentRadius,
                ),
            )
            .background(DS.colors.background.primary)
            .padding(
                horizontal = DS.spacing.sp16,
                vertical = 0.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Space above the chips is a fixed height, so the chips row always starts at the same
        // distance from the rounded edge.
        Spacer(modifier = Modifier.height(DS.spacing.sp16))
        ChipsSection(
            status = model.status,
            dueDate = model.dueDate,
        )
        Spacer(modifier = Modifier.height(DS.spacing.sp12))
        // weight(1f) gives the list all the height left over after the fixed spacers, chips and
        // button. Long text and many rewards scroll inside the list, and the action button stays
        // at the bottom.
        LazyColumn(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(DS.spacing.sp12),
        ) {
            item {
                PromoExpandedText(
                    modifier = Modifier.fillMaxWidth(),
                    title = model.title,
                    text = model.text,
                )
            }

            // All rewards sit in one lazy item, so they compose together rather than one at a
            // time.
            item {
                RewardSection(
                    rewards = model.rewards,
                )
            }
        }
        Spacer(modifier = Modifier.height(DS.spacing.sp12))

        // The action handlers are empty lambdas, so the Activate and Claim buttons do nothing when
        // pressed.
        PromoTaskDetailInteraction(
            modifier = Modifier.fillMaxWidth(),
            status = model.status,
            onActivate = {},
            onClaim = {},
        )
        // A fixed 34.dp bottom gap is used here because the sheet's window insets are set to zero.
        Spacer(modifier = Modifier.height(34.dp))
    }
}

/**
 * Loading layout: Skeleton blocks are sized to roughly follow the loaded layout, which is chips,
 * title, text, rewards header, two reward rows and a button.
 */
@Composable
internal fun PromoTaskContentLoading(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .background(DS.colors.background.primary)
            .padding(
                horizontal = DS.spacing.sp16,
                vertical = 0.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(DS.spacing.sp16))

        // Two fixed-width blocks stand in for the status chip and due-date chip row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp4),
            verticalAlignment = Alignment.Top,
        ) {
            Skeleton(
                modifier = Modifier
                    .width(140.dp)
                    .height(36.dp),
            )
            Skeleton(
                modifier = Modifier
                    .width(104.dp)
                    .height(36.dp),
            )
        }

        Spacer(modifier = Modifier.height(DS.spacing.sp12))
        Skeleton(
            modifier = Modifier
                .fillMaxWidth()
                .height(DS.spacing.sp24),
        )

        Spacer(modifier = Modifier.height(DS.spacing.sp12))
        Skeleton(
            modifier = Modifier
                .fillMaxWidth()
                .height(164.dp),
        )

        Spacer(modifier = Modifier.height(DS.spacing.sp12))
        Skeleton(
            modifier = Modifier
                .width(92.dp)
                .height(DS.spacing.sp24),
        )

        Spacer(modifier = Modifier.height(DS.spacing.sp12))
        Skeleton(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
        )

        Spacer(modifier = Modifier.height(DS.spacing.sp12))
        Skeleton(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
        )

        // The weighted spacer takes all remaining height, which pushes the button block to the
        // bottom just as the weighted list does in the loaded body.
        Spacer(modifier = Modifier.weight(1f))
        Skeleton(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp),
        )

        Spacer(modifier = Modifier.height(34.dp))
    }
}

/**
 * Despite its name, this composable draws the error state: a title, a description and a Secondary
 * refresh button, centred horizontally. It fills the full size whatever modifier the caller
 * passes.
 */
@Composable
internal fun PromoTaskContentSkeleton(
    modifier: Modifier = Modifier,
    onRefresh: () -> Unit = {},
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(DS.colors.background.primary)
            .padding(
                horizontal = DS.spacing.sp16,
                vertical = 0.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A fixed 122.dp gap places the message near the top rather than centring it vertically.
        Spacer(modifier = Modifier.height(122.dp))
        Text(
            text = stringResource(Res.string.error_default_title),
            color = DS.colors.text.primary,
            textAlign = TextAlign.Center,
            style = DS.typography.title.s,
        )

        Spacer(modifier = Modifier.height(DS.spacing.sp12))
        Text(
            text = stringResource(Res.string.error_default_description),
            color = DS.colors.text.secondary,
            textAlign = TextAlign.Center,
            style = DS.typography.body.m,
        )

        Spacer(modifier = Modifier.height(DS.spacing.sp24))
        DsButton(
            text = stringResource(Res.string.error_refresh_button),
            flavor = ButtonFlavor.Secondary,
            onClick = onRefresh,
            analyticsParams = emptyMap(),
        )

        // The trailing weighted spacer fills the leftover height, so the content stays anchored to
        // the top.
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Chip row: the status chip is always shown. The due-date chip appears only when
 * status.isDueDateShow is true, and it shows the dueDate string as given, without formatting.
 */
@Composable
private fun ChipsSection(
    modifier: Modifier = Modifier,
    status: PromoTaskStatus,
    dueDate: String,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp4),
        verticalAlignment = Alignment.Top,
    ) {
        // The title and colours come from extension helpers on the status, so each status maps to
        // its own label and chip colours.
        DSChips(
            title = stringResource(status.titleRes),
            colors = status.createStatusChipsColors(),
        )
        if (status.isDueDateShow) {
            DSChips(
                title = dueDate,
                colors = createDueDateChipsColors(),
            )
        }
    }
}

/**
 * Picks the bottom action from the task status. ACTIVATE shows an Activate button and COMPLETED
 * shows a Claim button. CLAIMED shows a disabled Success button. IN_PROGRESS and ACTIVATED draw
 * nothing, which leaves only the spacers below the list.
 */
@Composable
private fun PromoTaskDetailInteraction(
    modifier: Modifier = Modifier,
    status: PromoTaskStatus,
    onActivate: () -> Unit,
    onClaim: () -> Unit,
) {
    when (status) {
        PromoTaskStatus.ACTIVATE -> {
            DsButton(
                text = stringResource(Res.string.button_activate),
                modifier = modifier,
                onClick = onActivate,
                analyticsParams = emptyMap(),
            )
        }
        PromoTaskStatus.IN_PROGRESS -> {
            // nop
        }
        PromoTaskStatus.COMPLETED -> {
            DsButton(
                text = stringResource(Res.string.button_claim),
                modifier = modifier,
                onClick = onClaim,
                analyticsParams = emptyMap(),
            )
        }
        // No onClick is passed and the button is disabled, so a claimed task shows its state
        // without offering any action.
        PromoTaskStatus.CLAIMED -> {
            DsButton(
                text = stringResource(Res.string.button_claimed),
                modifier = modifier,
                flavor = ButtonFlavor.Success,
                enabled = false,
                analyticsParams = emptyMap(),
            )
        }
        // When nothing is drawn, the weighted list above takes the freed height.
        PromoTaskStatus.ACTIVATED -> {
            // nop
        }
    }
}

/**
 * Reward block: a header followed by one RewardItem per reward, in list order, with 12-step
 * spacing between them.
 */
@Composable
private fun RewardSection(
    rewards: List<PromoTaskRewardModel>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(DS.spacing.sp12),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(Res.string.rewards),
            color = DS.colors.text.primary,
            textAlign = TextAlign.Start,
            style = DS.typography.title.xs,
        )

        // An empty list leaves only the header, because the loop emits nothing.
        rewards.forEach { reward ->
            RewardItem(item = reward)
        }
    }
}
