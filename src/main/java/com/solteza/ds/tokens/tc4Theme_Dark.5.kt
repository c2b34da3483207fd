/*
 * Each component is a tree of inner classes, and each class implements one token interface. Each
 * leaf maps a state or part to a Color from the shared palette, or to a fixed Dp size. Because the
 * classes are inner, every level can read the outer _tc4 field without it being passed down. Every
 * property is a val with an initializer, so a node's tokens are fixed when the node is
 * constructed, and reading one is a plain property access.
 */
package com.solteza.ds.tokens

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Dark tc4 values for the checkbox, chip, dropdown and image banner props,
// taken from the Tc4Dark palette.
@StabilityInferred(parameters = 1)
public class tc4Theme_Dark : Tokens {
  /**
   * One palette instance is built per theme object, and every nested token class reads from it.
   * Colors therefore stay consistent across components.
   */
  private val _tc4: Tc4Dark = Tc4Dark()

  private inner class _propsObject : PropsObject {
    private inner class _checkbox : Checkbox {
      override val selectedOff: SelectedOff = _selectedOff()

      override val selectedOn: SelectedOn = _selectedOn()

      override val content: Content = _content()

      override val numVar: NumVar = _numVar()

      /**
       * The neutral shade gets darker step by step with interaction: 300 when enabled, 400 when
       * hovered, 500 when pressed.
       */
      private inner class _selectedOff : SelectedOff {
        override val enabled: Color = _tc4.neutral.c300

        override val hovered: Color = _tc4.neutral.c400

        override val pressed: Color = _tc4.neutral.c500

        override val disabled: Color = _tc4.neutral.c50

        override val error: Color = _tc4.red.c500
      }

      /**
       * The brand scale runs the opposite way to the unselected state: 500 when enabled, 400 when
       * hovered, 300 when pressed.
       */
      private inner class _selectedOn : SelectedOn {
        override val enabled: Color = _tc4.colorBrand.c500

        override val hovered: Color = _tc4.colorBrand.c400

        override val pressed: Color = _tc4.colorBrand.c300

        /**
         * Disabled and error use the same values as in _selectedOff. A disabled or errored
         * checkbox therefore looks the same whether it is checked or not.
         */
        override val disabled: Color = _tc4.neutral.c50

        override val error: Color = _tc4.red.c500
      }

      private inner class _content : Content {
        override val icon: Color = _tc4.neutral.c900

        /**
         * Uses c00 rather than the c900 of the normal icon.
         */
        override val iconError: Color = _tc4.neutral.c00

        override val iconDisabled: Color = _tc4.opacity.c100

        override val background: Color = _tc4.neutral.c00

        override val backgroundDisabled: Color = _tc4.neutral.c00
      }

      /**
       * Sizes are fixed Dp values and do not depend on the palette.
       */
      private inner class _numVar : NumVar {
        override val iconBorder: Dp = 2.dp

        override val angles: Dp = 8.dp
      }
    }

    private inner class _chip : Chip {
      override val selectedOff: SelectedOff = _selectedOff()

      override val selectedOn: SelectedOn = _selectedOn()

      override val contentSelectedOff: ContentSelectedOff = _contentSelectedOff()

      override val contentSelectedOn: ContentSelectedOn = _contentSelectedOn()

      override val numVar: NumVar = _numVar()

      private inner class _selectedOff : SelectedOff {
        override val enabled: Color = _tc4.neutral.c50

        override val hovered: Color = _tc4.neutral.c100

        override val pressed: Color = _tc4.neutral.c200

        // Only this unselected state defines a disabled color; _selectedOn below defines just
        // three states.
        override val disabled: Color = _tc4.neutral.c25
      }

      private inner class _selectedOn : SelectedOn {
        override val enabled: Color = _tc4.colorBrand.c500

        /**
         * Brand steps drop by 200 from enabled to hovered (500 to 300), not by 100 as on the
         * checkbox.
         */
        override val hovered: Color = _tc4.colorBrand.c300

        override val pressed: Color = _tc4.colorBrand.c200
      }

      private inner class _contentSelectedOff : ContentSelectedOff {
        override val icon: Color = _tc4.neutral.c900

        override val title: Color = _tc4.neutral.c900

        override val counter: Color = _tc4.neutral.c900
      }

      private inner class _contentSelectedOn : ContentSelectedOn {
        override val icon: Color = _tc4.neutral.c900

        override val title: Color = _tc4.neutral.c900

        override val counter: Color = _tc4.neutral.c900
      }

      private inner class _numVar : NumVar {
        override val angles: Dp = 12.dp
      }
    }

    private inner class _dropdown : Dropdown {
      /**
       * The type is fully qualified because, inside _dropdown, the bare name _Object refers to the
       * inner class declared below, not to the interface.
       */
      override val _object: Tokens.PropsObject.Dropdown._Object = _Object()

      override val item: Item = _item()

      override val shadow: Shadow = _shadow()

      override val numVar: NumVar = _numVar()

      private inner class _Object : Tokens.PropsObject.Dropdown._Object {
        override val background: Color = _tc4.neutral.c00
      }

      private inner class _item : Item {
        override val background: Background = _background()

        private inner class _background : Background {
          override val enabled: Color = _tc4.neutral.c00

          override val hovered: Color = _tc4.neutral.c25

          override val pressed: Color = _tc4.neutral.c50

          override val icon: Color = _tc4.neutral.c900
        }
      }

      /**
       * Holds only the shadow color. Its offset and blur are set by the separate _numVar._shadow
       * class further down.
       */
      private inner class _shadow : Shadow {
        override val _color: Color = _tc4.opacity.c50
      }

      private inner class _numVar : NumVar {
        override val angles: Angles = _angles()

        override val shadow: Shadow = _shadow()

        private inner class _angles : Angles {
          // The dropdown container's corners (24) are larger than each item's (16).
          override val anglesDropdown: Dp = 24.dp

          override val anglesItem: Dp = 16.dp
        }

        /**
         * This class is distinct from the dropdown-level _shadow because it is nested inside
         * _numVar. Together they describe one shadow: offset (0, 2), blur 24, color opacity.c50.
         */
        private inner class _shadow : Shadow {
          override val positionX: Dp = 0.dp

          override val positionY: Dp = 2.dp

          override val blur: Dp = 24.dp
        }
      }
    }

    private inner class _imageBanner : ImageBanner {
      override val numVar: NumVar = _numVar()

      private inner class _numVar : NumVar {
        // 20.dp falls between the chip's 12 and the dropdown's 24.
        override val angles: Dp = 20.dp
      }
    }
  }
}
