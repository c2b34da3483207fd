/*
 * Immutable title and item list pair with value equality, hash and string form built from both
 * fields.
 */
package unnamed;

import java.util.List;

public final class Informer {
  public final String title;
  public final List items;

  public Informer(String title, List items) {
    this.title = title;
    this.items = items;
  }

  @Override
  public final boolean equals(Object other) {
    // Calls title.equals directly, so comparing an Informer whose title is null throws
    // NullPointerException.
    return this == other || other instanceof Informer && this.title.equals(((Informer)other).title) && this.items.equals(((Informer)other).items);
  }

  @Override
  public final int hashCode() {
    return this.items.hashCode() + this.title.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return InlineHelpers.concatWithList("Informer(title=", this.title, ", items=", ")", this.items);
  }
}
