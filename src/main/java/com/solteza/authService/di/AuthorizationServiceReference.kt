/*
 * Exposes the data source's applyToken as a one-argument function through delegation.
 */
package com.solteza.authService.di

private class AuthorizationServiceReference(
    dataSource: CafAuthorizationDataSource
) : Function1<String, Unit> by dataSource::applyToken
