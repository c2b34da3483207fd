/*
 * Keeps a red-black tree in flat arrays: each node takes four longs in nodes at an offset that is
 * a multiple of four, with its value in valueArray at offset / 4. Word 0 holds the parent in its
 * low 31 bits, a deleted flag at bit 31 and the colour at bit 63; word 1 holds the right child in
 * its upper half and the left child in its lower half; word 2 packs key and max; word 3 caches the
 * subtree's smallest key and largest max. remove unlinks nodes, markDeleted flags slots, and
 * compact drops flagged slots.
 */
package unnamed;

public final class RangeTree {
    public final boolean initialized;
    public final LongList nodes;
    /**
     * Equals nilIndex while the tree is empty.
     */
    public int rootIndex;
    public final int nilIndex;
    /**
     * Slots flagged by markDeleted that compact has not yet dropped.
     */
    public int deletedCount;
    public final ObjectList valueArray;
    /**
     * Maps old slot index to new offset during compact. It is created on first use and emptied
     * after each use.
     */
    public IntList compactMap;

    public RangeTree(RangeTree other) {
        if (other != null) {
            // Builds new lists holding the source's words and values, so later changes to either
            // tree leave the other's lists alone; the value objects themselves are shared.
            // compactMap is not copied.
            ObjectList nav_valueArray = new ObjectList(other.valueArray.size);
            nav_valueArray.addAll(other.valueArray);
            this.valueArray = nav_valueArray;
            LongList nav_nodes = new LongList(other.nodes.size);
            LongList startInd_0$iv = other.nodes;
            int startInd_1$iv = nav_nodes.size;
            if (startInd_1$iv < 0 || startInd_1$iv > nav_nodes.size) {
                ErrorLogger3.logError("");
                throw null;
            }
            // The insertion point is the end of the empty new list, so the shift step never runs
            // and the source words are appended as one block.
            int cnt$iv = startInd_0$iv.size;
            if (cnt$iv != 0) {
                nav_nodes.ensureCapacity(cnt$iv + nav_nodes.size);
                long[] outArray$iv$iv = nav_nodes.values;
                if (startInd_1$iv != nav_nodes.size) {
                    ArrayUtils.copyRange(outArray$iv$iv, outArray$iv$iv, startInd_0$iv.size + startInd_1$iv, startInd_1$iv, nav_nodes.size);
                }
                long[] inpArray$iv$iv = startInd_0$iv.values;
                ArrayUtils.copyRange(inpArray$iv$iv, outArray$iv$iv, startInd_1$iv, 0, startInd_0$iv.size);
                nav_nodes.size += startInd_0$iv.size;
            }
            this.nodes = nav_nodes;
            this.nilIndex = other.nilIndex;
            this.rootIndex = other.rootIndex;
            this.deletedCount = other.deletedCount;
            this.initialized = other.initialized;
        } else {
            ObjectList nav_valueArray = new ObjectList();
            this.valueArray = nav_valueArray;
            LongList nav_nodes = new LongList();
            this.nodes = nav_nodes;
            // The sentinel's child links are 0, pointing back at itself. Its key word and
            // aggregate word are packed from Integer.MAX_VALUE and Integer.MIN_VALUE, and
            // updateAggregates reads them for every empty child.
            long packed = PaintConverter.packAggregate(Integer.MAX_VALUE, Integer.MIN_VALUE, false, false);
            int nilOffset = nav_nodes.size;
            nav_nodes.add(PaintConverter.packAggregate(0, 0, false, false));
            nav_nodes.add(0L);
            nav_nodes.add(packed);
            nav_nodes.add(packed);
            // The sentinel owns value index 0, so every real node's value index is its offset / 4.
            nav_valueArray.add(null);
            this.nilIndex = nilOffset;
            this.rootIndex = nilOffset;
            this.deletedCount = 0;
            this.initialized = true;
        }
    }

