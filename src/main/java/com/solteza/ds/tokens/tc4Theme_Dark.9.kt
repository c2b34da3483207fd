/*
 * Supplies a dark-theme set of design tokens: colors for an uploader widget in its enabled,
 * hovered, pressed and error states, plus fixed corner-radius and spacing scales in dp. Every
 * color comes from one Tc4Dark palette held by the outer class, which the nested inner classes
 * reach through their outer-instance reference. Each token group is built once, when the property
 * that holds it is initialized.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class tc4Theme_Dark: Tokens
{

    // Shared palette read by every color group; it is declared first so it is already set when any
    // inner group is constructed and reads from it.
    private val _tc4 = Tc4Dark()

    private inner class _propsObject: Tokens.PropsObject {
        private inner class _uploader: Tokens.PropsObject.Uploader {

            private inner class _numVar: Tokens.PropsObject.Uploader.NumVar
            {
                override val angles: Dp = 8.dp
            }

            /**
             * The uploader's corner value of 8.dp matches radius.br8.
             */
            override val numVar: Tokens.PropsObject.Uploader.NumVar = _numVar()

            /**
             * Enabled
             */
            private inner class _enabled: Tokens.PropsObject.Uploader.Enabled
            {
                // Only the enabled title uses yellow.c700; the other three states use
                // neutral.c900.
                override val background: Color = _tc4.neutral.c00
                // Border stays opacity.c50 in enabled, hovered and pressed; only the error state
                // swaps it to red.c500.
                override val border: Color = _tc4.opacity.c50
                override val icon: Color = _tc4.neutral.c300
                override val title: Color = _tc4.yellow.c700
                override val subtitle: Color = _tc4.neutral.c600

            }

            /**
             * Hovered
             */
            private inner class _hovered: Tokens.PropsObject.Uploader.Hovered
            {
                // Hovered differs from pressed only in background step: c25 here versus c50 when
                // pressed.
                override val background: Color = _tc4.neutral.c25
                override val border: Color = _tc4.opacity.c50
                override val icon: Color = _tc4.neutral.c300
                override val title: Color = _tc4.neutral.c900
                override val subtitle: Color = _tc4.neutral.c600
            }

            override val enabled: Tokens.PropsObject.Uploader.Enabled = _enabled()
            override val hovered: Tokens.PropsObject.Uploader.Hovered = _hovered()

            /**
             * Pressed
             */
            private inner class _pressed: Tokens.PropsObject.Uploader.Pressed
            {
                override val background: Color = _tc4.neutral.c50
                override val border: Color = _tc4.opacity.c50
                override val icon: Color = _tc4.neutral.c300
                override val title: Color = _tc4.neutral.c900
                override val subtitle: Color = _tc4.neutral.c600
            }

            override val pressed: Tokens.PropsObject.Uploader.Pressed = _pressed()

            /**
             * Error
             */
            private inner class _error: Tokens.PropsObject.Uploader.Error
            {
                // Error keeps the neutral icon, title and subtitle and marks the state only
                // through a red background and border.
                override val background: Color = _tc4.red.c25
                override val border: Color = _tc4.red.c500
                override val icon: Color = _tc4.neutral.c300
                override val title: Color = _tc4.neutral.c900
                override val subtitle: Color = _tc4.neutral.c600
            }

            override val error: Tokens.PropsObject.Uploader.Error = _error()
        }

        override val uploader: Tokens.PropsObject.Uploader = _uploader()

    }

    // Each name carries its dp value, so br12 is 12.dp, and brFull is a fixed 100.dp rather than a
    // computed value.
    private inner class _radius: Tokens.Radius
    {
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

    override val radius: Tokens.Radius = _radius()

    // Steps are not evenly spaced: 1, 2, 4, 6 and 8 dp, then jumps of 4, 8 or more, with spFull
    // fixed at 100.dp.
    private inner class _spacing: Tokens.Spacing
    {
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
    override val spacing: Tokens.Spacing = _spacing()
}
