/*
 * Renders a two-step survey from FormsComposeState: step 1 shows multiple-choice image cards in a
 * two-column grid, and step 2 shows single-choice rows. The composables keep no answers
 * themselves. Every tap, back press or button press goes out as a FormsEvent through postEvent,
 * and the new state comes back in. SurveyScreen wraps the page in a Scaffold with TabBar and
 * BottomBar and animates between pages. QuestionContent picks the layout for the page and puts a
 * scroll-fading CollapsingHeader above it. The only local state is each card's flag that tracks
 * whether its image has loaded.
 */
package ru.prinelin.app.presentation.screen.clubs.forms.group

import android.graphics.drawable.Drawable
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.clubs.forms.FormOption
import ru.prinelin.app.presentation.compose.PrinelinGlideImage
import ru.prinelin.app.presentation.compose.base.rememberLambda
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.app.presentation.screen.clubs.forms.FormsComposeState
import ru.prinelin.app.presentation.screen.clubs.forms.FormsEvent
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold
import ru.prinelin.core.designsystem.theme.medium
import ru.prinelin.core.designsystem.theme.semiBold

@Composable
fun SurveyScreen(
    state: FormsComposeState,
    postEvent: (FormsEvent) -> Unit
) {
    // While formTemplate is null nothing is emitted at all, not even the top and bottom bars.
    if (state.formTemplate == null) return

    Scaffold(
        topBar = {
            TabBar(
                step = state.currentQuestion,
                onBackClicked = {
                    if (state.currentQuestion > 1) {
                        // On step 2 back goes to step 1. On step 1, or any lower value, it closes
                        // the whole form instead of changing the question.
                        postEvent(FormsEvent.QuestionChanged(state.currentQuestion - 1))
                    } else {
                        postEvent(FormsEvent.CloseForms)
                    }
                },
                onDeleteClicked = { postEvent(FormsEvent.DeleteClicked) },
                state = state
            )
        },
        bottomBar = {
            val isButtonEnabled =
                when (state.currentQuestion) {
                    // Step 1 needs at least one selected code, and step 2 needs a non-null single
                    // code. Any other step value gives false.
                    1 -> state.selectedItemsPage1.isNotEmpty()
                    2 -> state.selectedItemsPage2 != null
                    else -> false
                }

            BottomBar(
                step = state.currentQuestion,
                hasSelection = isButtonEnabled,
                onButtonClick = rememberLambda(
                    state.currentQuestion to state.selectedItemsPage1 to state.selectedItemsPage2
                ) {
                    // Step 1 moves forward to step 2. Any other step sends FormCompleted with the
                    // multi-select set as a list and the single choice. The "" fallback is passed
                    // when no step-2 code is selected.
                    if (state.currentQuestion == 1) {
                        postEvent(FormsEvent.QuestionChanged(state.currentQuestion + 1))
                    } else {
                        postEvent(
                            FormsEvent.FormCompleted(
                                prefferedDrinks = state.selectedItemsPage1.toList(),
                                avaregeCheckPrice = state.selectedItemsPage2 ?: ""
                            )
                        )
                    }
                }
            )
        },
        content = { paddingValues ->
            val page = state.currentQuestion
            AnimatedContent(
                targetState = page,
                transitionSpec = {
                    if (targetState > initialState) {
                        // The it lambda gets the full content width, so moving forward (for
                        // example 1→2) brings the new page in from the right and pushes the old
                        // one out to the left. Moving back (2→1) reverses both directions.
                        slideInHorizontally(initialOffsetX = { it }) + fadeIn() togetherWith
                                slideOutHorizontally(targetOffsetX = { -it }) + fadeOut()
                    } else {
                        slideInHorizontally(initialOffsetX = { -it }) + fadeIn() togetherWith
                                slideOutHorizontally(targetOffsetX = { it }) + fadeOut()
                    }
                }
            ) { currentPage ->
                QuestionContent(
                    paddingValues = paddingValues,
                    listState = state.listState,
                    page = currentPage,
                    state = state,
                    onEvent = postEvent
                )
            }
        }
    )
}

