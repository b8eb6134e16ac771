/*
 * Stores elements in a power-of-two array addressed by masked long indices. The smaller of tail
 * and head marks the oldest element. Resizing moves live elements into a new array at the same
 * logical positions.
 */
package app.util;

public final class RingBuffer<T> extends ae.a_2 {
   public final int capacity;
   public long head;
   public Object[] buffer;
   public long tail;
   public int size;

   /**
    * Only the capacity is stored; the buffer stays null until resize allocates it.
    */
   public RingBuffer(int capacity, int bufferSize, yd.a_2 overflow) {
      this.capacity = capacity;
   }

   // Copies count elements starting at minIndex() into a new buffer; indices are masked, so sizes are powers of two.
   public final Object[] resize(int count, int newSize, Object[] oldBuffer) {
      if (!(newSize > 0)) {
         throw new IllegalStateException("Buffer size overflow");
      }

      Object[] newBuffer = new Object[newSize];
      this.buffer = newBuffer;
      if (oldBuffer == null) {
         return newBuffer;
      }

      long start = minIndex();
      for (int i = 0; i < count; ++i) {
         int index = (int) (i + start);
         newBuffer[index & newSize - 1] = oldBuffer[oldBuffer.length - 1 & index];
      }

      return newBuffer;
   }

   public final long minIndex() {
      return Math.min(this.tail, this.head);
   }
}
