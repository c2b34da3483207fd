/*
 * Interface extending DefaultsBase whose companion exposes the DefaultInstances object as a static
 * DEFAULT field.
 */
package unnamed

interface Defaults4 : DefaultsBase {

    companion object {
        @JvmField
        val DEFAULT: DefaultInstances = DefaultInstances
    }
}
