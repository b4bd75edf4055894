/*
 * Finds the text range after or before an offset, in one of three modes fixed by the mode byte.
 * Modes 0 and 1 walk a BreakIterator held in iterator, and mode 1 also requires each range to
 * start and end a run of letters or digits. Any other mode treats each laid-out line as a range,
 * using a LayoutResult held in the same field. iterator must be assigned before setText in modes 0
 * and 1, and before any range query; an unset iterator is reported through
 * throwUninitializedProperty.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmenter extends SegmentFinder {
    /**
     * Shared direction constants, passed to lineEdgeOffset to choose which edge of a line it
     * returns.
     */
    public static final ResolvedDirection rtlDirection = ResolvedDirection.Rtl;
    public static final ResolvedDirection ltrDirection = ResolvedDirection.Ltr;
    public static TextSegmenter wordSegmenter;
    public static TextSegmenter lineSegmenter;
    public static TextSegmenter characterSegmenter;
    // Holds a BreakIterator for modes 0 and 1, and a LayoutResult for line mode
    public Object iterator;
    /**
     * Values 0 and 1 select the BreakIterator modes; every other value selects line mode.
     */
    public final byte mode;

    public TextSegmenter(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int[] rangeAfter(int runOffset) {
        byte b = mode;
        int endOffsetExclusive;

        switch (b) {
            case 0: {
                int textLength = getText().length();
                if (textLength > 0 && runOffset < textLength) {
                    if (runOffset < 0) {
                        runOffset = 0;
                    }
                    // If the offset is not a boundary, following advances it until it is, and the
                    // range then runs to the next boundary. With an iterator that breaks between
                    // every character of abc, offset 1 gives 1 to 2.
                    while (true) {
                        BreakIterator breakIterator = (BreakIterator) iterator;
                        if (breakIterator == null) {
                            DailyBoardScreens.throwUninitializedProperty("impl");
                            throw null;
                        }
                        if (breakIterator.isBoundary(runOffset)) {
                            BreakIterator breakIterator2 = (BreakIterator) iterator;
                            if (breakIterator2 == null) {
                                DailyBoardScreens.throwUninitializedProperty("impl");
                                throw null;
                            }
                            endOffsetExclusive = breakIterator2.following(runOffset);
                            // -1 is BreakIterator.DONE, meaning there is no boundary after this
                            // one.
                            if (endOffsetExclusive == -1) {
                                return null;
                            }
                            return rangeOf(runOffset, endOffsetExclusive);
                        }
                        BreakIterator breakIterator3 = (BreakIterator) iterator;
                        if (breakIterator3 == null) {
                            DailyBoardScreens.throwUninitializedProperty("impl");
                            throw null;
                        }
                        runOffset = breakIterator3.following(runOffset);
                        if (runOffset == -1) {
                            return null;
                        }
                    }
                }
                return null;
            }

            case 1:
                if (getText().length() > 0 && runOffset < getText().length()) {
                    if (runOffset < 0) {
                        runOffset = 0;
                    }
                    while (true) {
                        // A range may start only where a letter or digit follows a non-word
                        // character or the text start. Example with word boundaries in hi there:
                        // offset 1 is inside hi, so following steps to 2 and then to 3. Offset 3
                        // starts there, following gives 8, which ends a word, so the range is 3 to
                        // 8.
                        if (isWordChar(runOffset) && (runOffset == 0 || !isWordChar(runOffset - 1))) {
                            BreakIterator breakIterator4 = (BreakIterator) iterator;
                            if (breakIterator4 == null) {
                                DailyBoardScreens.throwUninitializedProperty("impl");
                                throw null;
                            }
                            endOffsetExclusive = breakIterator4.following(runOffset);
                            // If the next boundary does not close the word run, the method returns
                            // null rather than searching further.
                            if (endOffsetExclusive != -1 && isWordEnd(endOffsetExclusive)) {
                                return rangeOf(runOffset, endOffsetExclusive);
                            }
                            return null;
                        }
                        BreakIterator breakIterator5 = (BreakIterator) iterator;
                        if (breakIterator5 == null) {
                            DailyBoardScreens.throwUninitializedProperty("impl");
                            throw null;
                        }
                        runOffset = breakIterator5.following(runOffset);
                        if (runOffset == -1) {
                            return null;
                        }
                    }
                }
                return null;

            default:
                if (getText().length() > 0 && runOffset < getText().length()) {
                    LayoutResult layoutResult = (LayoutResult) iterator;
                    // A negative offset uses the line that holds offset 0 as is, without the edge
                    // test.
                    ResolvedDirection direction = rtlDirection;
                    int effectiveLine;
                    if (runOffset < 0) {
                        if (layoutResult == null) {
                            DailyBoardScreens.throwUninitializedProperty("layoutResult");
                            throw null;
                        }
                        effectiveLine = layoutResult.layout.lineForOffset(0);
                    } else {
                        if (layoutResult == null) {
                            DailyBoardScreens.throwUninitializedProperty("layoutResult");
                            throw null;
                        }
                        int lineIndex = layoutResult.layout.lineForOffset(runOffset);
                        // Unless the offset sits on this line's edge, continue with the next line
                        if (lineEdgeOffset(lineIndex, direction) == runOffset) {
                            effectiveLine = lineIndex;
                        } else {
                            effectiveLine = lineIndex + 1;
                        }
                    }

                    LayoutResult currentLayout = (LayoutResult) iterator;
                    if (currentLayout == null) {
                        DailyBoardScreens.throwUninitializedProperty("layoutResult");
                        throw null;
                    }
                    // Past the last line there is no range. Otherwise the range spans from the Rtl
                    // edge to one past the Ltr edge.
                    if (effectiveLine < currentLayout.layout.lineCount) {
                        return rangeOf(lineEdgeOffset(effectiveLine, direction), lineEdgeOffset(effectiveLine, ltrDirection) + 1);
                    }
                }
                return null;
        }
    }

    @Override
    public final int[] rangeBefore(int runOffset) {
        byte b = mode;
        int currentOffset;

        switch (b) {
            case 0: {
                int textLength = getText().length();
                if (textLength > 0 && runOffset > 0) {
                    if (runOffset > textLength) {
                        runOffset = textLength;
                    }
                    // Steps back with preceding until the offset is a boundary, then returns the
                    // span from the previous boundary up to it. With per-character breaks in abc,
                    // offset 2 gives 1 to 2.
                    while (true) {
                        BreakIterator breakIterator = (BreakIterator) iterator;
                        if (breakIterator == null) {
                            DailyBoardScreens.throwUninitializedProperty("impl");
                            throw null;
                        }
                        if (breakIterator.isBoundary(runOffset)) {
                            BreakIterator breakIterator2 = (BreakIterator) iterator;
                            if (breakIterator2 == null) {
                                DailyBoardScreens.throwUninitializedProperty("impl");
                                throw null;
                            }
                            currentOffset = breakIterator2.preceding(runOffset);
                            if (currentOffset == -1) {
                                return null;
                            }
                            return rangeOf(currentOffset, runOffset);
                        }
                        BreakIterator breakIterator3 = (BreakIterator) iterator;
                        if (breakIterator3 == null) {
                            DailyBoardScreens.throwUninitializedProperty("impl");
                            throw null;
                        }
                        runOffset = breakIterator3.preceding(runOffset);
                        if (runOffset == -1) {
                            return null;
                        }
                    }
                }
                return null;
            }

            case 1: {
                int textLength = getText().length();
                if (textLength > 0 && runOffset > 0) {
                    if (runOffset > textLength) {
                        runOffset = textLength;
                    }
                    // Example in hi there: offset 5 is mid-word, so preceding gives 3, which is
                    // not a word end, and then 2, which is. preceding(2) is 0, a run start, so the
                    // range is 0 to 2.
                    while (true) {
                        // Stops once the offset ends a run of letters or digits. An offset that reaches
                        // 0 also stops here; preceding(0) then gives -1 and the result is null.
                        if (runOffset <= 0 || isWordEnd(runOffset)) {
                            BreakIterator breakIterator4 = (BreakIterator) iterator;
                            if (breakIterator4 == null) {
                                DailyBoardScreens.throwUninitializedProperty("impl");
                                throw null;
                            }
                            int precedingOffset = breakIterator4.preceding(runOffset);
                            // The previous boundary must itself start a run of letters or digits;
                            // otherwise the result is null.
                            if (precedingOffset == -1 || !isWordChar(precedingOffset) || (precedingOffset != 0 && isWordChar(precedingOffset - 1))) {
                                return null;
                            }
                            return rangeOf(precedingOffset, runOffset);
                        }
                        BreakIterator breakIterator5 = (BreakIterator) iterator;
                        if (breakIterator5 == null) {
                            DailyBoardScreens.throwUninitializedProperty("impl");
                            throw null;
                        }
                        runOffset = breakIterator5.preceding(runOffset);
                        if (runOffset == -1) {
                            return null;
                        }
                    }
                }
                return null;
            }

            default:
                if (getText().length() > 0 && runOffset > 0) {
                    int textLength = getText().length();
                    LayoutResult layoutResult = (LayoutResult) iterator;
                    ResolvedDirection direction = ltrDirection;
                    int currentLine;
                    // An offset past the end uses the line that holds the end of the text as is,
                    // without the edge test or stepping back.
                    if (runOffset > textLength) {
                        if (layoutResult == null) {
                            DailyBoardScreens.throwUninitializedProperty("layoutResult");
                            throw null;
                        }
                        currentLine = layoutResult.layout.lineForOffset(getText().length());
                    } else {
                        if (layoutResult == null) {
                            DailyBoardScreens.throwUninitializedProperty("layoutResult");
                            throw null;
                        }
                        int lineIndex = layoutResult.layout.lineForOffset(runOffset);
                        // Unless the offset sits just past this line's edge, step back to the previous line
                        if (lineEdgeOffset(lineIndex, direction) + 1 == runOffset) {
                            currentLine = lineIndex;
                        } else {
                            currentLine = lineIndex - 1;
                        }
                    }
                    if (currentLine >= 0) {
                        return rangeOf(lineEdgeOffset(currentLine, rtlDirection), lineEdgeOffset(currentLine, direction) + 1);
                    }
                }
                return null;
        }
    }

    /**
     * Looks up the line's direction through lineIndexOf and directionOfLine. When the requested
     * direction differs from the line's, it returns lineIndexOf(lineIndex). When they match, it
     * returns one less than the end offset that endOffsetOfLine reports. rangeAfter and
     * rangeBefore take the Rtl result as the range start and the Ltr result plus 1 as its end.
     */
    public int lineEdgeOffset(int lineIndex, ResolvedDirection direction) {
        ResolvedDirection lineDirection;

        LayoutResult layoutResult = (LayoutResult) iterator;
        if (layoutResult == null) {
            DailyBoardScreens.throwUninitializedProperty("layoutResult");
            throw null;
        }
        int runIndex = layoutResult.lineIndexOf(lineIndex);

        LayoutResult directionLayout = (LayoutResult) iterator;
        if (directionLayout == null) {
            DailyBoardScreens.throwUninitializedProperty("layoutResult");
            throw null;
        }
        lineDirection = directionLayout.directionOfLine(runIndex);
        LayoutResult edgeLayout = (LayoutResult) iterator;
        if (direction != lineDirection) {
            if (edgeLayout == null) {
                DailyBoardScreens.throwUninitializedProperty("layoutResult");
                throw null;
            }
            return edgeLayout.lineIndexOf(lineIndex);
        }

        if (edgeLayout == null) {
            DailyBoardScreens.throwUninitializedProperty("layoutResult");
            throw null;
        }
        return edgeLayout.layout.endOffsetOfLine(lineIndex, false) - 1;
    }

    /**
     * Always stores the text. Modes 0 and 1 also pass it to the BreakIterator, which must already
     * be set. Line mode keeps only the string and reads its layout when a range is queried.
     */
    public void setText(String text) {
        byte b = mode;
        switch(b) {
            case 0: {
                this.text = text;
                BreakIterator breakIterator = (BreakIterator) iterator;
                if (breakIterator == null) {
                    DailyBoardScreens.throwUninitializedProperty("impl");
                    throw null;
                }
                breakIterator.setText(text);
                break;
            }
            case 1: {
                this.text = text;
                BreakIterator breakIterator3 = (BreakIterator) iterator;
                if (breakIterator3 == null) {
                    DailyBoardScreens.throwUninitializedProperty("impl");
                    throw null;
                }
                breakIterator3.setText(text);
                break;
            }
            default:
                this.text = text;
                break;
        }
    }

    /**
     * True when a letter or digit code point ends at runOffset and either the text ends there or
     * the next character is not a letter or digit. In ab c, offset 2 is a word end and offset 1 is
     * not.
     */
    public boolean isWordEnd(int runOffset) {
        return runOffset > 0 && runOffset <= getText().length()
                && Character.isLetterOrDigit(getText().codePointBefore(runOffset))
                && (runOffset == getText().length() || !isWordChar(runOffset));
    }

    /**
     * Out-of-range offsets, whether negative or equal to the length, count as non-word, so callers
     * can probe runOffset - 1 and the text end without their own bounds checks.
     */
    public boolean isWordChar(int runOffset) {
        return runOffset >= 0 && runOffset < getText().length()
                && Character.isLetterOrDigit(getText().codePointAt(runOffset));
    }
}
