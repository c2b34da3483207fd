/*
 * Models the button row as loading, then a flag for whether Apelsin is active.
 */
package com.solteza.tornedor.qrpage.presentation.model

sealed class QrButtonsState {
    object Loading : QrButtonsState()
    data class Success(val isApelsinActive: Boolean) : QrButtonsState()
}
