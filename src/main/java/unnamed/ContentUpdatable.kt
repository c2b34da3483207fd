/*
 * A ModifierChain.Element2 that can be given new jbj content through update.
 */
package unnamed

interface ContentUpdatable : ModifierChain.Element2 {
    fun update(content: jbj)
}
