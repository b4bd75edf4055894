/*
 * Stores a red-black tree whose nodes are packed four longs each into one LongList, with a
 * parallel ObjectList holding one object per node at index offset / 4. A node is addressed by its
 * word offset, a multiple of 4, and a sentinel node created first when no source is given stands
 * in for every missing child and for the root's parent. insert links a node whose words are
 * already stored and rebalances; remove unlinks a node, markDeleted flags its slot, and compact or
 * compactIfSparse later squeezes flagged slots out and rewrites every link. Each node also caches
 * the minimum key and maximum count over its subtree, which updateMinMax keeps current during
 * inserts, removals and rotations.
 */
package unnamed;

public final class RedBlackMap {

    /**
     * Color codes returned by getColor and taken by setColor; setColor treats any value other than
     * RED as black.
     */
    private static final int BLACK = 1, RED = 0;

    /**
     * Bit 63 of a node's first word marks it red.
     */
    private static final long COLOR_RED = 1L << 63;
    /**
     * Bit 31 of a node's first word marks a deleted slot, sitting just above the 31-bit parent
     * offset that getParent and setParent mask with 0x7FFFFFFF.
     */
    private static final long DELETED = 0x80000000L;

    public final ObjectList keys;
    // Four longs per node: parent with color and deleted flags, left and right children,
    // key and count, subtree min and max.
    public final LongList bits;

    /**
     * Word offset of the sentinel; getLeft, getRight and getParent return it where a link is
     * empty.
     */
    public final int nullIndex;
    /**
     * Word offset of the root node, or nullIndex while the tree is empty.
     */
    public int root;
    /**
     * Number of slots flagged by markDeleted that still take storage; compact resets it to zero.
     */
    public int deletedCount;

    public final boolean ready;
    /**
     * Created on first use by getScratch and reused by compact as its table from old slot number
     * to new offset.
     */
    public IntStack scratch;

    /**
     * With a source, copies the word and key lists into newly created lists along with the root,
     * sentinel offset and deleted count, so node offsets stay the same in the copy; with null,
     * builds a tree holding only the sentinel.
     */
    public RedBlackMap(RedBlackMap source) {
        if (source != null) {
            // copy
            ObjectList keys = new ObjectList(source.keys.size);
            keys.addAll(source.keys);
            this.keys = keys;

            LongList bits = new LongList(source.bits.size);
            LongList sourceBits = source.bits;
            // append all source entries at the end
            int index = bits.size;
            if (index < 0 || index > bits.size) {
                ThrowHelpers.throwIndexOutOfBounds("");
                throw null;
            }
            if (sourceBits.size != 0) {
                bits.ensureCapacity(bits.size + sourceBits.size);
                long[] content = bits.content;
                if (index != bits.size) {
                    ArrayUtils.copyInto(content, content, sourceBits.size + index, index, bits.size);
                }
                ArrayUtils.copyInto(sourceBits.content, content, index, 0, sourceBits.size);
                bits.size += sourceBits.size;
            }
            this.bits = bits;

            this.nullIndex = source.nullIndex;
            this.root = source.root;
            this.deletedCount = source.deletedCount;
            this.ready = source.ready;
        } else {
            // fresh tree holding only the sentinel node
            ObjectList keys = new ObjectList();
            this.keys = keys;

            LongList bits = new LongList();
            this.bits = bits;

            // Word built from Integer.MAX_VALUE as the low half and Integer.MIN_VALUE as the high
            // half, the starting values for a min fold and a max fold.
            long deadlyCount = BitUtils.pack(false, Integer.MAX_VALUE, false, Integer.MIN_VALUE);
            int nullIndex = bits.size;

            // Sentinel words in order: parent and flags, children, payload, min/max; the payload
            // and min/max words both get the extreme-valued word.
            bits.add(BitUtils.pack(false, 0, false, 0));
            bits.add(0L);
            bits.add(deadlyCount);
            bits.add(deadlyCount);

            // One key entry per node keeps keys aligned with bits at index offset / 4; the
            // sentinel's entry is null.
            keys.add(null);
            this.nullIndex = nullIndex;
            this.root = nullIndex;
            this.deletedCount = 0;
            this.ready = true;
        }
    }

    /**
     * Counts node slots including the sentinel and any deleted slots, since every node takes
     * exactly four words.
     */
    public final int size() {
        return bits.size / 4;
    }

