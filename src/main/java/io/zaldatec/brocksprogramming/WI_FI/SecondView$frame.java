/*
 * Routes calls on SecondView's module procedures to the right Java method. Each ModuleMethod
 * carries a selector number. The matchN methods, for N arguments, check the argument types, store
 * the arguments and the arity in the CallContext and return 0. The applyN methods switch on the
 * same selector and call either a static SecondView method or an instance method on the SecondView
 * held in $main. One selector can appear under more than one arity, as 6 does for the one- and
 * two-argument lookups; void targets answer Values.empty, and boolean results are boxed as
 * Boolean.TRUE or Boolean.FALSE.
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
 * Dispatches the module methods of SecondView by selector.
 * A negative match result (-786431, -786430, ...) reports an argument of the
 * wrong type; the low bits give the argument position.
 */
public class SecondView$frame extends ModuleBody
{
  /**
   * The SecondView instance that the handlers, environment calls and $define run on. It has to be
   * set before any of those selectors is applied, since those cases dereference it; cases that
   * call static SecondView methods work without it.
   */
  SecondView $main;

  @Override
  public Object apply1(ModuleMethod method, Object arg)
  {
    // Every failure inside the switch, checked or not, passes through rethrow, so the method needs
    // no throws clause and the original exception reaches the caller unchanged.
    try
    {
      switch (method.selector)
      {
      // Selectors with no one-argument body here fall to ModuleBody's own apply1.
      default:
        return super.apply1(method, arg);
      case 15:
        this.$main.processException(arg);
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
        // This cast repeats the Symbol check in match1, so it fails only when apply1 is reached
        // without that match; WrongType then names the procedure and argument position 1.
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
        // With one argument, selector 6 calls the single-argument lookup; apply2 handles the
        // two-argument form under the same selector.
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 4:
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 3:
        return this.$main.getSimpleName(arg);
      case 57:
        return this.$main.TaifunWiFi1$AfterWifiNegotiation(arg);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * A result of 0 means the argument fits: it goes in value1, the method in proc and the count 1
   * in pc. The selectors in the first group accept any object.
   */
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
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 15:
      // processException takes only a Throwable, so any other argument is refused with the
      // position-1 code before anything is stored in context.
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

  /**
   * Same scheme as apply1, for two arguments; for the Symbol-taking selectors, only the first
   * argument is cast.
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
      case 18:
        return this.$main.lookupHandler(arg1, arg2);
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
        return this.$main.lookupInFormEnvironment(symbol, arg2);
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
      // Only the first argument must be a Symbol; the second is stored as given. For example, a
      // symbol with the value 5 matches, while the string "x" in first place returns the
      // position-1 code.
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
      case 22:
        // The p$showNetworks bodies are static and called without $main. The TaifunWiFi1 and Click
        // handlers, by contrast, run on the SecondView instance in $main.
        return SecondView.pShowNetworks(arg1, arg2, arg3, arg4);
      // The four arguments are passed through unchanged to the handler on $main.
      case 56:
        return this.$main.TaifunWiFi1$GotAvailableSSIDs(arg1, arg2, arg3, arg4);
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
        // Follows the Scheme rule that only #f is false, so null, Boolean.TRUE or any other object
        // gives true; for example, arg3 = 0 gives notAlreadyHandled = true.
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
        return SecondView.pShowNetworksRepl(arg1, arg2, arg3, arg4);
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
    // Only the component and the event name are checked here; arg3 and arg4 are stored as given,
    // so a non-array arg4 is caught only by the cast in apply4. value1 is already written if the
    // arg2 check fails.
    case 17:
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
    // Each argument is checked in order, and the first failure decides the code. For example, a
    // valid component, name and event with a List as arg4 returns -786428, the position-4 code;
    // the earlier value fields stay written.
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

  /**
   * Unlike apply1, apply2 and apply4, this method has no rethrow wrapper and declares throws
   * Throwable, so failures in handlers or thunks propagate as they are.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // The instance cases are the Click handlers, Initialize and $define, which need $main; the
    // rest are static thunks on SecondView.
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 55:
      return SecondView.notifier1DeferredThunk();
    case 54:
      return SecondView.notifier1InitThunk();
    case 53:
      return this.$main.btnConnectInfo$Click();
    case 52:
      return SecondView.btnConnectInfoDeferredThunk();
    case 51:
      return SecondView.btnConnectInfoInitThunk();
    case 50:
      return SecondView.horizontalArrangement4DeferredThunk();
    case 49:
      return SecondView.horizontalArrangement4InitThunk();
    case 48:
      return this.$main.btnConnect$Click();
    case 47:
      return SecondView.txtPasswordDeferredThunk();
    case 46:
      return SecondView.btnConnectDeferredThunk();
    case 45:
      return SecondView.btnConnectInitThunk();
    case 44:
      return SecondView.txtPasswordInitThunk();
    case 43:
      return SecondView.lblPasswordDeferredThunk();
    case 42:
      return SecondView.lblPasswordInitThunk();
    case 41:
      return SecondView.horizontalArrangement3DeferredThunk();
    case 40:
      return SecondView.horizontalArrangement3InitThunk();
    case 39:
      return this.$main.btnAvailable$Click();
    case 38:
      return SecondView.btnAvailableDeferredThunk();
    case 37:
      return SecondView.btnAvailableInitThunk();
    case 36:
      return SecondView.horizontalArrangement2DeferredThunk();
    case 35:
      return SecondView.horizontalArrangement2InitThunk();
    case 34:
      return SecondView.txtSsidDeferredThunk();
    case 33:
      return SecondView.txtSsidInitThunk();
    case 32:
      return SecondView.lblSsidDeferredThunk();
    case 31:
      return SecondView.lblSsidInitThunk();
    case 30:
      return SecondView.horizontalArrangement1DeferredThunk();
    case 29:
      return SecondView.horizontalArrangement1InitThunk();
    case 28:
      return SecondView.txtResultScreenDeferredThunk();
    case 27:
      return SecondView.txtResultScreenInitThunk();
    case 26:
      return this.$main.SecondView$Initialize();
    case 24:
      return SecondView.screenPropertiesThunk();
    case 23:
      return SecondView.pShowNetworksValueThunk();
    case 20:
      // $define returns nothing, so the caller gets Values.empty.
      this.$main.$define();
      return Values.empty;
    case 19:
      return SecondView.nullValueThunk();
    }
  }

  /**
   * Zero-argument selectors need no type checks, so matching only records the method and pc 0.
   * Selector 25 is not listed, so a call to it with no arguments goes to ModuleBody's match0.
   */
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
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }

  /**
   * Selector 25 is the only three-argument procedure here. As in apply0, its exceptions leave
   * without rethrow.
   */
  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply3(method, arg1, arg2, arg3);
    case 25:
      return this.$main.SecondView$PermissionDenied(arg1, arg2, arg3);
    }
  }

  @Override
  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match3(method, arg1, arg2, arg3, context);
    // The three arguments are accepted without type checks and handed unchanged to
    // SecondView$PermissionDenied.
    case 25:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.proc = method;
      context.pc = 3;
      return 0;
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // T is erased, so the cast does nothing at run time and the original throwable is thrown as
    // is. The RuntimeException return type only lets callers write throw rethrow(thrown), so the
    // compiler treats that branch as ending.
    throw (T)thrown;
  }
}
