/*
 * Presents a LayoutNodeWrapper as LayoutCoordinates, mostly by forwarding to the wrapper's
 * NodeCoordinator. Conversions to and from root or window space are shifted by getRootOffset.
 * windowToLocal and rootToLocal add it to the coordinator's result, and localToRoot subtracts it
 * from the result. localToWindow and windowToLocalFromRoot subtract it from the input before
 * delegating. positionInAncestor does its own arithmetic from the integer offsets of the wrappers,
 * by one route when the other coordinates are also a CoordinatesWrapper and another when they are
 * not. Positions are longs that pack x in the high 32 bits and y in the low 32, as either ints or
 * raw float bits.
 */
package unnamed;

import java.util.Objects;

public final class CoordinatesWrapper implements LayoutCoordinates {
    /**
     * Wrapper whose coordinator, position, width, height and valid flag answer every query; it is
     * set once, in the constructor.
     */
    public final LayoutNodeWrapper owner;

    public CoordinatesWrapper(LayoutNodeWrapper owner) {
        this.owner = owner;
    }

    /**
     * Maps localPosition from ancestor's space into this wrapper's space and returns a packed
     * float pair. The offsets are ints, so localPosition goes through roundPackedFloats to reach
     * the int form that PackedIntPair arithmetic uses. On the shared-ancestor path the returned
     * floats are always whole numbers.
     */
    @Override
    public long positionInAncestor(LayoutCoordinates ancestor, long localPosition, boolean clipBounds) {
        if (ancestor instanceof CoordinatesWrapper) {
            LayoutNodeWrapper ancestorOwner = ((CoordinatesWrapper) ancestor).owner;
            NodeCoordinator ancestorCoordinator = ancestorOwner.coordinator;
            // Checks that the ancestor's coordinator is attached before any tree walk starts from
            // it.
            ancestorCoordinator.requireAttached();

            // The common coordinator's wrapped wrapper can be null. Then neither offset can be
            // measured from a shared wrapper, and the outermost-wrapper route below is taken.
            LayoutNodeWrapper common = owner.coordinator.findCommonAncestor(ancestorCoordinator).getWrapped();
            if (common != null) {
                long position1 = ancestorOwner.offsetFrom(common, !clipBounds);
                long position2 = owner.offsetFrom(common, !clipBounds);

                // Example: ancestor offset (10, 20), local point (3.0, 5.0) as ints (3, 5), own
                // offset (4, 8). The result is (10+3-4, 20+5-8) = (9, 17), returned as floats
                // (9.0, 17.0).
                long position = PackedIntPair.plus(position1, CartDisplayUtilsKt.roundPackedFloats(localPosition));
                long offset = PackedIntPair.minus(position, position2);
                // packed int pair -> packed float pair
                return (long) Float.floatToRawIntBits((float) (int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((float) (int) (offset & 0xffffffffL)) & 0xffffffffL;
            }

            // With no shared wrapper, each side is lifted to its outermost wrapper by adding its
            // offset to that wrapper and that wrapper's own position. The difference between the
            // two totals becomes the point handed on to the parent coordinators.
            LayoutNodeWrapper ancestorOutermost = AztecEncoderUtil.getOutermostWrapper(ancestorOwner);
            long position1 = ancestorOwner.offsetFrom(ancestorOutermost, !clipBounds);
            long position2 = ancestorOutermost.position;
            long position3 = PackedIntPair.plus(PackedIntPair.plus(position1, position2), CartDisplayUtilsKt.roundPackedFloats(localPosition));

            LayoutNodeWrapper localOutermost = AztecEncoderUtil.getOutermostWrapper(owner);
            long position4 = owner.offsetFrom(localOutermost, !clipBounds);
            long position5 = localOutermost.position;
            long difference = PackedIntPair.minus(position3, PackedIntPair.plus(position4, position5));
            long highBits = Float.floatToRawIntBits((float) (int) (difference >> 32));
            // The low half is masked because widening an int to a long sign-extends it. Unmasked,
            // a negative y would set every high bit and overwrite x.
            long target = Float.floatToRawIntBits((float) (int) (difference & 0xffffffffL)) & 0xffffffffL | highBits << 32;

            NodeCoordinator localParent = localOutermost.coordinator.parent;
            // Both outermost coordinators must have a parent, or requireNonNull throws
            // NullPointerException, so this route works only inside a parent coordinator on each
            // side.
            Objects.requireNonNull(localParent);
            NodeCoordinator ancestorParent = ancestorOutermost.coordinator.parent;
            Objects.requireNonNull(ancestorParent);

            // The remaining conversion is done by NodeCoordinator with the same clipBounds.
            return localParent.positionInAncestor(ancestorParent, target, clipBounds);
        } else {
            // Source is not a wrapper: go through the outermost wrapper and its parent coordinates
            LayoutNodeWrapper outermostWrapper = AztecEncoderUtil.getOutermostWrapper(owner);
            NodeCoordinator coordinator = outermostWrapper.coordinator;
            // First converts the point relative to the outermost wrapper's coordinates by calling
            // this method again.
            long position = positionInAncestor(outermostWrapper.coordinates, localPosition, clipBounds);

            // The outermost wrapper's int position is converted to a float pair with the same
            // packing as above, then added to the point.
            long outermostPosition = outermostWrapper.position;
            long highBits = Float.floatToRawIntBits((float) (int) (outermostPosition >> 32));
            long outermostPoint = ColorMath.addOffsets(position,
                    0xffffffffL & Float.floatToRawIntBits((float) (int) (outermostPosition & 0xffffffffL)) | highBits << 32);

            LayoutCoordinates parent = coordinator.getParentCoordinates();
            // With no parent coordinates, the outermost coordinator itself measures the ancestor's
            // origin.
            if (parent == null) {
                parent = coordinator;
            }

            // 0L is the packed pair (0.0, 0.0), since the raw bits of 0.0f are zero. The parent's
            // mapping of the ancestor's origin is subtracted from the point.
            return ColorMath.subtractOffsets(outermostPoint, parent.positionInAncestor(ancestor, 0L, clipBounds));
        }
    }

    @Override
    public long windowToLocal(long relativeToWindow) {
        // The root offset is added to the delegate's result. localToRoot instead removes it from the
        // delegate's result.
        long position = owner.coordinator.windowToLocal(relativeToWindow);
        return ColorMath.addOffsets(position, getRootOffset());
    }

    @Override
    public LayoutCoordinates getLookaheadParentCoordinates() {
        // When detached, CoordinatesChecks.require receives the rule message before any lookahead
        // state is read.
        if (!isAttached()) {
            CoordinatesChecks.require("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The lookahead parent is reached through the owner's layout node lookahead delegate. A
        // missing parent, or a parent with no wrapped wrapper, yields null.
        NodeCoordinator lookaheadParent = owner.coordinator.layoutNode.lookaheadState.lookaheadDelegate.parent;

        LayoutNodeWrapper lookaheadParentWrapper = null;
        if (lookaheadParent != null) {
            lookaheadParentWrapper = lookaheadParent.getWrapped();
        }
        return lookaheadParentWrapper != null ? lookaheadParentWrapper.coordinates : null;
    }

    @Override
    public long localToWindow(long position) {
        // The root offset is removed from the input, the reverse of windowToLocal, which adds it
        // to the output.
        return owner.coordinator.localToWindow(ColorMath.subtractOffsets(position, getRootOffset()));
    }

    @Override
    public LayoutCoordinates getParentCoordinates() {
        if (!isAttached()) {
            CoordinatesChecks.require("LayoutCoordinate operations are only valid when isAttached is true");
        }

        // Null at the top of the tree or when the parent coordinator has no wrapped wrapper.
        // Otherwise the result is that wrapper's coordinates, not the coordinator itself.
        NodeCoordinator parent = owner.coordinator.parent;
        LayoutNodeWrapper wrapped = null;
        if (parent != null) {
            wrapped = parent.getWrapped();
        }

        return wrapped != null ? wrapped.coordinates : null;
    }

    @Override
    public void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix) {
        // The coordinator fills the matrix as is, with no root offset adjustment, unlike the point
        // conversions; transformToRoot behaves the same way.
        owner.coordinator.transformFrom(sourceCoordinates, matrix);
    }

    @Override
    public long localToRoot(long l) {
        long result = owner.coordinator.localToRoot(l);
        return ColorMath.subtractOffsets(result, getRootOffset());
    }

    /**
     * Subtracts two origin positions relative to the outermost wrapper, both with clipBounds true.
     */
    public long getRootOffset() {
        // Recomputed on every call from windowToLocal, localToWindow, localToRoot, rootToLocal and
        // windowToLocalFromRoot. Example: if the wrapper route gives (5.0, 2.0) and the
        // coordinator route gives (3.0, 2.0), the root offset is (2.0, 0.0).
        LayoutNodeWrapper outermost = AztecEncoderUtil.getOutermostWrapper(owner);
        long offset1 = positionInAncestor(outermost.coordinates, 0L, true);
        long offset2 = owner.coordinator.positionInAncestor(outermost.coordinator, 0L, true);

        return ColorMath.subtractOffsets(offset1, offset2);
    }

    @Override
    public long getSize() {
        LayoutNodeWrapper owner = this.owner;
        // Width fills the high 32 bits and height the low 32, and the mask stops a negative height
        // from overwriting width. Example: 100 x 50 packs to (100L << 32) | 50.
        return (long) owner.width << 32 | owner.height & 0xffffffffL;
    }

    @Override
    public long rootToLocal(long relativeToRoot) {
        return ColorMath.addOffsets(owner.coordinator.rootToLocal(relativeToRoot), getRootOffset());
    }

    @Override
    public long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource) {
        // Always passes clipBounds as true.
        return positionInAncestor(sourceCoordinates, relativeToSource, true);
    }

    @Override
    public boolean isAttached() {
        // Attachment comes from the coordinator, while isValid reads the owner's own valid flag.
        return owner.coordinator.isAttached();
    }

    @Override
    public void transformToRoot(float[] matrix) {
        owner.coordinator.transformToRoot(matrix);
    }

    @Override
    public long windowToLocalFromRoot(long relativeToWindow) {
        return owner.coordinator.windowToLocalFromRoot(
                ColorMath.subtractOffsets(relativeToWindow, getRootOffset())
        );
    }

    @Override
    public boolean isValid() {
        return owner.valid;
    }

    @Override
    public BoundsRect getBoundsInAncestor(LayoutCoordinates ancestor, boolean clipBounds) {
        // The ancestor is passed through unchanged, so bounds get neither the wrapper route nor
        // the root offset.
        return owner.coordinator.getBoundsInAncestor(ancestor, clipBounds);
    }
}