    /**
     * The key is the high half of the payload word; getCount reads the count from its low 31 bits.
     */
    public final int getKey(int i) {
        return BitUtils.highBits(getPayload(i));
    }

    public final long getPayload(int i) {
        return this.bits.get(i + 2);
    }

    public final int getCount(int i) {
        return (int) (getPayload(i) & 0x7FFFFFFFL);
    }

    /**
     * The subtree minimum key is read from the high half of the fourth word; getHigh reads the
     * subtree maximum count from its low 31 bits.
     */
    public final int getLow(int i) {
        return BitUtils.highBits(bits.get(i + 3));
    }

    public final int getHigh(int i) {
        return (int) (bits.get(i + 3) & 0x7FFFFFFFL);
    }

    public final int getParent(int i) {
        return (int) (bits.get(i) & 0x7FFFFFFFL);
    }

    /**
     * The left child sits in the high 32 bits of the second word and the right child in the low 32
     * bits.
     */
    public final int getLeft(int i) {
        return (int) (bits.get(i + 1) >> 32);
    }

    public final int getRight(int i) {
        return (int) (bits.get(i + 1) & 0xFFFFFFFFL);
    }

    public final int getColor(int i) {
        return BitUtils.isRed(bits.get(i)) ? RED : BLACK;
    }

    /**
     * Replaces only the low 31 bits, so the deleted flag and the color bit survive.
     */
    public final void setParent(int i, int parent) {
        bits.set(i, (bits.get(i) & ~0x7FFFFFFFL) | (long) parent);
    }

    /**
     * Each link setter rewrites one half of the packed word and keeps the other half as it was.
     */
    public final void setLeft(int i, int left) {
        int i1 = i + 1;
        long word = bits.get(i1);
        bits.set(i1, (word & 0xFFFFFFFFL) | (long) left << 32);
    }

    public final void setRight(int i, int right) {
        int i1 = i + 1;
        long word = bits.get(i1);
        bits.set(i1, ((word >> 32) << 32) | ((long) right & 0xFFFFFFFFL));
    }

    public final void setColor(int i, int color) {
        // Sets or clears bit 63 and leaves the rest of the word untouched.
        bits.set(i, color == RED ? COLOR_RED | bits.get(i) : ~COLOR_RED & bits.get(i));
    }

    public final void setMinMax(int i, long low_high) {
        bits.set(i + 3, low_high);
    }

    /**
     * Hangs j where i hung under i's parent, or makes j the root; i's own links are left
     * unchanged. When j is the sentinel its parent is not written, which is why remove tracks the
     * parent of x in y itself.
     */
    public final void transplant(int i, int j) {
        if (i == j) return;

        if (getParent(i) == nullIndex) {
            root = j;
        } else if (i == getLeft(getParent(i))) {
            setLeft(getParent(i), j);
        } else {
            setRight(getParent(i), j);
        }

        if (j == nullIndex) return;
        setParent(j, getParent(i));
    }

    /**
     * Lifts i's right child into i's place and makes i its left child, moving the child's old left
     * subtree under i; i must have a non-sentinel right child. The cached min/max is refreshed on
     * i first and then on the lifted node, because the lifted node's fold reads i's new word.
     */
    public final void rotateLeft(int i) {

        int right = getRight(i);
        setRight(i, getLeft(right));

        if (getLeft(right) != nullIndex) {
            setParent(getLeft(right), i);
        }

        setParent(right, getParent(i));

        if (getParent(i) == nullIndex) {
            root = right;
        } else if (getLeft(getParent(i)) == i) {
            setLeft(getParent(i), right);
        } else {
            setRight(getParent(i), right);
        }

        setLeft(right, i);
        setParent(i, right);

        updateMinMax(i);
        updateMinMax(getParent(i));
    }

    /**
     * Mirror image of rotateLeft: lifts i's left child and moves that child's old right subtree
     * under i.
     */
    public final void rotateRight(int i) {

        int left = getLeft(i);
        setLeft(i, getRight(left));

        if (getRight(left) != nullIndex) {
            setParent(getRight(left), i);
        }

        setParent(left, getParent(i));

        if (getParent(i) == nullIndex) {
            root = left;
        } else if (getRight(getParent(i)) == i) {
            setRight(getParent(i), left);
        } else {
            setLeft(getParent(i), left);
        }

        setRight(left, i);
        setParent(i, left);

        updateMinMax(i);
        updateMinMax(getParent(i));
    }

