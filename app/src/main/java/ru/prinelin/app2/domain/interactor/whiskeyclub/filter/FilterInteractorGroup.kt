/*
 * Empty marker interface with no members; WhiskeyFilterInteractor implements it.
 */
package ru.prinelin.app2.domain.interactor.whiskeyclub.filter

interface FilterInteractorGroup {
}
