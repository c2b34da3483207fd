/*
 * Builds and owns one instance of every camera-screen section and hands them out through the
 * ShapeSpec2.Providers getters. The constructor stores the graph first. It then creates the
 * sections in a fixed order, passing itself to all but two of them, so each section can reach the
 * graph and any section field assigned before its own. Color groups on the graph are read between
 * section creations. Every getter returns the field set in the constructor, so callers share the
 * same section objects for as long as the registry lives.
 */
package unnamed;

public final class CameraSectionsRegistry implements ShapeSpec2.Providers {

    /**
     * Graph given at construction. The constructor reads its secondaryDash color groups and its
     * radiusHolder, and sections handed this registry can reach it through this public field.
     */
    public final ProgressConfig graph;

    /**
     * Section fields are final and set only in the constructor. A section that receives this
     * during construction still sees every field assigned after its own as null until the
     * constructor returns.
     */
    public final ComponentHolder cameraSection;
    public final NavigationPanelDelegate focusSection;
    public final ExposureSectionImpl exposureSection;
    public final StatsBinding flashSection;
    public final ProductOptionsHost zoomSection;
    public final ContentSpecImpl meteringSection;
    public final PageSlots gridSection;
    public final TimeRange4 histogramSection;
    public final ProgressDurations shutterSection;
    public final DimensionSnapshot2 isoSection;
    public final ReceiptSlotProvider whiteBalanceSection;
    public final RippleConfig sceneSection;
    public final StateHolder20 modeSection;
    public final ListenerBinder previewSection;
    public final VideoSectionImpl videoSection;
    public final StabilizationSectionImpl stabilizationSection;
    public final DependencyHolder filterSection;
    public final PlaybackRangeProvider burstSection;
    public final PlaybackTimings3 timerSection;
    public final LensSectionImpl lensSection;
    public final ColorSectionImpl colorSection;
    public final FrameSectionImpl frameSection;
    public final DelegatingProvider sensorSection;
    public final StartTimeProvider formatSection;
    public final TrackingSession qualitySection;
    public final CategoryStateHolder overlaySection;
    public final ViewModelBinding aspectSection;
    public final NavigationBridge exposureLockSection;
    public final ScreenProviders overlayEffectsSection;
    public final CurrentTimeValue gallerySection;
    public final ScreenComponent levelSection;
    public final ZoomLevelSectionImpl zoomLevelSection;
    public final TimestampProvider5 pinSection;
    public final InfoSectionImpl infoSection;
    public final SessionHolder hintSection;
    public final ToolbarSectionImpl toolbarSection;
    public final ProgressIndicatorStyle menuSection;
    public final ShortcutSectionImpl shortcutSection;
    public final FrameStyle settingsSection;

