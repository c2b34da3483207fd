/*
 * Describes an alert to show: its kind, icon, whether it can be closed, optional text and an
 * optional action.
 */
package com.solteza.coroutines.alert

data class TCAlertModel(
    val type: Type = Type.Neutral,
    val icon: Icon = fromType(type),
    val isCloseable: Boolean = true,
    val title: String? = null,
    val message: String? = null,
    val action: (() -> Unit)? = null,
) {
    enum class Type {
        Neutral,
        Warning,
        Error,
        Success,
    }

    sealed interface Icon {
        object None : Icon
        object Warning : Icon
        object Success : Icon
    }

    companion object {
        fun fromType(type: Type): Icon {
            return when (type) {
                // Neutral, Warning and Error all map to the Warning icon, Success maps to its own
                // icon, and Icon.None is never returned here.
                Type.Neutral -> Icon.Warning
                Type.Warning -> Icon.Warning
                Type.Error -> Icon.Warning
                Type.Success -> Icon.Success
            }
        }
    }
}
