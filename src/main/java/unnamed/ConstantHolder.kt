/*
 * Empty interface with only a bare companion object, so the type name itself can be used as a
 * value.
 */
package unnamed

interface ConstantHolder {
    companion object
}
