/*
 * Renders one basket row. BasketItem first builds two cached objects from a BasketItemUiModel:
 * body data (entry texts, badge text, price line, note and entry actions) and card data (title,
 * image, badge and swipe actions). It then draws a horizontal product card inside a column,
 * followed by a pre-replacements block when the item has one. Each callback and derived object
 * lives in a composer slot and is rebuilt only when the inputs it was built from are reported
 * changed, using the per-parameter bits packed into dirty. Swipe state, a coroutine scope,
 * analytics and screen parameters come together in a cached effect and a swipe handler that both
 * use swipeState.
 */
package com.solteza.cart.component.basket.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.badge.DSFontWeight;
import com.solteza.ds.components.productcard.horizontal.DsProductCardHorizontalData$SwipeActionType;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.jetbrains.compose.resources.d;

import unnamed.AnalyticsLocals;
import unnamed.AnalyticsTracker;
import unnamed.AppUtils16;
import unnamed.BasketDivider;
import unnamed.BasketItemBadge;
import unnamed.BasketItemBottomContent;
import unnamed.BasketItemEntry;
import unnamed.BasketItemListener;
import unnamed.BasketItemPrice;
import unnamed.BasketItemRestarter;
import unnamed.BasketItemSwitchMaps;
import unnamed.BasketItemTags;
import unnamed.BasketItemUiModel;
import unnamed.BasketPreReplacementsKt;
import unnamed.BasketStringResources;
import unnamed.BasketStrings;
import unnamed.CardImageData;
import unnamed.CardTitleData;
import unnamed.ComposeCallback;
import unnamed.ComposeOutlines;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentDispatcher;
import unnamed.DSBadgeColors;
import unnamed.DSBadgeData;
import unnamed.DeleteIcon;
import unnamed.DeleteSwipeAction;
import unnamed.DescriptionStrings;
import unnamed.DismissibleInformer;
import unnamed.DsIcon;
import unnamed.DsSwipeActionAccessibility;
import unnamed.EntryActionLambda;
import unnamed.FavoriteFilledIcon;
import unnamed.FavoriteIcon;
import unnamed.FavoriteSwipeAction;
import unnamed.HorizontalProductCardKt;
import unnamed.ItemBodyAction;
import unnamed.ItemBodyData;
import unnamed.ItemClickLambda;
import unnamed.ItemFlags;
import unnamed.LabelStrings;
import unnamed.ListenerItemLambda;
import unnamed.Money;
import unnamed.PlainEntry;
import unnamed.PreReplacements;
import unnamed.PriceFormatter;
import unnamed.PrimaryBadgeIcon;
import unnamed.ProductAvailabilityState;
import unnamed.ProductCardData;
import unnamed.PromoInformer;
import unnamed.QuantityItem2;
import unnamed.ReplacementProducts;
import unnamed.ScreenLambda2;
import unnamed.ScreenParamsLocals;
import unnamed.SecondaryBadgeIcon;
import unnamed.SingleArgLambda;
import unnamed.StatusEntry;
import unnamed.SwipeActionItem;
import unnamed.SwipeMenuState;
import unnamed.SwipeStateKt;
import unnamed.TaggedLambda2;
import unnamed.TextEntry;
import unnamed.ThemeHolder;
import unnamed.UnavailableImageOverlay;
import unnamed.UnitFormatter;
import unnamed.UnitPluralizer;
import unnamed.WeightEntry;
import unnamed.a440;
import unnamed.d3f;
import unnamed.ddu;
import unnamed.egc;
import unnamed.fs7;
import unnamed.hj0;
import unnamed.jdz;
import unnamed.k19;
import unnamed.l1o;
import unnamed.l2f;
import unnamed.lyp;
import unnamed.nr7;
import unnamed.nwl;
import unnamed.o2f;
import unnamed.ocz;
import unnamed.owl;
import unnamed.pco;
import unnamed.qdz;
import unnamed.qs7;
import unnamed.qsc;
import unnamed.qx0;
import unnamed.rg8;
import unnamed.swn;
import unnamed.th8;
import unnamed.ucf;
import unnamed.uh8;
import unnamed.vh8;
import unnamed.x2y;
import unnamed.xri;
import unnamed.yv7;
import unnamed.z09;
import unnamed.zu1;
import unnamed.zv7;

/**
 * Composable-элемент товара в корзине.
 * <p>
 * Отвечает за:
 * <ul>
 *   <li>формирование контента карточки (цены, бейджи, информеры)</li>
 *   <li>обработку клика по карточке</li>
 *   <li>swipe-меню действий (в т.ч. избранное)</li>
 * </ul>
 */
