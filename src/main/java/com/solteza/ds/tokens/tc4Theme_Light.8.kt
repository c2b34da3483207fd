/*
 * Builds a fixed set of light-theme design tokens behind the Tokens interface. Each property is
 * assigned once, at construction, to an instance of a private inner class. The props tree is
 * nested: props holds toast, tooltip and uploader, and each of those holds groups by part or by
 * state. Every color in that tree is read from the one Tc4Light held by the enclosing theme,
 * reached through the chain of inner-class outer references. Radius and spacing are literal dp
 * values and use no palette. The color objects read the palette while they are being built, so
 * _tc4 must stay declared above props, since Kotlin runs property initializers in declaration
 * order.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Light theme token holder. Builds the nested prop objects (toast, tooltip, uploader) and the
// radius and spacing tokens, each read from the shared Tc4Light palette.
class tc4Theme_Light : Tokens {

  // --------------------------------------------------
  // Private
  // --------------------------------------------------

  private val _tc4 = Tc4Light()

  // --------------------------------------------------
  // Public
  // --------------------------------------------------

  override val props: Tokens.PropsObject = _propsObject()

  // --------------------------------------------------

  override val radius: Tokens.Radius = _radius()

  // --------------------------------------------------

  override val spacing: Tokens.Spacing = _spacing()

  // --------------------------------------------------
  // Private
  // --------------------------------------------------

  @Suppress("ClassName")
  private inner class _propsObject : Tokens.PropsObject {

    // Built eagerly when _propsObject is constructed, as are tooltip and uploader below, so the
    // whole props tree exists as soon as the theme does.
    override val toast: Tokens.PropsObject.Toast = _toast()

    override val tooltip: Tokens.PropsObject.Tooltip = _tooltip()

    override val uploader: Tokens.PropsObject.Uploader = _uploader()

    // Must stay inner: its own inner classes reach the theme's _tc4 through this instance's outer
    // reference, which a plain nested class would not have.
    @Suppress("ClassName")
    private inner class _toast : Tokens.PropsObject.Toast {

      override val background: Tokens.PropsObject.Toast.Background = _background()

      override val content: Tokens.PropsObject.Toast.Content = _content()

      override val icon: Tokens.PropsObject.Toast.Icon = _icon()

      override val numVar: Tokens.PropsObject.Toast.NumVar = _numVar()

      @Suppress("ClassName")
      private inner class _background : Tokens.PropsObject.Toast.Background {

        // Uses neutral c800, one step away from the tooltip background, which uses c700.
        override val background: Color = _tc4.neutral.c800
      }

      @Suppress("ClassName")
      private inner class _content : Tokens.PropsObject.Toast.Content {

        /**
         * content, icon and title all share neutral c00, and only description differs, using c25.
         */
        override val content: Color = _tc4.neutral.c00

        override val icon: Color = _tc4.neutral.c00

        override val title: Color = _tc4.neutral.c00

        override val description: Color = _tc4.neutral.c25
      }

      @Suppress("ClassName")
      private inner class _icon : Tokens.PropsObject.Toast.Icon {

        /**
         * Only info stays on the neutral scale, matching the content color c00. The other three
         * each take a hue, with error at step c500 rather than c600.
         */
        override val info: Color = _tc4.neutral.c00

        override val warning: Color = _tc4.orange.c600

        override val success: Color = _tc4.green.c600

        override val error: Color = _tc4.red.c500
      }

      @Suppress("ClassName")
      private inner class _numVar : Tokens.PropsObject.Toast.NumVar {

        /**
         * Same angles value as the tooltip (20.dp). The uploader uses 8.dp.
         */
        override val angles: Dp = 20.dp

        override val minHeight: Dp = 48.dp
      }
    }

    @Suppress("ClassName")
    private inner class _tooltip : Tokens.PropsObject.Tooltip {

      /**
       * Tooltip keeps its colors as flat fields. Toast groups the same kind of values into
       * Background and Content objects.
       */
      override val background: Color = _tc4.neutral.c700

      override val content: Color = _tc4.neutral.c00

      override val numVar: Tokens.PropsObject.Tooltip.NumVar = _numVar()

      @Suppress("ClassName")
      private inner class _numVar : Tokens.PropsObject.Tooltip.NumVar {

        override val angles: Dp = 20.dp
      }
    }

    @Suppress("ClassName")
    private inner class _uploader : Tokens.PropsObject.Uploader {

      /**
       * The four state objects carry the same five fields. icon (neutral c300) and subtitle
       * (neutral c600) are identical in every state, so a change meant for all states has to be
       * made in four places.
       */
      override val enabled: Tokens.PropsObject.Uploader.Enabled = _enabled()

      override val hovered: Tokens.PropsObject.Uploader.Hovered = _hovered()

      override val pressed: Tokens.PropsObject.Uploader.Pressed = _pressed()

      override val error: Tokens.PropsObject.Uploader.Error = _error()

      override val numVar: Tokens.PropsObject.Uploader.NumVar = _numVar()

      @Suppress("ClassName")
      private inner class _enabled : Tokens.PropsObject.Uploader.Enabled {

        // Background steps through neutral c00 for enabled, c25 for hovered and c50 for pressed.
        // Error switches to red c25.
        override val background: Color = _tc4.neutral.c00

        // Enabled, hovered and pressed all read opacity.c50 for the border. Only error changes it,
        // to red c500.
        override val border: Color = _tc4.opacity.c50

        override val icon: Color = _tc4.neutral.c300

        // Enabled is the only state whose title is not neutral c900.
        override val title: Color = _tc4.yellow.c700

        override val subtitle: Color = _tc4.neutral.c600
      }

      @Suppress("ClassName")
      private inner class _error : Tokens.PropsObject.Uploader.Error {

        override val background: Color = _tc4.red.c25

        override val border: Color = _tc4.red.c500

        override val icon: Color = _tc4.neutral.c300

        override val title: Color = _tc4.neutral.c900

        override val subtitle: Color = _tc4.neutral.c600
      }

      @Suppress("ClassName")
      private inner class _hovered : Tokens.PropsObject.Uploader.Hovered {

        override val background: Color = _tc4.neutral.c25

        override val border: Color = _tc4.opacity.c50

        override val icon: Color = _tc4.neutral.c300

        override val title: Color = _tc4.neutral.c900

        override val subtitle: Color = _tc4.neutral.c600
      }

      @Suppress("ClassName")
      private inner class _numVar : Tokens.PropsObject.Uploader.NumVar {

        /**
         * Smaller than the 20.dp angles used by toast and tooltip.
         */
        override val angles: Dp = 8.dp
      }

      @Suppress("ClassName")
      private inner class _pressed : Tokens.PropsObject.Uploader.Pressed {

        override val background: Color = _tc4.neutral.c50

        override val border: Color = _tc4.opacity.c50

        override val icon: Color = _tc4.neutral.c300

        override val title: Color = _tc4.neutral.c900

        override val subtitle: Color = _tc4.neutral.c600
      }
    }
  }

  // --------------------------------------------------

  @Suppress("ClassName")
  private inner class _radius : Tokens.Radius {

    /**
     * Each brN holds N dp, so br12 is 12.dp. None of these depend on the palette.
     */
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

    /**
     * brFull is a fixed 100.dp, not a value computed from any component's size.
     */
    override val brFull: Dp = 100.dp
  }

  // --------------------------------------------------

  @Suppress("ClassName")
  private inner class _spacing : Tokens.Spacing {

    /**
     * Follows the same naming rule as radius: spN holds N dp, so sp60 is 60.dp.
     */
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

    /**
     * Equal to brFull at 100.dp. It is a literal like the other spacing values.
     */
    override val spFull: Dp = 100.dp
  }
}
