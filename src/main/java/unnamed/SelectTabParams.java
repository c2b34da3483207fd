/*
 * Immutable value of a required name and an optional url, built by a serializer through a
 * constructor that takes a presence bit mask.
 */
package unnamed;

@WithSerializer
@ImmutableModel
public final class SelectTabParams {
    @NeverNull
    public static final CardSerializers3 Companion = new CardSerializers3();

    public final String name;

    public final String url;

    public SelectTabParams(int i, String str, String str2) {
        // Bit 1 marks name as present; without it, the missing-field helper reports the error
        // against the serializer's descriptor.
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, SelectTabParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        // Bit 2 clear leaves url null even when str2 is given; mask 1 yields a null url.
        if ((i & 2) == 0) {
            this.url = null;
            return;
        }
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectTabParams)) {
            return false;
        }
        SelectTabParams selectTabParams = (SelectTabParams) obj;
        if (!MiscUtils3.safeEquals(this.name, selectTabParams.name)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.url, selectTabParams.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null url adds 0 to the hash.
        int hashCode = name.hashCode() * 31;
        String url = this.url;
        return hashCode + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return TextJoiner.join("SelectTabParams(name=", this.name, ", url=", this.url, ")");
    }
}
