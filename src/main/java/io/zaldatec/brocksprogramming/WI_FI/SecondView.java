/*
 * An App Inventor form that lists nearby Wi-Fi networks through a TaifunWiFi component, connects
 * to a network using the SSID and password typed in, and shows connection details in a read-only
 * text box, with Notifier alerts when Wi-Fi is off. The constructor creates a ModuleMethod per
 * callable, each tagged with an integer selector that the frame object switches on to call back
 * into this class. run(CallContext) records components, handlers, events, and globals, and outside
 * the REPL, $define then builds the components in queued order, binds globals, forces the queued
 * screen-property promise, applies the property thunks, and calls Initialize. At event time,
 * dispatchEvent looks up the handler bound in form$Mnenvironment and applies it, sending failures
 * to processException or PermissionDenied.
 */
package io.zaldatec.brocksprogramming.WI_FI;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunWiFi;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The screen for scanning and connecting, built like Screen1: run queues its components, handlers,
 * events and its procedure p$showNetworks, and $define creates them; in the REPL run adds them at
 * once.
 */
public class SecondView extends Form implements Runnable
{
  /**
   * Set to null by run and to this instance by $define once setup is under way.
   */
  public static SecondView SecondView;
  /**
   * These ModuleMethod references are static but assigned in the constructor, so each new
   * SecondView replaces them. run reads them when queuing, so construction must finish before run.
   */
  static ModuleMethod nullValueThunkMethod = null;
  static ModuleMethod pShowNetworksReplMethod = null;
  static ModuleMethod pShowNetworksValueThunkMethod = null;
  static ModuleMethod pShowNetworksMethod = null;
  static ModuleMethod doAfterCreationThunkMethod = null;
  static ModuleMethod txtResultScreenInitThunkMethod = null;
  static ModuleMethod txtResultScreenDeferredThunkMethod = null;
  static ModuleMethod horizontalArrangement1InitThunkMethod = null;
  static ModuleMethod horizontalArrangement1DeferredThunkMethod = null;
  static ModuleMethod lblSsidInitThunkMethod = null;
  static ModuleMethod lblSsidDeferredThunkMethod = null;
  static ModuleMethod txtSsidInitThunkMethod = null;
  static ModuleMethod txtSsidDeferredThunkMethod = null;
  static ModuleMethod horizontalArrangement2InitThunkMethod = null;
  static ModuleMethod horizontalArrangement2DeferredThunkMethod = null;
  static ModuleMethod btnAvailableInitThunkMethod = null;
  static ModuleMethod btnAvailableDeferredThunkMethod = null;
  static ModuleMethod horizontalArrangement3InitThunkMethod = null;
  static ModuleMethod horizontalArrangement3DeferredThunkMethod = null;
  static ModuleMethod lblPasswordInitThunkMethod = null;
  static ModuleMethod lblPasswordDeferredThunkMethod = null;
  static ModuleMethod txtPasswordInitThunkMethod = null;
  static ModuleMethod txtPasswordDeferredThunkMethod = null;
  static ModuleMethod btnConnectInitThunkMethod = null;
  static ModuleMethod btnConnectDeferredThunkMethod = null;
  static ModuleMethod horizontalArrangement4InitThunkMethod = null;
  static ModuleMethod horizontalArrangement4DeferredThunkMethod = null;
  static ModuleMethod btnConnectInfoInitThunkMethod = null;
  static ModuleMethod btnConnectInfoDeferredThunkMethod = null;
  static ModuleMethod notifier1InitThunkMethod = null;
  static ModuleMethod notifier1DeferredThunkMethod = null;
  /**
   * Symbols are built once in the static initializer and reused as names for components,
   * properties, events, and environment keys throughout run, the thunks, and the handlers.
   */
  static final SimpleSymbol symAny;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchGenericEvent;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  static final SimpleSymbol symGetSimpleName;
  static final SimpleSymbol symTaifunWiFi1AfterWifiNegotiation;
  static final SimpleSymbol symAfterWifiNegotiation;
  static final SimpleSymbol symTaifunWiFi1GotAvailableSSIDs;
  static final SimpleSymbol symGotAvailableSSIDs;
  static final SimpleSymbol symNotifierLength;
  static final SimpleSymbol symNotifier1;
  static final SimpleSymbol symBtnConnectInfoClick;
  static final SimpleSymbol symConnectionInfo;
  static final SimpleSymbol symBtnConnectInfo;
  static final SimpleSymbol symHorizontalArrangement4;
  static final SimpleSymbol symBtnConnectClick;
  static final SimpleSymbol symConnectSSID;
  static final SimpleSymbol symBtnConnect;
  static final SimpleSymbol symTxtPassword;
  static final SimpleSymbol symLblPassword;
  static final SimpleSymbol symHorizontalArrangement3;
  static final SimpleSymbol symBtnAvailableClick;
  static final SimpleSymbol symAvailableSSIDs;
  static final SimpleSymbol symClick;
  static final SimpleSymbol symBtnAvailable;
  static final SimpleSymbol symHorizontalArrangement2;
  static final SimpleSymbol symTxtSsid;
  static final SimpleSymbol symLblSsid;
  static final SimpleSymbol symHorizontalArrangement1;
  static final SimpleSymbol symTextAlignment;
  static final SimpleSymbol symReadOnly;
  static final SimpleSymbol symWidth;
  static final SimpleSymbol symHeight;
  static final SimpleSymbol symFontSize;
  static final SimpleSymbol symTxtResultScreen;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symSecondViewInitialize;
  static final SimpleSymbol symIsEnabled;
  static final SimpleSymbol symTaifunWiFi1;
  static final SimpleSymbol symShowAlert;
  static final SimpleSymbol symPermissionDenied;
  static final SimpleSymbol symSecondViewPermissionDenied;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symBackgroundColor;
  static final SimpleSymbol symNumber;
  static final SimpleSymbol symAlignHorizontal;
  static final SimpleSymbol symTextProperty;
  static final SimpleSymbol symText;
  static final SimpleSymbol symBoolean;
  static final SimpleSymbol symPShowNetworks;
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symSecondView;
  /**
   * Fully qualified class names passed with each queued component; $define hands the type to
   * Invoke.make to construct the component.
   */
  static final FString taifunWiFiType;
  static final FString notifierType;
  static final FString buttonType;
  static final FString labelType;
  static final FString textBoxType;
  static final FString horizontalArrangementType;
  /**
   * Argument-type lists passed alongside call arguments for coercion: one text argument for
   * ShowAlert, two "any" for the equality test in the click handlers, and two text arguments for
   * ConnectSSID and the join in PermissionDenied.
   */
  static final LList alertArgTypes;
  static final LList equalArgTypes;
  static final LList twoTextArgTypes;
  /**
   * Numeric property values passed to setAndCoerceProperty$Ex with the "number" type tag.
   */
  static final IntNum notifierLengthLong;
  static final IntNum buttonBackgroundColor;
  static final IntNum textAlignmentCenter;
  static final IntNum sizeFillParent;
  static final IntNum txtResultScreenFontSize;
  static final IntNum txtResultScreenBackgroundColor;
  static final IntNum screenBackgroundColor;
  static final IntNum alignHorizontalCenter;
  /**
   * Debug flag, set to false at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public Notifier Notifier1;
  public TaifunWiFi TaifunWiFi1;
  public Button btnAvailable;
  public Button btnConnect;
  public Button btnConnectInfo;
  /**
   * Queues built by consing onto the front, so the newest entry comes first; $define reverses
   * three of them before use.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps names to this form, its components, and its event handlers; dispatchEvent, lookupHandler,
   * and the component-creation loop in $define all read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables such as p$showNetworks and *the-null-value*, bound by $define from
   * their value thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Label lblPassword;
  public Label lblSSID;
  public TextBox txtPassword;
  public TextBox txtResultScreen;
  public TextBox txtSSID;
  /**
   * The ModuleMethod objects for this instance, created in the constructor with selectors the
   * frame switches on; run binds several of them into form$Mnenvironment.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod SecondView$PermissionDenied;
  public final ModuleMethod SecondView$Initialize;
  public final ModuleMethod btnAvailable$Click;
  public final ModuleMethod btnConnect$Click;
  public final ModuleMethod btnConnectInfo$Click;
  public final ModuleMethod TaifunWiFi1$GotAvailableSSIDs;
  public final ModuleMethod TaifunWiFi1$AfterWifiNegotiation;

  static {
    // A static initializer cannot declare checked exceptions, so any failure while building these
    // constants leaves through rethrow unchecked.
    try {
      symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      symTaifunWiFi1AfterWifiNegotiation = (SimpleSymbol) new SimpleSymbol("TaifunWiFi1$AfterWifiNegotiation").readResolve();
      symAfterWifiNegotiation = (SimpleSymbol) new SimpleSymbol("AfterWifiNegotiation").readResolve();
      symTaifunWiFi1GotAvailableSSIDs = (SimpleSymbol) new SimpleSymbol("TaifunWiFi1$GotAvailableSSIDs").readResolve();
      symGotAvailableSSIDs = (SimpleSymbol) new SimpleSymbol("GotAvailableSSIDs").readResolve();
      symNotifierLength = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
      symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      symBtnConnectInfoClick = (SimpleSymbol) new SimpleSymbol("btnConnectInfo$Click").readResolve();
      symConnectionInfo = (SimpleSymbol) new SimpleSymbol("ConnectionInfo").readResolve();
      symBtnConnectInfo = (SimpleSymbol) new SimpleSymbol("btnConnectInfo").readResolve();
      symHorizontalArrangement4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      symBtnConnectClick = (SimpleSymbol) new SimpleSymbol("btnConnect$Click").readResolve();
      symConnectSSID = (SimpleSymbol) new SimpleSymbol("ConnectSSID").readResolve();
      symBtnConnect = (SimpleSymbol) new SimpleSymbol("btnConnect").readResolve();
      symTxtPassword = (SimpleSymbol) new SimpleSymbol("txtPassword").readResolve();
      symLblPassword = (SimpleSymbol) new SimpleSymbol("lblPassword").readResolve();
      symHorizontalArrangement3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      symBtnAvailableClick = (SimpleSymbol) new SimpleSymbol("btnAvailable$Click").readResolve();
      symAvailableSSIDs = (SimpleSymbol) new SimpleSymbol("AvailableSSIDs").readResolve();
      symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      symBtnAvailable = (SimpleSymbol) new SimpleSymbol("btnAvailable").readResolve();
      symHorizontalArrangement2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      symTxtSsid = (SimpleSymbol) new SimpleSymbol("txtSSID").readResolve();
      symLblSsid = (SimpleSymbol) new SimpleSymbol("lblSSID").readResolve();
      symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      symTextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      symReadOnly = (SimpleSymbol) new SimpleSymbol("ReadOnly").readResolve();
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      symTxtResultScreen = (SimpleSymbol) new SimpleSymbol("txtResultScreen").readResolve();
      symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      symSecondViewInitialize = (SimpleSymbol) new SimpleSymbol("SecondView$Initialize").readResolve();
      symIsEnabled = (SimpleSymbol) new SimpleSymbol("IsEnabled").readResolve();
      symTaifunWiFi1 = (SimpleSymbol) new SimpleSymbol("TaifunWiFi1").readResolve();
      symShowAlert = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      symPermissionDenied = (SimpleSymbol) new SimpleSymbol("PermissionDenied").readResolve();
      symSecondViewPermissionDenied = (SimpleSymbol) new SimpleSymbol("SecondView$PermissionDenied").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      symTextProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symPShowNetworks = (SimpleSymbol) new SimpleSymbol("p$showNetworks").readResolve();
      symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symSecondView = (SimpleSymbol) new SimpleSymbol("SecondView").readResolve();
      taifunWiFiType = new FString("com.puravidaapps.TaifunWiFi");
      notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
      buttonType = new FString("com.google.appinventor.components.runtime.Button");
      labelType = new FString("com.google.appinventor.components.runtime.Label");
      textBoxType = new FString("com.google.appinventor.components.runtime.TextBox");
      horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // ShowAlert takes a single text argument, so alertArgTypes is a one-element list.
      alertArgTypes = LList.list1(symText);
      equalArgTypes = LList.list2(symAny, symAny);
      twoTextArgTypes = LList.list2(symText, symText);
      notifierLengthLong = IntNum.make(1);
      // Each colour constant is made from a fresh two-element int array with only the first
      // element set.
      int[] words = new int[2];
      words[0] = -6381922;
      buttonBackgroundColor = IntNum.make(words);
      textAlignmentCenter = IntNum.make(1);
      // Shared by every Width and Height setting below.
      sizeFillParent = IntNum.make(-2);
      txtResultScreenFontSize = IntNum.make(20);
      words = new int[2];
      words[0] = -1118482;
      txtResultScreenBackgroundColor = IntNum.make(words);
      words = new int[2];
      words[0] = -12303292;
      screenBackgroundColor = IntNum.make(words);
      alignHorizontalCenter = IntNum.make(3);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Queues or applies every screen element. In the REPL, the values it produces are written to the
   * context's consumer; run() points that consumer at VoidConsumer, so a plain run writes nothing.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form: symbol$To$String gives "SecondView", and the
    // global one becomes "SecondView-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(symSecondView));
    FString globalEnvironmentName = strings.stringAppend(new Object[] {misc.symbol$To$String(symSecondView), "-global-vars"});
    global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    SecondView = null;
    form$Mnname$Mnsymbol = symSecondView;
    // The queues are reset here, so each run starts from empty lists instead of appending to a
    // previous run's entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The procedure is bound at once in the REPL; otherwise $define binds the procedure that the
    // queued thunk yields.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(symPShowNetworks, pShowNetworksReplMethod);
    }
    else {
      addToGlobalVars(symPShowNetworks, pShowNetworksValueThunkMethod);
    }
    // In the REPL the screen's alignment, colour, and title are set at once; otherwise a Promise
    // over doAfterCreationThunkMethod is queued and forced by $define after the components and
    // globals exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symSecondView, symAlignHorizontal, alignHorizontalCenter, symNumber);
      runtime.setAndCoerceProperty$Ex(symSecondView, symBackgroundColor, screenBackgroundColor, symNumber);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symSecondView, symTitle, "More Options", symText), result);
    }
    else {
      addToFormDoAfterCreation(new Promise(doAfterCreationThunkMethod));
    }
    // A handler is bound under its full name before its event is registered, so that lookupHandler
    // can find it when the dispatcher delivers the event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symSecondViewPermissionDenied, SecondView$PermissionDenied);
    }
    else {
      addToFormEnvironment(symSecondViewPermissionDenied, SecondView$PermissionDenied);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SecondView", "PermissionDenied");
    }
    else {
      addToEvents(symSecondView, symPermissionDenied);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symSecondViewInitialize, SecondView$Initialize);
    }
    else {
      addToFormEnvironment(symSecondViewInitialize, SecondView$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SecondView", "Initialize");
    }
    else {
      addToEvents(symSecondView, symInitialize);
    }
    // Each component field is cleared and then queued; $define later fills it through SlotSet.
    // Containers are queued before their children: for example, HorizontalArrangement1 comes
    // before lblSSID and txtSSID, so their container lookup finds an existing object.
    txtResultScreen = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symSecondView, textBoxType, symTxtResultScreen, txtResultScreenInitThunkMethod), result);
    }
    else {
      addToComponents(symSecondView, textBoxType, symTxtResultScreen, txtResultScreenDeferredThunkMethod);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symSecondView, horizontalArrangementType, symHorizontalArrangement1, horizontalArrangement1InitThunkMethod), result);
    }
    else {
      addToComponents(symSecondView, horizontalArrangementType, symHorizontalArrangement1, horizontalArrangement1DeferredThunkMethod);
    }
    lblSSID = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, labelType, symLblSsid, lblSsidInitThunkMethod), result);
    }
    else {
      addToComponents(symHorizontalArrangement1, labelType, symLblSsid, lblSsidDeferredThunkMethod);
    }
    txtSSID = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, textBoxType, symTxtSsid, txtSsidInitThunkMethod), result);
    }
    else {
      addToComponents(symHorizontalArrangement1, textBoxType, symTxtSsid, txtSsidDeferredThunkMethod);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symSecondView, horizontalArrangementType, symHorizontalArrangement2, horizontalArrangement2InitThunkMethod), result);
    }
    else {
      addToComponents(symSecondView, horizontalArrangementType, symHorizontalArrangement2, horizontalArrangement2DeferredThunkMethod);
    }
    btnAvailable = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, buttonType, symBtnAvailable, btnAvailableInitThunkMethod), result);
    }
    else {
      addToComponents(symHorizontalArrangement2, buttonType, symBtnAvailable, btnAvailableDeferredThunkMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBtnAvailableClick, btnAvailable$Click);
    }
    else {
      addToFormEnvironment(symBtnAvailableClick, btnAvailable$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnAvailable", "Click");
    }
    else {
      addToEvents(symBtnAvailable, symClick);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symSecondView, horizontalArrangementType, symHorizontalArrangement3, horizontalArrangement3InitThunkMethod), result);
    }
    else {
      addToComponents(symSecondView, horizontalArrangementType, symHorizontalArrangement3, horizontalArrangement3DeferredThunkMethod);
    }
    lblPassword = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement3, labelType, symLblPassword, lblPasswordInitThunkMethod), result);
    }
    else {
      addToComponents(symHorizontalArrangement3, labelType, symLblPassword, lblPasswordDeferredThunkMethod);
    }
    txtPassword = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement3, textBoxType, symTxtPassword, txtPasswordInitThunkMethod), result);
    }
    else {
      addToComponents(symHorizontalArrangement3, textBoxType, symTxtPassword, txtPasswordDeferredThunkMethod);
    }
    btnConnect = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement3, buttonType, symBtnConnect, btnConnectInitThunkMethod), result);
    }
    else {
      addToComponents(symHorizontalArrangement3, buttonType, symBtnConnect, btnConnectDeferredThunkMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBtnConnectClick, btnConnect$Click);
    }
    else {
      addToFormEnvironment(symBtnConnectClick, btnConnect$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnConnect", "Click");
    }
    else {
      addToEvents(symBtnConnect, symClick);
    }
    HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symSecondView, horizontalArrangementType, symHorizontalArrangement4, horizontalArrangement4InitThunkMethod), result);
    }
    else {
      addToComponents(symSecondView, horizontalArrangementType, symHorizontalArrangement4, horizontalArrangement4DeferredThunkMethod);
    }
    btnConnectInfo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement4, buttonType, symBtnConnectInfo, btnConnectInfoInitThunkMethod), result);
    }
    else {
      addToComponents(symHorizontalArrangement4, buttonType, symBtnConnectInfo, btnConnectInfoDeferredThunkMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBtnConnectInfoClick, btnConnectInfo$Click);
    }
    else {
      addToFormEnvironment(symBtnConnectInfoClick, btnConnectInfo$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnConnectInfo", "Click");
    }
    else {
      addToEvents(symBtnConnectInfo, symClick);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symSecondView, notifierType, symNotifier1, notifier1InitThunkMethod), result);
    }
    else {
      addToComponents(symSecondView, notifierType, symNotifier1, notifier1DeferredThunkMethod);
    }
    // TaifunWiFi1 is queued with Boolean.FALSE in place of a property thunk, so the property loop
    // in $define skips it; it still gets created and initialized.
    TaifunWiFi1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symSecondView, taifunWiFiType, symTaifunWiFi1, Boolean.FALSE), result);
    }
    else {
      addToComponents(symSecondView, taifunWiFiType, symTaifunWiFi1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symTaifunWiFi1GotAvailableSSIDs, TaifunWiFi1$GotAvailableSSIDs);
    }
    else {
      addToFormEnvironment(symTaifunWiFi1GotAvailableSSIDs, TaifunWiFi1$GotAvailableSSIDs);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TaifunWiFi1", "GotAvailableSSIDs");
    }
    else {
      addToEvents(symTaifunWiFi1, symGotAvailableSSIDs);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symTaifunWiFi1AfterWifiNegotiation, TaifunWiFi1$AfterWifiNegotiation);
    }
    else {
      addToFormEnvironment(symTaifunWiFi1AfterWifiNegotiation, TaifunWiFi1$AfterWifiNegotiation);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TaifunWiFi1", "AfterWifiNegotiation");
    }
    else {
      addToEvents(symTaifunWiFi1, symAfterWifiNegotiation);
    }
    // Runs only after every component, handler, and event has been queued or added.
    runtime.initRuntime();
  }

  /**
   * Value thunk for the *the-null-value* global that $define adds; binds it to null.
   */
  static Object nullValueThunk() {
    return null;
  }

