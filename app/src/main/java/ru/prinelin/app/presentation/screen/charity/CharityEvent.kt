/*
 * Marker type for charity screen events; the presenter ignores every event it receives.
 */
package ru.prinelin.app.presentation.screen.charity

interface CharityEvent
