/*
 * Decides whether extra start or end items fit into a line-based placement and builds the
 * candidate for them. searchRange checks a packed span against the available space, where each
 * packed long holds one size in its high 32 bits and another in its low 32 bits. When an item does
 * not fit on the current line, it recurses onto the next line with the available size reduced by
 * the end spacing and the cross size used so far. createCandidate turns a search result into a
 * MeasureCandidate and sets whether it fits.
 */
package app.measure;

public final class PlacementSearch {
    public final int maxSpan;
    /**
     * Both methods cast source to PlacementInfo before using it.
     */
    public final Object source;
    public final long offset;
    public final int itemCount;
    public final int startSpacing;
    public final int endSpacing;

    public PlacementSearch(int maxSpan, PlacementInfo source, long offset, int itemCount, int startSpacing, int endSpacing) {
        this.maxSpan = maxSpan;
        this.source = source;
        this.offset = offset;
        this.itemCount = itemCount;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
    }

    public PlacementSearch(y0.m_2 source, int maxSpan, int itemCount, int startSpacing, int endSpacing, long offset) {
        this.source = source;
        this.maxSpan = maxSpan;
        this.itemCount = itemCount;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.offset = offset;
    }

    /**
     * Returns null when result.b is false, when the switch on m.j_2.c(2) gives 0 or 1, or when no
     * measurable applies; otherwise it returns a candidate with valid set.
     */
    public MeasureCandidate createCandidate(l0.c_2 result, boolean useStart, int index, int lineIndex, int remaining, int itemsInLine) {
        if (!result.b) {
            return null;
        }
        PlacementInfo placementInfo = (PlacementInfo) this.source;
        placementInfo.getClass();
        MeasureCandidate measureCandidate;
        switch (m.j_2.c(2)) {
            case 0:
            case 1:
                return null;
            case 2:
            case 3:
                p0.E_2 measurable;
                j.i_2 span;
                p0.N_2 placeable;
                if (useStart) {
                    measurable = placementInfo.startMeasurable;
                    span = placementInfo.startSpan;
                    placeable = placementInfo.startPlaceable;
                } else {
                    // The end measurable is used only once index has reached maxSpan - 1 and
                    // lineIndex has reached itemCount of the PlacementInfo. For example, with
                    // maxSpan 3, index 2 qualifies but index 1 gives no end candidate.
                    if (index >= placementInfo.maxSpan - 1 && lineIndex >= placementInfo.itemCount) {
                        measurable = placementInfo.endMeasurable;
                    } else {
                        measurable = null;
                    }
                    span = placementInfo.endSpan;
                    placeable = placementInfo.endPlaceable;
                }
                if (measurable != null) {
                    // If a measurable was found but its span is null, checkNotNull throws here.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(span);
                    measureCandidate = new MeasureCandidate(measurable, placeable, span.a);
                } else {
                    measureCandidate = null;
                }
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        if (measureCandidate == null) {
            return null;
        }
        // valid needs a non-negative index and, unless the line is empty, room on the line. For
        // example, remaining 100, size 40, itemsInLine 2 and maxSpan 3 give true, while
        // itemsInLine 3 gives false.
        measureCandidate.valid = index >= 0 && (itemsInLine == 0 || (remaining - ((int) (measureCandidate.packedSize >> 32)) >= 0 && itemsInLine < this.maxSpan));
        return measureCandidate;
    }

    /**
     * Returns (true, true) straight away for a null span, for a lineIndex at or past itemCount, or
     * when the span's low half exceeds the available low half.
     */
    public l0.c_2 searchRange(boolean useStart, int index, long available, j.i_2 span, int lineIndex, int usedSize, int crossSize, boolean lastAttempt, boolean skipNext) {
        // This is the used size after adding this item's cross size, and it is carried into a
        // next-line recursion.
        int nextUsedSize = usedSize + crossSize;
        if (span == null) {
            return new l0.c_2(true, true);
        }
        PlacementInfo placementInfo = (PlacementInfo) this.source;
        placementInfo.getClass();
        // The low 32 bits are compared: available low 50 against span low 60 gives -10, so the
        // search stops.
        if (lineIndex >= this.itemCount || ((int) (available & 4294967295L)) - ((int) (span.a & 4294967295L)) < 0) {
            return new l0.c_2(true, true);
        }
        int startSpacing = this.startSpacing;
        int endSpacing = this.endSpacing;
        long offset = this.offset;
        int maxSpan = this.maxSpan;
        // Index 0 always passes this check. A later index overflows the line when it reaches
        // maxSpan or when the span's high half exceeds the available high half.
        if (index != 0 && (index >= maxSpan || ((int) (available >> 32)) - ((int) (span.a >> 32)) < 0)) {
            if (lastAttempt) {
                return new l0.c_2(true, true);
            }
            // The next line's high half is taken from M0.a_2.h(offset), and its low half is
            // reduced by endSpacing and this line's cross size; the span's high half also loses
            // startSpacing.
            long nextAvailable = j.i_2.a(M0.a_2.h(offset), (((int) (available & 4294967295L)) - endSpacing) - crossSize);
            long shiftedSpan = j.i_2.a(((int) (span.a >> 32)) - startSpacing, (int) (4294967295L & span.a));
            l0.c_2 next = searchRange(useStart, 0, nextAvailable, new j.i_2(shiftedSpan), lineIndex + 1, nextUsedSize, 0, true, false);
            // The outer first flag stays true, and only the second flag comes from the next-line
            // attempt.
            return new l0.c_2(true, next.b);
        }
        int spanCross = (int) (span.a & 4294967295L);
        int usedWithSpan = Math.max(crossSize, spanCross) + usedSize;
        // skipNext suppresses the look-ahead, so a recursion started by the look-ahead branch does
        // not look ahead again.
        j.i_2 nextSpan = skipNext ? null : placementInfo.findSpan(lineIndex, usedWithSpan, useStart);
        // The look-ahead breaks the line when the following item would reach maxSpan or not fit
        // after startSpacing. For example, available high 100, span high 40, startSpacing 8 and
        // next span high 60 give -8.
        if (nextSpan != null && (index + 1 >= maxSpan || (((int) (available >> 32)) - ((int) (span.a >> 32))) - startSpacing - ((int) (nextSpan.a >> 32)) < 0)) {
            if (skipNext) {
                return new l0.c_2(true, true);
            }
            // This call sets lastAttempt and skipNext and passes index 0, so it returns without
            // recursing further.
            l0.c_2 next = searchRange(false, 0, j.i_2.a(M0.a_2.h(offset), (((int) (available & 4294967295L)) - endSpacing) - Math.max(crossSize, spanCross)), nextSpan, lineIndex + 1, usedWithSpan, 0, true, true);
            boolean fits = next.b;
            // Both flags copy the b flag reported by the next-line attempt.
            return new l0.c_2(fits, fits);
        }
        // Reached when the item stays on this line and no look-ahead forced a break.
        return new l0.c_2(false, false);
    }
}
