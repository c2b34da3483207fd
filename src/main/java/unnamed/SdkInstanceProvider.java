/*
 * Hands out one shared SDK object and creates it only when the static field is still null; the
 * method is synchronized, so concurrent calls here do not both create one.
 */
package unnamed;

public final class SdkInstanceProvider {
    // lazily creates the shared SDK instance
    public final synchronized spay.sdk.d getInstance() {
        spay.sdk.d result = spay.sdk.d.i;
        if (result == null) {
            spay.sdk.d.i = new spay.sdk.d();
            spay.sdk.d created = spay.sdk.d.i;
            return created;
        }
        return result;
    }
}
