/*
 * Defines two composable lambdas that each draw AgeVerificationStatusBSScreen with a fixed,
 * hard-coded state on a white background. Each lambda builds its own AgeVerificationStatusUiState
 * inline and passes the same INTERACTIONS value, so the two differ only in their state. Both are
 * declared as var, so any code with internal access can replace either lambda.
 */
package com.solteza.ageverification.feature.verifyorder.presentation.screens.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.solteza.ageverification.feature.verifyorder.navigation.models.AvailableFunctionType
import com.solteza.ageverification.feature.verifyorder.presentation.screens.bottomsheet.models.AvailableFunctionUIModel

internal object ComposableSingletons {
    /**
     * Sample with no rejected items. It passes three ask lines, and the third contains a newline
     * so it renders on two lines. Both entries have isLoading set to false.
     */
    internal var lambda1: @Composable () -> Unit =
        @Composable {
            // The white background and top-start alignment wrap the screen so it appears on a
            // fixed backdrop, independent of the surrounding theme.
            Box(
                Modifier
                    .background(
                        color = Color.White
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                AgeVerificationStatusBSScreen(
                    state = AgeVerificationStatusUiState(
                        title = "Title",
                        subtitle = "Subtitle",
                        isThereRejectedItems = false,
                        asks = listOf(
                            "Дайте согласие через Госуслуги",
                            "Разрешите доступ к камере",
                            "Подтвердите личность с помощью\nстандартной биометрии"
                        ),
                        items = listOf(
                            AvailableFunctionUIModel(
                                text = "Понятно",
                                type = AvailableFunctionType.PASS_BIOMETRIC_VERIFICATION,
                                isLoading = false
                            ),
                            AvailableFunctionUIModel(
                                text = "Удалить товары 18+",
                                type = AvailableFunctionType.DELETE_ITEMS_AGE_RESTRICTION,
                                isLoading = false
                            ),
                        )
                    ),
                    interactions = INTERACTIONS
                )
            }
        }

    /**
     * Sample with rejected items. It leaves asks out, so the state's declared default applies.
     */
    internal var lambda2: @Composable () -> Unit =
        @Composable {
            Box(
                Modifier
                    .background(
                        color = Color.White
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // Only the second entry, DELETE_ITEMS_AGE_RESTRICTION, has isLoading set to true.
                // This shows one action in progress while the other stays idle.
                AgeVerificationStatusBSScreen(
                    state = AgeVerificationStatusUiState(
                        title = "Title",
                        subtitle = "Subtitle",
                        isThereRejectedItems = true,
                        items = listOf(
                            AvailableFunctionUIModel(
                                text = "Понятно",
                                type = AvailableFunctionType.PASS_BIOMETRIC_VERIFICATION,
                                isLoading = false
                            ),
                            AvailableFunctionUIModel(
                                text = "Удалить товары 18+",
                                type = AvailableFunctionType.DELETE_ITEMS_AGE_RESTRICTION,
                                isLoading = true
                            ),
                        )
                    ),
                    interactions = INTERACTIONS
                )
            }
        }
}
