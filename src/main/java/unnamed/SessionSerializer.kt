/*
 * Converts SessionData to and from bytes for an androidx DataStore. The default value gets a newly
 * generated identifier, reads decode the whole input stream, and writes encode the session back
 * out.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import java.io.InputStream
import java.io.OutputStream

class SessionSerializer(
    private val idFactory: PurchaseIdGenerator
) : qdx<SessionData> {
    /**
     * Evaluated on each access, so every default SessionData gets a fresh identifier and two null
     * fields.
     */
    override val d: SessionData
        get() = SessionData(idFactory.nextIdentifier(null), null, null)

    override suspend fun i(input: InputStream): SessionData {
        try {
            return yei.d.c(SessionData.serializer(), qdz.L(jpm.q0(input)))
        } catch (e: Exception) {
            throw CorruptionException("Cannot parse session data", e)
        }
    }

    override suspend fun w(t: SessionData, output: OutputStream) {
        output.write(qdz.N(yei.d.b(SessionData.serializer(), t)))
    }
}
