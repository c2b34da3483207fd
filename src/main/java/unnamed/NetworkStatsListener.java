/*
 * State listener that splits its callbacks into two stage objects, both built once in the
 * constructor with a reference back to this listener; the constructor also reads values from its
 * source's value scheme.
 */
package unnamed;

public final class NetworkStatsListener implements Providers.Hooks.StateListener {
   public final AppComponent2 statsSource;
   public final TimingsSnapshot listenerA;
   public final TimingSnapshot17 listenerB;

   public NetworkStatsListener(AppComponent2 source) {
      this.statsSource = source;
      this.listenerA = new TimingsSnapshot(this);
      this.listenerB = new TimingSnapshot17(this);
      ValueScheme scheme = this.statsSource.valueScheme;
      long mainPrimary = scheme.values.mainValues().primaryValue;
      long mainSecondary = scheme.values.mainValues().secondaryValue;
      long mainTertiary = scheme.values.mainValues().tertiaryValue;
      long extraBase = scheme.values.extraValues().baseValue;
      long extraTertiary = scheme.values.extraValues().tertiaryValue;
      long extraAccent = scheme.values.extraValues().accentValue;
      long extraHighlight = scheme.values.extraValues().highlightValue;
      long extraPrimary = scheme.values.extraValues().primaryValue;
      long extraMuted = scheme.values.extraValues().mutedValue;
      long altPrimary = scheme.values.altValues().primaryValue;
      long altSecondary = scheme.values.altValues().secondaryValue;
      long altBase = scheme.values.altValues().baseValue;
   }

   @Override
   public Providers.Hooks.StateListener.FirstStage firstStage() {
      // Returns the same instance on every call, so callers share any state the first stage object
      // keeps.
      return this.listenerA;
   }

   @Override
   public Providers.Hooks.StateListener.SecondStage secondStage() {
      // Also fixed for the listener's lifetime, created alongside the first stage.
      return this.listenerB;
   }
}
