/*
 * Bundles many unrelated one-argument functions into one Function1 class and picks which one runs
 * from the byte id given at construction. Some branches turn DTOs into domain objects: club
 * preferences, join replies, club lists and notice bars. Others report throwables to
 * CallbackRegistry.defaultHandler, style card, image and text views through the layout DSL
 * helpers, act on UI node, semantics and layer objects, or find a view's parent. An instance holds
 * nothing but id, so it can be reused freely. Each branch casts its input to its own expected
 * type, so a caller must pair an id with the matching argument type or get a ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.clubs.ClubCode;
import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.domain.model.clubs.Rule;
import ru.prinelin.app.domain.model.noticebar.BasketNoticeBar;
import ru.prinelin.app.domain.model.noticebar.CatalogNoticeBar;
import ru.prinelin.app.domain.model.noticebar.CategoryNoticeBar;
import ru.prinelin.app.domain.model.noticebar.CheckoutNoticeBar;
import ru.prinelin.app.domain.model.noticebar.ClubsNoticeBar;
import ru.prinelin.app.domain.model.noticebar.FavoriteCategoriesNoticeBar;
import ru.prinelin.app.domain.model.noticebar.LevelsNoticeBar;
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace;
import ru.prinelin.app.domain.model.noticebar.ProfileNoticeBar;
import ru.prinelin.app.domain.model.noticebar.PromotionsNoticeBar;
import ru.prinelin.app.domain.model.noticebar.StoreNoticeBar;
import ru.prinelin.app.domain.model.noticebar.UnifiedSectionNoticeBar;
import ru.prinelin.app.domain.model.noticebar.Unknown;
import ru.prinelin.app.domain.model.route.PushMessageParcel;
import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable;
import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable$drinkClub$lambda$0$$inlined$verticalLayout$1;

public final class DispatchFunction4 implements Function1 {
    /**
     * Fixed at construction; ids 0 to 28 have their own branch, and any other value, negative
     * bytes included, falls through to the parent-view lookup.
     */
    public final byte id;

    public DispatchFunction4(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object input) {
        // Most branches call getClass() on the cast input first, so a null input fails there with
        // a NullPointerException rather than deeper in the mapping.
        switch (id) {
            case 0: {
                Pair pair = (Pair) input;
                pair.getClass();
                // Joins the two halves with one space, so a pair ("a", "b") yields "a b"; both
                // halves must already be Strings or the casts fail.
                return ResourceUtils.concat(
                        (String) pair.a,
                        " ",
                        (String) pair.b);
            }
            case 1: {
                ClubPreferencesDto preferencesDto = (ClubPreferencesDto) input;
                preferencesDto.getClass();
                Iterable iterable = (Iterable) preferencesDto.items;
                // The list is pre-sized from the value sizeOrDefault computes, with 10 as its
                // fallback argument; items are mapped one for one, so order and count match the
                // DTO list.
                int size = CollectionUtils.sizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(size);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ClubPreferenceDto preferenceDto = (ClubPreferenceDto) it.next();
                    arrayList.add(new ClubPreference(
                            preferenceDto.key,
                            preferenceDto.title,
                            preferenceDto.selected));
                }
                return new ClubPreferences(arrayList);
            }
            case 2: {
                CategoriesDto categoriesDto = (CategoriesDto) input;
                categoriesDto.getClass();
                // Categories and club detail mapping are delegated whole; this branch only casts
                // and null-checks.
                return CanvasZHelper.mapCategories(categoriesDto);
            }
            case 3: {
                ClubDetailInfoDto dto = (ClubDetailInfoDto) input;
                dto.getClass();
                return CommonUtils2.mapContentDto(dto);
            }
            case 4: {
                JoinClubResponseDto dto = (JoinClubResponseDto) input;
                dto.getClass();
                WelcomeImageDto welcomeImage = dto.welcomeImage;
                // A missing welcome image becomes a null image field rather than an error, while
                // the description is copied as is.
                return new JoinClubResponse(
                        welcomeImage != null ? new WelcomeImage(
                                welcomeImage.imageId,
                                welcomeImage.fileType,
                                welcomeImage.fileSize,
                                welcomeImage.width,
                                welcomeImage.height,
                                welcomeImage.cropUrlTemplate,
                                welcomeImage.originName,
                                welcomeImage.publicUrl,
                                welcomeImage.uuid) : null,
                        dto.welcomeDescription);
            }
            case 5: {
                NewClubsDto clubsDto = (NewClubsDto) input;
                clubsDto.getClass();
                Iterable iterable = (Iterable) clubsDto.clubs;
                // Not pre-sized, because the result can be shorter than the input.
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    NewClubDto clubDto = (NewClubDto) it.next();
                    clubDto.getClass();
                    ClubCodeCompanion companion = ClubCode.Companion;
                    String codeValue = clubDto.code;
                    companion.getClass();
                    // The raw code string is resolved first; only a known code gets the full
                    // mapping, so rules, images and the deep link are never touched for a skipped
                    // club.
                    ClubCode code = ClubCodeCompanion.fromValue(codeValue);
                    NewClub club;
                    if (code != ClubCode.UNKNOWN) {
                        String title = clubDto.title;
                        String subtitle = clubDto.subtitle;
                        String description = clubDto.description;
                        // Unlike the notice-bar branch, image and icon are converted without a
                        // null check, so both are passed to toPublicImage whatever they hold.
                        Image image = PublicImage.toPublicImage(clubDto.image);
                        Image icon = PublicImage.toPublicImage(clubDto.icon);
                        Iterable ruleDtos = (Iterable) clubDto.rules;
                        int rulesSize = CollectionUtils.sizeOrDefault(ruleDtos, 10);
                        // Rules keep their DTO order, one Rule per RuleDto.
                        ArrayList rules = new ArrayList(rulesSize);
                        Iterator ruleIt = ruleDtos.iterator();
                        while (ruleIt.hasNext()) {
                            RuleDto ruleDto = (RuleDto) ruleIt.next();
                            ruleDto.getClass();
                            rules.add(new Rule(
                                    ruleDto.title,
                                    ruleDto.subtitle,
                                    ruleDto.description));
                        }
                        PushMessageParcel pushMessageParcel = PushRouteHelpers.toPushMessageParcel(clubDto.deepLink);
                        boolean joined = clubDto.joined;
                        club = new NewClub(code, title, subtitle, description, image, icon, rules, pushMessageParcel, joined);
                    } else {
                        club = null;
                    }
                    // clubs with an unrecognised code are skipped
                    if (club != null) {
                        arrayList.add(club);
                    }
                }
                // For example, three DTOs where one has an unrecognised code produce a two-element
                // list.
                return arrayList;
            }
            case 6: {
                JoinClubDto dto = (JoinClubDto) input;
                dto.getClass();
                // Returns the DTO's result field unchanged, with no mapping.
                return dto.result;
            }
            case 7: {
                Throwable th = (Throwable) input;
                th.getClass();
                // The same report-and-return-Unit body is shared by ids 7, 8, 9, 10, 23 and 28, so
                // each of them swallows the throwable after handing it on.
                CallbackRegistry.defaultHandler.report(th);
                return UnitValue.instance;
            }
            case 8: {
                Throwable th = (Throwable) input;
                th.getClass();
                CallbackRegistry.defaultHandler.report(th);
                return UnitValue.instance;
            }
            case 9: {
                Throwable th = (Throwable) input;
                th.getClass();
                CallbackRegistry.defaultHandler.report(th);
                return UnitValue.instance;
            }
            case 10: {
                Throwable th = (Throwable) input;
                th.getClass();
                CallbackRegistry.defaultHandler.report(th);
                return UnitValue.instance;
            }
            case 11: {
                CardStyleAttrs cardStyleAttrs = (CardStyleAttrs) input;
                int mode = NewClubsRenderable.DEFAULT_MODE;
                cardStyleAttrs.getClass();
                // Styles the club card: size, elevation, margins and corner radius, then hands two
                // child builders on.
                MiscUtils3.setSize(cardStyleAttrs, DefaultSingleton2.INSTANCE, ViewPropertyDsl.attributeRef(98));
                MiscUtils3.setElevation(cardStyleAttrs, 4);
                MiscUtils3.setMargin(cardStyleAttrs, 16, 4, 16, 4);
                CardStyleAttrs.checkRadius(20);
                // The image child is configured by a fresh instance of this same class with id 13,
                // so changing branch 13 changes this card too.
                AppUtils2.bindImageView(new DispatchFunction4((byte) 13));
                CartHelpers.configureLinearLayoutInspection(new NewClubsRenderable$drinkClub$lambda$0$$inlined$verticalLayout$1(1));
                return UnitValue.instance;
            }
            case 12: {
                ImageDsl imageDsl = (ImageDsl) input;
                int mode = NewClubsRenderable.DEFAULT_MODE;
                imageDsl.getClass();
                // Ids 12, 13 and 14 each size an image view, give it a drawable resource and a
                // layout gravity; they differ only in those argument values and, for 14, an extra
                // margin.
                MiscUtils3.setSize(imageDsl, DefaultSingleton4.INSTANCE, ViewPropertyDsl.attributeRef(68));
                ImageDsl.setImageResource(2131231087);
                MiscUtils3.setLayoutGravity(imageDsl, 53);
                return UnitValue.instance;
            }
            case 13: {
                ImageDsl imageDsl = (ImageDsl) input;
                int mode = NewClubsRenderable.DEFAULT_MODE;
                imageDsl.getClass();
                MiscUtils3.setSize(imageDsl, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                ImageDsl.setImageResource(2131230917);
                MiscUtils3.setLayoutGravity(imageDsl, 8388629);
                return UnitValue.instance;
            }
            case 14: {
                ImageDsl imageDsl = (ImageDsl) input;
                int mode = NewClubsRenderable.DEFAULT_MODE;
                imageDsl.getClass();
                MiscUtils3.setSize(imageDsl, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                ImageDsl.setImageResource(2131231058);
                MiscUtils3.setLayoutGravity(imageDsl, 53);
                MiscUtils3.setMargin(imageDsl, 0, 8, 12, 0);
                return UnitValue.instance;
            }
            case 15: {
                TextStyleScope textStyleScope = (TextStyleScope) input;
                int mode = NewClubsRenderable.DEFAULT_MODE;
                textStyleScope.getClass();
                // Ids 15 to 20 each fill one text view: 15 and 17 use bindColoredTextDefaults, 16
                // and 18 use bindButtonText with the same colour resource, and each sets its own
                // string resource and margin.
                MiscUtils3.setSize(textStyleScope, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                ViewTextHelper.bindColoredTextDefaults(textStyleScope, 0, 3);
                TextStyleScope.setText(2131951721);
                MiscUtils3.setMargin(textStyleScope, 0, 0, 0, 12);
                return UnitValue.instance;
            }
            case 16: {
                TextStyleScope textStyleScope2 = (TextStyleScope) input;
                int mode = NewClubsRenderable.DEFAULT_MODE;
                textStyleScope2.getClass();
                MiscUtils3.setSize(textStyleScope2, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                ViewTextHelper.bindButtonText(textStyleScope2, 0, 2131100738, 1);
                TextStyleScope.setText(2131951719);
                MiscUtils3.setMargin(textStyleScope2, 0, 0, 0, 16);
                return UnitValue.instance;
            }
            case 17: {
                TextStyleScope textStyleScope3 = (TextStyleScope) input;
                int mode = NewClubsRenderable.DEFAULT_MODE;
                textStyleScope3.getClass();
                MiscUtils3.setSize(textStyleScope3, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                ViewTextHelper.bindColoredTextDefaults(textStyleScope3, 0, 3);
                TextStyleScope.setText(2131952132);
                MiscUtils3.setMargin(textStyleScope3, 0, 0, 76, 12);
                return UnitValue.instance;
            }
            case 18: {
                TextStyleScope textStyleScope4 = (TextStyleScope) input;
                int mode = NewClubsRenderable.DEFAULT_MODE;
                textStyleScope4.getClass();
                MiscUtils3.setSize(textStyleScope4, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                ViewTextHelper.bindButtonText(textStyleScope4, 0, 2131100738, 1);
                TextStyleScope.setText(2131952131);
                MiscUtils3.setMargin(textStyleScope4, 0, 0, 0, 16);
                return UnitValue.instance;
            }
            case 19: {
                TextStyleScope textStyleScope5 = (TextStyleScope) input;
                int mode = NewClubsRenderable.DEFAULT_MODE;
                textStyleScope5.getClass();
                MiscUtils3.setSize(textStyleScope5, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                // Ids 19 and 20 set the text before styling and also give an explicit text size,
                // 16 and 14 dip.
                TextStyleScope.setText(2131952492);
                MiscUtils3.setTextSizeDip(textStyleScope5, 16);
                ViewTextHelper.bindColoredTextDefaults(textStyleScope5, 0, 3);
                MiscUtils3.setMargin(textStyleScope5, 0, 0, 0, 8);
                return UnitValue.instance;
            }
            case 20: {
                TextStyleScope textStyleScope6 = (TextStyleScope) input;
                int mode = NewClubsRenderable.DEFAULT_MODE;
                textStyleScope6.getClass();
                MiscUtils3.setSize(textStyleScope6, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                TextStyleScope.setText(2131952491);
                MiscUtils3.setTextSizeDip(textStyleScope6, 14);
                ViewTextHelper.bindButtonText(textStyleScope6, 0, 2131100738, 1);
                MiscUtils3.setMargin(textStyleScope6, 0, 0, 0, 10);
                return UnitValue.instance;
            }
            case 21: {
                Dispatcher dispatcher = (Dispatcher) input;
                dispatcher.getClass();
                // Sets the semantics float property to 2.0 on the given dispatcher.
                SemanticsHelpers.setFloatProperty(dispatcher, 2.0F);
                return UnitValue.instance;
            }
            case 22: {
                SwitchFunction02 action = ((ActionWrapper) input).action;
                // A wrapper with no action is a no-op that still returns Unit.
                if (action != null) {
                    action.invoke();
                }
                return UnitValue.instance;
            }
            case 23: {
                Throwable th = (Throwable) input;
                th.getClass();
                CallbackRegistry.defaultHandler.report(th);
                return UnitValue.instance;
            }
            case 24: {
                CoordinatorNode node = (CoordinatorNode) input;
                androidx.compose.ui.node.d layoutNode = node.layoutNode;
                try {
                    // The layer is refreshed only while the node is active; any throwable is
                    // handed to the owning layout node and this branch then exits by throwing
                    // rather than returning.
                    if (node.isActive()) {
                        node.refreshLayer(true);
                    }
                    return UnitValue.instance;
                } catch (Throwable e) {
                    layoutNode.m0(e);
                    throw null;
                }
            }
            case 25: {
                LayerWrapper layerWrapper = ((CoordinatorNode) input).layer;
                // A node without a layer is left alone.
                if (layerWrapper != null) {
                    layerWrapper.invalidate();
                }
                return UnitValue.instance;
            }
            case 26: {
                Dispatcher dispatcher = (Dispatcher) input;
                dispatcher.getClass();
                ObservableSource[] properties = SemanticsHelpers.properties;
                // Marks the dispatcher by sending flagKey with Unit as its value.
                dispatcher.dispatch(SemanticsKeys.flagKey, UnitValue.instance);
                return UnitValue.instance;
            }
            case 27: {
                NoticeBarsDto noticeBarsDto = (NoticeBarsDto) input;
                noticeBarsDto.getClass();
                Iterable iterable2 = (Iterable) noticeBarsDto.items;
                int size = CollectionUtils.sizeOrDefault(iterable2, 10);
                ArrayList arrayList = new ArrayList(size);
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    NoticeBarDto noticeBarDto = (NoticeBarDto) it.next();
                    noticeBarDto.getClass();
                    long barId = noticeBarDto.id;
                    String title = noticeBarDto.title;
                    String text = noticeBarDto.text;
                    ImageDto iconDto = noticeBarDto.icon;
                    // Icon, image and button deep link are optional here: each is converted only
                    // when present and is otherwise null in the NoticeBar.
                    Image icon = iconDto == null ? null : PublicImage.toPublicImage(iconDto);
                    ImageDto imageDto = noticeBarDto.image;
                    Image image = imageDto == null ? null : PublicImage.toPublicImage(imageDto);
                    String buttonText = noticeBarDto.buttonText;
                    boolean forceShow = noticeBarDto.forceShow;
                    PushMessageDto deepLink = noticeBarDto.buttonDeepLink;
                    PushMessageParcel pushMessageParcel = deepLink == null ? null : PushRouteHelpers.toPushMessageParcel(deepLink);
                    NoticeBarMessageDto noticeBarMessageDto = noticeBarDto.position;
                    // Position is required; a null position fails at this check.
                    noticeBarMessageDto.getClass();
                    String type = noticeBarMessageDto.type;
                    NoticeBarPlace noticeBarPlace;
                    // Maps the position type string to where the bar is shown; an unlisted type
                    // becomes Unknown carrying the raw string, so it is kept rather than dropped.
                    switch (type) {
                        case "basket":
                            noticeBarPlace = BasketNoticeBar.INSTANCE;
                            break;
                        case "catalog":
                            noticeBarPlace = CatalogNoticeBar.INSTANCE;
                            break;
                        case "checkout":
                            noticeBarPlace = CheckoutNoticeBar.INSTANCE;
                            break;
                        case "club_epl":
                            // Only the club position carries extra data, the club code from the
                            // position DTO.
                            noticeBarPlace = new ClubsNoticeBar(noticeBarMessageDto.code);
                            break;
                        case "favorite_category":
                            noticeBarPlace = FavoriteCategoriesNoticeBar.INSTANCE;
                            break;
                        case "feed": {
                            Number categoryId = noticeBarMessageDto.categoryId;
                            // A feed bar needs a category id: type "feed" with id 42 gives
                            // CategoryNoticeBar(2, 42L, null), while "feed" with no id becomes
                            // Unknown("feed").
                            if (categoryId != null) {
                                Long categoryIdValue = categoryId.longValue();
                                noticeBarPlace = new CategoryNoticeBar(2, categoryIdValue, null);
                                break;
                            }
                            noticeBarPlace = new Unknown(type);
                            break;
                        }
                        case "in_store":
                            noticeBarPlace = StoreNoticeBar.INSTANCE;
                            break;
                        case "levels":
                            noticeBarPlace = LevelsNoticeBar.INSTANCE;
                            break;
                        case "profile":
                            noticeBarPlace = ProfileNoticeBar.INSTANCE;
                            break;
                        case "unified_section":
                            noticeBarPlace = UnifiedSectionNoticeBar.INSTANCE;
                            break;
                        case "useful":
                            noticeBarPlace = PromotionsNoticeBar.INSTANCE;
                            break;
                        default:
                            noticeBarPlace = new Unknown(type);
                            break;
                    }

                    arrayList.add(new NoticeBar(barId, title, text, forceShow, icon, image, buttonText, pushMessageParcel, noticeBarPlace));
                }
                // Every DTO item yields one bar, so unknown places still count toward the list;
                // maxAmount is passed through unchanged.
                return new NoticeBarContainer(arrayList, noticeBarsDto.maxAmount);
            }
            case 28: {
                Throwable th = (Throwable) input;
                th.getClass();
                CallbackRegistry.defaultHandler.report(th);
                return UnitValue.instance;
            }
            default: {
                // Returns the parent only when it is itself a View; a view with no parent, or
                // whose parent is not a View, gives null.
                View view = (View) input;
                view.getClass();
                ViewParent parent = view.getParent();
                View parentView = null;
                if (parent instanceof View) {
                    parentView = (View) parent;
                }
                return parentView;
            }
        }
    }
}
