/*
 * Returns one object chosen by kind each time it is invoked. The options are CollectionSerializer2
 * instances over various element serializers, enum descriptors, two order-edit enum serializers, a
 * SavedStateStore, the CookieManager, or null. Kinds above 28 and negative kinds fall to the
 * default branch, which gives a CollectionSerializer2 over strings. Branches that call new build a
 * fresh object on every invoke.
 */
package unnamed;

import android.webkit.CookieManager;

import com.solteza.orderdetail.api.edit.dto.CommitOrderingDraftSaveType;
import com.solteza.orderdetail.api.edit.dto.SaveEditsSourceDto;
import com.solteza.orderdetail.api.edit.dto.SaveEditsTypeDto;

import io.github.alexzhirkevich.compottie.statemachine.SMPlaybackMode;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import kotlin.Result;

public final class SerializerFactory3 implements ZeroArgFunction2 {
   public final byte kind;

   public SerializerFactory3(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object none = null;
      switch(kind) {
      // Kinds 0 to 5, 7, 8, 11 and 12 all give a CollectionSerializer2 over PaymentSettings. Kinds
      // 6 and 9 use ListProvider7, and kinds 13 and 15 use SMDefinition.
      case 0:
         return new CollectionSerializer2(PaymentSettings.Companion.serializer(), (byte) 0);
      case 1:
         return new CollectionSerializer2(PaymentSettings.Companion.serializer(), (byte) 0);
      case 2:
         return new CollectionSerializer2(PaymentSettings.Companion.serializer(), (byte) 0);
      case 3:
         return new CollectionSerializer2(PaymentSettings.Companion.serializer(), (byte) 0);
      case 4:
         return new CollectionSerializer2(PaymentSettings.Companion.serializer(), (byte) 0);
      case 5:
         return new CollectionSerializer2(PaymentSettings.Companion.serializer(), (byte) 0);
      case 6:
         return new CollectionSerializer2(ListProvider7.Companion.serializer(), (byte) 0);
      case 7:
         return new CollectionSerializer2(PaymentSettings.Companion.serializer(), (byte) 0);
      case 8:
         return new CollectionSerializer2(PaymentSettings.Companion.serializer(), (byte) 0);
      case 9:
         return new CollectionSerializer2(ListProvider7.Companion.serializer(), (byte) 0);
      case 10: {
         SMPlaybackMode[] modes = SMPlaybackMode.values();
         // Descriptor named after SMPlaybackMode, covering all of its constants in declaration
         // order.
         return new EnumDescriptor("io.github.alexzhirkevich.compottie.statemachine.SMPlaybackMode", modes);
      }
      case 11:
         return new CollectionSerializer2(PaymentSettings.Companion.serializer(), (byte) 0);
      case 12:
         return new CollectionSerializer2(PaymentSettings.Companion.serializer(), (byte) 0);
      case 13:
         return new CollectionSerializer2(SMDefinition.Companion.serializer(), (byte) 0);
      case 14:
         // Kind 14 wraps the float serializer instead of a DTO serializer.
         return new CollectionSerializer2(FloatValueSerializer.INSTANCE, (byte) 0);
      case 15:
         return new CollectionSerializer2(SMDefinition.Companion.serializer(), (byte) 0);
      case 16: {
         // CookieManager may be unavailable (e.g. no WebView installed); log and fall back to null.
         Object instance;
         try {
            instance = CookieManager.getInstance();
         } catch (Throwable e) {
            instance = new Result.Failure(e);
         }
         // The failure is reported only when Result.a yields a non-null throwable.
         Throwable failure = Result.a(instance);
         if (failure != null) {
            AppLogger.INSTANCE.report(failure, "Failed to initialize CookieManager");
         }
         // A Failure is returned as null; otherwise the CookieManager instance itself is returned.
         return (CookieManager) (!(instance instanceof Result.Failure) ? instance : none);
      }
      case 17: {
         CommitOrderingDraftSaveType[] types = CommitOrderingDraftSaveType.values();
         // Same form as kind 10, covering all CommitOrderingDraftSaveType constants.
         return new EnumDescriptor("com.solteza.orderdetail.api.edit.dto.CommitOrderingDraftSaveType", types);
      }
      case 18:
         return SaveEditsSourceDto.Companion.serializer();
      case 19:
         return SaveEditsTypeDto.Companion.serializer();
      case 20:
         // Built with a single serial name, ORDERING, and a null annotation entry for it.
         return UntypedDecoder.createEnumDescriptor("com.solteza.orderdetail.api.edit.dto.SaveEditsSourceDto", SaveEditsSourceDto.values(),
               new String[]{"ORDERING"}, new Annotation[][]{null});
      case 21:
         // Built with a single serial name, EDIT, and a null annotation entry for it.
         return UntypedDecoder.createEnumDescriptor("com.solteza.orderdetail.api.edit.dto.SaveEditsTypeDto", SaveEditsTypeDto.values(),
               new String[]{"EDIT"}, new Annotation[][]{null});
      case 22:
         // Each call gets a new SavedStateStore over its own empty LinkedHashMap, which keeps
         // insertion order.
         return new SavedStateStore(new LinkedHashMap<>());
      case 23:
         // Kind 23 deliberately yields null rather than an object.
         return null;
      case 24:
         // Kinds 24 to 28 wrap a specific DTO serializer singleton, one per kind.
         return new CollectionSerializer2(SavedAddressSerializer2.INSTANCE, (byte) 0);
      case 25:
         return new CollectionSerializer2(PointsSerializer.INSTANCE, (byte) 0);
      case 26:
         return new CollectionSerializer2(AddressContentSerializer.INSTANCE, (byte) 0);
      case 27:
         return new CollectionSerializer2(SavedReceiptDtoSerializer.INSTANCE, (byte) 0);
      case 28:
         return new CollectionSerializer2(SavingOperationDtoSerializer.INSTANCE, (byte) 0);
      default:
         return new CollectionSerializer2(StringValueSerializer.INSTANCE, (byte) 0);
      }
   }
}
