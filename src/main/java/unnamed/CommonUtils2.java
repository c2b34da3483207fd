/*
 * Groups unrelated static helpers around a few shared constants that the static initializer builds
 * once, including an unbroken chain of migration steps from version 1 to 62. Most methods are
 * stateless: a mapper from a club detail DTO to its domain model, index and range checks, binary
 * searches over primitive arrays, a channel factory, a tag-length-value reader and paragraph
 * drawing. The only mutable shared state is foodIconCache, which getFoodIcon fills on its first
 * call and returns afterwards. The composable functions all compute dirty bits from changed, skip
 * their body when no tracked argument changed, and register a restart block with their inputs.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewParent;

import com.solteza.adbanners.entity.model.AdCachePolicy;
import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;
import com.solteza.interestingcategories.view.grid.GridCellType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.datetime.LocalDateTime;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.clubs.Rule;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class CommonUtils2 {

    /**
     * Shared composable lambdas created once, each pairing a fixed integer key with a block so the
     * lambda keeps the same identity across recompositions.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composeLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composeLambda2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composeLambda3;
    /**
     * Shared zero-length arrays that callers can hand out instead of allocating; holding no
     * elements, they cannot carry writes from one user to another.
     */
    public static final int[] emptyIntArray;
    public static final long[] emptyLongArray;
    public static final Object[] emptyObjectArray;
    /**
     * Action name wrapping the literal "scroll_ad_promotion_page".
     */
    public static final ActionName scrollAdPromotionPageKey;
    /**
     * Together the migration fields below form an unbroken chain from schema version 1 to 62, one
     * version per step, 61 steps in all; the chain order comes from the version numbers, not from
     * the field names.
     */
    public static final MigrationStep sizeTokenH;
    public static final SqlMigration sizeTokenI;
    public static final SqlMigration sizeTokenJ;
    public static final SchemaMigration sizeTokenK;
    public static final SchemaMigration sizeTokenL;
    public static final SchemaMigration sizeTokenM;
    public static final SchemaMigration sizeTokenN;
    public static final SchemaMigration sizeTokenO;
    public static final SchemaMigration sizeTokenP;
    public static final MigrationStep sizeTokenQ;
    public static final MigrationStep sizeTokenR;
    public static final MigrationStep sizeTokenS;
    public static final MigrationStep sizeTokenT;
    public static final MigrationStep sizeTokenU;
    public static final MigrationStep sizeTokenV;
    public static final MigrationStep sizeTokenW;
    public static final MigrationStep sizeTokenX;
    public static final MigrationStep sizeTokenY;
    public static final MigrationStep sizeTokenZ;
    public static final SqlMigration tokenA;
    public static final SqlMigration tokenB;
    public static final SqlMigration tokenC;
    public static final SqlMigration tokenD;
    public static final SqlMigration tokenE;
    public static final SqlMigration tokenF;
    public static final SqlMigration tokenG;
    public static final SqlMigration tokenH;
    public static final SqlMigration tokenI;
    public static final SqlMigration tokenJ;
    public static final PlainMigration tokenK;
    public static final SqlMigration tokenL;
    public static final SqlMigration tokenM;
    public static final SqlMigration tokenN;
    public static final SqlMigration tokenO;
    public static final SqlMigration tokenP;
    public static final SqlMigration tokenQ;
    public static final SqlMigration tokenR;
    public static final SqlMigration tokenS;
    public static final SqlMigration tokenT;
    public static final SqlMigration tokenU;
    public static final SqlMigration tokenV;
    public static final SqlMigration tokenW;
    public static final SqlMigration tokenX;
    public static final SqlMigration tokenY;
    public static final SqlMigration tokenZ;
    public static final SqlMigration tokenA0;
    public static final SqlMigration tokenB0;
    public static final SqlMigration tokenC0;
    public static final SchemaMigration tokenD0;
    public static final SchemaMigration tokenE0;
    public static final SchemaMigration tokenF0;
    public static final SchemaMigration tokenG0;
    public static final SchemaMigration tokenH0;
    public static final SchemaMigration tokenI0;
    public static final SchemaMigration tokenJ0;
    public static final SchemaMigration tokenK0;
    public static final SchemaMigration tokenL0;
    public static final SchemaMigration tokenM0;
    public static final SchemaMigration tokenN0;
    public static final SchemaMigration tokenO0;
    public static final SchemaMigration tokenP0;
    /**
     * Built in the static block from two factory objects and a byte value.
     */
    public static final TaggedTaskHolder defaultPolicy;
    /**
     * Lowercase hex digits indexed by nibble value, so 0xA maps to 'a' and 0xF to 'f'.
     */
    public static final char[] hexDigits;
    /**
     * Null until getFoodIcon first runs; afterwards it holds the built icon, which every later
     * call returns unchanged.
     */
    public static ScaledShape foodIconCache;

    static {
        // Runs once at class initialization, so every final field is set before any method here
        // can read it.
        LambdaDispatcher dispatcher = new LambdaDispatcher((byte) 16);
        composeLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2123930530, false, dispatcher);
        ComposableSlotLambda2 slotLambda = new ComposableSlotLambda2((byte) 5);
        composeLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2017801661, false, slotLambda);
        ButtonStepperLambda2 buttonStepper = new ButtonStepperLambda2((byte) 1);
        composeLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-280750192, false, buttonStepper);
        emptyIntArray = new int[0];
        emptyLongArray = new long[0];
        emptyObjectArray = new Object[0];
        scrollAdPromotionPageKey = new ActionName("scroll_ad_promotion_page");
        // Within each class the trailing byte is distinct: MigrationStep uses each of 19 to 29
        // once, SqlMigration each of 0 to 29 once, and SchemaMigration each of 0 to 18 once.
        sizeTokenH = new MigrationStep(1, 2, (byte) 29);
        sizeTokenI = new SqlMigration(2, 3, (byte) 10);
        sizeTokenJ = new SqlMigration(3, 4, (byte) 20);
        sizeTokenK = new SchemaMigration(4, 5, (byte) 1);
        sizeTokenL = new SchemaMigration(5, 6, (byte) 12);
        sizeTokenM = new SchemaMigration(6, 7, (byte) 15);
        sizeTokenN = new SchemaMigration(7, 8, (byte) 16);
        sizeTokenO = new SchemaMigration(8, 9, (byte) 17);
        sizeTokenP = new SchemaMigration(9, 10, (byte) 18);
        sizeTokenQ = new MigrationStep(10, 11, (byte) 19);
        sizeTokenR = new MigrationStep(11, 12, (byte) 20);
        sizeTokenS = new MigrationStep(12, 13, (byte) 21);
        sizeTokenT = new MigrationStep(13, 14, (byte) 22);
        sizeTokenU = new MigrationStep(14, 15, (byte) 23);
        sizeTokenV = new MigrationStep(15, 16, (byte) 24);
        sizeTokenW = new MigrationStep(16, 17, (byte) 25);
        sizeTokenX = new MigrationStep(17, 18, (byte) 26);
        sizeTokenY = new MigrationStep(18, 19, (byte) 27);
        sizeTokenZ = new MigrationStep(19, 20, (byte) 28);
        tokenA = new SqlMigration(20, 21, (byte) 0);
        tokenB = new SqlMigration(21, 22, (byte) 1);
        tokenC = new SqlMigration(22, 23, (byte) 2);
        tokenD = new SqlMigration(23, 24, (byte) 3);
        tokenE = new SqlMigration(24, 25, (byte) 4);
        tokenF = new SqlMigration(25, 26, (byte) 5);
        tokenG = new SqlMigration(26, 27, (byte) 6);
        tokenH = new SqlMigration(27, 28, (byte) 7);
        tokenI = new SqlMigration(28, 29, (byte) 8);
        tokenJ = new SqlMigration(29, 30, (byte) 9);
        // The step from 30 to 31 is the only PlainMigration and the only step built without a byte
        // argument.
        tokenK = new PlainMigration(30, 31);
        tokenL = new SqlMigration(31, 32, (byte) 11);
        tokenM = new SqlMigration(32, 33, (byte) 12);
        tokenN = new SqlMigration(33, 34, (byte) 13);
        tokenO = new SqlMigration(34, 35, (byte) 14);
        tokenP = new SqlMigration(35, 36, (byte) 15);
        tokenQ = new SqlMigration(36, 37, (byte) 16);
        tokenR = new SqlMigration(37, 38, (byte) 17);
        tokenS = new SqlMigration(38, 39, (byte) 18);
        tokenT = new SqlMigration(39, 40, (byte) 19);
        tokenU = new SqlMigration(40, 41, (byte) 21);
        tokenV = new SqlMigration(41, 42, (byte) 22);
        tokenW = new SqlMigration(42, 43, (byte) 23);
        tokenX = new SqlMigration(43, 44, (byte) 24);
        tokenY = new SqlMigration(44, 45, (byte) 25);
        tokenZ = new SqlMigration(45, 46, (byte) 26);
        tokenA0 = new SqlMigration(46, 47, (byte) 27);
        tokenB0 = new SqlMigration(47, 48, (byte) 28);
        tokenC0 = new SqlMigration(48, 49, (byte) 29);
        tokenD0 = new SchemaMigration(49, 50, (byte) 0);
        tokenE0 = new SchemaMigration(50, 51, (byte) 2);
        tokenF0 = new SchemaMigration(51, 52, (byte) 3);
        tokenG0 = new SchemaMigration(52, 53, (byte) 4);
        tokenH0 = new SchemaMigration(53, 54, (byte) 5);
        tokenI0 = new SchemaMigration(54, 55, (byte) 6);
        tokenJ0 = new SchemaMigration(55, 56, (byte) 7);
        tokenK0 = new SchemaMigration(56, 57, (byte) 8);
        tokenL0 = new SchemaMigration(57, 58, (byte) 9);
        tokenM0 = new SchemaMigration(58, 59, (byte) 10);
        tokenN0 = new SchemaMigration(59, 60, (byte) 11);
        tokenO0 = new SchemaMigration(60, 61, (byte) 13);
        tokenP0 = new SchemaMigration(61, 62, (byte) 14);
        ServiceFactory11 serviceFactory = new ServiceFactory11((byte) 18);
        ComponentFactory factory = new ComponentFactory((byte) 5);
        defaultPolicy = new TaggedTaskHolder(serviceFactory, factory, (byte) 7);
        hexDigits = new char[]{
                '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'a', 'b', 'c', 'd', 'e', 'f'
        };
    }

    /**
     * Maps a club detail DTO to ClubDetailInfo section by section, converting banner blocks,
     * personal offers and products through their own mappers. A section whose DTO is null becomes
     * null, and for most list sections a null items list also makes the section null, so those
     * sections never appear without a list.
     */
    public static final ClubDetailInfo mapContentDto(ClubDetailInfoDto dto) {
        MainBannersDto mainBannersDto = dto.mainBanners;
        MainBanners mainBanners;
        if (mainBannersDto != null) {
            List items = mainBannersDto.items;
            if (items != null) {
                String title = mainBannersDto.title;
                Iterable iterable = (Iterable) items;
                // The size is used only as the initial ArrayList capacity; the list still grows if
                // the hint is too small.
                int capacity = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (CompanionD banner : (Iterable<CompanionD>) iterable) {
                    list.add(CommonUtils.parseBannerBlock(banner));
                }
                mainBanners = new MainBanners(title, list);
            } else {
                mainBanners = null;
            }
        } else {
            mainBanners = null;
        }
        SelviVikDto selviVikDto = dto.clubSelviVik;
        SelviVik selviVik;
        if (selviVikDto != null) {
            List items = selviVikDto.items;
            if (items != null) {
                String title = selviVikDto.title;
                Iterable iterable = (Iterable) items;
                int capacity = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (PersonalOfferDto2 offer : (Iterable<PersonalOfferDto2>) iterable) {
                    list.add(OfferBadgeUtils.toPersonalOffer(offer));
                }
                selviVik = new SelviVik(title, list);
            } else {
                selviVik = null;
            }
        } else {
            selviVik = null;
        }
        MarketingCollectionsDto marketingDto = dto.marketingCollections;
        MarketingCollections marketingCollections;
        // Unlike the other list sections, marketingCollections checks only the section for null,
        // not its items list, so items is iterated as given.
        if (marketingDto != null) {
            String title = marketingDto.title;
            Iterable items = (Iterable) marketingDto.items;
            int capacity = CollectionUtils.collectionSizeOrDefault(items, 10);
            ArrayList list = new ArrayList<>(capacity);
            for (CompanionD banner : (Iterable<CompanionD>) items) {
                list.add(CommonUtils.parseBannerBlock(banner));
            }
            marketingCollections = new MarketingCollections(title, list);
        } else {
            marketingCollections = null;
        }
        PromoProductsDto promoDto = dto.promoProducts;
        PromoProducts promoProducts;
        if (promoDto != null) {
            List items = promoDto.items;
            if (items != null) {
                String title = promoDto.title;
                Iterable iterable = (Iterable) items;
                int capacity = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (ProductDto2 product : (Iterable<ProductDto2>) iterable) {
                    list.add(AppUtils8.toProductDetailModel(product, null));
                }
                promoProducts = new PromoProducts(title, list);
            } else {
                promoProducts = null;
            }
        } else {
            promoProducts = null;
        }
        RecipeBannersDto recipeDto = dto.recipeBanners;
        RecipeBanners recipeBanners;
        if (recipeDto != null) {
            List items = recipeDto.items;
            if (items != null) {
                String title = recipeDto.title;
                Iterable iterable = (Iterable) items;
                int capacity = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (CompanionD banner : (Iterable<CompanionD>) iterable) {
                    list.add(CommonUtils.parseBannerBlock(banner));
                }
                recipeBanners = new RecipeBanners(title, list);
            } else {
                recipeBanners = null;
            }
        } else {
            recipeBanners = null;
        }
        SpecificRecipeBannersDto2 specificDto = dto.specificRecipeBanners;
        SpecificRecipeBanners specificRecipeBanners;
        if (specificDto != null) {
            List items = specificDto.items;
            if (items != null) {
                String title = specificDto.title;
                Iterable iterable = (Iterable) items;
                int capacity = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (CompanionD banner : (Iterable<CompanionD>) iterable) {
                    list.add(CommonUtils.parseBannerBlock(banner));
                }
                specificRecipeBanners = new SpecificRecipeBanners(title, list);
            } else {
                specificRecipeBanners = null;
            }
        } else {
            specificRecipeBanners = null;
        }
        ClubCollectionsDto clubCollectionsDto = dto.clubCollections;
        ClubCollections clubCollections;
        if (clubCollectionsDto != null) {
            List items = clubCollectionsDto.items;
            if (items != null) {
                String title = clubCollectionsDto.title;
                Iterable iterable = (Iterable) items;
                int capacity = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (CompanionD banner : (Iterable<CompanionD>) iterable) {
                    list.add(CommonUtils.parseBannerBlock(banner));
                }
                clubCollections = new ClubCollections(title, list);
            } else {
                clubCollections = null;
            }
        } else {
            clubCollections = null;
        }
        UsefulInfoBannersDto usefulDto = dto.usefulInfoBanners;
        UsefulInfoBanners usefulInfoBanners;
        if (usefulDto != null) {
            List items = usefulDto.items;
            if (items != null) {
                String title = usefulDto.title;
                Iterable iterable = (Iterable) items;
                int capacity = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (CompanionD banner : (Iterable<CompanionD>) iterable) {
                    list.add(CommonUtils.parseBannerBlock(banner));
                }
                usefulInfoBanners = new UsefulInfoBanners(title, list);
            } else {
                usefulInfoBanners = null;
            }
        } else {
            usefulInfoBanners = null;
        }
        InterestingProductsDto interestingDto = dto.interestingProducts;
        InterestingProducts interestingProducts;
        // interestingProducts carries only a title and a count, with no list to map.
        if (interestingDto != null) {
            String title = interestingDto.title;
            long count = interestingDto.count;
            interestingProducts = new InterestingProducts(title, count);
        } else {
            interestingProducts = null;
        }
        ClubFormsDto clubFormsDto = dto.clubForms;
        ClubForms clubForms;
        if (clubFormsDto != null) {
            String title = clubFormsDto.title;
            String formsBannerTitle = clubFormsDto.formsBannerTitle;
            String formsBannerButton = clubFormsDto.formsBannerButton;
            ImageDto4 creationBannerImage = clubFormsDto.creationBannerImage;
            // A missing creation banner image maps to a null Image rather than failing.
            Image image = creationBannerImage != null ? ImageMapper.toImage(creationBannerImage) : null;
            int activeAmount = clubFormsDto.activeAmount;
            int totalAmount = clubFormsDto.totalAmount;
            List barFormAnswers = clubFormsDto.barFormAnswers;
            // Missing bar or zoo answer lists become the shared EmptyList, so ClubForms always
            // receives two lists, unlike the sections above, which become null.
            EmptyList emptyList = EmptyList.INSTANCE;
            List barAnswers;
            if (barFormAnswers != null) {
                Iterable iterable = (Iterable) barFormAnswers;
                int count = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                ArrayList barList = new ArrayList<>(count);
                for (BarFormAnswerDto answer : (Iterable<BarFormAnswerDto>) iterable) {
                    String name = answer.name;
                    List values = answer.values;
                    String caption = answer.caption;
                    long id = answer.id;
                    // The constructor takes id first, then name, caption and values, which is not
                    // the order the fields are read above.
                    barList.add(new BarFormAnswer(id, name, caption, values));
                }
                barAnswers = barList;
            } else {
                barAnswers = emptyList;
            }
            List zooFormAnswers = clubFormsDto.zooFormAnswers;
            List zooAnswers;
            if (zooFormAnswers != null) {
                Iterable iterable = (Iterable) zooFormAnswers;
                int count = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                ArrayList zooList = new ArrayList<>(count);
                for (ZooFormAnswersDto zoo : (Iterable<ZooFormAnswersDto>) iterable) {
                    String id = zoo.id;
                    String name = zoo.name;
                    String animalType = zoo.animalType;
                    String gender = zoo.gender;
                    String birthdate = zoo.birthdate;
                    List healthCharacteristics = zoo.healthCharacteristics;
                    zooList.add(new ZooFormAnswer(id, name, animalType, gender, birthdate, healthCharacteristics));
                }
                zooAnswers = zooList;
            } else {
                zooAnswers = emptyList;
            }
            clubForms = new ClubForms(title, formsBannerTitle, formsBannerButton, image, activeAmount, totalAmount, barAnswers, zooAnswers);
        } else {
            clubForms = null;
        }
        String code = dto.code;
        String title = dto.title;
        String shortDescription = dto.shortDescription;
        String detailDescription = dto.detailDescription;
        // smallImage and largeImage are passed to ImageMapper.toImage without a null check here.
        Image smallImage = ImageMapper.toImage(dto.smallImage);
        Image largeImage = ImageMapper.toImage(dto.largeImage);
        // rules is iterated without a null check, so the DTO must supply a list; each element's
        // getClass() call throws NullPointerException on a null rule.
        Iterable rules = (Iterable) dto.rules;
        int ruleCount = CollectionUtils.collectionSizeOrDefault(rules, 10);
        ArrayList list = new ArrayList<>(ruleCount);
        for (RuleDto2 ruleDto : (Iterable<RuleDto2>) rules) {
            ruleDto.getClass();
            String ruleTitle = ruleDto.title;
            String ruleText = ruleDto.text;
            String ruleIcon = ruleDto.icon;
            list.add(new Rule(ruleTitle, ruleText, ruleIcon));
        }
        boolean isParticipant = dto.isParticipant;
        // Argument order must match the ClubDetailInfo constructor: the ten sections first, then
        // code, the texts, both images, the rule list and the participant flag.
        return new ClubDetailInfo(mainBanners, selviVik, marketingCollections, promoProducts, recipeBanners, specificRecipeBanners, clubCollections, usefulInfoBanners, interestingProducts, clubForms, code, title, shortDescription, detailDescription, smallImage, largeImage, list, isParticipant);
    }

    /**
     * Copies six entity fields into an Image and passes null for the four trailing constructor
     * arguments, so those slots are never filled from the entity.
     */
    public static final Image toImage(ImageEntity entity) {
        return new Image(
                entity.id,
                entity.fileType,
                entity.fileSize,
                entity.width,
                entity.height,
                entity.cropUrlTemplate,
                null,
                null,
                null,
                null
        );
    }

    /**
     * Joins the bytes with ":" between them, each formatted by ByteFormatter; an empty array
     * returns null, so callers cannot tell empty input from any other null result.
     */
    public static final String formatFingerprint(byte[] bytes) {
        // Setting bytes to null folds the empty case into the single null return below.
        if (bytes.length == 0) {
            bytes = null;
        }
        if (bytes != null) {
            return ByteArrayUtils.joinToString(bytes, ":", new ByteFormatter((byte) 17), 30);
        }
        return null;
    }

    /**
     * Drops trailing zeros after the decimal point and then a dangling point: "12.500" gives
     * "12.5", and "12.000" gives "12." and then "12". Text with no '.' is returned as is, so
     * "1200" keeps its zeros.
     */
    public static final String stripTrailingZeros(BigDecimalWrapper value) {
        String text = value.toString();
        if (!StringUtils2.containsChar(text, '.')) {
            return text;
        }
        String trimmed = StringUtils2.trimTrailingChar(text, '0');
        return StringUtils2.endsWithChar(trimmed, '.') ? StringUtils2.dropLastChars(1, trimmed) : trimmed;
    }

    /**
     * Accumulates into matrixValues the offsets and transforms of view and of each View ancestor.
     * Recursing first applies ancestors before descendants: the top-most View contributes its
     * window location, each View below adds its left and top. Every level subtracts its own
     * scroll. scratch is overwritten as a temporary and location receives a window position, so
     * the caller owns both and location needs at least two elements.
     */
    public static void getDescendantMatrix(View view, float[] matrixValues, float[] scratch, int[] location) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            getDescendantMatrix((View) parent, matrixValues, scratch, location);
            UiHelpers7.translateMatrix(matrixValues, -((float) view.getScrollX()), -((float) view.getScrollY()), scratch);
            UiHelpers7.translateMatrix(matrixValues, (float) view.getLeft(), (float) view.getTop(), scratch);
        } else {
            // Only the top-most View reaches this branch, because its parent is not a View, and
            // getLocationInWindow gives its offset directly.
            view.getLocationInWindow(location);
            UiHelpers7.translateMatrix(matrixValues, -((float) view.getScrollX()), -((float) view.getScrollY()), scratch);
            UiHelpers7.translateMatrix(matrixValues, (float) location[0], (float) location[1], scratch);
        }
        // Identity matrices are skipped, so views with no transform cost no multiply; the values
        // are copied into scratch before multiplying, which is why scratch is needed here.
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            ImageMapper.getValues(matrix, scratch);
            UiHelpers7.multiplyMatrix(matrixValues, scratch);
        }
    }

    /**
     * Walks a key path stored in list: element 1 must be a MapValue root and elements 2 onward are
     * VitStringValue keys, each looked up in the current map, while element 0 is never read.
     * Example: [x, root, "a", "b"] returns root["a"]["b"] when root["a"] is a MapValue. A missing
     * key, a non-map in the middle, a non-map root or a list of size 2 returns null.
     */
    public static final Typed findNestedValue(List list) {
        Object item = list.get(1);
        MapValue map;
        if (item instanceof MapValue) {
            map = (MapValue) item;
        } else {
            map = null;
        }
        if (map != null) {
            int size = list.size();
            for (int i = 2; i < size; i++) {
                Object item1 = list.get(i);
                // Throws NullPointerException on a null key element; an element that is not a
                // VitStringValue throws ClassCastException.
                item1.getClass();
                String key = ((VitStringValue) item1).value;
                Typed typed = (Typed) map.values.get(key);
                if (typed == null) {
                    return null;
                }
                // The value for the last key is returned whatever its type; only the values along
                // the way must be maps.
                if (i == list.size() - 1) {
                    return typed;
                }
                if (typed instanceof MapValue) {
                    map = (MapValue) typed;
                } else {
                    map = null;
                }
                if (map == null) {
                    return null;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Returns a new list holding, in order, the elements for which
     * IntParser.equalsIgnoreCase(element, s, true) is false, and leaves the input list untouched.
     * Each element is cast to String, so any other element type throws ClassCastException.
     */
    public static final ArrayList removeIgnoreCase(String s, List list) {
        Iterable iterable = (Iterable) list;
        ArrayList list1 = new ArrayList<>();
        for (Object item : iterable) {
            Object s1;
            Object s2 = s1 = item;
            if (!IntParser.equalsIgnoreCase((String) s1, s, true)) {
                list1.add(s2);
            }
        }
        return list1;
    }

    /**
     * Composable that shows a medium product spinner, a spacer, the awaiting title in the theme's
     * body style tagged with orderStatusTitle, and then the caption. Slot 0 of changed tracks
     * WeightModifier.INSTANCE and slot 1 tracks awaiting; per slot, 2 or 16 marks an unchanged
     * argument and 4 or 32 a changed one.
     */
    public static final void showProductHeader(AwaitingResult awaiting, Composer2 composer, int changed) {
        ComposerInstance impl = composer.getNodeAt(-226293163);
        int dirty;
        // When the caller leaves a slot's bits at zero, the argument is compared here and the
        // result is written into dirty.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(WeightModifier.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses whether awaiting is compared with changed or with
            // changedInstance.
            dirty |= ((changed & 0x40) == 0 ? impl.changed(awaiting) : impl.changedInstance(awaiting)) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 is false only when the force bit is clear and both slots are marked
        // unchanged (2 + 16), the one case in which the body is skipped.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpinnerComponents.DSSpinner(null, SpinnerSize.MEDIUM, SpinnerColorType.PRODUCT, null, impl, 432, 9);
            UiHelpers6.Spacer16(impl, dirty & 0xe);
            String title = awaiting.title;
            ThemeHolder theme = (ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY);
            TextStyle3 style = theme.theme.typography.body;
            String s = XPaymentKeys.orderStatusTitle;
            // getClass() throws at once on a null tag string, before it reaches testTag.
            s.getClass();
            ModifierChain tag = Objects2.testTag(ModifierCompanion.INSTANCE, s);
            TextRenderer2.render(title, tag, 0L, null, 0L, null, null, null, 0L, null,
                    new AnnotationRanges(3), 0L, 0, false, 0, 0, null, style, impl, 0, 0, 130044);
            CaptionComposable.show(awaiting.caption, null, null, impl, 432);
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted; the block keeps awaiting and the
        // original changed so recomposition calls again with the same inputs.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContent13(awaiting, changed, (byte) 1);
        }
    }

    /**
     * Composable that renders the cart ad banner at the full available width and at the config's
     * aspect ratio, under a cache key built from the slot id. config and onClick must be non-null,
     * since getClass() throws on null.
     */
    public static final void showCartBanner(ConfigHolder15 config, UnaryCallback onClick,
                                            ModifierChain modifier, Composer2 composer, int changed) {
        config.getClass();
        onClick.getClass();
        ComposerInstance impl = composer.getNodeAt(820650301);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(config) : impl.changedInstance(config)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        // 0x93 covers the force bit and the low bit of each of the three slots; 146 is 2 + 16 +
        // 128, all three unchanged, the only case that skips.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BannerSize2 size = com.solteza.adbanners.entity.config.BannerPlaceUtils.getSize2(config);
            // Aspect is width over height, with 1.0 for a non-positive height: a 320 by 100 banner
            // gives 3.2, and a 320 by 0 banner gives 1.0.
            float aspect = size.height > 0 ? ((float) size.width) / ((float) size.height) : 1.0F;
            ModifierChain sized = SizeModifiers.fillFraction(AppUiUtils2.applyTestTag(modifier, IconResIds.ICON_SIZE), 1.0F);
            sized = AppUtils.aspectRatio(aspect, sized, false);

            AdBannerAppearance appearance = new AdBannerAppearance(0, false, 7);
            // A slot id of "42" gives the key "cart_sdk_banner_42", so banners in different slots
            // get different keys.
            String cacheKey = StringUtils.concatTwo("cart_sdk_banner_",
                    com.solteza.adbanners.entity.config.BannerPlaceUtils.getSlotId(config));
            AdCachePolicy policy = AdCachePolicy.NONE;
            AdSlotConfig slotConfig = new AdSlotConfig(cacheKey, 4);

            // In the flags, config's slot bits stay at 0xe, and onClick's bits (0x70) shift left
            // 15 into 0x380000, the slot of the seventh argument, where onClick is passed.
            InputTextUtils.RenderLoyaltyScreen(
                    config,
                    sized,
                    null,
                    appearance,
                    slotConfig,
                    null,
                    onClick,
                    null,
                    null,
                    null,
                    impl,
                    dirty & 0xe | dirty << 15 & 0x380000,
                    932
            );
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block captures all four inputs and the original changed.
            scope.block = new CarouselLambda(config, onClick, modifier, changed, (byte) 7);
        }
    }

    /**
     * Builds a channel from a capacity, an overflow strategy and an undelivered-element callback.
     * Each set bit in mask replaces its argument with a default: bit 1 sets capacity 0, bit 2 sets
     * SUSPEND and bit 4 drops the callback. Capacity -2 uses ChannelDefaults.defaultBuffer, -1 is
     * the conflated capacity named in the error text, and 0 and Integer.MAX_VALUE have their own
     * cases; any other value is a buffer of that size.
     */
    public static kotlinx.coroutines.channels.BufferedChannel createChannel(
            int capacity, BufferOverflow overflow, UnaryCallback onUndeliveredElement, int mask) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            overflow = BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // Only SUSPEND maps to a BufferedChannel; any other strategy needs an
                        // OverflowChannel, which takes the strategy as an argument.
                        if (overflow == BufferOverflow.SUSPEND) {
                            return new kotlinx.coroutines.channels.BufferedChannel(capacity, onUndeliveredElement);
                        }
                        return new OverflowChannel(capacity, overflow, onUndeliveredElement);
                    }
                    return new kotlinx.coroutines.channels.BufferedChannel(Integer.MAX_VALUE, onUndeliveredElement);
                }
                // Capacity 0 with a non-suspending strategy becomes a one-element OverflowChannel
                // with that strategy.
                if (overflow == BufferOverflow.SUSPEND) {
                    return new kotlinx.coroutines.channels.BufferedChannel(0, onUndeliveredElement);
                }
                return new OverflowChannel(1, overflow, onUndeliveredElement);
            }
            // Conflated with the default SUSPEND becomes one slot with DROP_OLDEST, so a new
            // element replaces the waiting one; any other strategy is rejected.
            if (overflow == BufferOverflow.SUSPEND) {
                BufferOverflow overflow1 = BufferOverflow.DROP_OLDEST;
                return new OverflowChannel(1, overflow1, onUndeliveredElement);
            }
            ThrowHelpers.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // For -2, SUSPEND uses the default buffer size, and any other strategy falls back to a
        // one-element OverflowChannel.
        if (overflow == BufferOverflow.SUSPEND) {
            Object emptyMarker = kotlinx.coroutines.channels.BufferedChannel.d;
            ImmutableCollection2.EMPTY.getClass();
            int defaultBuffer = ChannelDefaults.defaultBuffer;
            return new kotlinx.coroutines.channels.BufferedChannel(defaultBuffer, onUndeliveredElement);
        }
        return new OverflowChannel(1, overflow, onUndeliveredElement);
    }

    /**
     * Composable that wraps content in CartThemeProvider for state and passes modifier and state
     * into a remembered content lambda.
     */
    public static final void showStateIndicator(int changed, Composer2 composer,
                                                ModifierChain modifier, TC state) {
        ComposerInstance impl = composer.getNodeAt(1392341870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A null state is compared as -1, so null and each enum constant give distinct ints,
            // and the same constant always counts as unchanged.
            dirty |= impl.changedInt(state == null ? -1 : state.ordinal()) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves state's bits from slot 1 (0x70) down to slot 0, because state
            // is the first argument here; 0xc30 sets the bits for later arguments.
            CartThemeProvider.ProvideTheme(
                    state,
                    false,
                    ComposableLambdaFactory.rememberLambda(
                            150705114,
                            new AppThemeContentLambda(state, modifier, (byte) 1),
                            impl
                    ),
                    impl,
                    dirty >> 3 & 0xe | 0xc30,
                    4
            );
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContentLambda11(modifier, state, changed, (byte) 10);
        }
    }

    /**
     * Binary search over the first size elements of array, which must be sorted ascending; returns
     * a matching index, or ~insertionPoint when absent. Example: for [1, 3, 5] and key 4, mid 1
     * holds 3 so low becomes 2, mid 2 holds 5 so high becomes 1, and ~2 = -3 is returned, which ~
     * turns back into 2. With duplicates, any matching index may come back.
     */
    public static final int binarySearchInt(int size, int key, int[] array) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1, and the unsigned shift
            // keeps mid correct even when the sum overflows int.
            int mid = low + high >>> 1;
            int midVal = array[mid];
            if (midVal < key) {
                low = mid + 1;
                continue;
            }
            // Reached only when midVal >= key, so <= here means equal.
            if (midVal <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Same search as binarySearchInt for long values, with the arguments ordered array, size, key;
     * a size of 0 returns ~0 = -1.
     */
    public static final int binarySearchLong(long[] array, int size, long key) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midVal = array[mid];
            if (midVal < key) {
                low = mid + 1;
                continue;
            }
            if (midVal <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Empty input returns the shared Collections.EMPTY_SET. Otherwise duplicates collapse in a
     * HashSet, so the iteration order is not that of values, and both results reject modification.
     */
    public static Set unmodifiableSetOf(String... values) {
        if (values.length == 0) {
            return Collections.EMPTY_SET;
        }
        return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(values)));
    }

    /**
     * Copies map into a new insertion-ordered map and returns a read-only view of it. Null keys or
     * values are rejected, each with its own message. A key contained in set is rejected with a
     * message naming the builder method rather than silently dropped. Because the copy is local, a
     * rejected entry leaves no partial result visible to the caller.
     */
    public static Map filterAdditionalParameters(Map map, Set set) {
        Map filtered = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            ComposeHelpers3.requireNotNull(key, "additional parameter keys cannot be null");
            ComposeHelpers3.requireNotNull(value, "additional parameter values cannot be null");
            if (!set.contains(key)) {
                filtered.put(key, value);
                continue;
            }
            ThrowHelpers.throwIllegalArgument(
                    StringBuilderHelper.concat("Parameter ", key,
                            " is directly supported via the authorization request builder, use the builder method instead")
            );
            return null;
        }
        return Collections.unmodifiableMap(filtered);
    }

    /**
     * The range check runs first, so start -1 and end 99 with size 10 is reported as out of range,
     * not as inverted. An out-of-range pair goes to ErrorLogger3.log with size in the message.
     * startIndex > endIndex inside the range goes to throwIllegalArgument, and start == end passes
     * as an empty subrange.
     */
    public static final void checkSubrangeBounds(long size, long startIndex, long endIndex) {
        if (startIndex >= 0L && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            ThrowHelpers.throwIllegalArgument(
                    AppUtils10.appendLongAndChar(StringBuilderHelper.buildLong(startIndex, "startIndex (", ") > endIndex ("), endIndex, ')')
            );
            return;
        }
        ErrorLogger3.log(
                ComposeHelpers.appendLongAndFinish(
                        StringBuilderHelper.buildLong(startIndex, "startIndex (", ") and endIndex (").append(endIndex),
                        size, ") are not within the range [0..size(", "))"
                )
        );
    }

    /**
     * Valid indices are 0 to size - 1: with size 5, index 5 fails here while checkPositionIndex
     * accepts it.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        ErrorLogger3.log(ResourceUtils.concatInts(index, size, "index: ", ", size: "));
    }

    /**
     * Zero passes, and the message gives the name and the value, such as "count (-3) must be >=
     * 0".
     */
    public static void requireNonNegative(long value, String name) {
        if (value < 0L) {
            throw new IllegalArgumentException(new StringBuilder(name).append(" (")
                    .append(value).append(") must be >= 0").toString());
        }
    }

    /**
     * Passes when 0 <= byteCount <= size with size non-negative; the offset is fixed at 0, as the
     * message states, so size 8 with byteCount 9 fails.
     */
    public static final void checkOffsetAndByteCount(long size, long byteCount) {
        if (0L <= size && size >= byteCount && byteCount >= 0L) {
            return;
        }
        ThrowHelpers.throwIllegalArgument(
                InlineHelpers.appendLongAndString(
                        size, "))",
                        StringBuilderHelper.buildLong(byteCount, "offset (0) and byteCount (", ") are not within the range [0..size(")
                )
        );
    }

    /**
     * A position may equal size, the slot after the last element, so size 5 accepts 0 to 5.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        ErrorLogger3.log(ResourceUtils.concatInts(index, size, "index: ", ", size: "));
    }

    /**
     * A pair outside [0, size] is reported as index-out-of-bounds with all three numbers, while an
     * inverted pair inside it, such as fromIndex 2 and toIndex 1 with size 5, is an illegal
     * argument; from == to passes as an empty range.
     */
    public static final void checkFromToIndices(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            ThrowHelpers.throwIllegalArgument(ResourceUtils.concatInts(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        ThrowHelpers.throwIndexOutOfBounds(
                size,
                ToStringHelpers.newStringBuilderIntInt(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ")
        );
    }

    /**
     * Throws when condition is false, that is, when rounding was declared unnecessary but the
     * caller found it would change the value.
     */
    public static void checkRoundingNecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * Cells whose GridCellType ordinal is 1, 3 or 4 span two columns, all others one. Together
     * with getRowSpan, ordinals 3 and 4 give 2 by 2 cells, 1 gives wide cells and 2 gives tall
     * ones. Spans follow declaration order, so reordering the GridCellType constants changes the
     * layout.
     */
    public static final int getColumnSpan(GridCellType type) {
        type.getClass();
        int ordinal = type.ordinal();
        if (ordinal != 1 && ordinal != 3 && ordinal != 4) {
            return 1;
        }
        return 2;
    }

    /**
     * Each long packs two float bit patterns, the first component in the high 32 bits and the
     * second in the low 32. Returns the smaller of the dst/src ratios: src (100, 50) and dst (50,
     * 40) give min(0.5, 0.8) = 0.5. A zero src component gives an infinite or NaN ratio under
     * float division.
     */
    public static final float minScaleFactor(long srcSize, long dstSize) {
        return Math.min(
                Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL))
        );
    }

    // Reads a tag-length-value header; a long-form length takes one to four length bytes.
    public static final byte[] extractTlvValue(int tag, byte[] bytes) {
        // Returns null for empty input, a different first byte, a missing or malformed length, or
        // a value running past the end; a tag outside 0 to 255 never matches the masked first
        // byte.
        if (bytes.length != 0) {
            int index = 0;
            if ((bytes[0] & 0xff) == tag) {
                Byte secondByte;
                if (1 < bytes.length) {
                    secondByte = bytes[1];
                } else {
                    secondByte = null;
                }
                TextRange2 tlv;
                if (secondByte != null) {
                    byte byteValue = secondByte;
                    int shortLength = byteValue & 0xff;
                    int pos = 2;
                    // High bit clear: the second byte is the length itself and the value starts at
                    // index 2, so [tag, 0x05, …] gives length 5 at position 2 and needs at least 7
                    // bytes.
                    if ((byteValue & 0x80) == 0) {
                        tlv = new TextRange2(shortLength, 2, (byte) 3);
                    } else {
                        // High bit set: the low 7 bits count the big-endian length bytes that
                        // follow, and counts of 0 or over 4, or too few bytes to hold them, give
                        // null. Example: [tag, 0x82, 0x01, 0x00, …] reads 0x0100 = 256, with the
                        // value at position 4.
                        int valueLen = byteValue & 0x7f;
                        if (1 <= valueLen && valueLen < 5 && 2 + valueLen <= bytes.length) {
                            int value = 0;
                            for (; index < valueLen; ++index) {
                                value = value << 8 | (bytes[pos] & 0xff);
                                ++pos;
                            }
                            tlv = new TextRange2(value, pos, (byte) 3);
                        } else {
                            tlv = null;
                        }
                    }
                } else {
                    tlv = null;
                }
                if (tlv != null) {
                    int length = tlv.length;
                    int position = tlv.position;
                    int end = length + position;
                    // The whole value must fit inside bytes; otherwise the result is null rather
                    // than a short copy.
                    if (position >= 0 && end <= bytes.length) {
                        return ByteArrayUtils.copyRange(length, end, bytes);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Draws the layout's lines one below another inside save and restore, so the translations do
     * not leak into later drawing. With one line or a SolidShaderBrush, each line is drawn with
     * paint directly. A ShaderBrushPainter gets one shader for the whole block, so a gradient
     * spans all lines instead of restarting on each.
     */
    public static final void drawParagraph(ParagraphLayout layout, CanvasDrawer canvas,
                                           PaintOperation paint, float alpha, TextShadow shadow,
                                           DrawOptions options, DrawingStyle style) {
        canvas.save();
        ArrayList lines = layout.lines;
        if (lines.size() <= 1) {
            drawParagraphLines(layout, canvas, paint, alpha, shadow, options, style);
        } else if (paint instanceof SolidShaderBrush) {
            drawParagraphLines(layout, canvas, paint, alpha, shadow, options, style);
        } else {
            // Any other paint type ends in throwNoWhenBranchMatched.
            if (!(paint instanceof ShaderBrushPainter)) {
                ThrowHelpers.throwNoWhenBranchMatched();
                return;
            }
            int size = lines.size();
            int i = 0;
            float maxWidth = 0.0F;
            float totalHeight = 0.0F;
            // The shader size is maxWidth, the largest e() among the lines, and totalHeight, the
            // sum of their f values, packed as float bits into the high and low halves of one
            // long.
            for (int lineIndex = 0; lineIndex < size; ++lineIndex) {
                androidx.compose.ui.text.a paragraph = ((TextLine) lines.get(lineIndex)).paragraph;
                totalHeight += paragraph.f;
                maxWidth = Math.max(maxWidth, paragraph.e());
            }
            Shader shader = ((ShaderBrushPainter) paint)
                    .createShader((long) Float.floatToRawIntBits(maxWidth) << 32 | (Float.floatToRawIntBits(totalHeight) & 0xffffffffL));
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int count = lines.size();
            // After each line the canvas moves down by that line's f, and the shader's local
            // matrix is set to translate by minus the same amount, offsetting the shader against
            // the canvas move.
            for (; i < count; ++i) {
                androidx.compose.ui.text.a paragraph = ((TextLine) lines.get(i)).paragraph;
                paragraph.h(canvas, new ShaderBrushWrapper(shader), alpha, shadow, options, style);
                canvas.translate(0.0F, paragraph.f);
                matrix.setTranslate(0.0F, -paragraph.f);
                shader.setLocalMatrix(matrix);
            }
        }
        canvas.restore();
    }

    /**
     * Draws every line with the same paint, moving the canvas down by each paragraph's f after
     * drawing it; it leaves the canvas translated, and drawParagraph wraps its calls in save and
     * restore.
     */
    public static final void drawParagraphLines(ParagraphLayout layout, CanvasDrawer canvas,
                                                PaintOperation paint, float alpha, TextShadow shadow,
                                                DrawOptions options, DrawingStyle style) {
        ArrayList lines = layout.lines;
        int count = lines.size();
        for (int i = 0; i < count; ++i) {
            TextLine textLine = (TextLine) lines.get(i);
            textLine.paragraph.h(canvas, paint, alpha, shadow, options, style);
            canvas.translate(0.0F, textLine.paragraph.f);
        }
    }

    /**
     * s must be non-null, since getClass() throws on null; parsing goes through
     * TimeZoneFormats.dateTimeFormat, so input that format rejects fails inside that call.
     */
    public static final LocalDateTime parseLocalDateTime(String s) {
        s.getClass();
        return ((kotlinx.datetime.format.b) TimeZoneFormats.dateTimeFormat.b(s)).b();
    }

    // Builds the icon once and caches it.
    public static final ScaledShape getFoodIcon() {
        // Every call after the first returns here; nothing in this class resets foodIconCache.
        ScaledShape cached = CommonUtils2.foodIconCache;
        if (cached != null) {
            return cached;
        }
        // 260 by 260 for both size and viewport, so the path coordinates below are in that
        // 260-unit space.
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "FoodIcProduct", 260.0F, 260.0F, 260.0F, 260.0F, 0L, 0, false, 224
        );
        // Both paths are filled with brushes made from the same color value and with identical
        // fill arguments.
        SolidShaderBrush brush1 = new SolidShaderBrush(ColorFactory.create(4278190080L));
        int emptyIndex = ListParsing.EMPTY_INDEX;
        VectorPathBuilder path1 = new VectorPathBuilder((byte) 11);
        path1.moveTo(181.357F, 134.093F);
        path1.verticalLineTo(156.185F);
        path1.curveTo(181.357F, 180.55F, 159.363F, 200.369F, 132.324F, 200.369F);
        path1.curveTo(105.285F, 200.369F, 83.2908F, 180.55F, 83.2908F, 156.185F);
        path1.verticalLineTo(134.093F);
        path1.curveTo(72.8822F, 134.093F, 72.8822F, 119.365F, 83.2908F, 119.365F);
        path1.horizontalLineTo(99.6351F);
        path1.curveTo(110.044F, 119.365F, 110.044F, 134.093F, 99.6351F, 134.093F);
        path1.verticalLineTo(156.185F);
        path1.curveTo(99.6351F, 172.43F, 114.299F, 185.641F, 132.324F, 185.641F);
        path1.curveTo(150.349F, 185.641F, 165.012F, 172.43F, 165.012F, 156.185F);
        path1.verticalLineTo(134.093F);
        path1.curveTo(154.604F, 134.093F, 154.604F, 119.365F, 165.012F, 119.365F);
        path1.horizontalLineTo(181.357F);
        path1.curveTo(191.765F, 119.365F, 191.765F, 134.093F, 181.357F, 134.093F);
        path1.close();
        // Paths are added in order, so the second path is drawn over the first.
        ImageVectorBuilder.addPathWithBrushes(builder, (ArrayList) path1.nodes, 0, brush1, 0.1F, null, 0.0F, 0, 0, 4.0F);
        SolidShaderBrush brush2 = new SolidShaderBrush(ColorFactory.create(4278190080L));
        VectorPathBuilder path2 = MiscHelpers.createCurvePath(225.45F, 34.1851F, 162.011F, 8.20318F);
        path2.curveTo(157.601F, 6.39311F, 152.481F, 8.19164F, 150.333F, 12.2881F);
        path2.lineTo(127.546F, 55.8397F);
        path2.curveTo(119.719F, 16.7224F, 101.386F, 7.50167F, 85.937F, 7.50167F);
        path2.curveTo(61.3321F, 7.50167F, 45.3336F, 32.632F, 41.4518F, 76.7869F);
        path2.horizontalLineTo(31.5615F);
        path2.curveTo(26.4421F, 76.7869F, 21.9417F, 81.1606F, 22.5563F, 86.4031F);
        path2.lineTo(37.9899F, 219.18F);
        path2.curveTo(40.032F, 236.746F, 55.52F, 250.0F, 74.0197F, 250.0F);
        path2.horizontalLineTo(188.48F);
        path2.curveTo(206.983F, 250.0F, 222.468F, 236.746F, 224.504F, 219.18F);
        path2.lineTo(239.944F, 86.4031F);
        path2.curveTo(240.558F, 81.1606F, 236.058F, 76.7869F, 230.938F, 76.7869F);
        path2.horizontalLineTo(214.42F);
        path2.lineTo(230.035F, 45.9117F);
        path2.curveTo(232.297F, 41.4377F, 230.001F, 36.0535F, 225.45F, 34.1851F);
        path2.close();
        path2.moveTo(162.721F, 27.3403F);
        path2.lineTo(209.593F, 46.5352F);
        path2.lineTo(194.289F, 76.7869F);
        path2.horizontalLineTo(136.851F);
        path2.lineTo(162.721F, 27.3403F);
        path2.close();
        path2.moveTo(85.937F, 24.823F);
        path2.curveTo(99.6276F, 24.823F, 109.243F, 44.0554F, 112.252F, 76.7869F);
        path2.horizontalLineTo(59.6374F);
        path2.curveTo(62.6976F, 44.9186F, 72.6875F, 24.823F, 85.937F, 24.823F);
        path2.close();
        path2.moveTo(220.813F, 94.1082F);
        path2.lineTo(206.488F, 217.269F);
        path2.curveTo(205.473F, 226.056F, 197.727F, 232.679F, 188.48F, 232.679F);
        path2.horizontalLineTo(74.0197F);
        path2.curveTo(64.7699F, 232.679F, 57.0274F, 226.056F, 56.0063F, 217.269F);
        path2.lineTo(41.6874F, 94.1082F);
        path2.horizontalLineTo(220.813F);
        path2.close();
        ImageVectorBuilder.addPathWithBrushes(builder, (ArrayList) path2.nodes, 0, brush2, 0.1F, null, 0.0F, 0, 0, 4.0F);
        ScaledShape built = builder.build();
        // The icon is stored before it is returned, so later calls take the early return.
        CommonUtils2.foodIconCache = built;
        return built;
    }

    /**
     * Repeatedly calls moveNext and flush on writer until target lies strictly between
     * writer.position and writer.limit, or until both position and target are 0. After each move,
     * a node at the new position makes applier.clear3() run before the flush. If the condition
     * already holds on entry, nothing moves.
     */
    public static final void advanceTo(RecordWriter writer, NodeApplier applier, int target) {
        while (true) {
            int position = writer.position;
            if (target > position && target < writer.limit || position == 0 && target == 0) {
                break;
            }
            writer.moveNext();
            if (writer.isNodeAt(writer.position)) {
                applier.clear3();
            }
            writer.flush();
        }
    }

    /**
     * Zero passes; a negative value calls TaskDispatcher.fail with a message that names name.
     */
    public static final void requireNonNegativeMillis(long millis, String name) {
        if (millis >= 0L) {
            return;
        }
        TaskDispatcher.fail(StringBuilderHelper.concat("Failed to evaluate [", name, "(-1)]. Expecting non-negative number of milliseconds."));
    }

    /**
     * Ordinals 2, 3 and 4 span two rows, every other one row; like getColumnSpan, this depends on
     * the order of the constants.
     */
    public static final int getRowSpan(GridCellType type) {
        type.getClass();
        int ordinal = type.ordinal();
        if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
            return 1;
        }
        return 2;
    }

    /**
     * Picks a template by the plural form of state: ordinal 0 gives selectTextTemplateOne, 1 gives
     * Few and 2 gives Many. model must be non-null, and any other form ends in
     * throwNoWhenBranchMatched, so the mapping depends on the order of the plural form constants.
     */
    public static final String selectLabel(X5ClubFavoriteCategoriesModel model, int state) {
        model.getClass();
        int ordinal = UiHelpers3.pluralFormOf(state).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return model.selectTextTemplateMany;
                }
                ThrowHelpers.throwNoWhenBranchMatched();
                return null;
            }
            return model.selectTextTemplateFew;
        }
        return model.selectTextTemplateOne;
    }
}
