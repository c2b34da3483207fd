package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.Pair;
import kotlin.text.Regex;

/**
 * Single UnaryFunction class whose behaviour is picked by the kind byte given at construction.
 * Kinds 0 to 28 each have their own switch branch, and any other kind runs the default branch, as
 * DEFAULT_DESCRIBE (29) does.
 */
public final class DescriptorOp implements UnaryFunction {
   public static final DescriptorOp CONFIGURE_BUILDER = new DescriptorOp((byte)0);
   public static final DescriptorOp DESCRIBE_CLASS_DESCRIPTOR = new DescriptorOp((byte)1);
   public static final DescriptorOp DESCRIBE_UZI = new DescriptorOp((byte)2);
   public static final DescriptorOp DESCRIBE_DESCRIPTOR_DETAIL = new DescriptorOp((byte)3);
   public static final DescriptorOp DESCRIBE_METHOD = new DescriptorOp((byte)4);
   public static final DescriptorOp DESCRIBE_NUMBER = new DescriptorOp((byte)5);
   public static final DescriptorOp DESCRIBE_CONSTRUCTOR = new DescriptorOp((byte)6);
   public static final DescriptorOp DESCRIBE_FIELD = new DescriptorOp((byte)7);
   public static final DescriptorOp TYPE_UPPER_BOUND = new DescriptorOp((byte)8);
   public static final DescriptorOp PAIR_TO_STRING = new DescriptorOp((byte)9);
   public static final DescriptorOp DISCARD_NUMBER = new DescriptorOp((byte)10);
   public static final DescriptorOp NOT_DECLARED = new DescriptorOp((byte)11);
   public static final DescriptorOp IDENTITY_HANDLER = new DescriptorOp((byte)12);
   public static final DescriptorOp DISCARD_NUMBER_TWO = new DescriptorOp((byte)13);
   public static final DescriptorOp COLLECTION_OF = new DescriptorOp((byte)14);
   public static final DescriptorOp LAZY_CLASS_OF = new DescriptorOp((byte)15);
   public static final DescriptorOp DISCARD_NUMBER_THREE = new DescriptorOp((byte)16);
   public static final DescriptorOp DISCARD_NUMBER_FOUR = new DescriptorOp((byte)17);
   public static final DescriptorOp CONFIGURE_HOLDER = new DescriptorOp((byte)18);
   public static final DescriptorOp CONFIGURE_LAYOUT = new DescriptorOp((byte)19);
   public static final DescriptorOp REQUIRE_OBJECT_VALUE = new DescriptorOp((byte)20);
   public static final DescriptorOp REQUIRE_INSTANCE_Y3L = new DescriptorOp((byte)21);
   public static final DescriptorOp REQUIRE_INSTANCE_EPN = new DescriptorOp((byte)22);
   public static final DescriptorOp REQUIRE_INSTANCE_ILG = new DescriptorOp((byte)23);
   public static final DescriptorOp CHECK_BOOLEAN_TRUE = new DescriptorOp((byte)24);
   public static final DescriptorOp REQUIRE_INSTANCE_EMM = new DescriptorOp((byte)25);
   public static final DescriptorOp CHECK_EQ_TRUE = new DescriptorOp((byte)26);
   public static final DescriptorOp CHECK_INSTANCE_EQ_Q = new DescriptorOp((byte)27);
   public static final DescriptorOp DEFAULT_CHECK = new DescriptorOp((byte)28);
   public static final DescriptorOp DEFAULT_DESCRIBE = new DescriptorOp((byte)29);
   public final byte kind;

