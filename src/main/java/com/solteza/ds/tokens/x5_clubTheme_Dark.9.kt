/*
 * Supplies the dark set of design tokens for the Tokens interface: uploader colours for each
 * interaction state, plus fixed corner radius and spacing scales. All colours are read from one
 * X5ClubDark instance that the nested classes share. Each token object is built once, when this
 * class is constructed, and then exposed through read-only properties. Radius and spacing values
 * are constant dp values that do not depend on the palette.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.unit.dp

internal class x5_clubTheme_Dark() : Tokens {

    /**
     * Must stay above propsObject: property initializers run in declaration order, so token
     * objects that read colours must find the palette already set.
     */
    private val _x5_club = X5ClubDark()

    override val propsObject: PropsObject = _propsObject()
    override val radius: Radius = _radius()
    override val spacing: Spacing = _spacing()
    
    private inner class _propsObject: PropsObject {
        
        // The state classes are inner so they can reach the outer palette field; each state fills
        // the same five colour roles.
        private inner class _uploader: PropsObject.Uploader {
            override val enabled: PropsObject.Uploader.Enabled = _enabled()
            override val hovered: PropsObject.Uploader.Hovered = _hovered()
            override val pressed: PropsObject.Uploader.Pressed = _pressed()
            override val error: PropsObject.Uploader.Error = _error()
            override val numVar: PropsObject.Uploader.NumVar = _numVar()
        
            /**
             * Only this state takes its title from colorBrand; the hovered, pressed and error
             * states use neutral.c900.
             */
            private inner class _enabled: PropsObject.Uploader.Enabled {
                override val background = _x5_club.neutral.c00
                override val border = _x5_club.opacity.c50
                override val icon = _x5_club.neutral.c300
                override val title = _x5_club.colorBrand.c500
                override val subtitle = _x5_club.neutral.c700
            }
        
            /**
             * Only background and border change here, to red shades. Icon, title and subtitle
             * match the hovered and pressed states.
             */
            private inner class _error: PropsObject.Uploader.Error {
                override val background = _x5_club.red.c25
                override val border = _x5_club.red.c500
                override val icon = _x5_club.neutral.c300
                override val title = _x5_club.neutral.c900
                override val subtitle = _x5_club.neutral.c700
            }
        
            private inner class _hovered: PropsObject.Uploader.Hovered {
                override val background = _x5_club.neutral.c25
                override val border = _x5_club.opacity.c50
                override val icon = _x5_club.neutral.c300
                override val title = _x5_club.neutral.c900
                override val subtitle = _x5_club.neutral.c700
            }
        
            /**
             * Unlike the state classes, this holds a single size value rather than colours.
             */
            private inner class _numVar: PropsObject.Uploader.NumVar {
                override val angles = 8.dp
            }
        
            private inner class _pressed: PropsObject.Uploader.Pressed {
                override val background = _x5_club.neutral.c50
                override val border = _x5_club.opacity.c50
                override val icon = _x5_club.neutral.c300
                override val title = _x5_club.neutral.c900
                override val subtitle = _x5_club.neutral.c700
            }
        }
    }

    /**
     * Each name carries its dp value, so br12 is 12.dp; brFull is the exception, at 100.dp.
     */
    private inner class _radius: Radius {
        override val br0 = 0.dp
        override val br4 = 4.dp
        override val br6 = 6.dp
        override val br8 = 8.dp
        override val br10 = 10.dp
        override val br12 = 12.dp
        override val br16 = 16.dp
        override val br20 = 20.dp
        override val br24 = 24.dp
        override val br28 = 28.dp
        override val br32 = 32.dp
        override val br40 = 40.dp
        override val brFull = 100.dp
    }

    /**
     * Named the same way as radius, so sp16 is 16.dp; spFull is 100.dp.
     */
    private inner class _spacing: Spacing {
        override val sp0 = 0.dp
        override val sp1 = 1.dp
        override val sp2 = 2.dp
        override val sp4 = 4.dp
        override val sp6 = 6.dp
        override val sp8 = 8.dp
        override val sp12 = 12.dp
        override val sp16 = 16.dp
        override val sp20 = 20.dp
        override val sp24 = 24.dp
        override val sp32 = 32.dp
        override val sp40 = 40.dp
        override val sp48 = 48.dp
        override val sp60 = 60.dp
        override val sp64 = 64.dp
        override val sp80 = 80.dp
        override val spFull = 100.dp
    }
}
