/*
 * Declares, as a tree of nested read-only interfaces, every design value a theme must supply:
 * per-component colors and sizes under propsObject, a shared palette under colors, and two flat
 * sets of Dp under radius and spacing. There is no logic and no shared state. An implementation
 * fills every leaf with a Compose Color or Dp, and consumers read a value by walking the tree, for
 * example tokens.propsObject.button.primary.pressed. Every node is marked @Immutable, so Compose
 * may treat a whole Tokens object as unchanging once it is built. Every member is abstract, so
 * adding, renaming or removing one breaks every implementer at compile time.
 */
package com.solteza.ds.tokens

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Immutable
interface Tokens {

    /**
     * Holds one property per component, each typed by an interface nested in this same scope. A
     * simple name resolves to the nearest enclosing declaration. Inside PropsObject, Overlay
     * therefore means PropsObject.Overlay and not Colors.Overlay or CardStyle.Overlay. Likewise
     * Button means PropsObject.Button and not Informer.Button or the Button types under
     * ButtonStepper. Code outside this scope must qualify these names.
     */
    @Immutable
    interface PropsObject {
        val spiner: Spiner
        val bigChip: BigChip
        val bottomSheet: BottomSheet
        val textForEvent: TextForEvent
        val checkbox: Checkbox
        val dropdown: Dropdown
        val accessibility: Accessibility
        val paginationDots: PaginationDots
        val shadowCard: ShadowCard
        val rate: Rate
        val chip: Chip
        val scroll: Scroll
        val notificationCounter: NotificationCounter
        val informer: Informer
        val inputSelect: InputSelect
        val modal: Modal
        val skeleton: Skeleton
        val orderStatus: OrderStatus
        val progressBar: ProgressBar
        val uploader: Uploader
        val accordion: Accordion
        val tooltip: Tooltip
        val switch: Switch
        val overlay: Overlay
        val cardStyle: CardStyle
        val separator: Separator
        val tabs: Tabs
        val radio: Radio
        val tabBar: TabBar
        val button: Button
        val buttonStepper: ButtonStepper
        val buttonText: ButtonText
        val imageBanner: ImageBanner
        val toast: Toast

        /**
         * Five flat colors, with no interaction states and no Dp member, so no size for this
         * component comes from the tokens.
         */
        @Immutable
        interface Spiner {
            val black: Color
            val blackInvertTc4: Color
            val product: Color
            val white: Color
            val whiteInvertTc4: Color
        }

        /**
         * Colors are split by selection. SelectedOff and SelectedOn give one color per interaction
         * state plus strokeEnabled, and ContentSelectedOff and ContentSelectedOn give icon,
         * subtitle and title. Drawing one state therefore takes two lookups: a selected chip being
         * pressed reads selectedOn.pressed together with contentSelectedOn.title.
         */
        @Immutable
        interface BigChip {
            val contentSelectedOff: ContentSelectedOff
            val contentSelectedOn: ContentSelectedOn
            val numVar: NumVar
            val selectedOff: SelectedOff
            val selectedOn: SelectedOn

            @Immutable
            interface ContentSelectedOff {
                val icon: Color
                val subtitle: Color
                val title: Color
            }

            @Immutable
            interface ContentSelectedOn {
                val icon: Color
                val subtitle: Color
                val title: Color
            }

            /**
             * This NumVar, like the NumVar of every component here, holds only Dp values, either
             * directly or through nested interfaces, while colors stay outside it. The top and
             * bottom paddings are separate members, so the two edges can differ.
             */
            @Immutable
            interface NumVar {
                val angles: Dp
                val gap: Dp
                val paddingBottomVertical: Dp
                val paddingGorizontal: Dp
                val paddingTopVertical: Dp
                val stroke: Dp
            }

            /**
             * Only SelectedOff has disabled; SelectedOn has none, so a selected chip in the
             * disabled state has no color of its own here and the caller has to choose one. In
             * both groups the stroke color exists only for the enabled state.
             */
            @Immutable
            interface SelectedOff {
                val disabled: Color
                val enabled: Color
                val hovered: Color
                val pressed: Color
                val strokeEnabled: Color
            }

