package ru.prinelin.app.domain.player

/**
 * Models all the necessary dependencies which are needed
 * for the [Player] to work correctly.
 */
interface PlayerDependencies
