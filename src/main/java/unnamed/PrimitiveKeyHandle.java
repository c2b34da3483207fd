/*
 * Wraps key parameters held in a PaletteHolder and derives the output prefix bytes from them. RAW
 * gives an empty prefix, TINK one header form, and LEGACY and CRUNCHY another. Within the holder,
 * tertiary carries the prefix type, quaternary the id requirement, and primary the type string
 * used in the template.
 */
package unnamed;

public final class PrimitiveKeyHandle extends AppUtils9 {
    public final PaletteHolder params;

    public PrimitiveKeyHandle(PaletteHolder params) {
        this.params = params;
    }

    public final ByteSequence createPrimitive() {
        PaletteHolder holder = this.params;
        OutputPrefixType5 prefixType = (OutputPrefixType5)holder.tertiary;
        Integer idRequirement = (Integer)holder.quaternary;
        if(prefixType.equals(OutputPrefixType5.RAW)) {
            // RAW needs no prefix, so the id requirement is ignored.
            return ByteSequence.fromBytes(new byte[0]);
        }
        if(prefixType == OutputPrefixType5.TINK) {
            return LengthPrefixedFrames.compressedHeader(idRequirement);
        }
        if(prefixType == OutputPrefixType5.LEGACY || prefixType == OutputPrefixType5.CRUNCHY) {
            return LengthPrefixedFrames.uncompressedHeader(idRequirement);
        }
        // Any other prefix type raises a general security error, and the trailing null is reached
        // only if that call returns.
        HmacKeyProtoHandler.throwGeneralSecurity("Unknown output prefix type");
        return null;
    }

    @Override
    public final Integer getOptionalCount() {
        return (Integer)this.params.quaternary;
    }

    @Override
    public final KeyParameters provideTemplate() {
        PaletteHolder holder = this.params;
        return new TypeUrlEntry((String)holder.primary, (OutputPrefixType5)holder.tertiary);
    }
}
