/*
 * Supplies one complete set of design-token values behind the Tokens interface: uploader colors
 * for each interaction state, one uploader corner size, and fixed radius and spacing scales in dp.
 * No colors are defined here. Every color is read from the single X5ClubLight palette in _x5_club,
 * which the inner classes reach through their outer instance. Every group and nested state object
 * is built once, when the class is constructed, by eager property initializers.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.unit.dp

class x5_clubTheme_Light : Tokens {
    /**
     * Must stay declared above props, because the inner state classes read it while props is being
     * built, and initializers run top to bottom.
     */
    private val _x5_club: X5ClubLight = X5ClubLight()

    // --- props ---
    override val props = _propsObject()
    override val radius = _radius()
    override val spacing = _spacing()

    private inner class _propsObject() : Tokens.PropsObject {
        override val uploader = _uploader()

        private inner class _uploader() : Tokens.PropsObject.Uploader {
            override val enabled = _enabled()
            override val hovered = _hovered()
            override val pressed = _pressed()
            override val error = _error()
            // Unlike its four color siblings, numVar holds a size rather than colors.
            override val numVar = _numVar()

            // Enabled is the only state whose title uses the brand color; hovered and pressed
            // switch to neutral.c900 and step the background from c00 to c25 and c50.
            private inner class _enabled() : Tokens.PropsObject.Uploader.Enabled {
                override val background = _x5_club.neutral.c00
                override val border = _x5_club.opacity.c50
                override val icon = _x5_club.neutral.c300
                override val title = _x5_club.colorBrand.c500
                override val subtitle = _x5_club.neutral.c700
            }

            // Error is marked only by the red background and border; icon, title and subtitle
            // reuse the neutral values.
            private inner class _error() : Tokens.PropsObject.Uploader.Error {
                override val background = _x5_club.red.c25
                override val border = _x5_club.red.c500
                override val icon = _x5_club.neutral.c300
                override val title = _x5_club.neutral.c900
                override val subtitle = _x5_club.neutral.c700
            }

            private inner class _hovered() : Tokens.PropsObject.Uploader.Hovered {
                override val background = _x5_club.neutral.c25
                override val border = _x5_club.opacity.c50
                override val icon = _x5_club.neutral.c300
                override val title = _x5_club.neutral.c900
                override val subtitle = _x5_club.neutral.c700
            }

            private inner class _numVar() : Tokens.PropsObject.Uploader.NumVar {
                /**
                 * Same number as radius.br8 but set separately, so changing one does not change
                 * the other.
                 */
                override val angles = 8.dp
            }

            private inner class _pressed() : Tokens.PropsObject.Uploader.Pressed {
                override val background = _x5_club.neutral.c50
                override val border = _x5_club.opacity.c50
                override val icon = _x5_club.neutral.c300
                override val title = _x5_club.neutral.c900
                override val subtitle = _x5_club.neutral.c700
            }
        }
    }

    /**
     * Radius and spacing are literal dp values and never touch the palette.
     */
    private inner class _radius() : Tokens.Radius {
        override val br0 = (0).dp
        override val br4 = (4).dp
        override val br6 = (6).dp
        override val br8 = (8).dp
        override val br10 = (10).dp
        override val br12 = (12).dp
        override val br16 = (16).dp
        override val br20 = (20).dp
        override val br24 = (24).dp
        override val br28 = (28).dp
        override val br32 = (32).dp
        override val br40 = (40).dp
        /**
         * Just another fixed dp value, not computed from any shape size.
         */
        override val brFull = (100).dp
    }

    private inner class _spacing() : Tokens.Spacing {
        override val sp0 = (0).dp
        override val sp1 = (1).dp
        override val sp2 = (2).dp
        override val sp4 = (4).dp
        override val sp6 = (6).dp
        override val sp8 = (8).dp
        override val sp12 = (12).dp
        override val sp16 = (16).dp
        override val sp20 = (20).dp
        override val sp24 = (24).dp
        override val sp32 = (32).dp
        override val sp40 = (40).dp
        override val sp48 = (48).dp
        override val sp60 = (60).dp
        override val sp64 = (64).dp
        override val sp80 = (80).dp
        /**
         * Same 100.dp as brFull, defined separately.
         */
        override val spFull = (100).dp
    }
}
