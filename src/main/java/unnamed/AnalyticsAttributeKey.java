/*
 * Maps a small set of numbered analytics attribute keys to the snake_case attribute names returned
 * by describe(). Each constant wraps one byte index, and describe() switches on that index to
 * choose the name. The indices form three runs, 0–10, 11–20 and 21–29, and each run starts with a
 * "tc" key. Several names repeat across the runs, so a described name does not tell which constant
 * produced it.
 */
package unnamed;

public final class AnalyticsAttributeKey extends DescribableBase {
  /**
   * Selector read by describe(); the constants use 0 to 29, and each of those values is used by
   * exactly one of them.
   */
  public final byte index;
  public static final AnalyticsAttributeKey TC_0 = new AnalyticsAttributeKey((byte)0);
  public static final AnalyticsAttributeKey CATEGORIES_COUNT = new AnalyticsAttributeKey((byte)1);
  public static final AnalyticsAttributeKey DURATION_MS_2 = new AnalyticsAttributeKey((byte)2);
  public static final AnalyticsAttributeKey ERROR_TYPE = new AnalyticsAttributeKey((byte)3);
  public static final AnalyticsAttributeKey FAILURE_STAGE_4 = new AnalyticsAttributeKey((byte)4);
  public static final AnalyticsAttributeKey HTTP_STATUS_CODE_5 = new AnalyticsAttributeKey((byte)5);
  public static final AnalyticsAttributeKey METRIC_NAME_6 = new AnalyticsAttributeKey((byte)6);
  public static final AnalyticsAttributeKey ORDER_MODE = new AnalyticsAttributeKey((byte)7);
  public static final AnalyticsAttributeKey STORE_ID = new AnalyticsAttributeKey((byte)8);
  public static final AnalyticsAttributeKey TC_9 = new AnalyticsAttributeKey((byte)9);
  public static final AnalyticsAttributeKey TRIGGER = new AnalyticsAttributeKey((byte)10);
  public static final AnalyticsAttributeKey CATEGORY_ID_11 = new AnalyticsAttributeKey((byte)11);
  public static final AnalyticsAttributeKey DURATION_MS_12 = new AnalyticsAttributeKey((byte)12);
  public static final AnalyticsAttributeKey FAILURE_STAGE_13 = new AnalyticsAttributeKey((byte)13);
  public static final AnalyticsAttributeKey HTTP_STATUS_CODE_14 = new AnalyticsAttributeKey((byte)14);
  public static final AnalyticsAttributeKey LOADED_COUNT_15 = new AnalyticsAttributeKey((byte)15);
  public static final AnalyticsAttributeKey METRIC_NAME_16 = new AnalyticsAttributeKey((byte)16);
  public static final AnalyticsAttributeKey PRODUCT_ID_17 = new AnalyticsAttributeKey((byte)17);
  public static final AnalyticsAttributeKey PRODUCTS_COUNT = new AnalyticsAttributeKey((byte)18);
  public static final AnalyticsAttributeKey SUBCATEGORIES_COUNT = new AnalyticsAttributeKey((byte)19);
  public static final AnalyticsAttributeKey SUBCATEGORY_ID = new AnalyticsAttributeKey((byte)20);
  public static final AnalyticsAttributeKey TC_21 = new AnalyticsAttributeKey((byte)21);
  public static final AnalyticsAttributeKey CATEGORY_ID_22 = new AnalyticsAttributeKey((byte)22);
  public static final AnalyticsAttributeKey DURATION_MS_23 = new AnalyticsAttributeKey((byte)23);
  public static final AnalyticsAttributeKey FAILURE_STAGE_24 = new AnalyticsAttributeKey((byte)24);
  public static final AnalyticsAttributeKey HTTP_STATUS_CODE_25 = new AnalyticsAttributeKey((byte)25);
  public static final AnalyticsAttributeKey LOAD_REASON = new AnalyticsAttributeKey((byte)26);
  public static final AnalyticsAttributeKey LOADED_COUNT_27 = new AnalyticsAttributeKey((byte)27);
  public static final AnalyticsAttributeKey METRIC_NAME_28 = new AnalyticsAttributeKey((byte)28);
  public static final AnalyticsAttributeKey PRODUCT_ID_29 = new AnalyticsAttributeKey((byte)29);

  /**
   * The constructor is public, so callers can build keys beyond the declared constants; describe()
   * still answers for them through its default branch.
   */
  public AnalyticsAttributeKey(byte index) {
    this.index = index;
  }

  @Override
  public final String describe() {
    // Names are not unique per index. For example, indices 2, 12 and 23 all yield "duration_ms",
    // and indices 0, 9 and 21 all yield "tc".
    return switch (this.index) {
      case 0 -> {
        yield "tc";
      }
      case 1 -> {
        yield "categories_count";
      }
      case 2 -> {
        yield "duration_ms";
      }
      case 3 -> {
        yield "error_type";
      }
      case 4 -> {
        yield "failure_stage";
      }
      case 5 -> {
        yield "http_status_code";
      }
      case 6 -> {
        yield "metric_name";
      }
      case 7 -> {
        yield "order_mode";
      }
      case 8 -> {
        yield "store_id";
      }
      case 9 -> {
        yield "tc";
      }
      case 10 -> {
        yield "trigger";
      }
      case 11 -> {
        yield "category_id";
      }
      case 12 -> {
        yield "duration_ms";
      }
      case 13 -> {
        yield "failure_stage";
      }
      case 14 -> {
        yield "http_status_code";
      }
      case 15 -> {
        yield "loaded_count";
      }
      case 16 -> {
        yield "metric_name";
      }
      case 17 -> {
        yield "product_id";
      }
      case 18 -> {
        yield "products_count";
      }
      case 19 -> {
        yield "subcategories_count";
      }
      case 20 -> {
        yield "subcategory_id";
      }
      case 21 -> {
        yield "tc";
      }
      case 22 -> {
        yield "category_id";
      }
      case 23 -> {
        yield "duration_ms";
      }
      case 24 -> {
        yield "failure_stage";
      }
      case 25 -> {
        yield "http_status_code";
      }
      case 26 -> {
        yield "load_reason";
      }
      case 27 -> {
        yield "loaded_count";
      }
      case 28 -> {
        yield "metric_name";
      }
      // Index 29 (PRODUCT_ID_29) lands here. So does every byte value with no explicit case,
      // negatives included, so an index of 30 or -1 also describes itself as "product_id".
      default -> {
        yield "product_id";
      }
    };
  }
}
