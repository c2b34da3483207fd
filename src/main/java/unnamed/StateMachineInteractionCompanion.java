/*
 * Builds the polymorphic serializer for StateMachineInteraction. It covers the three subclasses,
 * two with their own serializers and the singleton with an object serializer, and it uses no
 * annotations. Each call creates new class references and serializer objects.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class StateMachineInteractionCompanion {
    public static final StateMachineInteractionCompanion INSTANCE = new StateMachineInteractionCompanion();

    @NeverNull
    public final KSerializer<StateMachineInteraction> serializer() {
        ReflectionFactory factory = ReflectionFactories.factory;
        ClassReference baseClass = factory.classOf(StateMachineInteraction.class);
        // The subclass and serializer arrays line up by index, so reordering one requires
        // reordering the other.
        ClassReference[] subclasses = {factory.classOf(FirstInteractionType.class), factory.classOf(SecondInteractionType.class), factory.classOf(StateMachineInteraction.Singleton.class)};
        ClassReference singletonClass = factory.classOf(StateMachineInteraction.Singleton.class);
        Annotation[] singletonAnnotations = new Annotation[0];
        // The singleton has no fields, so its serializer only needs the class reference and an
        // empty annotation list.
        ObjectInstanceSerializer singletonSerializer = new ObjectInstanceSerializer(singletonClass, singletonAnnotations);
        KSerializer[] serializers = {FirstInteractionTypeSerializer.INSTANCE, SecondInteractionTypeSerializer.INSTANCE, singletonSerializer};
        Annotation[] classAnnotations = new Annotation[0];
        // The serial name string identifies this hierarchy in encoded data, and changing it
        // affects reading values that were already encoded.
        return new SealedSerializer("io.github.alexzhirkevich.compottie.statemachine.SMInteraction", baseClass, subclasses, serializers,
                classAnnotations);
    }
}
