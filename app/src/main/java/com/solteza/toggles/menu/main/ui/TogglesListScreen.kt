/*
 * Shows a searchable list of feature toggles that the user can switch on and off. The wrapper gets
 * the view model from Koin, applies the theme and status bar colour, then shows the screen. The
 * screen collects the view model state with lifecycle awareness and keeps the search text in
 * remembered local state, which it passes to the top bar. The list filters toggles by that text,
 * and each card reports a switch change to changeToggle by toggle name. Cards show local and
 * remote badges with their default values and tint toggles that were changed by hand.
 */
package com.solteza.toggles.menu.main.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.toggles.FeatureToggle
import com.solteza.toggles.menu.main.FeatureTogglesMenuViewModel
import com.solteza.toggles.menu.main.model.TogglesListUiModel
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun TogglesListScreenWrapper(onClose : () -> Unit) {
    // koinViewModel resolves the instance for the current ViewModelStoreOwner, so recompositions
    // reuse the same view model.
    val model : FeatureTogglesMenuViewModel = koinViewModel()
    TCThemePreview.TC5 {
        AdjustStatusBarColor(DS.colors.background.primary)
        TogglesListScreen(viewModel = model, onClose = onClose)
    }
}

@Composable
fun TogglesListScreen(viewModel: FeatureTogglesMenuViewModel, onClose: () -> Unit) {

    val state by viewModel.state.collectAsStateWithLifecycle()
    val content = state.content
    // remember keeps the filter across recompositions but not across configuration changes, where
    // it resets to empty and the full list shows again.
    val filterTextState = remember {
        mutableStateOf(TextFieldValue(""))
    }

    Scaffold(modifier = Modifier.statusBarsPadding(),
        topBar = {
            TobBarToggles(viewModel, filterTextState, onClose = onClose)
        }, ) {
        // Only the Content state renders a body. Any other state leaves the area under the top bar
        // blank.
        when (content) {
            is TogglesListUiModel.Content -> {
                ToggleListContent(
                    state = content,
                    modifier = Modifier.padding(it),
                    searchText = filterTextState.value.text,
                    onToggleChanged = { toggle, isChecked ->
                        viewModel.changeToggle(toggle, isChecked)
                    },
                )
            }
        }


    }
}

@Composable
fun ToggleListContent(
    state: TogglesListUiModel.Content,
    modifier: Modifier = Modifier,
    searchText: String,
    onToggleChanged: (String, Boolean) -> Unit,
) {
    LazyColumn(
        modifier = modifier
            .background(DS.colors.background.secondary)
            .fillMaxSize(),
    ) {
        // An empty toggle list emits one empty item, so the column shows only its background.
        if (state.toggles.isEmpty()) {
            item { }
        } else {
            // Matching ignores case and checks the name, then the description. A null description
            // never matches. For example, the search "pay" keeps a toggle named "PaymentV2", and
            // an empty search keeps every toggle.
            val list = state.toggles.filter {
                searchText.isEmpty()
                        || it.name.contains(searchText, true)
                        || (it.description?.contains(
                    searchText,
                    true
                ) ?: false)
            }
            // Rows are keyed by name, so names must be unique within the filtered list, because
            // LazyColumn rejects duplicate keys. Stable keys let rows keep their animation state
            // when the filter changes.
            items(
                count = list.size,
                key = { list[it].name },
                contentType = { null }
            ) {
                val toggle = list[it]
                ToggleCard(
                    toggle = toggle,
                    onToggleChanged = onToggleChanged
                )
                // A divider follows every row, including the last one.
                HorizontalDivider(thickness = 1.dp)
            }
        }
    }
}

@Composable
fun ToggleCard(
    toggle: FeatureToggle,
    onToggleChanged: (String, Boolean) -> Unit,
) {
    // The colour fades over 500 ms between the tint and the default background whenever
    // wasChangedManual flips.
    val backgroundColor = animateColorAsState(
        targetValue = if (toggle.wasChangedManual) Color(0xFFFFCFCF) else DS.colors.background.secondary,
        animationSpec = tween(500)
    )

    Row(
        modifier = Modifier
            .background(backgroundColor.value)
            .padding(start = 16.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = toggle.name,
                color = DS.colors.text.primary,
                style = DS.typography.subtitle.m,
            )
            // A null description renders as empty text but still takes its 8 dp top padding.
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = toggle.description ?: "",
                color = DS.colors.text.secondary,
                style = DS.typography.body.m,
            )
            Row(
                modifier = Modifier.padding(top = 8.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                // A toggle can be both local and remote, in which case both badges appear side by
                // side.
                if (toggle.isLocalToggle) {
                    ToggleBadge(
                        text = "Локальный\n(по умол. ${mapToggleValueToText(toggle.localIsEnabled)})",
                        backgroundColor = Color.LightGray
                    )
                }
                if (toggle.isRemoteToggle) {
                    ToggleBadge(
                        modifier = Modifier.padding(start = if (toggle.isLocalToggle) 8.dp else 0.dp),
                        text = "Удалённый\n(по умол. ${mapToggleValueToText(toggle.remoteIsEnabled)})",
                        backgroundColor = Color(0xFFD1FFBD)
                    )
                }
            }
        }
        // The switch is controlled by isEnabled, so it only changes position after the view model
        // emits updated state.
        Switch(
            checked = toggle.isEnabled,
            onCheckedChange = { isChecked -> onToggleChanged(toggle.name, isChecked) },
            modifier = Modifier.padding(start = 8.dp)
        )
    }

}

@Composable
private fun ToggleBadge(
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = DS.colors.background.secondary,
    textColor: Color = DS.colors.text.primary,
) {
    // With softWrap off, lines break only at the explicit newline in the badge text, and each of
    // the two lines is cut with an ellipsis instead of wrapping.
    Text(
        text = text,
        color = textColor,
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(25))
            .padding(horizontal = 10.dp, vertical = 6.dp),
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 2,
        style = DS.typography.caption.s
    )
}

/**
 * Converts a default value into the on or off label shown inside both badges.
 */
private fun mapToggleValueToText(value: Boolean) =
    when {
        value -> "Включен"
        else -> "Выключен"
    }
