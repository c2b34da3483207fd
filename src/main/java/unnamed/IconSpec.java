/*
 * Holds an icon's name, optional tint and optional alternate text as a value, with equality,
 * hashing and a readable string over all three fields.
 */
package unnamed;

public final class IconSpec implements IconModel {
    /**
     * Must not be null, because equals and hashCode call methods on it directly and would throw
     * NullPointerException.
     */
    public final String name;
    public final String tint;
    public final String alternateText;

    public IconSpec(String name, String tint, String alternateText) {
        this.name = name;
        this.tint = tint;
        this.alternateText = alternateText;
    }

    @Override
    public boolean equals(Object other) {
       if (this != other) {
          if (other instanceof IconSpec) {
             IconSpec otherSpec = (IconSpec)other;
             // The name is compared with equals, while the two nullable fields go through
             // safeEquals.
             if (this.name.equals(otherSpec.name) && MiscUtils3.safeEquals(this.tint, otherSpec.tint) && MiscUtils3.safeEquals(this.alternateText, otherSpec.alternateText)) {
                return true;
             }
          }

          return false;
       } else {
          return true;
       }
    }

    @Override
    public int hashCode() {
       // Combines the hashes as (nameHash*31 + tintHash)*31 + alternateHash, using 0 for a null
       // field. For example, a name hash of 1, a null tint and an alternate hash of 2 give 963.
       int result = this.name.hashCode() * 31;
       String value = this.tint;
       int alternateHash = 0;
       int tintHash;
       if (value == null) {
          tintHash = 0;
       } else {
          tintHash = value.hashCode();
       }

       value = this.alternateText;
       if (value != null) {
          alternateHash = value.hashCode();
       }

       return (result + tintHash) * 31 + alternateHash;
    }

    @Override
    public String toString() {
           StringBuilder builder = ValueHelpers.newStringBuilder("Icon(name=", this.name, ", tint=", this.tint, ", alternateText=");
           return ToStringHelpers.appendTwoStringsToString(builder, this.alternateText, ")");
    }
}