@Composable
private fun QuestionContent(
    paddingValues: PaddingValues,
    listState: LazyListState,
    page: Int,
    state: FormsComposeState,
    onEvent: (FormsEvent) -> Unit
) {
    // Bottom padding is the Scaffold's bottom inset plus 56dp, so the last option can scroll clear
    // of the bottom bar. The top does not use the Scaffold's top inset; the header's own 46dp top
    // padding supplies that space.
    val contentPadding =
        PaddingValues(
            start = 16.dp,
            top = 10.dp,
            end = 16.dp,
            bottom = paddingValues.calculateBottomPadding() + 56.dp
        )

    // listState comes from the screen state rather than being remembered here, so both pages
    // scroll through the same LazyListState.
    LazyColumn(
        state = listState,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The header is the first list item, so it scrolls away with the options and its fade is
        // driven by the same listState.
        item { CollapsingHeader(listState, page, state) }

        when (page) {
            1 -> {
                // Multiple-choice question: cards, two per row
                val rows = state.itemsQuestion1.chunked(2)
                items(rows) { row ->
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        row.forEach { option ->
                            SurveyItemCard(
                                answer = option,
                                isSelect = option.code in state.selectedItemsPage1,
                                onClick = { onEvent(FormsEvent.ItemSelectedPage1(option.code)) },
                                modifier = Modifier.weight(1f)
                            )
                        }
                    }
                }
            }
            2 -> {
                // Single-choice question: one row per option
                val location = state.itemsQuestion2
                // Only the row whose code equals selectedItemsPage2 is highlighted, so at most one
                // row shows as chosen.
                items(location) { option ->
                    SurveyItemRow(
                        answer = option,
                        isSelect = option.code == state.selectedItemsPage2,
                        onClick = { onEvent(FormsEvent.ItemSelectedPage2(option.code)) }
                    )
                }
            }
        }
    }
}

@Composable
private fun CollapsingHeader(listState: LazyListState, page: Int, state: FormsComposeState) {
    // derivedStateOf only triggers recomposition when the offset value changes. The offset is
    // measured inside whichever item is first visible, not as total scroll distance.
    val offset = remember { derivedStateOf { listState.firstVisibleItemScrollOffset } }
    // Header fades out over the first 200px of scrolling
    val alpha = (1f - offset.value / 200f).coerceIn(0f, 1f)
    // page is 1-based while the template items are 0-based. getOrNull plus orEmpty gives empty
    // texts when the page has no matching item.
    val item = state.formTemplate?.items?.getOrNull(page - 1)
    val title = item?.title.orEmpty()
    val description = item?.description.orEmpty()

    Column(
        modifier =
            Modifier
                .graphicsLayer { this.alpha = alpha }
                .padding(top = 46.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            fontSize = 22.sp,
            style = PrinelinTheme.typography.headline1.bold
        )
        Text(
            text = description,
            modifier = Modifier.padding(top = 8.dp),
            style = PrinelinTheme.typography.headline2.medium
        )
    }
}

