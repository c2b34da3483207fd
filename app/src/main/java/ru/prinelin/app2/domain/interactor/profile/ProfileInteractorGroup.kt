/*
 * Empty marker interface implemented by the profile load and update interactors.
 */
package ru.prinelin.app2.domain.interactor.profile

interface ProfileInteractorGroup {

}