    /**
     * Recomputes a node's low as the minimum of its key and both children's lows, and its high as
     * the maximum of its count and both children's highs, then climbs to the parent. The climb
     * stops at the first node whose stored word already matches the new values, because every
     * ancestor above it was computed from that same word.
     */
    public final void updateMinMax(int i) {

        while (i != nullIndex) {

            long prevValue = bits.get(i + 3);
            int newLow = this.getKey(i);

            newLow = Math.min(newLow, this.getLow(getLeft(i)));
            newLow = Math.min(newLow, this.getLow(getRight(i)));

            int newHigh = this.getCount(i);
            newHigh = Math.max(newHigh, this.getHigh(getLeft(i)));
            newHigh = Math.max(newHigh, this.getHigh(getRight(i)));

            if (BitUtils.highBits(prevValue) != newLow || (int) (prevValue & 0x7FFFFFFFL) != newHigh) {
                setMinMax(i, BitUtils.pack(false, newLow, false, newHigh));
            } else {
                break;
            }

            i = getParent(i);
        }
    }

    /**
     * Links the already stored node z as a leaf ordered by key, sending equal keys left, then
     * restores the red-black rules bottom-up. z's color, children and min/max word are never set
     * here, so they come from its stored words; updateMinMax starts at the parent y and reads z's
     * stored min/max, so that word must already hold z's key and count.
     */
    public final void insert(int z) {
        int y = nullIndex;
        int x = root;
        while (x != nullIndex) {
            y = x;
            if (getKey(z) <= getKey(x)) {
                x = getLeft(x);
            } else {
                x = getRight(x);
            }
        }

        setParent(z, y);

        if (y == nullIndex) {
            root = z;
        } else if (getKey(z) <= getKey(y)) {
            setLeft(y, z);
        } else {
            setRight(y, z);
        }

        updateMinMax(y);

        // While z's parent is red: a red uncle means recolor and continue two levels up; a black
        // uncle means one or two rotations, after which the parent is black and the loop ends.
        while ((z != root) && (getColor(getParent(z)) == RED)) {
            if (getParent(z) == getLeft(getParent(getParent(z)))) {

                int y1 = getRight(getParent(getParent(z)));
                if (getColor(y1) == RED) {

                    setColor(getParent(z), BLACK);
                    setColor(y1, BLACK);
                    setColor(getParent(getParent(z)), RED);
                    z = getParent(getParent(z));

                } else {

                    // An inner-side child is first rotated to the outer side so that the single
                    // rotation at the grandparent below applies.
                    if (z == getRight(getParent(z))) {
                        z = getParent(z);
                        rotateLeft(z);
                    }

                    setColor(getParent(z), BLACK);
                    setColor(getParent(getParent(z)), RED);
                    rotateRight(getParent(getParent(z)));
                }

            } else {
                // Mirror of the branch above, taken when z's parent is a right child.
                int y1 = getLeft(getParent(getParent(z)));
                if (getColor(y1) == RED) {

                    setColor(getParent(z), BLACK);
                    setColor(y1, BLACK);
                    setColor(getParent(getParent(z)), RED);
                    z = getParent(getParent(z));

                } else {

                    if (z == getLeft(getParent(z))) {
                        z = getParent(z);
                        rotateRight(z);
                    }

                    setColor(getParent(z), BLACK);
                    setColor(getParent(getParent(z)), RED);
                    rotateLeft(getParent(getParent(z)));
                }
            }
        }

        // The root is forced black after the loop, covering the case where recoloring climbed all
        // the way to it.
        setColor(root, BLACK);
    }

