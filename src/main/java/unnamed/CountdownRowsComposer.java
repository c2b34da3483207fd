/*
 * Composes one annotated text from a list of rows in two passes over the same list. The first pass
 * computes a countdown string for each CountdownRow, keyed by its position. That string comes from
 * a live remaining-time state, or is a fixed string in preview mode. The second pass appends rows
 * in order: text as is, prices formatted by the current app type, countdowns looked up by the same
 * position, and nothing for EmptyRow. Each branch opens and closes its own replace group, so the
 * group nesting stays balanced whichever row types appear.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.orderdetail.countdown.RepaymentCountdownKt;

import java.util.List;

import kotlin.collections.builders.MapBuilder;

public abstract class CountdownRowsComposer {
    public static final AnnotatedText3 buildRows(int changed, long textColor, Composer2 composer,
            ZeroArgFunction2 onFinished, List rows) {
        // Fails fast with NullPointerException when rows or onFinished is null.
        rows.getClass();
        onFinished.getClass();
        // Read once and applied to every countdown row in this call.
        boolean previewMode = (Boolean) composer.consume(PreviewModeLocals.localPreviewMode);
        composer.startReplaceGroup(-1443571512);
        MapBuilder countdownsBuilder = new MapBuilder<>();
        composer.startReplaceGroup(-1443570588);
        Iterable items = (Iterable) rows;
        int rowIndex = 0;
        int index = 0;
        for (Object item : items) {
            int nextIndex = index + 1;
            // The counter goes negative only after wrapping past Integer.MAX_VALUE rows; that case
            // is reported as index overflow instead of being used as a key.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            RowItem row = (RowItem) item;
            if (row instanceof CountdownRow) {
                // Groups are opened even for branches that emit nothing, so the preview and live
                // paths each keep a distinct group key across recompositions.
                composer.startReplaceGroup(998069468);
                if (previewMode) {
                    // fixed placeholder instead of a live countdown in preview
                    composer.startReplaceGroup(998097337);
                    composer.endReplaceGroup();
                    countdownsBuilder.put(index, "04:58");
                } else {
                    composer.startReplaceGroup(998174744);
                    // The shift and mask move bits 7 to 9 of changed into bits 4 to 6; for
                    // example, 0x380 becomes 0x70.
                    ComposeState remaining = RepaymentCountdownKt.rememberRemainingTime(((CountdownRow) row).deadline,
                            onFinished, composer, changed >> 3 & 0x70);
                    // The current remaining value is read as a long and formatted, so the map gets
                    // a freshly formatted string each time this row recomposes.
                    countdownsBuilder.put(index, RepaymentCountdownKt.formatCountdown(
                            ((Number) remaining.getValue()).longValue(), composer));
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(998437531);
                composer.endReplaceGroup();
            }
            index = nextIndex;
        }
        composer.endReplaceGroup();
        // From here on the countdown map is only read, by position, in the second pass.
        MapBuilder countdowns = countdownsBuilder.b();
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1443553313);
        SpannedStringBuilder builder = new SpannedStringBuilder();
        composer.startReplaceGroup(-1443552017);
        for (Object item : items) {
            int nextIndex = rowIndex + 1;
            if (rowIndex < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            RowItem row = (RowItem) item;
            if (row instanceof TextPart) {
                composer.startReplaceGroup(-1084946418);
                composer.endReplaceGroup();
                builder.append(((TextPart) row).text);
            } else if (row instanceof PriceRow) {
                composer.startReplaceGroup(726564921);
                CompositionLocalKey themeLocal = ThemeLocals.localTheme;
                TC appType = ((ThemeHolder) composer.consume(themeLocal)).appType;
                // The app type ordinal goes through a when-table. Mapped value 1 shows the
                // formatIntGrouped amount and currency in the theme's body style; every other
                // value uses a price string built from a remembered function.
                switch (RowWhenMappings.$SwitchMap$com$solteza$appSelector$appState$TC[appType.ordinal()]) {
                    case 1: {
                        composer.startReplaceGroup(-1084940122);
                        long textPrimary = ((ThemeHolder) composer.consume(themeLocal)).colors.content().getText()
                                .primary();
                        PriceValue price = ((PriceRow) row).price;
                        builder.appendSpanned(AppUtils7.priceText(textColor, textPrimary,
                                AppUtils16.formatIntGrouped(price.amount), price.currencyCode(), null, true,
                                ((ThemeHolder) composer.consume(themeLocal)).typography.body.regular.style, composer,
                                48));
                        composer.endReplaceGroup();
                        break;
                    }
                    default: {
                        composer.startReplaceGroup(-1084917014);
                        // The function is rebuilt only when the row differs from the last
                        // composition or nothing is remembered yet; otherwise the same instance is
                        // reused.
                        boolean rowChanged = composer.changed(row);
                        Object remembered = composer.rememberedValue();
                        if (rowChanged || remembered == ComposerSentinel.EMPTY) {
                            remembered = new DispatchingFunction2((PriceRow) row, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        builder.appendSpanned(AppUtils7.buildPriceString(textColor, null, 0.0F, null,
                                (OneArgFunction2) remembered, 14));
                        composer.endReplaceGroup();
                        break;
                    }
                }
                composer.endReplaceGroup();
            } else if (row instanceof CountdownRow) {
                composer.startReplaceGroup(-1084898577);
                composer.endReplaceGroup();
                // Looks up by the same position the first pass used, not by row identity, so each
                // countdown row gets its own string.
                builder.appendString((CharSequence) countdowns.get(rowIndex));
            } else {
                // Any row not matched above, other than EmptyRow, throws noWhenBranch; EmptyRow
                // adds nothing to the text.
                if (!Objects2.safeEquals(row, EmptyRow.INSTANCE)) {
                    throw AnalyticsBuilder.noWhenBranch(composer, -1084946720);
                }
                composer.startReplaceGroup(-1084895212);
                composer.endReplaceGroup();
            }
            rowIndex = nextIndex;
        }
        composer.endReplaceGroup();
        AnnotatedText3 text = builder.build();
        composer.endReplaceGroup();
        return text;
    }
}
