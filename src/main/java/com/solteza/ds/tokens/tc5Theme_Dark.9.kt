/*
 * Supplies fixed design-token values through the Tokens interface: radius and spacing scales in
 * dp, plus colours and a corner size for an uploader component in several interaction states. Each
 * group is a private inner class built once by a property initialiser, and the colour groups read
 * the one Tc5Dark instance held by the outer object. Initialisers run in declaration order, so
 * _tc5 must be set before propsObject is built.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Dark theme tokens; colours are read once from the Tc5 dark palette.
class tc5Theme_Dark : Tokens {
    /**
     * Declared above the token groups because the uploader state objects read it while they are
     * constructed; placed after propsObject, those reads would see an uninitialised field.
     */
    private val _tc5: Tc5Dark = Tc5Dark()
    override val radius: Tokens.Radius = _radius()
    override val spacing: Tokens.Spacing = _spacing()
    override val propsObject: Tokens.PropsObject = _propsObject()

    private inner class _propsObject : Tokens.PropsObject {
        override val uploader: Tokens.PropsObject.Uploader = _uploader()

        private inner class _uploader : Tokens.PropsObject.Uploader {
            // Each state object is created once along with the uploader, so its colours are fixed
            // values, not computed per interaction.
            override val enabled: Tokens.PropsObject.Uploader.Enabled =
                _enabled()
            override val hovered: Tokens.PropsObject.Uploader.Hovered =
                _hovered()
            override val pressed: Tokens.PropsObject.Uploader.Pressed =
                _pressed()
            override val error: Tokens.PropsObject.Uploader.Error = _error()
            override val numVar: Tokens.PropsObject.Uploader.NumVar = _numVar()

            // The states step the background along the neutral scale: enabled c00, hovered c25,
            // pressed c50. Only enabled takes its title from the brand colour; the others use
            // neutral c800.
            private inner class _enabled : Tokens.PropsObject.Uploader.Enabled {
                override val background: Color = _tc5.neutral.c00
                override val border: Color = _tc5.opacity.c50
                override val icon: Color = _tc5.neutral.c300
                override val title: Color = _tc5.colorBrand.c500
                override val subtitle: Color = _tc5.neutral.c500
            }

            // Error moves background and border to the red scale and keeps the hovered icon, title
            // and subtitle colours.
            private inner class _error : Tokens.PropsObject.Uploader.Error {
                override val background: Color = _tc5.red.c25
                override val border: Color = _tc5.red.c500
                override val icon: Color = _tc5.neutral.c300
                override val title: Color = _tc5.neutral.c800
                override val subtitle: Color = _tc5.neutral.c500
            }

            private inner class _hovered : Tokens.PropsObject.Uploader.Hovered {
                override val background: Color = _tc5.neutral.c25
                override val border: Color = _tc5.opacity.c50
                override val icon: Color = _tc5.neutral.c300
                override val title: Color = _tc5.neutral.c800
                override val subtitle: Color = _tc5.neutral.c500
            }

            private inner class _numVar : Tokens.PropsObject.Uploader.NumVar {
                /**
                 * Same 8.dp as br8 but a separate value, so changing one does not change the
                 * other.
                 */
                override val angles: Dp = 8.dp
            }

            private inner class _pressed : Tokens.PropsObject.Uploader.Pressed {
                override val background: Color = _tc5.neutral.c50
                override val border: Color = _tc5.opacity.c50
                override val icon: Color = _tc5.neutral.c300
                override val title: Color = _tc5.neutral.c800
                override val subtitle: Color = _tc5.neutral.c500
            }
        }
    }

    /**
     * Each name ends in its dp value, except brFull, which is 100.dp.
     */
    private inner class _radius : Tokens.Radius {
        override val br0: Dp = 0.dp
        override val br4: Dp = 4.dp
        override val br6: Dp = 6.dp
        override val br8: Dp = 8.dp
        override val br10: Dp = 10.dp
        override val br12: Dp = 12.dp
        override val br16: Dp = 16.dp
        override val br20: Dp = 20.dp
        override val br24: Dp = 24.dp
        override val br28: Dp = 28.dp
        override val br32: Dp = 32.dp
        override val br40: Dp = 40.dp
        override val brFull: Dp = 100.dp
    }

    /**
     * Same naming as radius: each suffix is the dp value, and spFull is 100.dp.
     */
    private inner class _spacing : Tokens.Spacing {
        override val sp0: Dp = 0.dp
        override val sp1: Dp = 1.dp
        override val sp2: Dp = 2.dp
        override val sp4: Dp = 4.dp
        override val sp6: Dp = 6.dp
        override val sp8: Dp = 8.dp
        override val sp12: Dp = 12.dp
        override val sp16: Dp = 16.dp
        override val sp20: Dp = 20.dp
        override val sp24: Dp = 24.dp
        override val sp32: Dp = 32.dp
        override val sp40: Dp = 40.dp
        override val sp48: Dp = 48.dp
        override val sp60: Dp = 60.dp
        override val sp64: Dp = 64.dp
        override val sp80: Dp = 80.dp
        override val spFull: Dp = 100.dp
    }
}
