/*
 * Supplies a dark-theme implementation of Tokens by mapping uploader state slots, a radius scale
 * and a spacing scale to concrete values. Colors come from one TcxDark palette held by the outer
 * instance, and the nested classes are inner so their initializers can read it. The uploader
 * object builds its four state objects and its numeric-variable object once, when it is
 * constructed.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.unit.dp

/*
 * Dark theme tokens: uploader state colors and the radius and spacing scales.
 */
class tcxTheme_Dark: Tokens {

    /**
     * Shared palette read by every color token below; it exists before any nested token object can
     * be built, since those need an outer instance.
     */
    private val _tcx = TcxDark()

    private inner class _propsObject: Tokens.PropsObject {

        private inner class _uploader : Tokens.PropsObject.Uploader {

            private inner class _enabled : Tokens.PropsObject.Uploader.Enabled {
                /**
                 * Background steps along the neutral ramp by state: c00 here, c25 when hovered and
                 * c50 when pressed, while error switches to red c25.
                 */
                override val background = _tcx.neutral.c00
                override val border = _tcx.opacity.c50
                override val icon = _tcx.neutral.c300
                /**
                 * Only the enabled state uses the brand color for its title; hovered, pressed and
                 * error all use neutral c900.
                 */
                override val title = _tcx.colorBrand.c500
                override val subtitle = _tcx.neutral.c700
            }

            private inner class _hovered : Tokens.PropsObject.Uploader.Hovered {
                override val background = _tcx.neutral.c25
                override val border = _tcx.opacity.c50
                override val icon = _tcx.neutral.c300
                override val title = _tcx.neutral.c900
                override val subtitle = _tcx.neutral.c700
            }

            private inner class _pressed : Tokens.PropsObject.Uploader.Pressed {
                override val background = _tcx.neutral.c50
                override val border = _tcx.opacity.c50
                override val icon = _tcx.neutral.c300
                override val title = _tcx.neutral.c900
                override val subtitle = _tcx.neutral.c700
            }

            private inner class _error : Tokens.PropsObject.Uploader.Error {
                override val background = _tcx.red.c25
                /**
                 * Error is the only state whose border departs from opacity c50.
                 */
                override val border = _tcx.red.c500
                override val icon = _tcx.neutral.c300
                override val title = _tcx.neutral.c900
                override val subtitle = _tcx.neutral.c700
            }

            private inner class _numVar : Tokens.PropsObject.Uploader.NumVar {
                override val angles = 8.dp
            }

            override val enabled = _enabled()
            override val hovered = _hovered()
            override val pressed = _pressed()
            override val error = _error()
            override val numVar = _numVar()
        }
    }

    private inner class _radius : Tokens.Radius {
        /**
         * Each key names its own dp value, so br12 is 12.dp; only brFull breaks the pattern, at
         * 100.dp.
         */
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

    private inner class _spacing : Tokens.Spacing {
        /**
         * Same naming rule as radius: spN is N dp, and spFull is 100.dp.
         */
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
