package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;

/**
 * One class serves several lazy values of a class descriptor; $id picks which. 0 gives a
 * constructor, 1 all constructors, 2 a class found by name, 3 related classes, and any other id
 * goes to DescriptorSupport.
 */
public final class DescriptorLazyInitializer implements ZeroArgFunction2
{
    public final byte $id;
    public final kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b classDescriptor;
    
    public DescriptorLazyInitializer(final kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b classDescriptor, final byte b) {
        this.$id = b;
        this.classDescriptor = classDescriptor;
    }
    
    @Override
    public final Object invoke() {
        Object result = null;
        final kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b classDescriptor = this.classDescriptor;
        switch (this.$id) {
            case 0: {
                final ClassKind k = classDescriptor.k;
                // When k.a() is false, the constructor comes from the proto list. Otherwise a
                // parameterless constructor is synthesized below.
                if (!k.a()) {
                    final List constructors = classDescriptor.e.p;
                    final Iterator iterator = ((Iterable) constructors).iterator();
                    Object next;
                    ProtoBuf$Constructor constructor;
                    // first constructor that is not flagged as secondary
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                        constructor = (ProtoBuf$Constructor) next;
                    } while (ProtoFlags.IS_SECONDARY.get(constructor.d));
                    final ProtoBuf$Constructor protoBuf$Constructor = (ProtoBuf$Constructor) next;
                    // The result stays null when the list is empty or every constructor is flagged
                    // secondary.
                    if (protoBuf$Constructor != null) {
                        // true is passed here and false for the secondary constructors in case 1.
                        result = ((MemberLoader) classDescriptor.l.memberLoader).loadConstructor(protoBuf$Constructor, true);
                    }
                    return result;
                }
                // Synthesized parameterless constructor; its visibility depends on the class kind.
                final ReflectCallableDescriptor reflectCallableDescriptor = new ReflectCallableDescriptor(classDescriptor, null, ComposeTextStyleKey.DEFAULT, true, CallableMemberDescriptor.Kind.DECLARATION, ProductSource.NONE);
                final List emptyList = Collections.EMPTY_LIST;
                final int initMarker = DescriptorChecks.initMarker;
                VisibilityValue visibility;
                // Enum classes and classes where k.a() holds get private. Otherwise sealed classes
                // get private, anonymous objects local, and the rest public.
                if (k != ClassKind.ENUM_CLASS && !k.a()) {
                    if (DescriptorChecks.isSealedClass(classDescriptor)) {
                        visibility = VisibilityUtil.PRIVATE;
                        if (visibility == null) {
                            // Each code passed to reportNull identifies the branch that found a
                            // null.
                            DescriptorChecks.reportNull(51);
                            throw null;
                        }
                    }
                    else if (DescriptorChecks.isAnonymousObject(classDescriptor)) {
                        visibility = VisibilityUtil.LOCAL;
                        if (visibility == null) {
                            DescriptorChecks.reportNull(52);
                            throw null;
                        }
                    }
                    else {
                        visibility = VisibilityUtil.PUBLIC;
                        if (visibility == null) {
                            DescriptorChecks.reportNull(53);
                            throw null;
                        }
                    }
                }
                else {
                    visibility = VisibilityUtil.PRIVATE;
                    if (visibility == null) {
                        DescriptorChecks.reportNull(49);
                        throw null;
                    }
                }
                reflectCallableDescriptor.initialize(emptyList, visibility);
                reflectCallableDescriptor.setReturnType(classDescriptor.F());
                result = reflectCallableDescriptor;
                return result;
            }
            case 1: {
                final ClassContext context = classDescriptor.l;
                final List constructors = classDescriptor.e.p;
                final ArrayList secondaryConstructors = new ArrayList<>();
                for (final Object item : (Iterable) constructors) {
                    final ProtoBuf$Constructor constructor = (ProtoBuf$Constructor) item;
                    if (ProtoFlags.IS_SECONDARY.get(constructor.d)) {
                        secondaryConstructors.add(item);
                    }
                }
                // Sized to the number of secondary constructors.
                final ArrayList loaded = new ArrayList<>(CollectionSizes.sizeOrDefault(secondaryConstructors, 10));
                for (final ProtoBuf$Constructor constructor : (ArrayList<ProtoBuf$Constructor>) secondaryConstructors) {
                    final MemberLoader memberLoader = (MemberLoader) context.memberLoader;
                    loaded.add(memberLoader.loadConstructor(constructor, false));
                }
                // Order is secondary constructors, then d0() if non-null, then those from the
                // constructor provider.
                return kotlin.collections.a.P0(kotlin.collections.a.P0(loaded, (Iterable) CollectionsUtils.listOfNotNull(classDescriptor.d0())),
                        (Iterable) ((ClassComponents) context.components).constructorProvider.getConstructors(classDescriptor));
            }
            case 2: {
                final ProtoBuf$Class protoBuf$Class = classDescriptor.e;
                // Bit 0x4 of flags c must be set for field f to be read as a name index. Without
                // it the result is null.
                if ((protoBuf$Class.c & 0x4) == 0x4) {
                    final DeclarationName name = CartUiHelpers.stringResource((StringLookup2) classDescriptor.l.nameTable, protoBuf$Class.f);
                    final ScreenState4 nd = classDescriptor.o().f(name, NoLookupLocation.FROM_DESERIALIZATION);
                    // Anything found under that name that is not a ClassDescriptorView also yields
                    // null.
                    if (nd instanceof ClassDescriptorView) {
                        result = (ClassDescriptorView) nd;
                    }
                }
                return result;
            }
            case 3: {
                return kotlin.collections.a.o1((Iterable) ((ClassComponents) classDescriptor.l.components).relatedClassesProvider.compute(classDescriptor.v));
            }
            default: {
                return DescriptorSupport.compute(classDescriptor);
            }
        }
    }
}