            @Immutable
            interface SelectedOn {
                val enabled: Color
                val hovered: Color
                val pressed: Color
                val strokeEnabled: Color
            }
        }

        /**
         * The only color here is swiper, and NumVar sizes the swiper by height, length and
         * padding, next to angles. No other surface color is a member of BottomSheet.
         */
        @Immutable
        interface BottomSheet {
            val background: Background
            val numVar: NumVar

            @Immutable
            interface Background {
                val swiper: Color
            }

            @Immutable
            interface NumVar {
                val angles: Dp
                val swiperHeight: Dp
                val swiperLength: Dp
                val swiperPadding: Dp
            }
        }

        /**
         * Holds a single Dp directly on the component instead of inside a NumVar, unlike most
         * components.
         */
        @Immutable
        interface TextForEvent {
            val paddingLeft: Dp
        }

        /**
         * SelectedOff and SelectedOn list the same five states, error and disabled among them, so
         * every pairing of selection and state maps to exactly one member. For example, a checked
         * box in error reads selectedOn.error. Content gives the icon separately for the normal,
         * disabled and error cases, plus two backgrounds.
         */
        @Immutable
        interface Checkbox {
            val content: Content
            val numVar: NumVar
            val selectedOff: SelectedOff
            val selectedOn: SelectedOn

            @Immutable
            interface Content {
                val background: Color
                val backgroundDisabled: Color
                val icon: Color
                val iconDisabled: Color
                val iconError: Color
            }

            @Immutable
            interface NumVar {
                val angles: Dp
                val iconBorder: Dp
            }

            @Immutable
            interface SelectedOff {
                val disabled: Color
                val enabled: Color
                val error: Color
                val hovered: Color
                val pressed: Color
            }

            @Immutable
            interface SelectedOn {
                val disabled: Color
                val enabled: Color
                val error: Color
                val hovered: Color
                val pressed: Color
            }
        }

        /**
         * Dropdown contains two different interfaces named Shadow: Dropdown.Shadow holds the
         * color, and Dropdown.NumVar.Shadow holds blur and offsets. So dropdown.shadow._color is a
         * Color, while dropdown.numVar.shadow.blur is a Dp.
         */
        @Immutable
        interface Dropdown {
            val item: Item
            val numVar: NumVar
            val shadow: Shadow
            val _object: _Object

            @Immutable
            interface Item {
                val background: Background

                @Immutable
                interface Background {
                    val enabled: Color
                    val hovered: Color
                    val icon: Color
                    val pressed: Color
                }
            }

            @Immutable
            interface NumVar {
                val angles: Angles
                /**
                 * Inside NumVar this Shadow resolves to the nested NumVar.Shadow, not to
                 * Dropdown.Shadow. Removing the nested interface would make this property resolve
                 * to the color type instead.
                 */
                val shadow: Shadow

                /**
                 * Two separate values, one for the list as a whole and one for each item, so the
                 * two can differ.
                 */
                @Immutable
                interface Angles {
                    val anglesDropdown: Dp
                    val anglesItem: Dp
                }

                @Immutable
                interface Shadow {
                    val blur: Dp
                    val positionX: Dp
                    val positionY: Dp
                }
            }

            @Immutable
            interface Shadow {
                val _color: Color
            }

            @Immutable
            interface _Object {
                val background: Color
            }
        }

        /**
         * The focus colors live once here rather than in each component, so every component that
         * shows focus reads the same background and stroke.
         */
        @Immutable
        interface Accessibility {
            val focus: Focus

            @Immutable
            interface Focus {
                val background: Color
                val stroke: Color
            }
        }

        /**
         * Each selection group has only enabled and product, with no hovered, pressed or disabled
         * entry.
         */
        @Immutable
        interface PaginationDots {
            val selectedOff: SelectedOff
            val selectedOn: SelectedOn

            @Immutable
            interface SelectedOff {
                val enabled: Color
                val product: Color
            }

            @Immutable
            interface SelectedOn {
                val enabled: Color
                val product: Color
            }
        }

