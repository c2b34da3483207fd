package ru.prinelin.app.presentation.analytics

// All three build-time values are empty here, so this always returns false
fun isPreinstallBuild() = !"".isBlank() &&
        !"".isBlank() &&
        !"".isBlank()
