/*
 * Gives default implementations of date field builder appends, each of which passes one structure
 * to addStructure. The three appendNone variants each add a single field two wide, built from the
 * g.b, g.a and g.c fields. appendNoneFirst also wraps its structure with e. appendZone adds the
 * zone's descriptor as it is.
 */
package unnamed

import kotlinx.datetime.format.Padding

interface TimeFormatStructureBuilder : DateFieldBuilder.ZoneFieldBuilder {

    /**
     * Every append below goes through this single method, so implementers only need to collect the
     * structures.
     */
    fun addStructure(structure: DataSource7)

    override fun appendNone() {
        val padding = Padding.NONE
        addStructure(SingleFieldStructure(PaddedDateTimeFormatPart(kotlinx.datetime.format.g.b, 2, null)))
    }

    override fun appendZone(zone: DescriptorHolder) {
        addStructure(zone.descriptor)
    }

    override fun appendNoneFirst() {
        val padding = Padding.NONE
        // Unlike the other two, this structure is wrapped in e before being added.
        addStructure(kotlinx.datetime.internal.format.e(SingleFieldStructure(PaddedNumberFormat2(kotlinx.datetime.format.g.a, 2, null))))
    }

    override fun appendNoneSecond() {
        val padding = Padding.NONE
        addStructure(SingleFieldStructure(PaddedFormatPart3(kotlinx.datetime.format.g.c, 2, null)))
    }
}
