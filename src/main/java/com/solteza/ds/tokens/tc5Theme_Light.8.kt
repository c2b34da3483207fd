/*
 * Supplies the light theme's design tokens by implementing Tokens with nested read-only objects
 * that map component parts (toast, tooltip, uploader) to colors from one shared Tc5Light palette
 * and to fixed dp sizes. Each nested level is a private inner class created eagerly in its
 * parent's property initializer, so building a props object builds its whole tree at once. Radius
 * and spacing scales are plain dp ladders with no palette dependency.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.unit.dp

class tc5Theme_Light: Tokens {
    /**
     * Every color below reads from this single palette instance. Keep it declared before any outer
     * property that constructs the inner objects, because outer initializers run top to bottom and
     * an earlier one would see it as null.
     */
    private val _tc5 = Tc5Light()

    /**
     * Classes are inner so nested initializers can reach _tc5 through the outer instance. Each
     * getter returns the instance built at construction, so repeated reads give the same object.
     */
    private inner class _propsObject: Tokens.PropsObject {
        override val toast: Tokens.PropsObject.Toast = _toast()
        private inner class _toast: Tokens.PropsObject.Toast {
            override val background: Tokens.PropsObject.Toast.Background = _background()
            private inner class _background: Tokens.PropsObject.Toast.Background {
                // Toast and tooltip share this background with neutral.c00 content.
                override val background = _tc5.neutral.c800
            }

            override val content: Tokens.PropsObject.Toast.Content = _content()
            private inner class _content: Tokens.PropsObject.Toast.Content {
                override val content = _tc5.neutral.c00
                override val icon = _tc5.neutral.c00
                override val title = _tc5.neutral.c00
                // The description is the one content slot on neutral.c25 rather than c00, which
                // sets it apart from the title.
                override val description = _tc5.neutral.c25
            }

            override val icon: Tokens.PropsObject.Toast.Icon = _icon()
            private inner class _icon: Tokens.PropsObject.Toast.Icon {
                // Info reuses the description's neutral tone, while the other three states each
                // take a hue palette.
                override val info = _tc5.neutral.c25
                override val warning = _tc5.orange.c500
                override val success = _tc5.green.c400
                override val error = _tc5.red.c500
            }

            override val numVar: Tokens.PropsObject.Toast.NumVar = _numVar()
            private inner class _numVar: Tokens.PropsObject.Toast.NumVar {
                // Corner sizes differ by component: toast 16dp, tooltip 24dp, uploader 8dp.
                override val angles = 16.dp
                override val minHeight = 48.dp
            }
        }

        override val tooltip: Tokens.PropsObject.Tooltip = _tooltip()
        private inner class _tooltip: Tokens.PropsObject.Tooltip {
            override val background = _tc5.neutral.c800
            override val content = _tc5.neutral.c00
            override val numVar: Tokens.PropsObject.Tooltip.NumVar = _numVar()
            private inner class _numVar: Tokens.PropsObject.Tooltip.NumVar {
                override val angles = 24.dp
            }
        }

        override val uploader: Tokens.PropsObject.Uploader = _uploader()
        private inner class _uploader: Tokens.PropsObject.Uploader {
            override val enabled: Tokens.PropsObject.Uploader.Enabled = _enabled()
            // Enabled, hovered and pressed share border, icon and subtitle and step the background
            // from neutral c00 to c25 to c50. Only enabled uses the brand color for the title.
            private inner class _enabled: Tokens.PropsObject.Uploader.Enabled {
                override val background = _tc5.neutral.c00
                // The border comes from the opacity palette, not neutral, in every non-error
                // uploader state.
                override val border = _tc5.opacity.c50
                override val icon = _tc5.neutral.c300
                override val title = _tc5.colorBrand.c500
                override val subtitle = _tc5.neutral.c500
            }

            override val error: Tokens.PropsObject.Uploader.Error = _error()
            private inner class _error: Tokens.PropsObject.Uploader.Error {
                // Error keeps the neutral icon, title and subtitle and switches only background
                // and border to the red palette.
                override val background = _tc5.red.c25
                override val border = _tc5.red.c500
                override val icon = _tc5.neutral.c300
                override val title = _tc5.neutral.c800
                override val subtitle = _tc5.neutral.c500
            }

            override val hovered: Tokens.PropsObject.Uploader.Hovered = _hovered()
            private inner class _hovered: Tokens.PropsObject.Uploader.Hovered {
                override val background = _tc5.neutral.c25
                override val border = _tc5.opacity.c50
                override val icon = _tc5.neutral.c300
                override val title = _tc5.neutral.c800
                override val subtitle = _tc5.neutral.c500
            }

            override val numVar: Tokens.PropsObject.Uploader.NumVar = _numVar()
            private inner class _numVar: Tokens.PropsObject.Uploader.NumVar {
                override val angles = 8.dp
            }

            override val pressed: Tokens.PropsObject.Uploader.Pressed = _pressed()
            private inner class _pressed: Tokens.PropsObject.Uploader.Pressed {
                override val background = _tc5.neutral.c50
                override val border = _tc5.opacity.c50
                override val icon = _tc5.neutral.c300
                override val title = _tc5.neutral.c800
                override val subtitle = _tc5.neutral.c500
            }
        }
    }

    private inner class _radius: Tokens.Radius {
        /**
         * Each name encodes its dp value, so br12 is 12.dp. brFull breaks the pattern with a fixed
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

    private inner class _spacing: Tokens.Spacing {
        /**
         * Same naming rule as the radius scale, for example sp48 is 48.dp. spFull is again a fixed
         * 100.dp.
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
