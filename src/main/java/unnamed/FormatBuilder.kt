/*
 * Builds a date format as a growing list of structure items. Literals are added straight to this
 * builder's list. Sections and alternatives each run their blocks on fresh child builders, and
 * only the collected items are wrapped and added here. build then copies the current items into a
 * ListBackedDelegate.
 */
package unnamed

@ExperimentalMarker16
public sealed interface FormatBuilder<Target : Any, ActualSelf : FormatBuilder<Target, ActualSelf>> : DateFieldBuilder {
    public override fun appendLiteral(string: String) {
        this.getFormatStructure().add(ConstantFormatStructure(string))
    }

    /**
     * The block runs on a separate builder, so its items become one optional structure labeled by
     * label instead of landing directly in this list.
     */
    public fun appendSection(label: String, block: FormatBuilder<*, *>.() -> Unit) {
        val formatStructureBuilder = this.getFormatStructure()
        val subBuilder = this.createBuilder()
        subBuilder.block()
        formatStructureBuilder.add(kotlinx.datetime.internal.format.OptionalFormatStructure(label, FormatSection(subBuilder.getFormatStructure().items)))
    }

    /**
     * Each vararg block becomes one alternative section, and the trailing block forms the main
     * section; all are added as a single AlternativesParsing item. With no vararg blocks the
     * alternatives list is empty.
     */
    public fun appendAlternatives(vararg blocks: FormatBuilder<*, *>.() -> Unit, block: FormatBuilder<*, *>.() -> Unit) {
        val fmts = blocks.map { block ->
            val alternativeBuilder = this.createBuilder()
            alternativeBuilder.block()
            FormatSection(alternativeBuilder.getFormatStructure().items)
        }
        // The main block gets its own builder too, so its items stay apart from the alternatives
        // and from this builder's list.
        val rs = this.createBuilder()
        rs.block()
        this.getFormatStructure().add(AlternativesParsing(FormatSection(rs.getFormatStructure().items), fmts))
    }

    /**
     * Called once per section or alternative; the items collected by the returned builder are what
     * get wrapped and added.
     */
    @PublishedApi
    internal fun createBuilder(): FormatBuilder<*, *>

    @PublishedApi
    internal fun getFormatStructure(): CountdownState2

    /**
     * Reads the items as they are at call time; calls made after build do not appear in the
     * result.
     */
    public fun build(): ListBackedDelegate {
        return ListBackedDelegate(this.getFormatStructure().items)
    }
}
