/*
 * Resolves an AsyncSource from the component scope and returns the string that its fetchAll call
 * produces.
 */
package com.solteza.vpnshield.feature.di

import unnamed.AsyncSource
import unnamed.ComponentScope2
import unnamed.ExperimentalMarker16

@ExperimentalMarker16
suspend fun ComponentScope2.loadAllSources(): String =
    get<AsyncSource>(AsyncSource::class, null, null).fetchAll()
