/*
 * Holds a producer with an optional suspend lambda; visibility errors are suppressed for
 * SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

class LambdaHolder(val producer: HttpClientHook, val block: SuspendLambda?) {
}