        /**
         * The shadow geometry sits in numVar, and the color sits one level deeper, so reading it
         * takes shadowCard._color._color.
         */
        @Immutable
        interface ShadowCard {
            val numVar: NumVar
            val _color: _Color

            @Immutable
            interface NumVar {
                val blur: Dp
                val positionX: Dp
                val positionY: Dp
            }

            @Immutable
            interface _Color {
                val _color: Color
            }
        }

        @Immutable
        interface Rate {
            val selected: Color
            val unselected: Color
        }

        /**
         * Follows BigChip's split into state groups and content groups, with three differences:
         * content carries counter instead of subtitle, NumVar has angles only, and SelectedOn
         * again has no disabled member.
         */
        @Immutable
        interface Chip {
            val contentSelectedOff: ContentSelectedOff
            val contentSelectedOn: ContentSelectedOn
            val numVar: NumVar
            val selectedOff: SelectedOff
            val selectedOn: SelectedOn

            @Immutable
            interface ContentSelectedOff {
                val counter: Color
                val icon: Color
                val title: Color
            }

            @Immutable
            interface ContentSelectedOn {
                val counter: Color
                val icon: Color
                val title: Color
            }

            @Immutable
            interface NumVar {
                val angles: Dp
            }

            @Immutable
            interface SelectedOff {
                val disabled: Color
                val enabled: Color
                val hovered: Color
                val pressed: Color
            }

            @Immutable
            interface SelectedOn {
                val enabled: Color
                val hovered: Color
                val pressed: Color
            }
        }

        /**
         * Three colors sit directly on the component, one per interaction state, with no disabled
         * entry.
         */
        @Immutable
        interface Scroll {
            val enabled: Color
            val hovered: Color
            val pressed: Color
        }

        /**
         * Three colors sit directly on the component. NumVar holds only the large top and bottom
         * paddings, so no other padding for this counter comes from here.
         */
        @Immutable
        interface NotificationCounter {
            val background: Color
            val content: Color
            val numVar: NumVar
            val stroke: Color

            @Immutable
            interface NumVar {
                val largePaddingBottom: Dp
                val largePaddingTop: Dp
            }
        }

        /**
         * Background and icon are keyed by the same four kinds, so one kind picks a matching pair;
         * warning, for example, gives background.warning and icon.warning. Button adds disabled as
         * a fifth group with only content and enabled, while the other four groups also carry
         * hovered and pressed. Content is not keyed by kind, so chevron, subtitle and title stay
         * the same for all four.
         */
        @Immutable
        interface Informer {
            val background: Background
            val button: Button
            val content: Content
            val icon: Icon
            val numVar: NumVar

            @Immutable
            interface Background {
                val error: Color
                val info: Color
                val success: Color
                val warning: Color
            }

            /**
             * A type distinct from PropsObject.Button; within Informer the name Button means this
             * one. Its nested Error likewise hides kotlin.Error in this scope, so code here that
             * means the exception type must qualify it.
             */
            @Immutable
            interface Button {
                val disabled: Disabled
                val error: Error
                val info: Info
                val success: Success
                val warning: Warning

                @Immutable
                interface Disabled {
                    val content: Color
                    val enabled: Color
                }

                @Immutable
                interface Error {
                    val content: Color
                    val enabled: Color
                    val hovered: Color
                    val pressed: Color
                }

                @Immutable
                interface Info {
                    val content: Color
                    val enabled: Color
                    val hovered: Color
                    val pressed: Color
                }

                @Immutable
                interface Success {
                    val content: Color
                    val enabled: Color
                    val hovered: Color
                    val pressed: Color
                }

                @Immutable
                interface Warning {
                    val content: Color
                    val enabled: Color
                    val hovered: Color
                    val pressed: Color
                }
            }

            @Immutable
            interface Content {
                val chevron: Color
                val subtitle: Color
                val title: Color
            }

            @Immutable
            interface Icon {
                val error: Color
                val info: Color
                val success: Color
                val warning: Color
            }

