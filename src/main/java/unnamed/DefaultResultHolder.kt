/*
 * Singleton ResultHolder with fixed answers. Its default source holds false, while evaluating,
 * resuming and the true source all report true. The lock step does nothing.
 */
package unnamed

object DefaultResultHolder : ResultHolder {
    @JvmField
    val defaultValue: ConstantSource = ConstantSource(false, 11)

    override fun getDefaultValue(): ValueSource = defaultValue
    override suspend fun evaluate(): Boolean = true
    override suspend fun evaluateLock() {}
    override fun createTrueValue(): ValueSource = ConstantSource(true, 11)
    override suspend fun resumeWithTrue(): Boolean = true
}
