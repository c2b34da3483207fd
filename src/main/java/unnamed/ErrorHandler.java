/*
 * Declares two callbacks, one for exceptions and one for error events, each returning a boolean.
 */
package unnamed;

interface ErrorHandler {
    boolean onError(Exception exc);

    boolean onEvent(ErrorEvent errorEvent);
}
