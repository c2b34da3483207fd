/*
 * Builds the ordered parameter list of a reflected callable. When receivers are requested, an
 * outer instance parameter comes first, then the context parameters, then an extension receiver.
 * Value parameters always come last. Each entry's index is read from the builder just before that
 * entry is appended.
 */
package unnamed;

import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.reflect.KParameter;

public abstract class CallableParameters {
    public static final ListBuilder collectParameters(FunctionImplBase callable, List contextParameters, ReceiverType extensionReceiverType, List valueParameters, ScopedLookup lookup, boolean includeReceivers) {
        contextParameters.getClass();
        valueParameters.getClass();
        lookup.getClass();
        ListBuilder builder = ListFactory.newSmallListBuilder();
        // With includeReceivers false, only value parameters are collected and the container is
        // never checked.
        if (includeReceivers) {
            ContextHolder5 containerSource = callable.getContainer();
            if (containerSource instanceof ReflectClassImpl) {
                // For a constructor, a parameter for the declaring outer class is added only when
                // the container class is inner. Non-inner constructors add nothing at this step.
                if (ConditionHelper.isConstructor(callable)) {
                    if (((ReflectClassImpl) containerSource).isInner()) {
                        Class javaClass = MiscUtils3.getJavaClass((AllowItem) containerSource);
                        Class<?> declaringClass = javaClass.getDeclaringClass();
                        declaringClass.getClass();
                        AllowItem allowItem = TypeResolutionUtil.FACTORY.forClass(declaringClass);
                        builder.add(new InstanceKParameter(callable, allowItem));
                    }
                } else if (!(callable instanceof CallbackOwnerRef) || !ItemFactory.isTopLevel((FieldReference) callable)) {
                    throw new IllegalArgumentException(("Only top-level callables are supported for now: " + containerSource + "/" + callable.getName()).toString());
                }
            }
            for (Object obj : contextParameters) {
                OptionGroup parameter = (OptionGroup) obj;
                int index = builder.b();
                KParameter.Kind kind = KParameter.Kind.CONTEXT;
                builder.add(new ReflectKParameter(callable, parameter, index, kind, lookup));
            }
            if (extensionReceiverType != null) {
                // The extension receiver is modelled as a synthetic OptionGroup named with
                // RECEIVER_NAME, with the receiver type stored as its primary value.
                String name = TypeSystemConstants.RECEIVER_NAME.asString();
                name.getClass();
                OptionGroup optionGroup = new OptionGroup(0, name);
                optionGroup.primary = extensionReceiverType;
                int index2 = builder.b();
                KParameter.Kind kind2 = KParameter.Kind.EXTENSION_RECEIVER;
                builder.add(new ReflectKParameter(callable, optionGroup, index2, kind2, lookup));
            }
        }
        for (Object obj2 : valueParameters) {
            OptionGroup parameter = (OptionGroup) obj2;
            int index3 = builder.b();
            KParameter.Kind kind3 = KParameter.Kind.VALUE;
            builder.add(new ReflectKParameter(callable, parameter, index3, kind3, lookup));
        }
        return ListFactory.toListBuilder(builder);
    }
}
