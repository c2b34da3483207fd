/*
 * Passes the string to NamedConstant2 lowercased using the default locale; null passes through as
 * null.
 */
package unnamed;

public final class LowerCaseString extends NamedConstant2 {

    public LowerCaseString(String str) {
        super(str == null ? null : str.toLowerCase());
    }


}
