// Replacement for Kawa's gnu.mapping.WrappedException: carries a checked exception unchecked.
package gnu.mapping;

/**
 * rethrow throws Errors, returns RuntimeExceptions, wraps other throwables.
 */
public class WrappedException extends RuntimeException {
  public WrappedException(String message, Throwable cause) {
    super(message, cause);
  }

  public static RuntimeException rethrow(Throwable thrown) {
    if (thrown instanceof Error) {
      throw (Error) thrown;
    }
    return thrown instanceof RuntimeException ? (RuntimeException) thrown : new WrappedException(thrown.toString(), thrown);
  }
}
