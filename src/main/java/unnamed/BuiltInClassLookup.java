/*
 * Function object whose behavior is chosen by the kind byte. Kind 0 takes a module descriptor and
 * returns the built-ins array type whose element is the held type's default type. Any other kind
 * takes a name, looks up a class of that name in the built-ins package scope, and returns null
 * after reporting when none is found.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class BuiltInClassLookup implements UnaryFunction {
    public final byte kind;
    public final TypeParameterHolder type;

    public BuiltInClassLookup(TypeParameterHolder holder, byte kind) {
        this.kind = kind;
        this.type = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ModuleDescriptorView moduleDescriptor = (ModuleDescriptorView)obj;
                moduleDescriptor.getClass();
                TypeParameterHolder typeParameterHolder = moduleDescriptor.getBuiltIns();
                Variance variance = Variance.INVARIANT;
                return typeParameterHolder.getArrayType(this.type.getDefaultType());
            }
            default: {
                IdentifierName name = (IdentifierName)obj;
                PackageViewSource packageViewSource = this.type.getPackageViewSource();
                KeyPath keyPath = Packages.BUILT_INS_PACKAGE;
                ClassifierRef classifierRef = packageViewSource.getPackageView(keyPath).getMemberScope();
                ClassDescriptorView classDescriptor = null;
                // A null member scope is reported with code 11, and then throw null raises a
                // NullPointerException.
                if (classifierRef == null) {
                    TypeParameterHolder.reportNull(11);
                    throw null;
                }
                NoLookupLocation location = NoLookupLocation.FROM_BUILTINS;
                ClassifierView classifier = ((LazyScopeWrapper)classifierRef).getContributedClassifier(name, location);
                // A classifier that is found but is not a class descriptor fails with
                // AssertionError. A missing one is reported through reportNotFound with the full
                // built-ins path, and classDescriptor stays null.
                if (classifier != null) {
                    if (!(classifier instanceof ClassDescriptorView)) {
                        throw new AssertionError("Must be a class descriptor " + name + ", but was " + classifier);
                    }
                    classDescriptor = (ClassDescriptorView)classifier;
                } else {
                    SerializationErrors.reportNotFound("Built-in class ", keyPath.child(name), " is not found");
                }
                return classDescriptor;
            }
        }
    }
}
