/*
 * Empty contract; its companion object lets extension members hang off Defaults.
 */
package unnamed

interface Defaults {

    companion object
}
