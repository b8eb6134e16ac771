/*
 * Walks from first to last in fixed steps and yields each value once. It stops only when the
 * current value equals last exactly, so last must be reachable from first in whole steps.
 */
package app.range;

import iteration.PrimitiveIntIterator;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends PrimitiveIntIterator {
    public final int end;
    public boolean hasNextValue;

    public int next;
    public final int step;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean hasElements = true;
        // A positive step with first > last, or a non-positive step with first < last, yields
        // nothing; (3, 1, 1) is empty.
        if (step <= 0 ? first < last : first > last) {
            hasElements = false;
        }
        this.hasNextValue = hasElements;
        this.next = !hasElements ? last : first;
    }

    @Override // iteration.PrimitiveIntIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override // iteration.PrimitiveIntIterator
    public final int nextInt() {
        int value = this.next;
        // (1, 3, 1) gives 1, 2, 3 and then clears the flag, so a further call throws.
        if (value == this.end) {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
        } else {
            this.next = this.step + value;
        }
        return value;
    }
}