    public CameraSectionsRegistry(ProgressConfig graph) {
        // Assigned before any section is built, so sections receiving this during construction
        // already find graph set.
        this.graph = graph;
        // First section created. At this point every other section field is still null, so this
        // constructor can use graph but none of the sibling sections.
        this.cameraSection = new ComponentHolder(this);
        this.focusSection = new NavigationPanelDelegate(this);
        this.exposureSection = new ExposureSectionImpl(this);
        this.flashSection = new StatsBinding(this);
        this.zoomSection = new ProductOptionsHost(this);
        this.meteringSection = new ContentSpecImpl(this);
        this.gridSection = new PageSlots(this);
        this.histogramSection = new TimeRange4(this);
        this.shutterSection = new ProgressDurations(this);
        this.isoSection = new DimensionSnapshot2(this);
        this.whiteBalanceSection = new ReceiptSlotProvider(this);
        this.sceneSection = new RippleConfig(this);
        // Built without a reference to the registry, so it cannot reach graph or the other
        // sections through it.
        this.modeSection = new StateHolder20();
        this.previewSection = new ListenerBinder(this);
        this.videoSection = new VideoSectionImpl(this);
        this.stabilizationSection = new StabilizationSectionImpl(this);
        this.filterSection = new DependencyHolder(this);
        this.burstSection = new PlaybackRangeProvider(this);
        this.timerSection = new PlaybackTimings3(this);
        this.lensSection = new LensSectionImpl(this);
        this.colorSection = new ColorSectionImpl(this);
        this.frameSection = new FrameSectionImpl(this);
        // Theme colors are read here without being stored.
        long textTertiary = graph.secondaryDash.textColors().tertiary;
        // Each color read goes through graph.secondaryDash. A null secondaryDash throws
        // NullPointerException here, after the first sections have already been created, and no
        // registry is returned.
        long textInverse = graph.secondaryDash.textColors().inverse;
        long textAccent = graph.secondaryDash.textColors().accent;
        this.sensorSection = new DelegatingProvider(this);
        this.formatSection = new StartTimeProvider(this);
        this.qualitySection = new TrackingSession(this);
        // Like modeSection, created with no registry reference.
        this.overlaySection = new CategoryStateHolder();
        long borderPositive = graph.secondaryDash.borderColors().positive;
        long textPositive = graph.secondaryDash.textColors().positive;
        this.aspectSection = new ViewModelBinding(this);
        long backgroundInactive = graph.secondaryDash.backgroundColors().inactive;
        long textSecondary = graph.secondaryDash.textColors().secondary;
        long backgroundAccent = graph.secondaryDash.backgroundColors().accent;
        long backgroundInfo = graph.secondaryDash.backgroundColors().info;
        long backgroundWarning = graph.secondaryDash.backgroundColors().warning;
        long backgroundPrimary = graph.secondaryDash.backgroundColors().primary;
        long textSecondary2 = graph.secondaryDash.textColors().secondary;
        long backgroundAccent2 = graph.secondaryDash.backgroundColors().accent;
        long backgroundOverlay = graph.secondaryDash.backgroundColors().overlay;
        long backgroundWarning2 = graph.secondaryDash.backgroundColors().warning;
        long backgroundSecondary = graph.secondaryDash.backgroundColors().secondary;
        long textSecondary3 = graph.secondaryDash.textColors().secondary;
        long backgroundAccent3 = graph.secondaryDash.backgroundColors().accent;
        long backgroundOverlay2 = graph.secondaryDash.backgroundColors().overlay;
        long backgroundWarning3 = graph.secondaryDash.backgroundColors().warning;
        long iconPrimary = graph.secondaryDash.iconColors().primary;
        long iconPositive = graph.secondaryDash.iconColors().positive;
        long backgroundAccent4 = graph.secondaryDash.backgroundColors().accent;
        long backgroundOverlay3 = graph.secondaryDash.backgroundColors().overlay;
        long backgroundWarning4 = graph.secondaryDash.backgroundColors().warning;
        this.exposureLockSection = new NavigationBridge(this);
        this.overlayEffectsSection = new ScreenProviders(this);
        long backgroundInactive2 = graph.secondaryDash.backgroundColors().inactive;
        long textSecondary4 = graph.secondaryDash.textColors().secondary;
        long backgroundAccent5 = graph.secondaryDash.backgroundColors().accent;
        long backgroundInactive3 = graph.secondaryDash.backgroundColors().inactive;
        long backgroundOverlay4 = graph.secondaryDash.backgroundColors().overlay;
        long backgroundPrimary2 = graph.secondaryDash.backgroundColors().primary;
        long textSecondary5 = graph.secondaryDash.textColors().secondary;
        long backgroundWarning5 = graph.secondaryDash.backgroundColors().warning;
        long iconSecondary = graph.secondaryDash.iconColors().secondary;
        long iconPositive2 = graph.secondaryDash.iconColors().positive;
        long backgroundPositive = graph.secondaryDash.backgroundColors().positive;
        long backgroundOverlay5 = graph.secondaryDash.backgroundColors().overlay;
        long backgroundInactive4 = graph.secondaryDash.backgroundColors().inactive;
        long textSecondary6 = graph.secondaryDash.textColors().secondary;
        long backgroundDisabled = graph.secondaryDash.backgroundColors().disabled;
        this.gallerySection = new CurrentTimeValue(this);
        long textSecondary7 = graph.secondaryDash.textColors().secondary;
        long backgroundWarning6 = graph.secondaryDash.backgroundColors().warning;
        long backgroundPositive2 = graph.secondaryDash.backgroundColors().positive;
        long backgroundWarning7 = graph.secondaryDash.backgroundColors().warning;
        long backgroundWarning8 = graph.secondaryDash.backgroundColors().warning;
        long borderPrimary = graph.secondaryDash.borderColors().primary;
        long borderPrimary2 = graph.secondaryDash.borderColors().primary;
        long borderNegative = graph.secondaryDash.borderColors().negative;
        long borderPositive2 = graph.secondaryDash.borderColors().positive;
        long borderPrimary3 = graph.secondaryDash.borderColors().primary;
        long brandPrimary = graph.secondaryDash.brandColors().primary;
        this.levelSection = new ScreenComponent(this);
        long statusInverse = graph.secondaryDash.statusColors().inverse;
        long backgroundInverse = graph.secondaryDash.backgroundColors().inverse;
        this.zoomLevelSection = new ZoomLevelSectionImpl(this);
        this.pinSection = new TimestampProvider5(this);
        this.infoSection = new InfoSectionImpl(this);
        this.hintSection = new SessionHolder(this);
        long brandInverse = graph.secondaryDash.brandColors().inverse;
        // The gradientColors and chartColors values are cast on read. A value of any other type
        // throws ClassCastException and aborts construction.
        long gradientPrimary = ((GradientColors) graph.secondaryDash.gradientColors.getValue()).primary;
        long iconPositive3 = graph.secondaryDash.iconColors().positive;
        long backgroundPrimary3 = graph.secondaryDash.backgroundColors().primary;
        long surfaceSecondary = graph.secondaryDash.surfaceColors().secondary;
        long chartTertiary = ((ChartColors) graph.secondaryDash.chartColors.getValue()).tertiary;
        AnalyticsHolder.toColor(4280457415L);
        AnalyticsHolder.toColor(4293999493L);
        AnalyticsHolder.toColor(4279336817L);
        long surfaceSecondary2 = graph.secondaryDash.surfaceColors().secondary;
        long controlDisabled = graph.secondaryDash.controlColors().disabled;
        long textTertiary2 = graph.secondaryDash.textColors().tertiary;
        // The last four sections are built from here. settingsSection, built last, is the only
        // section that finds every other section field already set when it receives this.
        this.toolbarSection = new ToolbarSectionImpl(this);
        this.menuSection = new ProgressIndicatorStyle(this);
        this.shortcutSection = new ShortcutSectionImpl(this);
        this.settingsSection = new FrameStyle(this);
        long backgroundDivider = graph.secondaryDash.backgroundColors().divider;
        long backgroundInactive5 = graph.secondaryDash.backgroundColors().inactive;
        long backgroundSecondary2 = graph.secondaryDash.backgroundColors().secondary;
        long backgroundTertiary = graph.secondaryDash.backgroundColors().tertiary;
        long backgroundPrimary4 = graph.secondaryDash.backgroundColors().primary;
        long brandPrimary2 = graph.secondaryDash.brandColors().primary;
        long backgroundSecondary3 = graph.secondaryDash.backgroundColors().secondary;
        long backgroundSecondary4 = graph.secondaryDash.backgroundColors().secondary;
        long backgroundTertiary2 = graph.secondaryDash.backgroundColors().tertiary;
        long backgroundSecondary5 = graph.secondaryDash.backgroundColors().secondary;
        long iconSecondary2 = graph.secondaryDash.iconColors().secondary;
        long iconTertiary = graph.secondaryDash.iconColors().tertiary;
        long brandPrimary3 = graph.secondaryDash.brandColors().primary;
        long brandSecondary = graph.secondaryDash.brandColors().secondary;
        long iconSecondary3 = graph.secondaryDash.iconColors().secondary;
        long brandPrimary4 = graph.secondaryDash.brandColors().primary;
        long iconInverse = graph.secondaryDash.iconColors().inverse;
        long brandTertiary = graph.secondaryDash.brandColors().tertiary;
        long backgroundOverlay6 = graph.secondaryDash.backgroundColors().overlay;
        long backgroundPositive3 = graph.secondaryDash.backgroundColors().positive;
        long backgroundAccent6 = graph.secondaryDash.backgroundColors().accent;
        long backgroundPositive4 = graph.secondaryDash.backgroundColors().positive;
        long backgroundAccent7 = graph.secondaryDash.backgroundColors().accent;
        long backgroundOverlay7 = graph.secondaryDash.backgroundColors().overlay;
        long iconPositive4 = graph.secondaryDash.iconColors().positive;
        long backgroundNegative = graph.secondaryDash.backgroundColors().negative;
        long iconPositive5 = graph.secondaryDash.iconColors().positive;
        // Calling getClass on radiusHolder throws NullPointerException when the graph has none, so
        // construction fails at its final step instead of returning.
        graph.radiusHolder.getClass();
    }

