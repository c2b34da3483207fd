/*
 * Static helpers that map DTOs into UI, analytics and catalog models, build serialization
 * descriptors and Compose content, and check arguments, state and indices. The check helpers
 * return at once on success and build a message only on the failure path. checkPositionIndex and
 * checkRangeIndices take their messages from indexErrorMessage. resolveNode and resolveChildren
 * call each other, so nested type sets are resolved depth first. buildRecommendations finishes
 * through wrapWithContent, which adds the show-all action when one is given.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlinx.serialization.descriptors.SerialDescriptor;

import spay.core.Nw;

import org.koin.core.definition.Kind;

import ru.prinelin.app.domain.model.order.OrderNotification;

public abstract class CommonUtils3 {

    public abstract Nw getConfig();


   /**
    * Casting after the shift keeps exactly those upper 32 bits, so the lower half of the packed
    * value never affects the match.
    */
   public static final boolean isKeyCode(int keyCode, KeyEvent keyEvent) {
      // the key code sits in the upper 32 bits of the packed key value
      return (int) (AppUiUtils.getKeyCodeValue(keyEvent) >> 32) == keyCode;
   }

   /**
    * Tries three outcomes in order: the wrapIfEligible result if there is one, then the rebuilt
    * type set from resolveChildren, and otherwise the node itself after setEnabled(false).
    */
   public static ChainableBuilder resolveNode(ChainableBuilder node) {
      DefinitelyNotNullType definitelyNotNullType = ProtocolUtils.wrapIfEligible(node, false);
      if (definitelyNotNullType != null) {
         return definitelyNotNullType;
      }
      AnnotatedType annotatedType = resolveChildren(node);
      if (annotatedType != null) {
         return annotatedType;
      }
      return node.setEnabled(false);
   }


    /**
     * Returns null unless the constructor is a TypeSetConstructor with at least one member that
     * needs resolution. That null is what makes resolveNode fall through to its last step.
     */
    public static final AnnotatedType resolveChildren(ChainableBuilder node) {
        TypeConstructor constructor = node.getConstructor();
        TypeSetConstructor typeSet = constructor instanceof TypeSetConstructor ? (TypeSetConstructor) constructor : null;
        if (typeSet != null) {
            Iterable types = typeSet.types;
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(types, 10));
            // Records whether any member was replaced. If none was, the set is left as it is and
            // no new type is built.
            boolean z = false;
            for (TypeDescriptorBase typeDescriptorBaseA : (Iterable<TypeDescriptorBase>) types) {
                if (TypeChecks.needsResolution(typeDescriptorBaseA)) {
                    // Recursion: each member that needs resolution goes back through resolveNode,
                    // so type sets nested inside members are resolved first.
                    typeDescriptorBaseA = resolveNode(typeDescriptorBaseA.getKotlinType());
                    z = true;
                }
                arrayList.add(typeDescriptorBaseA);
            }
            TypeSetConstructor resolvedSet = null;
            if (z) {
                // The alternative type is resolved the same way, so the rebuilt set never carries
                // an unresolved alternative.
                TypeDescriptorBase alternativeType = typeSet.alternativeType;
                if (alternativeType != null) {
                    if (TypeChecks.needsResolution(alternativeType)) {
                        alternativeType = resolveNode(alternativeType.getKotlinType());
                    }
                } else {
                    alternativeType = null;
                }
                arrayList.isEmpty();
                // The LinkedHashSet keeps first-seen order and merges members that compare equal
                // after resolution, so the rebuilt set can be smaller than the original.
                LinkedHashSet set = new LinkedHashSet<>(arrayList);
                set.hashCode();
                TypeSetConstructor rebuiltSet = new TypeSetConstructor(set);
                rebuiltSet.alternativeType = alternativeType;
                resolvedSet = rebuiltSet;
            }
            if (resolvedSet != null) {
                return resolvedSet.createType();
            }
        }
        return null;
    }

    public static final ComposableHolder buildRecommendations(RecommendationsUiModel recommendationModel, boolean needTitle,
            boolean needRender, LinkedHashMap itemParams, ModifierChain recommendationsModifier, ModifierChain modifier,
            OneArgFunction openProduct, boolean ageCheckProducts, TrackingInfo trackingInfo, ZeroArgFunction2 onHeaderClick,
            ZeroArgFunction2 onShowAllClick, TextStyle3 textStyle) {
        // Chooses between two layouts. When needTitle and needRender are both set, it returns one
        // composable header. Otherwise it builds a plain title row, if any, and passes it to
        // wrapWithContent.
        String title = recommendationModel.title;
        ModifierChain modifier2 = ModifierCompanion.INSTANCE;
        ModifierChain modifier3;
        // The extra modifier block carrying openProduct and the item params is added only when a
        // title is wanted and either rendering is forced or the title has visible text. In every
        // other case the bare ModifierCompanion base is used.
        if (needTitle && (needRender || title != null && !StringUtils2.isBlank(title))) {
            modifier3 = ModifierUtilsKt.appendModifier(modifier2, new ComposeBlockLambda4((byte) 5,
                    openProduct, itemParams, recommendationModel));
        } else {
            modifier3 = modifier2;
        }
        if (needTitle && needRender) {
            ModifierChain modifier4 = MiscUtils3.testTag(recommendationsModifier, "infinite_recommendations_header");
            ComposeLambdaWrapper21 composeLamb = new ComposeLambdaWrapper21(ageCheckProducts, modifier4, recommendationModel,
                    itemParams, trackingInfo, onHeaderClick, modifier3, onShowAllClick);
            androidx.compose.runtime.internal.a lambda = new androidx.compose.runtime.internal.a(-1250908150, true, composeLamb);
            return new ComposableLambdaHolder3(lambda);
        }
        // Example: needTitle true, needRender false, title "Hits" gives a titled row. With
        // needTitle false, or a blank title, titleRow stays null.
        StandardRowItem titleRow = null;
        if (title != null) {
            if (!needTitle || StringUtils2.isBlank(title)) {
                title = null;
            }
            if (title != null) {
                ModifierChain modifier5 = AppUiUtils2.applyTestTag(recommendationsModifier.then(modifier3), "infinite_recommendations_header");
                HeaderInfo headerInfo = recommendationModel.headerInfo;
                Map params = kotlin.collections.c.M0();
                titleRow = new StandardRowItem(title, onHeaderClick, false, textStyle, modifier5, params, headerInfo);
            }
        }
        // When needRender is true, needTitle must be false here, so the bare base modifier is
        // used. Otherwise the caller's modifier goes to the show-all content.
        return wrapWithContent(titleRow, onShowAllClick, !needRender ? modifier : modifier2);
    }

    /**
     * Only bit 2 of flags is read. Every other bit has no effect on the message.
     */
    public static void showInfo(String text, ZeroArgFunction2 clickFunction, int flags) {
        // the flag bit 2 selects the alternative color resource
        int colorRes = (flags & 2) != 0 ? 2131100932 : 2131100913;
        MessageStyle style = MessageStyle.DEFAULT;
        ProductCardKt2.show(new RenderBlock(colorRes, text, clickFunction, (byte) 25));
    }


    /**
     * A null label passes a null delegate to applyDelegate. Any non-null text is wrapped in a new
     * AccessibilityDelegateAdapter.
     */
    public static final void setAccessibilityLabel(View view, String str) {
        AccessibilityDelegateAdapter delegate = null;
        if (str != null) {
            delegate = new AccessibilityDelegateAdapter(str, (byte) 8);
        }
        ViewStateHolder.applyDelegate(view, delegate);
    }

    /**
     * i is passed through unchanged into the analytics record. Every other field is read from the
     * card model.
     */
    public static final SearchProductAnalyticsData toAnalyticsEvent(ProductCardUiModel productCardUiModel, int i) {
        String str;
        ProductPriceUiModel productPriceUiModel = productCardUiModel.priceModel;
        ImpressionAnalytic impressionAnalytic = productCardUiModel.impressionAnalytic;
        Double ratingValue = productCardUiModel.rating;
        SellerDto seller = productCardUiModel.seller;
        String string = String.valueOf(productCardUiModel.id);
        String str2 = productCardUiModel.typeId;
        String str3 = productCardUiModel.name;
        boolean z = productCardUiModel.state.active;
        // A missing rating turns into an empty string, never null. For example, a rating of 4.5
        // becomes "4.5".
        if (ratingValue != null) {
            str = String.valueOf(ratingValue.doubleValue());
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        String strJ = productPriceUiModel.price.format('.');
        // The second price is the discount price when there is one, and otherwise the regular
        // price again. Both are formatted with '.' as the separator.
        String strJ2 = (productPriceUiModel.discountPrice == null ? productPriceUiModel.price : productPriceUiModel.discountPrice).format('.');
        // The flag is true when an impression analytic is present, or when advert info exists and
        // reports itself active.
        boolean z2 = impressionAnalytic != null || (productCardUiModel.advertInfo != null && productCardUiModel.advertInfo.isActive());
        String string2 = String.valueOf(productCardUiModel.stats.count);
        String boostType = AppUtils4.getBoostType(productCardUiModel);

        String type = seller != null ? seller.type : null;


        return new SearchProductAnalyticsData(str2, str3, string, i, z, str, strJ, strJ2, z2, string2, boostType, type);
    }

    /**
     * Builds a catalog product from a recommendation DTO. Amounts and scores are scaled down,
     * badges and price labels become tags, and the placement decides the card type.
     */
    public static final CatalogProduct toCatalogProduct(RecommendedProductDto product, String placement) {
        boolean bigCard = product.bigCard;
        ProductFlags flags = product.flags;
        ProductOffer offer = product.offer;
        PriceInfo priceInfo = product.priceInfo;
        ImageInfo image = product.image;
        String urlTemplate;
        String imageUrl;
        if (image != null && (urlTemplate = image.urlTemplate) != null) {
            // the template takes the image size in place of %s
            imageUrl = StringReplacer.replace(urlTemplate, "%s", "200x200-fit", false);
        } else {
            imageUrl = null;
        }
        if (imageUrl == null) {
            imageUrl = "";
        }
        String code = String.valueOf(product.code);
        // offer.id must be a decimal long. Long.parseLong throws NumberFormatException on any
        // other text.
        long id = Long.parseLong(offer.id);
        String name = product.name;
        Map images;
        // Both the "normal" and "small" image lists hold the same single sized URL. With no image,
        // the map falls back to kotlin.collections.c.M0().
        if (image != null) {
            Pair[] pairs = new Pair[2];
            List normalImages = ListUtils.listOf(imageUrl);
            pairs[0] = new Pair<>("normal", normalImages);
            List smallImages = ListUtils.listOf(imageUrl);
            pairs[1] = new Pair<>("small", smallImages);
            images = kotlin.collections.c.R0(pairs);
        } else {
            images = null;
        }
        Map imagesOrEmpty = images == null ? kotlin.collections.c.M0() : images;
        String title = offer.title;
        // Example: amount 2500 gives "2.5", and a score of 450 gives a rating value of 4.5.
        String amount = String.valueOf(offer.amount / 1000.0);
        RatingValue rating = new RatingValue(4, Double.valueOf(product.score / 100.0));
        Iterable badges = (Iterable) product.badges;
        ArrayList badgeTags = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(badges, 10));
        for (ProductBadge badge : (Iterable<ProductBadge>) badges) {
            String text;
            // A missing badge text becomes "". badge.icon is dereferenced without a check, so
            // every badge needs an icon.
            badgeTags.add(new ProductTag(32, (text = badge.text) == null ? "" : text, "", "", badge.icon.url, null));
        }
        List labels;
        if (priceInfo != null) {
            labels = priceInfo.labels;
        } else {
            labels = null;
        }
        Iterable labelItems = (Iterable) (labels == null ? EmptyList.INSTANCE : labels);
        ArrayList labelTags = new ArrayList<>();
        for (PriceLabel label : (Iterable<PriceLabel>) labelItems) {
            String type = label.type;
            ProductTag tag;
            // Labels of type "personal" or "violet" are dropped. "red" gets the first pair of
            // colors, and any other type gets the second pair.
            if (!MiscUtils3.areEqual(type, "personal") && !MiscUtils3.areEqual(type, "violet")) {
                tag = new ProductTag(24, label.text, MiscUtils3.areEqual(type, "red") ? "#FFdb3636" : "#FFD700",
                        MiscUtils3.areEqual(type, "red") ? "#FFf8f8f8" : "#FF181918", null, label.type);
            } else {
                tag = null;
            }
            if (tag != null) {
                labelTags.add(tag);
            }
        }
        // Badge tags are passed ahead of label tags, so badges come first in the combined list.
        ArrayList tags = kotlin.collections.a.P0(badgeTags, labelTags);
        PriceModel priceModel;
        if (priceInfo != null) {
            int regularPrice = priceInfo.regularPrice;
            Integer discountedPrice = priceInfo.discountedPrice;
            // Prices arrive in hundredths. Example: regular 12990 with discounted 9990 gives
            // current "99.9" and old "129.9". Without a discount, current is "129.9" and old is
            // null.
            String currentPrice = String.valueOf((discountedPrice != null ? discountedPrice.intValue() : regularPrice) / 100.0);
            String oldPrice = discountedPrice != null ? String.valueOf(regularPrice / 100.0) : null;
            priceModel = new PriceModel(currentPrice, oldPrice, null, 48);
        } else {
            priceModel = null;
        }
        boolean primaryFlag = flags.primaryFlag;
        String availability = product.availability;
        // Only the exact value "out_of_stock" marks the product as not in stock.
        boolean inStock = !MiscUtils3.areEqual(availability, "out_of_stock");
        Iterable categories = (Iterable) product.categories;
        ArrayList categoryItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(categories, 10));
        for (CategoryRef category : (Iterable<CategoryRef>) categories) {
            categoryItems.add(new CategoryItem(category.id));
        }
        BrandInfo brand = product.brand;
        BrandLabel brandLabel = brand != null ? new BrandLabel(brand.name) : null;
        // A promo on the price info always maps to position 0. Without one the position is null.
        Integer promoPosition = priceInfo != null && priceInfo.promo != null ? Integer.valueOf(0) : null;
        String cardType;
        // A big card always wins. Otherwise "fixed_position" is kept only when the placement
        // matches it exactly, and any other placement gives no card type.
        if (bigCard) {
            cardType = "big_card";
        } else {
            cardType = "fixed_position";
            if (!MiscUtils3.areEqual(placement, "fixed_position")) {
                cardType = null;
            }
        }
        boolean secondaryFlag = flags.secondaryFlag;
        return new CatalogProduct(id, null, null, null, code, name, imagesOrEmpty, title, amount, rating, null, tags,
                priceModel, null, null, null, Boolean.valueOf(primaryFlag), availability, null, Boolean.valueOf(inStock),
                categoryItems, Boolean.valueOf(bigCard), brandLabel, null, null, promoPosition, cardType,
                Boolean.valueOf(secondaryFlag), 89333902, 89);
    }

   public static final PayByLinkedResult toSummary(SummaryDto summaryDto) {
      return new PayByLinkedResult(summaryDto.status, summaryDto.title, summaryDto.description, null);
   }

   /**
    * A missing message becomes "". Both timestamps go through DateConverter.convert.
    */
   public static final OrderNotification toOrderNotification(OrderNotificationDto notificationDto) {
      String message;
      return new OrderNotification(notificationDto.id, DateConverter.convert(notificationDto.createdAt),
              (message = notificationDto.message) == null ? "" : message, notificationDto.title, notificationDto.status,
              DateConverter.convert(notificationDto.updatedAt), notificationDto.isRead, notificationDto.orderId);
   }


   /**
    * Adds one Koin factory definition for ToggleDescriptionProvider in the root scope under the
    * "WebViewFeatureToggles" qualifier. Factory kind means Koin creates a new instance on every
    * request rather than caching one.
    */
   public static final void registerFeatureToggles(EntryRegistry module) {

        SimpleStringValue qualifier = new SimpleStringValue("WebViewFeatureToggles");
        DependencyFactory4 factory = new DependencyFactory4((byte) 6);
        SimpleStringValue scope = CoreQualifiers.rootScope;
        Kind kind = Kind.Factory;
        AnalyticsBuilder.submitSnd(new FactoryDefinition(scope, TypeResolutionUtil.FACTORY.getKotlinClass(ToggleDescriptionProvider.class), qualifier, factory, kind), module);
    }


    /**
     * Returns the first type alone when ColorParser.isStandalone accepts it. Otherwise both types
     * are paired in a FlexibleTypePair.
     */
    public static final AnnotatedType orDefault(AnnotatedType annotatedType, AnnotatedType annotatedType2) {
        return ColorParser.isStandalone(annotatedType) ? annotatedType : new FlexibleTypePair(annotatedType, annotatedType2);
    }




    /**
     * With no click handler the row is returned as is, which may be null. Otherwise the result is
     * a group holding the row followed by the clickable content built from the modifier.
     */
    public static final ComposableHolder wrapWithContent(StandardRowItem standardRowItem, ZeroArgFunction2 onClick, ModifierChain modifier) {
        ArrayList holder;

        if (onClick == null) {
            return standardRowItem;
        }
        ComposableLambda14 composeCompo = new ComposableLambda14(modifier, onClick);
        androidx.compose.runtime.internal.a lambda = new androidx.compose.runtime.internal.a(694049027, true, composeCompo);
       holder = ArrayUtils.toArrayList(new ComposableHolder[]{standardRowItem, new ComposableLambdaHolder3(lambda)});

        return new ComposableGroup(holder);
    }

    /**
     * A blank name is rejected through illegalArgument. A non-blank name must pass
     * PrimitiveNameValidator before the descriptor is built.
     */
    public static final PrimitiveDescriptor newNamedDescriptor(final String s, final ShapeVariant serialKind) {
        if (!StringUtils2.isBlank(s)) {
            PrimitiveNameValidator.validate(s);
            return new PrimitiveDescriptor(s, serialKind);
        }
        else  {
            BeanDefinitionConfiguration.illegalArgument("Blank serial names are prohibited");
            return null;
        }
    }

    /**
     * Runs as a Compose restartable group. It remembers one ProductCarouselEventDeduplicator per
     * mode and callbacks pair and provides it to content as the resolver.
     */
    public static final void renderLabel(final String mode, final ListHolder callbacks, final androidx.compose.runtime.internal.a content, Composer2 composer2, int n) {
        Object o;
        final ComposerHandle c = composer2.getNodeAt(-809042021);
        // bit flags record which arguments changed since the last composition
        int dirty = (c.changed(mode) ? 4 : 2) | n | (c.changedInstance(callbacks) ? 32 : 16);
        int unchanged = 0;
        // The body runs unless Compose reports that nothing changed and skipping is allowed; in
        // that case the group is skipped as a whole.
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // invalid becomes 1 when the callbacks instance changed or the mode changed. That
            // forces the remembered deduplicator to be rebuilt.
            int invalid = ((dirty & 0x70) != 32 && !c.changed(callbacks) ? 0 : 1) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            o = c.rememberedValue();
            // A new deduplicator is created only on the first composition or after a relevant
            // change. Otherwise the same instance survives recompositions.
            if (invalid != 0 || o == ComposerSentinels.EMPTY) {
                o = new ProductCarouselEventDeduplicator(callbacks, mode);
                c.updateRememberedValue(o);
            }
            final ProductResolver productResolver = (ProductResolver) o;
            ExceptionMessages.provideContent(ConfigHolder7.DEFAULT_CONFIG.provide(productResolver), content, c, 48);
        } else {
            c.skipToGroupEnd();
        }
        final RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // Registers a lambda with the same arguments, so Compose can restart just this group
            // later.
            scope.block = new ComposeLambda20(mode, callbacks, content, n, (byte) 3);
        }
    }


    /**
     * Three checks run before wrapping: the name must not be blank, must differ from the wrapped
     * descriptor's own name, and must pass primitive name validation when the wrapped kind is a
     * ShapeVariant.
     */
    public static final DelegatingSerialDescriptor withSerialName(String string, SerialDescriptor serialDescriptor) {
        if (!StringUtils2.isBlank(string)) {
            // Example: wrapping a descriptor named "Price" under the name "Price" throws
            // IllegalArgumentException with both names in the message.
            if (string.equals(serialDescriptor.getSerialName())) {
                String message = AnalyticsBuilder.buildMessage("The name of the wrapped descriptor (", string,
                        ") cannot be the same as the name of the original descriptor (").append(serialDescriptor.getSerialName())
                        .append(')').toString();
                throw new IllegalArgumentException(message.toString());
            }
            if (serialDescriptor.getKind() instanceof ShapeVariant) {
                PrimitiveNameValidator.validate(string);
            }
            return new DelegatingSerialDescriptor(string, serialDescriptor);
        }
        BeanDefinitionConfiguration.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    /**
     * Builds the animation spec for compId using the lazily created default disk cache and a
     * shared combiner.
     */
    public static io.github.alexzhirkevich.compottie.o createAnimationSpec(String compId) {

        DiskCacheStorage cache = (DiskCacheStorage) DiskCacheStorage.DEFAULT.getValue();
        Combiner combiner = io.github.alexzhirkevich.compottie.b.b;
        return new io.github.alexzhirkevich.compottie.o(compId, combiner, cache);
    }

    /**
     * Expects a value already known to be out of range. A negative value gets the "must not be
     * negative" text. Otherwise the "greater than size" text is used when the size is
     * non-negative, and a negative size goes to illegalArgument.
     */
    public static String indexErrorMessage(final int n, final int n2, String desc) {
        if (n < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", desc, n);
        }
        if (n2 >= 0) {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", desc, n, n2);
        }
        BeanDefinitionConfiguration.illegalArgument(StringConcat.prefixed(n2, "negative size: "));
        return null;
    }

    /**
     * Rejects blank names and the ListSpacing.primary kind. No builder action runs here, so the
     * element count comes from a freshly constructed builder.
     */
    public static GeneratedSerialDescriptor buildDescriptor(String name, ComposeUtils3 serialKind, SerialDescriptor[] typeParameters) {
        if (!StringUtils2.isBlank(name)) {
            if (!serialKind.equals(ListSpacing.primary)) {
                SerialDescriptorBuilder sdb = new SerialDescriptorBuilder(name);
                return new GeneratedSerialDescriptor(name, serialKind, sdb.elementNames.size(), ArrayUtils.toList(typeParameters), sdb);
            }
            else  {
                BeanDefinitionConfiguration.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                return null;
            }
        }
        else  {
            BeanDefinitionConfiguration.illegalArgument("Blank serial names are prohibited");
            return null;
        }
    }

    /**
     * builderAction runs before the element names are counted. Elements it adds are therefore
     * included in the size and the builder passed on.
     */
    public static final GeneratedSerialDescriptor buildDescriptorWithBuilder(final String name, final ComposeUtils3 kind, final SerialDescriptor[] typeParameters, final OneArgFunction builderAction) {
        GeneratedSerialDescriptor generatedSerialDescriptor;
        if (!StringUtils2.isBlank(name)) {
            if (!kind.equals(ListSpacing.primary)) {
                final SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder(name);
                builderAction.invoke(serialDescriptorBuilder);
                generatedSerialDescriptor = new GeneratedSerialDescriptor(name, kind, serialDescriptorBuilder.elementNames.size(), ArrayUtils.toList(typeParameters), serialDescriptorBuilder);
            } else {
                BeanDefinitionConfiguration.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                generatedSerialDescriptor = null;
            }

        } else {
            BeanDefinitionConfiguration.illegalArgument("Blank serial names are prohibited");
            generatedSerialDescriptor = null;
        }
        return generatedSerialDescriptor;
    }

    /**
     * Like the other check helpers below, the message is formatted only when the condition fails,
     * so passing checks cost nothing beyond the test.
     */
    public static void checkArgumentInt(int n, String message, boolean value) {
        if (value) {
            return;
        }
        BeanDefinitionConfiguration.illegalArgument(MessageFormatter.format(message, n));
    }


    public static void checkArgumentIntInt(String messageTemplate, int p0, int p1, boolean expression) {
        if (expression) return;
        BeanDefinitionConfiguration.illegalArgument(MessageFormatter.format(messageTemplate, p0, p1));
    }


    public static void checkArgumentLongPair(String messageTemplate, long p0, long p1, boolean expression) {
        if (expression) return;
        BeanDefinitionConfiguration.illegalArgument(MessageFormatter.format(messageTemplate, p0, p1));
    }


    public static void checkArgumentLong(String messageTemplate, long p0, boolean expression) {
        if (expression) return;
        BeanDefinitionConfiguration.illegalArgument(MessageFormatter.format(messageTemplate, p0));
    }

    public static void checkArgumentMessage(String message, boolean value) {
        if (value) {
            return;
        }
        BeanDefinitionConfiguration.illegalArgument(message);
    }


    /**
     * Failure goes through MultiModeHandler.fail, with no message.
     */
    public static void checkState(boolean n) {
        if (n) {
            return;
        }
        MultiModeHandler.fail();
    }


    public static void checkArgumentObject(final boolean n, String message, Object value) {
        if (n) {
            return;
        }
        BeanDefinitionConfiguration.illegalArgument(MessageFormatter.format(message, value));

    }

    public static void checkArgumentComparable(final boolean n, String message, Object firstValue2, final Comparable secondValue1) {

        if (n) {
            return;
        }
        BeanDefinitionConfiguration.illegalArgument(MessageFormatter.format(message, firstValue2, secondValue1));
    }


    /**
     * Throws a NullPointerException without a message.
     */
    public static void requireNonNullValue(final Object o) {
        if (o == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Valid indices satisfy 0 <= n < n2. Example: n=5, n2=3 throws IndexOutOfBoundsException
     * "index (5) must be less than size (3)", and n=-1 gives "index (-1) must not be negative".
     */
    public static void checkElementIndex(final int n, final int n2) {
        if (n >= 0 && n < n2) {
            return;
        }
        String message;
        if (n >= 0) {
            if (n2 < 0) {
                BeanDefinitionConfiguration.illegalArgument(StringConcat.prefixed(n2, "negative size: "));
                return;
            }
            message = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", n, n2);
        } else {
            message = MessageFormatter.format("%s (%s) must not be negative", "index", n);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkNotNullWithMessage(Object pathString, String message) {
        if ((pathString) != null) return;
        Logger2.failNull(message);

    }

    public static void checkFutureNotNull(ListenableFuture future, String message, Object v) {
        if (future != null) return;
        Logger2.failNull(MessageFormatter.format(message, v));
    }

    /**
     * Unlike checkElementIndex, n equal to n2 passes. Example: index 3 with size 3 is accepted
     * here and rejected there.
     */
    public static void checkPositionIndex(int n, int n2) {
        if (n < 0 || n > n2) {
            ErrorLogger3.failIndex(CommonUtils3.indexErrorMessage(n, n2, "index"));
        }
    }


    /**
     * Valid ranges satisfy 0 <= start <= end <= size. The start is reported first, then the end,
     * then their order. Example: start 2, end 1, size 5 gives "end index (1) must not be less than
     * start index (2)".
     */
    public static void checkRangeIndices(final int n, final int n2, final int n3) {
        if (n < 0 || n2 < n || n2 > n3) {
            String message;
            if (n < 0 || n > n3) {
                message = CommonUtils3.indexErrorMessage(n, n3, "start index");
            } else if (n2 < 0 || n2 > n3) {
                message = CommonUtils3.indexErrorMessage(n2, n3, "end index");
            } else {
                message = MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(n2), Integer.valueOf(n));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Failure goes through illegalState, not illegalArgument.
     */
    public static void checkStringArgument(String message, boolean value) {
        if (value) {
            return;
        }
        BeanDefinitionConfiguration.illegalState(message);
    }

    /**
     * Failure goes through MultiModeHandler.failState, with no message.
     */
    public static void checkStateOrThrow(boolean value) {
        if (value) {
            return;
        }
        MultiModeHandler.failState();
    }

    public static void checkStateObject(boolean value, String message, Object value2) {
        if (value) {
            return;
        }
        BeanDefinitionConfiguration.illegalState(MessageFormatter.format(message, value2));
    }

    /**
     * Rejects a blank name and Room's special ":memory:" name before creating the builder for the
     * given context, name and database class.
     */
    public static final androidx.room.c createDatabaseBuilder(final Context context, final String s, final Class clazz) {
        androidx.room.c c;
        if (StringUtils2.isBlank(s)) {

            BeanDefinitionConfiguration.illegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }
        if (s.equals(":memory:")) {
            BeanDefinitionConfiguration.illegalArgument("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");

            return null;
        }
        c = new androidx.room.c(context, s, clazz);
        return c;
    }

}
