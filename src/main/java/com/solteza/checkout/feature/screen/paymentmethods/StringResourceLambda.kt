/*
 * Exposes a suspend function from StringSetWrapper to String, delegating the whole conversion to
 * d.a.
 */
package com.solteza.checkout.feature.screen.paymentmethods

import org.jetbrains.compose.resources.d
import unnamed.StringSetWrapper

internal class StringResourceLambda : suspend (StringSetWrapper) -> String {
    override suspend fun invoke(resource: StringSetWrapper): String = d.a(resource)
}
