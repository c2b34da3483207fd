/*
 * ScreenState carrying a single boolean; equality, hashing and the text form depend on nothing
 * else.
 */
package unnamed;

public final class NetworkErrorState implements ScreenState {
    public final boolean isNetworkError;

    public NetworkErrorState(boolean isNetworkError) {
        this.isNetworkError = isNetworkError;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkErrorState)) {
            return false;
        }
        if (this.isNetworkError != ((NetworkErrorState) obj).isNetworkError) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so instances with the same flag
        // share a hash.
        return Boolean.hashCode(this.isNetworkError);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.booleanString("Error(isNetworkError=", ")", this.isNetworkError);
    }
}
