/*
 * A BlockConfig that also reports a Boolean isVisible value.
 */
package unnamed

interface BooleanCondition : BlockConfig {
    val isVisible: Boolean
}
