/*
 * Serves as a property descriptor for error cases by wrapping one PropertyDescriptorImpl built in
 * the constructor and forwarding nearly every query to it. The wrapped property belongs to
 * ErrorUtils.errorClass, is OPEN with the default visibility, carries the special name "<Error
 * property>" and has ErrorUtils.errorPropertyType as its type. A few members answer on their own:
 * isSuspend and hasSynthesizedParameterNames return false, getUserData returns null and
 * getValueParameters returns an empty list. Copies, substitutions and the original descriptor come
 * straight from the delegate and are not wrapped again here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public final class ErrorPropertyDescriptor implements CallableDescriptorExt {
   /**
    * Built once per instance. setOverriddenDescriptors writes into it, so that change shows up in
    * every forwarding getter.
    */
   public final PropertyDescriptorImpl delegate;

   public ErrorPropertyDescriptor() {
      ErrorUtils errorUtils = ErrorUtils.instance;
      ErrorClassDescriptor errorClass = ErrorUtils.errorClass;
      Modality modality = Modality.OPEN;
      DescriptorVisibility visibility = VisibilityUtil.defaultVisibility;
      // The true argument, the name and Kind.DECLARATION are fixed, so every instance describes an
      // identical declared property.
      PropertyDescriptorImpl property = PropertyDescriptorImpl.create(errorClass, modality, visibility, true, Name.special("<Error property>"), CallableMemberDescriptor.Kind.DECLARATION, ProductSource.defaultConfig);
      EmptyList emptyList = EmptyList.INSTANCE;
      property.setType(ErrorUtils.errorPropertyType, emptyList, null, null, emptyList);
      this.delegate = property;
   }

   @Override
   public final boolean isConst() {
      // Flag accessors such as this one read the delegate's fields directly rather than calling
      // its methods.
      return this.delegate.isConst;
   }

   @Override
   public final boolean isSuspend() {
      return false;
   }

   @Override
   public final Collection getOverriddenDescriptors() {
      return this.delegate.getOverriddenDescriptors();
   }

   @Override
   public final CallableMemberDescriptor copy(ContainingDeclaration owner, Modality modality, DescriptorVisibility visibility) {
      return this.delegate.copy(owner, modality, visibility);
   }

   @Override
   public final boolean hasSynthesizedParameterNames() {
      return false;
   }

   @Override
   public final boolean isExpect() {
      return this.delegate.isExpect;
   }

   @Override
   public final Object getUserData(kotlin.reflect.jvm.internal.impl.descriptors.a.a_2 key) {
      return null;
   }

   @Override
   public final FieldDescriptor getBackingField() {
      return this.delegate.backingField;
   }

   @Override
   public final InitializerValue getInitializer() {
      return this.delegate.getInitializer();
   }

   @Override
   public final Object accept(DeclarationVisitor visitor, Object data) {
      // The visitor receives the delegate, not this wrapper, so visitors see the
      // PropertyDescriptorImpl itself.
      return visitor.visitProperty(this.delegate, data);
   }

   @Override
   public final ArrayList getAccessors() {
      return this.delegate.getAccessors();
   }

   @Override
   public final void setOverriddenDescriptors(Collection descriptors) {
      // Stores the caller's collection itself on the delegate, with no copy made here.
      this.delegate.overriddenDescriptors = descriptors;
   }

   @Override
   public final CallableDescriptorExt getOriginal() {
      return this.delegate.getOriginal();
   }

   @Override
   public final CallableDescriptorExt substitute(kotlin.reflect.jvm.internal.impl.types.a substitutor) {
      return this.delegate.substitute(substitutor);
   }

   @Override
   public final PropertyGetterDescriptor getGetter() {
      return this.delegate.getter;
   }

   @Override
   public final PropertySetterDescriptor getSetter() {
      return this.delegate.setter;
   }

   @Override
   public final List getContextReceiverParameters() {
      return this.delegate.getContextReceiverParameters();
   }

   @Override
   public final CallableMemberDescriptor.Kind getKind() {
      return this.delegate.getKind();
   }

   @Override
   public final Annotations getAnnotations() {
      return this.delegate.getAnnotations();
   }

   @Override
   public final Name getName() {
      return this.delegate.getName();
   }

   @Override
   public final KotlinType getReturnType() {
      return this.delegate.getReturnType();
   }

   @Override
   public final ProductSource getSource() {
      return this.delegate.getSource();
   }

   @Override
   public final KotlinType getType() {
      return this.delegate.getType();
   }

   @Override
   public final List getTypeParameters() {
      return this.delegate.getTypeParameters();
   }

   @Override
   public final DescriptorVisibility getVisibility() {
      return this.delegate.getVisibility();
   }

   @Override
   public final ContainingDeclaration getContainingDeclaration() {
      return this.delegate.getContainingDeclaration();
   }

   @Override
   public final boolean isLateInit() {
      return this.delegate.isLateInit;
   }

   @Override
   public final boolean isExternal() {
      return this.delegate.isExternal;
   }

   @Override
   public final boolean isVar() {
      return this.delegate.isVar;
   }

   @Override
   public final boolean isDelegated() {
      return this.delegate.isDelegated;
   }

   @Override
   public final FieldDescriptor getDelegateField() {
      return this.delegate.delegateField;
   }

   @Override
   public final List getValueParameters() {
      // The delegate is still queried, but its answer is dropped in favour of the immutable
      // Collections.EMPTY_LIST, so callers cannot add parameters to the result.
      this.delegate.getValueParameters();
      List parameters = Collections.EMPTY_LIST;
      return parameters;
   }

   @Override
   public final ReceiverValue getDispatchReceiver() {
      return this.delegate.dispatchReceiver;
   }

   @Override
   public final ReceiverValue getExtensionReceiver() {
      return this.delegate.extensionReceiver;
   }

   @Override
   public final Modality getModality() {
      return this.delegate.getModality();
   }
}
