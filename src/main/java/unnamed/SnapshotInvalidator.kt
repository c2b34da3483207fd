/*
 * Declares how value changes reach recompose scopes, either by marking a scope dirty or by
 * invalidating it for an instance and returning an InvalidationResult.
 */
package unnamed

import androidx.compose.runtime.InvalidationResult

public interface SnapshotInvalidator {

    fun onValueChanged(value: Any)

    fun markDirty(scope: RecomposeScopeEntry)

    fun invalidate(
        scope: RecomposeScopeEntry,
        instance: Any?
    ): InvalidationResult

}