            /**
             * anglesButton is shared by both sizes, while Large and Medium each carry their own
             * angle and four paddings. The size picks the set: a medium informer reads
             * numVar.medium.paddingLeft.
             */
            @Immutable
            interface NumVar {
                val anglesButton: Dp
                val large: Large
                val medium: Medium

                @Immutable
                interface Large {
                    val anglesLarge: Dp
                    val paddingBottom: Dp
                    val paddingLeft: Dp
                    val paddingRight: Dp
                    val paddingTop: Dp
                }

                @Immutable
                interface Medium {
                    val anglesMedium: Dp
                    val paddingBottom: Dp
                    val paddingLeft: Dp
                    val paddingRight: Dp
                    val paddingTop: Dp
                }
            }
        }

        /**
         * Background and Border list the same six states, so a field in error reads
         * background.error and border.error together. Content is keyed differently, by text level
         * and by error or success, and has no disabled or hovered entry.
         */
        @Immutable
        interface InputSelect {
            val background: Background
            val border: Border
            val content: Content
            val numVar: NumVar

            @Immutable
            interface Background {
                val disabled: Color
                val enabled: Color
                val error: Color
                val hovered: Color
                val pressed: Color
                val success: Color
            }

            @Immutable
            interface Border {
                val disabled: Color
                val enabled: Color
                val error: Color
                val hovered: Color
                val pressed: Color
                val success: Color
            }

            @Immutable
            interface Content {
                val error: Color
                val primary: Color
                val secondary: Color
                val success: Color
                val tertiary: Color
            }

            @Immutable
            interface NumVar {
                val angles: Dp
                val paddingObject: Dp
            }
        }

        @Immutable
        interface Modal {
            val numVar: NumVar

            @Immutable
            interface NumVar {
                val angles: Dp
            }
        }

        @Immutable
        interface Skeleton {
            val gradientFirst: Color
            val gradientSecondary: Color
        }

        /**
         * Holds one primary color. It is not the same type as Colors.Overlay or CardStyle.Overlay,
         * which hold previewImage.
         */
        @Immutable
        interface Overlay {
            val primary: Color
        }
        /**
         * BackgroundPoint and IconPoint share the same four keys, so a status point reads the same
         * key from each. Text has default and subtitle beside error, success and warning, but no
         * unselected, so an unselected point's text has to use one of the other members.
         */
        @Immutable
        interface OrderStatus {
            val backgroundBlock: BackgroundBlock
            val backgroundPoint: BackgroundPoint
            val iconPoint: IconPoint
            val numVar: NumVar
            val ratingBlock: RatingBlock
            val text: Text

            @Immutable
            interface BackgroundBlock {
                val background: Color
            }

            @Immutable
            interface BackgroundPoint {
                val error: Color
                val success: Color
                val unselected: Color
                val warning: Color
            }

            @Immutable
            interface IconPoint {
                val error: Color
                val success: Color
                val unselected: Color
                val warning: Color
            }

            @Immutable
            interface NumVar {
                val angles: Dp
            }

            @Immutable
            interface RatingBlock {
                val background: Color
                val title: Color
            }

            @Immutable
            interface Text {
                val default: Color
                val error: Color
                val subtitle: Color
                val success: Color
                val warning: Color
            }
        }

        /**
         * The single primary color serves both heights; heightSmall and heightMedium are the only
         * sizes.
         */
        @Immutable
        interface ProgressBar {
            val numVar: NumVar
            val primary: Color

            @Immutable
            interface NumVar {
                val heightMedium: Dp
                val heightSmall: Dp
            }
        }

        /**
         * There is one group per state (enabled, hovered, pressed, error), and each has the same
         * five members. The state picks the group and the part picks the member, as in
         * uploader.error.border. There is no disabled group. The groups are separate types despite
         * their identical members, so a helper that takes Uploader.Enabled cannot be passed
         * uploader.error.
         */
        @Immutable
        interface Uploader {
            val enabled: Enabled
            val error: Error
            val hovered: Hovered
            val numVar: NumVar
            val pressed: Pressed

            @Immutable
            interface Enabled {
                val background: Color
                val border: Color
                val icon: Color
                val subtitle: Color
                val title: Color
            }

