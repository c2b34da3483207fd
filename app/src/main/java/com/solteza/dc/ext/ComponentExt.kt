/*
 * Finds screen items by the component name declared in an AdminPanelComponent annotation on a
 * model type's serializer. It then either decodes the matching items' JSON data into that type or
 * returns references to their positions on the source screen. Typed lookups resolve the name
 * through getAnnotation, while the ByName variants take it directly. Decoding failures become
 * empty lists or null instead of exceptions.
 */
package com.solteza.dc.ext

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.DcComponentModel
import com.solteza.dc.model.DcScreenModel
import com.solteza.dc.model.DcSourceComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

/**
 * The whole decode runs inside one runCatching, so a single item that fails to decode makes the
 * entire result empty instead of dropping just that item.
 */
inline fun <reified T : BaseComponentModel> DcScreenModel.allEntitiesOf(): List<T> {
    return runCatching {
        getAnnotation(T::class)?.let { annotation ->
            items
                .filter { it.name == annotation.componentName }
                .map { Json.decodeFromJsonElement<T>(it.data) }
        } ?: emptyList()
    }.getOrDefault(emptyList())
}

inline fun <reified T : BaseComponentModel> DcScreenModel.allSourceComponentOf(): List<DcSourceComponent> {
    // This lookup has no runCatching, and a missing annotation gives an empty list. For items
    // named A, B, A and componentName A, it returns FromScreen references to indexes 0 and 2.
    val annotation = getAnnotation(T::class) ?: return emptyList()
    // The index refers to the component's position in the screen's items
    return items.withIndex().filter { it.value.name == annotation.componentName }.map { (index, _) ->
        DcSourceComponent.FromScreen(sourceScreen, index)
    }
}

fun DcScreenModel.allSourceComponentOfByName(componentName: String): List<DcSourceComponent> {
    return items.withIndex().filter { it.value.name == componentName }.map { (index, _) ->
        DcSourceComponent.FromScreen(sourceScreen, index)
    }
}

inline fun <reified T : BaseComponentModel> DcScreenModel.firstEntityOf(): T? {
    return runCatching {
        getAnnotation(T::class)?.let { annotation ->
            items
                .firstOrNull { it.name == annotation.componentName }
                ?.let { Json.decodeFromJsonElement<T>(it.data) }
        }
    }.getOrNull()
}

inline fun <reified T : BaseComponentModel> DcScreenModel.firstSourceComponentOf(): DcSourceComponent {
    // Returns None both when T has no annotation and when no item carries its name, so callers
    // cannot tell the two cases apart.
    val annotation = getAnnotation(T::class) ?: return DcSourceComponent.None
    val index = items.indexOfFirst { it.name == annotation.componentName }
    if (index < 0) return DcSourceComponent.None

    return DcSourceComponent.FromScreen(sourceScreen, index)
}

fun DcScreenModel.firstSourceComponentOfByName(componentName: String): DcSourceComponent {
    val index = items.indexOfFirst { it.name == componentName }
    if (index < 0) return DcSourceComponent.None
    return DcSourceComponent.FromScreen(sourceScreen, index)
}

// Reads the AdminPanelComponent annotation from the class's serial descriptor
@OptIn(InternalSerializationApi::class)
fun <T : BaseComponentModel> getAnnotation(clazz: KClass<T>): AdminPanelComponent? =
    clazz.serializerOrNull()?.let { serializer ->
        serializer.descriptor.annotations.filterIsInstance<AdminPanelComponent>().firstOrNull()
    }

fun mapAnalytics(analyticsContext: JsonObject?): Map<String, String> =
    if (analyticsContext != null)
        /**
         * A null context, or any failure while converting, gives an empty map.
         */
        runCatching { analyticsContext.toStringMap() }.getOrNull() ?: emptyMap()
    else emptyMap()

inline fun <reified T : BaseComponentModel> DcComponentModel.toEntity(): T? {
    return runCatching {
        getAnnotation(T::class)?.let { annotation ->
            if (annotation.componentName == name) data.let { Json.decodeFromJsonElement<T>(it) }
            else null
        }
    }.getOrNull()
}

fun JsonObject.toStringMap(): Map<String, String> {
    return this.entries.associate { (key, value) ->
        key to
                if (value is JsonPrimitive) if (value.isString) value.content else value.toString()
                else value.toString()
    }
}
