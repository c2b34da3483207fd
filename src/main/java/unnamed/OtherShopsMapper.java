/*
 * Converts shopping lists between four shapes: the remote data DTO, the domain ShoppingList, the
 * stored ShoppingListEntity and the update DTO sent back. Per-product conversion is handed to the
 * injected RouteBuilder: buildRoute for DTO items, and mergeSegment for stored goods joined with
 * product info. When the domain model is built, null text fields are replaced with empty strings,
 * while toEntity passes them through unchanged. The mapper is the only state, so the methods can
 * be called in any order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class OtherShopsMapper implements ModelConverter {
    public final RouteBuilder mapper;

    public OtherShopsMapper(RouteBuilder mapper) {
        this.mapper = mapper;
    }

    @Override
    public ShoppingList toDomain(ShoppingListDataDto dto) {
        List productInfoList;
        int size;
        List list = dto.items;
        long listId = dto.listId;
        String str = dto.listName;
        if (str == null) {
            str = "";
        }
        String str2 = dto.sapCode;
        if (str2 == null) {
            str2 = "";
        }
        String str3 = dto.address;
        String str4 = str3 == null ? "" : str3;
        int sortId = dto.sortId;
        boolean isDefaultList = dto.isDefaultList;
        // A null item list yields EmptyList.a as products and a goods count of 0. Otherwise each
        // item goes through buildRoute with a null second argument, and the count is the list
        // size, so 3 items give goodsQty 3.
        if (list != null) {
            Iterable iterable = list;
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(this.mapper.buildRoute((ShoppingListProductDto) it.next(), null));
            }
            productInfoList = arrayList;
        } else {
            productInfoList = EmptyList.a;
        }
        if (list != null) {
            size = list.size();
        } else {
            size = 0;
        }
        return new ShoppingList(listId, str, str2, str4, sortId, isDefaultList, size, productInfoList);
    }

    @Override
    public ShoppingListEntity toEntity(ShoppingListDataDto dto) {
        long listId = dto.listId;
        String str = dto.listName;
        String str2 = dto.sapCode;
        String str3 = dto.address;
        int sortId = dto.sortId;
        boolean isDefaultList = dto.isDefaultList;
        List list = dto.items;
        int size = 0;
        if (list != null) {
            size = list.size();
        }
        return new ShoppingListEntity(listId, str, str2, str3, sortId, isDefaultList, size);
    }

    @Override
    public ShoppingListUpdateDto toDto(ShoppingList domain) {
        // products must be non-null. Each product's plu is sent as its String.valueOf text, and
        // id, quantity and sortId are copied as is.
        Iterable<ShoppingListProduct> iterable = (Iterable<ShoppingListProduct>) domain.products;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (ShoppingListProduct shoppingListProduct : iterable) {
            arrayList.add(new UpdateGoodsItemDto(shoppingListProduct.id, String.valueOf(shoppingListProduct.plu), shoppingListProduct.quantity, shoppingListProduct.sortId));
        }
        return new ShoppingListUpdateDto(domain.sortId, domain.name, domain.sapCode, arrayList);
    }

    @Override
    public ShoppingListEntity toPresentation(ShoppingList domain) {
        // goodsQty is copied from the domain model, not recounted from its products.
        return new ShoppingListEntity(domain.id, domain.name, domain.sapCode, domain.address, domain.sortId, domain.isDefaultList, domain.goodsQty);
    }

    @Override
    public ShoppingList fromEntity(ShoppingListEntity entity, List goods, List productsInfo) {
        Object obj;
        long id = entity.id;
        String str = entity.listName;
        if (str == null) {
            str = "";
        }
        // sapCode keeps a null value here, while name and address fall back to empty strings.
        String str2 = entity.sapCode;
        String str3 = entity.address;
        if (str3 == null) {
            str3 = "";
        }
        int sortId = entity.sortId;
        boolean isDefaultList = entity.isDefaultList;
        int goodsQty = entity.goodsQty;
        Iterable iterable = goods;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ShoppingListProductEntity shoppingListProductEntity = (ShoppingListProductEntity) it.next();
            // Linear search for the first product info whose id equals the good's plu parsed as a
            // long. plu must be a valid long, or parseLong throws NumberFormatException. With no
            // match, null is passed to mergeSegment. Cost grows as goods times product infos.
            Iterator it2 = productsInfo.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (((ProductInfo) obj).id == Long.parseLong(shoppingListProductEntity.plu)) {
                    break;
                }
            }
            arrayList.add(this.mapper.mergeSegment(shoppingListProductEntity, (ProductInfo) obj));
        }
        ArrayList arrayList2 = new ArrayList();
        // Products whose details are null are dropped, but goodsQty stays the stored count. For
        // example, 3 stored goods with one dropped give goodsQty 3 and two products.
        for (Object obj2 : arrayList) {
            if (((ShoppingListProduct) obj2).details != null) {
                arrayList2.add(obj2);
            }
        }
        return new ShoppingList(id, str, str2, str3, sortId, isDefaultList, goodsQty, arrayList2);
    }
}
