/*
 * Builds a Compose editor for a ReceiveOrderDevConfig. The screen copies the incoming config's
 * params and network parts into local state, renders one card per section, and passes a rebuilt
 * config to onDone only when the bottom button is pressed. Each card is stateless: it shows the
 * values it is given and reports every edit by calling onChange with a copy of its own slice. The
 * screen merges that slice back into the matching state variable with nested copy calls, and the
 * state write triggers recomposition so the cards show the edited values.
 */
package com.solteza.ageverification.feature.receiveorder.dev.presentation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ageverification.feature.receiveorder.dev.model.IssuingMethodDevConfig
import com.solteza.ageverification.feature.receiveorder.dev.model.NetworkRepositoryDevConfig
import com.solteza.ageverification.feature.receiveorder.dev.model.ReceiveOrderDevConfig
import com.solteza.ageverification.feature.receiveorder.dev.presentation.component.NumberConfigField
import com.solteza.ageverification.feature.receiveorder.dev.presentation.component.StatusConfigField
import com.solteza.ageverification.feature.receiveorder.dev.presentation.component.TextConfigField
import com.solteza.ageverification.feature.receiveorder.domain.model.IssuingConfig
import com.solteza.ageverification.feature.receiveorder.navigation.ReceiveOrderParameters
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

/**
 * Holds the working copy of the config while the user edits and releases it only through onDone.
 * ScrollState is a parameter so a caller can hoist it and keep or control the scroll position; by
 * default it is remembered here.
 */
@Composable
internal fun DevConfigurationScreen(
    config: ReceiveOrderDevConfig,
    onDone: (ReceiveOrderDevConfig) -> Unit,
    modifier: Modifier = Modifier,
    state: ScrollState = rememberScrollState(),
) {
    // remember has no key, so the edited copy survives recompositions, and a new config argument
    // passed later does not reset it. Params and network are kept in separate state variables so
    // an edit to one slice does not rebuild the other.
    var configParams by remember { mutableStateOf(config.params) }
    var configNetwork by remember { mutableStateOf(config.network) }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                DS.colors.background.secondary,
            )
            .padding(
                vertical = 16.dp,
            ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the scrolling column only the height the button leaves over. The button
        // therefore stays pinned below the list, and only the cards scroll.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .verticalScroll(
                    state = state,
                ),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                ),
                text = "Mock настройки",
                style = DS.typography.title.m,
            )

            // The params card returns a whole new ReceiveOrderParameters, so the state is replaced
            // outright rather than merged.
            OrderParamsConfigBlock(
                parameters = configParams,
                onChange = { newParams ->
                    configParams = newParams
                },
            )
            // issuingConfig sits two levels deep, so the update copies orderIssuingInfo with the
            // new issuingConfig and then copies configParams with that result. It reads
            // configParams at the time of the call, so an edit made earlier in the params card is
            // kept.
            MainIssuingConfigBlock(
                config = configParams.orderIssuingInfo.issuingConfig,
                onChange = { newIssuingConfig ->
                    configParams = configParams.copy(
                        orderIssuingInfo = configParams.orderIssuingInfo.copy(issuingConfig = newIssuingConfig)
                    )
                },
            )
            // Each of the three method cards is bound to a different field of configNetwork:
            // verifyMethod, actualizeMethod and notifyMethod. The path string is used only as the
            // card title, and an edit in one card replaces only its own field.
            IssuingMethodConfigBlock(
                path = "/v1/issuing/{id}/courier-key-verify",
                config = configNetwork.verifyMethod,
                onChange = { newIssuingMethodConfig ->
                    configNetwork = configNetwork.copy(verifyMethod = newIssuingMethodConfig)
                }
            )
            IssuingMethodConfigBlock(
                path = "/v1/issuing/{cart_part_id}",
                config = configNetwork.actualizeMethod,
                onChange = { newIssuingMethodConfig ->
                    configNetwork = configNetwork.copy(actualizeMethod = newIssuingMethodConfig)
                }
            )
            IssuingMethodConfigBlock(
                path = "/v1/issuing/{id}/notify-verify-client-key",
                config = configNetwork.notifyMethod,
                onChange = { newIssuingMethodConfig ->
                    configNetwork = configNetwork.copy(notifyMethod = newIssuingMethodConfig)
                }
            )
        }
        // onDone receives a freshly built config from the two current state values. Until this
        // click, no edit reaches the caller.
        DsButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                ),
            text = "Готово",
            flavor = ButtonFlavor.PrimaryRed,
            size = ButtonSize.LARGE,
            onClick = {
                onDone(ReceiveOrderDevConfig(configParams, configNetwork))
            },
        )
    }
}

/**
 * Renders the screen with the MOCK config inside the TC5 preview theme. The no-op onDone means
 * that pressing the button in the preview has no effect.
 */