    /**
     * Links the node already stored at offset swi into the tree. A key less than or equal to a
     * node's key goes into its right subtree and a greater key into its left, so an equal key
     * lands to the right of existing ones. swi's word 3 must already describe swi, because the
     * aggregate refresh starts at its parent and reads it.
     */
    public final void insert(int swi) {
        int x_pos$iv = this.rootIndex;
        int nil_idx$iv = this.nilIndex;
        int y_pos$iv = nil_idx$iv;
        while (x_pos$iv != nil_idx$iv) {
            y_pos$iv = getValueKey(swi) <= getValueKey(x_pos$iv) ? getRight(x_pos$iv) : getLeft(x_pos$iv);
            int tmp_nd$iv = x_pos$iv;
            x_pos$iv = y_pos$iv;
            y_pos$iv = tmp_nd$iv;
        }
        setParent(swi, y_pos$iv);
        if (y_pos$iv == nil_idx$iv) {
            this.rootIndex = swi;
        } else if (getValueKey(swi) <= getValueKey(y_pos$iv)) {
            setRight(y_pos$iv, swi);
        } else {
            setLeft(y_pos$iv, swi);
        }
        updateAggregates(y_pos$iv);
        int fixStartNode = swi;
        // Fix-up uses colour 0 as red and 1 as black: a red uncle is recoloured and the check
        // moves to the grandparent; otherwise one or two rotations end the loop. rotateLeft lifts
        // a left child and rotateRight lifts a right child, matching the mirrored key order.
        while (fixStartNode != this.rootIndex && (nodeColor(getParent(fixStartNode)) == 0)) {
            int grd$iv = getParent(getParent(fixStartNode));
            if (getParent(fixStartNode) != getRight(grd$iv)) {
                int r$iv = getRight(grd$iv);
                if (nodeColor(r$iv) == 0) {
                    setColor(r$iv, 1);
                    setColor(getParent(fixStartNode), 1);
                    setColor(grd$iv, 0);
                    int tmp_nd$iv = grd$iv;
                    fixStartNode = tmp_nd$iv;
                } else {
                    // Inner case: swi is first lifted over its parent to make it the outer case.
                    if (fixStartNode == getRight(getParent(fixStartNode))) {
                        fixStartNode = getParent(fixStartNode);
                        rotateRight(fixStartNode);
                    }
                    setColor(getParent(fixStartNode), 1);
                    setColor(grd$iv, 0);
                    rotateLeft(grd$iv);
                }
            } else {
                int l$iv = getLeft(grd$iv);
                if (nodeColor(l$iv) == 0) {
                    setColor(l$iv, 1);
                    setColor(getParent(fixStartNode), 1);
                    setColor(grd$iv, 0);
                    int tmp_nd$iv = grd$iv;
                    fixStartNode = tmp_nd$iv;
                } else {
                    if (fixStartNode == getLeft(getParent(fixStartNode))) {
                        fixStartNode = getParent(fixStartNode);
                        rotateLeft(fixStartNode);
                    }
                    setColor(getParent(fixStartNode), 1);
                    setColor(grd$iv, 0);
                    rotateRight(grd$iv);
                }
            }
        }
        setColor(this.rootIndex, 1);
    }

