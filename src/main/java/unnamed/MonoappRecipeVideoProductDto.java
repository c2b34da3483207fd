package unnamed;

@WithSerializer
public final class MonoappRecipeVideoProductDto {

    @NeverNull
    public static final SerializerHolderAlt Companion = new SerializerHolderAlt();

    public final int id;
    public final String title;
    public final String urlPart;
    public final String imagePath;


    // Bits of i tell which fields were supplied; the rest take their defaults.
    public MonoappRecipeVideoProductDto(int i, int id, String title, String urlPart, String imagePath) {
        // Bit 0 marks id, bit 1 title, bit 2 urlPart and bit 3 imagePath; higher bits are ignored.
        // i = 5 takes id and urlPart from the arguments and leaves title as "" and imagePath as
        // null.
        if ((i & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.urlPart = "";
        } else {
            this.urlPart = urlPart;
        }
        if ((i & 8) == 0) {
            // imagePath is the only field that defaults to null. title and urlPart default to ""
            // but can still hold null when passed with their bit set.
            this.imagePath = null;
        } else {
            this.imagePath = imagePath;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonoappRecipeVideoProductDto)) {
            return false;
        }
        MonoappRecipeVideoProductDto monoappRecipeVideoProductDto = (MonoappRecipeVideoProductDto) other;
        if (this.id != monoappRecipeVideoProductDto.id) {
            return false;
        }
        if (!Objects2.safeEquals(this.title, monoappRecipeVideoProductDto.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.urlPart, monoappRecipeVideoProductDto.urlPart)) {
            return false;
        }
        if (!Objects2.safeEquals(this.imagePath, monoappRecipeVideoProductDto.imagePath)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // id * 31 seeds the hash, and the two strings are folded in through hashWithString. A null
        // imagePath adds 0 instead of throwing.
        int iHashCode = Integer.hashCode(this.id) * 31;
        int iHashWithString = ValueHelpers.hashWithString(ValueHelpers.hashWithString(iHashCode, 31, this.title), 31, this.urlPart);
        String str = this.imagePath;
        return iHashWithString + (str == null ? 0 : str.hashCode());
    }


    @Override
    public final String toString() {
        int i = this.id;
        String str = this.title;
        String str2 = this.urlPart;
        String str3 = this.imagePath;
        StringBuilder sbNewStringBuilderIntStrings = ToStringHelpers.newStringBuilderIntStrings(i, "MonoappRecipeVideoProductDto(id=", ", title=", str, ", urlPart=");
        return MiscHelpers.appendFourStrings(sbNewStringBuilderIntStrings, str2, ", imagePath=", str3, ")");
    }
}
