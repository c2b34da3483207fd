/*
 * Abstract base that only forwards its context and owner to JavaScopeBase.
 */
package unnamed;

public abstract class LazyJavaMemberBase extends JavaScopeBase {
   public LazyJavaMemberBase(CatalogPageController context, kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a owner) {
      super(context, owner);
   }
}
