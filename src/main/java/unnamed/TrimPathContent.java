/*
 * Lottie trim path content. It turns the model's start, end and offset into keyframe animations on
 * the given layer. Each of their updates is relayed to the content's own registered refresh
 * listeners.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements ShapeBase, RefreshListener {
   public final ArrayList listeners = new ArrayList<>();
   public final boolean hidden;
   public final ShapeTrimPath.Type type;
   public final BaseKeyframeAnimation start;
   public final BaseKeyframeAnimation end;
   public final BaseKeyframeAnimation offset;

   public TrimPathContent(BaseLayer layer, TrimPathModel model) {
      this.hidden = model.hidden;
      this.type = (ShapeTrimPath.Type) model.type;
      this.start = model.start.createAnimation();
      this.end = ((AnimatableValue) model.end).createAnimation();
      this.offset = ((AnimatableValue) model.offset).createAnimation();
      layer.addAnimation(this.start);
      layer.addAnimation(this.end);
      layer.addAnimation(this.offset);
      // Because all three animations are subscribed, a change in any of them calls refresh, which
      // forwards to every added listener.
      this.start.addUpdateListener(this);
      this.end.addUpdateListener(this);
      this.offset.addUpdateListener(this);
   }

   @Override
   public final void setContents(List contentsBefore, List contentsAfter) {
   }

   public final void addListener(RefreshListener listener) {
      this.listeners.add(listener);
   }

   @Override
   public final void refresh() {
      // Listeners are called in the order they were added.
      for (int i = 0; i < this.listeners.size(); ++i) {
         ((RefreshListener) this.listeners.get(i)).refresh();
      }
   }
}
