/*
 * Passes JSON elements through to the CafeOrderItemState serializer only when they name a known
 * state, and replaces anything else with JsonNull. The shared enumFilter wraps that serializer.
 * getDescriptor reports jsonDescriptor, which comes from a serializer of
 * kotlinx.serialization.json.b and not from the state serializer.
 */
package unnamed;

import com.solteza.select.order.data.remote.model.CafeOrderItemState;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNull;

public final class CafeOrderItemStateFilter extends JsonKeyWrapperSerializer {
  public static final CafeOrderItemStateFilter enumFilter = new CafeOrderItemStateFilter(BuiltinSerializersKt.c(CafeOrderItemState.Companion.serializer()));
  public static final SerialDescriptor jsonDescriptor = BuiltinSerializersKt.c(kotlinx.serialization.json.b.Companion.serializer()).getDescriptor();

  public CafeOrderItemStateFilter(KSerializer kSerializer) {
    super(kSerializer);
  }

  // Keeps the element only when it is a string primitive naming a known state; otherwise yields JsonNull.
  @Override
  public final kotlinx.serialization.json.b wrapInKey(kotlinx.serialization.json.b bVar) {
    bVar.getClass();
    kotlinx.serialization.json.d dVar = bVar instanceof kotlinx.serialization.json.d ? (kotlinx.serialization.json.d) bVar : null;
    // b stays null unless the element is a kotlinx.serialization.json.d whose c() returns true;
    // then it holds that element's b() value.
    String b = null;
    if (dVar != null) {
      if (!dVar.c()) {
        dVar = null;
      }
      if (dVar != null) {
        b = dVar.b();
      }
    }
    EnumList list = CafeOrderItemState.entries;
    // Each entry's name() is compared with b, and the first match returns the original element.
    // When entries is non-null and empty the loop is skipped and JsonNull is returned.
    if (list == null || !((BaseCollection) list).isEmpty()) {
      BaseList baseList = (BaseList) list;
      BaseListIterator iterator = ResourceUtils.listIterator(baseList, baseList);
      while (iterator.hasNext()) {
        if (Objects2.safeEquals(((CafeOrderItemState) iterator.next()).name(), b)) {
          return bVar;
        }
      }
    }
    return JsonNull.INSTANCE;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return jsonDescriptor;
  }
}
