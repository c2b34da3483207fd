/*
 * Defines thirty fixed constants, KEY_0 to KEY_29, each wrapping its own byte code, and describe
 * maps that code to a key string. The public constructor also allows other instances, and their
 * codes go through the same switch. Several codes share a string, so two different constants can
 * describe identically, and the string alone does not identify the constant.
 */
package unnamed;

public final class CardStateStoreField extends DescribedItem {

   /**
    * Each constant's name follows its code: KEY_n is built with byte n, which selects the describe
    * branch of the same number.
    */
   public static final CardStateStoreField KEY_0 = new CardStateStoreField((byte)0);

   public static final CardStateStoreField KEY_1 = new CardStateStoreField((byte)1);

   public static final CardStateStoreField KEY_2 = new CardStateStoreField((byte)2);

   public static final CardStateStoreField KEY_3 = new CardStateStoreField((byte)3);

   public static final CardStateStoreField KEY_4 = new CardStateStoreField((byte)4);

   public static final CardStateStoreField KEY_5 = new CardStateStoreField((byte)5);

   public static final CardStateStoreField KEY_6 = new CardStateStoreField((byte)6);

   public static final CardStateStoreField KEY_7 = new CardStateStoreField((byte)7);

   public static final CardStateStoreField KEY_8 = new CardStateStoreField((byte)8);

   public static final CardStateStoreField KEY_9 = new CardStateStoreField((byte)9);

   public static final CardStateStoreField KEY_10 = new CardStateStoreField((byte)10);

   public static final CardStateStoreField KEY_11 = new CardStateStoreField((byte)11);

   public static final CardStateStoreField KEY_12 = new CardStateStoreField((byte)12);

   public static final CardStateStoreField KEY_13 = new CardStateStoreField((byte)13);

   public static final CardStateStoreField KEY_14 = new CardStateStoreField((byte)14);

   public static final CardStateStoreField KEY_15 = new CardStateStoreField((byte)15);

   public static final CardStateStoreField KEY_16 = new CardStateStoreField((byte)16);

   public static final CardStateStoreField KEY_17 = new CardStateStoreField((byte)17);

   public static final CardStateStoreField KEY_18 = new CardStateStoreField((byte)18);

   public static final CardStateStoreField KEY_19 = new CardStateStoreField((byte)19);

   public static final CardStateStoreField KEY_20 = new CardStateStoreField((byte)20);

   public static final CardStateStoreField KEY_21 = new CardStateStoreField((byte)21);

   public static final CardStateStoreField KEY_22 = new CardStateStoreField((byte)22);

   public static final CardStateStoreField KEY_23 = new CardStateStoreField((byte)23);

   public static final CardStateStoreField KEY_24 = new CardStateStoreField((byte)24);

   public static final CardStateStoreField KEY_25 = new CardStateStoreField((byte)25);

   public static final CardStateStoreField KEY_26 = new CardStateStoreField((byte)26);

   public static final CardStateStoreField KEY_27 = new CardStateStoreField((byte)27);

   public static final CardStateStoreField KEY_28 = new CardStateStoreField((byte)28);

   public static final CardStateStoreField KEY_29 = new CardStateStoreField((byte)29);

   /**
    * The only state; it selects the describe branch and never changes after construction.
    */
   public final byte code;

   public CardStateStoreField(byte code) {
      super();
      this.code = code;
   }

   /**
    * Returns the key string for code. Codes 4, 6 and 7 all give screen.name, 5 and 19 give
    * trigger, 8 and 11 give is_empty, 12 and 23 give products_count, 13 and 24 give source, 14 and
    * 25 give store_id, and 16 and 21 give categories_count.
    */
   @Override
   public final String describe() {
      // The switch compares byte values, not constant identity, so a separately constructed
      // instance with code 3 describes as tc just like KEY_3.
      switch (code) {
         case (byte)0:
            return "app_poll.error_kind";

         case (byte)1:
            return "app_poll.trigger";

         case (byte)2:
            return "cart.implementation";

         case (byte)3:
            return "tc";

         case (byte)4:
            return "screen.name";

         case (byte)5:
            return "trigger";

         case (byte)6:
            return "screen.name";

         case (byte)7:
            return "screen.name";

         case (byte)8:
            return "is_empty";

         case (byte)9:
            return "sync.reason";

         case (byte)10:
            return "error_type";

         case (byte)11:
            return "is_empty";

         case (byte)12:
            return "products_count";

         case (byte)13:
            return "source";

         case (byte)14:
            return "store_id";

         case (byte)15:
            return "cache_requested";

         case (byte)16:
            return "categories_count";

         case (byte)17:
            return "networks_count";

         case (byte)18:
            return "tenant";

         case (byte)19:
            return "trigger";

         case (byte)20:
            return "loyalty.card_state";

         case (byte)21:
            return "categories_count";

         case (byte)22:
            return "mode";

         case (byte)23:
            return "products_count";

         case (byte)24:
            return "source";

         case (byte)25:
            return "store_id";

         case (byte)26:
            return "catalog.prefetch_hit";

         case (byte)27:
            return "promocode.error_code";

         case (byte)28:
            return "promocode.error_kind";

         // Reached by code 29 and by every other byte outside 0 to 28, negative values included.
         // So KEY_29 and any unlisted code all describe as promocode.source.
         default:
            return "promocode.source";
      }
   }
}
