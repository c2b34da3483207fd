package unnamed;

import com.solteza.allpurchases.feature.ui.AllPurchasesScreenContentKt;

/**
 * Restart lambda that re-invokes renderActiveOrderCard with the captured arguments.
 */
public final class AllPurchasesScreenLambda implements Combiner {
  public final ActiveOrderCardUiModel state;
  public final String title;
  public final int count;
  public final MutableHolder filter;
  public final Action1 onClick;
  public final Combiner headerContent;
  public final Combiner bodyContent;
  public final Action0 modifier;
  public final float elevation;
  public final ModifierChain contentModifier;
  public final int changedFlags;

  public AllPurchasesScreenLambda(ActiveOrderCardUiModel state, String title, int count, MutableHolder filter, Action1 onClick, Combiner headerContent, Combiner bodyContent, Action0 modifier, float elevation, ModifierChain contentModifier, int changedFlags) {
    this.state = state;
    this.title = title;
    this.count = count;
    this.filter = filter;
    this.onClick = onClick;
    this.headerContent = headerContent;
    this.bodyContent = bodyContent;
    this.modifier = modifier;
    this.elevation = elevation;
    this.contentModifier = contentModifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer2 composer = (Composer2)composerArg;
    ((Integer)changedArg).intValue();
    // The low bit is set on the captured flags before their bit pairs are spread.
    AllPurchasesScreenContentKt.renderActiveOrderCard(
      this.state,
      this.title,
      this.count,
      this.filter,
      this.onClick,
      this.headerContent,
      this.bodyContent,
      this.modifier,
      this.elevation,
      this.contentModifier,
      composer,
      UiHelpers3.spreadBitPairs(this.changedFlags | 1)
    );
    return UnitValue.instance;
  }
}
