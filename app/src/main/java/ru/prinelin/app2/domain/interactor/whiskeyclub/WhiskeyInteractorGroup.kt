package ru.prinelin.app2.domain.interactor.whiskeyclub

/**
 * Interactors group Whiskey Club
 */
interface WhiskeyInteractorGroup