   /**
    * kind is not range-checked. An unlisted value silently takes the default instanceof
    * ContentItem test.
    */
   public DescriptorOp(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p0) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object result = null;
      // Most branches cast p0 to their own expected type, so handing a constant the wrong argument
      // type throws ClassCastException.
      switch(kind) {
      case 0: {
         ListenerRegistry6 registry = (ListenerRegistry6)p0;
         ListenerRegistry6 sharedRegistry = ExtensionRegistryHolder.instance;
         // Adds all thirteen extensions to the registry passed in, then returns unit.
         registry.add(ProtoExtensions.constructorSignature);
         registry.add(ProtoExtensions.functionSignature);
         registry.add(ProtoExtensions.functionFlags);
         registry.add(ProtoExtensions.propertySignature);
         registry.add(ProtoExtensions.propertyFlags);
         registry.add(ProtoExtensions.typeNullable);
         registry.add(ProtoExtensions.classFlags);
         registry.add(ProtoExtensions.classProperties);
         registry.add(ProtoExtensions.classVersion);
         registry.add(ProtoExtensions.classSealedSubclasses);
         registry.add(ProtoExtensions.packageFlags);
         registry.add(ProtoExtensions.packageProperties);
         registry.add(TypeAliasExtensions.typeAlias);
         return unit;
      }
      case 1: {
         CallableDescriptorExt callable = (CallableDescriptorExt)p0;
         Regex pattern = SignaturePatterns.signatureRegex;
         // Result is the short-name rendering, then " | ", then the resolved signature string.
         return new StringBuilder(DescriptorRenderers.SHORT_NAMES_RENDERER.render(callable)).append(" | ").append(SignatureResolver.ofCallable(callable).asString()).toString();
      }
      case 2: {
         NamedElement element = (NamedElement)p0;
         Regex pattern = SignaturePatterns.signatureRegex;
         // Result is the element name, " | " and the first component of the pair from
         // describeNamed.
         return element.name + " | " + UiUtils.describeNamed(element).first;
      }
      case 3: {
         kotlin.reflect.jvm.internal.impl.descriptors.f descriptor = (kotlin.reflect.jvm.internal.impl.descriptors.f)p0;
         Regex pattern = SignaturePatterns.signatureRegex;
         return new StringBuilder(DescriptorRenderers.SHORT_NAMES_RENDERER.render(descriptor)).append(" | ").append(SignatureResolver.ofClass(descriptor).asString()).toString();
      }
      case 4: {
         Method method = (Method)p0;
         Regex pattern = SignaturePatterns.signatureRegex;
         return SdkHelpers.describeMethod(method);
      }
      case 5: {
         IndexedElement element = (IndexedElement)p0;
         Regex pattern = SignaturePatterns.signatureRegex;
         return String.valueOf(UiUtils.describeIndexed(element).first);
      }
      case 6: {
         Constructor constructor = (Constructor)p0;
         Regex pattern = SignaturePatterns.signatureRegex;
         return SdkHelpers.describeConstructor(constructor);
      }
      case 7: {
         Field field = (Field)p0;
         Regex pattern = SignaturePatterns.signatureRegex;
         // Class.toString gives "int" for primitives and "class java.lang.String" for classes. A
         // String field "name" therefore yields "name class java.lang.String", and an int field
         // "count" yields "count int".
         return field.getName() + " " + field.getType();
      }
      case 8: {
         TypeElement type = (TypeElement)p0;
         ClassifierElement classifier = type.getClassifier();
         TypeParameterInfo2 parameter;
         if(classifier instanceof TypeParameterInfo2) {
            parameter = (TypeParameterInfo2)classifier;
         } else {
            parameter = null;
         }

         // the first upper bound of a type parameter, or null for any other classifier
         return parameter != null ? kotlin.collections.a.t0(parameter.getUpperBounds()) : result;
      }
      case 9: {
         Pair pair = (Pair)p0;
         // For example, Pair("a", 1) gives "a = 1". A null component prints as "null".
         return pair.getFirst() + " = " + pair.getSecond();
      }
      case 10: {
         ((Number)p0).intValue();
         return null;
      }
      case 11: {
         ReflectionSourceHolder holder = (ReflectionSource)p0;
         int flag = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a.v;
         // Negated isDeclared. DISCARD_NUMBER_TWO (13) returns the same flag unnegated.
         return !holder.isDeclared();
      }
      case 12: {
         kotlin.reflect.jvm.internal.impl.descriptors.h descriptor = (kotlin.reflect.jvm.internal.impl.descriptors.h)p0;
         DelegatedProperty[] properties = LazyScopeHolder.delegatedProperties;
         // Returns its argument unchanged.
         return descriptor;
      }
      case 13: {
         ReflectionSourceHolder holder = (ReflectionSource)p0;
         int flags = MemberScopeHolder.flags;
         return holder.isDeclared();
      }
      case 14: {
         ClassCollectionHolder holder = (ClassCollectionHolder)p0;
         int flags = MemberScopeHolder.flags;
         return holder.getClasses();
      }
      case 15: {
         TypeRef typeRef = (TypeRef)p0;
         int flags = MemberScopeHolder.flags;
         RenderLambda6 declaration = typeRef.getConstructor().getDeclaration();
         // Null unless the type constructor's declaration is a ClassDescriptorView.
         return declaration instanceof ClassDescriptorView ? (ClassDescriptorView)declaration : result;
      }
      case 16: {
         ((Number)p0).intValue();
         return null;
      }
      case 17: {
         ((Number)p0).intValue();
         return null;
      }
      case 18: {
         // Ignores p0 entirely.
         ImageDsl.setImageResource(2131231106);
         return unit;
      }
      case 19: {
         TextStyleScope scope = (TextStyleScope)p0;
         AttributeBuilder.bindNoteTextDefaults(scope, 0, 2131100736, 1);
         dev.selvedex.a.a(AppUtils4.formatString(2131951697), "text");
         return unit;
      }
      case 20: {
         // Kinds 20, 22, 24, 27 and the default only test the type. The kind after each of 20, 22,
         // 24 and 27 (21, 23, 25, 28) casts to that type instead.
         return p0 instanceof SectionItem;
      }
      case 21: {
         // A non-matching p0, null included, is reported via throwIllegalState as "Value <p0> is
         // not an instance of <class>".
         SectionItem item = (SectionItem)(!(p0 instanceof SectionItem) ? null : p0);
         if(item != null) {
            result = item;
         } else {
            CoroutineErrors.throwIllegalState(ValueHelpers.concatFourStrings("Value ", p0, " is not an instance of ", ClassReflection.INSTANCE.getKotlinClass(SectionItem.class)));
         }

         return result;
      }
      case 22: {
         return p0 instanceof ProductItem;
      }
      case 23: {
         ProductItem item = (ProductItem)(!(p0 instanceof ProductItem) ? null : p0);
         if(item != null) {
            result = item;
         } else {
            CoroutineErrors.throwIllegalState(ValueHelpers.concatFourStrings("Value ", p0, " is not an instance of ", ClassReflection.INSTANCE.getKotlinClass(ProductItem.class)));
         }

         return result;
      }
      case 24: {
         return p0 instanceof BannerItem;
      }
      case 25: {
         BannerItem item = (BannerItem)(!(p0 instanceof BannerItem) ? null : p0);
         if(item != null) {
            result = item;
         } else {
            CoroutineErrors.throwIllegalState(ValueHelpers.concatFourStrings("Value ", p0, " is not an instance of ", ClassReflection.INSTANCE.getKotlinClass(BannerItem.class)));
         }

         return result;
      }
      case 26: {
         RouteConfig defaults = RouteConfig.DEFAULT;
         // True for any p0, including null.
         return Boolean.TRUE;
      }
      case 27: {
         return p0 instanceof ClassifierItem;
      }
      case 28: {
         ClassifierItem item = (ClassifierItem)(!(p0 instanceof ClassifierItem) ? null : p0);
         if(item != null) {
            result = item;
         } else {
            CoroutineErrors.throwIllegalState(ValueHelpers.concatFourStrings("Value ", p0, " is not an instance of ", ClassReflection.INSTANCE.getKotlinClass(ClassifierItem.class)));
         }

         return result;
      }
      default: {
         return p0 instanceof ContentItem;
      }
      }
   }
}
