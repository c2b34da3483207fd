package ru.prinelin.app.presentation.screen.dev

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.base.BaseComposable

/**
 * The developer screen's list: a back button over one row per element (a title and its value, a
 * switch, or a button), a divider under each; a tap posts the element's event. Written anew: the
 * tree's copy (src/main/java) stands in compiled form under made-up names.
 */
@SuppressLint("ViewConstructor")
class DevScreenComposable(
    context: Context,
    private val state: StateFlow<DevScreenState>,
    private val onEvent: (DevScreenEvent) -> Unit,
) : BaseComposable<DevScreenState>(context) {

    @Composable
    override fun Content() {
        val model by state.collectAsState()
        Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
            IconButton(
                onClick = { onEvent(DevScreenEvent.BackClick) },
                modifier = Modifier.padding(8.dp).size(40.dp),
            ) {
                Image(painterResource(R.drawable.ic_toolbar_back), contentDescription = null)
            }
            // 56dp clears the button: 8 padding + 40 size + 8 padding.
            LazyColumn(modifier = Modifier.padding(top = 56.dp)) {
                items(model.elements) { element ->
                    when (element) {
                        is EnvironmentElement -> ValueRow("Окружение", "${element.currentEnv.name} / ${element.currentWebStand.server}") {
                            onEvent(DevScreenEvent.EnvClick)
                        }
                        is EditElement -> ValueRow(element.title, element.value ?: "Не задан") {
                            onEvent(DevScreenEvent.EditElementClick(element))
                        }
                        is StringElement -> ValueRow(element.title, element.value) {
                            onEvent(DevScreenEvent.StringElementClick(element))
                        }
                        is TrunkFeatureEditElement -> ValueRow(element.title, element.value) {
                            onEvent(DevScreenEvent.TrunkEditElementClick(element))
                        }
                        is SelectElement -> SelectRow(element)
                        is ButtonElement -> ButtonRow(element.btn)
                    }
                }
            }
            if (model.isLoading) CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }

    @Composable
    private fun ValueRow(title: String, value: String, onClick: () -> Unit) {
        Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
            Text(title, modifier = Modifier.padding(start = 16.dp, top = 8.dp), color = Color(0xFF212121))
            Text(value, modifier = Modifier.padding(start = 16.dp, top = 4.dp), color = Color(0xFF757575))
            HorizontalDivider(modifier = Modifier.padding(top = 8.dp), thickness = 1.dp, color = Color(0xFFE0E0E0))
        }
    }

    @Composable
    private fun SelectRow(element: SelectElement) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The whole row is the switch, so its title and state read as one.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .toggleable(value = element.selected, role = Role.Switch) { onEvent(DevScreenEvent.SelectClick(element, it)) }
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(element.title, modifier = Modifier.weight(1f), color = Color(0xFF212121))
                Switch(checked = element.selected, onCheckedChange = null)
            }
            HorizontalDivider(thickness = 1.dp, color = Color(0xFFE0E0E0))
        }
    }

    @Composable
    private fun ButtonRow(btn: DevButton) {
        Column(modifier = Modifier.fillMaxWidth().clickable { onEvent(DevScreenEvent.ButtonClick(btn)) }) {
            Box(modifier = Modifier.fillMaxWidth().height(56.dp), contentAlignment = Alignment.Center) {
                Text(btn.title(), textAlign = TextAlign.Center, color = Color(0xFFD32F2F))
            }
            HorizontalDivider(thickness = 1.dp, color = Color(0xFFE0E0E0))
        }
    }
}
