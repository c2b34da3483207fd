/*
 * Executable that passes an ActionInvoker6 wrapping this instance to a coroutines-library helper
 * and returns that helper's result. The companion holds one shared EMPTY module configurer.
 */
package unnamed

class RetryingOperation(
    @JvmField val value: DataSource5,
    @JvmField val unused: RequestContext<Any?>,
    @JvmField val transform: OneArgFunction<*, *>
) : Executable {

    override suspend fun execute(): Any? {
        return kotlinx.coroutines.a.c(ActionInvoker6(this, 18))
    }

    companion object {
        @JvmField
        val EMPTY = DiModuleConfigurer(12)
    }
}
