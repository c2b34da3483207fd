/*
 * A suspending signer that takes a method object, a URL and a body and returns a Serializable
 * result.
 */
package unnamed

import java.io.Serializable

public interface SignatureProvider {
    public suspend fun sign(method: InterestingCategoriesQuery, url: String, body: String): Serializable
}
