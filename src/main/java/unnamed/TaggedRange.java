package unnamed;

public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(int i, int i2, Object obj) {
        this(i, i2, obj, "");
    }

    public static TaggedRange copy(TaggedRange taggedRange, TtsAnnotation ttsAnnotation, int i, int i2, int i3) {
        Object obj = (i3 & 1) != 0 ? taggedRange.item : ttsAnnotation;
        if ((i3 & 2) != 0) {
            i = taggedRange.start;
        }
        if ((i3 & 4) != 0) {
            i2 = taggedRange.end;
        }
        String str = taggedRange.tag;
        return new TaggedRange(i, i2, obj, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedRange)) {
            return false;
        }
        TaggedRange taggedRange = (TaggedRange) obj;
        return MiscUtils3.areEqual(this.item, taggedRange.item) &&
                this.start == taggedRange.start &&
                this.end == taggedRange.end &&
                MiscUtils3.areEqual(this.tag, taggedRange.tag);
    }

    public final int hashCode() {
        return this.tag.hashCode() + ToStringHelpers.hashCombineInt(this.end, ToStringHelpers.hashCombineInt(this.start, (this.item == null ? 0 : this.item.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Range(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        return ComposeHelpers.appendIntAndFinish(sb, ", tag=", this.tag, this.end, ")");
    }

    public TaggedRange(int i, int i2, Object obj, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        if (!(i <= i2)) {
            Errors.failIllegalArgument("Reversed range is not supported");
        }
    }
}
