package com.solteza.gifts.feature.progress.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.theme.DS
import com.solteza.gifts.feature.generated.resources.Res
import com.solteza.gifts.feature.generated.resources.more
import com.solteza.gifts.feature.generated.resources.toys
import com.solteza.gifts.feature.progress.GiftProgressViewModel
import com.solteza.gifts.feature.progress.model.GiftProgressUiModel
import com.solteza.gifts.feature.progress.model.GiftProgressUiState
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

// Written from the tree's compiled GiftProgressKt.java (another generation of the state and the
// wrapper's parameter; it stays in src/main/java), on the built view model and models.

private val cornerShape = RoundedCornerShape(20.dp, 0.dp, 0.dp, 20.dp)

/**
 * The progress to the next gift: a ring with what is left to spend, and the gifts got so far. A tap
 * hands the model's link on.
 */
@Composable
fun GiftProgress(
    model: GiftProgressUiModel,
    isClickable: Boolean = true,
    onClick: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(start = 80.dp, top = 80.dp, end = 0.dp, bottom = 80.dp)
            .shadow(30.dp, cornerShape, clip = false)
            .background(DS.colors.background.primary, cornerShape)
            .clickable(enabled = isClickable) { onClick(model.link) }
            .size(72.dp, 84.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(contentAlignment = Alignment.Center) {
            CircularProgressIndicator(
                progress = { model.progress },
                modifier = Modifier.size(48.dp),
                color = model.progressColor,
                strokeWidth = 4.dp,
                trackColor = Color(0xFFD9D9D9),
            )
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = stringResource(Res.string.more),
                    color = DS.colors.text.secondary,
                    style = DS.typography.body.m,
                    maxLines = 1,
                )
                Text(
                    text = model.value.toString(),
                    color = DS.colors.text.primary,
                    style = DS.typography.title.s.copy(
                        lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.FirstLineTop),
                    ),
                    maxLines = 1,
                )
            }
        }
        Row(horizontalArrangement = Arrangement.Center) {
            Text(
                text = model.giftCount.toString(),
                color = DS.colors.text.primary,
                style = DS.typography.title.m,
                maxLines = 1,
                modifier = Modifier.alignByBaseline(),
            )
            Spacer(Modifier.width(6.dp))
            Text(
                text = pluralStringResource(Res.plurals.toys, model.giftCount),
                color = DS.colors.text.secondary,
                style = DS.typography.body.m,
                maxLines = 1,
                modifier = Modifier.alignByBaseline(),
            )
        }
    }
}

@Composable
fun GiftProgress(
    uiState: GiftProgressUiState,
    viewModel: GiftProgressViewModel,
    isClickable: Boolean = true,
) {
    when (uiState) {
        is GiftProgressUiState.Content -> GiftProgress(uiState.progressUiModel, isClickable, viewModel::onProgressClick)
        // Nothing is shown until the service has a progress bar.
        GiftProgressUiState.Initial -> Unit
    }
}

/**
 * The progress on its own view model (the gifts' Koin module), which asks the service for the
 * progress once when it enters composition.
 */
@Composable
fun GiftProgressWrapper(isClickable: Boolean) {
    val viewModel = koinViewModel<GiftProgressViewModel>()
    val state by viewModel.state.collectAsStateWithLifecycle()
    LaunchedEffect(viewModel) {
        viewModel.triggerRefreshProgress()
    }
    GiftProgress(state, viewModel, isClickable)
}
