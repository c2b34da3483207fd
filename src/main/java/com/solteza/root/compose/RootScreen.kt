/*
 * Renders a debug settings screen in Jetpack Compose and forwards every user action to one shared
 * DebugMenuViewModel. RootScreen takes the view model from Koin and stacks the section composables
 * in one scrolling column. Each section reads view-model flows with collectAsState, so the view
 * model holds the real state and the widgets only show it and report clicks back. The error flow
 * is shared: the environment dropdown can write it, ErrorMessage shows it in a snackbar and then
 * clears it, and the environment and stand labels show it in place of their selection until it is
 * cleared.
 */
package com.solteza.root.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.extension.isCorrectName
import com.solteza.root.DebugMenuViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * Shows each non-empty error once in the screen's snackbar and then clears it. Clearing the error
 * also brings back the normal labels in FetchEnvironment and FetchStand, which show the error text
 * while it is set.
 */
@Composable
private fun ErrorMessage(
    model: DebugMenuViewModel,
    state: SnackbarHostState
) {
    // collectAsState without an initial value needs a StateFlow, and the write below needs it to
    // be mutable, so error is a MutableStateFlow of String where "" means no error.
    val error by model.error.collectAsState()
    if (error.isNotEmpty()) {
        // The effect is keyed on the message. If a different message arrives while a snackbar is
        // up, the old coroutine is cancelled, which dismisses its snackbar, and the new message is
        // shown. An equal value does not re-emit from a StateFlow, so repeating the same text
        // while it is on screen shows nothing new.
        LaunchedEffect(error) {
            // showSnackbar suspends until the snackbar is dismissed or times out. With Short
            // duration the error stays in the flow for that whole time, and for that time the
            // dropdown labels keep showing it.
            state.showSnackbar(
                message = error,
                duration = SnackbarDuration.Short
            )
            // This reset runs only after the snackbar has gone. Once the flow is back to "", the
            // same message can be shown again later. It also removes this LaunchedEffect from
            // composition on the next recomposition.
            model.error.value = ""
        }
    }
}

/**
 * Full-width confirm button that calls applyConfiguration. Whether it can be pressed depends only
 * on the view model's isActiveBtnApply flow.
 */
@Composable
private fun FetchApply(model: DebugMenuViewModel) {
    // The enabled state is driven by the view model, so this composable never turns the button on
    // or off by itself.
    val isActive by model.isActiveBtnApply.collectAsState()
    Button(
        onClick = { model.applyConfiguration() },
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 64.dp, top = 0.dp, end = 64.dp, bottom = 32.dp),
        enabled = isActive,
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(Color.Red),
    ) {
        Text(
            text = "Применить",
            fontSize = 24.sp,
        )
    }
}

/**
 * Checkbox row for the clear-cache option, built as a controlled component.
 */
@Composable
private fun FetchClearCache(model: DebugMenuViewModel) {
    val checked by model.checkedClearCache.collectAsState()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 32.dp, top = 16.dp, end = 32.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A tap only passes the requested value to fetchClearCache. The box changes only if the
        // view model then updates checkedClearCache; if it ignores the call, the checkbox stays as
        // it was.
        Checkbox(
            checked = checked,
            onCheckedChange = { checkState ->
                model.fetchClearCache(checkState)
            }
        )
        Text(
            text = "Очистить кэш",
            textAlign = TextAlign.Center,
            fontSize = 16.sp,
            fontStyle = FontStyle.Normal,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 24.dp),
            fontFamily = getDS().typography.body.m.fontFamily
        )
    }
}

/**
 * Card with three text inputs that open a widget component through openWidgetComponents. The first
 * two inputs are required and the third may be empty.
 */
@Composable
private fun FetchDeeplink(model: DebugMenuViewModel) {

    // rememberSaveable keeps the typed text through configuration changes such as rotation. These
    // fields live only in the UI and are not mirrored in the view model.
    var field1 by rememberSaveable { mutableStateOf("") }
    var field2 by rememberSaveable { mutableStateOf("") }
    var field3 by rememberSaveable { mutableStateOf("") }

    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 16.dp)
    ) {
        Column {
            OutlinedTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                value = field1,
                onValueChange = { value -> field1 = value },
                label = {
                    Text("Component name")
                }
            )
            OutlinedTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                value = field2,
                onValueChange = { value -> field2 = value },
                label = {
                    Text("Group name")
                }
            )
            OutlinedTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                value = field3,
                onValueChange = { value -> field3 = value },
                label = {
                    Text("Section")
                },
                placeholder = {
                    Text("If you want to test open component")
                }
            )

            // The open button is built only when both required fields have text. For example, with
            // "Card", "Main" and "" it calls openWidgetComponents("Card", "Main", ""). With an
            // empty group name the grey branch is shown instead.
            if (field1.isNotEmpty() && field2.isNotEmpty()) {
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    onClick = {
                        model.openWidgetComponents(field1, field2, field3)
                    },
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.buttonColors(Color(235, 35, 22)),
                ) {
                    Text(
                        text = "Открыть",
                        fontSize = 24.sp,
                    )
                }
            } else {
                // This grey button stays enabled so its prompt text keeps full contrast, but its
                // click handler does nothing, so tapping it has no effect.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    onClick = {},
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.buttonColors(Color(153, 153, 153)),
                ) {
                    Text(
                        text = "Заполните поля",
                        fontSize = 24.sp,
                    )
                }
            }
        }
    }
}