    /**
     * Drops flagged slots and renumbers every link. Example: with slots nil, A, B flagged and C,
     * the map is [0, 4, 4, 8]; C moves from offset 12 to 8 and every link to 12 becomes 8.
     */
    public final void compact() {
        if (this.deletedCount == 0) {
            return;
        }
        IntList nav_compactMap = ensureCompactMap();
        nav_compactMap.ensureCapacity(nodeCount());
        int nc$iv = nodeCount();
        int skips$iv = 0;
        // skips counts flagged slots up to and including o, so (o - skips) * 4 is a live slot's
        // new offset.
        for (int o$iv = 0; o$iv < nc$iv; o$iv++) {
            if (PaintConverter.isMarkedDeleted(this.nodes.get(o$iv * 4))) {
                skips$iv++;
            }
            nav_compactMap.add((o$iv - skips$iv) * 4);
        }
        this.rootIndex = nav_compactMap.get(this.rootIndex / 4);
        // Starting at 4 keeps the sentinel at offset 0 untouched.
        int cur$iv = 4;
        int wr$iv = 4;
        while (cur$iv < this.nodes.size) {
            long raw = this.nodes.get(cur$iv);
            if (PaintConverter.isMarkedDeleted(raw)) {
                cur$iv += 4;
            } else {
                if (wr$iv != cur$iv) {
                    // Bits 31 to 63, the deleted flag and the colour, are kept while the parent is
                    // remapped; both halves of word 1 are remapped separately.
                    this.nodes.set(wr$iv, (raw & -2147483648L) | (nav_compactMap.get((int) (raw & 2147483647L) / 4)));
                    long c1$iv$iv = this.nodes.get(cur$iv + 1);
                    long nc1$iv$iv = (((long) nav_compactMap.get((int) (c1$iv$iv >> 32) / 4)) << 32) | (nav_compactMap.get((int) (c1$iv$iv & 0xFFFFFFFFL) / 4) & 0xFFFFFFFFL);
                    this.nodes.set(wr$iv + 1, nc1$iv$iv);
                    // Words 2 and 3 and the value hold no offsets, so they are copied unchanged.
                    this.nodes.set(wr$iv + 2, this.nodes.get(cur$iv + 2));
                    this.nodes.set(wr$iv + 3, this.nodes.get(cur$iv + 3));
                    this.valueArray.set(wr$iv / 4, this.valueArray.get(cur$iv / 4));
                } else {
                    // A slot that has not moved still needs its links remapped, because the nodes
                    // it points to may have moved.
                    this.nodes.set(wr$iv, (raw & -2147483648L) | (nav_compactMap.get((int) (raw & 2147483647L) / 4)));
                    long c1$iv$iv2 = this.nodes.get(cur$iv + 1);
                    long nc1$iv$iv2 = (((long) nav_compactMap.get((int) (c1$iv$iv2 >> 32) / 4)) << 32) | (nav_compactMap.get((int) (c1$iv$iv2 & 0xFFFFFFFFL) / 4) & 0xFFFFFFFFL);
                    this.nodes.set(wr$iv + 1, nc1$iv$iv2);
                }
                cur$iv += 4;
                wr$iv += 4;
            }
        }
        this.nodes.removeRange(wr$iv, this.nodes.size);
        // valueArray has one entry per slot and live values have already moved down, so its last
        // deletedCount entries are the surplus.
        this.valueArray.removeRange(this.valueArray.size - this.deletedCount, this.valueArray.size);
        this.deletedCount = 0;
        nav_compactMap.size = 0;
    }

    public final void compactIfNeeded() {
        // Compacts only when there are more than 64 slots, the sentinel included, and at least
        // half are flagged: with 100 slots, 50 flagged compacts and 49 does not.
        if (nodeCount() > 64 && this.deletedCount >= nodeCount() / 2) {
            compact();
        }
    }

