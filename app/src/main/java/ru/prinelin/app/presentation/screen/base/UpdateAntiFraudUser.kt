package ru.prinelin.app.presentation.screen.base

/**
 * A MainScreenMessage whose user UUID may be null, so receivers must handle absence.
 */
data class UpdateAntiFraudUser(val userUuid: String?): MainScreenMessage()
