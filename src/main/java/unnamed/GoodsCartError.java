/*
 * An immutable cart error holding a required message and an optional button name. equals and
 * hashCode compare both fields by value, and toString prints both fields.
 */
package unnamed;

public final class GoodsCartError implements CartError {
   public final String message;
   public final String buttonName;

   public GoodsCartError(String message, String buttonName) {
      // The call throws NullPointerException when message is null. message is therefore never
      // null, and hashCode relies on that.
      message.getClass();
      this.message = message;
      this.buttonName = buttonName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // equals and hashCode accept a null buttonName.
         return !(other instanceof GoodsCartError)
               ? false
               : xzh.p(this.message, ((GoodsCartError)other).message) && xzh.p(this.buttonName, ((GoodsCartError)other).buttonName);
      }
   }

   @Override
   public final int hashCode() {
      // The formula is message hash times 31 plus the button hash, with a null button contributing
      // 0. For example, if message hashes to 2 and buttonName is null, the result is 62.
      return (this.buttonName == null ? 0 : this.buttonName.hashCode()) + this.message.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return ResourceUtils.concatAll("GoodsCartError(message=", this.message, ", buttonName=", this.buttonName, ")");
   }
}
