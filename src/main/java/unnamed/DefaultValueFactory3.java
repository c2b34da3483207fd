/*
 * Zero-argument factory whose byte tag, fixed at construction, picks the value it returns. Most
 * tags give a CollectionSerializer2 over an element serializer. Three tags give an EnumSerializer
 * built from an enum's values. One gives a Compose runtime value made from false, and the rest
 * give the shared unit value. Each invoke builds a new object, except in the unit cases, which
 * return the same instance.
 */
package unnamed;

import com.solteza.orderdetail.api.edit.dto.CommitDraftOrderMessageType;
import com.solteza.orderdetail.api.edit.dto.CommitOrderingDraftResult;
import com.solteza.orderdetail.api.edit.dto.CommitOrderingDraftSaveType;

public final class DefaultValueFactory3 implements ZeroArgFunction2 {
   /**
    * Selector for the switch in invoke: values 0 to 19 have their own cases, and any other value
    * falls to the default.
    */
   public final byte type;

   public DefaultValueFactory3(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke() {
      byte type = this.type;
      UnitValue unit = UnitValue.instance;
      Object result;
      // Tags 1 and 5, and any tag outside 0 to 19, return UnitValue.instance. Tags 8 and 16 both
      // build a collection serializer over ListTag. Every CollectionSerializer2 here is created
      // with the same byte flag 0.
      switch(type) {
      case 0:
         result = new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte)0);
         break;
      case 1:
         result = unit;
         break;
      case 2:
         result = new CollectionSerializer2(OrderDtoSerializer.INSTANCE, (byte)0);
         break;
      case 3:
         result = new CollectionSerializer2(BadgeGroupDtoSerializer.instance, (byte)0);
         break;
      case 4:
         result = new CollectionSerializer2(ComboListingOfferDtoSerializer.instance, (byte)0);
         break;
      case 5:
         result = unit;
         break;
      case 6:
         result = new CollectionSerializer2(ComboProductsGroupSerializer.INSTANCE, (byte)0);
         break;
      case 7:
         SerializableCompanion4 comboPartCompanion = ComboPartDto.Companion;
         result = new CollectionSerializer2(ShortProductDtoSerializer.INSTANCE, (byte)0);
         break;
      case 8:
         result = new CollectionSerializer2(ListTag.INSTANCE, (byte)0);
         break;
      case 9:
         SerializerHolder86 comboSetCompanion = ComboSetDto.Companion;
         result = new CollectionSerializer2(ComboPartDtoSerializer.INSTANCE, (byte)0);
         break;
      case 10:
         // getClass acts as a null check on the values array before it is handed to the
         // serializer.
         CommitOrderingDraftResult[] results = CommitOrderingDraftResult.values();
         results.getClass();
         // The enum serializer is keyed by the enum's fully qualified name and receives every
         // constant in declaration order, so reordering the enum changes the ordinals it sees.
         result = new EnumSerializer("com.solteza.orderdetail.api.edit.dto.CommitOrderingDraftResult", results);
         break;
      case 11:
         CommitOrderingDraftSaveType[] saveTypes = CommitOrderingDraftSaveType.values();
         saveTypes.getClass();
         result = new EnumSerializer("com.solteza.orderdetail.api.edit.dto.CommitOrderingDraftSaveType", saveTypes);
         break;
      case 12:
         result = new CollectionSerializer2(CommitDraftOrderMessageDtoSerializer.instance, (byte)0);
         break;
      case 13:
         CommitDraftOrderMessageType[] messageTypes = CommitDraftOrderMessageType.values();
         messageTypes.getClass();
         result = new EnumSerializer("com.solteza.orderdetail.api.edit.dto.CommitDraftOrderMessageType", messageTypes);
         break;
      case 14:
         result = new CollectionSerializer2(AdditionalIconDtoSerializer.INSTANCE, (byte)0);
         break;
      case 15:
         result = new CollectionSerializer2(CategoryDtoSerializer4.INSTANCE, (byte)0);
         break;
      case 16:
         result = new CollectionSerializer2(ListTag.INSTANCE, (byte)0);
         break;
      case 17:
         // This is the only tag that yields a Compose runtime value rather than a serializer or
         // the unit value; it is created from Boolean.FALSE.
         result = androidx.compose.runtime.k.g(Boolean.FALSE);
         break;
      case 18:
         result = new CollectionSerializer2(BooleanSerializerHolder.INSTANCE, (byte)0);
         break;
      case 19:
         result = new CollectionSerializer2(ItemSerializerHolder.INSTANCE, (byte)0);
         break;
      default:
         result = unit;
      }

      return result;
   }
}
