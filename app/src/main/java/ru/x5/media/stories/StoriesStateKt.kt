/*
 * Builds the composable entry points that hand out stories render and loading state. A remembered
 * random block key and a registry held in the surrounding ViewModelStoreOwner, or remembered in
 * place when there is none, together yield a runtime owner. That owner's view-model state flow is
 * pushed into its state objects. Effects bind the caller's callbacks to the owner for as long as
 * they are composed. If the library has no service locator, both public functions fall back to an
 * empty render state and report the misuse.
 */
package ru.x5.media.stories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.random.Random
import kotlinx.coroutines.flow.collectLatest
import ru.x5.media.stories.internal.StoriesInitGuard
import ru.x5.media.stories.internal.presentation.StoriesRuntimeOwner
import ru.x5.media.stories.internal.presentation.StoriesRuntimeRegistry
import ru.x5.media.stories.internal.presentation.StoriesViewerSessionState
import ru.x5.media.stories.internal.presentation.PresentationHelpers
import ru.x5.media.stories.internal.presentation.reportError
import ru.x5.media.stories.internal.telemetry.StoriesTelemetry

/**
 * Used when no locator exists; returns a placeholder render state with a null argument.
 */
@Composable
internal fun rememberNotInitializedRenderState(source: String): StoriesRenderState {
    // Runs once per distinct source; each call sits in its own runCatching, so a failing warning
    // or telemetry report is swallowed and does not block the other.
    LaunchedEffect(source) {
        runCatching {
            StoriesInitGuard.warnIfNotInitialized("StoriesState")
        }
        runCatching {
            StoriesTelemetry().reportError(
                source,
                "used_before_init",
                "Вызовите X5MediaStories.init() перед использованием stories",
                null,
            )
        }
    }
    return remember { StoriesRenderState(null) }
}

@Composable
private fun rememberStoriesRuntimeOwner(
    blockId: String,
    callback: StoriesCallback?,
    onSendProductEvent: ((String, ClickUrlType) -> Boolean)?,
    createOwner: (StoriesViewerSessionState?) -> StoriesRuntimeOwner,
): StoriesRuntimeOwner {
    // The saver keeps the key across recreation, so the same block reattaches to its runtime
    // owner; the random 64-bit suffix keeps separate call sites with the same blockId apart.
    val saveable: StoriesBlockSaveable = rememberSaveable(saver = StoriesBlockSaveable.saver) {
        // The block id is the given key plus a random unsigned base-16 suffix.
        StoriesBlockSaveable(blockId + "-" + Random.nextLong().toULong().toString(16))
    }
    val localViewModelOwner = LocalViewModelStoreOwner.current
    // With no ViewModelStoreOwner the registry lives only as long as this composition; otherwise
    // it is a view model scoped to that owner.
    val runtimeRegistry: StoriesRuntimeRegistry = if (localViewModelOwner == null) {
        remember { StoriesRuntimeRegistry(false) }
    } else {
        viewModel(viewModelStoreOwner = localViewModelOwner) { StoriesRuntimeRegistry(true) }
    }
    // Recreated only when the registry or saved block changes; the session passed to createOwner
    // comes from the attachment.
    val attachment = remember(runtimeRegistry, saveable) {
        StoriesRuntimeAttachment(
            registry = runtimeRegistry,
            block = saveable,
            createOwner = createOwner,
        )
    }
    val owner = attachment.owner
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Forwards every lifecycle event of the current LifecycleOwner to the saved block;
    // re-registers if the lifecycle or block changes.
    DisposableEffect(lifecycle, saveable) {
        val observer = LifecycleEventObserver { _, event -> saveable.onLifecycleEvent(event) }
        lifecycle.addObserver(observer)
        RuntimeOwnerLifecycleDisposable(lifecycle, observer)
    }
    LaunchedEffect(owner) {
        // collectLatest drops work on an older state when a newer one arrives; owners without a
        // StoriesState fall back to their render state.
        owner.viewModel.state.collectLatest { state ->
            owner.state?.applyUiState(state) ?: owner.renderState.applyUiState(state)
        }
    }
    // Re-runs whenever the callback or product-event handler instance changes; a new token marks
    // this binding as the current one.
    DisposableEffect(owner, callback, onSendProductEvent) {
        val token = Any()
        owner.lifecycleToken = token
        owner.viewModel.callbackDispatcher.callback = callback
        owner.viewModel.lastRequest = onSendProductEvent
        RuntimeOwnerTokenDisposable(owner, token)
    }
    return owner
}

/**
 * Создаёт runtime-модель stories по готовому [model], не загружая данные.
 */
@Composable
public fun rememberStoriesRenderState(
    model: StoriesModel,
    onSendProductEvent: ((String, ClickUrlType) -> Boolean)? = null,
    callback: StoriesCallback? = null,
): StoriesRenderState {
    // Without a locator nothing is created and the not-initialized placeholder is returned.
    val locator = X5MediaStories.locatorOrNull()
        ?: return rememberNotInitializedRenderState("stories_render_state")
    val owner = rememberStoriesRuntimeOwner(
        blockId = "stories-model",
        callback = callback,
        onSendProductEvent = onSendProductEvent,
    ) { session -> StoriesRuntimeOwner({ PresentationHelpers.createStoriesViewModel(locator, session) }, null) }

    // Applies the model only when it is a different instance than the one the owner already holds,
    // so a reattached owner is not re-fed the same model.
    LaunchedEffect(model, owner) {
        if (owner.model !== model) {
            owner.viewModel.applyStoriesModel(model)
            owner.model = model
        }
    }
    return owner.renderState
}

@Composable
public fun rememberStoriesState(
    placeAlias: String,
    switchAlias: String? = null,
    extraRequestParams: Map<String, String> = emptyMap(),
    onSendProductEvent: ((String, ClickUrlType) -> Boolean)? = null,
    callback: StoriesCallback? = null,
): StoriesState {
    // The fallback StoriesState wraps the placeholder and is immediately finished with
    // StoriesError.NotInitialized.
    val locator = X5MediaStories.locatorOrNull() ?: run {
        val renderState = rememberNotInitializedRenderState("stories_state")
        return remember(renderState) {
            StoriesState(renderState).apply {
                finishLoading(StoriesError.NotInitialized)
            }
        }
    }
    val owner = rememberStoriesRuntimeOwner(
        blockId = "stories-state",
        callback = callback,
        onSendProductEvent = onSendProductEvent,
    ) { session ->
        StoriesRuntimeOwner({ PresentationHelpers.createStoriesViewModel(locator, session) }, StoriesStateLoaderFactory(locator))
    }

    // Effect keys are compared by equality, so a new map with the same entries does not push the
    // request context again.
    LaunchedEffect(owner, placeAlias, switchAlias, extraRequestParams) {
        owner.loader?.updateRequestContext(
            slotId = placeAlias,
            screenName = switchAlias,
            additionalParams = extraRequestParams,
        )
    }

    // Throws IllegalStateException if the owner was created without a StoriesState.
    return checkNotNull(owner.state)
}
