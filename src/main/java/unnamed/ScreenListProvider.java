package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;

public final class ScreenListProvider implements ItemsHolder5 {

    public final byte kind;
    public final Object source;

    public ScreenListProvider(RestrictionChecker2 restrictionChecker2) {
        this.kind = (byte) 0;
        this.source = restrictionChecker2;
    }

    @Override
    public final List getItems() {
        switch (this.kind) {
            case 0:
                SwitchingComposableLambda switchingComposableLambda = new SwitchingComposableLambda(this, (byte) 9);
                return ListFactory.singletonListOf(PaymentStatusHelper.createMenuItem("BrandSelection", new androidx.compose.runtime.internal.ComposableLambdaImpl(1558157092, true, switchingComposableLambda), null, null, null, null, 252));
            case 1:
                SwitchingComposableLambda switchingComposableLambda2 = new SwitchingComposableLambda(this, (byte) 17);
                return ListFactory.singletonListOf(PaymentStatusHelper.createMenuItem("Catalog", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1684731175, true, switchingComposableLambda2), null, null, null, null, 252));
            default:
                Iterable holders = (List) this.source;
                ArrayList arrayList = new ArrayList();
                for (ItemsHolder5 holder : (Iterable<ItemsHolder5>) holders) {
                    kotlin.collections.a.d0(arrayList, (Iterable) holder.getItems());
                }
                "base screens is ".concat(kotlin.collections.a.A0(arrayList, null, null, null, new DiModuleConfigurer((byte) 20), 31));
                EmptyList emptyList = EmptyList.a;
                ArrayList allScreens = kotlin.collections.a.P0(arrayList, emptyList);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj4 : allScreens) {
                    String label = ((LabelProvider2) obj4).getLabel();
                    Object obj5 = linkedHashMap.get(label);
                    if (obj5 == null) {
                        obj5 = new ArrayList();
                        linkedHashMap.put(label, obj5);
                    }
                    ((List) obj5).add(obj4);
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    if (((List) entry.getValue()).size() > 1) {
                        linkedHashMap2.put(entry.getKey(), entry.getValue());
                    }
                }
                Set keys = linkedHashMap2.keySet();
                ArrayList result = null;
                if (keys.isEmpty()) {
                    ArrayList arrayList2 = new ArrayList();
                    for (ItemsHolder5 holder : (Iterable<ItemsHolder5>) holders) {
                        holder.getClass();
                        kotlin.collections.a.d0(arrayList2, emptyList);
                    }
                    Set t1 = kotlin.collections.a.t1(arrayList2);
                    "need to replace screens ".concat(kotlin.collections.a.A0(t1, null, null, null, null, 63));
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj : t1) {
                        String str = (String) obj;
                        if (arrayList.isEmpty()) {
                            continue;
                        }
                        for (LabelProvider2 screen : (ArrayList<LabelProvider2>) arrayList) {
                            if (MiscUtils3.safeEquals(screen.getLabel(), str)) {
                                arrayList3.add(obj);
                                break;
                            }
                        }
                    }
                    Set t12 = kotlin.collections.a.t1(arrayList3);
                    "find in other holders ".concat(kotlin.collections.a.A0(t12, null, null, null, null, 63));
                    ArrayList arrayList4 = new ArrayList();
                    for (String screenName : (Iterable<String>) t1) {
                    }
                    Set t13 = kotlin.collections.a.t1(arrayList4);
                    "find in customs holders ".concat(kotlin.collections.a.A0(t12, null, null, null, null, 63));
                    Set minusSet = SetHelpers.minusSet(SetHelpers.minusSet(t1, t12), (Iterable) t13);
                    if (minusSet.isEmpty()) {
                        result = kotlin.collections.a.P0(arrayList, emptyList);
                    } else {
                        HmacKeyProtoHandler.throwIllegalState("Find unresolved screens: ".concat(kotlin.collections.a.A0(minusSet, null, null, null, null, 63)));
                    }
                } else {
                    HmacKeyProtoHandler.throwIllegalState("Find duplicated screens: ".concat(kotlin.collections.a.A0(keys, null, null, null, null, 63)));
                }
                return result;
        }
    }

    public ScreenListProvider(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }
}
