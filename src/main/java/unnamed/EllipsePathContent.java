/*
 * Produces the outline path of an animated ellipse for a drawing layer. The constructor registers
 * the size and position animations with the layer and listens to them. refresh clears the cache
 * flag and invalidates the drawable, and the next getPath rebuilds the path from the current
 * values. Trim paths gathered by applyTrimPaths are applied to each rebuilt path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.model.content.ShapeTrimPath$Type;

import java.util.ArrayList;
import java.util.List;

public final class EllipsePathContent implements PathSource, Refreshable11, FillableContent {
  /**
   * True while the cached path matches the current values: getPath sets it after building, and
   * refresh clears it.
   */
  public boolean dirty;
  public final com.airbnb.lottie.k drawable;
  public final KeyframeAnimation positionAnimation;
  public final PointKeyframeAnimation sizeAnimation;
  public final CircleShapeData shapeProperties;
  public final String name;
  public final Path path = new Path();
  public final ConstraintControllers trimCollector = new ConstraintControllers((byte) 0);

  public EllipsePathContent(com.airbnb.lottie.k lottieDrawable, AnimationLayer layer, CircleShapeData shapeData) {
    this.name = shapeData.name;
    this.drawable = lottieDrawable;
    // The size animation must be a PointKeyframeAnimation, or this cast fails.
    KeyframeAnimation sizeAnim = shapeData.size.createAnimation();
    this.sizeAnimation = (PointKeyframeAnimation) sizeAnim;
    this.positionAnimation = shapeData.position.createAnimation();
    this.shapeProperties = shapeData;
    layer.addAnimation(sizeAnim);
    layer.addAnimation(positionAnimation);
    sizeAnim.addListener(this);
    positionAnimation.addListener(this);
  }

  @Override
  public final void applyTrimPaths(List list, List list2) {
    // Only the first list is scanned, and only trim paths of type SIMULTANEOUSLY are kept. This
    // object also listens to each kept one.
    for (int i = 0; i < ((ArrayList) list).size(); i++) {
      Content20 content = (Content20) ((ArrayList) list).get(i);
      if ((content instanceof TrimPathContent) && ((TrimPathContent) content).type == ShapeTrimPath$Type.SIMULTANEOUSLY) {
        this.trimCollector.controllers.add((TrimPathContent) content);
        ((TrimPathContent) content).addListener(this);
      }
    }
  }

  @Override
  public final void onAction(AtomicFileStore atomicFileStore, Object obj) {
    // Keys match by identity, and any other key leaves both animations untouched.
    if (obj == PreviewDefaults.pointF) {
      this.sizeAnimation.setValueCallback(atomicFileStore);
    } else if (obj == PreviewDefaults.pointI) {
      this.positionAnimation.setValueCallback(atomicFileStore);
    }
  }

  @Override
  public final void onTransition(KeyPathNode keyPath, int i, ArrayList list, KeyPathNode keyPath2) {
    KeyPathUtils.resolveKeyPath(keyPath, i, list, keyPath2, this);
  }

  @Override
  public final Path getPath() {
    if (this.dirty) {
      return this.path;
    }
    this.path.reset();
    CircleShapeData shapeData = this.shapeProperties;
    // A hidden shape yields an empty path, which is cached the same way as a built one.
    if (shapeData.hidden) {
      this.dirty = true;
      return this.path;
    }
    PointF pointF = (PointF) this.sizeAnimation.getValue();
    float f = pointF.x / 2.0f;
    float f2 = pointF.y / 2.0f;
    // Control handles sit 0.55228 of each radius away from the axis points. A 100 by 60 size gives
    // radii 50 and 30, and handles 27.614 and 16.568.
    float f3 = 0.55228f * f;
    float f4 = 0.55228f * f2;
    this.path.reset();
    // Both directions start at the top point; the normal order visits right, bottom, then left,
    // and the reversed order goes left first.
    if (shapeData.reversed) {
      this.path.moveTo(0.0f, -f2);
      this.path.cubicTo(0.0f - f3, -f2, -f, 0.0f - f4, -f, 0.0f);
      this.path.cubicTo(-f, 0.0f + f4, 0.0f - f3, f2, 0.0f, f2);
      this.path.cubicTo(0.0f + f3, f2, f, 0.0f + f4, f, 0.0f);
      this.path.cubicTo(f, 0.0f - f4, 0.0f + f3, -f2, 0.0f, -f2);
    } else {
      this.path.moveTo(0.0f, -f2);
      this.path.cubicTo(0.0f + f3, -f2, f, 0.0f - f4, f, 0.0f);
      this.path.cubicTo(f, 0.0f + f4, 0.0f + f3, f2, 0.0f, f2);
      this.path.cubicTo(0.0f - f3, f2, -f, 0.0f + f4, -f, 0.0f);
      this.path.cubicTo(-f, 0.0f - f4, 0.0f - f3, -f2, 0.0f, -f2);
    }
    PointF pointF2 = (PointF) this.positionAnimation.getValue();
    // The ellipse is built around the origin and then moved so its center lands on the animated
    // position.
    this.path.offset(pointF2.x, pointF2.y);
    this.path.close();
    this.trimCollector.applyToPath(this.path);
    this.dirty = true;
    return this.path;
  }

  @Override
  public final String getName() {
    return this.name;
  }

  @Override
  public final void refresh() {
    this.dirty = false;
    this.drawable.invalidateSelf();
  }
}
