/*
 * Lazily works out type information for a reflected parameter. Mode 0 derives a type from the
 * parameter's descriptor. Any other mode finds the parameter's Java Type, using the containing
 * class for an inherited instance receiver and the caller's parameter types otherwise.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class ReceiverTypeProvider implements ZeroArgFunction2 {
    public final byte mode;
    public final ReflectParameter parameter;

    public ReceiverTypeProvider(ReflectParameter parameter, byte mode) {
        this.mode = mode;
        this.parameter = parameter;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        ReflectParameter parameter = this.parameter;
        switch (mode) {
            case 0:
                return ResultWrapper3.typeOf(parameter.getDescriptor());
            default: {
                Exportable receiverValue = parameter.getDescriptor();

                CallableImpl callable = parameter.callable;

                Type type;

                // The containing class is used when three things hold: the parameter's descriptor
                // is a receiver, it equals the callable's instance receiver, and the container has
                // a special receiver or the callable is a fake override.
                if (receiverValue instanceof ReceiverDescriptor
                        && Objects2.safeEquals(ResultWrapper3.instanceReceiverOf(callable), receiverValue)
                        && (callable.container.hasSpecialReceiver()
                        || callable.getCallableDescriptor().getKind() == CallableMemberDescriptor.Kind.FAKE_OVERRIDE)) {
                    ContextHolder5 declaration = callable.getContainingDeclaration();
                    type = null;
                    ReflectClassImpl reflectClassImpl = declaration instanceof ReflectClassImpl ?
                            (ReflectClassImpl) declaration : null;
                    if (reflectClassImpl != null) {
                        type = Objects2.toJavaClass(reflectClassImpl);
                    } else {
                        // A containing declaration that is not a ReflectClassImpl leaves no Java
                        // class to use, so it is reported through illegalState.
                        SerializationErrors.illegalState(receiverValue,
                                "Cannot determine receiver Java type of inherited declaration: ");
                    }
                } else {
                    // In every other case the type is looked up by parameter.index in the caller's
                    // parameter types.
                    type = (Type) callable.getCaller().getParameterTypes().get(parameter.index);
                }

                return type;
            }
        }
    }
}