    /**
     * Drops deleted slots by sliding live nodes down and rewriting parent and child offsets
     * through a table from old slot number to new offset. A deleted slot maps to the same offset
     * as the live slot before it, so live nodes must no longer link to deleted ones when this
     * runs.
     */
    public final void compact() {
        if (deletedCount == 0) return;

        var newIndices = getScratch();
        newIndices.ensureCapacity(size());

        // Fill up newIndices
        {
            int indexOffset = 0;
            for (int oldI = 0, size = size(); oldI < size; oldI++) {
                if (BitUtils.isDeleted(bits.get(oldI * 4))) {
                    indexOffset++;
                }

                // Example: slots 0 to 3 with slot 2 deleted give the table [0, 4, 4, 8], so the
                // node at old offset 12 moves to offset 8.
                newIndices.push((oldI - indexOffset) * 4);
            }
        }

        // The root is remapped before the loop below starts overwriting words.
        root = newIndices.get(root / 4);

        // Compact buffers
        {
            // Starts at the second slot: the sentinel stays at offset 0 and the table maps it to
            // itself.
            int wI = 4;
            for (int rI = 4; rI < bits.size; rI += 4) {
                long bits_0 = this.bits.get(rI);
                if (BitUtils.isDeleted(bits_0)) continue;

                // A node that moves has all four words and its key copied down; a node that stays
                // in place only needs its link words rewritten.
                if (wI != rI) {
                    // The old parent offset is divided by 4 to index the table, and the color and
                    // deleted bits above it are kept.
                    this.bits.set(wI, (bits_0 & ~0x7FFFFFFFL) | newIndices.get((int) (bits_0 & 0x7FFFFFFFL) / 4));
                    long bits_1 = this.bits.get(rI + 1);
                    this.bits.set(wI + 1, ((long) newIndices.get((int) (bits_1 >> 32) / 4) << 32) | (newIndices.get((int) (bits_1 & 0xFFFFFFFFL) / 4) & 0xFFFFFFFFL));
                    this.bits.set(wI + 2, this.bits.get(rI + 2));
                    this.bits.set(wI + 3, this.bits.get(rI + 3));
                    this.keys.set(wI / 4, this.keys.get(rI / 4));
                } else {
                    this.bits.set(wI, (bits_0 & ~0x7FFFFFFFL) | newIndices.get((int) (bits_0 & 0x7FFFFFFFL) / 4));
                    long bits_1 = this.bits.get(rI + 1);
                    this.bits.set(wI + 1, ((long) newIndices.get((int) (bits_1 >> 32) / 4) << 32) | (newIndices.get((int) (bits_1 & 0xFFFFFFFFL) / 4) & 0xFFFFFFFFL));
                }
                wI += 4;
            }

            this.bits.removeRange(wI, this.bits.size);
            // Keys are trimmed by deletedCount entries from the end, matching the four words per
            // removed slot cut from bits.
            this.keys.removeRange(this.keys.size - deletedCount, this.keys.size);
        }

        deletedCount = 0;
        // Empties the scratch table for its next use while keeping its capacity.
        newIndices.size = 0;
    }

