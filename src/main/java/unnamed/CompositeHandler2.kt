/*
 * Joins four runtime and listener contracts into one annotated interface with no members of its
 * own.
 */
package unnamed

@ComponentMarker
interface CompositeHandler2 : RuntimeSpec, CompositeListener, RuntimeListener, ScriptRuntimeContext
