/*
 * Supplies the polymorphic serializer for StateMachineTransition, and each call to serializer()
 * builds a new SealedTypeSerializer for its two subclasses. The subclass array and the serializer
 * array are matched by position, so TransitionSubtype uses TransitionSerializer and
 * SMTransitionTarget uses TweenedSerializer. No class annotations are passed.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class SMTransitionSerializerHolder {
    public static final SMTransitionSerializerHolder INSTANCE = new SMTransitionSerializerHolder();

    @SerializationApi
    public final KSerializer<StateMachineTransition> serializer() {
        return new SealedTypeSerializer(
                "io.github.alexzhirkevich.compottie.statemachine.SMTransition",
                TypeResolutionUtil.FACTORY.getKotlinClass(StateMachineTransition.class),
                new AllowItem[]{TypeResolutionUtil.FACTORY.getKotlinClass(TransitionSubtype.class), TypeResolutionUtil.FACTORY.getKotlinClass(SMTransitionTarget.class)},
                new KSerializer[]{TransitionSerializer.INSTANCE, TweenedSerializer.INSTANCE},
                new Annotation[0]);
    }
}