@Preview
@Composable
private fun DevConfigurationScreenPreview() {
    TCThemePreview.TC5 {
        DevConfigurationScreen(
            config = ReceiveOrderDevConfig.MOCK,
            onDone = {},
        )
    }
}

/**
 * Shows the order identity fields and the starting status, and returns every change as a copy of
 * the given parameters. It keeps no state of its own, so the value shown is always the one the
 * caller passes back in.
 */
@Composable
private fun OrderParamsConfigBlock(
    parameters: ReceiveOrderParameters,
    onChange: (ReceiveOrderParameters) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .background(DS.colors.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(
                vertical = 8.dp,
                horizontal = 16.dp,
            ),
            text = "Параметры заказа",
            style = DS.typography.title.s,
        )
        TextConfigField(
            title = "order_id",
            value = parameters.orderId,
            onChange = { newValue ->
                onChange(parameters.copy(orderId = newValue))
            },
        )
        // The field works with Int, so orderHumanId is converted to Int for display and each edit
        // is converted back to Long before it is stored. For example, 12345 goes out as 12345 and
        // comes back as 12345L.
        NumberConfigField(
            title = "order_human_id", value = parameters.orderHumanId.toInt(), onChange = { newValue ->
                onChange(parameters.copy(orderHumanId = newValue.toLong()))
            })
        // status lives inside orderIssuingInfo, so the change copies that nested object first and
        // then the parameters around it.
        StatusConfigField(
            title = "init_status",
            value = parameters.orderIssuingInfo.status,
            onChange = { newValue ->
                onChange(
                    parameters.copy(orderIssuingInfo = parameters.orderIssuingInfo.copy(status = newValue)
                    )
                )
            },
        )

    }

}

/**
 * Edits the six fields of IssuingConfig, each through a NumberConfigField. Every change copies the
 * config with only that field replaced, so the caller always gets a complete IssuingConfig. The
 * titles are display labels only and play no part in choosing which field is updated.
 */
@Composable
private fun MainIssuingConfigBlock(
    config: IssuingConfig,
    onChange: (IssuingConfig) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .background(DS.colors.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(
                vertical = 8.dp,
                horizontal = 16.dp,
            ),
            text = "Общие настройки",
            style = DS.typography.title.s,
        )
        NumberConfigField(
            title = "min_strength_ble",
            value = config.minStrengthBle,
            onChange = { newValue ->
                onChange(config.copy(minStrengthBle = newValue))
            }
        )
        NumberConfigField(
            title = "start_synch_timeout",
            value = config.startSyncTimeout,
            onChange = { newValue ->
                onChange(config.copy(startSyncTimeout = newValue))
            }
        )
        NumberConfigField(
            title = "add_start_synch_timeout",
            value = config.addStartSyncTimeout,
            onChange = { newValue ->
                onChange(config.copy(addStartSyncTimeout = newValue))
            }
        )
        NumberConfigField(
            title = "final_synch_timeout",
            value = config.finalSyncTimeout,
            onChange = { newValue ->
                onChange(config.copy(finalSyncTimeout = newValue))
            }
        )
        NumberConfigField(
            title = "retry_delay",
            value = config.retryDelay,
            onChange = { newValue ->
                onChange(config.copy(retryDelay = newValue))
            }
        )
        NumberConfigField(
            title = "count_retry",
            value = config.countRetry,
            onChange = { newValue ->
                onChange(config.copy(countRetry = newValue))
            }
        )
    }
}

/**
 * Renders one card for an IssuingMethodDevConfig under the given path label. Every change returns
 * a copy with one field replaced, so the card needs no state of its own.
 */
@Composable
private fun IssuingMethodConfigBlock(
    path: String,
    config: IssuingMethodDevConfig,
    onChange: (IssuingMethodDevConfig) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .background(DS.colors.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(
                vertical = 8.dp,
                horizontal = 16.dp,
            ),
            text = path,
            style = DS.typography.title.xs,
        )
        StatusConfigField(
            title = "status",
            value = config.status,
            onChange = { newValue ->
                onChange(config.copy(status = newValue))
            }
        )
        // clientKey is nullable, and orEmpty shows a null value as an empty field. errorMessage
        // below is handled the same way.
        TextConfigField(
            title = "client_key",
            value = config.clientKey.orEmpty(),
            onChange = { newValue ->
                onChange(config.copy(clientKey = newValue))
            }
        )
        TextConfigField(
            title = "error_message",
            value = config.errorMessage.orEmpty(),
            onChange = { newValue ->
                onChange(config.copy(errorMessage = newValue))
            }
        )
        // The leading asterisk in this title is part of the label only and does not affect which
        // field is updated.
        NumberConfigField(
            title = "* error count",
            value = config.errorCount,
            onChange = { newValue ->
                onChange(config.copy(errorCount = newValue))
            }
        )
    }
}
