/*
 * Exposes one untyped, nullable parameters value.
 */
package unnamed

interface ParameterHolder {
    /**
     * 获取参数。
     */
    fun getParameters(): Any?
}
