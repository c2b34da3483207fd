package com.solteza.dc.presentation.model

enum class DcUiErrorLoadingState {
    /**
     * INITIAL is a separate state that comes before LOADING.
     */
    INITIAL,
    LOADING, // Идёт процесс загрузки данных
    ERROR,
    NO_CONNECTION
}
