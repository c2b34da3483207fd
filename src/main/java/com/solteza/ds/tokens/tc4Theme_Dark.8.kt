/*
 * Builds one concrete Tokens set by mapping each component property either to a color step read
 * from a single Tc4Dark palette instance or to a fixed Dp size. Components are grouped as private
 * inner classes, each created once while its enclosing object is constructed, so every value is
 * resolved eagerly at instantiation and never recomputed. All color lookups go through the shared
 * _tc4 field, so _tc4 must already hold its palette before propsObject is built. Kotlin
 * initializes properties top to bottom, and the declaration order here follows that rule.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Internal, so code outside this module reaches these values only through the Tokens interface.
 */
internal class tc4Theme_Dark : Tokens {

    /**
     * Kept as the concrete Tc4Dark type so the inner classes can read palette groups such as
     * colorBrand, neutral, red and opacity directly.
     */
    private val _tc4 = Tc4Dark()
    /**
     * Exposes the same palette instance as Tc4Tokens, so consumers and the component tokens below
     * read one shared object.
     */
    override val tc4: Tc4Tokens = _tc4

    /**
     * Built during construction; if this line moved above _tc4, the inner classes would read an
     * unset field and fail with a NullPointerException on the first palette access.
     */
    override val propsObject: Tokens.PropsObject = _propsObject()

