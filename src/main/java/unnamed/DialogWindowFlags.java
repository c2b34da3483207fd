/*
 * Packs a dialog's focus, secure-policy and system-gesture choices into one int of window flags,
 * alongside plain boolean settings, all fixed at construction. The main constructor builds the
 * flag word, and the two shorter constructors supply fixed values and delegate to it. equals
 * compares all seven fields, and hashCode folds the same seven in the same order.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class DialogWindowFlags {
   public final int windowFlags;
   public final boolean inheritSecurePolicy;
   public final boolean dismissOnBackPress;
   public final boolean dismissOnClickOutside;
   public final boolean usePlatformDefaultWidth;
   public final boolean matchParentSize;
   public final short windowType;

   public DialogWindowFlags(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, boolean excludeFromSystemGesture, boolean matchParentSize) {
      StateFactory stateFactory = androidx.compose.ui.window.a.a;
      int flags;
      // The base word is 262144. The non-focusable case also sets bit 8 (262152 = 262144 | 8), so
      // a focusable dialog never carries that bit.
      if (!focusable) {
         flags = 262152;
      } else {
         flags = 262144;
      }

      // Only SecureOn ORs in 8192. SecureOff and Inherit leave the bit clear, and Inherit is
      // recorded separately in inheritSecurePolicy.
      if (securePolicy == SecureFlagPolicy.SecureOn) {
         flags |= 8192;
      }

      boolean inheritSecurePolicy = securePolicy == SecureFlagPolicy.Inherit;
      // Bit 512 is set only when gesture exclusion is not requested. Example: focusable, SecureOn
      // and not excluded gives 262144 | 8192 | 512 = 270848.
      if (!excludeFromSystemGesture) {
         flags |= 512;
      }

      this.windowFlags = flags;
      this.inheritSecurePolicy = inheritSecurePolicy;
      this.dismissOnBackPress = dismissOnBackPress;
      this.dismissOnClickOutside = dismissOnClickOutside;
      // These two values are the same in every instance, yet both still take part in equals and
      // hashCode.
      this.usePlatformDefaultWidth = true;
      this.matchParentSize = matchParentSize;
      this.windowType = 1002;
   }

   // Bits of defaults mark the arguments to replace with their default values.
   public DialogWindowFlags(int defaults, boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
      // Bit 1 forces focusable to false, and bits 2 and 4 force the dismiss flags to true. Bit 8
      // alone sets excludeFromSystemGesture, which is false whenever bit 8 is clear. The secure
      // policy is always Inherit. Example: defaults 9 gives a non-focusable, gesture-excluded
      // dialog that keeps the caller's dismiss flags.
      this((defaults & 1) != 0 ? false : focusable, (defaults & 2) != 0 ? true : dismissOnBackPress, (defaults & 4) != 0 ? true : dismissOnClickOutside, SecureFlagPolicy.Inherit, (defaults & 8) != 0, false);
   }

   public DialogWindowFlags(boolean focusable, SecureFlagPolicy securePolicy, boolean excludeFromSystemGesture) {
      // Both dismiss flags are fixed to true and matchParentSize to false.
      this(focusable, true, true, securePolicy, excludeFromSystemGesture, false);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DialogWindowFlags)) {
         return false;
      } else {
         DialogWindowFlags flags = (DialogWindowFlags) other;
         if (this.windowFlags != flags.windowFlags) {
            return false;
         } else if (this.inheritSecurePolicy != flags.inheritSecurePolicy) {
            return false;
         } else if (this.dismissOnBackPress != flags.dismissOnBackPress) {
            return false;
         } else if (this.dismissOnClickOutside != flags.dismissOnClickOutside) {
            return false;
         } else if (this.usePlatformDefaultWidth != flags.usePlatformDefaultWidth) {
            return false;
         } else if (this.matchParentSize != flags.matchParentSize) {
            return false;
         } else {
            return this.windowType == flags.windowType;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = HashHelpers.hashWithBoolean(this.windowFlags * 31, 31, this.inheritSecurePolicy);
      hash = HashHelpers.hashWithBoolean(hash, 31, this.dismissOnBackPress);
      hash = HashHelpers.hashWithBoolean(hash, 31, this.dismissOnClickOutside);
      hash = HashHelpers.hashWithBoolean(hash, 31, this.usePlatformDefaultWidth);
      hash = HashHelpers.hashWithBoolean(hash, 31, this.matchParentSize);
      return (hash + this.windowType) * 31;
   }
}
