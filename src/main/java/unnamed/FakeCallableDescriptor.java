/*
 * Descriptor subclass whose copy and rebuild methods return the same instance rather than a new
 * one. Its identity therefore survives owner, modality or visibility changes.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public final class FakeCallableDescriptor extends qzx {
   @Override
   public CallableMemberDescriptor G1(a0a owner, Modality modality, yza visibility) {
      return this;
   }

   /**
    * No copy is produced from a configuration, and callers get null.
    */
   @Override
   public Object P0(kotlin.reflect.jvm.internal.impl.descriptors.a.a_2 configuration) {
      return null;
   }

   /**
    * Overridden descriptors are ignored, so none are recorded.
    */
   @Override
   public void V0(Collection overriddenDescriptors) {
   }

   @Override
   public kotlin.reflect.jvm.internal.impl.descriptors.f.a Y0() {
      // Each call returns a new builder wrapping this descriptor.
      return new FunctionDescriptorBuilder(this);
   }

   @Override
   public boolean isSuspend() {
      return false;
   }

   @Override
   public d4f p3(qe1 annotations, a0a newOwner, wbm name, xcy source, CallableMemberDescriptor.Kind kind, kotlin.reflect.jvm.internal.impl.descriptors.f original) {
      return this;
   }

   @Override
   public kotlin.reflect.jvm.internal.impl.descriptors.h y3_2(a0a owner, Modality modality, yza visibility) {
      return this;
   }

   /**
    * All state lives in qzx, and this constructor only forwards its arguments.
    */
   public FakeCallableDescriptor(a0a owner, kotlin.reflect.jvm.internal.impl.descriptors.h original, qe1 annotations, wbm name, CallableMemberDescriptor.Kind kind, xcy source) {
      super(owner, original, annotations, name, kind, source);
   }
}
