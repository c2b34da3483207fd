/*
 * Declares two lookups by key path: a plain list query, and one that is narrowed by a one-argument
 * function.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ItemQuery {
   List query(KeyPath key);

   Collection queryWith(KeyPath key, SingleArgFunction filter);
}
