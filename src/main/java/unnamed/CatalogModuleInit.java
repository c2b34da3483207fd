/*
 * Bundles many small callbacks into one class, and the kind byte given at construction selects
 * which branch invoke runs. Some branches fill lazy lists or sticky headers with composable
 * content, one registers a Koin singleton, and many compute a span from a GridSpanScope. The last
 * three branches map network DTOs for product pages, grouped products and combo sets into domain
 * objects. Case 2 creates further instances with kinds 5 to 11 as item callbacks, so those kind
 * numbers must stay paired with the span branches.
 */
package unnamed;

import com.solteza.catalog.toggles.CatalogAnimationsABHelper;

import java.util.ArrayList;

import org.koin.core.definition.Kind;

import ru.prinelin.app.data.network.api.OrderDirections;
import ru.prinelin.app.domain.model.Image;

public final class CatalogModuleInit implements o2f {
   /**
    * Fixed per instance, so each instance behaves as exactly one of the callbacks below.
    */
   public final byte kind;

   public CatalogModuleInit(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      // Branches that only have side effects return this shared unit value.
      UnitValue unit = UnitValue.instance;
      switch(kind) {
         case 0: {
            ColumnBuilder $this$LazyColumn = (ColumnBuilder)argument;
            // getClass() works here only as a null check: a null argument throws
            // NullPointerException before any item is added, and the same pattern recurs in later
            // branches.
            $this$LazyColumn.getClass();
            // Adds 20 items, each rendered by ComposableSingletons22.lambda1; 14 is passed through
            // to ColumnBuilder.items as given.
            ColumnBuilder.items($this$LazyColumn, 20, null, ComposableSingletons22.lambda1, 14);
            return unit;
         }
         case 1: {
            EntryRegistry $this$single = (EntryRegistry)argument;
            $this$single.getClass();
            // Kind 13 of CatalogDefinitionLambda builds the instance, which is registered in the
            // root scope under the CatalogAnimationsABHelper type with singleton kind.
            CatalogDefinitionLambda definition = new CatalogDefinitionLambda((byte)13);
            SimpleStringValue scopeQualifier = CoreQualifiers.rootScope;
            Kind definitionKind = Kind.Singleton;
            AllowItem primaryType = TypeResolutionUtil.FACTORY.kotlinClass(CatalogAnimationsABHelper.class);
            ComponentHelpers.submitWrapped(new qd3(scopeQualifier, primaryType, null, definition, definitionKind), $this$single);
            return unit;
         }
         case 2: {
            ColumnBuilder $this$LazyColumn = (ColumnBuilder)argument;
            $this$LazyColumn.getClass();
            // Items are appended in call order, so this sequence fixes their order in the list.
            // Each single item gets a new instance of kinds 5 to 11, which compute spans. The two
            // blocks of 3 items use lambda8 and lambda11.
            ColumnBuilder.item($this$LazyColumn, null, new CatalogModuleInit((byte)5), CatalogComposableSingletons.lambda1, 5);
            ColumnBuilder.item($this$LazyColumn, null, new CatalogModuleInit((byte)6), CatalogComposableSingletons.lambda3, 5);
            ColumnBuilder.item($this$LazyColumn, null, new CatalogModuleInit((byte)7), CatalogComposableSingletons.lambda5, 5);
            ColumnBuilder.item($this$LazyColumn, null, new CatalogModuleInit((byte)8), CatalogComposableSingletons.lambda6, 5);
            ColumnBuilder.item($this$LazyColumn, null, new CatalogModuleInit((byte)9), CatalogComposableSingletons.lambda7, 5);
            ColumnBuilder.items($this$LazyColumn, 3, null, CatalogComposableSingletons.lambda8, 14);
            ColumnBuilder.item($this$LazyColumn, null, new CatalogModuleInit((byte)10), CatalogComposableSingletons.lambda9, 5);
            ColumnBuilder.item($this$LazyColumn, null, new CatalogModuleInit((byte)11), CatalogComposableSingletons.lambda10, 5);
            ColumnBuilder.items($this$LazyColumn, 3, null, CatalogComposableSingletons.lambda11, 14);
            return unit;
         }
         case 3: {
            ContentSlot4 $this$stickyHeader = (ContentSlot4)argument;
            $this$stickyHeader.getClass();
            // Adds 4 header items rendered by lambda12; case 4 is the same with 3 items and
            // lambda13.
            ContentSlot4.items($this$stickyHeader, 4, null, CatalogComposableSingletons.lambda12, 6);
            return unit;
         }
         case 4: {
            ContentSlot4 $this$stickyHeader = (ContentSlot4)argument;
            $this$stickyHeader.getClass();
            ContentSlot4.items($this$stickyHeader, 3, null, CatalogComposableSingletons.lambda13, 6);
            return unit;
         }
         case 5: {
            // Cases 5 to 15, 17 to 20 and 22 to 26 are identical: each wraps
            // ComponentHelpers.durationOf of the scope in a new y0g, so any of these kinds gives
            // the same result for the same scope.
            long span = ComponentHelpers.durationOf((GridSpanScope)argument);
            return new y0g(span);
         }
         case 6: {
            long span = ComponentHelpers.durationOf((GridSpanScope)argument);
            return new y0g(span);
         }
         case 7: {
            long span = ComponentHelpers.durationOf((GridSpanScope)argument);
            return new y0g(span);
         }
         case 8: {
            long span = ComponentHelpers.durationOf((GridSpanScope)argument);
            return new y0g(span);
         }
         case 9: {
            long span = ComponentHelpers.durationOf((GridSpanScope)argument);
            return new y0g(span);
         }
         case 10: {
            long span = ComponentHelpers.durationOf((GridSpanScope)argument);
            return new y0g(span);
         }
         case 11: {
            long span = ComponentHelpers.durationOf((GridSpanScope)argument);
            return new y0g(span);
         }
         case 12: {
            long span = ComponentHelpers.durationOf((GridSpanScope)argument);
            return new y0g(span);
         }
         case 13: {
            long span = ComponentHelpers.durationOf((GridSpanScope)argument);
            return new y0g(span);
         }
         case 14: {
            long span = ComponentHelpers.durationOf((GridSpanScope)argument);
            return new y0g(span);
         }
         case 15: {
            long span = ComponentHelpers.durationOf((GridSpanScope)argument);
            return new y0g(span);
         }
         case 16:
            // Builds a string key by combining the Integer argument with the prefix
            // "tcx_catalog_infinite_recommendations_".
            return ToStringHelpers.concatIntString((Integer)argument, "tcx_catalog_infinite_recommendations_");
         case 17: {
            long span = ComponentHelpers.durationOf((GridSpanScope)argument);
            return new y0g(span);
         }
         case 18: {
            long span = ComponentHelpers.durationOf((GridSpanScope)argument);
            return new y0g(span);
         }
         case 19: {
            long span = ComponentHelpers.durationOf((GridSpanScope)argument);
            return new y0g(span);
         }
         case 20: {
            long span = ComponentHelpers.durationOf((GridSpanScope)argument);
            return new y0g(span);
         }
         case 21:
            ((String)argument).getClass();
            // Case 21 only checks that its String argument is non-null and returns unit.
            return unit;
         case 22: {
            long span = ComponentHelpers.durationOf((GridSpanScope)argument);
            return new y0g(span);
         }
         case 23: {
            long span = ComponentHelpers.durationOf((GridSpanScope)argument);
            return new y0g(span);
         }
         case 24: {
            long span = ComponentHelpers.durationOf((GridSpanScope)argument);
            return new y0g(span);
         }
         case 25: {
            long span = ComponentHelpers.durationOf((GridSpanScope)argument);
            return new y0g(span);
         }
         case 26: {
            long span = ComponentHelpers.durationOf((GridSpanScope)argument);
            return new y0g(span);
         }
         case 27: {
            ProductsPageDto source = (ProductsPageDto)argument;
            source.getClass();
            // pagination is dereferenced without a check below, so a page DTO without pagination
            // throws NullPointerException.
            PaginationDto pagination = source.pagination;
            Iterable productDtos = (Iterable)source.products;
            // The size from CollectionUtils.sizeOrDefault, with 10 passed as default, only sets
            // the ArrayList capacity and never changes the contents.
            ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(productDtos, 10));
            for (ProductDto product : (Iterable<ProductDto>)productDtos) {
               // Products are mapped one by one with a null second argument, and the DTO order is
               // kept.
               items.add(AppUtils8.mapProduct(product, null));
            }

            int page = pagination.page;
            int pages = pagination.pages;
            Iterable filterDtos = (Iterable)source.filters;
            ArrayList filters = new ArrayList<>(CollectionUtils.sizeOrDefault(filterDtos, 10));
            for (FilterDto filter : (Iterable<FilterDto>)filterDtos) {
               filters.add(ColorParser.toDomain(filter));
            }

            // The result carries the mapped items, the page number, the page count, the next-page
            // flag, the mapped filters and the title; 96 is passed as given.
            return new PagingResult(items, page, pages, pagination.hasNextPage, filters, source.title, 96);
         }
         case 28: {
            GroupedProductsDto source = (GroupedProductsDto)argument;
            source.getClass();
            Iterable groupDtos = (Iterable)source.groups;
            ArrayList groups = new ArrayList<>(CollectionUtils.sizeOrDefault(groupDtos, 10));
            for (ProductGroupDto groupDto : (Iterable<ProductGroupDto>)groupDtos) {
               GroupDto groupInfo = groupDto.group;
               Group2 group = new Group2(groupInfo.id, groupInfo.key, groupInfo.title);
               Iterable productDtos = (Iterable)groupDto.products;
               ArrayList products = new ArrayList<>(CollectionUtils.sizeOrDefault(productDtos, 10));
               for (ProductDto product : (Iterable<ProductDto>)productDtos) {
                  products.add(AppUtils8.mapProduct(product, null));
               }

               CategoryPromoProductsDto groupPromoDto = groupDto.promoListing;
               // A group's promo listing is optional: a null DTO stays null and is not mapped.
               CategoryPromoProducts groupPromo = groupPromoDto != null ? CartUiHelpers.toCategoryPromoProducts(groupPromoDto) : null;
               groups.add(new GroupedProducts(group, products, groupPromo));
            }

            SortingDto sortingDto = source.sorting;
            String direction = sortingDto.direction;
            // Only "asc" and "desc" are matched, and any other value falls back to ASC, so the
            // direction is never null.
            OrderDirections directions = MiscUtils3.stringEquals(direction, "asc") ? OrderDirections.ASC
                  : MiscUtils3.stringEquals(direction, "desc") ? OrderDirections.DESC : OrderDirections.ASC;
            SortingParams sorting = new SortingParams(sortingDto.key, sortingDto.title, directions);
            Iterable filterDtos = (Iterable)source.filters;
            ArrayList filters = new ArrayList<>(CollectionUtils.sizeOrDefault(filterDtos, 10));
            for (FilterDto filter : (Iterable<FilterDto>)filterDtos) {
               filters.add(ColorParser.toDomain(filter));
            }

            CategoryPromoProductsDto promoListing = source.promoListing;
            // The page-level promo listing follows the same null-stays-null rule as the per-group
            // one.
            CategoryPromoProducts promo = promoListing != null ? CartUiHelpers.toCategoryPromoProducts(promoListing) : null;
            return new ProductsWithGroup(groups, sorting, filters, promo, source.title);
         }
         default: {
            // Every kind not matched above, including 29 to 127 and negative bytes, lands here and
            // maps a holder of combo sets to a list of ComboSet.
            ListHolder2 holder = (ListHolder2)argument;
            holder.getClass();
            Iterable comboDtos = (Iterable)holder.items;
            ArrayList combos = new ArrayList<>(CollectionUtils.sizeOrDefault(comboDtos, 10));
            for (ComboSetDto combo : (Iterable<ComboSetDto>)comboDtos) {
               combo.getClass();
               long id = combo.id;
               String title = combo.title;
               int sortOrder = combo.sortOrder;
               // Three levels nest here: combo sets hold parts and parts hold items. Each list is
               // presized the same way and keeps the DTO order.
               Iterable partDtos = (Iterable)combo.parts;
               ArrayList parts = new ArrayList<>(CollectionUtils.sizeOrDefault(partDtos, 10));
               for (ComboPartDto part : (Iterable<ComboPartDto>)partDtos) {
                  part.getClass();
                  String partTitle = part.title;
                  Iterable itemDtos = (Iterable)part.items;
                  ArrayList partItems = new ArrayList<>(CollectionUtils.sizeOrDefault(itemDtos, 10));
                  for (ComboItemDto item : (Iterable<ComboItemDto>)itemDtos) {
                     partItems.add(AppUtils8.mapComboItem(item));
                  }

                  parts.add(new ComboPart(partTitle, partItems));
               }

               ImageDto4 imageDto = combo.image;
               // The image is optional; a null DTO gives a null image.
               Image image = imageDto != null ? ImageMapper.toImage(imageDto) : null;
               String description = combo.description;
               String subtitle = combo.subtitle;
               int count = combo.count;
               // The argument order differs from the order the fields were read in: description
               // and subtitle follow sortOrder, image comes before count, and parts come last.
               combos.add(new ComboSet(id, title, sortOrder, description, subtitle, image, count, parts));
            }

            return combos;
         }
      }
   }
}
