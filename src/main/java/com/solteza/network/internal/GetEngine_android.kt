/*
 * On Android, the Ktor client engine is OkHttp.
 */
package com.solteza.network.internal

import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.okhttp.OkHttp

internal actual val nativeEngine: HttpClientEngineFactory<*> = OkHttp