public abstract class BasketItemKt {
    /**
     * Cached values are read one after another with F() and, when rebuilt, stored with B(), in a
     * fixed sequence. Any new cached value should keep that read-then-store pairing and sit at a
     * stable point in the sequence, so that later reads still meet the objects they expect. If the
     * composer reports nothing changed, the whole body is skipped and only the restart scope is
     * refreshed.
     */
    public static final void BasketItem(BasketItemUiModel item, int index, BasketItemListener listener, owl modifier,
            boolean interactive, long containerColor, vh8 composer, int changed) {
        // Any Throwable from the body goes through rethrow$, so checked exceptions propagate
        // unchanged even though the method declares none.
        try {
            BasketItemBadge badge = item.badge;
            List<BasketItemEntry> entries = item.entries;
            ItemFlags flags = item.flags;
            ucf composerImpl = composer.w(1163621312);
            // Packs one 3-bit field per parameter: item in 0xe (4 changed, 2 same), index in 0x70
            // (32/16), listener in 0x380 (256/128), interactive in 0xe000 (16384/8192). The
            // constants 0xc00 and 0x30000 fill the fields of modifier and containerColor.
            int dirty = changed | (composerImpl.G(item) ? 4 : 2) | (composerImpl.s(index) ? 32 : 16)
                    | (composerImpl.o(listener) ? 256 : 128) | 0xc00
                    | (composerImpl.q(interactive) ? 16384 : 8192) | 0x30000;
            owl resultModifier;
            // 0x12493 keeps bit 0 plus the "same" bit of each field (2, 16, 128, 1024, 8192,
            // 65536); the masked value equals 74898 (0x12492) only when every field carries its
            // "same" bit and bit 0 is clear. Any other combination makes the second argument true.
            if (composerImpl.A(dirty & 1, (0x12493 & dirty) != 74898)) {
                containerColor = qs7.i;
                // listenerBits == 256 and itemBits == 4 are the "changed" codes reused by every
                // cache check below.
                int listenerBits = dirty & 0x380;
                int itemBits = dirty & 0xe;
                // Rebuilt when the listener field reads 256, or when the item field reads 4 or
                // G(item) reports a difference. For example, with listener 128 and item 2, only
                // G(item) decides.
                int entryClickInvalid = (listenerBits != 256 ? 0 : 1) | (itemBits != 4 && !composerImpl.G(item) ? 0 : 1);
                Object cachedEntryClick = composerImpl.F();
                qx0 empty = uh8.a;
                // The slot also counts as invalid when it still holds the empty marker uh8.a,
                // which is the case on the first pass.
                if (entryClickInvalid != 0 || cachedEntryClick == empty) {
                    cachedEntryClick = new ContentDispatcher(listener, item, (byte) 0);
                    composerImpl.B(cachedEntryClick);
                }
                // This callback is shared by the divider, quantity and dismissible-promo actions
                // built further down; onStatusClick serves actionable status entries only.
                o2f onEntryClick = (o2f) cachedEntryClick;
                int statusClickInvalid = (listenerBits != 256 ? 0 : 1) | (itemBits != 4 && !composerImpl.G(item) ? 0 : 1);
                Object cachedStatusClick = composerImpl.F();
                if (statusClickInvalid != 0 || cachedStatusClick == empty) {
                    cachedStatusClick = new ContentDispatcher(listener, item, (byte) 7);
                    composerImpl.B(cachedStatusClick);
                }
                o2f onStatusClick = (o2f) cachedStatusClick;
                // Bit 8 is forced on, so itemDirtyFlags below is at least 8.
                int itemDirty = 8 | itemBits;
                String noteText = d.f((ocz) BasketStringResources.itemNote.getValue(), composerImpl, 0);
                String actionLabel = d.f((ocz) BasketStringResources.actionLabel.getValue(), composerImpl, 0);
                // All entry, discount, old-price, extra and note texts are resolved on each run
                // and bundled together, so the body cache can compare one strings object instead
                // of each text.
                BasketStrings strings = new BasketStrings(new ProductAvailabilityState(
                        d.f((ocz) BasketStringResources.statusText.getValue(), composerImpl, 0),
                        d.f((ocz) BasketStringResources.firstUnitTemplate.getValue(), composerImpl, 0),
                        d.f((ocz) BasketStringResources.secondUnitTemplate.getValue(), composerImpl, 0),
                        d.f((ocz) BasketStringResources.dividerText.getValue(), composerImpl, 0),
                        d.f((ocz) BasketStringResources.quantityTemplate.getValue(), composerImpl, 0),
                        d.f((ocz) BasketStringResources.quantityLimitTemplate.getValue(), composerImpl, 0),
                        d.f((ocz) BasketStringResources.plainText.getValue(), composerImpl, 0)),
                        new LabelStrings(d.f((ocz) BasketStringResources.discountTemplate.getValue(), composerImpl, 0)),
                        new DescriptionStrings(d.f((ocz) BasketStringResources.oldPriceTemplate.getValue(), composerImpl, 0)),
                        d.f((ocz) BasketStringResources.extraText.getValue(), composerImpl, 0), noteText);
                // Because of the forced bit 8, the "<= 4" test never holds, and itemChanged
                // depends on o(item) and on the item field. For itemBits 4: 12 & 6 = 4, so it is
                // true. For itemBits 2: 10 & 6 = 2, so o(item) decides.
                int itemDirtyFlags = itemDirty & 0xe ^ 6;
                boolean itemChanged;
                if ((itemDirtyFlags <= 4 || !composerImpl.o(item)) && (itemDirty & 6) != 4) {
                    itemChanged = false;
                } else {
                    itemChanged = true;
                }
                // The non-short-circuit | makes every o() call run on each pass, whatever the
                // earlier results.
                boolean bodyInvalid = itemChanged | composerImpl.o(strings) | composerImpl.o(actionLabel)
                        | composerImpl.o(onEntryClick) | composerImpl.o(onStatusClick);
                Object cachedBody = composerImpl.F();
                // The body is rebuilt only when the item, the strings, the action label or one of
                // the two click callbacks changed, or when the slot is empty.
                if (bodyInvalid || cachedBody == empty) {
                    BasketItemPrice price = item.price;
                    // Тексты информеров карточки
                    ArrayList texts = new ArrayList<>();
                    // First pass over entries: each known entry type maps to one text. A null
                    // entry or an unhandled type calls a440.l() and leaves the method at once, so
                    // no card is drawn for that pass.
                    for (BasketItemEntry entry : entries) {
                        if (entry == null) {
                            a440.l();
                            return;
                        }
                        ProductAvailabilityState entryTexts = strings.entryTexts;
                        String text;
                        if (entry instanceof StatusEntry) {
                            text = entryTexts.statusText;
                        } else if (entry instanceof WeightEntry) {
                            WeightEntry weightEntry = (WeightEntry) entry;
                            double amount = weightEntry.amount;
                            ProductUnitOfMeasurement unit = weightEntry.unit;
                            int ordinal = unit.ordinal();
                            String template;
                            // Unit ordinal 0 takes firstUnitTemplate and ordinal 1 takes
                            // secondUnitTemplate; any other unit leaves through a440.l().
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    a440.l();
                                    return;
                                }
                                template = entryTexts.secondUnitTemplate;
                            } else {
                                template = entryTexts.firstUnitTemplate;
                            }
                            // Both the requested and the actual amount are formatted with the same
                            // unit, so they can be compared side by side in the template.
                            String requestedText = UnitFormatter.formatAmount(unit, weightEntry.requestedAmount, false, 44);
                            String amountText = UnitFormatter.formatAmount(unit, amount, false, 44);
                            String unitLabel = UnitFormatter.unitLabel(unit, amount);
                            String unitWord;
                            // Three fixed unit labels get a word chosen by UnitPluralizer from
                            // three forms according to amount; any other label is used as
                            // UnitFormatter.unitLabel returns it.
                            if (unitLabel.equals("\u0448\u0442")) {
                                unitWord = UnitPluralizer.pluralize(amount, "\u0448\u0442\u0443\u043a\u0438",
                                        "\u0448\u0442\u0443\u043a", "\u0448\u0442\u0443\u043a");
                            } else if (unitLabel.equals("\u043a\u0433")) {
                                unitWord = UnitPluralizer.pluralize(amount,
                                        "\u043a\u0438\u043b\u043e\u0433\u0440\u0430\u043c\u043c\u0430",
                                        "\u043a\u0438\u043b\u043e\u0433\u0440\u0430\u043c\u043c",
                                        "\u043a\u0438\u043b\u043e\u0433\u0440\u0430\u043c\u043c");
                            } else if (unitLabel.equals("\u0433")) {
                                unitWord = UnitPluralizer.pluralize(amount, "\u0433\u0440\u0430\u043c\u043c\u0430",
                                        "\u0433\u0440\u0430\u043c\u043c", "\u0433\u0440\u0430\u043c\u043c");
                            } else {
                                unitWord = UnitFormatter.unitLabel(unit, amount);
                            }
                            // Fills %1$s with the requested amount, %2$s with the actual amount
                            // and %3$s with the unit word. Each replacement runs on the result of
                            // the previous one, so a placeholder that is missing from the template
                            // is simply left out.
                            text = qdz.T(qdz.T(qdz.T(template, "%1$s", requestedText, false), "%2$s", amountText, false),
                                    "%3$s", unitWord, false);
                        } else if (entry instanceof BasketDivider) {
                            text = entryTexts.dividerText;
                        } else if (entry instanceof QuantityItem2) {
                            QuantityItem2 quantityItem = (QuantityItem2) entry;
                            int count = quantityItem.count;
                            if (quantityItem.limitReached) {
                                // Both "%1$d" and a bare "%d" receive the count, so a template may
                                // use either form. With count 3, "up to %d" becomes "up to 3".
                                // limitReached only selects the template.
                                text = qdz.T(qdz.T(entryTexts.quantityLimitTemplate, "%1$d", String.valueOf(count), false),
                                        "%d", String.valueOf(count), false);
                            } else {
                                text = qdz.T(qdz.T(entryTexts.quantityTemplate, "%1$d", String.valueOf(count), false),
                                        "%d", String.valueOf(count), false);
                            }
                        } else if (entry instanceof TextEntry) {
                            text = ((TextEntry) entry).text;
                        } else if (entry instanceof PlainEntry) {
                            text = entryTexts.plainText;
                        } else {
                            if (!(entry instanceof PromoInformer)) {
                                a440.l();
                                return;
                            }
                            text = ((PromoInformer) entry).informer.getText();
                        }
                        // A null text, for example from a TextEntry or an informer that has none,
                        // adds nothing, so texts can be shorter than entries.
                        if (text != null) {
                            texts.add(text);
                        }
                    }
                    // Текст бейджа: процент скидки из бейджа либо подпись цены
                    String badgeText;
                    // Badge text priority: a usable badge text, rewritten through the discount
                    // template when it reads as a percentage, or else price.discountLabel. The
                    // badge is treated as absent when jdz.u0 accepts its text.
                    if (badge != null) {
                        BasketItemBadge shownBadge;
                        if (!jdz.u0(badge.text)) {
                            shownBadge = badge;
                        } else {
                            shownBadge = null;
                        }
                        if (shownBadge != null) {
                            badgeText = shownBadge.text;
                            String discountTemplate = strings.discountTexts.template;
                            String discountText;
                            if (badgeText != null) {
                                String percentText;
                                // Only text that AppUtils16.isPercentText accepts is reduced to
                                // its digits. If "-15%" is accepted, the digits are "15" and the
                                // percent "15%" fills %1$s or %s in the discount template.
                                if (AppUtils16.isPercentText(badgeText)) {
                                    percentText = badgeText;
                                } else {
                                    percentText = null;
                                }
                                if (percentText != null) {
                                    StringBuilder builder = new StringBuilder();
                                    int length = percentText.length();
                                    for (int position = 0; position < length; position++) {
                                        char character = percentText.charAt(position);
                                        if (Character.isDigit(character)) {
                                            builder.append(character);
                                        }
                                    }
                                    String digits = builder.toString();
                                    // A percent text with no digit at all produces no discount
                                    // text.
                                    if (digits.length() <= 0) {
                                        digits = null;
                                    }
                                    if (digits != null) {
                                        String percent = digits.concat("%");
                                        discountText = qdz.T(qdz.T(discountTemplate, "%1$s", percent, false), "%s", percent,
                                                false);
                                    } else {
                                        discountText = null;
                                    }
                                } else {
                                    discountText = null;
                                }
                            } else {
                                discountText = null;
                            }
                            // If no discount text was built, percent-like badge text is dropped
                            // rather than shown raw, while other badge text is kept as is.
                            if (discountText == null) {
                                if (AppUtils16.isPercentText(badgeText)) {
                                    badgeText = null;
                                }
                            } else {
                                badgeText = discountText;
                            }
                        } else {
                            badgeText = price.discountLabel;
                        }
                    } else {
                        badgeText = price.discountLabel;
                    }
                    // A fixed price wins outright. Otherwise, when old and current prices are both
                    // set and differ, the line is the formatted current price, a space and the
                    // old-price template filled with the formatted old price. Otherwise the
                    // current price is used, then the old price, then null.
                    Money fixedPrice = price.fixedPrice;
                    String priceText;
                    if (fixedPrice != null) {
                        priceText = PriceFormatter.format(fixedPrice);
                    } else {
                        Money oldPrice = price.oldPrice;
                        Money currentPrice = price.currentPrice;
                        if (oldPrice != null && currentPrice != null && !oldPrice.equals(currentPrice)) {
                            String currentText = PriceFormatter.format(currentPrice);
                            String oldPriceTemplate = strings.priceTexts.template;
                            String oldText = PriceFormatter.format(oldPrice);
                            priceText = ComposeOutlines.concat(currentText, " ",
                                    qdz.T(qdz.T(oldPriceTemplate, "%1$s", oldText, false), "%s", oldText, false));
                        } else {
                            priceText = currentPrice != null ? PriceFormatter.format(currentPrice)
                                    : oldPrice != null ? PriceFormatter.format(oldPrice) : null;
                        }
                    }
                    // The note text is attached only when item.hasNote is set.
                    String note = item.hasNote ? strings.noteText : null;
                    // Действия по нажатию на информеры
                    ArrayList actions = new ArrayList<>();
                    // Second pass over the same entries builds the tap actions, which is why a
                    // type unknown here also leaves through a440.l(). Divider and quantity entries
                    // always get an action; promo entries get one only with a DismissibleInformer,
                    // and status entries only when actionable.
                    for (BasketItemEntry entry : entries) {
                        if (entry == null) {
                            a440.l();
                            return;
                        }
                        EntryActionLambda action;
                        if (entry instanceof BasketDivider || entry instanceof QuantityItem2) {
                            action = new EntryActionLambda(onEntryClick, entry, (byte) 7);
                        } else if (entry instanceof PromoInformer) {
                            if (((PromoInformer) entry).informer instanceof DismissibleInformer) {
                                action = new EntryActionLambda(onEntryClick, entry, (byte) 8);
                            } else {
                                action = null;
                            }
                        } else if (entry instanceof StatusEntry) {
                            if (((StatusEntry) entry).actionable) {
                                action = new EntryActionLambda(onStatusClick, entry, (byte) 9);
                            } else {
                                action = null;
                            }
                        } else if (entry instanceof WeightEntry || entry instanceof TextEntry || entry instanceof PlainEntry) {
                            action = null;
                        } else {
                            a440.l();
                            return;
                        }
                        if (action != null) {
                            // Every action shares the same actionLabel text; only its lambda
                            // differs.
                            actions.add(new ItemBodyAction(actionLabel, action));
                        }
                    }
                    cachedBody = new ItemBodyData(texts, badgeText, priceText, null, note, false, actions, 104);
                    composerImpl.B(cachedBody);
                }
                ItemBodyData bodyData = (ItemBodyData) cachedBody;
                SwipeMenuState swipeState = SwipeStateKt.rememberSwipeState(composerImpl);
                Object cachedScope = composerImpl.F();
                // The coroutine scope has no input check, so it is created once, when the slot is
                // first empty, and then reused.
                k19 scope = (k19) (cachedScope == empty
                        ? ComposeOutlines.rememberCoroutineScope(composerImpl.z(), composerImpl) : cachedScope);
                boolean inactive = flags.inactive;
                egc themeLocal = CompositionLocalAccessor.theme;
                // Swiping needs all three: the theme's tc equal to TC.TCX, flags.swipeEnabled, and
                // an item that is not unavailable.
                boolean swipeAllowed = ((ThemeHolder) composerImpl.M(themeLocal)).tc == TC.TCX && flags.swipeEnabled
                        && !item.isUnavailable();
                // An inactive item is drawn at half opacity; the same alpha goes to the card and
                // to its bottom content.
                float alpha = inactive ? 0.5F : 1.0F;
                int swipeActionInvalid = (listenerBits != 256 ? 0 : 1) | (itemBits != 4 && !composerImpl.G(item) ? 0 : 1);
                Object cachedSwipeAction = composerImpl.F();
                if (swipeActionInvalid != 0 || cachedSwipeAction == empty) {
                    cachedSwipeAction = new ContentDispatcher(listener, item, (byte) 8);
                    composerImpl.B(cachedSwipeAction);
                }
                o2f onSwipeAction = (o2f) cachedSwipeAction;
                // The state action captures inactive, so it is rebuilt when inactive, the listener
                // or the item changes.
                boolean inactiveChanged = composerImpl.q(inactive) | listenerBits == 256;
                boolean stateActionInvalid = (itemBits == 4 || composerImpl.G(item)) | inactiveChanged;
                Object cachedStateAction = composerImpl.F();
                if (stateActionInvalid || cachedStateAction == empty) {
                    cachedStateAction = new TaggedLambda2(inactive, listener, item, (byte) 0);
                    composerImpl.B(cachedStateAction);
                }
                o2f onStateAction = (o2f) cachedStateAction;
                // Accessibility texts for the delete action and for both favorite states are
                // resolved on each run, before the card cache, because the swipe actions built
                // inside it use them.
                String deleteTitle = d.f((ocz) BasketStringResources.deleteTitle.getValue(), composerImpl, 0);
                String deleteDescription = d.f((ocz) BasketStringResources.deleteDescription.getValue(), composerImpl, 0);
                String deleteAnnouncement = d.f((ocz) BasketStringResources.deleteAnnouncement.getValue(), composerImpl, 0);
                String favoriteAddTitle = d.f((ocz) BasketStringResources.favoriteAddTitle.getValue(), composerImpl, 0);
                String favoriteRemoveTitle = d.f((ocz) BasketStringResources.favoriteRemoveTitle.getValue(), composerImpl, 0);
                String favoriteAddDescription = d.f((ocz) BasketStringResources.favoriteAddDescription.getValue(),
                        composerImpl, 0);
                String favoriteRemoveDescription = d.f((ocz) BasketStringResources.favoriteRemoveDescription.getValue(),
                        composerImpl, 0);
                String favoriteAddAnnouncement = d.f((ocz) BasketStringResources.favoriteAddAnnouncement.getValue(),
                        composerImpl, 0);
                String favoriteRemoveAnnouncement = d.f((ocz) BasketStringResources.favoriteRemoveAnnouncement.getValue(),
                        composerImpl, 0);
                TC tc = ((ThemeHolder) composerImpl.M(themeLocal)).tc;
                long textColor = ((ThemeHolder) composerImpl.M(themeLocal)).colors.getText().primary();
                // A single analytics map is shared by every swipe action on this card.
                Map analyticsParams = z09.p("swipe_menu_name", "product_cart_actions");
                // The card is rebuilt only when the item or the theme ordinal changes; the
                // strings, text color and analytics map read above are not part of this check.
                boolean cardInvalid = (itemDirtyFlags > 4 && composerImpl.o(item) || (itemDirty & 6) == 4)
                        | composerImpl.s(tc.ordinal());
                Object cachedCard = composerImpl.F();
                if (cardInvalid || cachedCard == empty) {
                    CardTitleData title = new CardTitleData(item.title, new qs7(textColor), null, 4);
                    boolean available = !item.isUnavailable();
                    CardImageData image = new CardImageData(item.imageUrl, "",
                            item.isUnavailable() ? new UnavailableImageOverlay() : null, null, 24);
                    DSBadgeData badgeData;
                    if (badge != null) {
                        DSFontWeight weight;
                        // The badge font weight is Regular for whichever TC value
                        // BasketItemSwitchMaps maps to case 1, and Bold for every other value.
                        switch (BasketItemSwitchMaps.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()]) {
                            case 1:
                                weight = DSFontWeight.Regular;
                                break;
                            default:
                                weight = DSFontWeight.Bold;
                                break;
                        }
                        String badgeLabel = badge.text;
                        DSBadgeSize size = DSBadgeSize.LARGE;
                        DSBadgeColors colors = new DSBadgeColors(badge.backgroundColor, badge.textColor, null, null, null, 28);
                        int ordinal = tc.ordinal();
                        // TC ordinal 0 takes PrimaryBadgeIcon, ordinal 2 takes SecondaryBadgeIcon,
                        // and any other ordinal has no icon. The icon is shown only when
                        // item.highlighted is set.
                        DsIcon icon = ordinal != 0 ? ordinal != 2 ? null : SecondaryBadgeIcon.INSTANCE
                                : PrimaryBadgeIcon.INSTANCE;
                        DsIcon badgeIcon = item.highlighted ? icon : null;
                        String description = badge.description;
                        badgeData = new DSBadgeData(badgeLabel, weight, colors, null, badgeIcon, description, 3312);
                    } else {
                        badgeData = null;
                    }
                    Iterable<SwipeActionItem> swipeActionItems = item.swipeActions;
                    ArrayList swipeActions = new ArrayList<>(fs7.Z(swipeActionItems, 10));
                    for (SwipeActionItem swipeActionItem : swipeActionItems) {
                        DsProductCardHorizontalData$SwipeActionType type = swipeActionItem.type;
                        // Swipe type ordinal 0 builds a favorite action and ordinal 1 a delete
                        // action; any other ordinal leaves through a440.l().
                        int ordinal = type.ordinal();
                        Pair pair;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                a440.l();
                                return;
                            }
                            DeleteSwipeAction deleteAction = new DeleteSwipeAction(DeleteIcon.INSTANCE,
                                    swipeActionItem.deleteEnabled,
                                    new DsSwipeActionAccessibility(deleteTitle, deleteDescription, deleteAnnouncement),
                                    analyticsParams, BasketItemTags.deleteActionTag, 36);
                            pair = new Pair<>(type, deleteAction);
                        } else {
                            // The favorite action carries the accessibility texts for both adding
                            // and removing, and its analytics name follows the current isFavorite
                            // value.
                            FavoriteSwipeAction favoriteAction = new FavoriteSwipeAction(FavoriteIcon.INSTANCE,
                                    FavoriteFilledIcon.INSTANCE, swipeActionItem.isFavorite, swipeActionItem.favoriteEnabled,
                                    new DsSwipeActionAccessibility(favoriteAddTitle, favoriteAddDescription,
                                            favoriteAddAnnouncement),
                                    new DsSwipeActionAccessibility(favoriteRemoveTitle, favoriteRemoveDescription,
                                            favoriteRemoveAnnouncement),
                                    swipeActionItem.isFavorite ? "remove_from_favorite" : "add_to_favorite",
                                    analyticsParams, BasketItemTags.favoriteActionTag);
                            pair = new Pair<>(type, favoriteAction);
                        }
                        // Each entry keeps its type next to the action, so the list order follows
                        // item.swipeActions.
                        swipeActions.add(pair);
                    }
                    cachedCard = new ProductCardData(title, null, available, image, badgeData, null, swipeActions, 34);
                    composerImpl.B(cachedCard);
                }
                ProductCardData cardData = (ProductCardData) cachedCard;
                AnalyticsTracker analytics = (AnalyticsTracker) composerImpl.M(AnalyticsLocals.analytics);
                Map screenParams = (Map) composerImpl.M(ScreenParamsLocals.params);
                // The effect is rebuilt when the item, the swipe state, the analytics tracker or
                // the screen parameters change.
                boolean effectInvalid = (itemBits == 4 || composerImpl.G(item)) | composerImpl.o(swipeState)
                        | composerImpl.G(analytics) | composerImpl.G(screenParams);
                Object cachedEffect = composerImpl.F();
                if (effectInvalid || cachedEffect == empty) {
                    BasketItemKt$BasketItem$1$1 effect = new BasketItemKt$BasketItem$1$1(item, swipeState, analytics,
                            screenParams, null);
                    composerImpl.B(effect);
                    cachedEffect = effect;
                }
                // The cached effect is handed to qsc.e together with swipeState.
                qsc.e(composerImpl, (d3f) cachedEffect, swipeState);
                // (dirty & 0x70) == 32 is the "changed" code of index, so the click lambda is
                // rebuilt when the row index, the item or the listener changes.
                int clickInvalid = (itemBits != 4 && !composerImpl.o(item) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                        | (listenerBits != 256 ? 0 : 1);
                Object cachedClick = composerImpl.F();
                if (clickInvalid != 0 || cachedClick == empty) {
                    cachedClick = new ItemClickLambda(listener, item, index, (byte) 0);
                    composerImpl.B(cachedClick);
                }
                l2f onClick = (l2f) cachedClick;
                // The swipe handler is rebuilt when the item, the listener, the scope, the swipe
                // state or swipeAllowed changes. It wraps onSwipeAction, which is kept in its own
                // slot.
                boolean swipeInvalid = (itemBits == 4 || composerImpl.o(item)) | listenerBits == 256 | composerImpl.o(scope)
                        | composerImpl.o(swipeState) | composerImpl.q(swipeAllowed);
                Object cachedSwipe = composerImpl.F();
                if (swipeInvalid || cachedSwipe == empty) {
                    BasketItemSwipeHandler swipeHandler = new BasketItemSwipeHandler(swipeAllowed, onSwipeAction, listener,
                            item, scope, swipeState);
                    composerImpl.B(swipeHandler);
                    cachedSwipe = swipeHandler;
                }
                o2f onSwipe = (o2f) cachedSwipe;
                PreReplacements preReplacements = item.preReplacements;
                // Opens the column node that holds the card and the optional pre-replacements
                // block. composerImpl.S chooses between H with a node factory and f(), and the
                // node's policy, locals, key hash and modifier are set right after.
                zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.T);
                lyp localMap = composerImpl.R();
                nwl modifierCompanion = nwl.a;
                owl materializedModifier = th8.c(composerImpl, modifierCompanion);
                composerImpl.i();
                if (composerImpl.S) {
                    composerImpl.H(androidx.compose.ui.node.d.B1);
                } else {
                    composerImpl.f();
                }
                swn.m(composerImpl, rg8.e, columnPolicy);
                swn.m(composerImpl, rg8.d, localMap);
                Integer keyHashValue = keyHash;
                swn.m(composerImpl, rg8.f, keyHashValue);
                swn.h(composerImpl);
                swn.m(composerImpl, rg8.c, materializedModifier);
                owl cardModifier = l1o.J(x2y.g(modifierCompanion, 1.0F), "product");
                String cardTag = BasketItemTags.cardTag;
                String infoTag = BasketItemTags.infoTag;
                String actionsTag = BasketItemTags.actionsTag;
                boolean cardInteractive;
                // The card accepts interaction only when the caller allows it and the item has no
                // pre-replacements block.
                if (interactive && preReplacements == null) {
                    cardInteractive = true;
                } else {
                    cardInteractive = false;
                }
                // true, если среди информеров нет выделяемых
                boolean noMarkedEntries;
                // Under TC.TCX the result is false without a scan. Under other themes the result
                // is true for an empty entry list, and it becomes false at the first divider, or
                // at the first quantity or promo entry when tc is TC5. Each branch opens and
                // closes its own group with a distinct key, so the groups stay balanced whichever
                // path runs. For example, [TextEntry, BasketDivider] gives false.
                if (((ThemeHolder) composerImpl.M(CompositionLocalAccessor.theme)).tc != TC.TCX) {
                    composerImpl.p(1006150612);
                    Iterable<BasketItemEntry> entryIterable = entries;
                    noMarkedEntries = true;
                    if (!(entryIterable instanceof Collection) || !((Collection) entryIterable).isEmpty()) {
                        Iterator<BasketItemEntry> iterator = entryIterable.iterator();
                        while (iterator.hasNext()) {
                            BasketItemEntry entry = iterator.next();
                            boolean quantityOrPromo = entry instanceof QuantityItem2 || entry instanceof PromoInformer;
                            boolean marked;
                            if (entry instanceof BasketDivider) {
                                composerImpl.p(-1090921831);
                                composerImpl.W(false);
                                marked = true;
                            } else {
                                composerImpl.p(519000701);
                                marked = ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.theme)).tc == TC.TC5
                                        && quantityOrPromo;
                                composerImpl.W(false);
                            }
                            if (marked) {
                                noMarkedEntries = false;
                                break;
                            }
                        }
                    }
                    composerImpl.W(false);
                } else {
                    composerImpl.p(1006151847);
                    composerImpl.W(false);
                    noMarkedEntries = false;
                }
                boolean active = !inactive;
                // The card receives the cached card and body data, the click and swipe callbacks
                // and the shared swipe state. Its three slot lambdas are kept by fixed keys, so
                // these keys must stay distinct from each other.
                HorizontalProductCardKt.HorizontalProductCard(cardData, onClick, cardModifier, false, cardInteractive,
                        containerColor, null, null, onSwipe,
                        AppUtils16.rememberLambda(9153910, new SingleArgLambda(item, (byte) 19), composerImpl),
                        AppUtils16.rememberLambda(1701063272,
                                new BasketItemBottomContent(item, alpha, inactive, onStateAction, onSwipeAction),
                                composerImpl),
                        AppUtils16.rememberLambda(365689543, new ComposeCallback(item, listener, (byte) 22), composerImpl),
                        bodyData, noMarkedEntries, swipeState, active, alpha, null, cardTag, actionsTag, infoTag,
                        composerImpl, 805506056, 54, 131264);
                // The pre-replacements block is drawn under the card only when the item has
                // pre-replacements, and it reuses the interactive flag that was just used to lock
                // the card.
                if (preReplacements != null) {
                    composerImpl.p(1009210002);
                    String itemId = String.valueOf(item.id);
                    boolean highlighted = item.highlighted;
                    String replacementsTitle = preReplacements.title;
                    String replacementsSubtitle = preReplacements.subtitle;
                    boolean replacementsChecked = preReplacements.checked;
                    boolean replacementsEnabled = preReplacements.enabled;
                    ReplacementProducts replacementProducts = preReplacements.products;
                    // The info click is bound to the listener's onPreReplacementsInfoClick, so
                    // only a listener change rebuilds it.
                    int infoClickInvalid = listenerBits != 256 ? 0 : 1;
                    Object cachedInfoClick = composerImpl.F();
                    if (infoClickInvalid != 0 || cachedInfoClick == empty) {
                        BasketItemKt$BasketItem$2$5$1 infoClick = new BasketItemKt$BasketItem$2$5$1(0, listener,
                                BasketItemListener.class, "onPreReplacementsInfoClick", "onPreReplacementsInfoClick()V", 0);
                        composerImpl.B(infoClick);
                        cachedInfoClick = infoClick;
                    }
                    l2f onInfoClick = (l2f) (xri) cachedInfoClick;
                    int replacementClickInvalid = (listenerBits != 256 ? 0 : 1)
                            | (itemBits != 4 && !composerImpl.G(item) ? 0 : 1);
                    Object cachedReplacementClick = composerImpl.F();
                    if (replacementClickInvalid != 0 || cachedReplacementClick == empty) {
                        cachedReplacementClick = new ListenerItemLambda(listener, item, (byte) 12);
                        composerImpl.B(cachedReplacementClick);
                    }
                    l2f onReplacementClick = (l2f) cachedReplacementClick;
                    int replacementActionInvalid = (listenerBits != 256 ? 0 : 1)
                            | (itemBits != 4 && !composerImpl.G(item) ? 0 : 1);
                    Object cachedReplacementAction = composerImpl.F();
                    if (replacementActionInvalid != 0 || cachedReplacementAction == empty) {
                        cachedReplacementAction = new ContentDispatcher(listener, item, (byte) 6);
                        composerImpl.B(cachedReplacementAction);
                    }
                    BasketPreReplacementsKt.BasketPreReplacements(itemId, highlighted, null, replacementsTitle,
                            replacementsSubtitle, replacementsChecked, replacementsEnabled, replacementProducts, interactive,
                            onInfoClick, onReplacementClick, (o2f) cachedReplacementAction, composerImpl,
                            0x1000000 | 0xe000000 & dirty << 12);
                    composerImpl.W(false);
                } else {
                    composerImpl.p(1010003788);
                    composerImpl.W(false);
                }
                // Closes the column node opened before the card.
                composerImpl.W(true);
                resultModifier = modifierCompanion;
            } else {
                composerImpl.k();
                resultModifier = modifier;
            }
            // The scope is null when there is nothing to restart. Otherwise it stores a
            // BasketItemRestarter built from the arguments and the original changed bits.
            ddu recomposeScope = composerImpl.Y();
            if (recomposeScope != null) {
                recomposeScope.d = new BasketItemRestarter(item, index, listener, resultModifier, interactive,
                        containerColor, changed);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Label resolves icon through nr7.b and draws it with pco.a, sized by x2y.q(nwl.a, 20.0F). It
     * is skipped when the icon field reads 2 (unchanged) and bit 0 is clear.
     */
    public static final void Label(String icon, vh8 composer, int changed) {
        ucf composerImpl = composer.w(221607256);
        int dirty = (composerImpl.o(icon) ? 4 : 2) | changed;
        if (composerImpl.A(dirty & 1, (dirty & 3) != 2)) {
            owl iconModifier = x2y.q(nwl.a, 20.0F);
            pco.a(nr7.b(icon, composerImpl), null, iconModifier, null, null, null, null, composerImpl, 432, 2040);
        } else {
            composerImpl.k();
        }
        ddu recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // Stores a ScreenLambda2 built from the icon and changed bits in the restart scope.
            recomposeScope.d = new ScreenLambda2(icon, changed, (byte) 4);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable, checked or not, is thrown unchanged; the
     * declared RuntimeException return is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
