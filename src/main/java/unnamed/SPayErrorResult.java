/*
 * Error outcome carrying an SPay ErrorEntity, with value equality on that entity.
 */
package unnamed;

import spay.sdk.domain.model.response.ErrorEntity;

public final class SPayErrorResult extends ProfileScreenHelpers {

    public final ErrorEntity error;

    public SPayErrorResult(ErrorEntity error) {
        super();
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SPayErrorResult) && UiUtils.areEqual(this.error, ((SPayErrorResult) other).error);
    }

    @Override
    public final int hashCode() {
        // Dereferences error directly, so an instance that gets hashed must hold a non-null
        // entity.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label Error with the field name sPayApiError, not the class or field
        // name.
        return "Error(sPayApiError=" + this.error + ")";
    }
}
