/*
 * A CurveFunction from Original to Saveable that adds no members.
 */
package unnamed

interface SaveableValue<Original, Saveable> : CurveFunction<Original, Saveable>
