/*
 * Loads the payment SDK configuration from the repository. It unwraps a successful response into
 * its config data, and a failure response becomes null, so callers see no config.
 */
package unnamed

import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.SPaySdkConfig

class SdkConfigLoader(
    stringResolver: StringResolver,
    val source: SdkConfigRepository
) : TaskResult{
    suspend fun getConfig(): SPaySdkConfig?{
        return when(val result = (source as SdkConfigRepositoryImpl).fetchConfig()) {
            is ContentResponse.Success -> result.data
            is ContentResponse.Failure -> null
        }
    }
}
