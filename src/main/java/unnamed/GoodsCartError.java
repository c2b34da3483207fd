package unnamed;

public final class GoodsCartError implements CartError {
   public final String message;
   public final String buttonName;

   public GoodsCartError(String message, String buttonName) {
      // A null message throws here. buttonName is not checked.
      message.getClass();
      this.message = message;
      this.buttonName = buttonName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // equals and hashCode call methods on buttonName, so both require it to be non-null.
         return !(other instanceof GoodsCartError)
               ? false
               : xzh.p(this.message, ((GoodsCartError)other).message) && this.buttonName.equals(((GoodsCartError)other).buttonName);
      }
   }

   @Override
   public final int hashCode() {
      // Computed as message hash times 31 plus buttonName hash.
      return this.buttonName.hashCode() + this.message.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return ResourceUtils.concatAll("GoodsCartError(message=", this.message, ", buttonName=", this.buttonName, ")");
   }
}
