// Replacement for Kawa's gnu.expr.ModuleBody: a module whose procedures are told apart by the
// selector of their ModuleMethod. Subclasses override the matchN and applyN of each arity; what they
// leave to these defaults reaches matchN (no match) and applyN (no such procedure).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.WrappedException;

public abstract class ModuleBody {
  public static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2});
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("no procedure " + method + " of " + args.length + " arguments");
  }

  public int match0(ModuleMethod method, CallContext context) {
    return matchN(method, new Object[0], context);
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    return matchN(method, new Object[] {arg1}, context);
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return matchN(method, new Object[] {arg1, arg2}, context);
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) {
    return matchN(method, new Object[] {arg1, arg2, arg3}, context);
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return matchN(method, new Object[] {arg1, arg2, arg3, arg4}, context);
  }

  public int matchN(ModuleMethod method, Object[] args, CallContext context) {
    return NO_MATCH;
  }

  /** Puts back the consumer a body ran without, then rethrows what the body threw, if anything. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer savedConsumer) {
    context.consumer = savedConsumer;
    if (failure != null) {
      throw WrappedException.rethrow(failure);
    }
  }
}