    /**
     * Each getter from here returns its field as set in the constructor and never builds a new
     * section, so repeated calls yield the same object.
     */
    @Override
    public final ShapeSpec2.Providers.GridSection getGridSection() {
        return this.gridSection;
    }

    @Override
    public final ShapeSpec2.Providers.ModeSection getModeSection() {
        // Returns the section built without a registry reference.
        return this.modeSection;
    }

    @Override
    public final ShapeSpec2.Providers.IsoSection getIsoSection() {
        return this.isoSection;
    }

    @Override
    public final ShapeSpec2.Providers.InfoSection getInfoSection() {
        return this.infoSection;
    }

    @Override
    public final ShapeSpec2.Providers.BurstSection getBurstSection() {
        return this.burstSection;
    }

    @Override
    public final ShapeSpec2.Providers.StabilizationSection getStabilizationSection() {
        return this.stabilizationSection;
    }

    @Override
    public final ShapeSpec2.Providers.AspectSection getAspectSection() {
        return this.aspectSection;
    }

    @Override
    public final ShapeSpec2.Providers.LensSection getLensSection() {
        return this.lensSection;
    }

    @Override
    public final ShapeSpec2.Providers.CameraSection getCameraSection() {
        // Returns the first section built, the one that saw every sibling field as null when it
        // received this.
        return this.cameraSection;
    }

