/*
 * Accessibility data for a text-and-image element: an optional description and a required type.
 * Equality, hashing and the text form cover both fields.
 */
package unnamed;

import com.solteza.vitrina.vitdata.elements.VitTextImageAccessibilityType;

public final class VitTextImageAccessibility {
  public final String description;
  public final VitTextImageAccessibilityType type;

  public VitTextImageAccessibility(String description, VitTextImageAccessibilityType type) {
    this.description = description;
    this.type = type;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VitTextImageAccessibility)) {
      return false;
    }
    VitTextImageAccessibility vitTextImageAccessibility = (VitTextImageAccessibility) obj;
    // description may be null and goes through safeEquals. type is compared by reference.
    if (MiscUtils3.safeEquals(this.description, vitTextImageAccessibility.description) && this.type == vitTextImageAccessibility.type) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    String str = this.description;
    // type is dereferenced without a check, so it must be non-null. A null description adds 0,
    // which leaves just type.hashCode().
    return this.type.hashCode() + ( ( str == null ? 0 : str.hashCode() ) * 31 );
  }

  public final String toString() {
    return "VitTextImageAccessibility(description=" + this.description + ", type=" + this.type + ")";
  }
}
