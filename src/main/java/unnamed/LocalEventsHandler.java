/*
 * Implements the local dispatch handler interface while declaring no members of its own.
 */
package unnamed;

public final class LocalEventsHandler implements EventRegistry.Dispatch.Types.Local.Handler {}
