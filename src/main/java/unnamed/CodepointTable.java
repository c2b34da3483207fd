/*
 * Reads one entry of a binary table that stores positions as offsets relative to buffer locations:
 * offset selects an item in a vector found in table.metadataList, and getCodepointAt and toString
 * read that item's fields. Each thread reuses a single accessor object from localAccessor and
 * every getAccessor call repositions it, so an accessor from an earlier call on the same thread
 * points wherever the latest call left it.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
  public static final ThreadLocal localAccessor = new ThreadLocal();
  public volatile int cachedHash = 0;
  public final CatalogPageController table;
  public final int offset;

  public CodepointTable(CatalogPageController table, int offset) {
    this.table = table;
    this.offset = offset;
  }

  /**
   * Field slot 16 holds a vector of 4-byte ints whose start is the stored relative offset plus 4
   * bytes of length prefix, so index 2 reads the int 8 bytes past that start. Returns 0 when the
   * field is absent; index should stay below the length that toString reads.
   */
  public final int getCodepointAt(int index) {
    MapBuilderIterator3 accessor = getAccessor();
    int codepointOffset = accessor.readShort(16);
    if (codepointOffset != 0) {
      ByteBuffer buffer = (ByteBuffer) accessor.builder;
      int vectorPosition = codepointOffset + accessor.index;
      return buffer.getInt(index * 4 + (buffer.getInt(vectorPosition) + vectorPosition + 4));
    }
    return 0;
  }

  public final EmptyExtension getAccessor() {
    ThreadLocal threadLocal = localAccessor;
    EmptyExtension emptyExtension = (EmptyExtension) threadLocal.get();
    if (emptyExtension == null) {
      emptyExtension = new EmptyExtension();
      threadLocal.set(emptyExtension);
    }
    // Slot 6 of the metadata list holds a vector of relative offsets to items; the item for offset
    // k sits at vectorStart + 4k plus the int stored there.
    MapBuilderIterator3 list = (CodepointMetadataList) table.metadataList;
    int listOffset = list.readShort(6);
    if (listOffset != 0) {
      int vectorPosition = listOffset + list.index;
      int vectorStart = ((ByteBuffer) list.builder).getInt(vectorPosition) + vectorPosition + 4;
      int elementPosition = this.offset * 4 + vectorStart;
      int itemPosition = ((ByteBuffer) list.builder).getInt(elementPosition) + elementPosition;
      ByteBuffer buffer = (ByteBuffer) list.builder;
      emptyExtension.builder = buffer;
      if (buffer != null) {
        emptyExtension.index = itemPosition;
        // An item begins with a signed distance back to its vtable, whose first short is stored as
        // vtableSize.
        int vtableStart = emptyExtension.vtableStart = itemPosition - buffer.getInt(itemPosition);
        emptyExtension.vtableSize = ((ByteBuffer) emptyExtension.builder).getShort(vtableStart);
        return emptyExtension;
      }
      // A null buffer leaves the accessor at position zero with an empty vtable.
      emptyExtension.index = 0;
      emptyExtension.vtableStart = 0;
      emptyExtension.vtableSize = 0;
    }
    return emptyExtension;
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append(super.toString());
    result.append(", id:");
    MapBuilderIterator3 accessor = getAccessor();
    int id = accessor.readShort(4);
    int length = 0;
    // The id field is slot 4, printed in hex, or 0 when absent.
    result.append(Integer.toHexString(id != 0 ? ((ByteBuffer) accessor.builder).getInt(id + accessor.index) : 0));
    result.append(", codepoints:");
    accessor = getAccessor();
    id = accessor.readShort(16);
    if (id != 0) {
      int vectorPosition = id + accessor.index;
      // Unlike getCodepointAt this start is not advanced by 4, because the int here is the vector
      // length.
      int vectorStart = ((ByteBuffer) accessor.builder).getInt(vectorPosition) + vectorPosition;
      length = ((ByteBuffer) accessor.builder).getInt(vectorStart);
    }
    for (int i = 0; i < length; i++) {
      result.append(Integer.toHexString(this.getCodepointAt(i)));
      result.append(" ");
    }
    return result.toString();
  }
}
