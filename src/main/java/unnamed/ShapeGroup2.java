/*
 * Groups a list of child contents under one optional animated transform and forwards path
 * building, bounds, drawing and key-path lookup to those children. Children are kept in the order
 * given, and most traversals run from the last child to the first, each combining this group's
 * transform with the incoming matrix. The matrix, path and bounds fields are scratch objects
 * reused on every call, so each call overwrites the results of the previous one, and getPath
 * returns the same Path each time. Drawing may route the children through an offscreen layer so
 * that the group alpha is applied once to the combined result.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeGroup2 implements ShapeDrawer, PathContent, Refreshable11, ActionHandler5 {
   /**
    * Layer paint for offscreen drawing; drawLayer sets its alpha and params before compositing.
    */
   public final CacheLoader paint = new CacheLoader((byte)9);
   public final RectF bounds = new RectF();
   public final Compositor compositor = new Compositor();
   public final Matrix matrix = new Matrix();
   public final Path path = new Path();
   public final RectF tempBounds = new RectF();
   public final String name;
   public final com.airbnb.lottie.k drawable;
   public final boolean hidden;
   public final ArrayList contents;
   /**
    * Built lazily by getDrawableContents and kept from then on.
    */
   public ArrayList drawableContents;
   /**
    * Null when the group has no transform model; every user checks for that case.
    */
   public AnimatableTransform transform;

   public ShapeGroup2(com.airbnb.lottie.k drawable, LayerContext layer, String name, boolean hidden, ArrayList contents, TransformModel transformModel) {
      super();
      this.name = name;
      this.drawable = drawable;
      this.hidden = hidden;
      this.contents = contents;
      if (transformModel != null) {
         this.transform = new AnimatableTransform(transformModel);
         this.transform.initialize(layer);
         this.transform.setOwner(this);
      }

      ArrayList consumers = new ArrayList();

      // The two reversed passes call consume in the original order: for consumers A, B, C the list
      // is built as C, B, A and read back from the end as A, B, C. Each consumer receives an
      // iterator positioned after the last content.
      for(int index = contents.size() - 1; index >= 0; --index) {
         Content20 content = (Content20)contents.get(index);
         if (content instanceof ListIteratorConsumer) {
            consumers.add((ListIteratorConsumer)content);
         }
      }

      for(int index = consumers.size() - 1; index >= 0; --index) {
         ((ListIteratorConsumer)consumers.get(index)).consume(contents.listIterator(contents.size()));
      }

   }

   public ShapeGroup2(com.airbnb.lottie.k drawable, LayerContext layer, ShapeGroup group, LottieComposition composition) {
      // Children come from each item's factory with nulls dropped, and the transform is the first
      // TransformModel among the items, if there is one.
      this(drawable, layer, group.name, group.hidden, createContents(drawable, layer, group.items, composition), findTransformModel(group.items));
   }

   private static ArrayList createContents(com.airbnb.lottie.k drawable, LayerContext layer, List items, LottieComposition composition) {
      ArrayList contents = new ArrayList(items.size());

      for(int index = 0; index < items.size(); ++index) {
         Content20 content = ((LottieLayerFactory)items.get(index)).createLayer(drawable, composition, layer);
         if (content != null) {
            contents.add(content);
         }
      }

      return contents;
   }

   private static TransformModel findTransformModel(List items) {
      for(int index = 0; index < items.size(); ++index) {
         LottieLayerFactory item = (LottieLayerFactory)items.get(index);
         if (item instanceof TransformModel) {
            return (TransformModel)item;
         }
      }

      return null;
   }

   public final void setContents(List contentsBefore, List contentsAfter) {
      ArrayList combined = new ArrayList(contentsBefore.size() + this.contents.size());
      combined.addAll(contentsBefore);

      // Walks from the last child back to the first; at the time of its call, each child sees
      // contentsBefore plus the later children already added, and the children ahead of it. For
      // [A, B, C], C gets contentsBefore and [A, B], then B gets contentsBefore plus C and [A].
      for(int index = this.contents.size() - 1; index >= 0; --index) {
         Content20 content = (Content20)this.contents.get(index);
         content.setContents(combined, this.contents.subList(0, index));
         combined.add(content);
      }
   }

   public final void onAction(AtomicFileStore property, Object value) {
      if (this.transform != null) {
         this.transform.setValue(property, value);
      }

   }

   public final void onTransition(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
      String name = this.name;
      // A group named "__container" always matches and passes through without adding its name to
      // the path.
      if (keyPath.matches(depth, name) || "__container".equals(name)) {
         if (!"__container".equals(name)) {
            // A copy is extended, so sibling branches keep the unextended partial path.
            currentPartialKeyPath = new KeyPath(currentPartialKeyPath);
            currentPartialKeyPath.keys.add(name);
            if (keyPath.isFullyResolved(depth, name)) {
               KeyPath resolved = new KeyPath(currentPartialKeyPath);
               resolved.resolvedElement = this;
               accumulator.add(resolved);
            }
         }

         if (keyPath.hasChildren(depth, name)) {
            // Children are matched at the current depth plus the increment the key path reports
            // for this name.
            int childDepth = keyPath.getIncrement(depth, name) + depth;

            for(int index = 0; index < this.contents.size(); ++index) {
               Content20 content = (Content20)this.contents.get(index);
               if (content instanceof ActionHandler5) {
                  ((ActionHandler5)content).onTransition(keyPath, childDepth, accumulator, currentPartialKeyPath);
               }
            }
         }
      }

   }

   public final String getName() {
      throw null;
   }

   public final Path getPath() {
      // Only this group's own transform applies here, with no parent matrix.
      this.matrix.reset();
      if (this.transform != null) {
         this.matrix.set(this.transform.getMatrix());
      }

      this.path.reset();
      // A hidden group yields an empty path.
      if (this.hidden) {
         return this.path;
      } else {
         for(int index = this.contents.size() - 1; index >= 0; --index) {
            Content20 content = (Content20)this.contents.get(index);
            if (content instanceof PathContent) {
               this.path.addPath(((PathContent)content).getPath(), this.matrix);
            }
         }

         return this.path;
      }
   }

   public final void applyBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
      this.matrix.set(parentMatrix);
      if (this.transform != null) {
         this.matrix.preConcat(this.transform.getMatrix());
      }

      // outBounds is only unioned and never cleared, so callers must reset it first, as drawLayer
      // does.
      this.tempBounds.set(0.0F, 0.0F, 0.0F, 0.0F);

      for(int index = this.contents.size() - 1; index >= 0; --index) {
         Content20 content = (Content20)this.contents.get(index);
         if (content instanceof ShapeDrawer) {
            ((ShapeDrawer)content).applyBounds(this.tempBounds, this.matrix, applyParents);
            outBounds.union(this.tempBounds);
         }
      }

   }

   public final List getDrawableContents() {
      // Collects the PathContent children on the first call only; later calls return the same
      // list.
      if (this.drawableContents == null) {
         this.drawableContents = new ArrayList();

         for(int index = 0; index < this.contents.size(); ++index) {
            Content20 content = (Content20)this.contents.get(index);
            if (content instanceof PathContent) {
               this.drawableContents.add((PathContent)content);
            }
         }
      }

      return this.drawableContents;
   }

   public final void drawLayer(Canvas canvas, Matrix parentMatrix, int alpha, DrawParams params) {
      if (!this.hidden) {
         this.matrix.set(parentMatrix);
         if (this.transform != null) {
            this.matrix.preConcat(this.transform.getMatrix());
            AnimationValue opacity = this.transform.opacity;
            int opacityPercent;
            if (opacity == null) {
               opacityPercent = 100;
            } else {
               opacityPercent = (Integer)opacity.getValue();
            }

            // Scales alpha by the opacity percentage: opacity 50 with alpha 200 gives 0.5 * 200 /
            // 255 * 255 = 100.
            alpha = (int)((float)opacityPercent / 100.0F * (float)alpha / 255.0F * 255.0F);
         }

         // several drawable children with partial alpha or shared params are drawn off screen
         boolean applyOpacity = this.drawable.u;
         // Offscreen drawing is used when drawable.u is set, at least two children draw and alpha
         // is not 255, or when params are given, drawable.v is set and at least two children draw.
         // Offscreen children draw at 255 because the layer paint carries the alpha.
         boolean offscreen = applyOpacity && this.hasMultipleDrawableContents() && alpha != 255 || params != null && this.drawable.v && this.hasMultipleDrawableContents();
         int childAlpha = 255;
         if (!offscreen) {
            childAlpha = alpha;
         }

         if (offscreen) {
            this.bounds.set(0.0F, 0.0F, 0.0F, 0.0F);
            this.applyBounds(this.bounds, parentMatrix, true);
            this.paint.alpha = alpha;
            if (params != null) {
               // Params move to the layer paint only when their color has nonzero alpha, and the
               // children then get no params.
               if (Color.alpha(params.color) > 0) {
                  this.paint.params = params;
               } else {
                  this.paint.params = null;
               }

               params = null;
            } else {
               this.paint.params = null;
            }

            canvas = this.compositor.composite(canvas, this.bounds, this.paint);
         } else if (params != null) {
            // The params are copied so the child alpha is not written into the caller's object.
            DrawParams copy = new DrawParams(params);
            copy.setAlpha(childAlpha);
            params = copy;
         }

         for(int index = this.contents.size() - 1; index >= 0; --index) {
            Object content = this.contents.get(index);
            if (content instanceof ShapeDrawer) {
               ((ShapeDrawer)content).drawLayer(canvas, this.matrix, childAlpha, params);
            }
         }

         if (offscreen) {
            // Pairs with the composite call above.
            this.compositor.finish();
         }
      }

   }

   public final void refresh() {
      this.drawable.invalidateSelf();
   }

   public final boolean hasMultipleDrawableContents() {
      int count = 0;

      for(int index = 0; index < this.contents.size(); ++index) {
         // Counting stops at the second ShapeDrawer child.
         if (this.contents.get(index) instanceof ShapeDrawer && ++count >= 2) {
            return true;
         }
      }

      return false;
   }
}
