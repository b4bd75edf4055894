/*
 * A mix of static helpers: a backtracking Sudoku solution counter that works on digit bit masks,
 * and a bitmap decoder that subsamples, applies EXIF orientation and scales to a size limit.
 * Text-layout helpers pass points as a long holding two raw float bit patterns, x in the high 32
 * bits and y in the low. Other helpers move a run of groups with their data slots and anchors from
 * one a42 table to another, push values through a Composer, and rethrow a failure wrapped in cs1.
 * The class is abstract and leaves setActive and setInteractive to subclasses.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;

public abstract class MiscUtils implements vp2 {

    public static NoRetryExceptionHandler createDefault() {
        return new NoRetryExceptionHandler(null);
    }

    /**
     * For each anchor, finds its group's first data slot; the group's slots end where the next
     * group's data begins. If the group has slots and the first one holds an ep1, that scope's a
     * field is set to owner. Any other slot content is left alone, and an empty list does nothing.
     */
    public static void applyListener(a42 writer, List anchors, yu owner) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int index = 0; index < size; index++) {
                int anchorIndex = writer.c((fg0) anchors.get(index));
                int address = writer.q(anchorIndex);
                int dataIndex = writer.M(writer.b, address);
                Object slot = dataIndex < writer.f(writer.b, writer.q(anchorIndex + 1)) ? writer.c[writer.g(dataIndex)] : nu.a;
                ep1 scope = slot instanceof ep1 ? (ep1) slot : null;
                if (scope != null) {
                    scope.a = owner;
                }
            }
        }
    }

    /**
     * Finds a point for the handle reported by inputSession.l(). It picks that handle's offset out
     * of the range, clamps the x of position to the horizontal span of the offset's line, and
     * centres y on that line. It then clamps the point to the laid-out bounds and converts it
     * between coordinate spaces. Every no-result exit returns 9205357640488583168L, and the first
     * check also tests position against that value under the mask.
     */
    public static final long resolveOffset(qk2 state, tg2 inputSession, th2 layoutState, long size) {
        long position = inputSession.n();
        if ((9223372034707292159L & position) == 9205357640488583168L || state.d().g.length() == 0) {
            return 9205357640488583168L;
        }
        long range = state.d().h;
        gi0 handle = inputSession.l();
        // A null handle maps to -1 and returns early; kinds 1 and 2 read the high 32 bits of the
        // range, kind 3 reads the low 32 bits, and any other kind calls m2.l() and returns 0.
        int handleKind = handle == null ? -1 : jf2.$SwitchMap$unnamed$gi0[handle.ordinal()];
        if (handleKind == -1) {
            return 9205357640488583168L;
        }
        if (handleKind != 1 && handleKind != 2) {
            if (handleKind != 3) {
                m2.l();
                return 0L;
            }
            int rangeMarker = bi2.c;
            range = range & 4294967295L;
        } else {
            int rangeMarker = bi2.c;
            range >>= 32;
        }
        // Example: a range of 0x0000000500000009 gives offset 5 for kinds 1 and 2, and 9 for kind
        // 3.
        int offset = (int) range;
        rh2 defaultAxisRange = layoutState.b.g();
        if (defaultAxisRange == null) {
            return 9205357640488583168L;
        }
        b31 paragraph = defaultAxisRange.b;
        float x = Float.intBitsToFloat((int) (position >> 32));
        int line = paragraph.d(offset);
        float lineLeft = defaultAxisRange.f(line);
        float lineRight = defaultAxisRange.g(line);
        float clampedX = yo1.f(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
        // Rejects a point too far from the line: when the high 32 bits of size read as the int 40,
        // x may lie at most 20 beyond the clamped edge. The check is skipped when do0.b(size, 0L)
        // holds.
        if (!do0.b(size, 0L) && Math.abs(x - clampedX) > ((int) (size >> 32)) / 2) {
            return 9205357640488583168L;
        }
        float lineTop = paragraph.f(line);
        // y is the midpoint between paragraph.f(line) and paragraph.b(line); for example, 100 and
        // 140 give 120.
        long center = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits((paragraph.b(line) - lineTop) / 2.0f + lineTop) & 4294967295L);
        ss0 coordinates = layoutState.d();
        // The point is clamped into vn1.A's bounds only while these coordinates report x() as
        // true.
        if (coordinates != null) {
            if (!coordinates.x()) {
                coordinates = null;
            }
            if (coordinates != null) {
                center = clampToBounds(center, vn1.A(coordinates));
            }
        }
        // Only when the inner coordinates and those held in layoutState.d both report x() is the
        // point passed through outer.t(inner, center); otherwise center is returned as it is.
        ss0 innerCoordinates = layoutState.d();
        if (innerCoordinates != null) {
            if (!innerCoordinates.x()) {
                innerCoordinates = null;
            }
            if (innerCoordinates != null) {
                ss0 outerCoordinates = (ss0) layoutState.d.getValue();
                if (outerCoordinates != null) {
                    if (!outerCoordinates.x()) {
                        outerCoordinates = null;
                    }
                    if (outerCoordinates != null) {
                        center = outerCoordinates.t(innerCoordinates, center);
                    }
                }
                return center;
            }
        }
        return center;
    }

    /**
     * Rounds up first, so 2.1 gives 3 and -2.7 gives -2; the round only turns the already whole
     * float into an int.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Clamps x into [bounds.a, bounds.c] and y into [bounds.b, bounds.d], then repacks them with x
     * in the high 32 bits; for example, x 5 with a 10 and c 50 becomes 10. A NaN coordinate fails
     * both comparisons and is kept.
     */
    public static final long clampToBounds(long point, xp1 bounds) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float clampedX = bounds.a;
        if (!(x < clampedX)) {
            clampedX = bounds.c;
            if (!(x > clampedX)) {
                clampedX = x;
            }
        }
        float y = Float.intBitsToFloat((int) (point & 4294967295L));
        float clampedY = bounds.b;
        if (!(y < clampedY)) {
            clampedY = bounds.d;
            if (!(y > clampedY)) {
                clampedY = y;
            }
        }
        return (Float.floatToRawIntBits(clampedY) & 4294967295L) | ((long) Float.floatToRawIntBits(clampedX) << 32);
    }

    /**
     * Counts Sudoku solutions by backtracking, stopping at limit. cells[start..cellCount) hold the
     * indexes (0 to 80) of the still empty cells, and the three mask arrays hold one bit per digit
     * already placed in each row, column and box. Returns 1 when no empty cell is left. The arrays
     * are changed during the search but are put back before every return.
     */
    public static final int countSolutions(CounterState counterState, int[] cells, int[] rowMasks, int[] columnMasks, int[] boxMasks, int start, int limit) {
        int end = counterState.cellCount;
        if (start == end) {
            return 1;
        }
        int chosen = start;
        int candidates = 0;
        // 10 is above the nine candidates a cell can have, so the first cell scanned always
        // becomes the first pick.
        int fewest = 10;
        int best = start;
        // pick the open cell with the fewest candidate digits
        while (true) {
            if (chosen >= end) {
                chosen = best;
                break;
            }
            int cellIndex = cells[chosen];
            // Example: row mask 0b101, column mask 0b10000 and box mask 0 leave free =
            // 0b111101010, which is six candidate digits.
            int free = ~(rowMasks[cellIndex / 9] | columnMasks[cellIndex % 9] | boxMasks[SudokuUnits.boxOf(cellIndex)]) & 0x1ff;
            int bitCount = Integer.bitCount(free);
            if (bitCount < fewest) {
                candidates = free;
                fewest = bitCount;
                // A cell with 0 or 1 candidates ends the scan at once with chosen on that cell; a
                // cell with none makes this branch return 0 below.
                if (bitCount < 2) {
                    break;
                }
                best = chosen;
            }
            chosen++;
        }
        if (fewest == 0) {
            return 0;
        }
        // Moves the chosen cell to position start so that deeper calls see only cells[start+1..);
        // the swap is undone before returning.
        int swapped = cells[start];
        cells[start] = cells[chosen];
        cells[chosen] = swapped;
        int cell = cells[start];
        int row = cell / 9;
        int column = cell % 9;
        int box = SudokuUnits.boxOf(cell);
        int count = 0;
        while (candidates != 0) {
            // Tries the candidates from the lowest bit up. Setting the bit in all three masks and
            // clearing it with XOR after the call undoes the placement exactly, because free only
            // holds bits that were clear.
            int digit = Integer.lowestOneBit(candidates);
            candidates ^= digit;
            rowMasks[row] = rowMasks[row] | digit;
            columnMasks[column] = columnMasks[column] | digit;
            boxMasks[box] = boxMasks[box] | digit;
            // Passing limit - count lets the deeper search stop once this call's running total
            // would reach limit.
            count += countSolutions(counterState, cells, rowMasks, columnMasks, boxMasks, start + 1, limit - count);
            rowMasks[row] = rowMasks[row] ^ digit;
            columnMasks[column] = columnMasks[column] ^ digit;
            boxMasks[box] = boxMasks[box] ^ digit;
            if (count >= limit) {
                break;
            }
        }
        int restored = cells[start];
        cells[start] = cells[chosen];
        cells[chosen] = restored;
        return count;
    }

    public static final cs1 wrapThrowable(Throwable throwable) {
        return new cs1(throwable);
    }

    /**
     * Decodes an image so that its longer side is at most maxSize. A bounds-only pass reads the
     * size, and both sides must lie in 1..maxInputSize or null is returned. A power-of-two
     * inSampleSize then cuts the decode, EXIF orientation is applied, and a final scale brings the
     * longer side down to maxSize. Returns null as well when the decode fails.
     */
    public static Bitmap decodeBitmapScaled(byte[] data, int maxSize, int maxInputSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int outWidth = options.outWidth;
        int sampleSize = 1;
        SerializablePair sizePair = (outWidth <= 0 || options.outHeight <= 0)
                ? null
                : new SerializablePair(Integer.valueOf(outWidth), Integer.valueOf(options.outHeight));
        if (sizePair != null) {
            int width = ((Number) sizePair.first).intValue();
            int height = ((Number) sizePair.second).intValue();
            List entries = ph.a;
            if (1 <= width && width <= maxInputSize) {
                if (1 <= height && height <= maxInputSize) {
                    int largest = Math.max(width, height);
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    // Doubles the sample while the longer side divided by the next power of two
                    // still reaches maxSize. For maxSize 1000, a side of 4000 gives 4 (4000/8 =
                    // 500 stops it) and 3000 gives 2, leaving the final scale to finish the job.
                    if (largest > maxSize && maxSize > 0) {
                        int candidate = 1;
                        while (true) {
                            int doubled = candidate * 2;
                            if (largest / doubled < maxSize) {
                                break;
                            }
                            candidate = doubled;
                        }
                        sampleSize = candidate;
                    }
                    options2.inSampleSize = sampleSize;
                    Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, data.length, options2);
                    if (decoded != null) {
                        int orientation = 1;
                        try {
                            // Orientation is read from the same bytes. Values 2 to 8 are the
                            // standard EXIF orientation codes, each turned into the matching flip
                            // or rotation below; 1 or any other value leaves the bitmap as
                            // decoded.
                            orientation = new ExifInterface(new ByteArrayInputStream(data))
                                    .getAttributeInt("Orientation", 1);
                        } catch (Exception e10) {
                            // unreadable EXIF data leaves the image unrotated
                        }
                        Matrix matrix = new Matrix();
                        boolean transformed = true;
                        switch (orientation) {
                            case 2:
                                matrix.postScale(-1.0f, 1.0f);
                                break;
                            case 3:
                                matrix.postRotate(180.0f);
                                break;
                            case 4:
                                matrix.postScale(1.0f, -1.0f);
                                break;
                            case 5:
                                matrix.postRotate(90.0f);
                                matrix.postScale(-1.0f, 1.0f);
                                break;
                            case 6:
                                matrix.postRotate(90.0f);
                                break;
                            case 7:
                                matrix.postRotate(270.0f);
                                matrix.postScale(-1.0f, 1.0f);
                                break;
                            case 8:
                                matrix.postRotate(270.0f);
                                break;
                            default:
                                transformed = false;
                                break;
                        }
                        if (transformed) {
                            Bitmap rotated = Bitmap.createBitmap(
                                    decoded,
                                    0,
                                    0,
                                    decoded.getWidth(),
                                    decoded.getHeight(),
                                    matrix,
                                    true);
                            // createBitmap may return its input, so the source is recycled only
                            // when a new bitmap came back; the scaled copy below follows the same
                            // rule.
                            if (rotated != decoded) {
                                decoded.recycle();
                            }
                            decoded = rotated;
                        }
                        entries = ph.a;
                        int currentWidth = decoded.getWidth();
                        int currentHeight = decoded.getHeight();
                        int largestSide = Math.max(currentWidth, currentHeight);
                        // Example: a 1500 x 1000 bitmap with maxSize 1000 gives scale 0.667, and
                        // the targets come from jz0.L(1000.0) and jz0.L(666.7); each side is kept
                        // at least 1.
                        float scale = largestSide > maxSize
                                ? (float) maxSize / largestSide
                                : 1.0f;
                        Bitmap bitmap = decoded;
                        Integer targetWidthValue = Integer.valueOf(Math.max(1, jz0.L(currentWidth * scale)));
                        Integer targetHeightValue = Integer.valueOf(Math.max(1, jz0.L(currentHeight * scale)));
                        int targetWidth = targetWidthValue.intValue();
                        int targetHeight = targetHeightValue.intValue();
                        // A bitmap already at the target size is returned without a copy.
                        if (targetWidth != bitmap.getWidth() || targetHeight != bitmap.getHeight()) {
                            Bitmap scaled = Bitmap.createScaledBitmap(
                                    bitmap, targetWidth, targetHeight, true);
                            if (scaled != bitmap) {
                                bitmap.recycle();
                            }
                            return scaled;
                        }
                        return bitmap;
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Returns xp1.e while node.e.r is false. Otherwise the bounds come from the coordinator
     * xj.S(node, 8): through y1() when inRoot is set, or through hl.v(coordinator).G with the clip
     * flag.
     */
    public static final xp1 getLayoutBounds(w11 node, boolean inRoot, boolean clip) {
        if (!node.e.r) {
            return xp1.e;
        }
        if (inRoot) {
            return xj.S(node, 8).y1();
        }
        r61 coordinator = xj.S(node, 8);
        return hl.v(coordinator).G(coordinator, clip);
    }

    /**
     * Converts offset from layoutState.b()'s coordinates into layoutState.d()'s only when both
     * exist and report x(); in every other case the offset comes back unchanged. The s71 wrapper
     * only carries the value.
     */
    public static final long adjustOffset(th2 layoutState, long offset) {
        ss0 coordinates = layoutState.d();
        if (coordinates != null) {
            ss0 otherCoordinates = layoutState.b();
            s71 converted = null;
            if (otherCoordinates != null) {
                if (coordinates.x() && otherCoordinates.x()) {
                    offset = coordinates.t(otherCoordinates, offset);
                }
                converted = new s71(offset);
            }
            if (converted != null) {
                return converted.a;
            }
        }
        return offset;
    }

    /**
     * Casts value to kx1 unless it is the ql2.n marker, which goes to m2.h with a message; null is
     * returned only if m2.h returns.
     */
    public static final kx1 requireSegment(Object value) {
        if (value != ql2.n) {
            return (kx1) value;
        }
        m2.h("Does not contain segment");
        return null;
    }

    /**
     * Gives the point at a text offset on its line. x comes from layoutResult.e and is clamped to
     * [0, width], where width is the high 32 bits of layoutResult.c. y is paragraph.b(line)
     * clamped to [0, height], where height is the low 32 bits. An offset whose line is not below
     * paragraph.f returns 9205357640488583168L.
     */
    public static final long getLineEdgeOffset(rh2 layoutResult, int offset, boolean leading, boolean reversed) {
        b31 paragraph = layoutResult.b;
        long layoutSize = layoutResult.c;
        int line = paragraph.d(offset);
        if (line >= paragraph.f) {
            return 9205357640488583168L;
        }
        // The probe offset is offset - 1 (never below 0) when leading equals reversed, and offset
        // otherwise; for example, leading false, reversed false and offset 7 probe 6. The flag
        // passed to e is whether a(probe) equals i(offset).
        return ((long) Float.floatToRawIntBits(yo1.f(
                        layoutResult.e(
                                offset,
                                layoutResult.a(
                                                !(leading && !reversed) && (leading || !reversed)
                                                        ? Math.max(offset - 1, 0)
                                                        : offset)
                                        == layoutResult.i(offset)),
                        0.0f,
                        (int) (layoutSize >> 32)))
                << 32)
                | (Float.floatToRawIntBits(yo1.f(paragraph.b(line), 0.0f, (int) (layoutSize & 4294967295L)))
                        & 4294967295L);
    }

    /**
     * True when the tag carries the attribute in the Android resource namespace, whatever its
     * value, even an empty one.
     */
    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String name) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Applies value through composer.b with setter q4.F only while composer.S is set; otherwise
     * the call does nothing.
     */
    public static final void updateIfEnabled(Composer composer, Integer value) {
        y3 setter = q4.F;
        if (composer.S) {
            composer.b(setter, value);
        }
    }

    /** Compose's invalidateDraw: the stand-in host redraws everything after each event, so nothing is marked. */
    public static final void invalidateNode(Value node) {
    }

    public static final void invalidateLayout(my1 node) {
        xj.U(node).F();
    }

    /**
     * Compares by identity with the ql2.n marker, the same marker that requireSegment rejects.
     */
    public static final boolean isSentinel(Object value) {
        return value == ql2.n;
    }

    /**
     * Wraps the serializer in ig and passes the other arguments unchanged, in the same order, to
     * the JsonFileStore constructor.
     */
    public static final JsonFileStore createHolder(
            EngineHolder engineHolder,
            String first,
            String second,
            kotlinx.serialization.KSerializer serializer,
            Clock clock) {
        return new JsonFileStore(
                engineHolder,
                first,
                second,
                new ig(serializer),
                clock);
    }

    public abstract void setActive(boolean active);

    public abstract void setInteractive(boolean interactive);

    /**
     * Copies the groupSize groups starting at group, with their data slots, from from into to at
     * to.t and to.i. The first copied group is reparented under to.v, and the anchors and info
     * entries inside the range move with it. When removeSource is set, the range is then deleted
     * from from. Returns the moved anchors, already shifted to their new indexes.
     */
    public static List moveRange(a42 from, int group, a42 to, boolean removeByCursor, boolean advanceDestination, boolean removeSource) {
        int groupSize = from.t(group);
        int groupEnd = group + groupSize;
        int dataStart = from.f(from.b, from.q(group));
        int dataEnd = from.f(from.b, from.q(groupEnd));
        int dataLength = dataEnd - dataStart;
        // flag bits carried by the moved group
        boolean hasMark = group >= 0 && (from.b[from.q(group) * 5 + 1] & 0xc000000) != 0;
        // Space is opened in to before anything is written, and from.A and from.B run when from.g
        // or from.k lie before the range end. The copies below read the range as one block of
        // from.b and from.c.
        to.v(groupSize);
        to.w(dataLength, to.t);
        if (from.g < groupEnd) {
            from.A(groupEnd);
        }
        if (from.k < dataEnd) {
            from.B(dataEnd, groupEnd);
        }
        int[] groups = to.b;
        int destStart = to.t;
        int destOffset = destStart * 5;
        qg.O0(from.b, groups, destOffset, group * 5, groupEnd * 5);
        Object[] slots = to.c;
        int slotStart = to.i;
        System.arraycopy(from.c, dataStart, slots, slotStart, dataLength);
        int parent = to.v;
        // Only the first copied group gets the new parent outright; the others keep relative
        // parents shifted by groupDelta. Moving group 10 to 4 gives a delta of -6, so a child
        // whose parent was 12 now points to 6.
        groups[destOffset + 2] = parent;
        int groupDelta = destStart - group;
        int destEnd = destStart + groupSize;
        int slotDelta = slotStart - to.f(groups, destStart);
        int gapOwner = to.m;
        int gapLength = to.l;
        int capacity = slots.length;
        // each group takes 5 ints: the parent at +2 and the data index at +4
        for (int index = destStart; index < destEnd; index++) {
            if (index != destStart) {
                groups[index * 5 + 2] += groupDelta;
            }
            // Each data index is shifted by slotDelta and re-encoded by a42.h against the
            // destination's gap (to.k, to.l) and slot capacity. gapOwner steps past each group it
            // matches and is stored back in to.m.
            int dataIndex = to.f(groups, index) + slotDelta;
            int gapStart = gapOwner < index ? 0 : to.k;
            groups[index * 5 + 4] = a42.h(dataIndex, gapStart, gapLength, capacity);
            if (index == gapOwner) {
                gapOwner++;
            }
        }
        to.m = gapOwner;
        // Anchors inside [group, groupEnd) are found with z32.b and shifted by groupDelta. They
        // are inserted into to.d at the position for to.t and cleared from from.d, so each anchor
        // object ends up in only one list.
        int firstAnchor = z32.b(from.d, group, from.o());
        int lastAnchor = z32.b(from.d, groupEnd, from.o());
        List movedAnchors;
        if (firstAnchor < lastAnchor) {
            ArrayList sourceAnchors = from.d;
            ArrayList moved = new ArrayList(lastAnchor - firstAnchor);
            movedAnchors = moved;
            for (int index = firstAnchor; index < lastAnchor; index++) {
                fg0 anchor = (fg0) sourceAnchors.get(index);
                anchor.a += groupDelta;
                moved.add(anchor);
            }
            int insertAt = z32.b(to.d, to.t, to.o());
            to.d.addAll(insertAt, movedAnchors);
            sourceAnchors.subList(firstAnchor, lastAnchor).clear();
        } else {
            movedAnchors = j70.e;
        }
        if (!movedAnchors.isEmpty()) {
            // Info entries follow their anchors only when both tables have an info map; an anchor
            // without an entry is skipped.
            HashMap sourceInfo = from.e;
            HashMap destInfo = to.e;
            if (sourceInfo != null && destInfo != null) {
                int count = movedAnchors.size();
                for (int index = 0; index < count; index++) {
                    fg0 movedAnchor = (fg0) movedAnchors.get(index);
                    ng0 info = (ng0) sourceInfo.remove(movedAnchor);
                    if (info != null) {
                        destInfo.put(movedAnchor, info);
                    }
                }
            }
        }
        int previousParent = to.v;
        to.N(parent);
        int sourceParent = from.D(from.b, group);
        boolean removedAnchors;
        if (!removeSource) {
            removedAnchors = false;
        } else if (removeByCursor) {
            boolean hasParent = sourceParent >= 0;
            if (hasParent) {
                from.O();
                from.a(sourceParent - from.t);
                from.O();
            }
            from.a(group - from.t);
            removedAnchors = from.G();
            if (hasParent) {
                from.L();
                from.i();
                from.L();
                from.i();
            }
        } else {
            removedAnchors = from.H(group, groupSize);
            from.I(dataStart, dataLength, group - 1);
        }
        // The moved anchors were already taken out of from.d, so a removal that still reports
        // anchors is passed to pu.a.
        if (removedAnchors) {
            pu.a("Unexpectedly removed anchors");
        }
        int groupInfo = groups[destOffset + 1];
        // to.o grows by 1 when bit 0x40000000 of the copied group's info word is set, and
        // otherwise by that word's low 26 bits.
        to.o += (0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff;
        // Only with advanceDestination does the insertion point move past the new groups and
        // slots, so that a following move lands after them.
        if (advanceDestination) {
            to.t = destEnd;
            to.i = slotStart + dataLength;
        }
        if (hasMark) {
            to.S(parent);
        }
        return movedAnchors;
    }

    /**
     * Keeps the low 15 bits of each argument (0 to 32767) at bit offsets 0, 15, 30 and 45, and
     * always sets the sign bit, so the result is negative. Example: (1, 2, 0, 0) gives 1 | 65536 |
     * Long.MIN_VALUE, and 32768 masks to 0.
     */
    public static long packFourInts(int first, int second, int third, int fourth) {
        return (first & 32767)
                | ((long) (second & 32767) << 15)
                | ((long) (third & 32767) << 30)
                | ((long) (32767 & fourth) << 45)
                | Long.MIN_VALUE;
    }

    public static final void sendLiteEvent(Composer composer) {
        composer.b(new sy1((byte) 22), nn2.a);
    }

    /**
     * Skips the work when composer.S is clear and composer.M() already equals value. Otherwise
     * value is stored with h0 before block is applied to it through b.
     */
    public static final void dispatchIfChanged(of0 block, Composer composer, Object value) {
        if (composer.S || !DailyBoardScreens.areEqual(composer.M(), value)) {
            composer.h0(value);
            composer.b(block, value);
        }
    }

    /** A node's init step; the stand-in composer's nodes need none. */
    public static void initNode(Composer composer) {
    }

    public static boolean areEquivalent(Object first, Object second) {
        return DailyBoardScreens.areEquivalent(first, second);
    }

    /**
     * Collections.singleton returns an immutable set, so adding to or removing from the result
     * throws.
     */
    public static Set singletonSet(Object element) {
        Set setSingleton = Collections.singleton(element);
        return setSingleton;
    }

    /**
     * Pairs with wrapThrowable: a cs1 result has its throwable rethrown as it is, checked or not.
     * Any other result, including null, returns normally.
     */
    public static final void throwIfFailed(Object result) {
        if (result instanceof cs1) {
            throw MiscUtils.<RuntimeException>sneakyThrow(((cs1) result).e);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; callers pick
        // RuntimeException for T and need no throws clause.
        throw (T) thrown;
    }

    /**
     * keys[0..size) must be sorted. Returns the index of key, or -(insertion point) - 1 when it is
     * absent; for example, key 5 in {1, 3, 7} gives -3.
     */
    public static int binarySearch(int[] keys, int size, int key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    /** The history screen's list: the finished games, newest first, one row each (level, daily or practice, day, time, mistakes and hints). */
    public static void HistoryList(HistoryModel model, Modifier modifier, Composer composer, int changed) {
        TextStyleSet theme = ColorSchemes.current(composer);
        java.util.List records = model.repository.board.getRecords();
        Layouts.start(composer, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignLambdas((byte) 2)),
                CompositionKeys.START, composer, 0), modifier);
        TextStyle style = theme.getTextStyle(15.0F, FontStyle.PLAIN);
        // With no records, the message is shown and the loop below then runs zero times.
        if (records.isEmpty()) {
            TextComposable.text("No games yet", null, theme.colors.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        }
        for (int i = records.size() - 1; i >= 0; i--) {
            PlayRecord record = (PlayRecord) records.get(i);
            // Each row's replace group is keyed by its list index and closed by end(false); the
            // final end(true) closes the column opened by Layouts.start.
            composer.startReplaceGroup(i);
            TextComposable.text(record.difficulty.name() + " · " + (record.mode instanceof StreakMode ? "daily" : "practice") + " · "
                    + record.playedOn + " · " + TimeText.formatSeconds(record.time) + " · " + count(record.mistakes, "mistake") + " · "
                    + count(record.hintsUsed, "hint"), null,
                    theme.colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.end(false);
        }
        composer.end(true);
    }

    /** "no hints", "1 hint", "3 hints". */
    static String count(int n, String noun) {
        return n == 0 ? "no " + noun + "s" : n + " " + noun + (n == 1 ? "" : "s");
    }
}
