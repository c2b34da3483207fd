/*
 * Holds one category record: an id, a title, three content flags and a display style, with a
 * static companion for serialization. The constructor takes a presence bitmask as its first
 * argument and refuses to finish unless all six fields were supplied. Only after that check does
 * it assign the fields. equals, hashCode and toString all work over the same six fields, so two
 * instances that compare equal also hash the same.
 */
package unnamed;

@WithSerializer
public final class CategoryInfoDto3 {
    @SerialCompanion
    public static final CategoryInfoDtoCompanion Companion;
    public final long id;
    public final String title;
    public final boolean isAlcohol;
    public final boolean isTobacco;
    public final boolean isAdultContent;
    public final int displayStyle;

    static {
        Companion = new CategoryInfoDtoCompanion();
    }

    public CategoryInfoDto3(final int n, final long id, final String title, final boolean isAlcohol, final boolean isTobacco, final boolean isAdultContent, final int displayStyle) {
        // Bits 0 to 5 of n say which of the six fields were present, and 0x3F requires all of
        // them. For example, n = 0x1F means displayStyle is missing, so the check fails and the
        // missing-field error is reported against the serializer's descriptor.
        if (0x3F != (n & 0x3F)) {
            AppHelpers7.throwMissingField(n, 0x3F, CategoryInfoDtoSerializer4.INSTANCE.getDescriptor());
            // This runs only if the helper returns, and throwing a NullPointerException here still
            // stops construction.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.isAlcohol = isAlcohol;
        this.isTobacco = isTobacco;
        this.isAdultContent = isAdultContent;
        this.displayStyle = displayStyle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryInfoDto3)) {
            return false;
        }
        return this.id == ((CategoryInfoDto3)o).id && MiscUtils3.safeEquals(this.title, ((CategoryInfoDto3)o).title) && this.isAlcohol == ((CategoryInfoDto3)o).isAlcohol && this.isTobacco == ((CategoryInfoDto3)o).isTobacco && this.isAdultContent == ((CategoryInfoDto3)o).isAdultContent && this.displayStyle == ((CategoryInfoDto3)o).displayStyle;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain over id, title and the three flags, with displayStyle
        // added last.
        return Integer.hashCode(this.displayStyle) + ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.title), 31, this.isAlcohol), 31, this.isTobacco), 31, this.isAdultContent);
    }

    @Override
    public final String toString() {
        final StringBuilder j = MessageBuilder.builderOf(this.id, "CategoryInfoDto(id=", ", title=", this.title);
        MessageBuilder.appendBooleans(", isAlcohol=", ", isTobacco=", j, this.isAlcohol, this.isTobacco);
        j.append(", isAdultContent=");
        j.append(this.isAdultContent);
        j.append(", displayStyle=");
        j.append(this.displayStyle);
        j.append(")");
        return j.toString();
    }
}
