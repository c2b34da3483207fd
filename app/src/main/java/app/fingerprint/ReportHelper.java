package app.fingerprint;

/**
 * Held by Logger2; it has no behaviour of its own.
 */
final class ReportHelper {
}
