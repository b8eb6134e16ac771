/*
 * Inclusive integer range with step 1, where a first value greater than the last means empty;
 * EMPTY is 1..0.
 */
package app.range;

public final class IntRange extends SteppedIntRange {
    public static final IntRange EMPTY = new IntRange(1, 0);

    @Override // app.range.SteppedIntRange
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        // All empty ranges are equal whatever their bounds, so 5..2 equals 1..0; otherwise both
        // ends must match.
        if (!isEmpty() || !((IntRange) obj).isEmpty()) {
            if (this.first != ((IntRange) obj).first || this.last != ((IntRange) obj).last) {
                return false;
            }
        }
        return true;
    }

    @Override // app.range.SteppedIntRange
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Empty ranges hash to -1 to stay consistent with equals; for example, 3..5 hashes to
        // 3*31+5 = 98.
        return (this.first * 31) + this.last;
    }

    @Override // app.range.SteppedIntRange
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override // app.range.SteppedIntRange
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
