/*
 * Builds delivery-threshold texts and two small composables for a delivery section.
 * toDeliveryOptions turns thresholds into DeliveryModeCondition rows of a price label and a title.
 * getCurrentLabel picks one title, preferring the threshold marked CURRENT, and withDeliveryPrefix
 * normalises a price string. These helpers keep no state. SectionTitle renders a padded line in
 * the theme's primary text colour and ServiceIconRow draws a placeholder column; each stores a
 * restart block after endRestartGroup. TIME_FORMAT is an hours:minutes formatter built once at
 * class load.
 */
package unnamed;

import com.solteza.shared.order.interval.model.domain.model.DeliveryThreshold$Status;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.datetime.LocalDateTime;

public abstract class DeliveryLabels {
    public static final void SectionTitle(int changed, ComposeContext composer, UiModifier modifier, String text) {
        // text must be non-null, since getClass throws NullPointerException otherwise.
        text.getClass();
        ComposeContextImpl group = composer.startRestartGroup(1255886401);
        // text's state goes in the low bit pair (4 when changed, 2 when not), and 0x30 is always
        // OR-ed into the next pair.
        int dirty = (group.changedObject(text) ? 4 : 2) | changed | 0x30;
        UiModifier resultModifier;
        // When the masked flags equal 18 (text unchanged), shouldExecute may skip the body, and
        // skipToGroupEnd keeps the previous output.
        if (group.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier filled = SizeModifiers.fillMaxWidth(root, 1.0F);
            CompositionLocalKey themeKey = ThemeLocals.LocalTheme;
            ((AppTheme) group.consume(themeKey)).spacing.getClass();
            ((AppTheme) group.consume(themeKey)).spacing.getClass();
            ((AppTheme) group.consume(themeKey)).spacing.getClass();
            ((AppTheme) group.consume(themeKey)).spacing.getClass();
            UiModifier padded = PaddingModifiers.paddingEach(filled, 16.0F, 16.0F, 16.0F, 8.0F);
            TextStyleSpec style = ((AppTheme) group.consume(themeKey)).typography.body.regular;
            TextComposable.render(text, padded, ((AppTheme) group.consume(themeKey)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, group, dirty & 0xe, 0, 131064);
            resultModifier = root;
        } else {
            group.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the block
        // captures text, the chosen modifier and changed for a later re-run.
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringModifierRestart(text, resultModifier, changed, (byte) 9);
        }
    }

    /** Placeholder column with two rounded bars. */
    public static final void ServiceIconRow(int changed, ComposeContext composer, UiModifier modifier) {
        ComposeContextImpl group = composer.startRestartGroup(-928047021);
        int dirty = changed | 6;
        if (group.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            modifier = ModifierRoot.INSTANCE;
            UiModifier filled = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            CompositionLocalKey themeKey = ThemeLocals.LocalTheme;
            ((AppTheme) group.consume(themeKey)).spacing.getClass();
            ((AppTheme) group.consume(themeKey)).spacing.getClass();
            UiModifier padded = PaddingModifiers.paddingSymmetric(filled, 16.0F, 8.0F);
            ((AppTheme) group.consume(themeKey)).spacing.getClass();
            // Children stack vertically with a fixed gap of 8 and start alignment.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 6)), Alignments.start, group, 0);
            int compoundKeyHash = Long.hashCode(group.compoundKeyHash);
            LocalMap localMap = group.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(group, padded);
            UiNodeRegistry.companion.getClass();
            // The layout node is created on the first composition (inserting) and reused
            // afterwards. The setters then apply the measure policy, locals, key hash and
            // modifier, and end(true) closes the node.
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(androidx.compose.ui.node.d.B1);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(group, NodeSetters.setLocalMap, localMap);
            Integer hash = compoundKeyHash;
            NodeUpdater.set(group, NodeSetters.setCompositeKeyHash, hash);
            NodeUpdater.finishSetters(group);
            NodeUpdater.set(group, NodeSetters.setModifier, materialized);
            // The first bar is full width and 24 high, the second is 128 wide and 18 high, and
            // both use rounded(24).
            UiModifier firstBar = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F);
            ((AppTheme) group.consume(themeKey)).shapes.getClass();
            Placeholders.box(firstBar, RoundedShapes.rounded(24.0F), group, 6, 0);
            UiModifier secondBar = SizeModifiers.height(SizeModifiers.width(modifier, 128.0F), 18.0F);
            ((AppTheme) group.consume(themeKey)).shapes.getClass();
            Placeholders.box(secondBar, RoundedShapes.rounded(24.0F), group, 6, 0);
            group.end(true);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestart(modifier, changed, (byte) 9);
        }
    }

    public static final LocalDateTimeAdapter TIME_FORMAT;

