/*
 * Builds the light-theme token set by filling every slot of Tokens.PropsObject with either a color
 * taken from one shared Tc4Light palette or a fixed dp size. The result is a tree of anonymous
 * objects, one per component (radio, rate, scroll, separator, shadow card, skeleton, spinner,
 * switch, tab bar, tabs, event text), each implementing the matching nested interface. Everything
 * is created once, when the class is constructed. The one ordering rule is that the palette field
 * must exist before the tree that reads it.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.unit.dp

/**
 * Tokens for tc4 design system - Light theme
 */
internal class tc4Theme_Light : Tokens {
    /**
     * This is declared above propsObject because Kotlin runs property initializers in declaration
     * order. The tree below reads _tc4 while it is being built, so moving this line after it would
     * expose an uninitialized field during construction.
     */
    private val _tc4 = Tc4Light()

    /**
     * The tree is built once and held in this field, so every read of propsObject returns the same
     * object instead of a new one.
     */
    override val propsObject: Tokens.PropsObject = object : Tokens.PropsObject {
            override val radio = object : Tokens.PropsObject.Radio {
                // Selected radio backgrounds move down the brand scale as interaction increases:
                // c500 when enabled, c400 when hovered, c300 when pressed. Disabled drops to
                // neutral.c50 and error uses red.c500, so neither takes the brand color.
                override val selectedOn = object : Tokens.PropsObject.Radio.SelectedOn {
                    override val enabled = _tc4.neutral.c1000
                    override val hovered = _tc4.opacity.c700
                    override val pressed = _tc4.opacity.c500
                    override val disabled = _tc4.opacity.c50
                    override val error = _tc4.neutral.c00
                    override val backgroundEnabled = _tc4.colorBrand.c500
                    override val backgroundHovered = _tc4.colorBrand.c400
                    override val backgroundPressed = _tc4.colorBrand.c300
                    override val backgroundDisabled = _tc4.neutral.c50
                    override val backgroundError = _tc4.red.c500
                }

                // Every foreground slot of the unselected radio is neutral.c00, so only the
                // background shows the state. It steps through neutral c300, c400 and c500 for
                // enabled, hovered and pressed.
                override val selectedOff = object : Tokens.PropsObject.Radio.SelectedOff {
                    override val enabled = _tc4.neutral.c00
                    override val hovered = _tc4.neutral.c00
                    override val pressed = _tc4.neutral.c00
                    override val disabled = _tc4.neutral.c00
                    override val error = _tc4.neutral.c00
                    override val backgroundEnabled = _tc4.neutral.c300
                    override val backgroundHovered = _tc4.neutral.c400
                    override val backgroundPressed = _tc4.neutral.c500
                    override val backgroundDisabled = _tc4.neutral.c50
                    override val backgroundError = _tc4.red.c500
                }

                // The numeric slots are literal dp values rather than palette lookups, so editing
                // them here changes only this class.
                override val numVar = object : Tokens.PropsObject.Radio.NumVar {
                    override val sizeObject = 24.dp
                    override val angles = 360.dp
                    override val padding = 7.dp
                    override val border = 2.dp
                }

                override val content = object : Tokens.PropsObject.Radio.Content {
                    override val background = _tc4.opacity.c25
                }
            }

            override val rate = object : Tokens.PropsObject.Rate {
                // The selected star color comes from the palette's exceptions group instead of a
                // tonal scale like the other slots.
                override val selected = _tc4.exceptions.ratingStar
                override val unselected = _tc4.transparency.c100
            }

            // The scroll states rise through opacity c100, c200 and c300 for enabled, hovered and
            // pressed.
            override val scroll = object : Tokens.PropsObject.Scroll {
                override val enabled = _tc4.opacity.c100
                override val hovered = _tc4.opacity.c200
                override val pressed = _tc4.opacity.c300
            }

            override val separator = object : Tokens.PropsObject.Separator {
                override val primary = _tc4.neutral.c50
            }

            // Only the color slot refers to the palette. The offsets and blur are all 0.dp.
            override val shadowCard = object : Tokens.PropsObject.ShadowCard {
                override val _color = object : Tokens.PropsObject.ShadowCard._Color {
                    override val _color = _tc4.opacity.c25
                }

                override val numVar = object : Tokens.PropsObject.ShadowCard.NumVar {
                    override val positionX = 0.dp
                    override val positionY = 0.dp
                    override val blur = 0.dp
                }
            }

            override val skeleton = object : Tokens.PropsObject.Skeleton {
                override val gradientFirst = _tc4.transparency.c100
                override val gradientSecondary = _tc4.opacity.c50
            }

            override val spiner = object : Tokens.PropsObject.Spiner {
                override val product = _tc4.colorBrand.c500
                override val white = _tc4.neutral.c00
                override val black = _tc4.neutral.c950
                override val whiteInvertTc4 = _tc4.neutral.c00
                override val blackInvertTc4 = _tc4.neutral.c950
            }

            // On both switch tracks, disabled maps to neutral.c50 and error maps to red.c500, so
            // those two states look the same whether the switch is on or off.
            override val switch = object : Tokens.PropsObject.Switch {
                override val selectedOff = object : Tokens.PropsObject.Switch.SelectedOff {
                    override val enabled = _tc4.neutral.c50
                    override val hovered = _tc4.neutral.c100
                    override val pressed = _tc4.neutral.c300
                    override val disabled = _tc4.neutral.c50
                    override val error = _tc4.red.c500
                }

                // On the on-track, hovered goes up the brand scale to c600 while pressed goes down
                // to c200. This differs from the radio, which steps in one direction only.
                override val selectedOn = object : Tokens.PropsObject.Switch.SelectedOn {
                    override val enabled = _tc4.colorBrand.c500
                    override val hovered = _tc4.colorBrand.c600
                    override val pressed = _tc4.colorBrand.c200
                    override val disabled = _tc4.neutral.c50
                    override val error = _tc4.red.c500
                }

                override val content = object : Tokens.PropsObject.Switch.Content {
                    override val circle = _tc4.neutral.c00
                    override val shadow = _tc4.opacity.c50
                }

                override val numVar = object : Tokens.PropsObject.Switch.NumVar {
                    override val angles = 360.dp
                    override val paddingBig = 24.dp
                    override val paddingSmall = 4.dp
                    override val circle = 24.dp
                }
            }

            // Selected and unselected tab bar items share one structure and differ only in tone:
            // neutral.c900 for the selected icon and title, neutral.c400 for the unselected ones.
            override val tabBar = object : Tokens.PropsObject.TabBar {
                override val background = object : Tokens.PropsObject.TabBar.Background {
                    override val background = _tc4.neutral.c00
                    override val backgroundItemSelectedOn = _tc4.colorBrand.c500
                    override val border = _tc4.opacity.c50
                }

                override val contentSelectedOn = object : Tokens.PropsObject.TabBar.ContentSelectedOn {
                    override val icon = _tc4.neutral.c900
                    override val title = _tc4.neutral.c900
                }

                override val contentSelectedOff = object : Tokens.PropsObject.TabBar.ContentSelectedOff {
                    override val icon = _tc4.neutral.c400
                    override val title = _tc4.neutral.c400
                }
            }

            override val tabs = object : Tokens.PropsObject.Tabs {
                override val background = _tc4.neutral.c50
                override val selectedTab = _tc4.neutral.c00
                override val selectedContent = _tc4.neutral.c900
                override val content = _tc4.neutral.c900

                // Both sizes are set to the same literal 100.dp.
                override val numVar = object : Tokens.PropsObject.Tabs.NumVar {
                    override val external = 100.dp
                    override val interior = 100.dp
                }
            }

            // Event text sets only a left padding, fixed at 0.dp.
            override val textForEvent = object : Tokens.PropsObject.TextForEvent {
                override val paddingLeft = 0.dp
            }
        }
}
