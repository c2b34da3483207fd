/*
 * Acts as a zero-argument function whose result depends on the byte $id given at construction,
 * with all cases sharing one DescriptorContext, property proto and DeserializedPropertyDescriptor.
 * Ids 0 and 1 load nothing themselves. Instead they build a second PropertyComputation with id 2
 * or 3 and wrap it in storage.a, together with the analytics ActionContext of the context's
 * components. Id 2 loads the property's backing-field annotations and every other id loads its
 * delegate-field annotations. Both go through the components' PropertyAnnotationLoader, using the
 * owner resolved from the containing declaration, the proto and the property's return type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class PropertyComputation implements ZeroArgFunction2 {
   public final byte $id;
   public final DescriptorContext context;
   public final ProtoBuf.Property proto;
   public final DeserializedPropertyDescriptor property;

   public PropertyComputation(DescriptorContext context, ProtoBuf.Property proto, DeserializedPropertyDescriptor property, byte id) {
      this.$id = id;
      this.context = context;
      this.proto = proto;
      this.property = property;
   }

   public final Object invoke() {
      byte id = this.$id;
      DeserializedPropertyDescriptor property = this.property;
      ProtoBuf.Property proto = this.proto;
      DescriptorContext context = this.context;
      switch (id) {
         case 0: {
            ActionContext analytics = ((ScreenComponents)context.splineData.components).analytics;
            PropertyComputation computation = new PropertyComputation(context, proto, property, (byte)2);
            analytics.getClass();
            return new kotlin.reflect.jvm.internal.impl.storage.a(analytics, computation);
         }
         case 1: {
            ActionContext analytics = ((ScreenComponents)context.splineData.components).analytics;
            PropertyComputation computation = new PropertyComputation(context, proto, property, (byte)3);
            analytics.getClass();
            return new kotlin.reflect.jvm.internal.impl.storage.a(analytics, computation);
         }
         case 2: {
            SplineData splineData = context.splineData;
            ResultMapper declaration = (ResultMapper)splineData.containingDeclaration;
            // The resolved owner is null-checked next, so a declaration that resolves to nothing
            // fails before the loader is called.
            WorkRequestBuilder owner = context.resolveOwner(declaration);
            owner.getClass();
            PropertyAnnotationLoader loader = ((ScreenComponents)splineData.components).cache;
            TypeDescriptorBase returnType = property.getReturnType();
            returnType.getClass();
            return (ValueHolder10)loader.loadPropertyBackingFieldAnnotations(owner, proto, returnType);
         }
         // Reached by id 3 and by any id other than 0, 1 and 2.
         default: {
            SplineData splineData = context.splineData;
            ResultMapper declaration = (ResultMapper)splineData.containingDeclaration;
            WorkRequestBuilder owner = context.resolveOwner(declaration);
            owner.getClass();
            PropertyAnnotationLoader loader = ((ScreenComponents)splineData.components).cache;
            TypeDescriptorBase returnType = property.getReturnType();
            returnType.getClass();
            return (ValueHolder10)loader.loadPropertyDelegateFieldAnnotations(owner, proto, returnType);
         }
      }
   }
}
