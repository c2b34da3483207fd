/*
 * Key made of a non-null KeyPath and a ParameterName. Equality and hashing combine both parts. The
 * text form joins the path text, with dots replaced by slashes, to the name using a slash.
 */
package unnamed;

public final class TypeKey {
    public final KeyPath path;
    public final ParameterName name;

    static {
        ParameterName defaultName = NameConstants.DEFAULT_NAME;
        KeyPath emptyPath = KeyPath.EMPTY;
        UntypedDecoder.createFlowHolder(defaultName);
    }

    public TypeKey(KeyPath keyPath, ParameterName parameterName) {
        keyPath.getClass();
        this.path = keyPath;
        this.name = parameterName;
    }

    @Override
    public final boolean equals(Object obj) {

        TypeKey typeKey2;
        if (this == obj) {
            return true;
        }

        if (obj instanceof TypeKey) {

            typeKey2 = (TypeKey)obj;

            // name is dereferenced here and in hashCode, and the constructor does not check it, so
            // a null name throws.
            if (this.path.equals(typeKey2.path) && this.name.equals(typeKey2.name)) {
                return true;
            }
            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {

        // The constants are 527 and 961. For example, a path hash of 0 and a name hash of 1 give
        // 527*961 + 1 = 506448.
        return ((this.path.hashCode() + 0x20F) * 0x3C1 + this.name.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder;
        // replaceChars is given '.' and '/', so a path text of a.b with the name x renders as
        // a/b/x.
        stringBuilder = new StringBuilder(IntParser.replaceChars(this.path.node.text, '.', '/'));

        stringBuilder.append("/");
        stringBuilder.append(this.name);
        return stringBuilder.toString();
    }
}
