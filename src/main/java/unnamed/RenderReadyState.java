/*
 * Value holder pairing a render key with its payload, compared and hashed by both strings.
 */
package unnamed;

public final class RenderReadyState implements unnamed.ComposeSlotC {
    public final String renderKey;
    public final String payload;

    public RenderReadyState(String renderKey, String payload) {
        this.renderKey = renderKey;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderReadyState)) {
            return false;
        }
        RenderReadyState that = (RenderReadyState) other;
        if (!unnamed.KotlinIntrinsics.areEqual(renderKey, that.renderKey)) {
            return false;
        }
        if (!unnamed.KotlinIntrinsics.areEqual(payload, that.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so hashCode requires non-null renderKey and
        // payload, while equals tolerates nulls.
        int result = renderKey.hashCode() * 31;
        return payload.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints under the label Ready rather than the class name.
        return unnamed.MiscOutlines.concat("Ready(renderKey=", renderKey, ", payload=", payload, ")");
    }
}
