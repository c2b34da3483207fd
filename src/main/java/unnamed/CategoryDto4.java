package unnamed;

@WithSerializer
public final class CategoryDto4 {
    @SerialMarker
    public static final SerializableCompanion22 Companion;
    public final Long categoryId;
    public final String name;

    static {
        Companion = new SerializableCompanion22();
    }

    public CategoryDto4(int n, Long l, String string) {
        if ((n & 1) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = l;
        }
        if ((n & 2) == 0) {
            this.name = null;
        } else {
            this.name = string;
        }
    }

    @Override
    public final boolean equals(Object object) {
        boolean areEqual;
        if (this == object) {
            areEqual = true;
        } else if (!(object instanceof CategoryDto4)) {
            areEqual = false;
        } else {
            CategoryDto4 other = (CategoryDto4)object;
            if (!CommonUtils.areEqual(this.categoryId, other.categoryId)) {
                areEqual = false;
            } else {
                areEqual = true;
                if (!CommonUtils.areEqual(this.name, other.name)) {
                    areEqual = false;
                }
            }
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        Long l = this.categoryId;
        int n = 0;
        int n2 = l == null ? 0 : l.hashCode();
        String string = this.name;
        if (string != null) {
            n = string.hashCode();
        }
        return n2 * 31 + n;
    }

    @Override
    public final String toString() {
        Long l = this.categoryId;
        String string = this.name;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("");
        stringBuilder.append(l);
        stringBuilder.append(", name=");
        stringBuilder.append(string);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
