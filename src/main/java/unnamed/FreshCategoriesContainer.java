/*
 * Immutable value holder for a shop, title, description, icon, list title and list of groups, with
 * equals, hashCode and toString built from all six fields.
 */
package unnamed;

import java.util.List;

import ru.prinelin.app.domain.model.Image;

public final class FreshCategoriesContainer {
   public static final int $stable;

   public final ShortStore shop;
   public final String title;
   public final String description;
   public final Image icon;
   public final String listTitle;
   public final List groups;

   static {
      $stable = 0;
      // Reading Image.Companion makes Java initialize Image when this class initializes.
      ImageSerializers companion = Image.Companion;
   }

   public FreshCategoriesContainer(ShortStore shop, String title, String description, Image icon, String listTitle, List groups) {
      // Only title, description and listTitle are passed to requireAll; shop, icon and groups are
      // stored unchecked.
      NullChecks.requireAll(title, description, listTitle);
      this.shop = shop;
      this.title = title;
      this.description = description;
      this.icon = icon;
      this.listTitle = listTitle;
      this.groups = groups;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FreshCategoriesContainer) {
            FreshCategoriesContainer container = (FreshCategoriesContainer)other;
            // groups is compared through its own equals, so the receiver's groups must be
            // non-null; the other five fields go through safeEquals.
            if (MiscUtils3.safeEquals(this.shop, container.shop) && MiscUtils3.safeEquals(this.title, container.title) && MiscUtils3.safeEquals(this.description, container.description) && MiscUtils3.safeEquals(this.icon, container.icon) && MiscUtils3.safeEquals(this.listTitle, container.listTitle) && this.groups.equals(container.groups)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      ShortStore shop = this.shop;
      // A null shop or icon contributes 0; each partial hash is multiplied by 31 before the next
      // field is combined, and groups' hash is added last without a further multiply.
      int hash = HashUtils.combine(HashUtils.combine((shop == null ? 0 : shop.hashCode()) * 31, 31, this.title), 31, this.description);
      Image icon = this.icon;
      int withListTitle = HashUtils.combine((hash + (icon != null ? icon.hashCode() : 0)) * 31, 31, this.listTitle);
      return this.groups.hashCode() + withListTitle;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FreshCategoriesContainer(shop=").append(this.shop).append(", title=")
              .append(this.title).append(", description=").append(this.description).append(", icon=").append(this.icon)
              .append(", listTitle=");
      return ToStringHelpers.finishToString(this.listTitle, ", groups=", ")", builder, this.groups);
   }
}