            @Immutable
            interface Error {
                val background: Color
                val border: Color
                val icon: Color
                val subtitle: Color
                val title: Color
            }

            @Immutable
            interface Hovered {
                val background: Color
                val border: Color
                val icon: Color
                val subtitle: Color
                val title: Color
            }

            @Immutable
            interface NumVar {
                val angles: Dp
            }

            @Immutable
            interface Pressed {
                val background: Color
                val border: Color
                val icon: Color
                val subtitle: Color
                val title: Color
            }
        }

        @Immutable
        interface Accordion {
            val numVar: NumVar

            @Immutable
            interface NumVar {
                val angles: Dp
            }
        }

        /**
         * Two colors sit directly on the component, and the only size is angles.
         */
        @Immutable
        interface Tooltip {
            val background: Color
            val content: Color
            val numVar: NumVar

            @Immutable
            interface NumVar {
                val angles: Dp
            }
        }

        /**
         * The name circle appears twice with different types: a Color in Content and a Dp in
         * NumVar. Mixing up switch.content.circle and switch.numVar.circle therefore fails to
         * compile. Both selection groups cover five states, error and disabled included.
         */
        @Immutable
        interface Switch {
            val content: Content
            val numVar: NumVar
            val selectedOff: SelectedOff
            val selectedOn: SelectedOn

            @Immutable
            interface Content {
                val circle: Color
                val shadow: Color
            }

            @Immutable
            interface NumVar {
                val angles: Dp
                val circle: Dp
                val paddingBig: Dp
                val paddingSmall: Dp
            }

            @Immutable
            interface SelectedOff {
                val disabled: Color
                val enabled: Color
                val error: Color
                val hovered: Color
                val pressed: Color
            }

            @Immutable
            interface SelectedOn {
                val disabled: Color
                val enabled: Color
                val error: Color
                val hovered: Color
                val pressed: Color
            }
        }

        /**
         * Overlay here is CardStyle.Overlay, which has the same member as Colors.Overlay but is a
         * different type. ButtonCard gives one content color plus a color for each of enabled,
         * hovered and pressed, with no disabled entry.
         */
        @Immutable
        interface CardStyle {
            val buttonCard: ButtonCard
            val numVar: NumVar
            val overlay: Overlay

            @Immutable
            interface ButtonCard {
                val content: Color
                val enabled: Color
                val hovered: Color
                val pressed: Color
            }

            @Immutable
            interface NumVar {
                val angles: Dp
            }

            @Immutable
            interface Overlay {
                val previewImage: Color
            }
        }

        @Immutable
        interface Separator {
            val primary: Color
        }

        /**
         * Colors sit directly on the component, with separate members for selected content and for
         * the selected tab. NumVar has external and interior.
         */
        @Immutable
        interface Tabs {
            val background: Color
            val content: Color
            val numVar: NumVar
            val selectedContent: Color
            val selectedTab: Color

            @Immutable
            interface NumVar {
                val external: Dp
                val interior: Dp
            }
        }

        /**
         * Each selection group pairs every state with two colors, a plain one and a background
         * one. For example, an unselected radio in error reads selectedOff.error and
         * selectedOff.backgroundError. Content.background is a single color used regardless of
         * state.
         */
        @Immutable
        interface Radio {
            val content: Content
            val numVar: NumVar
            val selectedOff: SelectedOff
            val selectedOn: SelectedOn

            @Immutable
            interface Content {
                val background: Color
            }

            @Immutable
            interface NumVar {
                val angles: Dp
                val border: Dp
                val padding: Dp
                val sizeObject: Dp
            }

            @Immutable
            interface SelectedOff {
                val backgroundDisabled: Color
                val backgroundEnabled: Color
                val backgroundError: Color
                val backgroundHovered: Color
                val backgroundPressed: Color
                val disabled: Color
                val enabled: Color
                val error: Color
                val hovered: Color
                val pressed: Color
            }

