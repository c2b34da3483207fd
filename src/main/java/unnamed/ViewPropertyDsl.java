/*
 * Static setters that each forward a single value, paired with a fixed property name string, to
 * one shared overload set. The static initialiser reads the visibility tracker's map and then
 * registers two listeners with it, so loading this class is what registers them.
 */
package unnamed;

import android.content.res.ColorStateList;

import java.util.WeakHashMap;

public abstract class ViewPropertyDsl {
   public static PositionHolder attributeRef(int id) {
      // The result of the lookup for id is wrapped in a new PositionHolder on each call.
      return new PositionHolder(dev.selvedex.a.c(id));
   }

   public static void setAlpha(float alpha) {
      dev.selvedex.a.a(alpha, "alpha");
   }

   public static void setBackgroundColor(int color) {
      dev.selvedex.a.a(color, "backgroundColor");
   }

   public static void setBackgroundResource(int resid) {
      dev.selvedex.a.a(resid, "backgroundResource");
   }

   public static void setBackgroundTintList(ColorStateList tintList) {
      dev.selvedex.a.a(tintList, "backgroundTintList");
   }

   public static void setClickable(boolean clickable) {
      dev.selvedex.a.a(clickable, "clickable");
   }

   public static void setEnabled(boolean enabled) {
      dev.selvedex.a.a(enabled, "enabled");
   }

   public static void setId(int id) {
      dev.selvedex.a.a(id, "id");
   }

   public static void setImportantForAccessibility(int id) {
      dev.selvedex.a.a(id, "importantForAccessibility");
   }

   public static void setMinimumHeight(int height) {
      dev.selvedex.a.a(height, "minimumHeight");
   }

   public static void setMinimumWidth(int width) {
      dev.selvedex.a.a(width, "minimumWidth");
   }

   public static void setOnClick(UnaryCallback listener) {
      dev.selvedex.a.a(listener, "onClick");
   }

   /**
    * Takes no argument and always sends 0 as the value.
    */
   public static void setScrollBarSize() {
      dev.selvedex.a.a(0, "scrollBarSize");
   }

   public static void setSelected(boolean selected) {
      dev.selvedex.a.a(selected, "selected");
   }

   /**
    * Takes no argument and always sends 17 as the value.
    */
   public static void setTextAlignment() {
      dev.selvedex.a.a(17, "textAlignment");
   }

   public static void setVisibility(int visibility) {
      dev.selvedex.a.a(visibility, "visibility");
   }

   /**
    * Created once at class initialisation and shared by all callers.
    */
   public static final EmptyViewModel attributes = new EmptyViewModel();

   static {
      // Reading the map makes sure the tracker is initialised before registering.
      WeakHashMap trackedViews = VisibilityTracker.trackedViews;
      // CacheKey2.SETTER is registered before the second listener.
      VisibilityTracker.addListener(CacheKey2.SETTER);
      VisibilityTracker.addListener(dev.selvedex.dsl.android.a.a_3);
   }
}
