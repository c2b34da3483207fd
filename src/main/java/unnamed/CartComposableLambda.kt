/*
 * Holds seven untyped captured values plus an Int index, and on each invoke casts them back to the
 * types the selected branch expects before rendering one of four contents: a cart complements
 * section, a section row, an info block with optional title, subtitle and button, or a card box.
 * The invoke arguments are the layout or list scope, the vh8 composer and an Int of change flags,
 * in that order. Every branch passes bits of the flags to composer.A and calls only composer.k
 * when that returns false. Callbacks handed to child content are built only when composer.F
 * returns ComposeSlots.EMPTY, or in two branches when an input reports a change, and each new one
 * is passed to composer.B. Each branch relies on its constructor having put the right type in each
 * slot; otherwise the casts throw ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.solteza.cart.component.complementsbanner.CartComplementsBannerViewModel
import com.solteza.ds.components.button.ButtonComposables
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButtonStyle
import kotlin.jvm.internal.Ref

/**
 * Composable content for several screens; [kind] selects which content is rendered
 * from the captured values.
 */
class CartComposableLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Branch selector for invoke: 0 is the complements section, 1 the section row, 2 the info
     * block, and any other value the card box.
     */
    @JvmField
    val kind: Byte
    /**
     * first through seventh mean different things per kind, and index is used as the alignment
     * value in kind 0, the position in kind 1 and the card branch, and a text argument for the
     * subtitle in kind 2.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val fourth: Any?
    @JvmField
    val fifth: Any?
    @JvmField
    val sixth: Any?
    @JvmField
    val seventh: Any?
    @JvmField
    val index: Int

    /**
     * Builds a kind 0 instance; iconToDrawableMapper is the last parameter yet is read back from
     * seventh, after index has been stored separately.
     */
    constructor(
        state: CartUiState,
        enabled: RecommendationSource,
        theme: LifecycleListener8,
        decayAnimationSpec: androidx.compose.foundation.lazy.b,
        formatter: CartComplementsBannerViewModel,
        unit: HeroState,
        index: Int,
        iconToDrawableMapper: IntValueProperty,
    ) {
        kind = 0
        first = state
        second = enabled
        third = theme
        fourth = decayAnimationSpec
        fifth = formatter
        sixth = unit
        this.index = index
        seventh = iconToDrawableMapper
    }

    /**
     * Every branch returns Unit, so the Any? result never carries a value; a wrong type in
     * previous, block or current throws at the cast.
     */
    override fun invoke(previous: Any?, block: Any?, current: Any?): Any? {
        val baseModifier = nwl.a
        // Sentinel compared by identity with composer.F results to decide whether a callback must
        // be created.
        val empty = ComposeSlots.EMPTY
        when (kind.toInt()) {
            0 -> {
                val state = first as CartUiState
                val enabled = second as RecommendationSource
                val theme = third as LifecycleListener8
                val decayAnimationSpec = fourth as androidx.compose.foundation.lazy.b
                val formatter = fifth as CartComplementsBannerViewModel
                val unit = sixth as HeroState
                val iconToDrawableMapper = seventh as IntValueProperty
                val scope = previous as ComposeLayoutScope
                val composer = block as vh8
                // When bits 1 and 2 of changed are both clear, one of them is set from
                // composer.o(scope): 4 if it returns true, 2 otherwise, so changed 0 becomes 4 or
                // 2.
                var changed = current as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.o(scope)) 4 else 2
                }
                // The second argument is false only when changed masked with 0x13 equals 18, that
                // is bits 1 and 4 set and bit 0 clear: changed 18 gives false, while 19 or 4 give
                // true.
                if (composer.A(1 and changed, (changed and 0x13) != 18)) {
                    // state.state is cast to CartScreenState here and again in the call below, so
                    // any other screen state type throws.
                    val complements = (state.state as CartScreenState).complements
                    // Nothing is rendered unless footerBlurred has entries; the else path only
                    // calls composer.p with its own key and then composer.m.
                    if (complements.footerBlurred.isNotEmpty()) {
                        composer.p(-1851883314)
                        // Alignment is index only when footerSolid is empty: with index 3 it is 3
                        // for an empty footerSolid and 0 otherwise.
                        val alignment = if (complements.footerSolid.isEmpty()) index else 0
                        // The IntSetter over iconToDrawableMapper is created only when composer.F
                        // returns EMPTY and is then passed to composer.B; otherwise the value
                        // composer.F returned is used as is.
                        var onValueChange = composer.F()
                        if (onValueChange === empty) {
                            onValueChange = IntSetter(iconToDrawableMapper, 6)
                            composer.B(onValueChange)
                        }
                        // The section receives the scope's base modifier aligned to bottomCenter,
                        // together with the remaining captured values unchanged.
                        CartComplementsSection.sectionContent(
                            state.state as CartScreenState,
                            state.tc,
                            state.appLinkHandler,
                            state.analytics,
                            state.refreshing,
                            enabled,
                            theme,
                            decayAnimationSpec,
                            formatter,
                            unit,
                            alignment,
                            onValueChange as Function1<Int, Unit>,
                            scope.align(baseModifier, AlignmentConstants.bottomCenter),
                            composer,
                            134217728,
                        )
                        composer.m()
                    } else {
                        composer.p(-1850682064)
                        composer.m()
                    }
                } else {
                    composer.k()
                }
                return Unit
            }
            1 -> {
                val item = first as SectionItem
                val layoutRef = second as Ref.ObjectRef<*>
                val screenState = third as SectionScreenState
                val counts = fourth as Map<Int, Int?>
                val onAction = fifth as Function1<Any?, Unit>
                val firstState = sixth as StateHolder
                val secondState = seventh as StateHolder
                // previous is cast only to require a ListItemScope; its value is not used further.
                previous as ListItemScope
                val composer = block as vh8
                val changed = current as Int
                // The second argument is false only when changed masked with 0x11 equals 16:
                // changed 16 gives false, while 17 gives true.
                if (composer.A(changed and 1, (changed and 0x11) != 16)) {
                    // layoutRef is read on each invoke, so the layout is whatever element the
                    // ObjectRef holds at that moment, and it must be a SectionLayout.
                    val layout = layoutRef.element as SectionLayout
                    val isExpanded = screenState.isExpanded
                    val isEditable = screenState.isEditable
                    val selection = screenState.selection
                    val isHighlighted = screenState.isHighlighted
                    val position = index
                    // count falls back to 0 when counts has no entry for the position or maps it
                    // to null: with counts {2 to 5} position 2 gives 5 and position 4 gives 0.
                    var count = 0
                    val storedCount = counts[position]
                    if (storedCount != null) {
                        count = storedCount
                    }
                    val isCompact = screenState.isCompact
                    val isLoading = screenState.isLoading
                    var pendingAction = screenState.pendingAction
                    val sectionId = item.id
                    var label: String? = null
                    // A pending action is kept only when it belongs to this item: with item.id 5
                    // and pendingAction.sectionId 7 it is dropped, and label stays null.
                    if (sectionId != pendingAction?.sectionId) {
                        pendingAction = null
                    }
                    if (pendingAction != null) {
                        label = pendingAction.label
                    }
                    // The two StateUpdater callbacks are created only when composer.F returns
                    // EMPTY, first for firstState and then for secondState, and each new one is
                    // passed to composer.B.
                    var onFirstChange = composer.F()
                    if (onFirstChange === empty) {
                        onFirstChange = StateUpdater(firstState, 24)
                        composer.B(onFirstChange)
                    }
                    var onSecondChange = composer.F()
                    if (onSecondChange === empty) {
                        onSecondChange = StateUpdater(secondState, 25)
                        composer.B(onSecondChange)
                    }
                    SectionRow.content(
                        item,
                        position,
                        layout,
                        isExpanded,
                        isEditable,
                        selection,
                        onAction,
                        count,
                        isCompact,
                        isHighlighted,
                        isLoading,
                        label,
                        onFirstChange as Function1<Any?, Unit>,
                        onSecondChange as Function1<Any?, Unit>,
                        composer,
                        520,
                    )
                } else {
                    composer.k()
                }
                return Unit
            }
            2 -> {
                // second and fifth are both InfoModel: second picks the colors and button style,
                // while fifth describes the optional button.
                val title = first as CharSequence?
                val infoModel = second as InfoModel
                val titleTag = third as String?
                val subtitle = fourth as String?
                val buttonModel = fifth as InfoModel
                val onClick = sixth as Function0<Unit>
                val subtitleTag = seventh as String?
                previous as ColumnContentScope
                val composer = block as vh8
                val changed = current as Int
                if (composer.A(changed and 1, (changed and 0x11) != 16)) {
                    // Without a title, neither the title text nor the 2.0 spacer after it is
                    // emitted.
                    if (title != null) {
                        composer.p(-2033906293)
                        val themeLocal = ThemeLocals.appTheme
                        val titleStyle = (composer.M(themeLocal) as AppTheme).typography.body.medium
                        val titleColor: Long
                        // All four named InfoModel values give the primary content text color;
                        // only CustomInfo takes ColorDefaults.textColor from the color scheme, and
                        // any other InfoModel throws GroupErrors.mismatch.
                        if (infoModel == NeutralInfo) {
                            composer.p(-1292362330)
                            titleColor = (composer.M(themeLocal) as AppTheme).palette.textColors().content.primary()
                            composer.m()
                        } else if (infoModel == PositiveInfo) {
                            composer.p(-1292360122)
                            titleColor = (composer.M(themeLocal) as AppTheme).palette.textColors().content.primary()
                            composer.m()
                        } else if (infoModel == WarningInfo) {
                            composer.p(-1292357978)
                            titleColor = (composer.M(themeLocal) as AppTheme).palette.textColors().content.primary()
                            composer.m()
                        } else if (infoModel == NegativeInfo) {
                            composer.p(-1292355770)
                            titleColor = (composer.M(themeLocal) as AppTheme).palette.textColors().content.primary()
                            composer.m()
                        } else {
                            if (infoModel !is CustomInfo) {
                                throw GroupErrors.mismatch(composer, -1292364351)
                            }
                            composer.p(-1292353848)
                            titleColor = ColorDefaults.textColor((composer.M(themeLocal) as AppTheme).colorScheme, composer)
                            composer.m()
                        }
                        // Passes titleColor into a copy of titleStyle; every other argument given
                        // here is zero or null.
                        val textStyle = TextAppearance.copyOf(
                            titleStyle, titleColor, 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214,
                        )
                        // StyledText titles go to TextViews.styled unchanged; any other
                        // CharSequence is flattened with toString and drawn by TextViews.plain.
                        if (title is StyledText) {
                            composer.p(-2033712357)
                            // The tag is added through ModifierUtils.withTag only when titleTag is
                            // non-null; otherwise the bare base modifier is used. The subtitle
                            // text below follows the same rule with subtitleTag.
                            TextViews.styled(
                                title,
                                if (titleTag == null) baseModifier else ModifierUtils.withTag(baseModifier, titleTag),
                                0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                textStyle, composer, 0, 0, 262140,
                            )
                            composer.m()
                        } else {
                            composer.p(-2033466992)
                            TextViews.plain(
                                title.toString(),
                                if (titleTag == null) baseModifier else ModifierUtils.withTag(baseModifier, titleTag),
                                0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 0, 0, 131068,
                            )
                            composer.m()
                        }
                        Spacers.space(composer, Sizing.height(baseModifier, 2.0f))
                        composer.m()
                    } else {
                        composer.p(-2033174972)
                        composer.m()
                    }
                    // A null subtitle emits no text; otherwise it is drawn in the caption regular
                    // style, colored by InfoStyles.subtitleColor for infoModel, with index among
                    // its arguments.
                    if (subtitle == null) {
                        composer.p(-2033139850)
                        composer.m()
                    } else {
                        composer.p(-2033139849)
                        val subtitleStyle = (composer.M(ThemeLocals.appTheme) as AppTheme).typography.caption.regular
                        val subtitleColor = InfoStyles.subtitleColor(infoModel, composer)
                        TextViews.plain(
                            subtitle,
                            if (subtitleTag == null) baseModifier else ModifierUtils.withTag(baseModifier, subtitleTag),
                            subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, index, 0, null,
                            subtitleStyle, composer, 0, 384, 110584,
                        )
                        composer.m()
                    }
                    // NoButton emits nothing, ButtonInfo adds a 12.0 spacer and a small button,
                    // and any other InfoModel throws GroupErrors.mismatch.
                    if (buttonModel == NoButton) {
                        composer.p(-619759550)
                        composer.m()
                    } else {
                        if (buttonModel !is ButtonInfo) {
                            throw GroupErrors.mismatch(composer, -619760747)
                        }
                        composer.p(-2032594280)
                        Spacers.space(composer, Sizing.height(baseModifier, 12.0f))
                        val text = buttonModel.text
                        val accessibilityLabel = buttonModel.accessibilityLabel
                        // accessibilityLabel is used when present; otherwise the description is
                        // derived from the button text through Descriptions.forText.
                        val description = accessibilityLabel ?: Descriptions.forText(text)
                        val size = ButtonSize.SMALL
                        // The style comes from the block's infoModel, not from buttonModel, so the
                        // button and the texts follow the same InfoModel.
                        val style: DsButtonStyle = InfoStyles.buttonStyle(infoModel)
                        val isEnabled = buttonModel.enabled
                        val startIcon = buttonModel.startIcon
                        val endIcon = buttonModel.endIcon
                        val analytics = buttonModel.analytics
                        // Reads the theme's dimensions; the value itself is not used here.
                        (composer.M(ThemeLocals.appTheme) as AppTheme).dimensions
                        // Unlike the callbacks in kinds 0 and 1, this ClickHandler is rebuilt when
                        // composer.o(onClick) returns true, as well as when composer.F returns
                        // EMPTY.
                        val clickChanged = composer.o(onClick)
                        var clickHandler = composer.F()
                        if (clickChanged || clickHandler === empty) {
                            clickHandler = ClickHandler(onClick, 12)
                            composer.B(clickHandler)
                        }
                        ButtonComposables.dsButton(
                            text, null, size, style, null, null, null, null,
                            clickHandler as Function0<Unit>, isEnabled, false, 12.0f, 0.0f, null, startIcon, endIcon,
                            null, null, null, analytics, description, false, false, null, composer, 384, 0, 0, 65484018,
                        )
                        composer.m()
                    }
                } else {
                    composer.k()
                }
                return Unit
            }
            else -> {
                // Card branch, reached for every kind other than 0, 1 and 2; either icon may be
                // null.
                val card = first as CardModel
                val density = second as DensityConverter
                val content = third as CardContent
                val onClick = fourth as Function0<Unit>
                val onChange = fifth as Function1<Any?, Unit>
                val startIcon = sixth as IconModel?
                val endIcon = seventh as IconModel?
                previous as ComposeLayoutScope
                val composer = block as vh8
                val changed = current as Int
                if (composer.A(changed and 1, (changed and 0x11) != 16)) {
                    // The modifier fills the full width, clips to a rounded shape with
                    // card.cornerRadius, and then paints the theme's card background with a
                    // rectangle shape.
                    val modifier = ModifierUtils.withBackground(
                        ClipModifiers.clip(Sizing.fillWidth(baseModifier, 1.0f), ShapeFactory.rounded(card.cornerRadius)),
                        (composer.M(ThemeLocals.appTheme) as AppTheme).colorScheme.card().background(),
                        ShapeConstants.rectangle,
                    )
                    // Kotlin's Boolean or does not short-circuit, so every check runs on each
                    // invoke; content is checked through composer.G, the index through composer.s,
                    // and the other values through composer.o.
                    val anyChanged = composer.o(card) or composer.o(density) or composer.G(content) or
                        composer.o(onClick) or composer.o(onChange) or composer.o(startIcon) or composer.o(endIcon)
                    val position = index
                    val changedWithIndex = anyChanged or composer.s(position)
                    var body = composer.F()
                    // A new CardContentBody is built when any check is true or composer.F returns
                    // EMPTY; it takes content before density, the reverse of the slot order.
                    if (changedWithIndex || body === empty) {
                        val created = CardContentBody(card, content, density, onClick, onChange, startIcon, endIcon, position, 7)
                        composer.B(created)
                        body = created
                    }
                    Containers.box(modifier, body as Function2<vh8, Int, Unit>, composer, 0, 0)
                } else {
                    composer.k()
                }
                return Unit
            }
        }
    }

    /**
     * Builds a kind 1 instance; counts goes into fourth and onAction into fifth, while index sits
     * between them in the parameter list.
     */
    constructor(
        item: SectionItem,
        layoutRef: Ref.ObjectRef<*>,
        screenState: SectionScreenState,
        counts: Map<*, *>,
        index: Int,
        onAction: Function1<*, *>,
        firstState: StateHolder,
        secondState: StateHolder,
    ) {
        kind = 1
        first = item
        second = layoutRef
        third = screenState
        fourth = counts
        this.index = index
        fifth = onAction
        sixth = firstState
        seventh = secondState
    }

    /**
     * The only constructor that takes kind directly, so among those shown it alone can build the
     * info block or the card branch; slots must be filled in the order invoke reads them.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        index: Int,
        kind: Byte,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.index = index
    }
}
