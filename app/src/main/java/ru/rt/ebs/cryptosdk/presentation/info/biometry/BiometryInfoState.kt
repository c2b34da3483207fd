/*
 * Stateless screen state, kept as one shared object since it holds no data.
 */
package ru.rt.ebs.cryptosdk.presentation.info.biometry

import ru.rt.ebs.cryptosdk.entities.models.UiState

internal object BiometryInfoState : UiState
