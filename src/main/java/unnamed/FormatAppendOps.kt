/*
 * Gives default bodies for the date field and padding builder calls. Each one wraps its argument
 * in a format structure and forwards it to appendElement, the only abstract method. Elements
 * therefore arrive in the order the builder calls are made.
 */
package unnamed

import kotlinx.datetime.format.Padding

// Wraps each date directive and passes it to appendElement
public sealed interface FormatAppendOps : FormatBuilderMixin, DateFieldBuilder.PaddedFieldBuilder {
    public override fun emit(element: BasicFormatStructure) {
        this.appendElement(element)
    }

    public override fun setHourPadding(padding: Padding) {
        this.appendElement(BasicFormatStructure(PaddingFormat2(padding)))
    }

    public override fun setMinutePadding(padding: Padding) {
        this.appendElement(BasicFormatStructure(PaddedDirective(padding)))
    }

    /**
     * Works only when the handle is a StructuredDateFormat; any other implementation throws
     * ClassCastException here.
     */
    public override fun appendOffset(format: DateFormatHandle) {
        this.appendElement((format as StructuredDateFormat).structure)
    }

    public override fun appendDateTime(format: kotlinx.datetime.format.DayOfWeekNames) {
        this.appendElement(BasicFormatStructure(DayOfWeekNameFormat(format)))
    }

    /**
     * The single sink every default method above feeds; implementers decide where elements are
     * stored.
     */
    public fun appendElement(element: FormatPart)
}
