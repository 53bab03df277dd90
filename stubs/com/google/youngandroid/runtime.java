// Replacement for App Inventor's YAIL runtime, the Scheme procedures that compiled screens call:
// the current form, its components by name, property setting and method calls with their
// arguments coerced to the types the blocks name, and the REPL (companion) additions.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrappedException;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return Invoke.invoke(lookupComponent(args[0]), args[1].toString(), new Object[0]);
    }
  };

  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
      return Values.empty;
    }
  };

  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return IsEqual.apply(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  /** The module body: everything it defines is set up when the class loads. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** The current form answers to its own screen name; other names are looked up in its environment. */
  private static Object lookupComponent(Object name) {
    Form form = (Form) $Stthis$Mnform$St;
    return form.getClass().getSimpleName().equals(name.toString()) ? form : form.lookupInFormEnvironment((Symbol) name, Boolean.FALSE);
  }

  private static Object[] coerce(LList args, LList types) {
    Object[] values = args.toArray();
    Object[] typeNames = types.toArray();
    for (int i = 0; i < values.length; i++) {
      if ("text".equals(typeNames[i].toString())) {
        values[i] = String.valueOf(values[i]);
      }
    }
    return values;
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) {
    return callComponentMethod(componentName, propertyName, LList.list1(value), LList.list1(type));
  }

  /** Exceptions of the component reach the caller as they were thrown. */
  public static Object callComponentMethod(Object componentName, Object methodName, LList args, LList types) {
    try {
      return Invoke.invoke(lookupComponent(componentName), methodName.toString(), coerce(args, types));
    }
    catch (Throwable thrown) {
      throw WrappedException.rethrow(thrown);
    }
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerce((LList) args, (LList) types));
  }

  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  public static String getDisplayRepresentation(Object object) {
    return String.valueOf(object);
  }

  public static Object signalRuntimeError(Object message, String errorType) {
    throw new YailRuntimeError(message.toString(), errorType);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object object) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, object);
  }

  /** The current form's globals, where its procedures and global variables are bound. */
  private static Environment globals() {
    try {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    }
    catch (Throwable thrown) {
      throw WrappedException.rethrow(thrown);
    }
  }

  public static void addGlobalVarToCurrentFormEnvironment(Symbol name, Object object) {
    globals().put(name, object);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = globals();
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Builds the component in its container at once, binds it by name and sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE) {
        ((Procedure) initThunk).applyN(new Object[0]);
      }
      ((Form) $Stthis$Mnform$St).callInitialize(component);
      return component;
    }
    catch (Throwable thrown) {
      throw WrappedException.rethrow(thrown);
    }
  }
}