    // 1/2
    public final void remove(int z) {
        int x, y;
        // Color of the node actually removed from its position: z when it has at most one child,
        // otherwise z's successor.
        int y_original_color = getColor(z);

        if (getLeft(z) == nullIndex) {
            x = getRight(z);
            y = getParent(z);
            transplant(z, getRight(z));
            updateMinMax(y);
            updateMinMax(nullIndex);
        } else if (getRight(z) == nullIndex) {
            x = getLeft(z);
            y = getParent(z);
            transplant(z, getLeft(z));
            updateMinMax(y);
            updateMinMax(nullIndex);
        } else {
            // With two children, z's successor, the leftmost node of its right subtree, takes z's
            // place, color and cached min/max word, and updateMinMax then corrects y and the
            // successor upward.
            int successor = getRight(z);
            while (getLeft(successor) != nullIndex) {
                successor = getLeft(successor);
            }

            y_original_color = getColor(successor);
            x = getRight(successor);
            // When the successor is z's direct right child it keeps its own right subtree, and
            // after the move x's parent is the successor itself.
            if (getParent(successor) == z) {
                y = successor;
            } else {
                y = getParent(successor);
                transplant(successor, getRight(successor));
                setRight(successor, getRight(z));
                setParent(getRight(successor), successor);
            }

            setLeft(successor, getLeft(z));
            setParent(getLeft(successor), successor);

            setColor(successor, getColor(z));
            long minMax = bits.get(z + 3);
            setMinMax(successor, minMax);

            transplant(z, successor);

            updateMinMax(y);
            updateMinMax(successor);
        }

        // 2/2
        if (y_original_color == BLACK) {
            while ((x != root) && (getColor(x) == BLACK)) {
                if (x == getLeft(y)) {

                    int w = getRight(y);

                    // A red sibling is turned into a black-sibling case by a rotation at y.
                    if (getColor(w) == RED) {
                        setColor(w, BLACK);
                        setColor(y, RED);
                        rotateLeft(y);
                        w = getRight(y);
                    }

                    // Both of the sibling's children black: the sibling turns red and the
                    // shortfall moves up to y.
                    if ((getColor(getLeft(w)) == BLACK) && (getColor(getRight(w)) == BLACK)) {
                        setColor(w, RED);
                        x = y;
                        y = getParent(y);
                    } else {
                        if (getColor(getRight(w)) == BLACK) {
                            setColor(getLeft(w), BLACK);
                            setColor(w, RED);
                            rotateRight(w);
                            w = getRight(y);
                        }

                        // Far child of the sibling red: one rotation at y settles the tree, so x
                        // is set to the root to end the loop.
                        setColor(w, getColor(y));
                        setColor(y, BLACK);
                        setColor(getRight(w), BLACK);
                        rotateLeft(y);
                        x = root;
                    }

                } else {

                    // Mirror of the branch above, taken when x is a right child.
                    int w = getLeft(y);
                    if (getColor(w) == RED) {
                        setColor(w, BLACK);
                        setColor(y, RED);
                        rotateRight(y);
                        w = getLeft(y);
                    }

                    if ((getColor(getRight(w)) == BLACK) && (getColor(getLeft(w)) == BLACK)) {
                        setColor(w, RED);
                        x = y;
                        y = getParent(y);
                    } else {
                        if (getColor(getLeft(w)) == BLACK) {
                            setColor(getRight(w), BLACK);
                            setColor(w, RED);
                            rotateLeft(w);
                            w = getLeft(y);
                        }

                        setColor(w, getColor(y));
                        setColor(y, BLACK);
                        setColor(getLeft(w), BLACK);
                        rotateRight(y);
                        x = root;
                    }
                }
            }

            // A red x absorbs the extra black by turning black.
            setColor(x, BLACK);
        }
    }

    /**
     * Flags the slot in bit 31 of its first word without unlinking it; its storage is reclaimed
     * only by compact.
     */
    public final void markDeleted(int i) {
        bits.set(i, bits.get(i) | DELETED);
        deletedCount++;
    }

    /**
     * Compacts only with more than 64 slots and at least half of them deleted: 100 slots with 50
     * deleted triggers it, while 64 slots never do.
     */
    public final void compactIfSparse() {
        int deletedPct = this.deletedCount;

        if ((size() > 64) && (deletedPct >= size() / 2)) {
            compact();
        }
    }

    public final IntStack getScratch() {
        if (scratch == null) scratch = new IntStack();
        return scratch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        // Equal when the root's min/max word matches, the live node counts match, and the live
        // nodes taken in storage order, skipping deleted slots, pair up with equal payloads and
        // equal key objects. Storage order decides rather than tree shape, so the same entries
        // stored in another order can compare unequal.
        if (obj instanceof RedBlackMap c) {
            if (bits.get(root + 3) != c.bits.get(c.root + 3)) return false;
            int liveSelf = size() - deletedCount;
            int liveOther = c.size() - c.deletedCount;
            if (liveSelf != liveOther) return false;

            for (int iSelf = 4, iOther = 4; iSelf < bits.size && iOther < c.bits.size; ) {
                if (BitUtils.isDeleted(bits.get(iSelf))) {
                    iSelf += 4;
                } else if (BitUtils.isDeleted(c.bits.get(iOther))) {
                    iOther += 4;
                } else {
                    if (getPayload(iSelf) != c.getPayload(iOther)) return false;
                    if (!ValueChecks.sameValue(keys.get(iSelf / 4), c.keys.get(iOther / 4)))
                        return false;

                    iSelf += 4;
                    iOther += 4;
                }
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {

        int hash = 0;
        // Folds key, count and key object hash of each live slot in storage order, skipping the
        // sentinel and deleted slots, which matches the order-sensitive walk in equals.
        for (int i = 4; i < bits.size; i += 4) {
            if (BitUtils.isDeleted(bits.get(i))) continue;

            hash = hash * 31 + getKey(i);
            hash = hash * 31 + getCount(i);
            Object key = keys.get(i / 4);
            hash = hash * 31 + (key != null ? key.hashCode() : 0);
        }

        return hash;
    }
}
