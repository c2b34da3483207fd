package unnamed;

import java.util.ArrayList;

/**
 * Renders a horizontal bar with an animated fill and tier boundary labels.
 */
public final class LabeledBarChart implements ComposableFunction3 {

    public final TieredCashbackInfo   chartData;
    public final BarMetrics layout;
    public final float        spacing;
    public final long        barColor;
    public final ShadowStyle       labelStyle;
    public final AnimatedFloat                   fraction;

    public LabeledBarChart(TieredCashbackInfo data, BarMetrics layout,
                           float spacing, long barColor,
                           ShadowStyle labelStyle,
                           AnimatedFloat fraction) {
        this.chartData  = data;
        this.layout     = layout;
        this.spacing    = spacing;
        this.barColor   = barColor;
        this.labelStyle = labelStyle;
        this.fraction   = fraction;
    }

    @Override
    public Object invoke(Object scope, Object composer0, Object changed) {
        ComposeMeasureScope boxScope = (ComposeMeasureScope) scope;
        Composer        composer  = (Composer) composer0;
        int          $changed  = ((Integer) changed).intValue();
        boxScope.getClass();

        if (($changed & 6) == 0) $changed |= composer.changed(boxScope) ? 4 : 2;

        if (composer.getSkipping($changed & 1, ($changed & 19) != 18)) {

            TieredCashbackInfo d         = this.chartData;
            String             subtitle  = d.subtitle;
            BarMetrics     lay       = this.layout;
            float              leftHW    = lay.movingPillHalfWidth;
            float              rightEdge = lay.rightClusterWidth;
            float              pillHW    = lay.currentPillWidth + leftHW;

            // ─────────────────────────────────────────────────────────────────
            // Bar X extent: starts after current pill + spacing.
            // If no subtitle, it ends at the very edge of the box.
            // If subtitle exists, it fills as much as possible but does NOT 
            // overlap the subtitle pill (which has 'spacing' margin).
            // ─────────────────────────────────────────────────────────────────
            float barStartPx = pillHW + spacing;
            float barEndPx   = subtitle == null 
                ? boxScope.maxWidth() 
                : (boxScope.maxWidth() - rightEdge - leftHW - spacing);

            // Safety: with a subtitle, ensure end is at least start to avoid negative width
            Dp endDp = new Dp(barEndPx);
            Dp startDp = new Dp(barStartPx);
            float safeBarEndPx = subtitle == null ? barEndPx : (endDp.compareTo(startDp) < 0 ? startDp : endDp).value;
            
            float bar2BarWidth       = safeBarEndPx - barStartPx;
            float animatedFillWidth  = barStartPx + (((Number) this.fraction.getValue()).floatValue() * bar2BarWidth);
            float movingPillCenter   = ((Dp) VitrinaUtils.coerceInComparable(new Dp(animatedFillWidth), new Dp(barStartPx), new Dp(safeBarEndPx))).value;

            // Calculate absolute label positions once
            float chartWidthPx   = boxScope.maxWidth();
            float rightPillStart = chartWidthPx - rightEdge;
            
            // Pre-calculate tier positions
            Iterable tiers = lay.tiers;
            ArrayList labels = new ArrayList(CollectionUtils.sizeHint(tiers, 10));
            for (TierMetrics tier : (Iterable<TierMetrics>) tiers) {
                float absoluteCenter = tier.offset + rightPillStart;
                boolean isPast       = Dp.compare(movingPillCenter, absoluteCenter) >= 0;
                labels.add(new TierPill(tier.text, isPast));
            }

            // ─────────────────────────────────────────────────────────────────
            // Layers
            // ─────────────────────────────────────────────────────────────────

            // 1. Base unfilled track
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain mod1 = SizeModifiers.fillMaxWidth(companion, 1.0F);
            long        color0 = this.barColor;
            TieredCashbackComposables2.TieredCashbackDivider(48, color0, composer, mod1);

            // 2. Animated active fill
            ModifierChain mod2  = SizeModifiers.width(companion, movingPillCenter);
            StateFactory provided2  = CompositionLocalAccessor.DEFAULT_KEY;
            long        color1  = ((ThemeHolder) composer.createCompositionLocal(provided2)).colors.getPrimary().toLong();
            TieredCashbackComposables2.TieredCashbackDivider(0, color1, composer, mod2);

            // 3. Tier boundary pills
            TieredCashbackComposables2.TieredCashbackTiers(labels, this.spacing, color0, boxScope.align(companion, AlignmentConstants.centerEnd), composer, 0);

            // 4. Current level pill (title)
            String      title   = d.title;
            long        color2  = ((ThemeHolder) composer.createCompositionLocal(provided2)).colors.getPrimary().toLong();
            long        color3  = ((ThemeHolder) composer.createCompositionLocal(provided2)).typography.getTextStyles().getSubtitle().getColor();
            ShadowStyle style0  = this.labelStyle;
            TieredCashbackComposables2.TieredCashbackLabel(title, color2, color3, null, style0, composer, 0, 8);

            // 5. Moving value pill (at current fill tip)
            if (subtitle != null) {
                composer.startGroup(-1709463354);
                long color4  = ((ThemeHolder) composer.createCompositionLocal(provided2)).colors.getPrimary().toLong();
                long color5  = ((ThemeHolder) composer.createCompositionLocal(provided2)).typography.getTextStyles().getSubtitle().getColor();
                
                float pillTipPx  = movingPillCenter - leftHW;
                ModifierChain mod3 = CommonUtils.offsetWithPaddingDefault(companion, pillTipPx, 0.0f, 2);

                TieredCashbackComposables2.TieredCashbackLabel(subtitle, color4, color5, mod3, style0, composer, 0, 0);
                composer.startMovableGroup();
                return UnitValue.instance;
            }
            
            composer.startGroup(-1709151680);
            composer.startMovableGroup();

        } else {
            composer.end();
        }

        return UnitValue.instance;
    }
}
