/*
 * Routes calls made through Screen1's ModuleMethod objects back to $main: each applyN switches on
 * the method's integer selector and calls the matching Screen1 instance or static member, and each
 * matchN checks argument types before storing the arguments in the CallContext. For each arity,
 * the match and apply methods list the same selectors, and any selector not listed falls through
 * to the ModuleBody superclass. Every instance case dereferences $main, so it must be assigned
 * before the first call.
 */
package io.zaldatec.brocksprogramming.WI_FI;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/*
 * Dispatches the module methods of Screen1 by selector, as SecondView$frame does for SecondView.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The Screen1 instance that the instance-member cases call into; while it is null those cases
   * throw NullPointerException, and the static thunk cases still work.
   */
  Screen1 $main;

  /**
   * Members declared void return Values.empty, so the caller receives "no value" rather than null.
   * Any throwable from a case, including the WrongType built for a failed cast, leaves through
   * rethrow with its original type.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      switch (method.selector)
      {
      default:
        return super.apply1(method, arg);
      // Takes any argument type; match1 puts selector 23 in its unchecked group.
      case 23:
        return this.$main.AdMob_Banner1$OnConsentChanged(arg);
      case 13:
        this.$main.processException(arg);
        return Values.empty;
      case 12:
        this.$main.sendError(arg);
        return Values.empty;
      case 11:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      // A cast failure is reported as WrongType naming the Scheme-side procedure and argument
      // position 1. The boolean result is boxed as Boolean.TRUE or Boolean.FALSE.
      case 6:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      // Selector 4 also appears in apply2: with one argument it calls the single-argument
      // lookupInFormEnvironment overload, and with two arguments the second one is passed as the
      // default.
      case 4:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 2:
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 1:
        return this.$main.getSimpleName(arg);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns 0 after filling value1, proc, and pc, with pc set to the argument count (1 here). A
   * negative code rejects the call before apply1 runs.
   */
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    case 23:
    case 12:
    case 11:
    case 2:
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Only selector 13 requires a Throwable here, even though apply1 passes its argument as a
    // plain Object.
    case 13:
      if (!(arg instanceof Throwable))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 6:
    case 4:
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }

  /**
   * Follows the same pattern as apply1. For selectors 7, 4, and 3 only arg1 is cast to Symbol;
   * arg2 is always passed through as an Object.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector)
      {
      default:
        return super.apply2(method, arg1, arg2);
      case 16:
        return this.$main.lookupHandler(arg1, arg2);
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 8:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 7:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      // Two-argument form of selector 4: arg2 is returned when the symbol is unbound.
      case 4:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 3:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Selectors 16, 10, and 8 accept any values. The others accept anything as arg2 and reject a
   * non-Symbol arg1 with the first-argument code.
   */
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 16:
    case 10:
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7:
    case 4:
    case 3:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
      case 15:
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try
        {
          eventName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Only the Boolean.FALSE instance counts as false. Boolean.TRUE, null, a string, or any
        // other object gives true; for example, a non-Boolean "no" gives notAlreadyHandled = true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try
        {
          // match4 does not check arg4 for selector 15, so a non-array reaches this cast and fails
          // as WrongType position 4.
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      case 14:
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      // No casts are needed: addToComponents takes four Objects, and match4 accepts selector 9
      // unconditionally.
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Checks stop at the first bad argument. Values already stored stay in the context, but proc and
   * pc are not set. For example, selector 14 with a Component, a String, and then an Integer
   * stores value1 and value2 and returns -786429.
   */
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15:
      if (!(arg1 instanceof Component))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 14:
      if (!(arg1 instanceof Component))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      if (!(arg4 instanceof Object[]))
        return -786428;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }

  /**
   * Click handlers run on $main, while init and deferred thunks are static Screen1 members. Unlike
   * the other applyN methods, this one declares Throwable and has no wrapping catch. Selector 18
   * runs $define and returns Values.empty.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 68:
      return this.$main.btnRevoke$Click();
    case 67:
      return Screen1.btnRevokeDeferredThunk();
    case 66:
      return Screen1.btnRevokeInitThunk();
    case 65:
      return this.$main.btnMAC$Click();
    case 64:
      return Screen1.btnMacDeferredThunk();
    case 63:
      return Screen1.btnMacInitThunk();
    case 62:
      return this.$main.btnSignalStrength$Click();
    case 61:
      return Screen1.btnSignalStrengthDeferredThunk();
    case 60:
      return Screen1.btnSignalStrengthInitThunk();
    case 59:
      return Screen1.horizontalArrangement10DeferredThunk();
    case 58:
      return Screen1.horizontalArrangement10InitThunk();
    case 57:
      return this.$main.btn5GHz$Click();
    case 56:
      return Screen1.btn5GHzDeferredThunk();
    case 55:
      return Screen1.btn5GHzInitThunk();
    case 54:
      return Screen1.horizontalArrangement9DeferredThunk();
    case 53:
      return Screen1.horizontalArrangement9InitThunk();
    case 52:
      return this.$main.btnDNSservers$Click();
    case 51:
      return Screen1.btnDnsServersDeferredThunk();
    case 50:
      return Screen1.btnDnsServersInitThunk();
    case 49:
      return Screen1.horizontalArrangement8DeferredThunk();
    case 48:
      return Screen1.horizontalArrangement8InitThunk();
    case 47:
      return this.$main.btnBSSID$Click();
    case 46:
      return Screen1.btnBssidDeferredThunk();
    case 45:
      return Screen1.btnBssidInitThunk();
    case 44:
      return this.$main.btnLocalIP$Click();
    case 43:
      return Screen1.btnLocalIpDeferredThunk();
    case 42:
      return Screen1.btnLocalIpInitThunk();
    case 41:
      return this.$main.btnSSID$Click();
    case 40:
      return Screen1.btnSsidDeferredThunk();
    case 39:
      return Screen1.btnSsidInitThunk();
    case 38:
      return Screen1.horizontalArrangement7DeferredThunk();
    case 37:
      return Screen1.horizontalArrangement7InitThunk();
    case 36:
      return this.$main.btnDisable$Click();
    case 35:
      return Screen1.btnDisableDeferredThunk();
    case 34:
      return Screen1.btnDisableInitThunk();
    case 33:
      return this.$main.btnEnable$Click();
    case 32:
      return Screen1.btnEnableDeferredThunk();
    case 31:
      return Screen1.btnEnableInitThunk();
    case 30:
      return this.$main.btnMoreOptions$Click();
    case 29:
      return Screen1.btnMoreOptionsDeferredThunk();
    case 28:
      return Screen1.btnMoreOptionsInitThunk();
    case 27:
      return Screen1.horizontalArrangement1DeferredThunk();
    case 26:
      return Screen1.horizontalArrangement1InitThunk();
    case 25:
      return Screen1.txtResultScreenDeferredThunk();
    case 24:
      return Screen1.txtResultScreenInitThunk();
    case 22:
      return Screen1.adMobBanner1DeferredThunk();
    case 21:
      return Screen1.adMobBanner1InitThunk();
    case 20:
      return this.$main.Screen1$Initialize();
    case 19:
      return Screen1.appInfoThunk();
    case 18:
      this.$main.$define();
      return Values.empty;
    case 17:
      return Screen1.nullValueThunk();
    }
  }

  /**
   * Every zero-argument selector is accepted without checks, and pc 0 marks no arguments. Selector
   * 23 is absent here because it takes one argument.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 68:
    case 67:
    case 66:
    case 65:
    case 64:
    case 63:
    case 62:
    case 61:
    case 60:
    case 59:
    case 58:
    case 57:
    case 56:
    case 55:
    case 54:
    case 53:
    case 52:
    case 51:
    case 50:
    case 49:
    case 48:
    case 47:
    case 46:
    case 45:
    case 44:
    case 43:
    case 42:
    case 41:
    case 40:
    case 39:
    case 38:
    case 37:
    case 36:
    case 35:
    case 34:
    case 33:
    case 32:
    case 31:
    case 30:
    case 29:
    case 28:
    case 27:
    case 26:
    case 25:
    case 24:
    case 22:
    case 21:
    case 20:
    case 19:
    case 18:
    case 17:
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The declared RuntimeException return type lets callers write throw rethrow(thrown), so the
    // compiler treats that branch as ending; the method itself never returns normally.
    throw (T)thrown;
  }
}
