/*
 * Supplies one Tokens implementation in which every colour comes from a single X5ClubDark palette
 * and every size is a fixed dp constant. The palette is created first, and then propsObject builds
 * a tree of inner-class instances. Each of those instances reads the palette once, while it is
 * being constructed. Each group is stored in a private val and returned by its override getter, so
 * repeated reads give back the same object.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Dark club theme: the nested property objects read their colours from the club palette.
class x5_clubTheme_Dark : Tokens {

    /**
     * Keep this declared above propsObject. Property initializers run top to bottom, and the inner
     * classes read this palette while they are constructed, so moving it below would give them an
     * uninitialized value.
     */
    private val _x5_club = X5ClubDark()
    override val propsObject: PropsObject = _propsObject()

    /**
     * Declared inner so that it, and every class nested in it, can reach the palette of the
     * enclosing x5_clubTheme_Dark instance.
     */
    private inner class _propsObject : PropsObject{

        // Each group follows the same pattern: it is built once here and exposed through a getter
        // that returns this stored instance.
        private val _spinerDef = _spiner()
        override val spiner: Spiner
            get() = _spinerDef

        private inner class _spiner : Spiner{
            override val product: Color = _x5_club.colorBrand.c500
            override val white: Color = _x5_club.neutral.c00
            override val black: Color = _x5_club.neutral.c950
            /**
             * The two invert entries swap the ends of the neutral scale. whiteInvertTc4 takes
             * c950, the value used for black, and blackInvertTc4 takes c00, the value used for
             * white.
             */
            override val whiteInvertTc4: Color = _x5_club.neutral.c950
            override val blackInvertTc4: Color = _x5_club.neutral.c00
        }

        private val _switchDef = _switch()

        override val switch: Switch
            get() = _switchDef

        private inner class _switch : Switch {
            private val _selectedOff = _selectedOff()
            override val selectedOff: SelectedOff
                get() = _selectedOff

            /**
             * The off states step along the neutral scale: c100 when enabled, c200 when hovered
             * and c300 when pressed.
             */
            private inner class _selectedOff : SelectedOff {
                override val enabled: Color = _x5_club.neutral.c100
                override val hovered: Color = _x5_club.neutral.c200
                override val pressed: Color = _x5_club.neutral.c300
                /**
                 * Disabled and error use the same values as in selectedOn (neutral c50 and red
                 * c500), so these two states look the same whether the switch is on or off.
                 */
                override val disabled: Color = _x5_club.neutral.c50
                override val error: Color = _x5_club.red.c500
            }

            private val _selectedOn = _selectedOn()
            override val selectedOn: SelectedOn
                get() = _selectedOn

            private inner class _selectedOn : SelectedOn{
                override val enabled: Color = _x5_club.colorBrand.c500
                /**
                 * This state is centred on brand c500. Hovered moves to c400 and pressed to c600,
                 * one step to each side of the enabled value.
                 */
                override val hovered: Color = _x5_club.colorBrand.c400
                override val pressed: Color = _x5_club.colorBrand.c600
                override val disabled: Color = _x5_club.neutral.c50
                override val error: Color = _x5_club.red.c500
            }

            private val _content = _content()
            override val content: Content
                get() = _content

            private inner class _content : Content {
                override val circle: Color = _x5_club.neutral.c00
                override val shadow: Color = _x5_club.opacity.c50
            }

            private val _numVar = _numVar()
            override val numVar: NumVar
                get() = _numVar

            /**
             * These sizes are plain dp constants and do not come from the palette, so changing the
             * palette leaves them as they are.
             */
            private inner class _numVar : NumVar {
                override val angles: Dp = 360.dp
                override val circle: Dp = 26.dp
                override val paddingBig: Dp = 23.dp
                override val paddingSmall: Dp = 3.dp
            }
        }

        private val _tabBarDef = _tabBar()

        override val tabBar: TabBar
            get() = _tabBarDef

        private inner class _tabBar : TabBar{
            private val _background = _background()
            override val background: Background
                get() = _background

            private inner class _background : Background{
                /**
                 * All three entries use neutral c00, so the selected item and the border take the
                 * same colour as the bar itself.
                 */
                override val background: Color = _x5_club.neutral.c00
                override val backgroundItemSelectedOn: Color = _x5_club.neutral.c00
                override val border: Color = _x5_club.neutral.c00
            }

            private val _contentSelectedOff = _contentSelectedOff()
            override val contentSelectedOff: ContentSelectedOff
                get() = _contentSelectedOff

            private inner class _contentSelectedOff : ContentSelectedOff{
                override val icon: Color = _x5_club.neutral.c400
                override val title: Color = _x5_club.neutral.c300
            }

            private val _contentSelectedOn = _contentSelectedOn()
            override val contentSelectedOn: ContentSelectedOn
                get() = _contentSelectedOn

            private inner class _contentSelectedOn : ContentSelectedOn{
                /**
                 * The icon and title share brand c500 when selected. In the off state they differ,
                 * with the icon at neutral c400 and the title at neutral c300.
                 */
                override val icon: Color = _x5_club.colorBrand.c500
                override val title: Color = _x5_club.colorBrand.c500
            }
        }

        private val _tabsDef = _tabs()

        override val tabs: Tabs
            get() = _tabsDef

        private inner class _tabs : Tabs{
            override val background: Color = _x5_club.neutral.c100
            /**
             * selectedTab and content both use neutral c700, while selectedContent uses c25.
             */
            override val selectedTab: Color = _x5_club.neutral.c700
            override val selectedContent: Color = _x5_club.neutral.c25
            override val content: Color = _x5_club.neutral.c700

            /**
             * Tabs, toast and tooltip each declare their own private _numVar class, so editing one
             * group's sizes does not affect another group.
             */
            private val _numVar = _numVar()

            override val numVar: NumVar
                get() = _numVar

            private inner class _numVar : NumVar{
                override val external: Dp = 16.dp
                override val interior: Dp = 14.dp
            }
        }

        private val _toast = _toast()

        override val toast: Toast
            get() = _toast

        private inner class _toast : Toast{
            private val _background = _background()

            override val background: Background
                get() = _background

            private inner class _background : Background{
                override val background: Color = _x5_club.neutral.c700
            }

            private val _content = _content()

            override val content: Content
                get() = _content

            private inner class _content : Content{
                override val content: Color = _x5_club.neutral.c00
                override val icon: Color = _x5_club.neutral.c100
                override val title: Color = _x5_club.neutral.c25
                override val description: Color = _x5_club.neutral.c100
            }

            private val _icon = _icon()

            override val icon: Icon
                get() = _icon

            private inner class _icon : Icon{
                override val info: Color = _x5_club.neutral.c100
                /**
                 * Success and error here use the c400 step of green and red, while the switch
                 * error uses red c500, so the two error colours differ by one step.
                 */
                override val warning: Color = _x5_club.yellow.c500
                override val success: Color = _x5_club.green.c400
                override val error: Color = _x5_club.red.c400
            }

            private val _numVar = _numVar()

            override val numVar: NumVar
                get() = _numVar

            private inner class _numVar : NumVar{
                override val angles: Dp = 16.dp
                override val minHeight: Dp = 64.dp
            }
        }

        private val _tooltip = _tooltip()

        override val tooltip: Tooltip
            get() = _tooltip

        private inner class _tooltip : Tooltip{
            override val background: Color = _x5_club.neutral.c700
            override val content: Color = _x5_club.neutral.c00

            private val _numVar = _numVar()

            override val numVar: NumVar
                get() = _numVar

            private inner class _numVar : NumVar{
                /**
                 * The tooltip's size group holds only this single value.
                 */
                override val angles: Dp = 24.dp
            }
        }

        private val _textForEvent = _textForEvent()

        override val textForEvent: TextForEvent
            get() = _textForEvent

        // This group holds only a padding, so it is the one group that does not read the palette.
        private inner class _textForEvent : TextForEvent{
            override val paddingLeft: Dp = 12.dp
        }
    }
}