    /**
     * Unlinks swi and rebalances; its words and value stay in place. fx is the node that takes the
     * vacated position and skipRebalance is fx's parent, tracked here because replaceChild never
     * writes the sentinel's parent and fx may be nil.
     */
    public final void remove(int swi) {
        int skipRebalance$iv;
        int fx$iv;
        int color_orig$iv = nodeColor(swi);
        if (getRight(swi) == this.nilIndex) {
            fx$iv = getLeft(swi);
            skipRebalance$iv = getParent(swi);
            replaceChild(swi, getLeft(swi));
            updateAggregates(skipRebalance$iv);
            updateAggregates(this.nilIndex);
        } else if (getLeft(swi) == this.nilIndex) {
            fx$iv = getRight(swi);
            skipRebalance$iv = getParent(swi);
            replaceChild(swi, getRight(swi));
            updateAggregates(skipRebalance$iv);
            updateAggregates(this.nilIndex);
        } else {
            // walk to the last node along the right links of the left subtree
            int mn$iv;
            for (mn$iv = getLeft(swi); getRight(mn$iv) != this.nilIndex; mn$iv = getRight(mn$iv)) {
            }
            // Greater keys sit on the left, so this node has the smallest key greater than swi's
            // and no right child; it takes swi's place and colour.
            color_orig$iv = nodeColor(mn$iv);
            fx$iv = getLeft(mn$iv);
            if (getParent(mn$iv) == swi) {
                skipRebalance$iv = mn$iv;
            } else {
                skipRebalance$iv = getParent(mn$iv);
                replaceChild(mn$iv, getLeft(mn$iv));
                setLeft(mn$iv, getLeft(swi));
                setParent(getLeft(mn$iv), mn$iv);
            }
            setRight(mn$iv, getRight(swi));
            setParent(getRight(mn$iv), mn$iv);
            setColor(mn$iv, nodeColor(swi));
            // updateAggregates stops at the first unchanged node, so the walk from fx's parent may
            // end below mn, which gets its own refresh.
            setAggregate(mn$iv, this.nodes.get(swi + 3));
            replaceChild(swi, mn$iv);
            updateAggregates(skipRebalance$iv);
            updateAggregates(mn$iv);
        }
        // Only losing a black node upsets black heights, so a red removed or moved node needs no
        // fix-up.
        if (color_orig$iv != 1) {
            return;
        }
        // The delete fix-up, mirrored like insert: w is fx's sibling. Each pass either recolours
        // and moves up to the parent or rotates and ends by setting fx to the root.
        while (fx$iv != this.rootIndex && (nodeColor(fx$iv) == 1)) {
            if (fx$iv == getRight(skipRebalance$iv)) {
                int w$iv = getLeft(skipRebalance$iv);
                if (nodeColor(w$iv) == 0) {
                    setColor(w$iv, 1);
                    setColor(skipRebalance$iv, 0);
                    rotateLeft(skipRebalance$iv);
                    w$iv = getLeft(skipRebalance$iv);
                }
                if (nodeColor(getRight(w$iv)) == 1 && nodeColor(getLeft(w$iv)) == 1) {
                    setColor(w$iv, 0);
                    fx$iv = skipRebalance$iv;
                    skipRebalance$iv = getParent(skipRebalance$iv);
                } else {
                    if (nodeColor(getLeft(w$iv)) == 1) {
                        setColor(getRight(w$iv), 1);
                        setColor(w$iv, 0);
                        rotateRight(w$iv);
                        w$iv = getLeft(skipRebalance$iv);
                    }
                    setColor(w$iv, nodeColor(skipRebalance$iv));
                    setColor(skipRebalance$iv, 1);
                    setColor(getLeft(w$iv), 1);
                    rotateLeft(skipRebalance$iv);
                    fx$iv = this.rootIndex;
                }
            } else {
                int w$iv2 = getRight(skipRebalance$iv);
                if (nodeColor(w$iv2) == 0) {
                    setColor(w$iv2, 1);
                    setColor(skipRebalance$iv, 0);
                    rotateRight(skipRebalance$iv);
                    w$iv2 = getRight(skipRebalance$iv);
                }
                if (nodeColor(getLeft(w$iv2)) == 1 && nodeColor(getRight(w$iv2)) == 1) {
                    setColor(w$iv2, 0);
                    fx$iv = skipRebalance$iv;
                    skipRebalance$iv = getParent(skipRebalance$iv);
                } else {
                    if (nodeColor(getRight(w$iv2)) == 1) {
                        setColor(getLeft(w$iv2), 1);
                        setColor(w$iv2, 0);
                        rotateLeft(w$iv2);
                        w$iv2 = getRight(skipRebalance$iv);
                    }
                    setColor(w$iv2, nodeColor(skipRebalance$iv));
                    setColor(skipRebalance$iv, 1);
                    setColor(getRight(w$iv2), 1);
                    rotateRight(skipRebalance$iv);
                    fx$iv = this.rootIndex;
                }
            }
        }
        setColor(fx$iv, 1);
    }

    /**
     * Bit 31 sits just above the parent field, and setParent and setColor both keep it. The count
     * rises on every call, so flagging one offset twice counts it twice.
     */
    public final void markDeleted(int offset) {
        this.nodes.set(offset, this.nodes.get(offset) | 0x80000000L);
        this.deletedCount++;
    }

    /**
     * Compares content, not shape: the root aggregate, the live count, then live slots paired in
     * storage order by word 2 and value. Colours and links are not compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RangeTree)) {
            return false;
        }
        if (this.nodes.get(this.rootIndex + 3) != ((RangeTree) other).nodes.get(((RangeTree) other).rootIndex + 3)) {
            return false;
        }
        if (nodeCount() - this.deletedCount != ((RangeTree) other).nodeCount() - ((RangeTree) other).deletedCount) {
            return false;
        }
        int o1$iv = 4;
        int o2$iv = 4;
        while (o1$iv < this.nodes.size && o2$iv < ((RangeTree) other).nodes.size) {
            if (PaintConverter.isMarkedDeleted(this.nodes.get(o1$iv))) {
                o1$iv += 4;
            } else if (PaintConverter.isMarkedDeleted(((RangeTree) other).nodes.get(o2$iv))) {
                o2$iv += 4;
            } else {
                if (this.nodes.get(o1$iv + 2) != ((RangeTree) other).nodes.get(o2$iv + 2)) {
                    return false;
                }
                if (!MiscUtils3.safeEquals(this.valueArray.get(o1$iv / 4), ((RangeTree) other).valueArray.get(o2$iv / 4))) {
                    return false;
                }
                o1$iv += 4;
                o2$iv += 4;
            }
        }
        return true;
    }

    /**
     * 0 means red and 1 means black, the encoding setColor and both fix-ups use.
     */
    public final int nodeColor(int offset) {
        long w6 = this.nodes.get(offset);
        return !PaintConverter.isRed(w6) ? 1 : 0;
    }

