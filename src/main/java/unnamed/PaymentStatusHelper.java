/*
 * An instance's behavior depends on the variant byte set by its constructor. It serves as a
 * view-model factory, as menu callbacks that act on nothing, and as a value whose toString text
 * depends on the variant. Static helpers map an integer code to a PaymentStatus, build type
 * projections from Java type attributes, and build a menu item with defaults chosen by a flags
 * mask. The static helpers use no instance state.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import ru.prinelin.app.domain.model.payment.PaymentStatus;

public final class PaymentStatusHelper implements MenuPresenterCallback, SharedDefaults4, Tagged, ValueProvider {
   
   /**
    * Chooses the toString text: 4 gives a fixed text, 10 gives a key-style description, and any
    * other value gives the inherited text. The constructors set 1 or 11, or take any byte.
    */
   public final byte variant;

   @Override
   public Object createViewModel(ExtrasBundle extras) {
      // Whatever the extras hold, the result is a new SharedHelpers built with byte 0.
      Object tag = SharedHelpers.tagOne;
      ReferenceTracker tracker = (ReferenceTracker)extras.get(ReferenceTracker.class);
      return new SharedHelpers((byte)0);
   }

   public PaymentStatusHelper(byte variant) {
      this.variant = variant;
   }

   /**
    * Scans the enum constants in declaration order for the first one whose code equals value, so a
    * duplicate code resolves to the constant declared first. A code that matches no constant ends
    * in throwIllegalArgument with the message unsupported payment status.
    */
   public static PaymentStatus paymentStatusFromCode(int value) {
      PaymentStatus[] statuses = PaymentStatus.values();
      int length = statuses.length;
      int index = 0;
      PaymentStatus status;
      while (true) {
         if (index >= length) {
            status = null;
            break;
         }
         status = statuses[index];
         if (status.code == value) {
            break;
         }
         index++;
      }

      if (status != null) {
         return status;
      }
      CoroutineErrors.throwIllegalArgument("unsupported payment status");
      return null;
   }
   
   public static TypeArgProjection createTypeProjection(TypeParamDescriptor typeParameter, JavaTypeAttrs attr, ErasureAttrs erasureTypeAttributes, TypeDescriptorBase defaultType) {
      // A non-raw attribute is replaced by a copy marked INFLEXIBLE before the switch, so only raw
      // attributes keep their own flexibility there.
      if (!attr.isRaw) {
         attr = JavaTypeAttrs.copyWith(attr, JavaTypeFlexibility.INFLEXIBLE, false, null, null, 61);
      }

      // Ordinals 0 and 1 share the path below, ordinal 2 gives an invariant projection of
      // defaultType, and any other ordinal throws.
      int ordinal = attr.flexibility.ordinal();
      if (ordinal != 0 && ordinal != 1) {
         if (ordinal == 2) {
            Variance typeParameterVariance = Variance.INVARIANT;
            return new SimpleTypeProjection(defaultType, typeParameterVariance);
         }
         CoroutineErrors.throwNoWhenBranchMatched();
         return null;
      }

      // When the parameter's variance reports b as false, the result is an invariant projection of
      // the type taken from the parameter through e and o.
      if (!typeParameter.getVariance().b) {
         Variance typeParameterVariance = Variance.INVARIANT;
         AnnotatedType starProjectionType = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(typeParameter).o();
         return new SimpleTypeProjection(starProjectionType, typeParameterVariance);
      }

      List parameters = defaultType.getNameInfo().getParameters();
      // If defaultType's getNameInfo lists any parameters, the result is an out projection of
      // defaultType; otherwise createDefaultProjection builds it.
      if (!((Collection)parameters).isEmpty()) {
         Variance typeParameterVariance = Variance.OUT_VARIANCE;
         return new SimpleTypeProjection(defaultType, typeParameterVariance);
      }
      return TypeHelpers.createDefaultProjection(typeParameter, attr);
   }

   public PaymentStatusHelper(FactoryMarker marker) {
      this.variant = 1;
   }

   public PaymentStatusHelper(Context context, ErrorThrower errorHandler) {
      this.variant = 11;
      // Sets variant 11, then reads the context's scaled touch slop and creates a GestureDetector
      // whose callbacks receive this instance.
      ViewConfiguration.get(context).getScaledTouchSlop();
      new GestureDetector(context, new GestureCallbacks(this, (byte)2));
   }
   
   public static TitledComponent createMenuItem(String title, androidx.compose.runtime.internal.a icon, StyleFunction titleTint, UnaryFunction iconTint, UnaryFunction contentDescription, StyleFunction iconSize, int flags) {
      // flags is a mask: bit 8 clears titleTint and bit 16 clears iconTint. Bit 32 makes the
      // content description take titleTint after that step, and bit 64 makes the icon size take
      // iconTint. For example, flags 40 sets both titleTint and the content description to null.
      if ((flags & 8) != 0) {
         titleTint = null;
      }

      if ((flags & 16) != 0) {
         iconTint = null;
      }

      UnaryFunction resolvedContentDescription = (flags & 32) != 0 ? titleTint : contentDescription;
      UnaryFunction resolvedIconSize = (flags & 64) != 0 ? iconTint : iconSize;

      DiModuleConfigurer modifier = new DiModuleConfigurer((byte)19);
      // The modifier is a new DiModuleConfigurer with byte 19, and 256 is passed to
      // TitledComponent unchanged.
      return new TitledComponent(title, icon, titleTint, iconTint, resolvedContentDescription, resolvedIconSize, modifier, 256);
   }

   @Override
   public String toString() {
      switch(this.variant) {
      case 4:
         return "NO_SOURCE";
      case 10:
         // Formats hashCode in base 16 and appends the type name obtained for String's class. A
         // hash of 255 gives CreationExtras.Key@ff<…>, and a negative hash gives a leading minus
         // sign.
         int hash = this.hashCode();
         RadixChecks.checkRadix(16);
         String hex = Integer.toString(hash, 16);
         return "CreationExtras.Key@" + hex + "<" + TypeResolutionUtil.FACTORY.getOrCreateClass(String.class).getTypeName() + ">";
      default:
         return super.toString();
      }
   }

   @Override
   public void onMenuClosed(MenuOwner menu) {
   }

   /**
    * Returns false for every menu and item.
    */
   @Override
   public boolean onMenuItemPicked(MenuOwner menu, androidx.appcompat.view.menu.h item) {
      return false;
   }
}
