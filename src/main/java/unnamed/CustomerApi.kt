/*
 * Declares one POST endpoint under a fixed customer path. The url parameter fills the {url}
 * placeholder, and a JSON object is passed along.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

public interface CustomerApi {
    @HttpPost("customer/1.2.4143.0/{url}")
    public fun sendCustomerRequest(
        @PathParam(encoded = true, value = "url") url: String,
        @ParameterAnnotation jsonObject: JsonObject,
    ): RequestCall
}
