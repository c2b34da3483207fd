/*
 * Renders the order rating screen in Compose: a cropped header image with a close icon, partly
 * covered by a rounded content panel holding the star rating, a feedback section that depends on
 * the rating, a comment field and a send button, plus an error toast. ContentView reads everything
 * from one OrderRatingUiState and reports each user action to OrderRatingScreenInteractions. Its
 * only remembered values are the scroll position and the comment text. A rating of 5 shows quality
 * icons, and any other rating shows a problem checklist with a photo picker and a different
 * comment hint. Toggles report the wanted new value for one item, not a whole set.
 */
package com.solteza.orderrating.feature.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.checkbox.DSCheckBox
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.inputTextArea.DSInputTextArea
import com.solteza.ds.components.toast.DSToastIconType
import com.solteza.ds.components.toast.DsToast
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.orderrating.feature.OrderRatingScreenInteractions
import com.solteza.orderrating.feature.QualityType
import com.solteza.orderrating.feature.generated.resources.*
import com.solteza.orderrating.feature.model.OrderRatingUiState
import com.solteza.orderrating.feature.model.getRatingText
import com.solteza.orderrating.feature.model.problemOptions
import com.solteza.orderrating.feature.ui.orderQuality.SelectedIcon
import com.solteza.orderrating.feature.ui.orderQuality.qualityIcons
import com.solteza.pickphoto.presentation.PhotoPicker
import com.solteza.starsRating.DSStarsRate

/**
 * Entry composable for the screen. It emits a scrolling column and a toast as two siblings in the
 * caller's layout, so where the toast lands is decided by that parent.
 */
@Composable
fun ContentView(
    interactions: OrderRatingScreenInteractions,
    state: OrderRatingUiState) {

    // Remembered here so the scroll offset survives recomposition as the rating switches sections
    // and the content height changes.
    val scroll = rememberScrollState()
    // Seeded once from state.comment. Because remember has no key, the field afterwards changes
    // only through its own edits below, and each edit is also forwarded to interactions.
    val comment = remember { mutableStateOf(state.comment) }

    // The verticalScroll modifier makes the whole stack, header included, scroll as one unit.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scroll)
            .background(DS.colors.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Box stacks its children, so the content panel, declared second, is drawn over the
        // header image rather than below it.
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            OrderRatingHeader(
                onClose = { interactions.onCloseClick() },
            )
            // Receives both the rating and the whole state. Rating drives the branch choice and
            // state supplies selections, photo cap, loading mode and the comment.
            OrderRatingContent(
                rating = state.rating,
                state = state,
                interactions = interactions,
                comment = comment.value,
                onCommentChange = {
                    comment.value = it
                    interactions.onCommentChange(it)
                },
            )
        }
    }

    // Visibility follows state.showToast only. Dismissal is reported through onToastClosed, and
    // statusBarsPadding keeps the toast clear of the status bar.
    DsToast(
        title = stringResource(Res.string.send_rating_problem_title),
        description = stringResource(Res.string.send_rating_problem_description),
        visible = state.showToast,
        closeToast = { interactions.onToastClosed() },
        iconType = DSToastIconType.ERROR,
        modifier = Modifier.statusBarsPadding()
    )
}

@Composable
@Preview
private fun ContentViewPreview() {
    // Previews with mock interactions and a default-constructed state, so it shows whatever branch
    // the default rating selects.
    TCThemePreview.TC4 {
        ContentView(
            interactions = OrderRatingScreenInteractions.mock(),
            state = OrderRatingUiState()
        )
    }
}

@Composable
private fun OrderRatingHeader(
    onClose: () -> Unit,
) {
    Box {
        // The image is 330dp tall and cropped to fill the width. The content panel starts at
        // 305dp, so it overlaps the bottom 25dp of the image.
        Image(
            painter = painterResource(Res.drawable.header_background),
            contentDescription = null,
            modifier = Modifier
                .height(330.dp)
                .fillMaxWidth(),
            contentScale = ContentScale.Crop
        )

        // Padding is applied before clickable, so only the 12dp icon itself reacts to taps. The
        // 66dp top padding places it over the image and not the panel.
        XIcon(
            icon = X5Icons.IcClear,
            tint = DS.colors.icon.primary,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 66.dp, end = 24.dp)
                .clickable(onClick = onClose)
                .size(12.dp)
        )
    }
}

/**
 * Lays out the rounded panel and picks the feedback section from the rating before the shared
 * comment field and send button.
 */
