/*
 * Repeats a group of drawable items several times, giving each copy its own transform and an alpha
 * that shifts across the copies, and can also merge the copies into one path. The group is built
 * once, in onItemsLoaded, from the list items that come before this shape. Until then content is
 * null, drawWithTransform, drawWithAlpha and update do nothing, and createPath adds no copies.
 * drawWithAlpha and createPath read copyCount and copyOffset for the current frame and walk the
 * copies from the highest index down to 0. The path, pathBuilder and matrix fields are reused, so
 * each call overwrites what the previous one left.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Repeats the items that precede it in the list, drawing each copy with its own transform and alpha.
 */
@SerializableShape
@ShapeSerialName
@ShapeElement
@ShapeDiscriminator
public final class AnimatedPathShape implements PathDrawer2, ShapeContent, ListCallback2, PathProvider {
    @NeverNull
    public static final AnimatedPathShapeSerializerHolder Companion = new AnimatedPathShapeSerializerHolder();
    /**
     * Number of copies. It is truncated to an int for the loop, so 2.7 draws two copies, and zero
     * or a negative count draws none.
     */
    public final NumberValue3 copyCount;
    /**
     * Added to each copy index before the transform is built, so copy i uses i + offset. It
     * defaults to a zero value when the serialized form leaves it out.
     */
    public final NumberValue3 copyOffset;
    /**
     * Builds each copy's matrix from its shifted index. Its optional insetRadius and insetHeight
     * set the alpha at the two ends of the copy range, and each is 1 when absent.
     */
    public final TintFilterSpec copyTransform;
    public final String name;
    public final String extraName;
    public final boolean extraFlag;
    /**
     * The grouped preceding items. It stays null until onItemsLoaded finds this shape after at
     * least one other element, and onItemsLoaded leaves it alone once it is set.
     */
    public VectorGroupNode content;
    public final androidx.compose.ui.graphics.a path;
    public final AndroidPathBuilder pathBuilder;
    /**
     * Scratch matrix, overwritten for each copy before it is handed to the group or to the path
     * builder.
     */
    public final float[] matrix;

