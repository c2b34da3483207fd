/*
 * Holds one decoder's name, two flags and an attribute map as a value; equality and hashing cover
 * all four fields, but the text form leaves out attributes.
 */
package ru.x5.media.player

/**
 * Описание одного декодера: имя [name], признаки [hardwareAccelerated] и [vendor],
 * атрибуты [attributes].
 */
public class CodecDecoderInfo(
    public val name: String,
    public val hardwareAccelerated: Boolean,
    public val vendor: Boolean,
    public val attributes: Map<String, String>,
) {
    override fun equals(other: Any?): Boolean =
        this === other ||
            other is CodecDecoderInfo &&
            name == other.name &&
            hardwareAccelerated == other.hardwareAccelerated &&
            vendor == other.vendor &&
            attributes == other.attributes

    /**
     * Mixes the same four fields as equals, in order, with 31 as the multiplier, so equal decoders
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + hardwareAccelerated.hashCode()
        result = 31 * result + vendor.hashCode()
        result = 31 * result + attributes.hashCode()
        return result
    }

    /**
     * Attributes are omitted, so unequal decoders can print alike.
     */
    override fun toString(): String =
        "CodecDecoderInfo(name=$name, hw=$hardwareAccelerated, vendor=$vendor)"
}
