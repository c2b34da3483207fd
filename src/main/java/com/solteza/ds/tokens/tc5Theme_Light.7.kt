/*
 * Provides a light theme for the Tokens interface by mapping each component's properties to
 * entries of one Tc5Light palette held in _tc5, plus fixed dp sizes. The inner class _propsObject
 * implements Tokens.PropsObject. Each of its properties is filled at construction with a private
 * inner class, and those classes create further inner classes for states, content and numeric
 * values. Because every level is an inner class, they all read the same _tc5 through their
 * enclosing instances. Each theme object therefore shares one palette, and _tc5 is set before any
 * nested token object can exist.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.unit.dp

class tc5Theme_Light : Tokens {
    /**
     * This is the only palette source here. Every colour below is read from one of its groups:
     * colorBrand, neutral, red, opacity, transparency or exceptions.
     */
    private val _tc5 = Tc5Light()
    /**
     * It is an inner class so that its nested token classes can reach _tc5. Each property is built
     * once, when _propsObject is constructed, and is not recomputed on later reads.
     */
    private inner class _propsObject : Tokens.PropsObject {
        override val border: Tokens.PropsObject.Border = _border()

        override val card: Tokens.PropsObject.Card = _card()

        override val filter: Tokens.PropsObject.Filter = _filter()
        override val filters: Tokens.PropsObject.Filters = _filters()

        override val radio: Tokens.PropsObject.Radio = _radio()

        override val rate: Tokens.PropsObject.Rate = _rate()

        override val scroll: Tokens.PropsObject.Scroll = _scroll()

        override val separator: Tokens.PropsObject.Separator = _separator()

        override val shadowCard: Tokens.PropsObject.ShadowCard = _shadowCard()

        override val skeleton: Tokens.PropsObject.Skeleton = _skeleton()

        override val spiner: Tokens.PropsObject.Spiner = _spiner()

        override val switch: Tokens.PropsObject.Switch = _switch()

        override val tabBar: Tokens.PropsObject.TabBar = _tabBar()

        override val tabs: Tokens.PropsObject.Tabs = _tabs()

        override val textForEvent: Tokens.PropsObject.TextForEvent = _textForEvent()

        // The radio's colours are split by selection state, and each state is split further by
        // interaction state.
        private inner class _radio : Tokens.PropsObject.Radio {
            override val selectedOn: Tokens.PropsObject.Radio.SelectedOn = _selectedOn()
            override val selectedOff: Tokens.PropsObject.Radio.SelectedOff = _selectedOff()
            override val numVar: Tokens.PropsObject.Radio.NumVar = _numVar()
            override val content: Tokens.PropsObject.Radio.Content = _content()

            // Each background value repeats the colour of the matching foreground state. For
            // example, backgroundHovered and hovered are both colorBrand.C600.
            private inner class _selectedOn : Tokens.PropsObject.Radio.SelectedOn {
                override val enabled = _tc5.colorBrand.C500
                override val hovered = _tc5.colorBrand.C600
                override val pressed = _tc5.colorBrand.C700
                override val disabled = _tc5.neutral.C100
                override val error = _tc5.red.C500
                override val backgroundEnabled = _tc5.colorBrand.C500
                override val backgroundHovered = _tc5.colorBrand.C600
                override val backgroundPressed = _tc5.colorBrand.C700
                override val backgroundDisabled = _tc5.neutral.C100
                override val backgroundError = _tc5.red.C500
            }

            // This differs from selectedOn only in enabled and backgroundEnabled, which use
            // neutral.C400 instead of colorBrand.C500. Hovered, pressed, disabled and error are
            // identical, so a hovered radio looks the same whether it is selected or not.
            private inner class _selectedOff : Tokens.PropsObject.Radio.SelectedOff {
                override val enabled = _tc5.neutral.C400
                override val hovered = _tc5.colorBrand.C600
                override val pressed = _tc5.colorBrand.C700
                override val disabled = _tc5.neutral.C100
                override val error = _tc5.red.C500
                override val backgroundEnabled = _tc5.neutral.C400
                override val backgroundHovered = _tc5.colorBrand.C600
                override val backgroundPressed = _tc5.colorBrand.C700
                override val backgroundDisabled = _tc5.neutral.C100
                override val backgroundError = _tc5.red.C500
            }

            // The sizes are plain Dp values. angles is also given in dp, and the switch uses the
            // same 360.dp value.
            private inner class _numVar : Tokens.PropsObject.Radio.NumVar {
                override val sizeObject = 24.dp
                override val angles = 360.dp
                override val padding = 4.dp
                override val border = 2.dp
            }

            private inner class _content : Tokens.PropsObject.Radio.Content {
                override val background = _tc5.neutral.C00
            }
        }

        // The selected colour comes from the exceptions group rather than a graded scale. The
        // unselected colour, neutral.C100, is the same one the radio and switch use for disabled.
        private inner class _rate : Tokens.PropsObject.Rate {
            override val selected = _tc5.exceptions.RatingStar
            override val unselected = _tc5.neutral.C100
        }

        // The three interaction states step up the opacity scale in order: C100, then C200, then
        // C300.
        private inner class _scroll : Tokens.PropsObject.Scroll {
            override val enabled = _tc5.opacity.C100
            override val hovered = _tc5.opacity.C200
            override val pressed = _tc5.opacity.C300
        }

        private inner class _separator : Tokens.PropsObject.Separator {
            /**
             * This same opacity.C50 entry is also used for the tab bar border and the skeleton's
             * second gradient stop.
             */
            override val primary = _tc5.opacity.C50
        }

        // Colour and geometry sit in two separate nested objects.
        private inner class _shadowCard : Tokens.PropsObject.ShadowCard {
            override val _color: Tokens.PropsObject.ShadowCard._Color = __Color()
            override val numVar: Tokens.PropsObject.ShadowCard.NumVar = _numVar()

            private inner class __Color : Tokens.PropsObject.ShadowCard._Color {
                // This matches the shadow colour in the switch content, opacity.C25.
                override val _color = _tc5.opacity.C25
            }

            private inner class _numVar : Tokens.PropsObject.ShadowCard.NumVar {
                /**
                 * The X offset, the Y offset and the blur are all 0.dp in this theme.
                 */
                override val positionX = 0.dp
                override val positionY = 0.dp
                override val blur = 0.dp
            }
        }

        private inner class _skeleton : Tokens.PropsObject.Skeleton {
            /**
             * The first gradient stop reads from the transparency group, while the second reads
             * from the opacity group.
             */
            override val gradientFirst = _tc5.transparency.C100
            override val gradientSecondary = _tc5.opacity.C50
        }

        // whiteInvertTc4 and blackInvertTc4 swap the white and black entries. whiteInvertTc4
        // resolves to neutral.C950, which is the value of black, and blackInvertTc4 resolves to
        // neutral.C00, which is the value of white.
        private inner class _spiner : Tokens.PropsObject.Spiner {
            override val product = _tc5.colorBrand.C500
            override val white = _tc5.neutral.C00
            override val black = _tc5.neutral.C950
            override val whiteInvertTc4 = _tc5.neutral.C950
            override val blackInvertTc4 = _tc5.neutral.C00
        }

        // The switch uses the same state colours as the radio, but it has no background variants.
        private inner class _switch : Tokens.PropsObject.Switch {
            override val selectedOff: Tokens.PropsObject.Switch.SelectedOff = _selectedOff()
            override val selectedOn: Tokens.PropsObject.Switch.SelectedOn = _selectedOn()
            override val content: Tokens.PropsObject.Switch.Content = _content()
            override val numVar: Tokens.PropsObject.Switch.NumVar = _numVar()

            /**
             * Only enabled differs from selectedOn: neutral.C400 here against colorBrand.C500
             * there.
             */
            private inner class _selectedOff : Tokens.PropsObject.Switch.SelectedOff {
                override val enabled = _tc5.neutral.C400
                override val hovered = _tc5.colorBrand.C600
                override val pressed = _tc5.colorBrand.C700
                override val disabled = _tc5.neutral.C100
                override val error = _tc5.red.C500
            }

            private inner class _selectedOn : Tokens.PropsObject.Switch.SelectedOn {
                override val enabled = _tc5.colorBrand.C500
                override val hovered = _tc5.colorBrand.C600
                override val pressed = _tc5.colorBrand.C700
                override val disabled = _tc5.neutral.C100
                override val error = _tc5.red.C500
            }

            private inner class _content : Tokens.PropsObject.Switch.Content {
                override val circle = _tc5.neutral.C00
                override val shadow = _tc5.opacity.C25
            }

            /**
             * paddingBig is 20.dp, paddingSmall is 2.dp and circle is 28.dp.
             */
            private inner class _numVar : Tokens.PropsObject.Switch.NumVar {
                override val angles = 360.dp
                override val paddingBig = 20.dp
                override val paddingSmall = 2.dp
                override val circle = 28.dp
            }
        }

        private inner class _tabBar : Tokens.PropsObject.TabBar {
            override val background: Tokens.PropsObject.TabBar.Background = _background()
            override val contentSelectedOff: Tokens.PropsObject.TabBar.ContentSelectedOff = _contentSelectedOff()
            override val contentSelectedOn: Tokens.PropsObject.TabBar.ContentSelectedOn = _contentSelectedOn()

            /**
             * The bar background and the selected item background are both neutral.C00, so the two
             * share one colour.
             */
            private inner class _background : Tokens.PropsObject.TabBar.Background {
                override val background = _tc5.neutral.C00
                override val backgroundItemSelectedOn = _tc5.neutral.C00
                override val border = _tc5.opacity.C50
            }

            /**
             * When a tab is unselected, its icon and title share neutral.C500. They switch
             * together to colorBrand.C500 when it is selected.
             */
            private inner class _contentSelectedOff : Tokens.PropsObject.TabBar.ContentSelectedOff {
                override val icon = _tc5.neutral.C500
                override val title = _tc5.neutral.C500
            }

            private inner class _contentSelectedOn : Tokens.PropsObject.TabBar.ContentSelectedOn {
                override val icon = _tc5.colorBrand.C500
                override val title = _tc5.colorBrand.C500
            }
        }

        private inner class _tabs : Tokens.PropsObject.Tabs {
            /**
             * The tab background is neutral.C100 and the selected tab is neutral.C00. Content uses
             * neutral.C800 whether or not it is selected.
             */
            override val background = _tc5.neutral.C100
            override val selectedTab = _tc5.neutral.C00
            override val selectedContent = _tc5.neutral.C800
            override val content = _tc5.neutral.C800
            override val numVar: Tokens.PropsObject.Tabs.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.Tabs.NumVar {
                // external and interior are both 100.dp.
                override val external = 100.dp
                override val interior = 100.dp
            }
        }

        private inner class _textForEvent : Tokens.PropsObject.TextForEvent {
            /**
             * This is the only property of TextForEvent: a fixed 12.dp left padding.
             */
            override val paddingLeft = 12.dp
        }
    }
}
