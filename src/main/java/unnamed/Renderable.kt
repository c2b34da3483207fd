/*
 * Declares an empty interface that only extends BaseRenderable and adds no members.
 */
package unnamed

interface Renderable : BaseRenderable