            @Immutable
            interface SelectedOn {
                val backgroundDisabled: Color
                val backgroundEnabled: Color
                val backgroundError: Color
                val backgroundHovered: Color
                val backgroundPressed: Color
                val disabled: Color
                val enabled: Color
                val error: Color
                val hovered: Color
                val pressed: Color
            }
        }

        /**
         * TabBar has no NumVar, so none of its sizes come from here. The content groups differ
         * only by selection, and the background group adds a separate color for the selected item.
         */
        @Immutable
        interface TabBar {
            val background: Background
            val contentSelectedOff: ContentSelectedOff
            val contentSelectedOn: ContentSelectedOn

            @Immutable
            interface Background {
                val background: Color
                val backgroundItemSelectedOn: Color
                val border: Color
            }

            @Immutable
            interface ContentSelectedOff {
                val icon: Color
                val title: Color
            }

            @Immutable
            interface ContentSelectedOn {
                val icon: Color
                val title: Color
            }
        }

        /**
         * Every member except numVar is a color variant. All variants except AppMarket and
         * Disabled share the same five members: content, contentCounter, enabled, hovered and
         * pressed. AppMarket lacks contentCounter, and Disabled has only content and enabled, so
         * code mapping a variant to its colors must handle those two on their own. The variants
         * share no supertype, so choosing one from a runtime value takes one explicit branch per
         * variant.
         */
        @Immutable
        interface Button {
            val apelsin: Apelsin
            val appMarket: AppMarket
            val disabled: Disabled
            val error: Error
            val errorSecondary: ErrorSecondary
            val grayConst: GrayConst
            val numVar: NumVar
            val opacity: Opacity
            val outline: Outline
            val paket: Paket
            val primary: Primary
            val secondary: Secondary
            val success: Success
            val tertiary: Tertiary
            val warning: Warning
            val whiteConst: WhiteConst

            /**
             * content and contentCounter are single values used in every state, while enabled,
             * hovered and pressed change with interaction. A pressed Apelsin button, for example,
             * reads apelsin.pressed with apelsin.content.
             */
            @Immutable
            interface Apelsin {
                val content: Color
                val contentCounter: Color
                val enabled: Color
                val hovered: Color
                val pressed: Color
            }

            @Immutable
            interface AppMarket {
                val content: Color
                val enabled: Color
                val hovered: Color
                val pressed: Color
            }

            @Immutable
            interface Disabled {
                val content: Color
                val enabled: Color
            }

            @Immutable
            interface Error {
                val content: Color
                val contentCounter: Color
                val enabled: Color
                val hovered: Color
                val pressed: Color
            }

            @Immutable
            interface ErrorSecondary {
                val content: Color
                val contentCounter: Color
                val enabled: Color
                val hovered: Color
                val pressed: Color
            }

            @Immutable
            interface GrayConst {
                val content: Color
                val contentCounter: Color
                val enabled: Color
                val hovered: Color
                val pressed: Color
            }

            /**
             * The only sizes are the two angle values; padding and height are not part of Button.
             */
            @Immutable
            interface NumVar {
                val angles: Dp
                val anglesSmall: Dp
            }

            @Immutable
            interface Opacity {
                val content: Color
                val contentCounter: Color
                val enabled: Color
                val hovered: Color
                val pressed: Color
            }

            @Immutable
            interface Outline {
                val content: Color
                val contentCounter: Color
                val enabled: Color
                val hovered: Color
                val pressed: Color
            }

            @Immutable
            interface Paket {
                val content: Color
                val contentCounter: Color
                val enabled: Color
                val hovered: Color
                val pressed: Color
            }

            @Immutable
            interface Primary {
                val content: Color
                val contentCounter: Color
                val enabled: Color
                val hovered: Color
                val pressed: Color
            }

            @Immutable
            interface Secondary {
                val content: Color
                val contentCounter: Color
                val enabled: Color
                val hovered: Color
                val pressed: Color
            }

            @Immutable
            interface Success {
                val content: Color
                val contentCounter: Color
                val enabled: Color
                val hovered: Color
                val pressed: Color
            }

