/*
 * Declares registering a Consumer3 with a Context and an Executor, and unregistering it by that
 * same consumer.
 */
package unnamed

import android.content.Context
import java.util.concurrent.Executor

interface CallbackRegistry2
{
    fun register(parameter0: Context, parameter1: Executor, parameter2: Consumer3)
    fun unregister(parameter0: Consumer3)
}
