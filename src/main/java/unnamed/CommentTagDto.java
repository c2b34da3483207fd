/*
 * Immutable comment-tag record holding an id, a type, a text, a nullable active flag and a
 * selection flag. A bitmask constructor builds it and requires every field. equals, hashCode and
 * toString are value-based and cover all five fields in the same order.
 */
package unnamed;

@vcx
public final class CommentTagDto {
    @qsm
    public static final i48 Companion = new i48();
    public final Boolean active;
    public final int id;
    public final boolean isSelected;
    public final String text;
    public final String type;

    public CommentTagDto(int i, int id, String type, String text, Boolean active, boolean isSelected) {
        // Bits 0-4 of i (31) mark which of the five fields were supplied. If any bit is missing, i
        // and the required mask go to qho.u with h48's descriptor, and if that call returns, throw
        // null raises a NullPointerException.
        if (31 != (i & 31)) {
            qho.u(i, 31, h48.a.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.text = text;
        this.active = active;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentTagDto)) {
            return false;
        }
        CommentTagDto commentTagDto = (CommentTagDto) obj;
        if (this.id != commentTagDto.id || !xzh.p(this.type, commentTagDto.type) || !xzh.p(this.text, commentTagDto.text) || !xzh.p(this.active, commentTagDto.active) || this.isSelected != commentTagDto.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int a = q30.a(q30.a(Integer.hashCode(this.id) * 31, 31, this.type), 31, this.text);
        Boolean bool = this.active;
        // isSelected is added last, after active has been folded into the running 31-based sum
        // with null counted as 0.
        return Boolean.hashCode(this.isSelected) + ((a + (bool == null ? 0 : bool.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = zay.s(this.id, "CommentTagDto(id=", ", type=", this.type, ", text=");
        z09.z(builder, this.text, ", active=", this.active, ", isSelected=");
        return z09.l(")", builder, this.isSelected);
    }
}
