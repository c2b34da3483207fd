/*
 * Base for a renderer tied to one model class. The internal GetComponent decodes a
 * DcComponentModel's JSON data into that class. It then bundles the source, cache key,
 * interaction, susanin and refresh flag into DcComponentParams and passes both to the subclass's
 * abstract GetComponent. A decode failure is logged and becomes null params instead of an
 * exception.
 */
package com.solteza.dc.presentation

import androidx.compose.runtime.Composable
import com.solteza.dc.model.DcComponentModel
import com.solteza.dc.model.DcSourceComponent
import com.solteza.dc.model.base.BaseComponentModel
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.navigation.Susanin
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

abstract class DcComponentDeclaration<T: BaseComponentModel>(
    val clazz: KClass<T>,
) {
    /**
     * The default Json configuration rejects unknown keys, so extra fields in the data also end in
     * the catch and give null.
     */
    private val jsonKotlin = Json

    // Decodes the component's raw JSON data; null when it does not match the model
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    private fun getComponentParams(componentModel: DcComponentModel): T? {
        return try {
            // clazz.serializer() looks up the serializer by reflection and throws for a
            // non-serializable class; that error is caught below too.
            jsonKotlin.decodeFromJsonElement(clazz.serializer(), componentModel.data)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @Composable
    internal fun GetComponent(
        componentModel: DcComponentModel, sourceComponent: DcSourceComponent, cacheKey: String?,
        interaction: DcInteraction?, susanin: Susanin?, needRefresh: Boolean
    ) {
        GetComponent(
            componentParams = getComponentParams(componentModel),
            p = DcComponentParams(
                sourceComponent,
                cacheKey,
                interaction,
                susanin,
                needRefresh = needRefresh
            )
        )
    }

    /**
     * Implementations must render something sensible when componentParams is null, which happens
     * on any decode failure.
     */
    @Composable
    abstract fun GetComponent(
        componentParams: T?,
        p: DcComponentParams
    )
}
