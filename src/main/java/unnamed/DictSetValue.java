package unnamed;

public final class DictSetValue extends UiHelpers3 {
    public final String key;
    public final ComposeUtils5 value;
    public final String variableName;

    public DictSetValue(String str, String str2, StrValue2 strValue2) {
        this.variableName = str;
        this.key = str2;
        this.value = strValue2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof DictSetValue) && this.variableName.equals(((DictSetValue) obj).variableName) && this.key.equals(((DictSetValue) obj).key) && MiscUtils3.safeEquals(this.value, ((DictSetValue) obj).value)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = ValueHelpers.hashWithString(this.variableName.hashCode() * 31, 31, this.key);
        ComposeUtils5 composeUtils5 = this.value;
        return iHashCode + (composeUtils5 == null ? 0 : composeUtils5.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return ValueHelpers.startBuilder("DictSetValue(variableName=", this.variableName, ", key=", this.key, ", value=").append(this.value).append(")").toString();
    }
}
