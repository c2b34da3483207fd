/*
 * Empty marker interface implemented by the sign-in, token, card, SMS and CVV interactors.
 */
package ru.prinelin.app2.domain.interactor.auth

interface AuthInteractorGroup