            @Immutable
            interface Tertiary {
                val content: Color
                val contentCounter: Color
                val enabled: Color
                val hovered: Color
                val pressed: Color
            }

            @Immutable
            interface Warning {
                val content: Color
                val contentCounter: Color
                val enabled: Color
                val hovered: Color
                val pressed: Color
            }

            @Immutable
            interface WhiteConst {
                val content: Color
                val contentCounter: Color
                val enabled: Color
                val hovered: Color
                val pressed: Color
            }
        }

        /**
         * Primary and Secondary each nest a Button and a Stepper, but Secondary.Button lacks
         * textSecondary. The two Stepper interfaces have identical members yet are separate types,
         * so a function taking ButtonStepper.Primary.Stepper cannot accept secondary.stepper.
         * Inside Primary and Secondary, the name Button means their own nested type, not
         * PropsObject.Button.
         */
        @Immutable
        interface ButtonStepper {
            val numVar: NumVar
            val primary: Primary
            val secondary: Secondary

            @Immutable
            interface NumVar {
                val angles: Dp
                val anglesButton: Dp
                val anglesSmall: Dp
                val padding: Dp
                val paddingButtonLarge: Dp
                val paddingButtonMedium: Dp
                val paddingButtonSmall: Dp
            }

            @Immutable
            interface Primary {
                val button: Button
                val stepper: Stepper

                @Immutable
                interface Button {
                    val background: Color
                    val textPrimary: Color
                    val textSecondary: Color
                }

                /**
                 * The icon colors are separate from the state colors, so a disabled stepper reads
                 * both stepper.disabled and stepper.iconDisabled.
                 */
                @Immutable
                interface Stepper {
                    val disabled: Color
                    val enabled: Color
                    val hovered: Color
                    val iconDisabled: Color
                    val iconEnabled: Color
                    val pressed: Color
                }
            }

            @Immutable
            interface Secondary {
                val button: Button
                val stepper: Stepper

                @Immutable
                interface Button {
                    val background: Color
                    val textPrimary: Color
                }

                @Immutable
                interface Stepper {
                    val disabled: Color
                    val enabled: Color
                    val hovered: Color
                    val iconDisabled: Color
                    val iconEnabled: Color
                    val pressed: Color
                }
            }
        }

        /**
         * Three groups, each with the same four states; there is no counter or content member,
         * unlike Button's variants.
         */
        @Immutable
        interface ButtonText {
            val error: Error
            val primary: Primary
            val secondary: Secondary

            @Immutable
            interface Error {
                val disabled: Color
                val enabled: Color
                val hovered: Color
                val pressed: Color
            }

            @Immutable
            interface Primary {
                val disabled: Color
                val enabled: Color
                val hovered: Color
                val pressed: Color
            }

            @Immutable
            interface Secondary {
                val disabled: Color
                val enabled: Color
                val hovered: Color
                val pressed: Color
            }
        }

        @Immutable
        interface ImageBanner {
            val numVar: NumVar

            @Immutable
            interface NumVar {
                val angles: Dp
            }
        }

        /**
         * Icon has the same four keys as Informer.Icon but is a distinct type. Background and
         * Content hold one value each regardless of kind, so within Toast only the icon color
         * depends on the kind.
         */
        @Immutable
        interface Toast {
            val background: Background
            val content: Content
            val icon: Icon
            val numVar: NumVar

            @Immutable
            interface Background {
                val background: Color
            }

            @Immutable
            interface Content {
                val content: Color
                val description: Color
                val icon: Color
                val title: Color
            }

            @Immutable
            interface Icon {
                val error: Color
                val info: Color
                val success: Color
                val warning: Color
            }

            @Immutable
            interface NumVar {
                val angles: Dp
                val minHeight: Dp
            }
        }
    }

    /**
     * A palette not tied to any component. Its nested interfaces come first and its seven
     * properties last. Colors.Overlay and Colors.Text share names with
     * PropsObject.CardStyle.Overlay and PropsObject.OrderStatus.Text, and scope decides which one
     * a bare name means.
     */
    @Immutable
    interface Colors {

