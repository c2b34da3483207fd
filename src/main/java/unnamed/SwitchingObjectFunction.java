/*
 * Bundles many small one-argument functions behind one class: the byte chosen at construction
 * picks one branch of invoke, and that branch casts its Object argument to the type it expects.
 * The branches fall into a few groups. Some map network DTOs and database entities to domain
 * models, and some run single-table SQLite queries on a passed connection. Others configure
 * builders for HTTP clients, keyframe animations and view styles, log throwables, or fill a
 * dependency registry using Koin definition kinds. The only state is the immutable selector, so
 * each call is independent. The caller must pass the type the selected branch casts to, or a
 * ClassCastException is thrown.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.koin.core.definition.Kind;

import com.solteza.orderdetail.feature.presentation.screen.history.OrdersHistoryViewModel;

import ru.prinelin.app.domain.model.BalanceState;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.ProductMasterData;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.OfflineStoreProductCardRenderable;
import ru.prinelin.app.presentation.screen.order.cancellation.OrderCancellationRenderable;

/**
 * Implements ObjectFunction with a single invoke whose behaviour is fixed per instance by the byte
 * stored at construction; nothing else is kept between calls.
 */
public final class SwitchingObjectFunction implements ObjectFunction {
    // Chooses which of the bundled lambda bodies invoke runs.
    public final byte selector;

