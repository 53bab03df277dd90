// Replacement for Kawa's gnu.mapping.Procedure, written from this project's callers.
package gnu.mapping;

/**
 * apply1 to apply3 pack their arguments for applyN.
 */
public abstract class Procedure {
  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  public abstract Object applyN(Object[] args) throws Throwable;
}
