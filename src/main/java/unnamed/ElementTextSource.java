/*
 * Adapts a DOM element to the token resolver interface: lookups read attributes in the Android
 * resource namespace, while the token is the element's plain, unnamespaced name attribute.
 */
package unnamed;

import org.w3c.dom.Element;

public final class ElementTextSource extends AtomicBooleanHolder implements TokenResolver {
   public final Element element;

   public ElementTextSource(Element element) {
      super(element);
      this.element = element;
   }

   @Override
   public String resolve(String key) {
      return this.element.getAttributeNS("http://schemas.android.com/apk/res/android", key);
   }

   @Override
   public String getToken() {
      String name = this.element.getAttribute("name");
      return name;
   }
}