  /**
   * p$showNetworks(ssids, bssids, levels, frequencies), as the REPL binds it.
   * pShowNetworks is the same procedure as $define binds it.
   */
  static Object pShowNetworksRepl(Object ssids, Object bssids, Object levels, Object frequencies) {
    // Writes the formatted network lines into txtResultScreen.Text. The component is named by
    // symbol, so it is resolved when the call runs.
    return runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symTextProperty, networkLines(ssids, bssids, levels, frequencies), symText);
  }

  /**
   * Returns the ModuleMethod itself rather than a call result, so the global p$showNetworks ends
   * up bound to a callable procedure when $define applies this thunk.
   */
  static Object pShowNetworksValueThunk() {
    return pShowNetworksMethod;
  }

  static Object pShowNetworks(Object ssids, Object bssids, Object levels, Object frequencies) {
    return runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symTextProperty, networkLines(ssids, bssids, levels, frequencies), symText);
  }

  /**
   * One line per network, "SSID  BSSID  level dBm  frequency MHz", in scan order, joined with
   * newlines. The four lists are walked together.
   */
  static Object networkLines(Object ssids, Object bssids, Object levels, Object frequencies) {
    // For example, ssids ("Home" "Cafe"), bssids ("B1" "B2"), levels (-40 -70), and frequencies
    // (2412 5180) give "Home  B1  -40 dBm  2412 MHz\nCafe  B2  -70 dBm  5180 MHz". Empty ssids
    // give "".
    Object lines = "";
    // The separator is empty on the first pass and "\n" afterwards, so there is a newline between
    // lines but none at the start or end.
    String separator = "";
    // Only ssids ends the loop. Each of the other lists must be at least as long, or the (Pair)
    // cast on LList.Empty throws ClassCastException; extra trailing entries in them are ignored.
    for (Object s = ssids, b = bssids, l = levels, f = frequencies; s != LList.Empty;
        s = ((Pair) s).getCdr(), b = ((Pair) b).getCdr(), l = ((Pair) l).getCdr(), f = ((Pair) f).getCdr()) {
      lines = strings.stringAppend(new Object[] {lines, separator, ((Pair) s).getCar(), "  ", ((Pair) b).getCar(), "  ",
          ((Pair) l).getCar(), " dBm  ", ((Pair) f).getCar(), " MHz"});
      separator = "\n";
    }
    return lines;
  }

  /**
   * Sets the same three screen properties, with the same values, as the REPL branch in run;
   * returns the result of the Title setting.
   */
  static Object screenPropertiesThunk() {
    runtime.setAndCoerceProperty$Ex(symSecondView, symAlignHorizontal, alignHorizontalCenter, symNumber);
    runtime.setAndCoerceProperty$Ex(symSecondView, symBackgroundColor, screenBackgroundColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSecondView, symTitle, "More Options", symText);
  }

  /**
   * All three arguments are sanitized, but only the permission name appears in the message. For
   * example, permission X gives the alert "Permission denied: X", joined by the Yail string-append
   * primitive.
   */
  public Object SecondView$PermissionDenied(Object component, Object functionName, Object permissionName) throws Throwable {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    Object sanitizedPermissionName = runtime.sanitizeComponentData(permissionName);
    runtime.setThisForm();
    return runtime.callComponentMethod(symNotifier1, symShowAlert,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Permission denied: ", sanitizedPermissionName),
        twoTextArgTypes, "join")), alertArgTypes);
  }

  /**
   * Any IsEnabled result other than Boolean.FALSE counts as on. This differs from the click
   * handlers, which require a result that yail-equal? matches to true.
   */
  public Object SecondView$Initialize() {
    runtime.setThisForm();
    return runtime.callComponentMethod(symNotifier1, symShowAlert,
        LList.list1(runtime.callComponentMethod(symTaifunWiFi1, symIsEnabled, LList.Empty, LList.Empty) != Boolean.FALSE
        ? "WIFI is on" : "WIFI is off"), alertArgTypes);
  }

  /**
   * Each component has an Init thunk, applied by the REPL as soon as the component is added, and a
   * Deferred thunk, applied by $define after creation. The two set the same properties, so a
   * change to one must be made to both.
   */
  static Object txtResultScreenInitThunk() {
    runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symBackgroundColor, txtResultScreenBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symFontSize, txtResultScreenFontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symHeight, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symWidth, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symReadOnly, Boolean.TRUE, symBoolean);
    // TextAlignment is set last, and its result becomes the thunk's return value.
    return runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symTextAlignment, textAlignmentCenter, symNumber);
  }

  static Object txtResultScreenDeferredThunk() {
    runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symBackgroundColor, txtResultScreenBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symFontSize, txtResultScreenFontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symHeight, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symWidth, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symReadOnly, Boolean.TRUE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symTextAlignment, textAlignmentCenter, symNumber);
  }

  static Object horizontalArrangement1InitThunk() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, alignHorizontalCenter, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, sizeFillParent, symNumber);
  }

  static Object horizontalArrangement1DeferredThunk() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, alignHorizontalCenter, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, sizeFillParent, symNumber);
  }

  static Object lblSsidInitThunk() {
    return runtime.setAndCoerceProperty$Ex(symLblSsid, symTextProperty, "SSID", symText);
  }

  static Object lblSsidDeferredThunk() {
    return runtime.setAndCoerceProperty$Ex(symLblSsid, symTextProperty, "SSID", symText);
  }

  static Object txtSsidInitThunk() {
    return runtime.setAndCoerceProperty$Ex(symTxtSsid, symWidth, sizeFillParent, symNumber);
  }

  static Object txtSsidDeferredThunk() {
    return runtime.setAndCoerceProperty$Ex(symTxtSsid, symWidth, sizeFillParent, symNumber);
  }

  static Object horizontalArrangement2InitThunk() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignHorizontal, alignHorizontalCenter, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, sizeFillParent, symNumber);
  }

  static Object horizontalArrangement2DeferredThunk() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignHorizontal, alignHorizontalCenter, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, sizeFillParent, symNumber);
  }

  static Object btnAvailableInitThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnAvailable, symBackgroundColor, buttonBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnAvailable, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnAvailable, symTextProperty, "Available Networks", symText);
  }

  static Object btnAvailableDeferredThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnAvailable, symBackgroundColor, buttonBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnAvailable, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnAvailable, symTextProperty, "Available Networks", symText);
  }

  /**
   * The scan only starts when IsEnabled equals true under yail-equal?; otherwise an alert is
   * shown. This handler writes nothing to txtResultScreen; network lines reach it only through
   * p$showNetworks, which the GotAvailableSSIDs handler calls.
   */
  public Object btnAvailable$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(symTaifunWiFi1, symIsEnabled, LList.Empty, LList.Empty), Boolean.TRUE), equalArgTypes,
        "=") != Boolean.FALSE
        ? runtime.callComponentMethod(symTaifunWiFi1, symAvailableSSIDs, LList.Empty, LList.Empty)
        : runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1("WIFI isn't enabled"), alertArgTypes);
  }

  static Object horizontalArrangement3InitThunk() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symAlignHorizontal, alignHorizontalCenter, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symWidth, sizeFillParent, symNumber);
  }

  static Object horizontalArrangement3DeferredThunk() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symAlignHorizontal, alignHorizontalCenter, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symWidth, sizeFillParent, symNumber);
  }

  static Object lblPasswordInitThunk() {
    return runtime.setAndCoerceProperty$Ex(symLblPassword, symTextProperty, "Password", symText);
  }

  static Object lblPasswordDeferredThunk() {
    return runtime.setAndCoerceProperty$Ex(symLblPassword, symTextProperty, "Password", symText);
  }

  static Object txtPasswordInitThunk() {
    return runtime.setAndCoerceProperty$Ex(symTxtPassword, symWidth, sizeFillParent, symNumber);
  }

  static Object txtPasswordDeferredThunk() {
    return runtime.setAndCoerceProperty$Ex(symTxtPassword, symWidth, sizeFillParent, symNumber);
  }

  static Object btnConnectInitThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnConnect, symBackgroundColor, buttonBackgroundColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnConnect, symTextProperty, "Connect", symText);
  }

  static Object btnConnectDeferredThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnConnect, symBackgroundColor, buttonBackgroundColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnConnect, symTextProperty, "Connect", symText);
  }

  /**
   * Reads txtSSID.Text and txtPassword.Text at click time and passes both as text to ConnectSSID.
   * An empty password is passed through as is. This handler shows no outcome itself;
   * AfterWifiNegotiation shows the alert.
   */
  public Object btnConnect$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(symTaifunWiFi1, symIsEnabled, LList.Empty, LList.Empty), Boolean.TRUE), equalArgTypes,
        "=") != Boolean.FALSE
        ? runtime.callComponentMethod(symTaifunWiFi1, symConnectSSID,
        LList.list2(runtime.get$Mnproperty.apply2(symTxtSsid, symTextProperty), runtime.get$Mnproperty.apply2(symTxtPassword, symTextProperty)),
        twoTextArgTypes)
        : runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1("WIFI isn't enabled"), alertArgTypes);
  }

  static Object horizontalArrangement4InitThunk() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symAlignHorizontal, alignHorizontalCenter, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symWidth, sizeFillParent, symNumber);
  }

  static Object horizontalArrangement4DeferredThunk() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symAlignHorizontal, alignHorizontalCenter, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symWidth, sizeFillParent, symNumber);
  }

  static Object btnConnectInfoInitThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnConnectInfo, symBackgroundColor, buttonBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnConnectInfo, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnConnectInfo, symTextProperty, "Connection Info", symText);
  }

  static Object btnConnectInfoDeferredThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnConnectInfo, symBackgroundColor, buttonBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnConnectInfo, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnConnectInfo, symTextProperty, "Connection Info", symText);
  }

  /**
   * Replaces whatever is in txtResultScreen, including an earlier scan list, with the
   * ConnectionInfo result.
   */
  public Object btnConnectInfo$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(symTaifunWiFi1, symIsEnabled, LList.Empty, LList.Empty), Boolean.TRUE), equalArgTypes,
        "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symTextProperty,
        runtime.callComponentMethod(symTaifunWiFi1, symConnectionInfo, LList.Empty, LList.Empty), symText)
        : runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1("WIFI isn't enabled"), alertArgTypes);
  }

  /**
   * Sets NotifierLength for the alerts that every handler shows through Notifier1.
   */
  static Object notifier1InitThunk() {
    return runtime.setAndCoerceProperty$Ex(symNotifier1, symNotifierLength, notifierLengthLong, symNumber);
  }

  static Object notifier1DeferredThunk() {
    return runtime.setAndCoerceProperty$Ex(symNotifier1, symNotifierLength, notifierLengthLong, symNumber);
  }

  /** Shows the scanned networks through the screen's procedure p$showNetworks. */
  public Object TaifunWiFi1$GotAvailableSSIDs(Object ssids, Object bssids, Object levels, Object frequencies) throws Throwable {
    // Each list is sanitized before being handed on, so p$showNetworks receives the converted
    // values rather than the raw event data.
    Object sanitizedSsids = runtime.sanitizeComponentData(ssids);
    Object sanitizedBssids = runtime.sanitizeComponentData(bssids);
    Object sanitizedLevels = runtime.sanitizeComponentData(levels);
    Object sanitizedFrequencies = runtime.sanitizeComponentData(frequencies);
    runtime.setThisForm();
    // p$showNetworks is looked up at every event rather than captured, so whichever procedure the
    // REPL or $define bound last is the one applied; the four lists become its four arguments.
    return Scheme.applyToArgs.applyN(new Object[] {runtime.lookupGlobalVarInCurrentFormEnvironment(symPShowNetworks, Boolean.FALSE),
        sanitizedSsids, sanitizedBssids, sanitizedLevels, sanitizedFrequencies});
  }

  /**
   * Any value other than Boolean.FALSE counts as success and shows "Connected".
   */
  public Object TaifunWiFi1$AfterWifiNegotiation(Object successful) {
    Object sanitizedSuccessful = runtime.sanitizeComponentData(successful);
    runtime.setThisForm();
    return runtime.callComponentMethod(symNotifier1, symShowAlert,
        LList.list1(sanitizedSuccessful != Boolean.FALSE ? "Connected" : "Connection failed"), alertArgTypes);
  }

  /**
   * Used by dispatchGenericEvent to build handler names from the class name, for example Button. A
   * null object throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * The body is empty, so the messages its callers format are discarded; the formatting work still
   * runs on every call.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Called by run for handlers and by $define for this form and for each created component;
   * putting a name again rebinds it.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name,
        form$Mnenvironment, object}));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue both when the environment does not exist yet and when the name is
   * unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null guard, so run must have created
   * form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name,
        global$Mnvar$Mnenvironment, object}));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Stores a (component . event) pair. After run, the first pair is (TaifunWiFi1 .
   * AfterWifiNegotiation), the last one queued.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Stores a four-element list (container type name thunk); $define reads it with car, cadr,
   * caddr, and cadddr in that layout.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
        initThunk), components$Mnto$Mncreate);
  }

  /**
   * Stores (variable thunk); $define applies the thunk and binds the result.
   */
  public void addToGlobalVars(Object variable, Object valueThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valueThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queued items are forced with misc.force by $define, in queue order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as a null message instead of throwing.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // getMessage is called through Kawa's named-part lookup, so any object with that method
      // works. A null message is passed to the alert as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      // The error type is taken from YailRuntimeError, or "Runtime Error" for any other exception.
      // The alert's button reads "End Application".
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when the handler runs without throwing. If the name is bound to a different
   * object than componentObject, nothing runs and the result is false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredSymbol)) {
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        // The full event name must match the one run bound the handler under; for example,
        // btnConnect with Click gives btnConnect$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The Java argument array becomes a Scheme list, so the handler receives the event's
          // values as separate parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionNeeded event raised by the form itself goes to processException; other
          // permission failures go through PermissionDenied with the permission that was needed.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          }
          else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        }
        catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      }
      else {
        handled = false;
      }
    }
    else {
      // The component name is not bound in this form, so the event is unregistered for this form
      // and reported as not handled.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds the handler name "any$" + class name + "$" + event; for example, a Button's Click
    // gives any$Button$Click.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$",
        getSimpleName(componentObject), "$", eventName}));
    // An unbound name yields Boolean.FALSE, and then nothing is called.
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a Boolean, then the
        // event's own arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        }
        else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      }
      catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Null names are passed on as null instead of being converted with toString.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run, because run executes the form's
      // Scheme-level setup code.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception escaping run is logged and shown through processException, and setup then
        // continues with whatever run had queued.
        run();
      }
      catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      SecondView = this;
      // The form is bound under its own name, so components queued with SecondView as their
      // container find this form in the lookup below.
      addToFormEnvironment(symSecondView, this);
      Pair eventPair;
      // Events are registered in list order, newest first, because this list is not reversed.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        eventPair = (Pair) rest;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores queue order, so each container is created before the components
        // inside it.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Added after run's entries, so after the reverse below it is bound after p$showNetworks.
        addToGlobalVars(symTheNullValue, nullValueThunkMethod);
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          componentPair = (Pair) rest;
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container symbol must already be bound, either to this form or to a component
          // created earlier in this loop.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Sets the public field whose name equals the component's symbol; for example, symbol
          // btnConnect fills the field btnConnect. Renaming a field without its symbol breaks this
          // step.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        Pair varPair;
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          varPair = (Pair) rest;
          Object varAndThunk = varPair.getCar();
          Object variable = lists.car.apply1(varAndThunk);
          Object valueThunk = lists.cadr.apply1(varAndThunk);
          // The value thunk is applied and its result bound. For p$showNetworks the result is the
          // procedure itself, not a call.
          addToGlobalVarEnvironment((Symbol) variable, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          thunkPair = (Pair) rest;
          // Forcing the queued promise applies the screen's properties now that all components
          // exist.
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          initPair = (Pair) rest;
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Entries whose thunk is Boolean.FALSE, such as TaifunWiFi1, get no property thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Initialize is called on each component only after every component's properties have been
        // applied, reading the component from its field.
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          initializePair = (Pair) rest;
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Returning here skips the catch below once setup succeeds.
        return;
      }
      catch (YailRuntimeError exception) {
        // Only a YailRuntimeError in the component phase is shown here; any other throwable goes
        // to the outer catch and is rethrown.
        processException(exception);
      }
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Registers the module and links a new frame back to this instance. Each ModuleMethod gets that
   * frame, a selector, a name (null for anonymous thunks), and a number. The frame dispatches on
   * method.selector, so each selector here must match the frame's case for the same member.
   */
  public SecondView() {
    ModuleInfo.register(this);
    final SecondView$frame frame = new SecondView$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 3, symGetSimpleName, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 4, symAndroidLogForm, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symAddToFormEnvironment, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, symLookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 8, symIsBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 9, symAddToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 10, symAddToEvents, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 11, symAddToComponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 12, symAddToGlobalVars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 13, symAddToFormDoAfterCreation, 4097);
    send$Mnerror = new ModuleMethod(frame, 14, symSendError, 4097);
    process$Mnexception = new ModuleMethod(frame, 15, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 16, symDispatchEvent, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 17, symDispatchGenericEvent, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 18, symLookupHandler, 8194);
    nullValueThunkMethod = new ModuleMethod(frame, 19, null, 0);
    nullValueThunkMethod.setProperty("source-location", "/tmp/runtime2627295008495256424.scm:615");
    $define = new ModuleMethod(frame, 20, "$define", 0);
    pShowNetworksReplMethod = new ModuleMethod(frame, 21, symPShowNetworks, 16388);
    pShowNetworksMethod = new ModuleMethod(frame, 22, symPShowNetworks, 16388);
    pShowNetworksValueThunkMethod = new ModuleMethod(frame, 23, null, 0);
    doAfterCreationThunkMethod = new ModuleMethod(frame, 24, null, 0);
    SecondView$PermissionDenied = new ModuleMethod(frame, 25, symSecondViewPermissionDenied, 12291);
    SecondView$Initialize = new ModuleMethod(frame, 26, symSecondViewInitialize, 0);
    txtResultScreenInitThunkMethod = new ModuleMethod(frame, 27, null, 0);
    txtResultScreenDeferredThunkMethod = new ModuleMethod(frame, 28, null, 0);
    horizontalArrangement1InitThunkMethod = new ModuleMethod(frame, 29, null, 0);
    horizontalArrangement1DeferredThunkMethod = new ModuleMethod(frame, 30, null, 0);
    lblSsidInitThunkMethod = new ModuleMethod(frame, 31, null, 0);
    lblSsidDeferredThunkMethod = new ModuleMethod(frame, 32, null, 0);
    txtSsidInitThunkMethod = new ModuleMethod(frame, 33, null, 0);
    txtSsidDeferredThunkMethod = new ModuleMethod(frame, 34, null, 0);
    horizontalArrangement2InitThunkMethod = new ModuleMethod(frame, 35, null, 0);
    horizontalArrangement2DeferredThunkMethod = new ModuleMethod(frame, 36, null, 0);
    btnAvailableInitThunkMethod = new ModuleMethod(frame, 37, null, 0);
    btnAvailableDeferredThunkMethod = new ModuleMethod(frame, 38, null, 0);
    btnAvailable$Click = new ModuleMethod(frame, 39, symBtnAvailableClick, 0);
    horizontalArrangement3InitThunkMethod = new ModuleMethod(frame, 40, null, 0);
    horizontalArrangement3DeferredThunkMethod = new ModuleMethod(frame, 41, null, 0);
    lblPasswordInitThunkMethod = new ModuleMethod(frame, 42, null, 0);
    lblPasswordDeferredThunkMethod = new ModuleMethod(frame, 43, null, 0);
    txtPasswordInitThunkMethod = new ModuleMethod(frame, 44, null, 0);
    btnConnectInitThunkMethod = new ModuleMethod(frame, 45, null, 0);
    btnConnectDeferredThunkMethod = new ModuleMethod(frame, 46, null, 0);
    txtPasswordDeferredThunkMethod = new ModuleMethod(frame, 47, null, 0);
    btnConnect$Click = new ModuleMethod(frame, 48, symBtnConnectClick, 0);
    horizontalArrangement4InitThunkMethod = new ModuleMethod(frame, 49, null, 0);
    horizontalArrangement4DeferredThunkMethod = new ModuleMethod(frame, 50, null, 0);
    btnConnectInfoInitThunkMethod = new ModuleMethod(frame, 51, null, 0);
    btnConnectInfoDeferredThunkMethod = new ModuleMethod(frame, 52, null, 0);
    btnConnectInfo$Click = new ModuleMethod(frame, 53, symBtnConnectInfoClick, 0);
    notifier1InitThunkMethod = new ModuleMethod(frame, 54, null, 0);
    notifier1DeferredThunkMethod = new ModuleMethod(frame, 55, null, 0);
    TaifunWiFi1$GotAvailableSSIDs = new ModuleMethod(frame, 56, symTaifunWiFi1GotAvailableSSIDs, 16388);
    TaifunWiFi1$AfterWifiNegotiation = new ModuleMethod(frame, 57, symTaifunWiFi1AfterWifiNegotiation, 4097);
  }

  /**
   * Single-argument form: returns Boolean.FALSE for an unbound name, which dispatchGenericEvent
   * uses as its not-found test.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // The current consumer is saved and replaced with VoidConsumer, so values that
    // run(CallContext) writes are discarded.
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    }
    catch (Throwable caught) {
      failure = caught;
    }
    // Receives the saved consumer together with any throwable caught from run(CallContext);
    // failure is null when run finished normally.
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Used by the static initializer, processException, and $define to throw any Throwable
   * unchecked; the RuntimeException return type lets callers write throw rethrow(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
