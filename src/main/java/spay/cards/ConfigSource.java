/*
 * Fetches the SDK config as a Kotlin suspend call: the continuation receives the SPaySdkConfig,
 * and the Object returned is either that result or the suspension marker.
 */
package spay.cards;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import spay.sdk.domain.model.response.SPaySdkConfig;

public interface ConfigSource {
    @Nullable
    Object fetchConfig(@NotNull Continuation<? super SPaySdkConfig> continuation);
}
