/*
 * Logs a vitrina layout element that failed to parse as a parsing-error health warning, with the
 * component name and the element's raw text. The serializer and reporter are read from
 * VitrinaComponent on every call.
 */
package com.solteza.dc.vitrina

import kotlinx.serialization.json.c
import unnamed.CodeSourceWrapper
import unnamed.ComposeHelpers2
import unnamed.ErrorField
import unnamed.HealthEventName
import unnamed.PayloadField

internal class VitrinaContentErrorHandler(
    private val receiver: VitrinaComponent
) : (c, Throwable) -> Unit {
    override fun invoke(element: c, e: Throwable) {
            val serializer = receiver.serializer
            val reporter = receiver.errorReporter
            // When errorReporter is null nothing is logged. A null componentName() shows as "null"
            // in the message but as "unknown" in the COMPONENT field.
            reporter?.logWarning(
                HealthEventName.PARSING_ERROR,
                "Failed to parse vitrina layout of " + serializer.componentName(),
                e,
                CodeSourceWrapper(ComposeHelpers2.componentTag),
                mapOf(
                    ErrorField.COMPONENT to (serializer.componentName() ?: "unknown"),
                    PayloadField.RAW_JSON to element.toString()
                )
            )
    }
}
