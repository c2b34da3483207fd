/*
 * Joins three listener registry interfaces into one type without adding any members.
 */
package unnamed

interface CombinedCallbacks : PictureInPictureListenerRegistry, EventListenerRegistry, StateListenerRegistry
