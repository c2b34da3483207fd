/*
 * Supplies a light-theme implementation of Tokens by mapping each component's colors and
 * dimensions onto entries of two palette objects, TcxLight and Tc5Light, plus fixed dp sizes. The
 * outer class builds both palettes first, then a single _propsObject tree. Each private inner
 * class in that tree implements one Tokens.PropsObject interface and reads the palettes through
 * its enclosing instance. Every value is assigned once, when its inner object is constructed, so
 * the whole tree is built eagerly and in declaration order when tcxTheme_Light is instantiated.
 * Callers reach a token by chaining properties, such as propsObject.radio.selectedOn.enabled.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class tcxTheme_Light : Tokens {
    /**
     * Palette used only for the disabled backgrounds of the radio's selectedOn and selectedOff
     * groups; every other palette color in this file comes from _tcx.
     */
    private val _tc5: Tc5Light = Tc5Light()
    /**
     * Both palette fields must stay declared above propsObject. Properties initialize top to
     * bottom, and constructing _propsObject immediately runs every inner initializer that reads
     * _tc5 or _tcx, so placing these fields below it would make those reads hit uninitialized
     * fields and fail at construction.
     */
    private val _tcx: TcxLight = TcxLight()

    /**
     * Root of the component token tree; its properties at the bottom create one inner object per
     * component, and each of those in turn creates its own nested groups.
     */
    private inner class _propsObject : Tokens.PropsObject {

        // Radio tokens are split by selection state, and each state group pairs one color per
        // interaction state with a background color for the same state.
        private inner class _radio : Tokens.PropsObject.Radio {

            /**
             * In the selected state, enabled, disabled and error all resolve to neutral c00, while
             * the background goes green c500 for enabled and hovered, green c600 for pressed and
             * red c500 for error.
             */
            private inner class _selectedOn : Tokens.PropsObject.Radio.SelectedOn {
                override val enabled: Color = _tcx.neutral.c00
                override val hovered: Color = _tcx.colorBrand.c200
                override val pressed: Color = _tcx.colorBrand.c25
                override val disabled: Color = _tcx.neutral.c00
                override val error: Color = _tcx.neutral.c00
                override val backgroundEnabled: Color = _tcx.green.c500
                override val backgroundHovered: Color = _tcx.green.c500
                override val backgroundPressed: Color = _tcx.green.c600
                override val backgroundDisabled: Color = _tc5.neutral.c50
                override val backgroundError: Color = _tcx.red.c500
            }

            /**
             * Unlike selectedOn, error uses red c500 for both the plain and the background color
             * here, and the hovered and pressed backgrounds step to green c400 and c800.
             */
            private inner class _selectedOff : Tokens.PropsObject.Radio.SelectedOff {
                override val enabled: Color = _tcx.neutral.c200
                override val hovered: Color = _tcx.colorBrand.c400
                override val pressed: Color = _tcx.colorBrand.c800
                override val disabled: Color = _tcx.neutral.c100
                override val error: Color = _tcx.red.c500
                override val backgroundEnabled: Color = _tcx.neutral.c200
                override val backgroundHovered: Color = _tcx.green.c400
                override val backgroundPressed: Color = _tcx.green.c800
                override val backgroundDisabled: Color = _tc5.neutral.c100
                override val backgroundError: Color = _tcx.red.c500
            }

            /**
             * Fixed dp constants that do not depend on either palette.
             */
            private inner class _numVar : Tokens.PropsObject.Radio.NumVar {
                override val sizeObject: Dp = 24.dp
                override val angles: Dp = 360.dp
                override val padding: Dp = 8.dp
                override val border: Dp = 2.dp
            }

            private inner class _content : Tokens.PropsObject.Radio.Content {
                override val background: Color = _tcx.opacity.c25
            }

            /**
             * Each group is created once here, so repeated reads of selectedOn return the same
             * object.
             */
            override val selectedOn: Tokens.PropsObject.Radio.SelectedOn = _selectedOn()
            override val selectedOff: Tokens.PropsObject.Radio.SelectedOff = _selectedOff()
            override val numVar: Tokens.PropsObject.Radio.NumVar = _numVar()
            override val content: Tokens.PropsObject.Radio.Content = _content()
        }

        private inner class _rate : Tokens.PropsObject.Rate {
            override val selected: Color = _tcx.yellow.c500
            override val unselected: Color = _tcx.neutral.c200
        }

        // Scroll colors step through opacity c100, c200 and c300 as the state moves from enabled
        // to hovered to pressed.
        private inner class _scroll : Tokens.PropsObject.Scroll {
            override val enabled: Color = _tcx.opacity.c100
            override val hovered: Color = _tcx.opacity.c200
            override val pressed: Color = _tcx.opacity.c300
        }

        private inner class _tabBar : Tokens.PropsObject.TabBar {

            /**
             * All three colors resolve to the same palette entry, neutral c00, so changing one of
             * them alone needs a different entry here.
             */
            private inner class _background : Tokens.PropsObject.TabBar.Background {
                override val background: Color = _tcx.neutral.c00
                override val backgroundItemSelectedOn: Color = _tcx.neutral.c00
                override val border: Color = _tcx.neutral.c00
            }

            private inner class _contentSelectedOff : Tokens.PropsObject.TabBar.ContentSelectedOff {
                override val icon: Color = _tcx.neutral.c400
                override val title: Color = _tcx.neutral.c300
            }

            /**
             * When selected, icon and title share brand c500; when unselected, they differ, using
             * neutral c400 for the icon and c300 for the title.
             */
            private inner class _contentSelectedOn : Tokens.PropsObject.TabBar.ContentSelectedOn {
                override val icon: Color = _tcx.colorBrand.c500
                override val title: Color = _tcx.colorBrand.c500
            }

            override val background: Tokens.PropsObject.TabBar.Background = _background()
            override val contentSelectedOff: Tokens.PropsObject.TabBar.ContentSelectedOff = _contentSelectedOff()
            override val contentSelectedOn: Tokens.PropsObject.TabBar.ContentSelectedOn = _contentSelectedOn()
        }

        private inner class _separator : Tokens.PropsObject.Separator {
            override val primary: Color = _tcx.opacity.c50
        }

        // The two gradient ends come from different groups of _tcx, transparency c100 and opacity
        // c50.
        private inner class _skeleton : Tokens.PropsObject.Skeleton {
            override val gradientFirst: Color = _tcx.transparency.c100
            override val gradientSecondary: Color = _tcx.opacity.c50
        }

        // The shadow color sits in its own __Color class because the interface exposes it as a
        // nested _Color type rather than a plain Color. The offsets place the shadow 0.dp across
        // and 2.dp down, with a 24.dp blur.
        private inner class _shadowCard : Tokens.PropsObject.ShadowCard {
            private inner class __Color : Tokens.PropsObject.ShadowCard._Color {
                override val _color: Color = _tcx.neutral.c50
            }

            private inner class _numVar : Tokens.PropsObject.ShadowCard.NumVar {
                override val positionX: Dp = 0.dp
                override val positionY: Dp = 2.dp
                override val blur: Dp = 24.dp
            }

            override val numVar: Tokens.PropsObject.ShadowCard.NumVar = _numVar()
            override val _color: Tokens.PropsObject.ShadowCard._Color = __Color()
        }

        // Unlike radio, switch state groups carry only one color per interaction state, and
        // disabled is neutral c50 in both selectedOn and selectedOff.
        private inner class _switch : Tokens.PropsObject.Switch {

            private inner class _selectedOff : Tokens.PropsObject.Switch.SelectedOff {
                override val enabled: Color = _tcx.neutral.c100
                override val hovered: Color = _tcx.neutral.c200
                override val pressed: Color = _tcx.neutral.c300
                override val disabled: Color = _tcx.neutral.c50
                override val error: Color = _tcx.red.c500
            }

            private inner class _selectedOn : Tokens.PropsObject.Switch.SelectedOn {
                override val enabled: Color = _tcx.colorBrand.c500
                override val hovered: Color = _tcx.colorBrand.c400
                override val pressed: Color = _tcx.colorBrand.c600
                override val disabled: Color = _tcx.neutral.c50
                override val error: Color = _tcx.red.c500
            }

            private inner class _numVar : Tokens.PropsObject.Switch.NumVar {
                override val angles: Dp = 360.dp
                override val paddingBig: Dp = 23.dp
                override val paddingSmall: Dp = 3.dp
                override val circle: Dp = 26.dp
            }

            private inner class _content : Tokens.PropsObject.Switch.Content {
                override val circle: Color = _tcx.neutral.c00
                override val shadow: Color = _tcx.opacity.c50
            }

            override val selectedOff: Tokens.PropsObject.Switch.SelectedOff = _selectedOff()
            override val selectedOn: Tokens.PropsObject.Switch.SelectedOn = _selectedOn()
            override val content: Tokens.PropsObject.Switch.Content = _content()
            override val numVar: Tokens.PropsObject.Switch.NumVar = _numVar()
        }

        // Tabs mixes flat color properties with a nested numVar group; selectedTab and content
        // share neutral c700, while selectedContent uses c25.
        private inner class _tabs : Tokens.PropsObject.Tabs {
            private inner class _numVar : Tokens.PropsObject.Tabs.NumVar {
                override val external: Dp = 16.dp
                override val interior: Dp = 14.dp
            }
            override val background: Color = _tcx.neutral.c50
            override val selectedTab: Color = _tcx.neutral.c700
            override val selectedContent: Color = _tcx.neutral.c25
            override val content: Color = _tcx.neutral.c700
            override val numVar: Tokens.PropsObject.Tabs.NumVar = _numVar()
        }

        // The invert variants swap the plain ones: whiteInvertTc4 takes black's neutral c950, and
        // blackInvertTc4 takes white's neutral c00.
        private inner class _spiner : Tokens.PropsObject.Spiner {
            override val product: Color = _tcx.colorBrand.c500
            override val white: Color = _tcx.neutral.c00
            override val black: Color = _tcx.neutral.c950
            override val whiteInvertTc4: Color = _tcx.neutral.c950
            override val blackInvertTc4: Color = _tcx.neutral.c00
        }

        // The only component group that holds a dimension and no color.
        private inner class _textForEvent : Tokens.PropsObject.TextForEvent {
            override val paddingLeft: Dp = 12.dp
        }

        // These initializers run in order when _propsObject is constructed, and each inner object
        // reads the palettes at that moment.
        override val radio: Tokens.PropsObject.Radio = _radio()
        override val rate: Tokens.PropsObject.Rate = _rate()
        override val scroll: Tokens.PropsObject.Scroll = _scroll()
        override val tabBar: Tokens.PropsObject.TabBar = _tabBar()
        override val separator: Tokens.PropsObject.Separator = _separator()
        override val skeleton: Tokens.PropsObject.Skeleton = _skeleton()
        override val shadowCard: Tokens.PropsObject.ShadowCard = _shadowCard()
        override val switch: Tokens.PropsObject.Switch = _switch()
        override val tabs: Tokens.PropsObject.Tabs = _tabs()
        override val spiner: Tokens.PropsObject.Spiner = _spiner()
        override val textForEvent: Tokens.PropsObject.TextForEvent = _textForEvent()
    }

    /**
     * The single entry point into the token tree, so all tokens of one tcxTheme_Light share one
     * pair of palette instances; another tcxTheme_Light builds its own palettes and tree.
     */
    override val propsObject: Tokens.PropsObject = _propsObject()
}
