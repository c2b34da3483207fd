package ru.prinelin.app.utils.mlkit.mlkitbarcode

/**
 * Where a camera scan is: not started, looking for a code, a code found and being confirmed, and
 * the found code being handed on.
 */
enum class WorkflowState {
    NOT_STARTED,
    DETECTING,
    DETECTED,
    CONFIRMING,
    CONFIRMED,
    SEARCHING,
    SEARCHED
}