    /**
     * Deserialization constructor, where each mask bit says whether a field was present. Bit 1
     * (count) is required, and a missing count goes to throwMissingField. Bits 2, 4, 8, 16 and 32
     * cover offset, transform, name, extraName and extraFlag, and any absent one takes its
     * default. For mask 3 only count and offset are taken, transform becomes a new TintFilterSpec,
     * both names are null and extraFlag is false.
     */
    public AnimatedPathShape(
            int mask,
            NumberValue3 count,
            NumberValue3 offset,
            TintFilterSpec transform,
            String name,
            String extraName,
            boolean extraFlag
    ) {
        if (1 != (mask & 1)) {
            AppHelpers7.throwMissingField(mask, 1, RpSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.copyCount = count;
        if ((mask & 2) == 0) {
            this.copyOffset = new AnimatedNumberFloatSerializer(0.0f, 14, null);
        } else {
            this.copyOffset = offset;
        }
        if ((mask & 4) == 0) {
            this.copyTransform = new TintFilterSpec();
        } else {
            this.copyTransform = transform;
        }
        if ((mask & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 16) == 0) {
            this.extraName = null;
        } else {
            this.extraName = extraName;
        }
        if ((mask & 32) == 0) {
            this.extraFlag = false;
        } else {
            this.extraFlag = extraFlag;
        }
        this.content = null;
        this.path = androidx.compose.ui.graphics.b.a();
        this.pathBuilder = new AndroidPathBuilder();
        this.matrix = MatrixFactory.create();
    }


    @Override
    public void setTag(String str) {
    }

    /**
     * Resolves the count and offset against the frame resources, which must be non-null. Nothing
     * is stored here.
     */
    @Override
    public void draw(FrameState resources) {
        resources.getClass();
        this.copyCount.resolve(resources);
        this.copyOffset.resolve(resources);
    }

    /**
     * Returns a new shape built by the six-argument constructor with every animated value
     * simplified, including each member of the transform spec. Optional inset values stay null
     * when absent. The copy has no content until its own onItemsLoaded runs.
     */
    @Override
    public PathDrawer2 copy() {
        TintFilterSpec spec = this.copyTransform;
        return new AnimatedPathShape(
                this.copyCount.simplify(),
                this.copyOffset.simplify(),
                new TintFilterSpec(
                        spec.fillBrush.simplify(),
                        spec.strokeBrush.simplify(),
                        spec.glowBrush.simplify(),
                        spec.blurRadius.simplify(),
                        spec.offsetX.simplify(),
                        spec.spreadRadius.simplify(),
                        spec.offsetY.simplify(),
                        spec.insetRadius != null ? spec.insetRadius.simplify() : null,
                        spec.insetHeight != null ? spec.insetHeight.simplify() : null
                ),
                this.name,
                this.extraName,
                this.extraFlag
        );

    }

    /**
     * Forwards to the group only once it exists. list must be non-null even when the group doesn't
     * exist yet.
     */
    @Override
    public void update(List ctx, List list) {
        list.getClass();
        VectorGroupNode group = this.content;
        if (group != null) {
            group.update(ctx, list);
        }
    }



    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Takes every element before this shape as the group and removes them from the list. For [A,
     * B, this, C], indexOf is 2, so the first two elements become the group and two removals from
     * the front leave [this, C]. An index of 0 or -1 (first or absent) leaves content null. A
     * second call does nothing once content is set.
     */
    @Override
    public void onItemsLoaded(ArrayList elements) {
        elements.getClass();
        if (this.content == null) {
            int indexOf = elements.indexOf(this);
            Integer position = indexOf;
            if (indexOf <= 0) {
                position = null;
            }
            if (position != null) {
                int precedingCount = position;
                List list = kotlin.collections.a.h1(elements, precedingCount);
                for (int i = 0; i < precedingCount; i++) {
                    elements.remove(0);
                }
                MultiActionFunction2 onChange = new MultiActionFunction2(this, (byte) 16);
                String name = this.name;
                this.content = new VectorGroupNode(list, name, onChange, null);
            }
        }
    }



    /**
     * Draws the group once with the given transform; this call makes no copies.
     */
    @Override
    public void drawWithTransform(androidx.compose.ui.graphics.drawscope.a drawScope, float[] floats, boolean flag, FrameState pxValues, DrawOptions options) {
        drawScope.getClass();
        floats.getClass();
        pxValues.getClass();
        VectorGroupNode group = this.content;
        if (group != null) {
            group.drawWithTransform(drawScope, floats, flag, pxValues, options);
        }
    }

    /**
     * Each copy's matrix is the incoming transform multiplied by the spec's matrix for index +
     * offset. Its alpha is lerped from startAlpha to endAlpha by index / count, clamped to 0..1
     * and then scaled by alpha. The fraction uses the untruncated count. Count 3 visits i = 2, 1,
     * 0 with fractions 2/3, 1/3 and 0, so the last copy drawn gets startAlpha. Count 2.5 visits i
     * = 1, 0 with fractions 0.4 and 0.
     */
    @Override
    public void drawWithAlpha(androidx.compose.ui.graphics.drawscope.a drawScope, float[] transform, float alpha, FrameState density) {
        drawScope.getClass();
        transform.getClass();
        density.getClass();
        VectorGroupNode group = this.content;
        if (group != null) {
            float count = this.copyCount.valueAt(density);
            float offset = this.copyOffset.valueAt(density);
            TintFilterSpec spec = this.copyTransform;
            NumberValue3 insetRadius = spec.insetRadius;
            float startAlpha = insetRadius != null ? AppUtils2.resolveRatioPercent(insetRadius, density) : 1.0f;
            NumberValue3 insetHeight = spec.insetHeight;
            float endAlpha = insetHeight != null ? AppUtils2.resolveRatioPercent(insetHeight, density) : 1.0f;
            for (int i = ((int) count) - 1; -1 < i; i--) {
                float[] copyMatrix = this.matrix;
                MatrixOps.set(copyMatrix, transform);
                float index = i;
                MatrixOps.multiply(copyMatrix, spec.transformMatrix(density, index + offset));
                group.drawWithAlpha(drawScope, copyMatrix, AppHelpers1.coerce(ImageMapper.lerp(startAlpha, endAlpha, index / count), 0.0f, 1.0f) * alpha, density);
            }
        }
    }


    /**
     * Adds the group's path to the builder once per copy, each under the spec matrix for i +
     * offset alone with no outer transform, then writes the builder into the shared path. Without
     * a group, or when the group yields no path, the shared path is returned with no copies added.
     */
    @Override
    public Path createPath(FrameState density) {
        density.getClass();
        androidx.compose.ui.graphics.a path = this.path;
        path.i();
        VectorGroupNode group = this.content;
        if (group != null) {
            Path contentPath = group.createPath(density);
            if (contentPath != null) {
                float count = this.copyCount.valueAt(density);
                float offset = this.copyOffset.valueAt(density);
                for (int i = ((int) count) - 1; -1 < i; i--) {
                    float[] transformMatrix = this.copyTransform.transformMatrix(density, i + offset);
                    float[] copyMatrix = this.matrix;
                    MatrixOps.set(copyMatrix, transformMatrix);
                    this.pathBuilder.addPath(contentPath, copyMatrix);
                }
                this.pathBuilder.writeTo(path);
                return path;
            }
        }
        return path;
    }

    /**
     * Direct constructor used by copy. count and offset must be non-null, the transform isn't
     * checked, and content starts null.
     */
    public AnimatedPathShape(NumberValue3 count, NumberValue3 offset, TintFilterSpec transform, String name, String extraName, boolean extraFlag) {
        count.getClass();
        offset.getClass();
        this.copyCount = count;
        this.copyOffset = offset;
        this.copyTransform = transform;
        this.name = name;
        this.extraName = extraName;
        this.extraFlag = extraFlag;
        this.path = androidx.compose.ui.graphics.b.a();
        this.pathBuilder = new AndroidPathBuilder();
        this.matrix = MatrixFactory.create();
    }

    @Override
    public boolean isEmpty() {
        throw null;
    }
}
