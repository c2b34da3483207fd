/*
 * Holds one shared SimpleStringValue constant built from the text shopping_list_qualifier.
 */
package unnamed;

public abstract class ShoppingListQualifiers {
   public static final SimpleStringValue SHOPPING_LIST_QUALIFIER = new SimpleStringValue("shopping_list_qualifier");
}
