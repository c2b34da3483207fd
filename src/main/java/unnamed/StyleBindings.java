/*
 * Implements the Style interface by holding one binding object per style facet, each created once
 * in the constructor and kept in a final field. Every binding except the font one receives this
 * instance, so it can reach the owner and, through it, the host. The getters return those fields,
 * so repeated calls give back the same objects for the life of the instance.
 */
package unnamed;

public final class StyleBindings implements NavigationApi.Ui.Style {
  @Override
  public final NavigationApi.Ui.Style.SessionTimingsSource gradient() {
    return this.gradientBinding;
  }
  @Override
  public final NavigationApi.Ui.Style.Font font() {
    return this.fontBinding;
  }
  @Override
  public final NavigationApi.Ui.Style.Size size() {
    return this.sizeBinding;
  }
  @Override
  public final NavigationApi.Ui.Style.Padding padding() {
    return this.paddingBinding;
  }
  @Override
  public final NavigationApi.Ui.Style.Clip clip() {
    return this.clipBinding;
  }
  @Override
  public final NavigationApi.Ui.Style.Opacity getOpacity() {
    return this.opacityBinding;
  }
  @Override
  public final NavigationApi.Ui.Style.Align align() {
    return this.alignBinding;
  }
  @Override
  public final NavigationApi.Ui.Style.Shadow shadow() {
    return this.shadowBinding;
  }
  @Override
  public final NavigationApi.Ui.Style.Corner corner() {
    return this.cornerBinding;
  }
  @Override
  public final NavigationApi.Ui.Style.Fill fill() {
    return this.fillBinding;
  }
  @Override
  public final NavigationApi.Ui.Style.Stroke stroke() {
    return this.strokeBinding;
  }
  @Override
  public final NavigationApi.Ui.Style.Line line() {
    return this.lineBinding;
  }
  @Override
  public final NavigationApi.Ui.Style.Transform transform() {
    return this.transformBinding;
  }
  @Override
  public final NavigationApi.Ui.Style.Margin margin() {
    return this.marginBinding;
  }
  @Override
  public final NavigationApi.Ui.Style.ErrorState getError() {
    return this.errorBinding;
  }
  /**
   * Bindings are built in a fixed order and get this before construction ends, so a binding
   * constructor that reads this object sees fields assigned after it, such as errorBinding or
   * fontBinding, still null.
   */
  public StyleBindings(final StyleHost host) {
    this.host = host;
    this.strokeBinding = new SessionTimings6(this);
    this.fillBinding = new ProcessTimes(this);
    this.lineBinding = new LineAdapter(this);
    this.cornerBinding = new FrameTimings3(this);
    this.shadowBinding = new TimingMetrics(this);
    this.paddingBinding = new TimingValues(this);
    this.sizeBinding = new TimingsSnapshot3(this);
    this.marginBinding = new StatsSnapshot2(this);
    this.opacityBinding = new OpacityAdapter(this);
    this.clipBinding = new ClipAdapter(this);
    ModelParamContext modelParamCtx;
    long pivotXBits;
    long scaleXBits;
    long scaleYBits;
    long translationXBits;
    // These values are read but not used.
    modelParamCtx = host.paramContext;
    // These reads need host, its paramContext and that context's model to be non-null, or
    // construction fails with a NullPointerException; defaults() is called once per variable, four
    // times in all.
    pivotXBits = modelParamCtx.model.defaults().primary;
    scaleXBits = modelParamCtx.model.defaults().primary;
    scaleYBits = modelParamCtx.model.defaults().primary;
    translationXBits = modelParamCtx.model.defaults().secondary;
    this.errorBinding = new NetworkTimingSnapshot(this);
    this.gradientBinding = new SessionTimings3(this);
    this.transformBinding = new PlayerTimings(this);
    this.alignBinding = new InsetsSnapshot(this);
    FontAdapter fontParam;
    // The font binding is the only one built with no reference back to this object.
    fontParam = new FontAdapter();
    this.fontBinding = fontParam;
  }
  public final StyleHost host;
  public final SessionTimings6 strokeBinding;
  public final ProcessTimes fillBinding;
  public final LineAdapter lineBinding;
  public final FrameTimings3 cornerBinding;
  public final TimingMetrics shadowBinding;
  public final TimingValues paddingBinding;
  public final TimingsSnapshot3 sizeBinding;
  public final StatsSnapshot2 marginBinding;
  public final OpacityAdapter opacityBinding;
  public final ClipAdapter clipBinding;
  public final NetworkTimingSnapshot errorBinding;
  public final SessionTimings3 gradientBinding;
  public final PlayerTimings transformBinding;
  public final InsetsSnapshot alignBinding;
  public final FontAdapter fontBinding;
}
