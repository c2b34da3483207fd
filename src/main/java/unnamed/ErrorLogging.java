/*
 * Passes a throwable to CallbackRegistry's default handler, throwing first if either argument is
 * null.
 */
package unnamed;

public final class ErrorLogging {
    public static void logError(ErrorLogging errorLogging, Throwable th) {
        errorLogging.getClass();
        th.getClass();
        CallbackRegistry.defaultHandler.handle(th);
    }
}
