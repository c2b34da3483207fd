/*
 * Decodes a screen model's JSON scheme data into a typed entity of class T and passes it to a
 * subclass's composable renderer. The internal GetScreen decodes through getScreenEntity, then
 * calls the abstract GetScreen with the result, which may be null. A health tracker is injected
 * after construction through setHealthTracker and receives decoding failures. Until it is set,
 * failures are not recorded.
 */
package com.solteza.dc.presentation

import androidx.compose.runtime.Composable
import com.solteza.dc.model.DcScreenModel
import com.solteza.dc.model.base.BaseScreenModel
import com.solteza.dc.presentation.model.ScreenUiModel
import com.solteza.dc.util.getDefaultDcJson
import com.solteza.healthTracker.DcScreen
import com.solteza.healthTracker.HealthEventAttribute
import com.solteza.healthTracker.HealthEventName
import com.solteza.healthTracker.LocationContext
import com.solteza.healthTracker.SafeHealthTrackerWrapper
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

@Suppress("UndocumentedPublicClass")
abstract class DcScreenDeclaration<T : BaseScreenModel>(
    val clazz: KClass<T>,
    private val jsonKotlin: Json = getDefaultDcJson(),
) {

    /**
     * Stays null until setHealthTracker runs, so decoding errors raised before then are only
     * turned into a null entity.
     */
    private var healthTracker: SafeHealthTrackerWrapper? = null

    @OptIn(InternalSerializationApi::class)
    private fun getScreenEntity(screenModel: DcScreenModel): T? {
        return try {
            // Yields null without decoding when the scheme or its data is absent, so subclasses
            // see null for both missing and undecodable data.
            return screenModel.scheme
                ?.data
                ?.let { jsonKotlin.decodeFromJsonElement(clazz.serializer(), it) }
        } catch (e: SerializationException) {
            // The scheme's name, version and raw data are attached only when a scheme exists;
            // otherwise the map stays empty.
            val extra = mutableMapOf<Any, Any?>().apply {
                screenModel.scheme?.let {
                    put(HealthEventAttribute.Error.Screen, it.name)
                    put(HealthEventAttribute.Error.DcScreen.Version, it.version)
                    put(HealthEventAttribute.Error.DcScreen.Data, it.data)
                }
            }
            healthTracker?.recordError(
                name = HealthEventName.PARSING_ERROR,
                message = "Failed to deserialize data DcScreenModel to ${clazz.simpleName}",
                error = e,
                location = LocationContext.CodeSourceOnly(DcScreen()),
                extra = extra.toMap(),
            )
            // Only SerializationException is caught here; any other exception thrown while
            // decoding propagates to the caller.
            null
        }
    }

    /**
     * Decoding is not remembered, so it runs again on every recomposition of this call.
     */
    @Composable
    internal fun GetScreen(
        content: ScreenUiModel.Content,
        interaction: DcInteraction,
    ) = GetScreen(screenEntity = getScreenEntity(content.screenModel), content, interaction)

    @Composable
    abstract fun GetScreen(
        screenEntity: T?,
        content: ScreenUiModel.Content,
        interaction: DcInteraction,
    )

    /**
     * Sets the health tracker instance for error recording.
     *
     * Called by [DcScreensDelegate] when it builds its map of screen declarations.
     */
    internal fun setHealthTracker(healthTracker: SafeHealthTrackerWrapper) {
        this.healthTracker = healthTracker
    }
}