@Composable
private fun OrderRatingContent(
    rating: Int,
    state: OrderRatingUiState,
    interactions: OrderRatingScreenInteractions,
    comment: String,
    onCommentChange: (String) -> Unit
) {

    // Clipping before the background gives the panel its 28dp rounded top corners, painted in the
    // screen background color over the header image.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 305.dp)
            .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
            .background(DS.colors.background.primary),
        contentAlignment = Alignment.TopStart,
    ) {
        // The inner padding of 32dp at the top keeps the stars clear of the rounded edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .padding(
                    start = 16.dp,
                    top = 32.dp,
                    end = 16.dp,
                    bottom = 16.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Star changes go straight to interactions. The new rating returns only through state,
            // which then re-selects the sections below.
            RatingSection(
                rating = rating,
                onRatingChange = { interactions.onRatingChange(it) },
            )

            // A top rating asks what was liked; any other rating asks what went wrong.
            if (rating == 5)
                // This 24dp bottom padding adds to the section's own 24dp bottom padding, leaving
                // a 48dp gap before the comment field.
                Box(modifier = Modifier.padding(bottom = 24.dp)) {
                    QualityIconsSection(
                        selectedIcons = state.selectedQualityIcons,
                        onToggle = { type, add -> interactions.onQualityIconClick(type, add) })
                }

            // The exact complement of the check above, so exactly one of the two sections is shown
            // for any rating value.
            if (rating != 5){
                Column (
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.padding(bottom = 24.dp)
                ){
                    ProblemSection(
                        selectedProblems = state.selectedProblems,
                        onToggle = { id, add -> interactions.onProblemToggle(id, add) })

                    // Picked photos go straight to interactions; no local list is kept, and the
                    // cap comes from state.maxPhotos. (The tree's call names its arguments title,
                    // maxSelection and onPicked; the picker declares them as below.)
                    PhotoPicker(
                        modifier = Modifier.fillMaxWidth(),
                        uploadConditionText = stringResource(Res.string.add_photo),
                        maxCount = state.maxPhotos,
                        onSelectionChanged = { photos ->
                            interactions.onPhotosPicked(photos)
                        }
                    )
                }
            }

            // Shown for every rating. Only its placeholder text changes with the rating.
            CommentSection(
                rating = rating,
                comment = comment,
                onCommentChange = onCommentChange,
            )

            // The button shows its loading state only while state.mode is Loading. Taps are still
            // forwarded to onSubmitClick as they are.
            DsButton(
                text = stringResource(Res.string.send),
                onClick = { interactions.onSubmitClick() },
                modifier = Modifier.fillMaxWidth(),
                flavor = ButtonFlavor.PrimaryRed,
                loading = state.mode == OrderRatingUiState.UiMode.Loading,
                analyticsParams = emptyMap(),
            )
        }
    }
}

/**
 * Centers the stars with a caption under them whose text comes from getRatingText for the current
 * rating.
 */
@Composable
private fun RatingSection(
    rating: Int,
    onRatingChange: (Int) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier.padding(bottom = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The current rating is passed in on every recomposition, and user choices leave
                // through onRatingChange.
                DSStarsRate(
                    title = stringResource(Res.string.rate_order_and_share),
                    initialRating = rating,
                    textStyle = DS.typography.body.m,
                    modifier = Modifier.padding(bottom = 20.dp),
                    onRatingChange = onRatingChange,
                )
            }
            Text(
                text = getRatingText(rating),
                style = DS.typography.caption.m,
                color = DS.colors.text.secondary,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
        }
    }
}

/**
 * Draws a centered row of icons, 20dp apart, one for each entry in qualityIcons, and marks those
 * whose type is in selectedIcons.
 */
@Composable
private fun QualityIconsSection(
    selectedIcons: Set<QualityType>,
    onToggle: (QualityType, Boolean) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(Res.string.what_did_u_like),
            color = DS.colors.text.primary,
            style = DS.typography.subtitle.m,
            modifier = Modifier
                .padding(bottom = 8.dp)
                .align(Alignment.CenterHorizontally)
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(
                20.dp,
                Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.Top
        ) {
            // Membership is checked against the set from state, so the icons have no selection
            // state of their own.
            qualityIcons.forEach { data ->
                val isSelected = data.type in selectedIcons
                // The click sends the inverse of the current selection: tapping a selected icon
                // calls onToggle(type, false), and tapping an unselected one calls onToggle(type,
                // true).
                SelectedIcon(
                    selected = isSelected,
                    selectedIcon = data.selectedIcon,
                    unselectedIcon = data.unselectedIcon,
                    onClick = { onToggle(data.type, !isSelected) },
                    label = stringResource(data.label),
                )
            }
        }
    }
}

/**
 * Lists every entry in problemOptions as a row with a checkbox, and keys the selection by each
 * option's id.
 */
@Composable
private fun ProblemSection(
    selectedProblems: Set<Int>,
    onToggle: (Int, Boolean) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(Res.string.whats_problem),
            style = DS.typography.subtitle.m,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp)
        )

        // The padding before clip adds space outside the rounded card. The padding after
        // background adds space inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp)
                .clip(RoundedCornerShape(24.dp))
                .background(DS.colors.background.secondary)
                .padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A row is checked when its id is in selectedProblems. Duplicate ids in problemOptions
            // would check and toggle together.
            problemOptions.forEach { option ->
                val selected = selectedProblems.contains(option.id)

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 13.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = option.text,
                        style = DS.typography.body.l
                    )
                    // The checkbox reports its new checked value, which is passed on with the
                    // option id rather than being computed here.
                    DSCheckBox(
                        checked = selected,
                        onSelect = { onToggle(option.id, it) },
                        modifier = Modifier
                            .background(
                                color = DS.colors.background.primary,
                                shape = RoundedCornerShape(8.dp)
                            )
                    )
                }
            }
        }
    }
}

/**
 * A bounded text area of at most 500 characters and 6 lines, whose hint depends on whether the
 * rating is 5.
 */
@Composable
private fun CommentSection(
    rating: Int,
    comment: String,
    onCommentChange: (String) -> Unit,
) {
    // Only a rating of exactly 5 gets the input_title_5 hint. Every other value, including 0, gets
    // what_did_u_like.
    val hintText = if (rating == 5) {
        stringResource(Res.string.input_title_5)
    } else {
        stringResource(Res.string.what_did_u_like)
    }

    // Title and helper text are null, so the placeholder is the only label. Text is fully
    // controlled by the comment parameter passed down from ContentView.
    DSInputTextArea(
        modifier = Modifier.padding(bottom = 24.dp),
        tc = DS.tc,
        inputText = comment,
        title = null,
        placeholder = hintText,
        helperText = null,
        maxLength = 500,
        maxLines = 6,
        onValueChange = onCommentChange
    )
}
