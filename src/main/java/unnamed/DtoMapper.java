/*
 * Maps DTOs and UI models to other values, and fills Koin module registries, all through one
 * Function1 whose byte operation picks the conversion when invoke runs. Each instance is fixed to
 * one operation, so one class serves many call sites, each with its own instance. Most branches
 * cast the argument, force a null check through getClass(), then copy fields and convert nested
 * lists with one pattern: a presized ArrayList filled by a helper for each element, in source
 * order. Operation values outside 0 to 28 fall to the default grid span branch.
 */
package unnamed;

import com.solteza.catalog.categoryLevelTwo.presentation.CategoryLevelTwoViewModel;
import com.solteza.catalog.categoryListing.domain.MarkdownListingEntryGate;
import com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

import ru.prinelin.app.data.network.dto.MediaFileType;
import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.BalanceState;
import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.EventInfoType;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.ProductMasterData;
import ru.prinelin.app.domain.model.ProductMedia;
import ru.prinelin.app.domain.model.ShortProduct;
import ru.prinelin.app.domain.model.route.PushMessageParcel;

public final class DtoMapper implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 28 each have a case, and any other value runs the
     * default case.
     */
    public final byte operation;

    public DtoMapper(byte operation) {
        this.operation = operation;
    }

    /**
     * Returns the converted value, or Unit for branches run only for their effect. The argument's
     * required runtime type depends on operation, and a mismatch throws ClassCastException at the
     * cast.
     */
    @Override
    public final Object invoke(Object t) {
        switch (operation) {
            case 0:
                // Case 0 turns a product detail response into ProductDetailModel and converts
                // every nested DTO. A null single object maps to null, and only videos and images
                // accept a null list.
                ProductDetailResponse detail = (ProductDetailResponse) t;
                // Calling getClass() on a null detail throws NullPointerException here, before any
                // field is read.
                detail.getClass();
                ProductMediaDto video = detail.video;
                long productId = detail.id;
                String title = detail.title;
                int ratingCount = detail.ratingCount;
                BalanceStateParser parser = BalanceState.parser;
                String balanceStatus = detail.balanceStatus;
                parser.getClass();
                BalanceState balanceState = BalanceStateParser.parse(balanceStatus);
                PriceTagDto4 cart = detail.cart;
                // A missing cart leaves cartModel null. masterData is converted without a null
                // check of its own.
                ProductDiscount cartModel = cart != null ? AppUtils8.toCartModel(cart) : null;
                ProductMasterData productMasterData = AppUtils8.toProductMasterData(detail.masterData);
                String subTitle = detail.subTitle;
                String brandName = detail.brandName;
                // The category is converted by the same helper that case 2 calls.
                CategoryInfo categoryStyled = CartDisplayUtilsKt.toCategoryStyled(detail.category);
                ImageDto4 imageDto = detail.imageDto;
                // publicUrl and imageId come from the main image, and cropUrlTemplate and videoId
                // from the main video. Each is null when its source object is null, and the ids
                // are boxed to Long so they can hold null.
                String publicUrl = imageDto != null ? imageDto.publicUrl : null;
                String cropUrlTemplate = video != null ? video.cropUrlTemplate : null;
                Long imageId = imageDto != null ? Long.valueOf(imageDto.id) : null;
                Long videoId = video != null ? Long.valueOf(video.id) : null;
                List primaryInfo = detail.primaryInfo;
                Iterable<ProductPrimaryInfoItemDto> iterable = primaryInfo;
                // Capacity comes from sizeOrDefault, with 10 as the fallback. primaryInfo is
                // iterated without a null check, so the DTO must supply a list, which may be
                // empty.
                ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                for (ProductPrimaryInfoItemDto productPrimaryInfoItemDto : iterable) {
                    productPrimaryInfoItemDto.getClass();
                    String itemTitle = productPrimaryInfoItemDto.title;
                    String itemSubTitle = productPrimaryInfoItemDto.subTitle;
                    ImageDto4 imageDto4 = productPrimaryInfoItemDto.image;
                    // Image and deep link are optional for each item and stay null when absent.
                    Image image = imageDto4 != null ? ImageMapper.toImage(imageDto4) : null;
                    PushMessageDto pushMessageDto = productPrimaryInfoItemDto.deepLink;
                    PushMessageParcel pushMessageParcel = pushMessageDto != null ? PushRouteHelpers.toPushMessageParcel(pushMessageDto) : null;
                    List eventInfo = productPrimaryInfoItemDto.eventInfo;
                    Iterable<EventInfoItemDto> iterable2 = eventInfo;
                    ArrayList arrayList2 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable2, 10));
                    for (EventInfoItemDto eventInfoItemDto : iterable2) {
                        eventInfoItemDto.getClass();
                        EventInfoTypeCompanion eventInfoTypeCompanion = EventInfoType.companion;
                        String typeValue = eventInfoItemDto.type;
                        eventInfoTypeCompanion.getClass();
                        // Because the type string is null-checked here, a null type throws instead
                        // of being mapped to UNKNOWN.
                        typeValue.getClass();
                        EventInfoType[] values = EventInfoType.values();
                        int length = values.length;
                        int typeIndex = 0;
                        EventInfoType eventInfoType = null;
                        // Linear scan over every EventInfoType constant, comparing its value with
                        // equals. The first equal constant wins, and the loop stops there.
                        while (true) {
                            if (typeIndex >= length) {
                                break;
                            }
                            EventInfoType candidateType = values[typeIndex];
                            if (candidateType.value.equals(typeValue)) {
                                eventInfoType = candidateType;
                                break;
                            }
                            typeIndex++;
                        }
                        // Unmatched values map to UNKNOWN.
                        if (eventInfoType == null) {
                            eventInfoType = EventInfoType.UNKNOWN;
                        }
                        String eventText = eventInfoItemDto.text;
                        List analytics = eventInfoItemDto.analytics;
                        Iterable<AnalyticsInfoDto2> iterable3 = analytics;
                        ArrayList arrayList3 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable3, 10));
                        for (AnalyticsInfoDto2 analyticsInfoDto2 : iterable3) {
                            arrayList3.add(AppUiUtils2.toAnalyticsInfo(analyticsInfoDto2));
                        }
                        // Each event keeps its resolved type, its text and its converted analytics
                        // list.
                        arrayList2.add(new EventInfo(eventInfoType, eventText, arrayList3));
                    }
                    // One ProductPrimaryInfoItem per DTO item, in order, each with its nested
                    // event list.
                    arrayList.add(new ProductPrimaryInfoItem(itemTitle, itemSubTitle, image, pushMessageParcel, arrayList2));
                }
                List phygitalEvents = detail.phygitalEvents;
                Iterable<PhygitalEventsHolder> iterable4 = phygitalEvents;
                ArrayList arrayList4 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable4, 10));
                for (PhygitalEventsHolder phygitalEventsHolder : iterable4) {
                    arrayList4.add(ComposeUtils3.toDisplayModel(phygitalEventsHolder));
                }
                List<String> tags = detail.tags;
                boolean liked = detail.liked;
                boolean inStock = detail.inStock;
                ProductReviewDto2 productReviewDto2 = detail.review;
                // review and, below, reviewSummary use the same converter and stay null when their
                // DTO is absent.
                ProductReview review = productReviewDto2 != null ? androidx.datastore.preferences.protobuf.d1.u(productReviewDto2) : null;
                int minOrder = detail.minOrder;
                int maxOrder = detail.maxOrder;
                String seller = detail.seller;
                String sellerName = detail.sellerName;
                // promoQuantity stays a boxed Integer, so a null value reaches the model
                // unchanged.
                Integer qty = detail.promoQuantity;
                List healthyLabels = detail.healthyLabels;
                Iterable<HealthyLifeStyleLabelsDto2> iterable5 = healthyLabels;
                ArrayList arrayList5 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable5, 10));
                for (HealthyLifeStyleLabelsDto2 healthyLifeStyleLabelsDto2 : iterable5) {
                    // Healthy labels, and below them analyticsInfos and characteristicLabels, are
                    // converted element by element. None of these lists is null-checked.
                    arrayList5.add(ColorParser.toHealthyLabel(healthyLifeStyleLabelsDto2));
                }
                ProductReviewDto2 productReviewDto22 = detail.reviewSummary;
                ProductReview reviewSummary = productReviewDto22 != null ? androidx.datastore.preferences.protobuf.d1.u(productReviewDto22) : null;
                CompanionD adBox = detail.banner;
                // banner, x5PacketBanner, advToken and additionalOption each become null when
                // their DTO field is null.
                CarouselItem carouselItem = adBox != null ? CommonUtils.toCarouselItem(adBox) : null;
                // promos is passed through as is, without conversion.
                List promos = detail.promos;
                X5PacketBannerDto x5PacketBannerDto = detail.x5PacketBanner;
                // The x5 packet banner keeps only its text and url.
                X5PacketBanner x5PacketBanner = x5PacketBannerDto != null ? new X5PacketBanner(x5PacketBannerDto.text, x5PacketBannerDto.url) : null;
                AdvTokenDto advTokenDto = detail.advToken;
                AdvToken advToken = advTokenDto != null ? UiHelpers7.toAdvToken(advTokenDto) : null;
                List analyticsInfos = detail.analyticsInfos;
                Iterable<AnalyticsInfoDto2> iterable6 = analyticsInfos;
                ArrayList arrayList6 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable6, 10));
                for (AnalyticsInfoDto2 analyticsInfoDto22 : iterable6) {
                    arrayList6.add(AppUiUtils2.toAnalyticsInfo(analyticsInfoDto22));
                }
                AdditionalOptionDto3 additionalOptionDto3 = detail.additionalOption;
                AdditionalOption additionalOption = additionalOptionDto3 != null ? ImageMapper.toAdditionalOption(additionalOptionDto3) : null;
                List videos = detail.videos;
                // A null videos list becomes EmptyList rather than null, so the model always
                // receives a list here.
                if (videos != null) {
                    Iterable<ProductMediaDto> iterable7 = videos;
                    ArrayList arrayList7 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable7, 10));
                    for (ProductMediaDto productMediaDto : iterable7) {
                        productMediaDto.getClass();
                        long mediaId = productMediaDto.id;
                        String originName = productMediaDto.originName;
                        MediaFileTypeCompanion mediaFileTypeCompanion = MediaFileType.companion;
                        String fileType = productMediaDto.fileType;
                        mediaFileTypeCompanion.getClass();
                        // A null fileType throws at this check. An unmatched fileType becomes
                        // UNKNOWN below, through the same scan used for event types.
                        fileType.getClass();
                        MediaFileType[] values2 = MediaFileType.values();
                        int length2 = values2.length;
                        int typeIndex2 = 0;
                        MediaFileType mediaFileType = null;
                        while (true) {
                            if (typeIndex2 >= length2) {
                                break;
                            }
                            MediaFileType mediaFileType2 = values2[typeIndex2];
                            if (mediaFileType2.value.equals(fileType)) {
                                mediaFileType = mediaFileType2;
                                break;
                            }
                            typeIndex2++;
                        }
                        // Unmatched values map to UNKNOWN.
                        if (mediaFileType == null) {
                            mediaFileType = MediaFileType.UNKNOWN;
                        }
                        long fileSize = productMediaDto.fileSize;
                        Integer width = productMediaDto.width;
                        Integer height = productMediaDto.height;
                        String mediaCropUrlTemplate = productMediaDto.cropUrlTemplate;
                        String mediaPublicUrl = productMediaDto.publicUrl;
                        String uuid = productMediaDto.uuid;
                        // ProductMedia copies the size, the optional width and height, the urls
                        // and the uuid as they are.
                        arrayList7.add(new ProductMedia(mediaId, originName, mediaFileType, fileSize, width, height, mediaCropUrlTemplate, mediaPublicUrl, uuid));
                    }
                    // videos is reused to hold the converted list, so its elements change from
                    // ProductMediaDto to ProductMedia.
                    videos = arrayList7;
                } else {
                    videos = EmptyList.INSTANCE;
                }
                // images starts as EmptyList and is replaced only when the DTO has a list, which
                // gives the same null-to-empty rule as videos.
                List images = EmptyList.INSTANCE;
                List imageDtos = detail.images;
                if (imageDtos != null) {
                    Iterable<ImageDto4> iterable8 = imageDtos;
                    ArrayList arrayList8 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable8, 10));
                    for (ImageDto4 imageDto42 : iterable8) {
                        arrayList8.add(ImageMapper.toImage(imageDto42));
                    }
                    images = arrayList8;
                }
                List characteristicLabels = detail.characteristicLabels;
                Iterable<CharacteristicLabelDto2> iterable9 = characteristicLabels;
                ArrayList arrayList9 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable9, 10));
                for (CharacteristicLabelDto2 characteristicLabelDto2 : iterable9) {
                    arrayList9.add(PaintConverter.toCharacteristicLabel(characteristicLabelDto2));
                }
                StickerDto stickerDto = detail.sticker;
                // The sticker copies all six fields, and none of them is checked for null.
                Sticker sticker = stickerDto != null ? new Sticker(stickerDto.text, stickerDto.backgroundColor, stickerDto.iconUrl, stickerDto.link, stickerDto.type, stickerDto.visible) : null;
                LabelStockDto labelStockDto = detail.labelStock;
                ThemedColorPair themedColorPair;
                // A label stock needs a non-null title and both colors, and a null among them
                // throws NullPointerException. A missing label stock simply gives null.
                if (labelStockDto != null) {
                    String labelTitle = labelStockDto.title;
                    Color labelBackgroundColor = labelStockDto.backgroundColor;
                    Color labelTextColor = labelStockDto.textColor;
                    labelTitle.getClass();
                    labelBackgroundColor.getClass();
                    labelTextColor.getClass();
                    themedColorPair = new ThemedColorPair(labelTitle, labelBackgroundColor, labelTextColor);
                } else {
                    themedColorPair = null;
                }
                // stockLimit stays a boxed Integer, so null passes through.
                Integer stockLimit = detail.stockLimit;
                CertificationDto2 certificationDto2 = detail.certification;
                // A null certRequired counts as false. For example, certRequired = null with
                // certUrls present yields a Certification whose required flag is false.
                Certification certification = certificationDto2 != null ? new Certification(certificationDto2.certNoticeText, certificationDto2.certRequired != null ? certificationDto2.certRequired.booleanValue() : false, certificationDto2.certUrls) : null;
                // Arguments are positional and must follow ProductDetailModel's constructor.
                // sellerName is passed before seller, and cartModel and balanceState come near the
                // end.
                return new ProductDetailModel(productId, productMasterData, title, subTitle, brandName, ratingCount, categoryStyled, publicUrl, cropUrlTemplate, imageId, videoId, arrayList, videos, images, arrayList4, tags, liked, inStock, review, minOrder, maxOrder, sellerName, seller, qty, arrayList5, reviewSummary, carouselItem, promos, x5PacketBanner, advToken, cartModel, balanceState, arrayList6, additionalOption, arrayList9, sticker, themedColorPair, stockLimit, certification);
            case 1:
                // Case 1 converts a calculated combo. Every item becomes a short product with its
                // own old and new price, and the combo total is built the same way.
                CalculatedComboDto calculatedComboDto = (CalculatedComboDto) t;
                calculatedComboDto.getClass();
                List items = calculatedComboDto.items;
                Iterable<ComboItemContainer2> iterable10 = items;
                ArrayList arrayList10 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable10, 10));
                for (ComboItemContainer2 comboItemContainer2 : iterable10) {
                    comboItemContainer2.getClass();
                    ShortProduct shortProduct = AppUtils8.toShortProduct(comboItemContainer2.product);
                    CalculatedPriceDto calculatedPriceDto = comboItemContainer2.calculatedPrice;
                    // calculatedPrice must be non-null both for each item and for the whole combo,
                    // or this null check throws.
                    calculatedPriceDto.getClass();
                    int oldPrice = calculatedPriceDto.oldPrice;
                    int newPrice = calculatedPriceDto.newPrice;
                    // Prices are copied as ints with no arithmetic. For instance, oldPrice 500 and
                    // newPrice 450 give Price4(500, 450).
                    Price4 price4 = new Price4(oldPrice, newPrice);
                    arrayList10.add(new ComboItemContainer(shortProduct, price4));
                }
                CalculatedPriceDto calculatedPriceDto2 = calculatedComboDto.calculatedPrice;
                calculatedPriceDto2.getClass();
                int totalOldPrice = calculatedPriceDto2.oldPrice;
                int totalNewPrice = calculatedPriceDto2.newPrice;
                Price4 price42 = new Price4(totalOldPrice, totalNewPrice);
                return new CalculatedCombo(arrayList10, price42);
            case 2:
                // Case 2 only delegates to the category converter that case 0 uses for
                // detail.category.
                CategoryInfoDto2 categoryInfoDto2 = (CategoryInfoDto2) t;
                categoryInfoDto2.getClass();
                return CartDisplayUtilsKt.toCategoryStyled(categoryInfoDto2);
            case 3:
                // Case 3 builds a filter form. Each option has its enum values converted, and the
                // order-by entries are converted separately.
                FilterFormDto filterFormDto = (FilterFormDto) t;
                filterFormDto.getClass();
                int filterFormId = filterFormDto.id;
                int sortOrder = filterFormDto.sortOrder;
                int maxItems = filterFormDto.maxItems;
                List options = filterFormDto.options;
                Iterable<FilterOptionDto> iterable11 = options;
                ArrayList arrayList11 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable11, 10));
                for (FilterOptionDto filterOptionDto : iterable11) {
                    filterOptionDto.getClass();
                    String optionTitle = filterOptionDto.title;
                    String optionKey = filterOptionDto.key;
                    List enumList = filterOptionDto.enumList;
                    Iterable<FilterEnumDto> iterable12 = enumList;
                    ArrayList arrayList12 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable12, 10));
                    for (FilterEnumDto filterEnumDto : iterable12) {
                        arrayList12.add(ColorParser.toFilterEnum(filterEnumDto));
                    }
                    // FilterOption receives enumCount first, then the title, the key and the
                    // converted enum list.
                    arrayList11.add(new FilterOption(filterOptionDto.enumCount, optionTitle, optionKey, arrayList12));
                }
                List orderBy = filterFormDto.orderBy;
                Iterable<FilterOrderByInfoDto> iterable13 = orderBy;
                ArrayList arrayList13 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable13, 10));
                for (FilterOrderByInfoDto filterOrderByInfoDto : iterable13) {
                    arrayList13.add(ColorParser.toFilterOrderBy(filterOrderByInfoDto));
                }
                return new FilterForm(filterFormId, sortOrder, maxItems, arrayList11, arrayList13);
            case 4:
                // Case 4 builds a PagingResult from the converted items and the paginator's step,
                // current page and next-page flag. paginator must be non-null because its fields
                // are read directly.
                PagedProductsDto pagedProductsDto = (PagedProductsDto) t;
                pagedProductsDto.getClass();
                List items2 = pagedProductsDto.items;
                Iterable<FilterEnumDto> iterable14 = items2;
                ArrayList arrayList14 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable14, 10));
                for (FilterEnumDto filterEnumDto2 : iterable14) {
                    // Paged items are typed as FilterEnumDto and go through the same toFilterEnum
                    // converter as the enum values in case 3.
                    arrayList14.add(ColorParser.toFilterEnum(filterEnumDto2));
                }
                PaginationDto paginationDto = pagedProductsDto.paginator;
                int step = paginationDto.step;
                int current = paginationDto.current;
                boolean nextPageExists = paginationDto.nextPageExists;
                String sapId = pagedProductsDto.sapId;
                return new PagingResult(arrayList14, step, current, nextPageExists, null, sapId, 112);
            case 5:
                CartSummaryDto cartSummaryDto = (CartSummaryDto) t;
                cartSummaryDto.getClass();
                return CartUiHelpers.toSummaryModel(cartSummaryDto);
            case 6:
                // Case 6 converts the analytics list and then each product, passing null as the
                // second argument of toProductDetailModel.
                AdditionalProductsDto additionalProductsDto = (AdditionalProductsDto) t;
                additionalProductsDto.getClass();
                List analyticsInfo = additionalProductsDto.analyticsInfo;
                Iterable<AnalyticsInfoDto2> iterable15 = analyticsInfo;
                ArrayList arrayList15 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable15, 10));
                for (AnalyticsInfoDto2 analyticsInfoDto23 : iterable15) {
                    arrayList15.add(AppUiUtils2.toAnalyticsInfo(analyticsInfoDto23));
                }
                List items3 = additionalProductsDto.items;
                Iterable<ProductDto2> iterable16 = items3;
                ArrayList arrayList16 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable16, 10));
                for (ProductDto2 productDto2 : iterable16) {
                    arrayList16.add(AppUtils8.toProductDetailModel(productDto2, null));
                }
                return new AdditionalProducts(arrayList15, arrayList16);
            case 7:
                // Case 7 is a predicate: it returns the negation of StringUtils2.isBlank for the
                // string, and a null string throws.
                String value = (String) t;
                value.getClass();
                return Boolean.valueOf(!StringUtils2.isBlank(value));
            case 8:
                // Cases 8 to 10 each return one list from the selected filters event: attribute,
                // brand and category filters, in that order.
                SelectedFiltersEvent selectedFiltersEvent = (SelectedFiltersEvent) t;
                selectedFiltersEvent.getClass();
                return selectedFiltersEvent.attributeFilters;
            case 9:
                SelectedFiltersEvent selectedFiltersEvent2 = (SelectedFiltersEvent) t;
                selectedFiltersEvent2.getClass();
                return selectedFiltersEvent2.brandFilters;
            case 10:
                SelectedFiltersEvent selectedFiltersEvent3 = (SelectedFiltersEvent) t;
                selectedFiltersEvent3.getClass();
                return selectedFiltersEvent3.categoriesFilters;
            case 11:
                // Case 11 returns typeName as text, and String.valueOf turns a null typeName into
                // the text "null".
                CarouselItem carouselItem2 = (CarouselItem) t;
                carouselItem2.getClass();
                return String.valueOf(carouselItem2.typeName);
            case 12:
                // Cases 12, 15, 20 and 22 do nothing beyond the cast, plus a null check in case
                // 15, and return Unit.
                AdvertInfoUiModel advertInfoUiModel = (AdvertInfoUiModel) t;
                return Unit.INSTANCE;
            case 13:
                ProductCardUiModel productCardUiModel = (ProductCardUiModel) t;
                productCardUiModel.getClass();
                // Case 13 returns the card's plu as text, with the same String.valueOf handling of
                // null.
                return String.valueOf(productCardUiModel.plu);
            case 14:
                // Case 14 fills a Koin module. A nested registry gets a factory for
                // AnalyticsTracker12 linked with OffersAnalyticsTracker, then the outer registry
                // gets factories for ItemLookup, AnalyticsLogger and CategoryLevelTwoViewModel.
                EntryRegistry entryRegistry = (EntryRegistry) t;
                entryRegistry.getClass();
                EntryRegistry entryRegistry2 = new EntryRegistry();
                // The byte given to ProviderLambda or DependencyFactory2 picks which factory
                // lambda builds the instance. Every definition here uses the root qualifier and
                // Kind.Factory, so each lookup creates a new instance.
                ProviderLambda providerLambda = new ProviderLambda((byte) 6);
                SimpleStringValue simpleStringValue = CoreQualifiers.ROOT;
                Kind kind = Kind.Factory;
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                AllowItem trackerClass = reflectionFactory.getOrCreateKotlinClass(AnalyticsTracker12.class);
                Binding createAndRegister = AppUtils10.createAndRegister(new BeanDefinition(simpleStringValue, trackerClass, null, providerLambda, kind), entryRegistry2);
                UiHelpers5.registerObserver(new KoinDefinition(entryRegistry2, createAndRegister), reflectionFactory.getOrCreateKotlinClass(OffersAnalyticsTracker.class));
                kotlin.collections.a.e0(entryRegistry.items, new EntryRegistry[]{entryRegistry2});
                DependencyFactory2 dependencyFactory2 = new DependencyFactory2((byte) 7);
                SimpleStringValue simpleStringValue2 = CoreQualifiers.ROOT;
                Kind kind2 = Kind.Factory;
                ReflectionFactory reflectionFactory2 = TypeResolutionUtil.FACTORY;
                AllowItem itemLookupClass = reflectionFactory2.getOrCreateKotlinClass(ItemLookup.class);
                // ItemLookup and AnalyticsLogger are wrapped in a Binding and indexed straight
                // into the outer registry.
                entryRegistry.indexEntry(new Binding(new BeanDefinition(simpleStringValue2, itemLookupClass, null, dependencyFactory2, kind2)));
                DependencyFactory2 dependencyFactory22 = new DependencyFactory2((byte) 8);
                AllowItem analyticsLoggerClass = reflectionFactory2.getOrCreateKotlinClass(AnalyticsLogger.class);
                entryRegistry.indexEntry(new Binding(new BeanDefinition(simpleStringValue2, analyticsLoggerClass, null, dependencyFactory22, kind2)));
                DependencyFactory2 dependencyFactory23 = new DependencyFactory2((byte) 9);
                AllowItem levelTwoViewModelClass = reflectionFactory2.getOrCreateKotlinClass(CategoryLevelTwoViewModel.class);
                // The view model definition goes to submitSnd together with the outer registry
                // instead of being wrapped and indexed.
                ComponentHelpers.submitSnd(new BeanDefinition(simpleStringValue2, levelTwoViewModelClass, null, dependencyFactory23, kind2), entryRegistry);
                return Unit.INSTANCE;
            case 15:
                ((ProductCardUiModel) t).getClass();
                return Unit.INSTANCE;
            case 16:
                ScrollBehavior scrollBehavior = (ScrollBehavior) t;
                scrollBehavior.getClass();
                return ExecutorsKt.mapScrollBehavior(scrollBehavior);
            case 17:
                CategoryFromProductUi categoryFromProductUi = (CategoryFromProductUi) t;
                categoryFromProductUi.getClass();
                // Case 17 maps a missing categoryId to an empty string, so the result is never
                // null.
                String categoryId = categoryFromProductUi.categoryId;
                return categoryId == null ? "" : categoryId;
            case 18:
                CategoryRowInput categoryRowInput = (CategoryRowInput) t;
                categoryRowInput.getClass();
                // Case 18 returns null when the row's category has no id. Otherwise it returns a
                // pair of the id and whether an advert with content exists; for example, id "42"
                // with no level two category gives ("42", false).
                CategoryFromProductUi categoryFromProductUi2 = categoryRowInput.category;
                String rowCategoryId = categoryFromProductUi2.categoryId;
                Pair pair = null;
                if (rowCategoryId != null) {
                    CategoryLevelTwoItemUi categoryLevelTwoItemUi = categoryFromProductUi2.category;
                    CategoryAdvert advert;
                    // The check short-circuits: a null category or a null advert gives false
                    // without calling hasContent.
                    boolean hasAdvert = categoryLevelTwoItemUi != null && (advert = categoryLevelTwoItemUi.advert) != null && advert.hasContent();
                    pair = new Pair<>(rowCategoryId, Boolean.valueOf(hasAdvert));
                }
                return pair;
            case 19:
                androidx.compose.animation.c visibilityScope = (androidx.compose.animation.c) t;
                visibilityScope.getClass();
                return visibilityScope.e(androidx.compose.animation.a.h(TransitionSpecDefaults.DEFAULT, TransitionAlignmentDefaults.DEFAULT), androidx.compose.animation.a.f(null, 2));
            case 20:
                ColorMath colorMath = (ColorMath) t;
                return Unit.INSTANCE;
            case 21:
                // Case 21 combines the integer with the literal l2_recommendations_row_ through
                // StringConcat.concat.
                return StringConcat.concat((Integer) t, "l2_recommendations_row_");
            case 22:
                ColorMath colorMath2 = (ColorMath) t;
                return Unit.INSTANCE;
            case 23:
                // Cases 23 and 24 pass their holder's items list to the same helper, so both
                // holder types give the same kind of result.
                CategoryItemsHolder categoryItemsHolder = (CategoryItemsHolder) t;
                categoryItemsHolder.getClass();
                return kotlin.collections.a.g0(categoryItemsHolder.items);
            case 24:
                ItemCategoryList itemCategoryList = (ItemCategoryList) t;
                itemCategoryList.getClass();
                return kotlin.collections.a.g0(itemCategoryList.items);
            case 25:
                // Cases 25, 26 and the default all build a GridItemSpan from durationOf on the
                // indexed item, so any unlisted operation value also ends up here.
                long durationOf = ComponentHelpers.durationOf((IndexedItem) t);
                return new GridItemSpan(durationOf);
            case 26:
                long durationOf2 = ComponentHelpers.durationOf((IndexedItem) t);
                return new GridItemSpan(durationOf2);
            case 27:
                CategoryFromProductUi categoryFromProductUi3 = (CategoryFromProductUi) t;
                // Case 27 treats a null products list as empty, so the wrapper never receives
                // null. Mode byte 1 is passed to IterableWrapper.
                List products = categoryFromProductUi3.products;
                if (products == null) {
                    products = EmptyList.INSTANCE;
                }
                return new IterableWrapper(products, (byte) 1);
            case 28:
                // Case 28 fills a module the same way as case 14. A nested registry pairs
                // BannerNotifier with BannerObserver, then factories follow for the entry gate,
                // the listing analytics, two result callbacks and the listing view model.
                EntryRegistry moduleRegistry = (EntryRegistry) t;
                moduleRegistry.getClass();
                EntryRegistry entryRegistry3 = new EntryRegistry();
                ProviderLambda providerLambda2 = new ProviderLambda((byte) 7);
                SimpleStringValue simpleStringValue3 = CoreQualifiers.ROOT;
                Kind kind3 = Kind.Factory;
                ReflectionFactory reflectionFactory3 = TypeResolutionUtil.FACTORY;
                AllowItem notifierClass = reflectionFactory3.getOrCreateKotlinClass(BannerNotifier.class);
                Binding createAndRegister2 = AppUtils10.createAndRegister(new BeanDefinition(simpleStringValue3, notifierClass, null, providerLambda2, kind3), entryRegistry3);
                UiHelpers5.registerObserver(new KoinDefinition(entryRegistry3, createAndRegister2), reflectionFactory3.getOrCreateKotlinClass(BannerObserver.class));
                kotlin.collections.a.e0(moduleRegistry.items, new EntryRegistry[]{entryRegistry3});
                // The DependencyFactory2 bytes 18, 19, 21, 22 and 20 select factories and do not
                // follow registration order: the view model uses 20 and is registered last.
                DependencyFactory2 dependencyFactory24 = new DependencyFactory2((byte) 18);
                SimpleStringValue simpleStringValue4 = CoreQualifiers.ROOT;
                Kind kind4 = Kind.Factory;
                ReflectionFactory reflectionFactory4 = TypeResolutionUtil.FACTORY;
                AllowItem entryGateClass = reflectionFactory4.getOrCreateKotlinClass(MarkdownListingEntryGate.class);
                moduleRegistry.indexEntry(new Binding(new BeanDefinition(simpleStringValue4, entryGateClass, null, dependencyFactory24, kind4)));
                DependencyFactory2 dependencyFactory25 = new DependencyFactory2((byte) 19);
                AllowItem listingAnalyticsClass = reflectionFactory4.getOrCreateKotlinClass(CategoryListingAnalytics.class);
                moduleRegistry.indexEntry(new Binding(new BeanDefinition(simpleStringValue4, listingAnalyticsClass, null, dependencyFactory25, kind4)));
                DependencyFactory2 dependencyFactory26 = new DependencyFactory2((byte) 21);
                AllowItem resultCallback12Class = reflectionFactory4.getOrCreateKotlinClass(ResultCallback12.class);
                moduleRegistry.indexEntry(new Binding(new BeanDefinition(simpleStringValue4, resultCallback12Class, null, dependencyFactory26, kind4)));
                DependencyFactory2 dependencyFactory27 = new DependencyFactory2((byte) 22);
                AllowItem resultCallback9Class = reflectionFactory4.getOrCreateKotlinClass(ResultCallback9.class);
                moduleRegistry.indexEntry(new Binding(new BeanDefinition(simpleStringValue4, resultCallback9Class, null, dependencyFactory27, kind4)));
                DependencyFactory2 dependencyFactory28 = new DependencyFactory2((byte) 20);
                AllowItem listingViewModelClass = reflectionFactory4.getOrCreateKotlinClass(CategoryListingViewModel.class);
                // The listing view model goes through submitSnd, like the level two view model in
                // case 14.
                ComponentHelpers.submitSnd(new BeanDefinition(simpleStringValue4, listingViewModelClass, null, dependencyFactory28, kind4), moduleRegistry);
                return Unit.INSTANCE;
            default:
                long durationOf3 = ComponentHelpers.durationOf((IndexedItem) t);
                return new GridItemSpan(durationOf3);
        }
    }
}
