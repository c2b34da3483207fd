/*
 * Static helpers that pass ambient and spot shadow color reads and writes straight to an Android
 * RenderNode, with colors as packed ints.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeShadowColors {
   public static int getAmbientShadowColor(RenderNode node) {
      return node.getAmbientShadowColor();
   }

   public static void setAmbientShadowColor(RenderNode node, int color) {
      node.setAmbientShadowColor(color);
   }

   public static int getSpotShadowColor(RenderNode node) {
      return node.getSpotShadowColor();
   }

   public static void setSpotShadowColor(RenderNode node, int color) {
      node.setSpotShadowColor(color);
   }
}
