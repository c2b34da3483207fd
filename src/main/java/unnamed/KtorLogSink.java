/*
 * Provides one shared instance implementing a Ktor client logging interface, adding no members of
 * its own.
 */
package unnamed;

public final class KtorLogSink implements io.ktor.client.plugins.logging.b {
    public static final KtorLogSink INSTANCE = new KtorLogSink();
}
