/*
 * Maps each upstream value to a Boolean visibility flag and forwards it downstream; the mode byte
 * fixed at construction picks one of three mappings.
 */
package unnamed

import com.solteza.search.domain.usecases.IsGaliaGPTVisibilityUseCaseImpl

public class VisibilityFlowCollector(
    val downstream: ValueCollector2<Boolean?>,
    val useCase: IsGaliaGPTVisibilityUseCaseImpl,
    val mode: Byte
) : ValueCollector2<Any?> {

    // mode selects which mapping is applied to the upstream value before it is passed on
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                // True only when upstream is true and the flag's value is non-null.
                val isAssistantVisible = (value as Boolean?) == true &&
                    useCase.featureFlags.isGaliaGPTEnabled().value != null
                downstream.emit(isAssistantVisible)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val configValues = value as Map<String, Any?>?
                val remoteConfigEnabled = useCase.remoteConfig.isFeatureEnabled("feature_toggle_galia_assistant")
                // The result comes from remote config alone; a non-map, non-null value fails the
                // cast.
                downstream.emit(remoteConfigEnabled)
            }
            else -> {
                val appState = useCase.galiaStatus.source.state.value as TCAppState
                @Suppress("UNCHECKED_CAST")
                val config = value as Map<Any?, Any?>
                // True only when the config entry under the current state's key is a
                // BaseSurfaceSpec; a missing key gives false.
                downstream.emit(config[appState.key] is BaseSurfaceSpec)
            }
        }
    }
}
