package unnamed

interface EightArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, R> : TypedResult<R> {
    fun invoke(p1: Any?, p2: Boolean?, p3: Any?, p4: Any?, p5: Any?, p6: ComposerContext?, p7: Int?): Any?
}
