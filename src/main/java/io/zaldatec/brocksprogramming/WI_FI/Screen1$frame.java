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
  Screen1 $main;

  @Override
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      switch (method.selector)
      {
      default:
        return super.apply1(method, arg);
      case 23:
      {
        Object result = this.$main.AdMob_Banner1$OnConsentChanged(arg);
        return result;
      }
      case 13:
        this.$main.processException(arg);
        return Values.empty;
      case 12:
        this.$main.sendError(arg);
        return Values.empty;
      case 11:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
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
        Object result = this.$main.lookupInFormEnvironment(symbol);
        return result;
      }
      case 2:
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 1:
      {
        Object result = this.$main.getSimpleName(arg);
        return result;
      }
      }
    }
    catch (Throwable thrown)
    {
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
    case 23:
    case 12:
    case 11:
    case 2:
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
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
      {
        Object result = this.$main.lookupHandler(arg1, arg2);
        return result;
      }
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
        Object result = this.$main.lookupInFormEnvironment(symbol, arg2);
        return result;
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
      if (1 != 0)
      {
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      }
      return -786429;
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

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 68:
      result = this.$main.btnRevoke$Click();
      return result;
    case 67:
      result = Screen1.btnRevokeDeferredThunk();
      return result;
    case 66:
      result = Screen1.btnRevokeInitThunk();
      return result;
    case 65:
      result = this.$main.btnMAC$Click();
      return result;
    case 64:
      result = Screen1.btnMacDeferredThunk();
      return result;
    case 63:
      result = Screen1.btnMacInitThunk();
      return result;
    case 62:
      result = this.$main.btnSignalStrength$Click();
      return result;
    case 61:
      result = Screen1.btnSignalStrengthDeferredThunk();
      return result;
    case 60:
      result = Screen1.btnSignalStrengthInitThunk();
      return result;
    case 59:
      result = Screen1.horizontalArrangement10DeferredThunk();
      return result;
    case 58:
      result = Screen1.horizontalArrangement10InitThunk();
      return result;
    case 57:
      result = this.$main.btn5GHz$Click();
      return result;
    case 56:
      result = Screen1.btn5GHzDeferredThunk();
      return result;
    case 55:
      result = Screen1.btn5GHzInitThunk();
      return result;
    case 54:
      result = Screen1.horizontalArrangement9DeferredThunk();
      return result;
    case 53:
      result = Screen1.horizontalArrangement9InitThunk();
      return result;
    case 52:
      result = this.$main.btnDNSservers$Click();
      return result;
    case 51:
      result = Screen1.btnDnsDeferredThunk();
      return result;
    case 50:
      result = Screen1.btnDnsInitThunk();
      return result;
    case 49:
      result = Screen1.horizontalArrangement8DeferredThunk();
      return result;
    case 48:
      result = Screen1.horizontalArrangement8InitThunk();
      return result;
    case 47:
      result = this.$main.btnBSSID$Click();
      return result;
    case 46:
      result = Screen1.btnBssidDeferredThunk();
      return result;
    case 45:
      result = Screen1.btnBssidInitThunk();
      return result;
    case 44:
      result = this.$main.btnLocalIP$Click();
      return result;
    case 43:
      result = Screen1.btnLocalIpDeferredThunk();
      return result;
    case 42:
      result = Screen1.btnLocalIpInitThunk();
      return result;
    case 41:
      result = this.$main.btnSSID$Click();
      return result;
    case 40:
      result = Screen1.btnSsidDeferredThunk();
      return result;
    case 39:
      result = Screen1.btnSsidInitThunk();
      return result;
    case 38:
      result = Screen1.horizontalArrangement7DeferredThunk();
      return result;
    case 37:
      result = Screen1.horizontalArrangement7InitThunk();
      return result;
    case 36:
      result = this.$main.btnDisable$Click();
      return result;
    case 35:
      result = Screen1.btnDisableDeferredThunk();
      return result;
    case 34:
      result = Screen1.btnDisableInitThunk();
      return result;
    case 33:
      result = this.$main.btnEnable$Click();
      return result;
    case 32:
      result = Screen1.btnEnableDeferredThunk();
      return result;
    case 31:
      result = Screen1.btnEnableInitThunk();
      return result;
    case 30:
      result = this.$main.btnMoreOptions$Click();
      return result;
    case 29:
      result = Screen1.btnMoreOptionsDeferredThunk();
      return result;
    case 28:
      result = Screen1.btnMoreOptionsInitThunk();
      return result;
    case 27:
      result = Screen1.horizontalArrangement1DeferredThunk();
      return result;
    case 26:
      result = Screen1.horizontalArrangement1InitThunk();
      return result;
    case 25:
      result = Screen1.txtResultScreenDeferredThunk();
      return result;
    case 24:
      result = Screen1.txtResultScreenInitThunk();
      return result;
    case 22:
      result = Screen1.adMobBanner1DeferredThunk();
      return result;
    case 21:
      result = Screen1.adMobBanner1InitThunk();
      return result;
    case 20:
      result = this.$main.Screen1$Initialize();
      return result;
    case 19:
      result = Screen1.appInfoThunk();
      return result;
    case 18:
      this.$main.$define();
      return Values.empty;
    case 17:
      result = Screen1.nullValueThunk();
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
    throw (T)thrown;
  }
}
