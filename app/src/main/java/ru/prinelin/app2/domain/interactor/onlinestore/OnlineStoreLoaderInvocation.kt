/*
 * Declares no members. FinishOrderInteractor and OnlineStoreInteractor implement it as a type tag.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

interface OnlineStoreLoaderInvocation