    /**
     * Fixes the selector at 0, so invoke on this instance only null-checks an Integer and returns
     * unit; the renderable passed in is not kept.
     */
    public SwitchingObjectFunction(OfflineStoreProductCardRenderable offlineStoreProductCardRenderable) {
        selector = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.selector;
            // str starts empty on every call and is the fallback result where a branch reads an
            // optional string: the script value text in case 7 and the qualifier value in the last
            // block of case 26 and of default. Being a fresh local, an assignment in one call
            // never carries into the next.
            String str = "";
            // Shared result for the branches that act only by side effect.
            UnitResult unit = UnitResult.INSTANCE;
            switch (b) {
                case (byte) 0: {
                    ((Integer) obj).getClass();
                    return unit;
                }
                case (byte) 1: {
                    OfflineShopDto offlineShopDto = (OfflineShopDto) obj;
                    offlineShopDto.getClass();
                    // Values are passed positionally in the order id, title, address,
                    // isCatalogAvailable, schedule, sapId; reordering the constructor's parameters
                    // would silently swap values that share a type.
                    return new OfflineShops(offlineShopDto.id, offlineShopDto.title, offlineShopDto.address, offlineShopDto.isCatalogAvailable, offlineShopDto.schedule, offlineShopDto.sapId);
                }
                case (byte) 2: {
                    OfflineStoreProductCardDto offlineStoreProductCardDto = (OfflineStoreProductCardDto) obj;
                    offlineStoreProductCardDto.getClass();
                    long id = offlineStoreProductCardDto.id;
                    String title = offlineStoreProductCardDto.title;
                    // Each DTO list field is cast to an Iterable of its element type. The cast is
                    // unchecked, so a list holding a wrong element type fails only when the loop
                    // reads that element.
                    Iterable<ImageDto> images = (Iterable<ImageDto>) offlineStoreProductCardDto.images;
                    // Each output list is presized through sizeOrDefault with 10 as the fallback
                    // capacity, then filled with one mapped element per input element. The result
                    // keeps the input order and length, and an empty input gives an empty list.
                    ArrayList imageList = new ArrayList<>(CollectionUtils.sizeOrDefault(images, 10));
                    for (ImageDto imageDto : images) {
                        imageList.add(ImageMapper.toDomain(imageDto));
                    }
                    int rating = offlineStoreProductCardDto.rating;
                    BalanceStateParser parser = BalanceState.parser;
                    String balanceStateText = offlineStoreProductCardDto.balanceState;
                    // The parser instance is only null-checked; parsing itself goes through the
                    // static BalanceStateParser.parse on the raw text.
                    parser.getClass();
                    BalanceState balanceState = BalanceStateParser.parse(balanceStateText);
                    PriceTagDto priceTagDto = offlineStoreProductCardDto.priceTag;
                    // Optional nested DTOs follow one rule: a null source gives a null field, and
                    // only a present source is mapped. The same rule covers the primary image,
                    // best review, primary category and certification below. masterData, by
                    // contrast, is mapped without a null test.
                    ProductDiscount cartModel = priceTagDto != null ? ProductCardMappers.toCartModel(priceTagDto) : null;
                    ProductMasterData masterData = ProductCardMappers.toProductMasterData(offlineStoreProductCardDto.masterData);
                    String description = offlineStoreProductCardDto.description;
                    String plu = offlineStoreProductCardDto.plu;
                    ImageDto primaryImage = offlineStoreProductCardDto.primaryImage;
                    Image domain = primaryImage != null ? ImageMapper.toDomain(primaryImage) : null;
                    Iterable<PhygitalEventsHolder> features = (Iterable<PhygitalEventsHolder>) offlineStoreProductCardDto.features;
                    ArrayList featureList = new ArrayList<>(CollectionUtils.sizeOrDefault(features, 10));
                    for (PhygitalEventsHolder phygitalEventsHolder : features) {
                        featureList.add(FeatureMappers.toDisplayModel(phygitalEventsHolder));
                    }
                    List mainCharacteristics = offlineStoreProductCardDto.mainCharacteristics;
                    int ratingCount = offlineStoreProductCardDto.ratingCount;
                    int reviewCount = offlineStoreProductCardDto.reviewCount;
                    String ratingCountAlias = offlineStoreProductCardDto.ratingCountAlias;
                    String borderStyle = offlineStoreProductCardDto.borderStyle;
                    Integer medianPrice = offlineStoreProductCardDto.medianPrice;
                    Iterable<LabelDto> labels = (Iterable<LabelDto>) offlineStoreProductCardDto.labels;
                    ArrayList labelList = new ArrayList<>(CollectionUtils.sizeOrDefault(labels, 10));
                    for (LabelDto labelDto : labels) {
                        labelList.add(ColorParser.toLabel(labelDto));
                    }
                    ProductReviewDto bestProductReview = offlineStoreProductCardDto.bestProductReview;
                    ProductReview productReview = bestProductReview != null ? androidx.datastore.preferences.protobuf.d1.u(bestProductReview) : null;
                    CategoryDto primaryCategory = offlineStoreProductCardDto.primaryCategory;
                    Category category = primaryCategory != null ? CartDisplayUtilsKt.toCategoryStyled(primaryCategory) : null;
                    Iterable<LabelCharacteristicDto> labelCharacteristics = (Iterable<LabelCharacteristicDto>) offlineStoreProductCardDto.labelCharacteristics;
                    ArrayList labelCharacteristicList = new ArrayList<>(CollectionUtils.sizeOrDefault(labelCharacteristics, 10));
                    for (LabelCharacteristicDto labelCharacteristicDto : labelCharacteristics) {
                        labelCharacteristicList.add(LabelCharacteristicMapper.toDomain(labelCharacteristicDto));
                    }
                    CertificationDto certificationDto = offlineStoreProductCardDto.certification;
                    Certification certification;
                    if (certificationDto != null) {
                        Boolean certRequired = certificationDto.certRequired;
                        // A missing certRequired flag counts as false, so a certification with
                        // only notice text and URLs is reported as not required.
                        boolean required = certRequired != null ? certRequired.booleanValue() : false;
                        String certNoticeText = certificationDto.certNoticeText;
                        List certUrls = certificationDto.certUrls;
                        certification = new Certification(certNoticeText, required, certUrls);
                    } else {
                        certification = null;
                    }
                    // The constructor order differs from the read order above. masterData comes
                    // second, the primary image seventh, and the balance state near the end.
                    // Adding a field means matching this positional list exactly.
                    return new OfflineStoreProductCard(id, masterData, title, description, plu, rating, domain, imageList, featureList, mainCharacteristics, ratingCount, reviewCount, borderStyle, ratingCountAlias, medianPrice, labelList, productReview, cartModel, balanceState, category, labelCharacteristicList, certification);
                }
                case (byte) 3: {
                    OkHttpClientBuilder okHttpClientBuilder = (OkHttpClientBuilder) obj;
                    okHttpClientBuilder.getClass();
                    // The three flags are written directly on the builder the caller passed, so
                    // the change stays on that object after unit is returned.
                    okHttpClientBuilder.connectionFailureRetry = false;
                    okHttpClientBuilder.followRedirects = false;
                    okHttpClientBuilder.retryOnConnectionFailure = true;
                    return unit;
                }
                case (byte) 4: {
                    ((HttpClientSetup) obj).getClass();
                    return unit;
                }
                case (byte) 5: {
                    Long l = (Long) obj;
                    return unit;
                }
                case (byte) 6: {
                    Throwable th = (Throwable) obj;
                    th.getClass();
                    // Logs through the shared default handler and does not rethrow, so the caller
                    // sees a normal unit result; cases 22 and 23 run the same body.
                    ErrorReporter.defaultHandler.log(th);
                    return unit;
                }
                case (byte) 7: {
                    io.github.alexzhirkevich.keight.js.i jsValue = (io.github.alexzhirkevich.keight.js.i) obj;
                    // A null value and a null toString result both leave the empty default in str;
                    // otherwise the text is returned unchanged.
                    if (jsValue != null) {
                        String text = jsValue.toString();
                        if (text != null) {
                            str = text;
                        }
                    }
                    return str;
                }
                case (byte) 8: {
                    BuildState buildState = (BuildState) obj;
                    buildState.getClass();
                    // Marks the state ready and inactive in one call before returning unit.
                    buildState.ready = true;
                    buildState.active = false;
                    return unit;
                }
                case (byte) 9: {
                    StatusHolder statusHolder = (StatusHolder) obj;
                    statusHolder.getClass();
                    return unit;
                }
                case (byte) 10: {
                    OrangeBankCardEntity entity = (OrangeBankCardEntity) obj;
                    entity.getClass();
                    // Copies four entity fields into the domain model; the entity id is not
                    // carried over.
                    return new OrangeBankCard(entity.hasBankCard, entity.potentialPoints, entity.cardPercent, entity.url);
                }
                case (byte) 11: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // LIMIT 1 reads at most one row. The query has no ORDER BY, so which row comes
                    // back is up to SQLite.
                    SQLiteStatement stmt = connection.prepare("SELECT * FROM OrangeBankCardEntity LIMIT 1");
                    OrangeBankCardEntity orangeBankCardEntity;
                    try {
                        // All five column indexes are resolved before stepping. A table missing
                        // any of these columns throws before a row is read, and the finally block
                        // still closes the statement.
                        int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(stmt, "id");
                        int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(stmt, "hasBankCard");
                        int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(stmt, "potentialPoints");
                        int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(stmt, "cardPercent");
                        int columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(stmt, "url");
                        // step returns false on an empty table, which yields a null result rather
                        // than an exception.
                        if (stmt.step()) {
                            // hasBankCard is stored as an integer and read as true for any nonzero
                            // value, for example 1 or 2. potentialPoints stays null when the
                            // column holds SQL NULL. cardPercent and url are read with getText
                            // directly.
                            orangeBankCardEntity = new OrangeBankCardEntity(stmt.getLong(columnIndexOrThrow), ((int) stmt.getLong(columnIndexOrThrow2)) != 0, stmt.isNull(columnIndexOrThrow3) ? null : Integer.valueOf((int) stmt.getLong(columnIndexOrThrow3)), stmt.getText(columnIndexOrThrow4), stmt.getText(columnIndexOrThrow5));
                        } else {
                            orangeBankCardEntity = null;
                        }
                    } finally {
                        // Closing in finally releases the prepared statement on both the normal
                        // and the throwing path.
                        stmt.close();
                    }
                    return orangeBankCardEntity;
                }
                case (byte) 12: {
                    SQLiteConnection connection2 = (SQLiteConnection) obj;
                    connection2.getClass();
                    // Runs the same single-row query and mapping as case 11, so a change to this
                    // table's columns has to be made in both branches.
                    SQLiteStatement stmt2 = connection2.prepare("SELECT * FROM OrangeBankCardEntity LIMIT 1");
                    OrangeBankCardEntity orangeBankCardEntity2;
                    try {
                        int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(stmt2, "id");
                        int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(stmt2, "hasBankCard");
                        int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(stmt2, "potentialPoints");
                        int columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(stmt2, "cardPercent");
                        int columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(stmt2, "url");
                        // As in case 11, an empty table gives null.
                        if (stmt2.step()) {
                            orangeBankCardEntity2 = new OrangeBankCardEntity(stmt2.getLong(columnIndexOrThrow2), ((int) stmt2.getLong(columnIndexOrThrow3)) != 0, stmt2.isNull(columnIndexOrThrow4) ? null : Integer.valueOf((int) stmt2.getLong(columnIndexOrThrow4)), stmt2.getText(columnIndexOrThrow5), stmt2.getText(columnIndexOrThrow6));
                        } else {
                            orangeBankCardEntity2 = null;
                        }
                    } finally {
                        stmt2.close();
                    }
                    return orangeBankCardEntity2;
                }
                case (byte) 13: {
                    SQLiteConnection connection3 = (SQLiteConnection) obj;
                    connection3.getClass();
                    // Removes every row of the card table. step runs the statement once and its
                    // return value is ignored, and unit is returned whether or not any row
                    // existed.
                    SQLiteStatement stmt3 = connection3.prepare("DELETE FROM OrangeBankCardEntity");
                    try {
                        stmt3.step();
                    } finally {
                        stmt3.close();
                    }
                    return unit;
                }
                case (byte) 14: {
                    KeyframesBuilder keyframes = (KeyframesBuilder) obj;
                    keyframes.getClass();
                    // The last keyframe time matches the duration, and keyframes are added in
                    // ascending time order: 0 at 0 and 600, 1 at 1000 and 1600, 0 again at 2000.
                    // The value therefore stays at 0 for 600, rises over 400, holds for 600, and
                    // falls over the final 400.
                    keyframes.duration = 2000;
                    Float hidden = 0.0F;
                    keyframes.keyframe(0, hidden);
                    keyframes.keyframe(600, hidden);
                    Float shown = 1.0F;
                    // The assignment expression both sets the easing on the 1000 keyframe and
                    // yields that same easing object. It is then reused for the 2000 keyframe; the
                    // keyframes at 0, 600 and 1600 get no easing assignment here.
                    EasingFunction easeOut = (EasingFunction) (keyframes.keyframe(1000, shown).easing = CubicBezierEasings.easeOut);
                    keyframes.keyframe(1600, shown);
                    keyframes.keyframe(2000, hidden).easing = easeOut;
                    return unit;
                }
                case (byte) 15: {
                    KeyframesBuilder keyframes2 = (KeyframesBuilder) obj;
                    keyframes2.getClass();
                    // Same shape as case 14 on a timeline of 980. The value sits at -9.5 until
                    // 480, moves to 8.5 by 580, holds until 680, and returns to -9.5 at 980. That
                    // is a swing of 18 each way, with the rise taking 100 and the return 300.
                    keyframes2.duration = 980;
                    Float low = -9.5F;
                    keyframes2.keyframe(0, low);
                    keyframes2.keyframe(480, low);
                    Float high = 8.5F;
                    // The easing object set on the 580 keyframe is reused for the closing 980
                    // keyframe.
                    EasingFunction easeOut2 = (EasingFunction) (keyframes2.keyframe(580, high).easing = CubicBezierEasings.easeOut);
                    keyframes2.keyframe(680, high);
                    keyframes2.keyframe(980, low).easing = easeOut2;
                    return unit;
                }
                case (byte) 16: {
                    ((StyleScope) obj).getClass();
                    return unit;
                }
                case (byte) 17: {
                    Pair pair = (Pair) obj;
                    pair.getClass();
                    // Builds first + "=" + encoded second. For example, a Pair of "q" and some
                    // text gives "q=" followed by the encoded text. Only the second element is
                    // encoded; the first is inserted unchanged. Both elements are cast to String,
                    // so other element types throw ClassCastException.
                    return ResourceUtils.concat((String) pair.getFirst(), "=", UrlComponents.encode((String) pair.getSecond(), true));
                }
                case (byte) 18: {
                    SQLiteConnection connection4 = (SQLiteConnection) obj;
                    connection4.getClass();
                    // Deletes every row of the status table in one step and returns unit
                    // regardless of how many rows there were.
                    SQLiteStatement stmt4 = connection4.prepare("DELETE FROM orange_pay_status_table");
                    try {
                        stmt4.step();
                    } finally {
                        stmt4.close();
                    }
                    return unit;
                }
                case (byte) 19: {
                    SQLiteConnection connection5 = (SQLiteConnection) obj;
                    connection5.getClass();
                    // Unlike the card queries there is no LIMIT, but step is called once, so only
                    // the first returned row is mapped and any further rows are ignored.
                    SQLiteStatement stmt5 = connection5.prepare("SELECT * FROM orange_pay_status_table");
                    OrangePayStatusInfoEntity orangePayStatusInfoEntity;
                    try {
                        // All six column indexes are resolved first, so a schema missing any of
                        // them throws before reading; the statement is still closed in finally.
                        int columnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(stmt5, "id");
                        int columnIndexOrThrow8 = CursorColumns.getColumnIndexOrThrow(stmt5, "is_orange_pay_enabled");
                        int columnIndexOrThrow9 = CursorColumns.getColumnIndexOrThrow(stmt5, "is_agreements_accepted");
                        int columnIndexOrThrow10 = CursorColumns.getColumnIndexOrThrow(stmt5, "is_app_instance_registered");
                        int columnIndexOrThrow11 = CursorColumns.getColumnIndexOrThrow(stmt5, "is_public_key_available");
                        int columnIndexOrThrow12 = CursorColumns.getColumnIndexOrThrow(stmt5, "origin_check_id");
                        if (stmt5.step()) {
                            // Each of the four flag columns reads as true for any nonzero integer.
                            // origin_check_id is tested with isNull and left null for SQL NULL.
                            orangePayStatusInfoEntity = new OrangePayStatusInfoEntity(stmt5.getLong(columnIndexOrThrow7), ((int) stmt5.getLong(columnIndexOrThrow8)) != 0, ((int) stmt5.getLong(columnIndexOrThrow9)) != 0, ((int) stmt5.getLong(columnIndexOrThrow10)) != 0, ((int) stmt5.getLong(columnIndexOrThrow11)) != 0, stmt5.isNull(columnIndexOrThrow12) ? null : stmt5.getText(columnIndexOrThrow12));
                        } else {
                            orangePayStatusInfoEntity = null;
                        }
                    } finally {
                        stmt5.close();
                    }
                    return orangePayStatusInfoEntity;
                }
                case (byte) 20: {
                    String text = (String) obj;
                    text.getClass();
                    // Returns true only for text that TextChecks does not judge blank, boxed to
                    // Boolean because invoke returns Object.
                    return !TextChecks.isBlank(text);
                }
                case (byte) 21: {
                    StyleScope styleScope = (StyleScope) obj;
                    styleScope.getClass();
                    ViewTextHelper.applyDefaults(styleScope, 0);
                    return unit;
                }
                case (byte) 22: {
                    Throwable th5 = (Throwable) obj;
                    th5.getClass();
                    ErrorReporter.defaultHandler.log(th5);
                    return unit;
                }
                case (byte) 23: {
                    Throwable th6 = (Throwable) obj;
                    th6.getClass();
                    ErrorReporter.defaultHandler.log(th6);
                    return unit;
                }
                case (byte) 24: {
                    ViewStyleScope viewStyleScope = (ViewStyleScope) obj;
                    int stability = OrderCancellationRenderable.stability;
                    viewStyleScope.getClass();
                    // The scope is styled in place by four calls, with size, then margins, then
                    // padding, then text, and only unit is returned. The text is set by resource
                    // id, not by a literal string.
                    ViewStyleExtensions.setSize(viewStyleScope, WidthSpec.INSTANCE, HeightSpec.INSTANCE);
                    LayoutDefaults.applyMargins(viewStyleScope, 0, 0, 3);
                    ViewStyleExtensions.setPadding(viewStyleScope, 16, 8, 16, 8);
                    viewStyleScope.setText(2131953553);
                    return unit;
                }
                case (byte) 25: {
                    TreeNode treeNode = (TreeNode) obj;
                    treeNode.getClass();
                    // Requires at least three children, because indexes 1 and 2 are read and a
                    // shorter list throws; child 0 is ignored. For example, children [a, b, c]
                    // give "b, c". String concatenation turns a null child into "null".
                    Object secondItem = treeNode.getChildren().get(1);
                    Object thirdItem = treeNode.getChildren().get(2);
                    return secondItem + ", " + thirdItem;
                }
                case (byte) 26: {
                    EntryRegistry entryRegistry = (EntryRegistry) obj;
                    entryRegistry.getClass();
                    // mappings is read once here and reused by every secondary-type registration
                    // below, so all of them write into the registry's one map.
                    Map mappings = entryRegistry.mappings;
                    // The array form lets CollectionsKt.addAll append ModuleHolder.module to
                    // includedModules, keeping any modules already listed there.
                    EntryRegistry[] includedModules = {ModuleHolder.module};
                    CollectionsKt.addAll(entryRegistry.includedModules, includedModules);
                    // Each factory object is built from its own byte code. Those codes belong to
                    // DependencyFactory, SelectorFunction and DefinitionFactory, not to this
                    // class's selector.
                    DependencyFactory dependencyFactory = new DependencyFactory((byte) 11);
                    SimpleStringValue coreQualifier = CoreQualifiers.defaultQualifier;
                    // Kind marks whether a definition keeps one instance (Singleton) or builds a
                    // new one on each request (Factory). Every spec here uses
                    // CoreQualifiers.defaultQualifier in its first slot.
                    Kind singleton = Kind.Singleton;
                    TypeFactory typeFactory = LoaderImpl.FACTORY;
                    TypeRef sessionStoreType = typeFactory.typeOf(SessionStore.class);
                    DefinitionSpec sessionStoreDefinition = new DefinitionSpec(coreQualifier, sessionStoreType, null, dependencyFactory, singleton);
                    // Singleton specs are wrapped in SingleInstanceHolder and factory specs in
                    // Binding before indexEntry; in this branch the wrapper always follows the
                    // Kind passed to the spec.
                    entryRegistry.indexEntry(new SingleInstanceHolder(sessionStoreDefinition));
                    SelectorFunction selectorFunction = new SelectorFunction((byte) 16);
                    Kind factory = Kind.Factory;
                    TypeRef gwdWrapperType = typeFactory.typeOf(GwdWrapper.class);
                    DefinitionSpec gwdWrapperDefinition = new DefinitionSpec(coreQualifier, gwdWrapperType, null, selectorFunction, factory);
                    entryRegistry.indexEntry(new Binding(gwdWrapperDefinition));
                    SelectorFunction selectorFunction2 = new SelectorFunction((byte) 17);
                    TypeRef contextStoreType = typeFactory.typeOf(ContextStore.class);
                    DefinitionSpec contextStoreDefinition = new DefinitionSpec(coreQualifier, contextStoreType, null, selectorFunction2, factory);
                    entryRegistry.indexEntry(new Binding(contextStoreDefinition));
                    SelectorFunction selectorFunction3 = new SelectorFunction((byte) 18);
                    TypeRef screenBindingsType = typeFactory.typeOf(ScreenBindings.class);
                    // registerNamed indexes the ScreenBindings definition under the name
                    // OrderDetailsPromoToggles and returns a qualifier. That qualifier becomes the
                    // third argument of the next spec, so ToggleDescriptionProvider is registered
                    // under it, and this call must stay before that spec is built.
                    SimpleStringValue promoTogglesQualifier = NamedRegistration.registerNamed(new DefinitionSpec(coreQualifier, screenBindingsType, null, selectorFunction3, factory), entryRegistry, "OrderDetailsPromoToggles");
                    DependencyFactory dependencyFactory2 = new DependencyFactory((byte) 12);
                    TypeRef toggleDescriptionType = typeFactory.typeOf(ToggleDescriptionProvider.class);
                    DefinitionSpec toggleDescriptionDefinition = new DefinitionSpec(coreQualifier, toggleDescriptionType, promoTogglesQualifier, dependencyFactory2, factory);
                    entryRegistry.indexEntry(new Binding(toggleDescriptionDefinition));
                    SelectorFunction selectorFunction4 = new SelectorFunction((byte) 19);
                    TypeRef screenDependenciesType = typeFactory.typeOf(ScreenDependencies.class);
                    DefinitionSpec screenDependenciesDefinition = new DefinitionSpec(coreQualifier, screenDependenciesType, null, selectorFunction4, factory);
                    entryRegistry.indexEntry(new Binding(screenDependenciesDefinition));

                    SelectorFunction selectorFunction5 = new SelectorFunction((byte) 24);
                    TypeRef profitSourceType = typeFactory.typeOf(ProfitSource.class);
                    // Each block from here follows one pattern. registerSingle or registerFactory
                    // indexes the definition and returns its handle, and the handle's definition
                    // gains one secondary type. The same handle is then stored in mappings under a
                    // key built from that type's name, a colon, the qualifier value, a colon and
                    // the scope. Lookups by either the primary or the secondary type reach one
                    // handle.
                    DefinitionHandle profitSourceHandle = DefinitionRegistration.registerSingle(new DefinitionSpec(coreQualifier, profitSourceType, null, selectorFunction5, singleton), entryRegistry);
                    TypeRef orderStatusSourceType = typeFactory.typeOf(OrderStatusSource.class);
                    DefinitionSpec profitSourceDefinition = profitSourceHandle.definition;
                    // The secondary type is added to the definition before the key is built, so
                    // the definition itself records every type it answers to, not only the map
                    // entry.
                    profitSourceDefinition.secondaryTypes.add(orderStatusSourceType);
                    HasValue profitSourceQualifier = profitSourceDefinition.qualifier;
                    HasValue profitSourceScope = profitSourceDefinition.scopeQualifier;
                    String orderStatusSourceName = ClassNameCache.nameOf(orderStatusSourceType);
                    StringBuilder profitSourceKey = new StringBuilder(orderStatusSourceName).append(':');
                    String profitSourceValue;
                    // A null qualifier and a qualifier whose value is null both give an empty
                    // value part in the key.
                    if (profitSourceQualifier == null || (profitSourceValue = profitSourceQualifier.getValue()) == null) {
                        profitSourceValue = "";
                    }
                    // Map.put replaces any handle already stored under the same key. Two
                    // definitions binding the same secondary type with the same qualifier and
                    // scope leave only the later one reachable through that key.
                    mappings.put(DefinitionRegistration.buildKey(profitSourceKey, profitSourceValue, ':', profitSourceScope), profitSourceHandle);

                    SelectorFunction selectorFunction6 = new SelectorFunction((byte) 25);
                    TypeRef loadingStateType = typeFactory.typeOf(LoadingStateHolder.class);
                    DefinitionHandle loadingStateHandle = DefinitionRegistration.registerSingle(new DefinitionSpec(coreQualifier, loadingStateType, null, selectorFunction6, singleton), entryRegistry);
                    TypeRef promoCodeSourceType = typeFactory.typeOf(PromoCodeSource.class);
                    DefinitionSpec loadingStateDefinition = loadingStateHandle.definition;
                    loadingStateDefinition.secondaryTypes.add(promoCodeSourceType);
                    HasValue loadingStateQualifier = loadingStateDefinition.qualifier;
                    HasValue loadingStateScope = loadingStateDefinition.scopeQualifier;
                    String promoCodeSourceName = ClassNameCache.nameOf(promoCodeSourceType);
                    StringBuilder loadingStateKey = new StringBuilder(promoCodeSourceName).append(':');
                    String loadingStateValue;
                    if (loadingStateQualifier == null || (loadingStateValue = loadingStateQualifier.getValue()) == null) {
                        loadingStateValue = "";
                    }
                    mappings.put(DefinitionRegistration.buildKey(loadingStateKey, loadingStateValue, ':', loadingStateScope), loadingStateHandle);

                    SelectorFunction selectorFunction7 = new SelectorFunction((byte) 26);
                    TypeRef booleanStateType = typeFactory.typeOf(BooleanStateStore.class);
                    DefinitionHandle booleanStateHandle = DefinitionRegistration.registerSingle(new DefinitionSpec(coreQualifier, booleanStateType, null, selectorFunction7, singleton), entryRegistry);
                    TypeRef orderTimelineSourceType = typeFactory.typeOf(OrderTimelineSource.class);
                    DefinitionSpec booleanStateDefinition = booleanStateHandle.definition;
                    booleanStateDefinition.secondaryTypes.add(orderTimelineSourceType);
                    HasValue booleanStateQualifier = booleanStateDefinition.qualifier;
                    HasValue booleanStateScope = booleanStateDefinition.scopeQualifier;
                    String orderTimelineSourceName = ClassNameCache.nameOf(orderTimelineSourceType);
                    StringBuilder booleanStateKey = new StringBuilder(orderTimelineSourceName).append(':');
                    String booleanStateValue;
                    if (booleanStateQualifier == null || (booleanStateValue = booleanStateQualifier.getValue()) == null) {
                        booleanStateValue = "";
                    }
                    mappings.put(DefinitionRegistration.buildKey(booleanStateKey, booleanStateValue, ':', booleanStateScope), booleanStateHandle);

                    SelectorFunction selectorFunction8 = new SelectorFunction((byte) 27);
                    TypeRef requestQueueType = typeFactory.typeOf(RequestQueue.class);
                    DefinitionHandle requestQueueHandle = DefinitionRegistration.registerSingle(new DefinitionSpec(coreQualifier, requestQueueType, null, selectorFunction8, singleton), entryRegistry);
                    TypeRef requestProcessorType = typeFactory.typeOf(RequestProcessor.class);
                    DefinitionSpec requestQueueDefinition = requestQueueHandle.definition;
                    requestQueueDefinition.secondaryTypes.add(requestProcessorType);
                    HasValue requestQueueQualifier = requestQueueDefinition.qualifier;
                    HasValue requestQueueScope = requestQueueDefinition.scopeQualifier;
                    String requestProcessorName = ClassNameCache.nameOf(requestProcessorType);
                    StringBuilder requestQueueKey = new StringBuilder(requestProcessorName).append(':');
                    String requestQueueValue;
                    if (requestQueueQualifier == null || (requestQueueValue = requestQueueQualifier.getValue()) == null) {
                        requestQueueValue = "";
                    }
                    mappings.put(DefinitionRegistration.buildKey(requestQueueKey, requestQueueValue, ':', requestQueueScope), requestQueueHandle);

                    SelectorFunction selectorFunction9 = new SelectorFunction((byte) 28);
                    TypeRef channelFlowType = typeFactory.typeOf(ChannelFlowHolder.class);
                    DefinitionHandle channelFlowHandle = DefinitionRegistration.registerSingle(new DefinitionSpec(coreQualifier, channelFlowType, null, selectorFunction9, singleton), entryRegistry);
                    TypeRef modelSourceType = typeFactory.typeOf(ModelSource.class);
                    DefinitionSpec channelFlowDefinition = channelFlowHandle.definition;
                    channelFlowDefinition.secondaryTypes.add(modelSourceType);
                    HasValue channelFlowQualifier = channelFlowDefinition.qualifier;
                    HasValue channelFlowScope = channelFlowDefinition.scopeQualifier;
                    String modelSourceName = ClassNameCache.nameOf(modelSourceType);
                    StringBuilder channelFlowKey = new StringBuilder(modelSourceName).append(':');
                    String channelFlowValue;
                    if (channelFlowQualifier == null || (channelFlowValue = channelFlowQualifier.getValue()) == null) {
                        channelFlowValue = "";
                    }
                    mappings.put(DefinitionRegistration.buildKey(channelFlowKey, channelFlowValue, ':', channelFlowScope), channelFlowHandle);

                    SelectorFunction selectorFunction10 = new SelectorFunction((byte) 29);
                    TypeRef sharedEventFlowType = typeFactory.typeOf(SharedEventFlow.class);
                    DefinitionHandle sharedEventFlowHandle = DefinitionRegistration.registerSingle(new DefinitionSpec(coreQualifier, sharedEventFlowType, null, selectorFunction10, singleton), entryRegistry);
                    TypeRef valueProviderType = typeFactory.typeOf(ValueProvider.class);
                    DefinitionSpec sharedEventFlowDefinition = sharedEventFlowHandle.definition;
                    sharedEventFlowDefinition.secondaryTypes.add(valueProviderType);
                    HasValue sharedEventFlowQualifier = sharedEventFlowDefinition.qualifier;
                    HasValue sharedEventFlowScope = sharedEventFlowDefinition.scopeQualifier;
                    String valueProviderName = ClassNameCache.nameOf(valueProviderType);
                    StringBuilder sharedEventFlowKey = new StringBuilder(valueProviderName).append(':');
                    String sharedEventFlowValue;
                    if (sharedEventFlowQualifier == null || (sharedEventFlowValue = sharedEventFlowQualifier.getValue()) == null) {
                        sharedEventFlowValue = "";
                    }
                    mappings.put(DefinitionRegistration.buildKey(sharedEventFlowKey, sharedEventFlowValue, ':', sharedEventFlowScope), sharedEventFlowHandle);

                    // This definition is backed by a DefinitionFactory rather than a
                    // SelectorFunction but is registered and mapped exactly like the blocks before
                    // it.
                    DefinitionFactory definitionFactory = new DefinitionFactory((byte) 0);
                    TypeRef mergedFlowType = typeFactory.typeOf(MergedFlowSource.class);
                    DefinitionHandle mergedFlowHandle = DefinitionRegistration.registerSingle(new DefinitionSpec(coreQualifier, mergedFlowType, null, definitionFactory, singleton), entryRegistry);
                    TypeRef flowProviderType = typeFactory.typeOf(FlowProvider.class);
                    DefinitionSpec mergedFlowDefinition = mergedFlowHandle.definition;
                    mergedFlowDefinition.secondaryTypes.add(flowProviderType);
                    HasValue mergedFlowQualifier = mergedFlowDefinition.qualifier;
                    HasValue mergedFlowScope = mergedFlowDefinition.scopeQualifier;
                    String flowProviderName = ClassNameCache.nameOf(flowProviderType);
                    StringBuilder mergedFlowKey = new StringBuilder(flowProviderName).append(':');
                    String mergedFlowValue;
                    if (mergedFlowQualifier == null || (mergedFlowValue = mergedFlowQualifier.getValue()) == null) {
                        mergedFlowValue = "";
                    }
                    mappings.put(DefinitionRegistration.buildKey(mergedFlowKey, mergedFlowValue, ':', mergedFlowScope), mergedFlowHandle);

                    SelectorFunction selectorFunction11 = new SelectorFunction((byte) 20);
                    TypeRef orderRatingType = typeFactory.typeOf(OrderRatingRepositoryImpl.class);
                    // From here registerFactory is used with Kind.Factory, so these types are
                    // rebuilt per request while still receiving the secondary-type mapping.
                    DefinitionHandle orderRatingHandle = FactoryRegistration.registerFactory(new DefinitionSpec(coreQualifier, orderRatingType, null, selectorFunction11, factory), entryRegistry);
                    TypeRef appStateStoreType = typeFactory.typeOf(AppStateStore.class);
                    DefinitionSpec orderRatingDefinition = orderRatingHandle.definition;
                    orderRatingDefinition.secondaryTypes.add(appStateStoreType);
                    HasValue orderRatingQualifier = orderRatingDefinition.qualifier;
                    HasValue orderRatingScope = orderRatingDefinition.scopeQualifier;
                    String appStateStoreName = ClassNameCache.nameOf(appStateStoreType);
                    StringBuilder orderRatingKey = new StringBuilder(appStateStoreName).append(':');
                    String orderRatingValue;
                    if (orderRatingQualifier == null || (orderRatingValue = orderRatingQualifier.getValue()) == null) {
                        orderRatingValue = "";
                    }
                    mappings.put(DefinitionRegistration.buildKey(orderRatingKey, orderRatingValue, ':', orderRatingScope), orderRatingHandle);

                    DependencyFactory dependencyFactory3 = new DependencyFactory((byte) 13);
                    TypeRef remoteFetcherType = typeFactory.typeOf(RemoteFetcher.class);
                    DefinitionSpec remoteFetcherDefinition = new DefinitionSpec(coreQualifier, remoteFetcherType, null, dependencyFactory3, factory);
                    // RemoteFetcher, like PaymentProvider below, is indexed only under its own
                    // type, with no secondary type or extra map entry.
                    entryRegistry.indexEntry(new Binding(remoteFetcherDefinition));

                    SelectorFunction selectorFunction12 = new SelectorFunction((byte) 21);
                    TypeRef titleSupplierType = typeFactory.typeOf(TitleSupplier.class);
                    DefinitionHandle titleSupplierHandle = FactoryRegistration.registerFactory(new DefinitionSpec(coreQualifier, titleSupplierType, null, selectorFunction12, factory), entryRegistry);
                    TypeRef stringSupplierType = typeFactory.typeOf(StringSupplier.class);
                    DefinitionSpec titleSupplierDefinition = titleSupplierHandle.definition;
                    titleSupplierDefinition.secondaryTypes.add(stringSupplierType);
                    HasValue titleSupplierQualifier = titleSupplierDefinition.qualifier;
                    HasValue titleSupplierScope = titleSupplierDefinition.scopeQualifier;
                    String stringSupplierName = ClassNameCache.nameOf(stringSupplierType);
                    StringBuilder titleSupplierKey = new StringBuilder(stringSupplierName).append(':');
                    String titleSupplierValue;
                    if (titleSupplierQualifier == null || (titleSupplierValue = titleSupplierQualifier.getValue()) == null) {
                        titleSupplierValue = "";
                    }
                    mappings.put(DefinitionRegistration.buildKey(titleSupplierKey, titleSupplierValue, ':', titleSupplierScope), titleSupplierHandle);

                    SelectorFunction selectorFunction13 = new SelectorFunction((byte) 22);
                    TypeRef placementTitleType = typeFactory.typeOf(OrderPlacementTitleProvider.class);
                    DefinitionHandle placementTitleHandle = FactoryRegistration.registerFactory(new DefinitionSpec(coreQualifier, placementTitleType, null, selectorFunction13, factory), entryRegistry);
                    TypeRef placementTitleSupplierType = typeFactory.typeOf(PlacementTitleSupplier.class);
                    DefinitionSpec placementTitleDefinition = placementTitleHandle.definition;
                    placementTitleDefinition.secondaryTypes.add(placementTitleSupplierType);
                    HasValue placementTitleQualifier = placementTitleDefinition.qualifier;
                    HasValue placementTitleScope = placementTitleDefinition.scopeQualifier;
                    String placementTitleSupplierName = ClassNameCache.nameOf(placementTitleSupplierType);
                    StringBuilder placementTitleKey = new StringBuilder(placementTitleSupplierName).append(':');
                    String placementTitleValue;
                    if (placementTitleQualifier == null || (placementTitleValue = placementTitleQualifier.getValue()) == null) {
                        placementTitleValue = "";
                    }
                    mappings.put(DefinitionRegistration.buildKey(placementTitleKey, placementTitleValue, ':', placementTitleScope), placementTitleHandle);

                    SelectorFunction selectorFunction14 = new SelectorFunction((byte) 23);
                    TypeRef profitStatusType = typeFactory.typeOf(ProfitStatus.class);
                    DefinitionHandle profitStatusHandle = FactoryRegistration.registerFactory(new DefinitionSpec(coreQualifier, profitStatusType, null, selectorFunction14, factory), entryRegistry);
                    TypeRef profitStatusTargetType = typeFactory.typeOf(ProfitStatusTarget.class);
                    DefinitionSpec profitStatusDefinition = profitStatusHandle.definition;
                    profitStatusDefinition.secondaryTypes.add(profitStatusTargetType);
                    HasValue profitStatusQualifier = profitStatusDefinition.qualifier;
                    HasValue profitStatusScope = profitStatusDefinition.scopeQualifier;
                    String profitStatusTargetName = ClassNameCache.nameOf(profitStatusTargetType);
                    StringBuilder profitStatusKey = new StringBuilder(profitStatusTargetName).append(':');
                    // This block uses str as its fallback instead of a dedicated variable. str is
                    // not assigned anywhere earlier in this branch, so the key is built the same
                    // way as in the earlier blocks.
                    if (profitStatusQualifier != null) {
                        String value = profitStatusQualifier.getValue();
                        if (value != null) {
                            str = value;
                        }
                    }
                    mappings.put(DefinitionRegistration.buildKey(profitStatusKey, str, ':', profitStatusScope), profitStatusHandle);

                    DependencyFactory dependencyFactory4 = new DependencyFactory((byte) 14);
                    TypeRef paymentProviderType = typeFactory.typeOf(PaymentProvider.class);
                    DefinitionSpec paymentProviderDefinition = new DefinitionSpec(coreQualifier, paymentProviderType, null, dependencyFactory4, factory);
                    entryRegistry.indexEntry(new Binding(paymentProviderDefinition));
                    DependencyFactory dependencyFactory5 = new DependencyFactory((byte) 15);
                    TypeRef taldaVelLauncherType = typeFactory.typeOf(TaldaVelLauncher.class);
                    // The TaldaVelLauncher factory goes through ModuleFactories.addFactory rather
                    // than indexEntry. After this the branch returns unit with the registry
                    // holding every definition above.
                    ModuleFactories.addFactory(new DefinitionSpec(coreQualifier, taldaVelLauncherType, null, dependencyFactory5, factory), entryRegistry);
                    return unit;
                }
                case (byte) 27: {
                    EntryRegistry entryRegistry2 = (EntryRegistry) obj;
                    entryRegistry2.getClass();
                    // Registers an EventFlowHolder singleton and an OrdersHistoryViewModel factory
                    // into the passed registry; unlike case 26 it adds no included module and no
                    // secondary type.
                    DependencyFactory dependencyFactory6 = new DependencyFactory((byte) 16);
                    SimpleStringValue coreQualifier2 = CoreQualifiers.defaultQualifier;
                    Kind singleton2 = Kind.Singleton;
                    TypeFactory typeFactory2 = LoaderImpl.FACTORY;
                    TypeRef eventFlowHolderType = typeFactory2.typeOf(EventFlowHolder.class);
                    DefinitionSpec eventFlowHolderDefinition = new DefinitionSpec(coreQualifier2, eventFlowHolderType, null, dependencyFactory6, singleton2);
                    entryRegistry2.indexEntry(new SingleInstanceHolder(eventFlowHolderDefinition));
                    DependencyFactory dependencyFactory7 = new DependencyFactory((byte) 17);
                    Kind factory2 = Kind.Factory;
                    TypeRef ordersHistoryType = typeFactory2.typeOf(OrdersHistoryViewModel.class);
                    ModuleFactories.addFactory(new DefinitionSpec(coreQualifier2, ordersHistoryType, null, dependencyFactory7, factory2), entryRegistry2);
                    return unit;
                }
                case (byte) 28: {
                    ((Boolean) obj).getClass();
                    return unit;
                }
                default: {
                    // Reached for selector 29 and every other value without a case, negative ones
                    // included. It registers SharedStateHolder as a singleton and also maps it
                    // under CardSource, using the key pattern of case 26.
                    EntryRegistry entryRegistry3 = (EntryRegistry) obj;
                    entryRegistry3.getClass();
                    DefinitionFactory definitionFactory2 = new DefinitionFactory((byte) 2);
                    SimpleStringValue coreQualifier3 = CoreQualifiers.defaultQualifier;
                    Kind singleton3 = Kind.Singleton;
                    TypeFactory typeFactory3 = LoaderImpl.FACTORY;
                    TypeRef sharedStateType = typeFactory3.typeOf(SharedStateHolder.class);
                    DefinitionHandle sharedStateHandle = DefinitionRegistration.registerSingle(new DefinitionSpec(coreQualifier3, sharedStateType, null, definitionFactory2, singleton3), entryRegistry3);
                    TypeRef cardSourceType = typeFactory3.typeOf(CardSource.class);
                    DefinitionSpec sharedStateDefinition = sharedStateHandle.definition;
                    sharedStateDefinition.secondaryTypes.add(cardSourceType);
                    HasValue sharedStateQualifier = sharedStateDefinition.qualifier;
                    HasValue sharedStateScope = sharedStateDefinition.scopeQualifier;
                    String cardSourceName = ClassNameCache.nameOf(cardSourceType);
                    StringBuilder sharedStateKey = new StringBuilder(cardSourceName).append(':');
                    if (sharedStateQualifier != null) {
                        String value = sharedStateQualifier.getValue();
                        if (value != null) {
                            str = value;
                        }
                    }
                    // The key is built only after CardSource is added as a secondary type, and it
                    // is written straight into the registry's mappings.
                    String key = DefinitionRegistration.buildKey(sharedStateKey, str, ':', sharedStateScope);
                    entryRegistry3.mappings.put(key, sharedStateHandle);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked throws before returning, so this throw statement never runs; it
            // only lets the catch block end in a throw under Java's definite-return rules. Checked
            // exceptions from the branches thus reach callers even though invoke declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Stores the branch code as given, with no range check; any value outside 0 to 28 selects the
     * default branch.
     */
    public SwitchingObjectFunction(byte b) {
        this.selector = b;
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail, and the original throwable is
        // thrown as the same object with its own type and stack trace.
        throw (T) thrown;
    }
}
