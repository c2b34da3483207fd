/*
 * Gates click specs per action context; by default every request is denied.
 */
package unnamed

interface AccessPolicy {
    fun allows(clickSpec: ClickSpec, context: VitActionContext): Boolean = false

    companion object
}
