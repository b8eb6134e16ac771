/*
 * Caps a stack trace at 1024 frames by copying a head and a tail into a new array.
 */
package stacktrace;

public final class HeadTailStackTraceTrimmer implements StackTraceTrimmer {
  public final int maxSize;

  public HeadTailStackTraceTrimmer() {
    this.maxSize = 1024;
  }

  // Keeps the first and last frames, dropping the middle.
  @Override
  public StackTraceElement[] trim(StackTraceElement[] stackTraceElements) {
    if (stackTraceElements.length <= maxSize) {
      return stackTraceElements;
    }
    // With maxSize 1024, tailCount and headCount are both 512, so a 3000-frame trace keeps indices
    // 0–511 and 2488–2999; for an odd maxSize the extra frame goes to the head.
    int tailCount = maxSize / 2;
    int headCount = maxSize - tailCount;

    StackTraceElement[] result = new StackTraceElement[maxSize];
    System.arraycopy(stackTraceElements, 0, result, 0, headCount);
    System.arraycopy(stackTraceElements, stackTraceElements.length - tailCount, result, headCount, tailCount);
    return result;
  }
}
