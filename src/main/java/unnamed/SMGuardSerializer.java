/*
 * Builds the polymorphic serializer for the sealed Guard type, pairing four subclasses with their
 * serializers under a fixed serial name. Each call to serializer() creates a new instance.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class SMGuardSerializer {
    public static final SMGuardSerializer instance = new SMGuardSerializer();

    @SerializerMember
    public final KSerializer<Guard> serializer() {
        ClassReferenceFactory factory = ClassReferences.factory;
        AllowItem baseClass = factory.classOf(Guard.class);
        // This array and the serializers array are matched by position, so a new guard type needs
        // an entry at the same index in both.
        AllowItem[] subclasses = {
            factory.classOf(BooleanGuard.class),
            factory.classOf(EventGuard.class),
            factory.classOf(GuardRegistry.class),
            factory.classOf(StateMachineGuard.class)
        };
        KSerializer[] serializers = {
            BooleanGuardSerializer.instance,
            EventSerializer2.INSTANCE,
            GuardRegistrySerializer.INSTANCE,
            StateMachineGuardSerializer.INSTANCE
        };
        // No class annotations are attached to the serializer.
        Annotation[] annotations = new Annotation[0];
        return new PolymorphicSealedSerializer("io.github.alexzhirkevich.compottie.statemachine.SMGuard", baseClass, subclasses, serializers, annotations);
    }
}
