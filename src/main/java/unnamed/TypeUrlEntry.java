/*
 * Key parameters made of a type URL and an output prefix type. The prefix type decides whether an
 * id is required.
 */
package unnamed;

public final class TypeUrlEntry extends KeyParameters {
    public final OutputPrefixType5 outputPrefixType;
    public final String typeUrl;

    public TypeUrlEntry(String typeUrl, OutputPrefixType5 outputPrefixType5) {
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType5;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every prefix type except RAW requires an id.
        return this.outputPrefixType != OutputPrefixType5.RAW;
    }

    @Override
    public final String toString() {
        // The prefix type is shown by its label field, not by its enum name.
        String label = this.outputPrefixType.label;
        return ResourceUtils.concatAll("(typeUrl=", this.typeUrl, ", outputPrefixType=", label, ")");
    }
}