/**
 * Card with one always-enabled button that calls navigateToDeliveryMenu. Navigation itself is
 * handled by the view model.
 */
@Composable
private fun FetchDeliveryMenu(model: DebugMenuViewModel) {
    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 16.dp)
    ) {
        // enabled = true matches the Button default and is written out like the other card
        // buttons.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            onClick = { model.navigateToDeliveryMenu() },
            shape = RoundedCornerShape(4.dp),
            enabled = true,
            colors = ButtonDefaults.buttonColors(Color.Red),
        ) {
            Text(
                text = "Delivery Menu Screen",
                fontSize = 24.sp,
            )
        }
    }
}

/**
 * Dropdown for choosing an environment. The open/closed flag is local UI state, while the list,
 * the selection and the error come from the view model.
 */
@Composable
private fun FetchEnvironment(model: DebugMenuViewModel) {
    // Plain remember is used, so the menu starts closed after a configuration change.
    var expanded by remember { mutableStateOf(false) }

    val selectedEnv by model.selectedEnv.collectAsState()
    val envList by model.envList.collectAsState()
    // This is the same shared error flow that ErrorMessage clears. An error raised anywhere in the
    // view model also takes over this label.
    val error by model.error.collectAsState()

    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 16.dp)
    ) {
        Column(
            modifier = Modifier.padding(start = 8.dp, top = 24.dp, end = 8.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 0.dp, end = 24.dp, bottom = 12.dp),
                text = "Окружение:",
                textAlign = TextAlign.Center,
                fontSize = 16.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.Bold,
                fontFamily = getDS().typography.body.l.fontFamily
            )
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // A tap opens the menu and asks the view model to reload the list at the same
                // time. The menu first draws whatever envList holds now, and it recomposes with
                // the new items once the flow updates.
                Row(
                    modifier = Modifier
                        .clickable {
                            expanded = true
                            model.fetchListEnvironments()
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // While any error is set, the error text replaces the selected environment.
                    if (error.isNotEmpty()) {
                        Text(
                            text = error,
                            textAlign = TextAlign.Center,
                            fontSize = 16.sp,
                            fontStyle = FontStyle.Normal,
                            fontFamily = getDS().typography.body.m.fontFamily
                        )
                        // Writing the flag during composition closes the menu whenever an error is
                        // present. This also covers the case where an item click below has just
                        // set "Wrong env name".
                        expanded = false
                    } else {
                        Text(
                            text = selectedEnv,
                            textAlign = TextAlign.Center,
                            fontSize = 16.sp,
                            fontStyle = FontStyle.Normal,
                            fontFamily = getDS().typography.body.m.fontFamily
                        )
                    }
                    XIcon(
                        icon = X5Icons.arrowDropDown,
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .align(Alignment.Top)
                    )
                    // DropdownMenu is a popup anchored to this Row, so placing it inside the Row
                    // positions it under the label and arrow.
                    DropdownMenu(
                        expanded = expanded,
                        onDismissRequest = { expanded = false }
                    ) {
                        // One item per name in envList. An empty list opens an empty menu.
                        envList.forEach {
                            DropdownMenuItem(
                                text = { Text(it) },
                                onClick = {
                                    expanded = false
                                    if (it.isCorrectName()) {
                                        // Only names accepted by isCorrectName reach chooseEnv.
                                        // Any other name sets an error, which ErrorMessage shows
                                        // in the snackbar while this label shows the same text
                                        // until it is cleared.
                                        model.chooseEnv(it)
                                    } else {
                                        model.error.value = "Wrong env name"
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Stand dropdown that follows the same pattern as FetchEnvironment. Its items are stand objects
 * shown by name, and every picked item goes straight to chooseStand without a name check.
 */
@Composable
private fun FetchStand(model: DebugMenuViewModel) {
    var expanded by remember { mutableStateOf(false) }

    val selectedStand by model.selectedStand.collectAsState()
    val standList by model.standList.collectAsState()
    // Shares the error flow with the environment card, so a bad environment name also replaces
    // this label and closes this menu.
    val error by model.error.collectAsState()

    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 16.dp)
    ) {
        Column(
            modifier = Modifier.padding(start = 8.dp, top = 24.dp, end = 8.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 0.dp, end = 24.dp, bottom = 12.dp),
                text = "Стенд:",
                textAlign = TextAlign.Center,
                fontSize = 16.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.Bold,
                fontFamily = getDS().typography.body.l.fontFamily
            )
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    modifier = Modifier
                        .clickable {
                            expanded = true
                            // As with environments, the list reload is started on tap. The open
                            // menu shows the current standList until the flow emits new items.
                            model.fetchListStands()
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The error takes priority over the selected stand's name while it is
                    // non-empty.
                    if (error.isNotEmpty()) {
                        Text(
                            text = error,
                            textAlign = TextAlign.Center,
                            fontSize = 16.sp,
                            fontStyle = FontStyle.Normal,
                            fontFamily = getDS().typography.body.m.fontFamily
                        )
                        // Collapses the menu during composition for as long as an error is set.
                        expanded = false
                    } else {
                        Text(
                            text = selectedStand.name,
                            textAlign = TextAlign.Center,
                            fontSize = 16.sp,
                            fontStyle = FontStyle.Normal,
                            fontFamily = getDS().typography.body.m.fontFamily
                        )
                    }
                    XIcon(
                        icon = X5Icons.arrowDropDown,
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .align(Alignment.Top)
                    )
                    DropdownMenu(
                        expanded = expanded,
                        onDismissRequest = { expanded = false }
                    ) {
                        // chooseStand runs before the menu closes. Both happen in the same click,
                        // so the order is not visible to the user.
                        standList.forEach {
                            DropdownMenuItem(
                                text = { Text(it.name) },
                                onClick = {
                                    model.chooseStand(it)
                                    expanded = false
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Card with a single full-width red button labelled "All stories".
 */
@Composable
private fun FetchStories() {
    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 16.dp)
    ) {
        Button(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            onClick = {},
            shape = RoundedCornerShape(4.dp),
            enabled = true,
            colors = ButtonDefaults.buttonColors(Color.Red),
        ) {
            Text(
                text = "All stories",
                fontSize = 24.sp,
            )
        }
    }
}

/**
 * Card that wraps SimpleButton and routes its click to navigateToToggles.
 */
@Composable
private fun FetchToggles(model: DebugMenuViewModel) {
    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 16.dp)
    ) {
        SimpleButton({ model.navigateToToggles() })
    }
}

/**
 * Web-stand dropdown built like FetchEnvironment but without the error flow. The label always
 * shows selectedWebEnv, and any picked string goes straight to chooseWebEnv.
 */
@Composable
private fun FetchWebStand(model: DebugMenuViewModel) {
    var expanded by remember { mutableStateOf(false) }
    val selectedWebEnv by model.selectedWebEnv.collectAsState()
    val envWebList by model.envWebList.collectAsState()

    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 16.dp)
    ) {
        Column(
            modifier = Modifier.padding(start = 8.dp, top = 24.dp, end = 8.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 0.dp, end = 24.dp, bottom = 12.dp),
                text = "Стенд Web:",
                textAlign = TextAlign.Center,
                fontSize = 16.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.Bold,
                fontFamily = getDS().typography.body.l.fontFamily
            )
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    modifier = Modifier
                        .clickable {
                            expanded = true
                            // The list is reloaded on every tap, and the menu shows the current
                            // envWebList until new data arrives.
                            model.fetchListWebStands()
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = selectedWebEnv,
                        textAlign = TextAlign.Center,
                        fontSize = 16.sp,
                        fontStyle = FontStyle.Normal,
                        fontFamily = getDS().typography.body.m.fontFamily
                    )
                    XIcon(
                        icon = X5Icons.arrowDropDown,
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .align(Alignment.Top)
                    )
                    DropdownMenu(
                        expanded = expanded,
                        onDismissRequest = { expanded = false }
                    ) {
                        // One item per string, and the picked value is passed on unchanged before
                        // the menu closes.
                        envWebList.forEach {
                            DropdownMenuItem(
                                text = { Text(it) },
                                onClick = {
                                    model.chooseWebEnv(it)
                                    expanded = false
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Entry composable for the screen. koinViewModel returns one instance per ViewModelStoreOwner, so
 * every section below reads and writes the same view model.
 */
@Composable
fun RootScreen() {
    val model = koinViewModel<DebugMenuViewModel>()
    // remember keeps one SnackbarHostState across recompositions. ErrorMessage uses it to show
    // snackbars in the Scaffold's host.
    val state = remember { SnackbarHostState() }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = {
            SnackbarHost(hostState = state)
        },
    ) { paddingValues ->

        TCThemePreview.TC5 {
            // verticalScroll lets the stacked cards scroll when they are taller than the screen.
            // The call order below sets the order of the cards on screen.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .background(Color.White)
            ) {
                FetchEnvironment(model)
                FetchStand(model)
                FetchWebStand(model)
                FetchDeeplink(model)
                FetchToggles(model)
                FetchDeliveryMenu(model)
                FetchClearCache(model)
                FetchApply(model)
                // ErrorMessage draws nothing itself. Placing it inside this composition makes it
                // watch the error flow and send messages to the Scaffold snackbar.
                ErrorMessage(model, state)
            }
        }
    }
}

/**
 * Red full-width button with the fixed label "Toggles". The click action is supplied by the
 * caller, which is FetchToggles.
 */
@Composable
private fun SimpleButton(onClick: () -> Unit) {
    Button(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        onClick = onClick,
        shape = RoundedCornerShape(4.dp),
        enabled = true,
        colors = ButtonDefaults.buttonColors(Color.Red),
    ) {
        Text(
            text = "Toggles",
            fontSize = 24.sp,
        )
    }
}
