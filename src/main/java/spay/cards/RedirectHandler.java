/*
 * Starts a redirect from a RedirectActivity as a Kotlin suspend call and reports whether redirects
 * are available for a Context.
 */
package spay.cards;

import android.content.Context;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import spay.sdk.RedirectActivity;

public interface RedirectHandler {

    @Nullable
    <T> Object startRedirect(@NotNull RedirectActivity redirectActivity, @NotNull AuthStage authStage, @NotNull Continuation<? super RedirectResult<T>> continuation);
    
    boolean isAvailable(@NotNull Context context);

    /**
     * Tells startRedirect which step it runs: the initial authorization or the authorization for
     * full emission.
     */
    public enum AuthStage {
        INITIAL_AUTH,
        AUTH_FOR_FULL_EMISSION;

        AuthStage() {
        }
    }
}
