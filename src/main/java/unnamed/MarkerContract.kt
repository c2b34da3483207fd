/*
 * Declares no members of its own and only extends ResultSink.
 */
package unnamed

interface MarkerContract : ResultSink