    @Override
    public final ShapeSpec2.Providers.GallerySection getGallerySection() {
        return this.gallerySection;
    }

    @Override
    public final ShapeSpec2.Providers.VideoSection getVideoSection() {
        return this.videoSection;
    }

    @Override
    public final ShapeSpec2.Providers.LevelSection getLevelSection() {
        return this.levelSection;
    }

    @Override
    public final ShapeSpec2.Providers.TimerSection getTimerSection() {
        return this.timerSection;
    }

    @Override
    public final ShapeSpec2.Providers.HistogramSection getHistogramSection() {
        return this.histogramSection;
    }

    @Override
    public final ShapeSpec2.Providers.QualitySection getQualitySection() {
        return this.qualitySection;
    }

    @Override
    public final ShapeSpec2.Providers.ShutterSection getShutterSection() {
        return this.shutterSection;
    }

    @Override
    public final ShapeSpec2.Providers.FocusSection getFocusSection() {
        return this.focusSection;
    }

    @Override
    public final ShapeSpec2.Providers.ColorSection getColorSection() {
        return this.colorSection;
    }

    @Override
    public final ShapeSpec2.Providers.SceneSection getSceneSection() {
        return this.sceneSection;
    }

    /**
     * The interface method is named getPin rather than following the Section-suffix pattern, but
     * like the others it returns the stored field, pinSection.
     */
    @Override
    public final ShapeSpec2.Providers.PinSection getPin() {
        return this.pinSection;
    }

    @Override
    public final ShapeSpec2.Providers.ZoomLevelSection getZoomLevelSection() {
        return this.zoomLevelSection;
    }

    @Override
    public final ShapeSpec2.Providers.FrameSection getFrameSection() {
        return this.frameSection;
    }

    @Override
    public final ShapeSpec2.Providers.PreviewSection getPreviewSection() {
        return this.previewSection;
    }

    @Override
    public final ShapeSpec2.Providers.MenuSection getMenuSection() {
        return this.menuSection;
    }

    @Override
    public final ShapeSpec2.Providers.ToolbarSection getToolbarSection() {
        return this.toolbarSection;
    }

    @Override
    public final ShapeSpec2.Providers.ExposureLockSection getExposureLockSection() {
        return this.exposureLockSection;
    }

    @Override
    public final ShapeSpec2.Providers.ShortcutSection getShortcutSection() {
        return this.shortcutSection;
    }

    @Override
    public final ShapeSpec2.Providers.ZoomSection getZoomSection() {
        return this.zoomSection;
    }

    @Override
    public final ShapeSpec2.Providers.WhiteBalanceSection getWhiteBalanceSection() {
        return this.whiteBalanceSection;
    }

    @Override
    public final ShapeSpec2.Providers.HintSection getHintSection() {
        return this.hintSection;
    }

    @Override
    public final ShapeSpec2.Providers.ExposureSection getExposureSection() {
        return this.exposureSection;
    }

    @Override
    public final ShapeSpec2.Providers.OverlayEffectsSection getOverlayEffectsSection() {
        return this.overlayEffectsSection;
    }

    @Override
    public final ShapeSpec2.Providers.FilterSection getFilterSection() {
        return this.filterSection;
    }

    @Override
    public final ShapeSpec2.Providers.OverlaySection getOverlaySection() {
        // Returns the second section built without a registry reference.
        return this.overlaySection;
    }

    @Override
    public final ShapeSpec2.Providers.SettingsSection getSettingsSection() {
        // Returns the last section built, the only one that saw every sibling field set.
        return this.settingsSection;
    }

    @Override
    public final ShapeSpec2.Providers.MeteringSection getMeteringSection() {
        return this.meteringSection;
    }

    @Override
    public final ShapeSpec2.Providers.FlashSection getFlashSection() {
        return this.flashSection;
    }

    @Override
    public final ShapeSpec2.Providers.SensorSection getSensorSection() {
        return this.sensorSection;
    }

    @Override
    public final ShapeSpec2.Providers.FormatSection getFormatSection() {
        return this.formatSection;
    }
}
