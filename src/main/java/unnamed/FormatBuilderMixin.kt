/*
 * Implementers supply only emit. Each of the four overrides builds one field from its argument,
 * wraps it in a BasicFormatStructure and passes it to emit. The placeholder and millis fields have
 * their flags fixed to false.
 */
package unnamed

import kotlinx.datetime.format.Padding

// formatting
interface FormatBuilderMixin : DateFieldBuilder.PaddingFieldBuilder {
    override fun setSecondFractionPadding(padding: Padding) {
        emit(BasicFormatStructure(PaddedNumberFormat(padding)))
    }

    override fun appendEnum(container: kotlinx.datetime.format.e) {
        emit(BasicFormatStructure(MonthNameField(container)))
    }

    override fun appendPlaceholder() {
        emit(BasicFormatStructure(PlaceholderField(requireAll = false)))
    }

    override fun setMillisPadding(padding: Padding) {
        emit(BasicFormatStructure(PaddedFormatField(padding, explicitSign = false)))
    }

    fun emit(structure: BasicFormatStructure)
}