@Composable
internal fun SurveyItemCard(
    answer: FormOption,
    isSelect: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This starts false, which keeps the pink loading color. It turns true once Glide delivers the
    // image, or straight away when there is no image URL. Only then is the option's own color
    // shown.
    var hideStubAndDarkness by remember { mutableStateOf(false) }

    val containerColor =
        if (hideStubAndDarkness) {
            // If the option has no color, the pink loading color stays even after the image loads.
            answer.color?.let { Color(it.red, it.green, it.blue) }
                ?: colorResource(id = R.color.clubs_loading_image_pink)
        } else {
            colorResource(id = R.color.clubs_loading_image_pink)
        }

    Card(
        modifier = modifier
            .height(96.dp)
            .clip(RoundedCornerShape(20.dp))
            .clickable { onClick() },
        colors =
            CardDefaults.cardColors(
                containerColor = containerColor // фон карточки
            )
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                ) {
                    // When selected, the text half is darkened and the label turns white so it
                    // stays readable on the overlay.
                    if (isSelect) {
                        Box(
                            modifier =
                                Modifier
                                    .fillMaxSize()
                                    .background(colorResource(id = R.color.black_alpha56))
                        )
                    }
                    Text(
                        text = answer.name,
                        color =
                            if (isSelect) {
                                PrinelinTheme.colors.systemColors.mainColors.white
                            } else {
                                PrinelinTheme.colors.systemColors.mainColors.black
                            },
                        style = PrinelinTheme.typography.button2.bold,
                        modifier = Modifier.padding(start = 12.dp, top = 20.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                    )
                }
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f)
                ) {
                    // Width and height fall back to 0 when the image has no size.
                    val url = answer.image?.cropUrlTemplate
                    if (url != null) {
                        PrinelinGlideImage(
                            modifier = Modifier.fillMaxSize(),
                            imageSrc =
                                ImageSrc.FromUrl(
                                    url = url,
                                    width = answer.image.width ?: 0,
                                    height = answer.image.height ?: 0
                                ),
                            url = null,
                            scale = ContentScale.Crop,
                            requestBuilder = { requestBuilder ->
                                requestBuilder.listener(
                                    object : RequestListener<Drawable> {
                                        // Returning false lets Glide go on with its normal failure
                                        // handling, which shows the error drawable. The flag stays
                                        // false, so the card keeps the pink background.
                                        override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Drawable>,
                                            isFirstResource: Boolean
                                        ): Boolean = false

                                        // Returning false lets Glide still set the drawable on its
                                        // target. The listener only flips the Compose state, which
                                        // recomposes the card with the option's color.
                                        override fun onResourceReady(
                                            resource: Drawable,
                                            model: Any,
                                            target: Target<Drawable>?,
                                            dataSource: DataSource,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            hideStubAndDarkness = true
                                            return false
                                        }
                                    }
                                )
                            },
                            placeholder = R.drawable.loyalty_alcoclub_placeholder,
                            error = R.drawable.loyalty_alcoclub_placeholder,
                        )
                    } else {
                        Image(
                            painter = painterResource(id = R.drawable.loyalty_alcoclub_placeholder),
                            modifier = Modifier.fillMaxSize(),
                            contentDescription = null,
                            contentScale = ContentScale.Crop
                        )
                        // With no URL there is no load to wait for, so the option color is used as
                        // soon as the placeholder shows.
                        hideStubAndDarkness = true
                    }
                    // The image half gets its own dark overlay plus a check mark in the bottom-end
                    // corner, so the whole card looks selected.
                    if (isSelect) {
                        Box(
                            modifier =
                                Modifier
                                    .fillMaxSize()
                                    .background(colorResource(id = R.color.black_alpha56))
                        )

                        Image(
                            painter = painterResource(id = R.drawable.selected_item_forms),
                            contentDescription = null,
                            modifier =
                                Modifier
                                    .align(Alignment.BottomEnd)
                                    .padding(8.dp)
                        )
                    }
                }
            }
        }
    }
}

@Composable
internal fun SurveyItemRow(
    answer: FormOption,
    isSelect: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    // The rounded shape and 7dp shadow come from the Surface. The inner Box repeats the same 20dp
    // shape for its background so the fill matches the corners.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .height(64.dp),
        shape = RoundedCornerShape(20.dp),
        shadowElevation = 7.dp
    ) {
        // clickable comes before background in the modifier chain, and the whole 64dp row is the
        // tap target.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .clickable { onClick() }
                    .background(
                        color = if (isSelect) {
                            // A selected row switches to a grey700 background with white text and
                            // shows a check mark at the end. Unselected rows stay white with black
                            // text.
                            PrinelinTheme.colors.systemColors.greyColors.grey700
                        } else {
                            PrinelinTheme.colors.systemColors.mainColors.white
                        },
                        shape = RoundedCornerShape(20.dp)
                    )
        ) {
            Text(
                text = answer.name,
                modifier =
                    Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = 16.dp),
                style = PrinelinTheme.typography.button1.semiBold,
                color =
                    if (isSelect) {
                        PrinelinTheme.colors.systemColors.mainColors.white
                    } else {
                        PrinelinTheme.colors.systemColors.mainColors.black
                    }
            )

            if (isSelect) {
                Image(
                    painter = painterResource(id = R.drawable.ic_check_mark),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .align(Alignment.CenterEnd)
                            .padding(end = 16.dp)
                )
            }
        }
    }
}
