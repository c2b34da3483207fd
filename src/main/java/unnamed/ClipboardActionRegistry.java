/*
 * Keeps one static, shared HashMap that groups BaseRequest2 actions under their key. register
 * appends each action to the list for its key. buildActionMaps reads that list without changing it
 * and turns each action into a map with its id, its type name and one subtype-specific text entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class ClipboardActionRegistry {
  public static final HashMap actionsByKey = new HashMap();

  /**
   * An unknown key or an empty list yields a new, empty ArrayList, never null.
   */
  public static ArrayList buildActionMaps(String str) {
    List list = (List) actionsByKey.get(str);
    ArrayList arrayList = new ArrayList();
    if (list != null && !list.isEmpty()) {
      for (BaseRequest2 baseRequest2 : (List<BaseRequest2>) list) {
        HashMap hashMap = new HashMap();
        hashMap.put("id", baseRequest2.id);
        // The type is stored as the name of its enum constant.
        hashMap.put("type", baseRequest2.type.name());
        // Only the first matching subtype adds its text under the key shown. Other subtypes get
        // only id and type.
        if (baseRequest2 instanceof PendingRequest2) {
          hashMap.put("selectedText", ((PendingRequest2) baseRequest2).payload);
        } else if (baseRequest2 instanceof BasketOptionHolder) {
          hashMap.put("pastedText", ((BasketOptionHolder) baseRequest2).label);
        } else if (baseRequest2 instanceof TitledEntry) {
          hashMap.put("cuttedText", ((TitledEntry) baseRequest2).title);
        }
        arrayList.add(hashMap);
      }
    }
    return arrayList;
  }

  public static void register(BaseRequest2 clipboardAction) {
    String key = clipboardAction.key;
    HashMap hashMap = actionsByKey;
    // The first action for a key creates that key's list. Later actions are appended, so
    // registration order is kept and duplicates are kept too.
    if (hashMap.containsKey(key)) {
      ((List) hashMap.get(key)).add(clipboardAction);
    } else {
      ArrayList arrayList = new ArrayList();
      arrayList.add(clipboardAction);
      hashMap.put(key, arrayList);
    }
  }
}