        @Immutable
        interface Background {
            val accentYellow: Color
            val constBlack: Color
            val constWhite: Color
            val opacity: Color
            val page: Color
            val price: Color
            val priceSuperapp: Color
            val primary: Color
            val primaryCard: Color
            val secondary: Color
            val secondaryCard: Color
            val tertiary: Color
            val transparent: Color
        }

        @Immutable
        interface Overlay {
            val previewImage: Color
        }

        @Immutable
        interface Text {
            val constPrimary: Color
            val constSecondary: Color
            val disabled: Color
            val link: Color
            val price: Color
            val primary: Color
            val secondary: Color
            val tertiary: Color
        }

        @Immutable
        interface Icon {
            val constPrimary: Color
            val constSecondary: Color
            val disabled: Color
            val primary: Color
            val secondary: Color
            val tertiary: Color
        }

        /**
         * Three groups, each with primary, secondary and text. There is no info group, although
         * Informer and Toast both key by info. Declaring the nested types before the properties
         * has no effect in Kotlin.
         */
        @Immutable
        interface Event {

            @Immutable
            interface Error {
                val primary: Color
                val secondary: Color
                val text: Color
            }

            @Immutable
            interface Success {
                val primary: Color
                val secondary: Color
                val text: Color
            }

            @Immutable
            interface Warning {
                val primary: Color
                val secondary: Color
                val text: Color
            }

            val error: Error
            val success: Success
            val warning: Warning
        }

        /**
         * Every member is a plain Color with no nesting. Related-looking names such as kidsClubBg
         * and kidsClubPrimary are independent fields, and nothing in the type links them.
         */
        @Immutable
        interface Product {
            val benefit: Color
            val alcoClubBg: Color
            val alcoClubPrimary: Color
            val apelsin: Color
            val brand: Color
            val combo: Color
            val discount: Color
            val expiringPrimary: Color
            val expiringSecondary: Color
            val kidsClubBg: Color
            val kidsClubPrimary: Color
            val likeFavorite: Color
            val loyaltyFirst: Color
            val loyaltyPrimary: Color
            val loyaltySecondary: Color
            val loyaltyTertiary: Color
            val paket: Color
            val paketBg: Color
            val paketLight: Color
            val puffyClubBg: Color
            val puffyClubPrimary: Color
            val ratingStar: Color
            val sale: Color
            val tc4Const: Color
            val tc5Const: Color
            val tc5GreenConst: Color
            val tcxConst: Color
            val x5ClubBg: Color
        }

        @Immutable
        interface Stroke {
            val primary: Color
            val secondary: Color
        }

        val background: Background
        val overlay: Overlay
        val text: Text
        val icon: Icon
        val event: Event
        val product: Product
        val stroke: Stroke
    }

    /**
     * Members are listed by the text of their names, so br4 comes after br32; read them by name,
     * not by position. Dp admits any value here, including negative values or Dp.Unspecified,
     * because these types set no bounds.
     */
    @Immutable
    interface Radius {
        val br0: Dp
        val br10: Dp
        val br12: Dp
        val br16: Dp
        val br20: Dp
        val br24: Dp
        val br28: Dp
        val br32: Dp
        val br4: Dp
        val br40: Dp
        val br6: Dp
        val br8: Dp
        val brFull: Dp
    }

    /**
     * Uses the same ordering by name as Radius, so sp12 and sp16 come before sp2. spFull sits
     * last, just as brFull does.
     */
    @Immutable
    interface Spacing {
        val sp0: Dp
        val sp1: Dp
        val sp12: Dp
        val sp16: Dp
        val sp2: Dp
        val sp20: Dp
        val sp24: Dp
        val sp32: Dp
        val sp4: Dp
        val sp40: Dp
        val sp48: Dp
        val sp6: Dp
        val sp60: Dp
        val sp64: Dp
        val sp8: Dp
        val sp80: Dp
        val spFull: Dp
    }

    /**
     * Every token is reached through these four properties, and an implementation must provide all
     * four before any component can read a value.
     */
    val propsObject: PropsObject
    val colors: Colors
    val radius: Radius
    val spacing: Spacing
}
