/*
 * Shows a searchable, paged list of log entries from LogsListViewModel and lets the user copy any
 * entry to the clipboard. LogsListScreenWrapper applies the theme and status bar color, then
 * LogsListScreen keeps the search text and passes each edit to model.updateFilter. LogsContent
 * collects model.uiState to draw a loading, empty or filled list, and the filled list may end in a
 * spinner row that asks the model for more. Each tapped LogItem copies its text, then reports back
 * through onCopy, which shows a snackbar on the ScaffoldState owned by LogsListScreen.
 */
package com.solteza.screens.logsList

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.clipboard.CopyToClipboardUseCase
import com.solteza.ds.components.appBar.XTopAppBar
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.logging.TCLogger
import com.solteza.logging.model.LogEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun LogsListScreenWrapper(
    onBack: () -> Unit,
) {
    // The status bar color and the screen are set inside the theme block so that both read DS
    // values from that theme.
    TCThemePreview.TC5 {
        AdjustStatusBarColor(DS.colors.background.primary)
        LogsListScreen(onBack = onBack)
    }
}

/**
 * The view model, scaffold state and coroutine scope are defaults that callers can override, which
 * lets a preview or test pass its own instances.
 */
@Composable
fun LogsListScreen(
    model: LogsListViewModel = koinViewModel(),
    onBack: () -> Unit,
    state: ScaffoldState = rememberScaffoldState(),
    scope: CoroutineScope = rememberCoroutineScope(),
) {
    // The query uses remember rather than rememberSaveable, so it survives recomposition but not a
    // configuration change, while the model may still hold the old filter.
    var searchQuery by remember { mutableStateOf("") }
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        scaffoldState = state,
    ) { paddingValues ->
        Column(modifier = Modifier.fillMaxSize()) {
            TopBarLogs(onBack = onBack)
            // Each keystroke updates the local field text and the model filter together, so the
            // field always shows exactly what was typed while the list reflects the filter the
            // model received.
            TextField(
                value = searchQuery,
                onValueChange = {
                    searchQuery = it
                    model.updateFilter(it)
                },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                placeholder = { Text("Поиск по тегу или сообщению...") },
                singleLine = true,
                shape = MaterialTheme.shapes.medium,
                colors = TextFieldDefaults.textFieldColors(
                    textColor = MaterialTheme.colors.onSurface,
                    backgroundColor = MaterialTheme.colors.surface,

                    ),
            )
            // weight(1f) gives the list the height left below the bar and the search field, so the
            // list scrolls on its own instead of growing the column.
            LogsContent(
                model = model,
                modifier = Modifier.weight(1f),
                onCopy = { message ->
                    scope.launch {
                        // showSnackbar suspends until the snackbar is dismissed, so it runs in the
                        // screen's scope rather than blocking the click.
                        state.snackbarHostState.showSnackbar(
                            message,
                            duration = SnackbarDuration.Short,
                        )
                    }
                },
            )
        }
    }
}

@Composable
private fun LogsContent(
    modifier: Modifier = Modifier,
    model: LogsListViewModel,
    onCopy: (String) -> Unit,
) {
    // Collection is tied to the lifecycle, so the list stops updating while the screen is below
    // the started state.
    val state by model.uiState.collectAsStateWithLifecycle()
    LazyColumn(modifier = modifier) {
        when (val s = state) {
            LogsUiState.Loading -> item { CircularProgressIndicator() }
            LogsUiState.Empty -> item { Text("Логи не найдены") }
            is LogsUiState.Success -> {
                items(s.items) { entry ->
                    LogItem(entry = entry, onCopy = onCopy)
                }
                val total = if (model.filterQuery.isBlank()) {
                    model.allLogs.size
                } else {
                    model.allLogs.size
                }
                // The load-more row appears only when the shown count is a whole multiple of 30
                // and still below allLogs.size. For example, 60 shown of 75 adds the row, but 45
                // shown of 75 does not, and neither does 0 shown, since the Empty state is used
                // for that case.
                if (s.items.size % 30 == 0 && s.items.size < total) {
                    item {
                        // LaunchedEffect starts when this row enters composition, which happens
                        // once it scrolls into view. If the row leaves and comes back, loadMore is
                        // called again.
                        LaunchedEffect(Unit) { model.loadMore() }
                        Box(
                            modifier = Modifier.fillMaxWidth().padding(16.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            CircularProgressIndicator()
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun LogItem(
    entry: LogEntry,
    ctcuc: CopyToClipboardUseCase = koinInject(),
    onCopy: ((String) -> Unit)? = null,
) {
    // Each level maps to a fixed badge color, and Error and Assert share red. Because this when is
    // an expression with no else branch, any new TCLogger.Level needs a branch here.
    val levelColor = when (entry.level) {
        TCLogger.Level.Verbose -> Color(0xFF9E9E9E)
        TCLogger.Level.Debug -> Color(0xFF2196F3)
        TCLogger.Level.Info -> Color(0xFF4CAF50)
        TCLogger.Level.Warn -> Color(0xFFFFA500)
        TCLogger.Level.Error, TCLogger.Level.Assert -> Color.Red
    }
    // Builds the clipboard text in the form "[time] [LEVEL] tag: message", for example "[12:00]
    // [Info] Net: ok".
    val formattedString = "${"[${entry.timeToString}] "}" +
            "${"[${entry.level.name}] "}" +
            "${"${entry.tag}: "}" +
            entry.message
    val scope = rememberCoroutineScope()
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable {
                // The copy runs in the item's own scope, so it is cancelled if the row leaves
                // composition before the copy finishes.
                scope.launch {
                    ctcuc.copyToClipboard(formattedString, "Log Entry")
                    // The snackbar text uses at most the first 20 characters of the tag and always
                    // ends with "...", even when the tag is shorter.
                    onCopy?.invoke("Лог скопирован: ${entry.tag.take(20)}...")
                }
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The badge shows only the first letter of the level name.
        Text(
            text = entry.level.name.take(1),
            modifier = Modifier
                .background(levelColor, shape = MaterialTheme.shapes.small)
                .padding(horizontal = 6.dp, vertical = 2.dp)
                .align(Alignment.Top),
            color = Color.White,
            fontSize = MaterialTheme.typography.caption.fontSize,
            fontWeight = FontWeight.Bold,
        )

        Spacer(Modifier.width(8.dp))

        // weight(1f) lets the text column take the row width left after the badge and spacer. Only
        // the tag is limited to one line, so the time and message can wrap.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = entry.timeToString,
                style = DS.typography.body.m,
                color = DS.colors.text.primary,
                modifier = Modifier.padding(top = 4.dp),
            )
            Text(
                text = entry.tag,
                style = DS.typography.subtitle.s,
                color = DS.colors.text.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Text(
                text = entry.message,
                style = DS.typography.body.m,
                color = DS.colors.text.primary,
                modifier = Modifier.padding(top = 4.dp),
            )
        }
    }
}

@Composable
private fun TopBarLogs(
    onBack: () -> Unit,
) {
    // The back arrow sits in menuContent and calls onBack directly, and no back navigation happens
    // inside this screen.
    XTopAppBar(
        title = "Логи",
        menuContent = {
            XIconButton(
                onClick = onBack,
                icon = X5Icons.arrowLeft,
                size = IconButtonSize.Small,
                flavor = ButtonFlavor.TransparentBlack,
            )
        },
        tcOptionalInfo = "Просмотр системных сообщений",
        modifier = Modifier.background(DS.colors.background.primary),
    )
}
