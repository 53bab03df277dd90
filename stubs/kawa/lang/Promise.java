// Replacement for Kawa's kawa.lang.Promise: a thunk whose value is computed once, when forced.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.applyN(new Object[0]);
      thunk = null;
    }
    return value;
  }
}
