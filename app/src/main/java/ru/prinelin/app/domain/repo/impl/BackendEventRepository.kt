/*
 * Passes backend event sends straight to BackendEventDataSource and returns its Completable as is,
 * with no scheduling, retry or error handling added here.
 */
package ru.prinelin.app.domain.repo.impl

import io.reactivex.Completable

import javax.inject.Inject

import kotlinx.serialization.json.JsonObject

import ru.prinelin.app.data.network.datasource.BackendEventDataSource
import ru.prinelin.app.domain.repo.BackendEventRepo

@Suppress("RedundantVisibilityModifier", "LocalVariableName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "EnumEntryName", "ObjectPropertyName", "UnnecessaryVariable", "SpellCheckingInspection")
public class BackendEventRepository @Inject constructor(private val networkDataSource: BackendEventDataSource) : BackendEventRepo {
    override public fun sendEvent(url: String, jsonObject: JsonObject): Completable {
        return networkDataSource.sendEvent(url, jsonObject)
    }
}
