/*
 * Resolves a Compose Multiplatform string resource through the suspending getString.
 */
package unnamed

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

class ResourceSuspendInvoker : ProfitBannerUseCase {
    /**
     * The spread operator passes each element of args as a separate format argument.
     */
    override suspend fun callWithArgs(resource: StringResource, args: Array<Any>): String? = getString(resource, *args)
}
