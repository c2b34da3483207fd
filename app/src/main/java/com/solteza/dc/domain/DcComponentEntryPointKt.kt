/*
 * Two deprecated extensions turn the entry point's component model flow into typed models by
 * decoding each element's data with the default Json into the reified T. The first passes any
 * failure on to the collector, while the safe variant emits null.
 */
package com.solteza.dc.domain

import com.solteza.dc.model.DcSourceComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement

@Deprecated("Use enitity from ComponentDeclaration or from getScreenModelFlow")
inline fun <reified T : BaseComponentModel> DcComponentEntryPoint.getComponentFlow(sourceComponent: DcSourceComponent): Flow<T> {
    // Reification lets both the class token and the decoder's target type come from the call site.
    return getDcComponentModelFlow(T::class, sourceComponent).map {
        Json.decodeFromJsonElement<T>(it.data)
    }
}

@Deprecated("Use enitity from ComponentDeclaration or from getScreenModelFlow")
inline fun <reified T : BaseComponentModel> DcComponentEntryPoint.getComponentSafeFlow(
    sourceComponent: DcSourceComponent
): Flow<T?> {
    return getDcComponentModelFlow(T::class, sourceComponent).map {
        // Decoding as T? turns a JSON null in data into a null element rather than an error.
        Json.decodeFromJsonElement<T?>(it.data)
    }.catch { emit(null) } // a failed decode ends the flow with null instead of an error
}
