/*
 * Abstract group layer that owns child layers and drives them through preparation, bounds and
 * drawing. buildChildren turns the subclass's loadChildren result into a cached list with path
 * prefixes, parent links and matte sources resolved and hidden layers removed. C, v0, getBounds
 * and drawWithAlpha all read that cached list, so the first call's context fixes the children from
 * then on. Drawing switches the context time to the group's local time for the children and
 * restores it afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class LayerGroup extends BaseLayer {
    /**
     * These scratch rectangles are reused on every bounds and draw call, so those calls on one
     * instance must not overlap.
     */
    public final MutableRect tmpBounds = new MutableRect();
    public final MutableRect clipBounds = new MutableRect();
    /**
     * Paint reset at construction and used only for the offscreen layer, where it carries the
     * group's alpha.
     */
    public final AndroidPaint opacityAnimator;
    /**
     * Null until buildChildren first runs; after that it is returned as-is on every call.
     */
    public ArrayList cachedChildren;

    public LayerGroup() {
        AndroidPaint paint = PaintConverter.create();
        paint.reset();
        this.opacityAnimator = paint;
    }

    public final List buildChildren(RenderContext context) {
        ArrayList cached = this.cachedChildren;
        if (cached != null) {
            return cached;
        }
        // Only BaseLayer entries from the subclass's children are kept; anything else is dropped.
        Iterable iterable = (Iterable) loadChildren(context);
        ArrayList list = new ArrayList<>();
        for (Object o : iterable) {
            if (o instanceof BaseLayer) {
                list.add(o);
            }
        }
        int size = list.size();
        int i = 0;
        int childIndex = 0;
        while (true) {
            String path = null;
            if (childIndex >= size) {
                break;
            }
            BaseLayer child = (BaseLayer) list.get(childIndex);
            // A child's path is this group's prefix, a slash and the child's id, so prefix root
            // and id eye give root/eye; with no group prefix, the child's prefix is reset to null.
            String prefix = getPathPrefix();
            if (prefix != null) {
                path = StringJoiner2.join(prefix, "/", ImageMapper.idOf(child));
            }
            child.setPathPrefix(path);
            childIndex++;
        }
        int size1 = list.size();
        for (int k = 0; k < size1; k++) {
            io.github.alexzhirkevich.compottie.internal.layers.a layer = (BaseLayer) list.get(k);
            layer.G0(kotlin.collections.a.P0((Collection) layer.L0(), (Iterable) L0()));
        }
        // Collects layers that act as another layer's matte source; the LinkedHashSet keeps each
        // one only once.
        Set set = new LinkedHashSet<>();
        ArrayList list1 = new ArrayList<>(list.size());
        int size2 = list.size();
        for (int k = 0; k < size2; k++) {
            Object o;
            Object item = o = list.get(k);
            if (((BaseLayer) o).getIndex() != null) {
                list1.add(item);
            }
        }
        int capacity = kotlin.collections.c.P0(CollectionUtils.sizeOrDefault(list1, 10));
        // The map holds only layers that have an index, with capacity at least 16; with duplicate
        // indices, the later layer replaces the earlier one.
        int mapCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(mapCapacity);
        for (Object o : list1) {
            Object item;
            Object key = item = o;
            map.put(((BaseLayer) item).getIndex(), key);
        }
        int index = 0;
        for (Object o : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsUtils.throwIndexOverflow();
                throw null;
            }
            BaseLayer child = (BaseLayer) o;
            // A parent index that matches no indexed layer leaves parentLayer as it was rather
            // than clearing it.
            Number parent = child.getParent();
            if (parent != null) {
                BaseLayer parentLayer = (BaseLayer) map.get(parent.intValue());
                if (parentLayer != null) {
                    child.parentLayer = parentLayer;
                }
            }
            MatteMode matteMode = child.getMatteMode();
            if (matteMode != null) {
                byte mode = matteMode.mode;
                MatteMode.Companion.getClass();
                // Only matte modes 1 and 2 take a source. With a matte id the source comes from
                // the index map; otherwise it is the layer just before this one in list order. For
                // example, the child at position 3 uses position 2, and the first child gets none.
                if (mode == 1 || mode == 2) {
                    if (child.getMatteId() != null) {
                        BaseLayer matte = (BaseLayer) map.get(child.getMatteId());
                        if (matte != null) {
                            child.matteSource = matte;
                            set.add(matte);
                        }
                    } else if (index > 0) {
                        // The decrement only picks the previous element; index is set from
                        // nextIndex at the end of the iteration, so the walk continues normally.
                        index--;
                        child.matteSource = (BaseLayer) list.get(index);
                        set.add(list.get(index));
                    }
                }
            }
            index = nextIndex;
        }
        List list2 = kotlin.collections.a.L0(list, set);
        ArrayList list3 = new ArrayList<>(list2.size());
        int size3 = ((Collection) list2).size();
        // Keeps layers whose hidden flag is not TRUE, so a null flag counts as visible.
        for (; i < size3; i++) {
            Object o;
            Object item = o = list2.get(i);
            if (!Objects2.safeEquals(((BaseLayer) o).isHidden(), Boolean.TRUE)) {
                list3.add(item);
            }
        }
        this.cachedChildren = list3;
        return list3;
    }

    @Override
    public final void C(RenderContext context) {
        context.getClass();
        super.C(context);
        // The optional matte property gets the event before the children run the same step in list
        // order.
        PreparableProperty matte = getMatte();
        if (matte != null) {
            matte.onEvent(context);
        }
        Collection children = buildChildren(context);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ((io.github.alexzhirkevich.compottie.internal.layers.a) ((ArrayList) children).get(i)).C(context);
        }
    }

    /**
     * By default there is no matte property, so drawWithAlpha derives local time from the context
     * time and start offset.
     */
    public NullableNumber getMatte() {
        return null;
    }

    @Override
    public final void getBounds(androidx.compose.ui.graphics.drawscope.a drawScope, float[] matrix, boolean useClip, RenderContext context, MutableRect dest) {
        drawScope.getClass();
        matrix.getClass();
        context.getClass();
        dest.getClass();
        super.getBounds(drawScope, matrix, useClip, context, dest);
        Collection collection = buildChildren(context);
        // Walks the children from last to first, resetting the shared scratch rectangle before
        // each child writes its bounds, and merges the result into dest.
        int i = collection.size() - 1;
        if (i >= 0) {
            while (true) {
                int next = i - 1;
                PathDrawer2 child = (io.github.alexzhirkevich.compottie.internal.layers.a) ((ArrayList) collection).get(i);
                MutableRect bounds = this.tmpBounds;
                bounds.set(0.0F, 0.0F, 0.0F, 0.0F);
                MutableRect childBounds = this.tmpBounds;
                child.getBounds(drawScope, boundsMatrix, true, context, childBounds);
                PushMessageMapper.unionInto(dest, bounds);
                if (next < 0) {
                    return;
                }
                i = next;
            }
        }
    }

    @Override
    public void drawWithAlpha(androidx.compose.ui.graphics.drawscope.a drawScope, float[] matrix, float alpha, RenderContext context) {
        drawScope.getClass();
        matrix.getClass();
        context.getClass();
        Collection children = buildChildren(context);
        float width = getWidth();
        float height = getHeight();
        MutableRect clip = this.clipBounds;
        float offset = 0.0F;
        clip.set(0.0F, 0.0F, width, height);
        // The clip starts as the group's width-by-height box and is mapped through matrix into
        // drawing coordinates.
        MatrixHelper.mapRect(matrix, clip);
        int useLayer;
        // An offscreen layer is used only when the matte flag is on, there is at least one child
        // and alpha is below 0.99. In that case the paint applies alpha once to the composite and
        // the children draw at 1.0; with alpha 0.5, the children draw opaque into a layer that is
        // blended at 0.5.
        if ((Boolean) ((MutableValue) context.matteEnabled).getValue() && !children.isEmpty() && alpha < 0.99F) {
            useLayer = 1;
        } else {
            useLayer = 0;
        }
        CanvasDrawer canvas = drawScope.G0().j();
        if (useLayer != 0) {
            AndroidPaint paint = this.opacityAnimator;
            paint.setAlpha(alpha);
            canvas.getClass();
            paint.getClass();
            canvas.saveLayer(ComposeRenderer.toRectF(clip), paint);
        } else {
            canvas.save();
        }
        if (useLayer != 0) {
            alpha = 1.0F;
        }
        FloatProperty matte = getMatte();
        float localTime;
        // With a matte property, local time is its progress times the timing layer's inFrame,
        // minus timeStretch. Otherwise it is the context time minus startOffset, falling back to
        // defaultStartOffset and then 0; time 10 with offset 2 gives 8.
        if (matte != null) {
            float progress = matte.computeProgress(context);
            CompositionLayerGroup layer = context.timing.layer;
            localTime = progress * layer.inFrame - layer.timeStretch;
        } else {
            float time = context.time;
            Float startOffset = getStartOffset();
            if (startOffset != null || (startOffset = getDefaultStartOffset()) != null) {
                offset = startOffset;
            }
            localTime = time - offset;
        }
        // Without a matte property, a non-zero time stretch divides the local time, except in the
        // group named __compottie_container; a stretch of 2 turns 8 into 4.
        if (getMatte() == null && Math.abs(getTimeStretch()) > Float.MIN_VALUE && !Objects2.safeEquals(getName(), "__compottie_container")) {
            localTime /= getTimeStretch();
        }
        float savedTime = context.time;
        // The finally block puts the caller's time back even if a child throws.
        try {
            context.time = localTime;
            // Children draw from last to first; when clipping is enabled and the clip is not
            // empty, the clip is applied again before each child.
            int index = children.size() - 1;
            if (index >= 0) {
                while (true) {
                    int nextIndex = index - 1;
                    PathDrawer2 child = (io.github.alexzhirkevich.compottie.internal.layers.a) ((ArrayList) children).get(index);
                    if ((Boolean) ((MutableValue) context.clipEnabled).getValue() && !clip.isEmpty()) {
                        canvas.getClass();
                        canvas.clipRect(clip.left, clip.top, clip.right, clip.bottom, 1);
                    }
                    child.draw(drawScope, matrix, alpha, context);
                    if (nextIndex < 0) {
                        break;
                    }
                    index = nextIndex;
                }
            }
        } finally {
            context.time = savedTime;
        }
        // Balances the save or saveLayer made above.
        canvas.restore();
    }

    public abstract float getHeight();

    public abstract float getWidth();

    public abstract List loadChildren(RenderContext p0);

    /**
     * Runs the base step, then the same step on each cached child in list order.
     */
    @Override
    public final void v0(RenderContext context) {
        context.getClass();
        super.v0(context);
        Collection collection = buildChildren(context);
        int size = collection.size();
        for (int i = 0; i < size; i++) {
            ((io.github.alexzhirkevich.compottie.internal.layers.a) ((ArrayList) collection).get(i)).v0(context);
        }
    }
}
