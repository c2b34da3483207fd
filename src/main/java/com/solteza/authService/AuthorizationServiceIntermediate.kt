/*
 * Adapts a Deferred to AsyncDataSource, using only the token from delegate.getInitialize(). Each
 * stateFlow emission triggers a fresh getX5Id call, so scope re-reads the token and ignores the
 * emitted value. Load, execute and logout always throw UnsupportedOperationException.
 */
package com.solteza.authService

import kotlinx.coroutines.flow.map
import unnamed.AsyncDataSource
import unnamed.Deferred
import unnamed.X5IdExtractor

internal class AuthorizationServiceIntermediate(private val delegate: Deferred) : AsyncDataSource {

    override val scope = delegate.stateFlow.map { getX5Id() }

    override suspend fun getAccessToken(): String? = delegate.getInitialize().token

    override suspend fun load() {
        throw UnsupportedOperationException("Logout operation is not yet supported in AuthorizationService for tc5 or tcx")
    }

    // The x5Id is read from the access token itself
    override suspend fun getX5Id() = delegate.getInitialize().token?.let {
        // A null token yields a null x5Id without calling the extractor.
        X5IdExtractor.extractX5id(it)
    }

    override suspend fun execute() {
        throw UnsupportedOperationException("Login operation is not yet supported in AuthorizationService for tc5 or tcx")
    }

    override suspend fun logout() {
        throw UnsupportedOperationException("Logout operation is not yet supported in AuthorizationService for tc5 or tcx")
    }
}
