/*
 * Defines a single operation: take a stack trace array and return one that may be shorter.
 */
package stacktrace;

public interface StackTraceTrimmer {
  StackTraceElement[] trim(StackTraceElement[] stackTraceElements);
}
