/*
 * Builds a vector image tree from a stack of open groups. The root is pushed at construction,
 * addGroup pushes a group, addPath appends a path to the top group, and popGroup turns the top
 * group into a node inside its parent. build closes any groups still open, wraps the root into the
 * image and sets built; every mutator checks that flag first, so one instance makes one image.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {

    public final float defaultHeight;

    public final float defaultWidth;

    public final int tintBlendMode;

    public final long tintColor;

    public final float viewportHeight;

    public final float viewportWidth;

    public final String name;

    /**
     * Holds the root at index 0 and the current group last; build pops until only the root
     * remains.
     */
    public final ArrayList groupStack;

    public final GroupState root;

    public final boolean autoMirror;

    /**
     * Set by build; after that, each mutator calls PlatformRuntime.check with the single-use
     * message.
     */
    public boolean built;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Mask bits select defaults: 1 gives an empty name, 32 the default tint, 64 blend mode 5
        // and 128 no auto-mirror; e.g. mask 0xA0 keeps the given name and blend mode but uses the
        // default tint and no mirroring.
        long resolvedTintColor = (mask & 32) != 0 ? ColorConstants.DEFAULT_TINT : tintColor;
        String resolvedName = (mask & 1) != 0 ? "" : name;
        int resolvedBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        boolean resolvedAutoMirror = (mask & 128) != 0 ? false : autoMirror;
        this.name = resolvedName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = resolvedTintColor;
        this.tintBlendMode = resolvedBlendMode;
        this.autoMirror = resolvedAutoMirror;
        this.groupStack = new ArrayList<>();
        // The root is pushed first, so addPath called before any addGroup lands in the root.
        this.root = new GroupState(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.groupStack.add(this.root);
    }

    public static void addClipGroup(ImageVectorBuilder imageVectorBuilder, String name, List clipPathData) {
        // Adds a group with no rotation, pivot or translation and a scale of 1, so only the name
        // and clip path take effect.
        imageVectorBuilder.addGroup(name, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPathData);
    }

    public static void addPathWithBrushes(ImageVectorBuilder imageVectorBuilder, ArrayList pathData, int pathFillType, PaintOperation fill, float fillAlpha, Solid stroke, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        // Calls addPath with stroke alpha 1, trim from 0 to 1 with offset 0 and an empty name;
        // fill alpha, stroke width and miter pass through unchanged.
        imageVectorBuilder.addPath(fillAlpha, 1.0f, strokeLineWidth, strokeLineMiter, 0.0f, 1.0f, 0.0f, pathFillType, strokeLineCap, strokeLineJoin, fill, stroke, "", pathData);
    }

    public final void addGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData) {
        if (this.built) {
            PlatformRuntime.check("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // The group is only pushed here; it joins its parent's children when it is popped, so
        // elements added later still end up inside it.
        GroupState groupState = new GroupState(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, 512);
        this.groupStack.add(groupState);
    }

    public final VectorImage build() {
        if (this.built) {
            PlatformRuntime.check("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Closes open groups from the top down; e.g. with root, A and B open, B is attached to A,
        // then A to the root.
        while (this.groupStack.size() > 1) {
            popGroup();
        }
        int instanceCount = VectorImage.instanceCount;
        GroupState root = this.root;
        GroupNode rootNode = new GroupNode(root.name, root.rotate, root.pivotX, root.pivotY, root.scaleX, root.scaleY, root.translationX, root.translationY, root.clipPathData, root.children);
        VectorImage vectorImage = new VectorImage(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, rootNode, this.tintColor, this.tintBlendMode, this.autoMirror);
        this.built = true;
        return vectorImage;
    }

    public final void popGroup() {
        if (this.built) {
            PlatformRuntime.check("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList groupStack = this.groupStack;
        // Removes the top group and appends it, as a finished node, to the children of the group
        // now at the end of the stack, which is its parent.
        GroupState groupStateRemove = (GroupState) groupStack.remove(groupStack.size() - 1);
        ((GroupState) CollectionHelpers.fromEnd(1, groupStack)).children
                .add(new GroupNode(groupStateRemove.name, groupStateRemove.rotate, groupStateRemove.pivotX, groupStateRemove.pivotY, groupStateRemove.scaleX, groupStateRemove.scaleY, groupStateRemove.translationX, groupStateRemove.translationY, groupStateRemove.clipPathData, groupStateRemove.children));
    }

    public final void addPath(float fillAlpha, float strokeAlpha, float strokeLineWidth, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset, int pathFillType, int strokeLineCap, int strokeLineJoin,
            PaintOperation fill, PaintOperation stroke, String name, List pathData) {
        if (this.built) {
            PlatformRuntime.check("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ((GroupState) CollectionHelpers.fromEnd(1, this.groupStack)).children.add(new PathElement(fillAlpha, strokeAlpha, strokeLineWidth, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset, pathFillType, strokeLineCap, strokeLineJoin, fill, stroke, name, pathData));
    }
}
