/*
 * Helpers that read list block states and build one from a nullable value and flags.
 */
package ru.prinelin.app.presentation.screen.base.list

/**
 * Null unless the state is Loaded.
 */
val BaseListBlockState.payload: Any? get() = (this as? Loaded)?.payload
val BaseListBlockState.loading: Loading? get() = this as? Loading
val BaseListBlockState.error: Error? get() = this as? Error

/**
 * Loading outranks error, which outranks data: both flags true gives Loading, and null with
 * neither flag gives null.
 */
fun <T: Any> T?.toListBlock(
    isError: Boolean = false,
    isLoading: Boolean = false,
    type: BaseListBlockType
) : BaseListBlockState? {
    return when {
        isLoading -> Loading(type)
        isError -> Error(type)
        this != null -> Loaded(
            payload = this,
            type = type
        )
        else -> null
    }
}
