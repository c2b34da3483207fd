/*
 * Builds one abstract class descriptor when the class loads and publishes it in
 * typeParameterDescriptor. The descriptor sits in a stub package fragment of the error module,
 * takes the short name of Packages.markerClassId, and has one "in" type parameter T. The steps run
 * in a fixed order: modality, then visibility, then the type parameter list, then a type
 * constructor built from that list, and last the return types of the constructors. If any
 * precondition fails, the static initializer stops with an exception and the field is never
 * assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class AbstractClassDescriptors {
   public static final EditableClassDescriptor typeParameterDescriptor;

   static {
      ErrorUtils errorUtils = ErrorUtils.instance;
      ErrorModuleDescriptor errorModule = ErrorUtils.errorModule;
      KeyPath packageName = Packages.basePackage;
      PackageFragmentStub packageFragment = new PackageFragmentStub(errorModule, packageName, (byte)0);
      ClassKind kind = ClassKind.CLASS;
      DescriptorName className = Packages.markerClassId.relativeName.shortName();
      NullDefaultValueProvider storageManager = ActionContext.UNKNOWN_DEFAULT_VALUE_PROVIDER;
      EditableClassDescriptor descriptor = new EditableClassDescriptor(packageFragment, className, storageManager);
      descriptor.modality = Modality.ABSTRACT;
      DescriptorVisibility visibility = VisibilityUtil.defaultVisibility;
      // A null default visibility is passed to reportNull(9); if that call returns, throw null
      // raises a NullPointerException and class initialization fails.
      if (visibility != null) {
         descriptor.visibility = visibility;
         List typeParameters = ListFactory.singletonListOf(TypeParameterFactory.createWithDefaultBound(descriptor, Variance.IN_VARIANCE, DescriptorName.identifier("T"), 0, storageManager));
         // Type parameters may be set only once, so a non-null list takes the else branch and
         // initialization stops there.
         if (descriptor.typeParameters == null) {
            ArrayList copiedParameters = descriptor.typeParameters = new ArrayList(typeParameters);
            ArrayList supertypes = descriptor.supertypes;
            StorageHandle storage = descriptor.storage;
            // The type constructor is created after the list copy, so it sees exactly the single
            // parameter T along with the descriptor's current supertypes and storage.
            descriptor.typeConstructor = new ClassTypeConstructor(descriptor, copiedParameters, supertypes, storage);
            Set constructors = Collections.EMPTY_SET;
            if (constructors != null) {
               Iterator iterator = constructors.iterator();

               // Each constructor gets the descriptor's default type as its return type; with the
               // empty set used here the loop body never runs.
               while(iterator.hasNext()) {
                  kotlin.reflect.jvm.internal.impl.descriptors.f constructor = (kotlin.reflect.jvm.internal.impl.descriptors.f)iterator.next();
                  ((ClassConstructorImpl)constructor).setReturnType(descriptor.getDefaultType());
               }

               // The field is assigned only after every earlier step has succeeded.
               typeParameterDescriptor = descriptor;
            } else {
               EditableClassDescriptor.reportNull(13);
               throw null;
            }
         } else {
            ErrorThrower.throwIllegalStateObject(descriptor.getName(), "Type parameters are already set for ");
            throw null;
         }
      } else {
         EditableClassDescriptor.reportNull(9);
         throw null;
      }
   }
}