    public final int getMaxOf(int offset) {
        long w5 = getPacked(offset);
        return (int) (w5 & 2147483647L);
    }

    public final int getRight(int offset) {
        long w3 = this.nodes.get(offset + 1);
        return (int) (w3 >> 32);
    }

    @Override
    public final int hashCode() {
        int o$iv = 4;
        int h$iv = 0;
        while (o$iv < this.nodes.size) {
            long raw$iv = this.nodes.get(o$iv);
            if (!PaintConverter.isMarkedDeleted(raw$iv)) {
                int swi$iv = o$iv / 4;
                int vh$iv = 0;
                Object v$iv = this.valueArray.get(swi$iv);
                if (v$iv != null) {
                    vh$iv = v$iv.hashCode();
                }
                h$iv = (((h$iv * 31 + getValueKey(o$iv)) * 31 + getMaxOf(o$iv)) * 31) + vh$iv;
            }
            o$iv += 4;
        }
        return h$iv;
    }

    public final int getSubtreeMax(int offset) {
        long w4 = this.nodes.get(offset + 3);
        return (int) (w4 & 2147483647L);
    }

    public final int getSubtreeMin(int offset) {
        long w2 = this.nodes.get(offset + 3);
        return PaintConverter.unpackMin(w2);
    }

    /**
     * Bit 31 and bit 63 are masked off, leaving only the parent offset.
     */
    public final int getParent(int offset) {
        long w = this.nodes.get(offset);
        return (int) (w & 2147483647L);
    }

    public final int getLeft(int offset) {
        long w4 = this.nodes.get(offset + 1);
        return (int) (w4 & 0xFFFFFFFFL);
    }

    public final int getValueKey(int offset) {
        long w5 = getPacked(offset);
        return PaintConverter.unpackMin(w5);
    }

    public final long getPacked(int offset) {
        return this.nodes.get(offset + 2);
    }

    public final IntList ensureCompactMap() {
        IntList nav_compactMap = this.compactMap;
        if (nav_compactMap == null) {
            nav_compactMap = new IntList();
            this.compactMap = nav_compactMap;
        }
        return nav_compactMap;
    }

    /**
     * Counts slots, not live nodes: the sentinel and flagged slots are included.
     */
    public final int nodeCount() {
        return this.nodes.size / 4;
    }

    /**
     * Lifts x's left child lz into x's place and makes x its right child, with lz's old right
     * subtree becoming x's left. x is refreshed first because lz's aggregate reads it.
     */
    public final void rotateLeft(int x_pos$iv) {
        int lz$iv = getLeft(x_pos$iv);
        setLeft(x_pos$iv, getRight(lz$iv));
        // The sentinel's parent is never written, so an empty subtree is skipped.
        if (getRight(lz$iv) != this.nilIndex) {
            setParent(getRight(lz$iv), x_pos$iv);
        }
        setParent(lz$iv, getParent(x_pos$iv));
        if (getParent(x_pos$iv) == this.nilIndex) {
            this.rootIndex = lz$iv;
        } else if (getRight(getParent(x_pos$iv)) == x_pos$iv) {
            setRight(getParent(x_pos$iv), lz$iv);
        } else {
            setLeft(getParent(x_pos$iv), lz$iv);
        }
        setRight(lz$iv, x_pos$iv);
        setParent(x_pos$iv, lz$iv);
        updateAggregates(x_pos$iv);
        updateAggregates(getParent(x_pos$iv));
    }

