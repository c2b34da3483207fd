/*
 * Provides a SealedSerializer for the ShapeModel hierarchy under the serial name of the library's
 * Shape class. It maps fifteen subclasses to their serializers. A new serializer object is built
 * on each call.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class ShapeSerializers {
    public static final ShapeSerializers INSTANCE = new ShapeSerializers();

    @Preserved
    public final KSerializer<ShapeModel> serializer() {
        ClassReferenceFactory factory = TypeResolutionUtil.FACTORY;
        // The class array and the serializer array are matched by position. Both must keep the
        // same length and order, and a new subclass needs an entry at the same index in each. The
        // annotation array holds one MultiAnnotation tagged 21.
        return new SealedSerializer("io.github.alexzhirkevich.compottie.internal.shapes.Shape", factory.classOf(ShapeModel.class), new AllowItem[]{factory.classOf(CircleShape.class), factory.classOf(FillShape.class), factory.classOf(io.github.alexzhirkevich.compottie.internal.shapes.b.class), factory.classOf(ShapeLayerModel.class), factory.classOf(io.github.alexzhirkevich.compottie.internal.shapes.c.class), factory.classOf(MergeShape.class), factory.classOf(PathContent.class), factory.classOf(PolystarShape.class), factory.classOf(RoundedRectShape.class), factory.classOf(AnimatedPathShape.class), factory.classOf(RoundCornersShape.class), factory.classOf(NoOpProvider.class), factory.classOf(TransformShape.class), factory.classOf(io.github.alexzhirkevich.compottie.internal.shapes.d.class), factory.classOf(PolicyEntry.class)}, new KSerializer[]{ItemDataSerializer.INSTANCE, FillShapeSerializer.INSTANCE, GradientFillShapeSerializer.INSTANCE, ShapeLayerModelSerializer.INSTANCE, ShapeSerializer.INSTANCE, ImageMetaSerializer.INSTANCE, PathContentSerializer.INSTANCE, PolystarShapeSerializer.INSTANCE, ProvidersConfigSerializer.INSTANCE, RpSerializer.INSTANCE, RdSerializer.INSTANCE, UnsupportedShapeSerializer.INSTANCE, TransformShapeSerializer.INSTANCE, ShapeTransformSerializer.INSTANCE, PolicyEntrySerializer.INSTANCE}, new Annotation[]{new MultiAnnotation((byte) 21)});
    }
}