    private inner class _propsObject : Tokens.PropsObject {

        override val spiner: Tokens.PropsObject.Spiner = _spiner()
        private inner class _spiner : Tokens.PropsObject.Spiner {
            // The plain and InvertTc4 variants resolve to identical steps here, neutral.c00 and
            // neutral.c950.
            override val product = _tc4.colorBrand.c500
            override val white = _tc4.neutral.c00
            override val black = _tc4.neutral.c950
            override val whiteInvertTc4 = _tc4.neutral.c00
            override val blackInvertTc4 = _tc4.neutral.c950
        }

        override val tabBar: Tokens.PropsObject.TabBar = _tabBar()
        private inner class _tabBar : Tokens.PropsObject.TabBar {
            override val background: Tokens.PropsObject.TabBar.Background = _background()
            private inner class _background : Tokens.PropsObject.TabBar.Background {
                override val background = _tc4.neutral.c00
                override val backgroundItemSelectedOn = _tc4.colorBrand.c500
                // The border comes from the opacity scale rather than from the neutral steps used
                // for the fills.
                override val border = _tc4.opacity.c50
            }

            override val contentSelectedOn: Tokens.PropsObject.TabBar.ContentSelectedOn = _contentSelectedOn()
            private inner class _contentSelectedOn : Tokens.PropsObject.TabBar.ContentSelectedOn {
                // Selected items use neutral.c900 for both icon and title, and unselected items
                // use neutral.c400, so the two states differ only by neutral step.
                override val icon = _tc4.neutral.c900
                override val title = _tc4.neutral.c900
            }

            override val contentSelectedOff: Tokens.PropsObject.TabBar.ContentSelectedOff = _contentSelectedOff()
            private inner class _contentSelectedOff : Tokens.PropsObject.TabBar.ContentSelectedOff {
                override val icon = _tc4.neutral.c400
                override val title = _tc4.neutral.c400
            }
        }

        override val switch: Tokens.PropsObject.Switch = _switch()
        private inner class _switch : Tokens.PropsObject.Switch {
            override val selectedOn: Tokens.PropsObject.Switch.SelectedOn = _selectedOn()
            private inner class _selectedOn : Tokens.PropsObject.Switch.SelectedOn {
                override val enabled = _tc4.colorBrand.c500
                override val hovered = _tc4.colorBrand.c600
                // Pressed takes brand step c200 while enabled and hovered take c500 and c600, so
                // the three interaction states map to three distinct brand steps.
                override val pressed = _tc4.colorBrand.c200
                override val disabled = _tc4.neutral.c50
                override val error = _tc4.red.c500
            }

            override val selectedOff: Tokens.PropsObject.Switch.SelectedOff = _selectedOff()
            private inner class _selectedOff : Tokens.PropsObject.Switch.SelectedOff {
                override val enabled = _tc4.neutral.c50
                override val hovered = _tc4.neutral.c100
                override val pressed = _tc4.neutral.c300
                // Disabled repeats the enabled step neutral.c50, and error repeats red.c500 from
                // selectedOn.
                override val disabled = _tc4.neutral.c50
                override val error = _tc4.red.c500
            }

            override val content: Tokens.PropsObject.Switch.Content = _content()
            private inner class _content : Tokens.PropsObject.Switch.Content {
                override val circle = _tc4.neutral.c00
                override val shadow = _tc4.opacity.c50
            }

            override val numVar: Tokens.PropsObject.Switch.NumVar = _numVar()
            private inner class _numVar : Tokens.PropsObject.Switch.NumVar {
                // paddingBig and circle are both 24.dp, paddingSmall is 4.dp, and angles is the
                // largest value at 360.dp.
                override val angles = 360.dp
                override val paddingBig = 24.dp
                override val paddingSmall = 4.dp
                override val circle = 24.dp
            }
        }

        override val textForEvent: Tokens.PropsObject.TextForEvent = _textForEvent()
        private inner class _textForEvent : Tokens.PropsObject.TextForEvent {
            // Zero means no extra left inset is set for this component.
            override val paddingLeft: Dp = 0.dp
        }

        override val shadowCard: Tokens.PropsObject.ShadowCard = _shadowCard()
        private inner class _shadowCard : Tokens.PropsObject.ShadowCard {
            override val _color: Tokens.PropsObject.ShadowCard._Color = __Color()
            private inner class __Color : Tokens.PropsObject.ShadowCard._Color {
                override val _color = _tc4.opacity.c25
            }
            override val numVar: Tokens.PropsObject.ShadowCard.NumVar = _numVar()
            private inner class _numVar : Tokens.PropsObject.ShadowCard.NumVar {
                // Offsets and blur are all 0.dp, so with these values the opacity.c25 color gets
                // no offset or spread from this token set.
                override val positionX = 0.dp
                override val positionY = 0.dp
                override val blur = 0.dp
            }
        }

        override val skeleton: Tokens.PropsObject.Skeleton = _skeleton()
        private inner class _skeleton : Tokens.PropsObject.Skeleton {
            // The skeleton gradient runs from a transparency step to an opacity step.
            override val gradientFirst = _tc4.transparency.c100
            override val gradientSecondary = _tc4.opacity.c50
        }

        override val tabs: Tokens.PropsObject.Tabs = _tabs()
        private inner class _tabs : Tokens.PropsObject.Tabs {
            override val background = _tc4.neutral.c50
            override val selectedTab = _tc4.neutral.c00
            override val selectedContent = _tc4.neutral.c900
            override val content = _tc4.neutral.c900
            override val numVar: Tokens.PropsObject.Tabs.NumVar = _numVar()
            private inner class _numVar : Tokens.PropsObject.Tabs.NumVar {
                // External and interior both use 100.dp.
                override val external = 100.dp
                override val interior = 100.dp
            }
        }

        override val toast: Tokens.PropsObject.Toast = _toast()
        private inner class _toast : Tokens.PropsObject.Toast {
            override val background: Tokens.PropsObject.Toast.Background = _background()
            private inner class _background : Tokens.PropsObject.Toast.Background {
                // The neutral.c800 background pairs with neutral.c00 for content, icon and title;
                // only the description differs, using neutral.c25.
                override val background = _tc4.neutral.c800
            }

            override val content: Tokens.PropsObject.Toast.Content = _content()
            private inner class _content : Tokens.PropsObject.Toast.Content {
                override val content = _tc4.neutral.c00
                override val icon = _tc4.neutral.c00
                override val title = _tc4.neutral.c00
                override val description = _tc4.neutral.c25
            }

            override val icon: Tokens.PropsObject.Toast.Icon = _icon()
            private inner class _icon : Tokens.PropsObject.Toast.Icon {
                // Info reuses the content color neutral.c00, while the status icons use
                // orange.c600, green.c600 and red.c500, the same red the switch uses for its error
                // state.
                override val info = _tc4.neutral.c00
                override val warning = _tc4.orange.c600
                override val success = _tc4.green.c600
                override val error = _tc4.red.c500
            }

            override val numVar: Tokens.PropsObject.Toast.NumVar = _numVar()
            private inner class _numVar : Tokens.PropsObject.Toast.NumVar {
                // Toast corners share the 20.dp value used for the tooltip below, and minHeight
                // sets a 48.dp floor.
                override val angles = 20.dp
                override val minHeight = 48.dp
            }
        }

        override val tooltip: Tokens.PropsObject.Tooltip = _tooltip()
        private inner class _tooltip : Tokens.PropsObject.Tooltip {
            // The tooltip background is neutral.c700, one step away from the toast's neutral.c800,
            // and both use neutral.c00 for content.
            override val background = _tc4.neutral.c700
            override val content = _tc4.neutral.c00
            override val numVar: Tokens.PropsObject.Tooltip.NumVar = _numVar()
            private inner class _numVar : Tokens.PropsObject.Tooltip.NumVar {
                override val angles = 20.dp
            }
        }
    }

}