    /**
     * Mirror of rotateLeft: lifts the right child and makes x its left child.
     */
    public final void rotateRight(int x_pos$iv) {
        int lz$iv = getRight(x_pos$iv);
        setRight(x_pos$iv, getLeft(lz$iv));
        if (getLeft(lz$iv) != this.nilIndex) {
            setParent(getLeft(lz$iv), x_pos$iv);
        }
        setParent(lz$iv, getParent(x_pos$iv));
        if (getParent(x_pos$iv) == this.nilIndex) {
            this.rootIndex = lz$iv;
        } else if (getLeft(getParent(x_pos$iv)) == x_pos$iv) {
            setLeft(getParent(x_pos$iv), lz$iv);
        } else {
            setRight(getParent(x_pos$iv), lz$iv);
        }
        setLeft(lz$iv, x_pos$iv);
        setParent(x_pos$iv, lz$iv);
        updateAggregates(x_pos$iv);
        updateAggregates(getParent(x_pos$iv));
    }

    /**
     * Colour 0 sets bit 63 and any other value clears it; the other bits are untouched.
     */
    public final void setColor(int offset, int color) {
        long w4 = this.nodes.get(offset);
        if (color == 0) {
            this.nodes.set(offset, Long.MIN_VALUE | w4);
        } else {
            this.nodes.set(offset, 9223372036854775807L & w4);
        }
    }

    public final void setRight(int offset, int value) {
        int cid$iv = offset + 1;
        long w$iv = this.nodes.get(cid$iv);
        long lower$iv = w$iv & 0xFFFFFFFFL;
        this.nodes.set(cid$iv, lower$iv | (((long) value) << 32));
    }

    public final void setAggregate(int offset, long value) {
        this.nodes.set(offset + 3, value);
    }

    public final void setParent(int offset, int value) {
        long packed = this.nodes.get(offset);
        this.nodes.set(offset, (-2147483648L & packed) | value);
    }

    public final void setLeft(int offset, int value) {
        int cid$iv = offset + 1;
        long w$iv = this.nodes.get(cid$iv);
        long upper$iv = w$iv & (-4294967296L);
        // Masking stops a negative int from sign-extending into the right-child half.
        this.nodes.set(cid$iv, upper$iv | (value & 0xFFFFFFFFL));
    }

    /**
     * Hangs newChild where oldChild was, updating the root or the parent's matching link, then
     * copies the parent link unless newChild is the sentinel.
     */
    public final void replaceChild(int oldChild, int newChild) {
        if (oldChild == newChild) {
            return;
        }
        if (getParent(oldChild) == this.nilIndex) {
            this.rootIndex = newChild;
        } else {
            if (oldChild == getRight(getParent(oldChild))) {
                setRight(getParent(oldChild), newChild);
            } else {
                setLeft(getParent(oldChild), newChild);
            }
        }
        if (newChild == this.nilIndex) {
            return;
        }
        setParent(newChild, getParent(oldChild));
    }

    /**
     * Walks toward the root recomputing word 3 from the node's key and max and its children's
     * aggregates. Example: key 5, max 9, left (7, 12) and right (2, 6) give (2, 12). It stops at
     * the sentinel or at the first unchanged node, since the ancestors above that node then need
     * no change.
     */
    public final void updateAggregates(int offset) {
        while (offset != this.nilIndex) {
            long old$iv = this.nodes.get(offset + 3);
            int p1$iv = Math.min(getValueKey(offset), getSubtreeMin(getRight(offset)));
            int biLow$iv2 = getSubtreeMin(getLeft(offset));
            int biHigh$iv2 = Math.min(p1$iv, biLow$iv2);
            int p2$iv = getMaxOf(offset);
            int biLow$iv3 = getSubtreeMax(getRight(offset));
            int biHigh$iv3 = Math.max(p2$iv, biLow$iv3);
            int biLow$iv4 = getSubtreeMax(getLeft(offset));
            int biHigh$iv4 = Math.max(biHigh$iv3, biLow$iv4);
            // Zero only when both the new minimum and the new maximum match the stored ones.
            int xor$iv = (PaintConverter.unpackMin(old$iv) ^ biHigh$iv2) | (((int) (old$iv & 2147483647L)) ^ biHigh$iv4);
            if (xor$iv == 0) {
                return;
            }
            long n$iv = PaintConverter.packAggregate(biHigh$iv2, biHigh$iv4, false, false);
            setAggregate(offset, n$iv);
            offset = getParent(offset);
        }
    }
}
