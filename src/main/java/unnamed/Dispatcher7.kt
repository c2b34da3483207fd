/*
 * Declares one dispatch call taking a MediaType, a CharsetPayloadCodec and a
 * ComposeCallbackRouter.
 */
package unnamed

interface Dispatcher7
{
    fun dispatch(parameter0: MediaType, parameter1: CharsetPayloadCodec, parameter2: ComposeCallbackRouter)
}
