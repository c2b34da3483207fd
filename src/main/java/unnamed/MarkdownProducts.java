/*
 * Value holder for a list of categories whose equality, hash code and text form all come from that
 * list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class MarkdownProducts {
  public final ArrayList categories;

  public MarkdownProducts(ArrayList categories) {
    super();
    this.categories = categories;
  }

  @Override
  public final boolean equals(Object other) {
    // Two instances are equal exactly when their lists are equal; categories must be non-null, or
    // equals and hashCode throw NullPointerException.
    if(this != other) {
      if(other instanceof MarkdownProducts) {
        MarkdownProducts products = (MarkdownProducts) other;
        if(categories.equals(products.categories)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return categories.hashCode();
  }

  @Override
  public final String toString() {
    return Utility.concatArrayListWithStrings("MarkdownProducts(categories=", ")", categories);
  }
}