    static {
        LocalDateTime.Companion command = LocalDateTime.Companion;
        command.getClass();
        // The appenders run in order (hours, a literal ':', then minutes), and that order fixes
        // the layout of the output text.
        SelectionHolder2 builder = new SelectionHolder2(new CountdownState2((byte) 2));
        TimeFieldAppender.INSTANCE.appendHours(builder);
        FormatChars.appendChar(builder, ':');
        TimeFieldAppender.INSTANCE.appendMinutes(builder);
        TIME_FORMAT = new LocalDateTimeAdapter(builder.build());
    }

    public static List toDeliveryOptions(List thresholds) {
        // Empty input returns the shared EmptyList instead of a new list.
        if (thresholds.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // Thresholds are sorted with ByIdComparator first, so which row counts as first depends on
        // that order.
        Iterable minimalList = (Iterable) CollectionsKt.sortedWith((Iterable) thresholds, new ByIdComparator((byte) 8));
        ArrayList arrayList = new ArrayList();
        Iterator it = minimalList.iterator();
        while (true) {
            Pair pair = null;
            if (!it.hasNext()) {
                break;
            }
            DeliveryThreshold threshold = (DeliveryThreshold) it.next();
            // A blank priceText drops the threshold. Otherwise " ₽" is appended unless a ruble
            // sign is already present, and then " доставка" is added. For example, "199" becomes
            // "199 ₽ доставка" and "0₽" becomes "0₽ доставка".
            String trimmed = StringUtils2.trim(threshold.priceText).toString();
            String label;
            if (trimmed.length() == 0) {
                label = null;
            } else {
                if (!StringUtils2.contains(trimmed, '₽')) {
                    trimmed = trimmed.concat(" ₽");
                }
                label = trimmed.concat(" доставка");
            }
            if (label != null) {
                pair = new Pair(threshold, label);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // isFirst refers to index 0 of the filtered list, so when the first sorted threshold is
        // dropped, the "Минимальная корзина " prefix moves to the next one.
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        int i = 0;
        for (Object nameAndAgeObj : arrayList) {
            int i2 = i + 1;
            // Guards against the int index wrapping negative after more than Integer.MAX_VALUE
            // items.
            if (i < 0) {
                CollectionsUtils.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) nameAndAgeObj;
            DeliveryThreshold threshold2 = (DeliveryThreshold) pair.getFirst();
            String str = (String) pair.getSecond();
            boolean isFirst = i == 0;
            String title = threshold2.title;
            // A null or blank title falls back to concatIntWith over amount, with "Минимальная
            // корзина " for the first row, "Корзина от " for later rows, and " ₽" as the suffix.
            if (title != null) {
                if (StringUtils2.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    title = StringFormatter.concatIntWith(threshold2.amount, isFirst ? "Минимальная корзина " : "Корзина от ", " ₽");
                }
            } else {
                title = StringFormatter.concatIntWith(threshold2.amount, isFirst ? "Минимальная корзина " : "Корзина от ", " ₽");
            }
            arrayList2.add(new DeliveryModeCondition(str, title));
            i = i2;
        }
        return arrayList2;
    }

    /**
     * Trims the text, then prepends "Доставка " unless the result is empty or already starts with
     * it. For example, " 99 ₽ " becomes "Доставка 99 ₽".
     */
    public static String withDeliveryPrefix(String priceText) {
        String trimmed = StringUtils2.trim(priceText).toString();
        return (trimmed.length() == 0 || IntParser.startsWith(trimmed, "Доставка ", false)) ? trimmed : "Доставка ".concat(trimmed);
    }

    /**
     * Takes the first threshold whose status is CURRENT, falls back to the list's first element,
     * and returns null for an empty list.
     */
    public static String getCurrentLabel(List thresholds) {
        Object found;
        Iterator<Object> it = ((Iterable) thresholds).iterator();
        while (true) {
            if (it.hasNext()) {
                found = it.next();
                if (((DeliveryThreshold) found).status != DeliveryThreshold$Status.CURRENT) {
                } else {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        DeliveryThreshold current = (DeliveryThreshold) found;
        if (current == null && (current = (DeliveryThreshold) CollectionsKt.firstOrNull(thresholds)) == null) {
            return null;
        }
        // A non-blank title wins. Otherwise a positive amount gives the "Минимальная корзина "
        // text, and an amount of zero or less returns null.
        String str = current.title;
        if (str != null) {
            String nonBlankTitle = StringUtils2.isBlank(str) ? null : str;
            if (nonBlankTitle != null) {
                return nonBlankTitle;
            }
        }
        Number amount = current.amount <= 0 ? null : Integer.valueOf(current.amount);
        if (amount != null) {
            return StringFormatter.concatIntWith(amount.intValue(), "Минимальная корзина ", " ₽");
        }
        return null;
    }
}
