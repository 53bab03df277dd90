package io.zaldatec.brocksprogramming.WI_FI;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/*
 * Dispatches the module methods of SecondView by selector.
 * A negative match result (-786431, -786430, ...) reports an argument of the
 * wrong type; the low bits give the argument position.
 */
public class SecondView$frame extends ModuleBody
{
  /**
   * All instance handlers are called through $main. It must be set before any selector that uses
   * it is applied, or those calls throw NullPointerException.
   */
  SecondView $main;

  @Override
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      // A selector needs a case in the matchN and the applyN of the same arity. Otherwise match
      // rejects the call, or apply hands it to ModuleBody.
      switch (method.selector)
      {
      default:
        return super.apply1(method, arg);
      case 15:
        this.$main.processException(arg);
        // The handler returns nothing, so the call yields Values.empty, Scheme's zero-value
        // result.
        return Values.empty;
      case 14:
        this.$main.sendError(arg);
        return Values.empty;
      case 13:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 8:
      {
        Symbol symbol;
        try
        {
          // match1 already checks for Symbol, but apply1 can be called without it. A failed cast
          // is therefore turned into a WrongType naming the procedure and the one-based argument
          // position.
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The boolean is mapped to the shared Boolean constants, which keeps identity checks
        // against Boolean.FALSE, like the one in apply4, consistent.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      // Selector 6 is listed under both arity 1 and arity 2. lookupInFormEnvironment takes either
      // one or two arguments, so both cases must stay in step.
      case 6:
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
        Object result = this.$main.lookupInFormEnvironment(symbol);
        return result;
      }
      case 4:
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 3:
      {
        Object result = this.$main.getSimpleName(arg);
        return result;
      }
      case 57:
      {
        Object result = this.$main.TaifunWiFi1$AfterWifiNegotiation(arg);
        return result;
      }
      }
    }
    catch (Throwable thrown)
    {
      // rethrow never returns. Its RuntimeException return type only lets this line be written as
      // a throw. Checked exceptions from the handlers pass through unwrapped, even though apply1
      // declares none.
      throw rethrow(thrown);
    }
  }

  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    case 57:
    case 14:
    case 13:
    case 4:
    case 3:
      // A zero return means the call matched. The arguments are parked in the context value slots,
      // and pc records how many were stored: 1 here, 2 in match2, 3 in match3 and 4 in match4.
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 15:
      // A non-zero return rejects the call before apply1 runs. In that case the context is left
      // without proc or values.
      if (!(arg instanceof Throwable))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 8:
    case 6:
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector)
      {
      default:
        return super.apply2(method, arg1, arg2);
      case 18:
      {
        Object result = this.$main.lookupHandler(arg1, arg2);
        return result;
      }
      case 12:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 10:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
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
      // This is the two-argument form of selector 6, which passes arg2 to lookupInFormEnvironment.
      // The one-argument form is in apply1.
      case 6:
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
        Object result = this.$main.lookupInFormEnvironment(symbol, arg2);
        return result;
      }
      case 5:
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

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 18:
    case 12:
    case 10:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
    case 6:
    case 5:
      // Only the first argument of these three is type-checked. The second is passed on as any
      // Object.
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
      Object result;
      switch (method.selector)
      {
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
      case 22:
        // The p$showNetworks bodies are static and called without $main. The TaifunWiFi1 and Click
        // handlers, by contrast, run on the SecondView instance in $main.
        result = SecondView.pShowNetworks(arg1, arg2, arg3, arg4);
        return result;
      case 56:
        result = this.$main.TaifunWiFi1$GotAvailableSSIDs(arg1, arg2, arg3, arg4);
        return result;
      case 17:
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
        // Scheme treats only #f as false, so any other value, including null, counts as true here.
        // The test is by identity: a Boolean false that is not the Boolean.FALSE instance also
        // counts as true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      case 21:
        result = SecondView.pShowNetworksRepl(arg1, arg2, arg3, arg4);
        return result;
      case 16:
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
      case 11:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        result = Values.empty;
        return result;
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 56:
    case 22:
    case 21:
    case 11:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 17:
      if (!(arg1 instanceof Component))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      context.value2 = arg2;
      if (1 != 0)
      {
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      }
      return -786429;
    case 16:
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

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // apply0 declares throws Throwable, so unlike apply1, apply2 and apply4 it needs no rethrow
    // wrapper. apply3 is the same.
    Object result;
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 55:
      result = SecondView.notifier1DeferredThunk();
      return result;
    case 54:
      result = SecondView.notifier1InitThunk();
      return result;
    case 53:
      result = this.$main.btnConnectInfo$Click();
      return result;
    case 52:
      result = SecondView.btnConnectInfoDeferredThunk();
      return result;
    case 51:
      result = SecondView.btnConnectInfoInitThunk();
      return result;
    case 50:
      result = SecondView.horizontalArrangement4DeferredThunk();
      return result;
    case 49:
      result = SecondView.horizontalArrangement4InitThunk();
      return result;
    case 48:
      result = this.$main.btnConnect$Click();
      return result;
    case 47:
      result = SecondView.txtPasswordDeferredThunk();
      return result;
    case 46:
      result = SecondView.btnConnectDeferredThunk();
      return result;
    case 45:
      result = SecondView.btnConnectInitThunk();
      return result;
    case 44:
      result = SecondView.txtPasswordInitThunk();
      return result;
    case 43:
      result = SecondView.lblPasswordDeferredThunk();
      return result;
    case 42:
      result = SecondView.lblPasswordInitThunk();
      return result;
    case 41:
      result = SecondView.horizontalArrangement3DeferredThunk();
      return result;
    case 40:
      result = SecondView.horizontalArrangement3InitThunk();
      return result;
    case 39:
      result = this.$main.btnAvailable$Click();
      return result;
    case 38:
      result = SecondView.btnAvailableDeferredThunk();
      return result;
    case 37:
      result = SecondView.btnAvailableInitThunk();
      return result;
    case 36:
      result = SecondView.horizontalArrangement2DeferredThunk();
      return result;
    case 35:
      result = SecondView.horizontalArrangement2InitThunk();
      return result;
    case 34:
      result = SecondView.txtSsidDeferredThunk();
      return result;
    case 33:
      result = SecondView.txtSsidInitThunk();
      return result;
    case 32:
      result = SecondView.lblSsidDeferredThunk();
      return result;
    case 31:
      result = SecondView.lblSsidInitThunk();
      return result;
    case 30:
      result = SecondView.horizontalArrangement1DeferredThunk();
      return result;
    case 29:
      result = SecondView.horizontalArrangement1InitThunk();
      return result;
    case 28:
      result = SecondView.txtResultScreenDeferredThunk();
      return result;
    case 27:
      result = SecondView.txtResultScreenInitThunk();
      return result;
    case 26:
      result = this.$main.SecondView$Initialize();
      return result;
    case 24:
      result = SecondView.screenPropertiesThunk();
      return result;
    case 23:
      result = SecondView.pShowNetworksValueThunk();
      return result;
    case 20:
      // $define returns nothing, so the call yields Values.empty like the other void handlers.
      this.$main.$define();
      return Values.empty;
    case 19:
      result = SecondView.nullValueThunk();
      return result;
    }
  }

  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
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
    case 24:
    case 23:
    case 20:
    case 19:
      // Zero-argument calls store no values, only the procedure and a pc of 0.
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }

  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply3(method, arg1, arg2, arg3);
    case 25:
    }
    // The empty case 25 leaves the switch, so only selector 25 reaches this call. Every other
    // selector has already returned through super.
    Object result = this.$main.SecondView$PermissionDenied(arg1, arg2, arg3);
    return result;
  }

  @Override
  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match3(method, arg1, arg2, arg3, context);
    case 25:
    }
    // Only selector 25 gets here. The empty case above falls out of the switch, and every other
    // selector returns from its default branch.
    context.value1 = arg1;
    context.value2 = arg2;
    context.value3 = arg3;
    context.proc = method;
    context.pc = 3;
    int i = 0;
    return i;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
