/*
 * Takes messages with a code, envelope and repeater, reports a failed envelope, and flushes.
 */
package unnamed

interface MessageSink2 {
    fun handleMessage(code: Int, envelope: MessageEnvelope, repeater: Repeater)

    fun onFailure(envelope: MessageEnvelope)

    fun flush()
}
