/*
 * Shortens stack traces longer than 1024 frames by trying the given trimmers in order. If none of
 * them brings the array to 1024 frames or fewer, a head-and-tail trimmer cuts it.
 */
package stacktrace;

public final class CompositeStackTraceTrimmer implements StackTraceTrimmer {
  public final StackTraceTrimmer[] trimmers;
  public final HeadTailStackTraceTrimmer fallbackTrimmer;

  public CompositeStackTraceTrimmer(StackTraceTrimmer... trimmers) {
    this.trimmers = trimmers;
    this.fallbackTrimmer = new HeadTailStackTraceTrimmer();
  }

  @Override
  public StackTraceElement[] trim(StackTraceElement[] stackTraceElements) {
    if (stackTraceElements.length <= 1024) {
      return stackTraceElements;
    }
    StackTraceElement[] trimmedElements = stackTraceElements;

    // Each trimmer gets the original array, so the result kept is the first output of 1024 frames
    // or fewer, else the last trimmer's output; with no trimmers the input goes straight to the
    // fallback.
    for (StackTraceTrimmer trimmer : trimmers) {
      if (trimmedElements.length <= 1024) {
        break;
      }
      trimmedElements = trimmer.trim(stackTraceElements);
    }
    if (trimmedElements.length > 1024) {
      trimmedElements = fallbackTrimmer.trim(trimmedElements);
    }
    return trimmedElements;
  }
}
