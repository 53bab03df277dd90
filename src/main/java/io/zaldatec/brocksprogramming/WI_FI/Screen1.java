/*
 * Builds and runs one App Inventor screen that reports Wi-Fi details, made of an ad banner, a
 * read-only result text box, rows of buttons, a Notifier1 alert component and a TaifunWiFi1
 * component. The constructor wraps each body in a Kawa ModuleMethod, and $define then calls run().
 * run() either hands components, properties and handlers straight to the live REPL runtime, or
 * queues them on four cons lists and binds handlers in form$Mnenvironment. After run() returns,
 * $define registers the queued events, creates the components parent-first, evaluates global
 * variables, forces the deferred screen properties, runs each component's property thunk and calls
 * initialize on every component. Once running, dispatchEvent and dispatchGenericEvent find
 * handlers by symbol in form$Mnenvironment. Most button handlers ask TaifunWiFi1 for a value and
 * write it into txtResultScreen, or show an alert when Wi-Fi is reported off.
 */
package io.zaldatec.brocksprogramming.WI_FI;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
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
import gnu.lists.PairWithPosition;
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
 * Form subclass that is also a Runnable. Its Runnable run() describes the screen, and the Form
 * hooks dispatchEvent, dispatchGenericEvent and $define route platform events and startup through
 * the Scheme environments held in the fields below.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Set to null at the start of run(CallContext) and to the running instance in $define after
   * run() returns. Because it is static, a later instance replaces an earlier one.
   */
  public static Screen1 Screen1;
  /**
   * Thunk ModuleMethods are static but assigned in the constructor. run() must therefore execute
   * only after an instance exists, or the pending component entries would hold null where the
   * thunks belong.
   */
  static ModuleMethod nullValueThunkMethod = null;
  /**
   * Wrapped in a Promise by run() outside the REPL. $define forces it after every component exists
   * and the globals are set, and before the per-component property thunks run.
   */
  static ModuleMethod doAfterCreationThunkMethod = null;
  /**
   * Each component has an Init thunk, passed to the REPL runtime, and a Deferred thunk, stored in
   * components$Mnto$Mncreate for $define. The two bodies of each pair set the same properties.
   */
  static ModuleMethod adMobBanner1InitThunkMethod = null;
  static ModuleMethod adMobBanner1DeferredThunkMethod = null;
  static ModuleMethod txtResultScreenInitThunkMethod = null;
  static ModuleMethod txtResultScreenDeferredThunkMethod = null;
  static ModuleMethod horizontalArrangement1InitThunkMethod = null;
  static ModuleMethod horizontalArrangement1DeferredThunkMethod = null;
  static ModuleMethod btnMoreOptionsInitThunkMethod = null;
  static ModuleMethod btnMoreOptionsDeferredThunkMethod = null;
  static ModuleMethod btnEnableInitThunkMethod = null;
  static ModuleMethod btnEnableDeferredThunkMethod = null;
  static ModuleMethod btnDisableInitThunkMethod = null;
  static ModuleMethod btnDisableDeferredThunkMethod = null;
  static ModuleMethod horizontalArrangement7InitThunkMethod = null;
  static ModuleMethod horizontalArrangement7DeferredThunkMethod = null;
  static ModuleMethod btnSsidInitThunkMethod = null;
  static ModuleMethod btnSsidDeferredThunkMethod = null;
  static ModuleMethod btnLocalIpInitThunkMethod = null;
  static ModuleMethod btnLocalIpDeferredThunkMethod = null;
  static ModuleMethod btnBssidInitThunkMethod = null;
  static ModuleMethod btnBssidDeferredThunkMethod = null;
  static ModuleMethod horizontalArrangement8InitThunkMethod = null;
  static ModuleMethod horizontalArrangement8DeferredThunkMethod = null;
  static ModuleMethod btnDnsServersInitThunkMethod = null;
  static ModuleMethod btnDnsServersDeferredThunkMethod = null;
  static ModuleMethod horizontalArrangement9InitThunkMethod = null;
  static ModuleMethod horizontalArrangement9DeferredThunkMethod = null;
  static ModuleMethod btn5GHzInitThunkMethod = null;
  static ModuleMethod btn5GHzDeferredThunkMethod = null;
  static ModuleMethod horizontalArrangement10InitThunkMethod = null;
  static ModuleMethod horizontalArrangement10DeferredThunkMethod = null;
  static ModuleMethod btnSignalStrengthInitThunkMethod = null;
  static ModuleMethod btnSignalStrengthDeferredThunkMethod = null;
  static ModuleMethod btnMacInitThunkMethod = null;
  static ModuleMethod btnMacDeferredThunkMethod = null;
  static ModuleMethod btnRevokeInitThunkMethod = null;
  static ModuleMethod btnRevokeDeferredThunkMethod = null;
  /**
   * Interned Scheme symbols. They serve as keys into the form environment and as the component,
   * property, method and type names handed to the runtime.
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
  /**
   * Fully qualified class names. $define gives the non-Repl string to Invoke.make to instantiate
   * the component, and the Repl copy goes to runtime.addComponentWithinRepl; both hold the same
   * text.
   */
  static final FString taifunWiFi1Type;
  static final FString taifunWiFi1TypeRepl;
  static final FString notifier1Type;
  static final FString notifier1TypeRepl;
  /**
   * Per-button constants come in sets: the handler symbol, the component method symbol,
   * argument-type lists, the class name, the background colour and the button's own symbol.
   */
  static final SimpleSymbol symBtnRevokeClick;
  static final SimpleSymbol symRevokeConsent;
  static final FString btnRevokeType;
  /**
   * All eleven buttons receive a colour built from the same word, but each button has its own
   * IntNum constant.
   */
  static final IntNum btnRevokeBackgroundColor;
  static final SimpleSymbol symBtnRevoke;
  static final FString btnRevokeTypeRepl;
  static final SimpleSymbol symBtnMacClick;
  /**
   * Lower-case text is the coercion type passed to the runtime with string values. Capitalised
   * Text, held in symTextProperty, is the property name.
   */
  static final SimpleSymbol symText;
  /**
   * Argument-type list for the ShowAlert call in btnMAC$Click: a single text entry, carrying a
   * source position for runtime reporting.
   */
  static final PairWithPosition btnMacAlertArgTypes;
  static final SimpleSymbol symMacAddress;
  /**
   * Two-entry list (any any) that types both operands of the yail-equal? test in btnMAC$Click.
   * Neither side is coerced, so IsEnabled's raw result is compared with true.
   */
  static final PairWithPosition btnMacEqualArgTypes;
  static final FString btnMacType;
  static final IntNum btnMacBackgroundColor;
  static final SimpleSymbol symBtnMac;
  static final FString btnMacTypeRepl;
  static final SimpleSymbol symBtnSignalStrengthClick;
  /**
   * Same pair of argument-type lists as btnMAC, here for btnSignalStrength$Click: one text entry
   * for the alert and (any any) for the equality test.
   */
  static final PairWithPosition btnSignalStrengthAlertArgTypes;
  static final SimpleSymbol symSignalStrength;
  static final PairWithPosition btnSignalStrengthEqualArgTypes;
  static final FString btnSignalStrengthType;
  static final IntNum btnSignalStrengthBackgroundColor;
  static final SimpleSymbol symBtnSignalStrength;
  static final FString btnSignalStrengthTypeRepl;
  /**
   * Each arrangement has a class name, its symbol and a Repl copy of the name, but no event
   * symbols, since no arrangement handler is bound.
   */
  static final FString horizontalArrangement10Type;
  static final SimpleSymbol symHorizontalArrangement10;
  static final FString horizontalArrangement10TypeRepl;
  static final SimpleSymbol symBtn5GHzClick;
  static final PairWithPosition btn5GHzAlertArgTypes;
  /**
   * Method name invoked on TaifunWiFi1; btn5GHz$Click maps its truthiness to the words Yes or No.
   */
  static final SimpleSymbol symIs5GHzBandSupported;
  static final PairWithPosition btn5GHzEqualArgTypes;
  static final FString btn5GHzType;
  static final IntNum btn5GHzBackgroundColor;
  static final SimpleSymbol symBtn5GHz;
  static final FString btn5GHzTypeRepl;
  static final FString horizontalArrangement9Type;
  static final SimpleSymbol symHorizontalArrangement9;
  static final FString horizontalArrangement9TypeRepl;
  static final SimpleSymbol symBtnDnsServersClick;
  static final PairWithPosition btnDnsServersAlertArgTypes;
  static final SimpleSymbol symDnsServers;
  static final PairWithPosition btnDnsServersEqualArgTypes;
  static final FString btnDnsServersType;
  static final IntNum btnDnsServersBackgroundColor;
  static final SimpleSymbol symBtnDnsServers;
  static final FString btnDnsServersTypeRepl;
  static final FString horizontalArrangement8Type;
  static final SimpleSymbol symHorizontalArrangement8;
  static final FString horizontalArrangement8TypeRepl;
  static final SimpleSymbol symBtnBssidClick;
  static final PairWithPosition btnBssidAlertArgTypes;
  static final SimpleSymbol symBssid;
  static final PairWithPosition btnBssidEqualArgTypes;
  static final FString btnBssidType;
  static final IntNum btnBssidBackgroundColor;
  static final SimpleSymbol symBtnBssid;
  static final FString btnBssidTypeRepl;
  static final SimpleSymbol symBtnLocalIpClick;
  static final PairWithPosition btnLocalIpAlertArgTypes;
  static final SimpleSymbol symLocalIp;
  static final PairWithPosition btnLocalIpEqualArgTypes;
  static final FString btnLocalIpType;
  static final IntNum btnLocalIpBackgroundColor;
  static final SimpleSymbol symBtnLocalIp;
  static final FString btnLocalIpTypeRepl;
  static final SimpleSymbol symBtnSsidClick;
  static final PairWithPosition btnSsidAlertArgTypes;
  static final SimpleSymbol symSsid;
  static final PairWithPosition btnSsidEqualArgTypes;
  static final FString btnSsidType;
  static final IntNum btnSsidBackgroundColor;
  static final SimpleSymbol symBtnSsid;
  static final FString btnSsidTypeRepl;
  static final FString horizontalArrangement7Type;
  static final SimpleSymbol symHorizontalArrangement7;
  static final FString horizontalArrangement7TypeRepl;
  static final SimpleSymbol symBtnDisableClick;
  static final SimpleSymbol symDisable;
  static final FString btnDisableType;
  static final IntNum btnDisableBackgroundColor;
  static final SimpleSymbol symBtnDisable;
  static final FString btnDisableTypeRepl;
  static final SimpleSymbol symBtnEnableClick;
  static final SimpleSymbol symEnable;
  static final FString btnEnableType;
  static final IntNum btnEnableBackgroundColor;
  static final SimpleSymbol symBtnEnable;
  static final FString btnEnableTypeRepl;
  static final SimpleSymbol symClick;
  static final SimpleSymbol symBtnMoreOptionsClick;
  /**
   * One text argument type for the open-another-screen primitive, which receives the screen name.
   */
  static final PairWithPosition btnMoreOptionsOpenScreenArgTypes;
  static final FString btnMoreOptionsType;
  static final SimpleSymbol symTextProperty;
  static final IntNum btnMoreOptionsBackgroundColor;
  static final SimpleSymbol symBtnMoreOptions;
  static final FString btnMoreOptionsTypeRepl;
  static final FString horizontalArrangement1Type;
  static final SimpleSymbol symHorizontalArrangement1;
  static final FString horizontalArrangement1TypeRepl;
  static final FString txtResultScreenType;
  /**
   * Kept as an IntNum and coerced as a number when txtResultScreen's TextAlignment is set.
   */
  static final IntNum txtResultScreenTextAlignment;
  static final SimpleSymbol symTextAlignment;
  static final SimpleSymbol symReadOnly;
  static final SimpleSymbol symWidth;
  /**
   * Shared by every Height and Width assignment in the thunks; the runtime receives it with the
   * number coercion type.
   */
  static final IntNum sizeFillParent;
  static final SimpleSymbol symHeight;
  static final IntNum txtResultScreenFontSize;
  static final SimpleSymbol symFontSize;
  static final IntNum txtResultScreenBackgroundColor;
  static final SimpleSymbol symTxtResultScreen;
  static final FString txtResultScreenTypeRepl;
  /**
   * Event name registered for AdMob_Banner1. It is paired in events$Mnto$Mnregister with
   * symAdMobBanner1, while the handler itself is bound under symAdMobBanner1OnConsentChanged.
   */
  static final SimpleSymbol symOnConsentChanged;
  static final SimpleSymbol symAdMobBanner1OnConsentChanged;
  /**
   * One text argument type for the alert that shows the consent value.
   */
  static final PairWithPosition onConsentChangedAlertArgTypes;
  static final SimpleSymbol symPersonalized;
  static final SimpleSymbol symBoolean;
  /**
   * Property that AdMob_Banner1$OnConsentChanged sets to false, using symBoolean as the coercion
   * type.
   */
  static final SimpleSymbol symAdEnabled;
  static final FString adMobBanner1Type;
  static final SimpleSymbol symAdUnitId;
  static final FString adMobBanner1TypeRepl;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symScreen1Initialize;
  /**
   * One text argument type for the Wi-Fi on/off alert shown by Screen1$Initialize.
   */
  static final PairWithPosition initializeAlertArgTypes;
  static final SimpleSymbol symIsEnabled;
  static final SimpleSymbol symTaifunWiFi1;
  static final SimpleSymbol symShowAlert;
  static final SimpleSymbol symNotifier1;
  static final SimpleSymbol symLoadAd;
  static final SimpleSymbol symConsentMessage;
  static final SimpleSymbol symAdMobBanner1;
  static final SimpleSymbol symVersionName;
  static final IntNum versionCode;
  static final SimpleSymbol symVersionCode;
  static final SimpleSymbol symIcon;
  static final IntNum screenBackgroundColor;
  static final SimpleSymbol symBackgroundColor;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symAppId;
  static final IntNum alignVerticalCenter;
  static final SimpleSymbol symAlignVertical;
  /**
   * Coercion type for numeric property values such as colours, sizes and alignments.
   */
  static final SimpleSymbol symNumber;
  static final IntNum alignHorizontalCenter;
  static final SimpleSymbol symAlignHorizontal;
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symScreen1;
  /**
   * Debug flag; run(CallContext) sets it to false.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null in run(). Outside the REPL, $define fills them through SlotSet
   * using the component's symbol, so each field name must equal its symbol text, e.g. the field
   * btnSSID and the symbol btnSSID held in symBtnSsid.
   */
  public AdmobBanner AdMob_Banner1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement10;
  public HorizontalArrangement HorizontalArrangement7;
  public HorizontalArrangement HorizontalArrangement8;
  public HorizontalArrangement HorizontalArrangement9;
  public Notifier Notifier1;
  public TaifunWiFi TaifunWiFi1;
  public Button btn5GHz;
  public Button btnBSSID;
  public Button btnDNSservers;
  public Button btnDisable;
  public Button btnEnable;
  public Button btnLocalIP;
  public Button btnMAC;
  public Button btnMoreOptions;
  public Button btnRevoke;
  public Button btnSSID;
  public Button btnSignalStrength;
  /**
   * Pending (container type name thunk) entries. addToComponents prepends them, so they stay
   * newest first until $define reverses the list.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (component . event) pairs, prepended by addToEvents. $define walks this list without
   * reversing it, so registration runs newest first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that $define forces once the components exist, after reversing the list to insertion
   * order.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, to the form itself and to handler ModuleMethods. run(CallContext)
   * creates it fresh, named after the screen symbol.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, named by appending -global-vars to the screen name;
   * for this screen that gives Screen1-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending (variable thunk) pairs; $define reverses them and binds each variable to its thunk's
   * result.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public TextBox txtResultScreen;
  /**
   * ModuleMethod wrappers for the helper procedures, so Scheme code can apply them like
   * procedures. The constructor builds each one.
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
  /**
   * Handler ModuleMethods. run() binds each one under a symbol such as Screen1$Initialize or
   * btnSSID$Click, so lookupHandler can find it by name.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod AdMob_Banner1$OnConsentChanged;
  public final ModuleMethod btnMoreOptions$Click;
  public final ModuleMethod btnEnable$Click;
  public final ModuleMethod btnDisable$Click;
  public final ModuleMethod btnSSID$Click;
  public final ModuleMethod btnLocalIP$Click;
  public final ModuleMethod btnBSSID$Click;
  public final ModuleMethod btnDNSservers$Click;
  public final ModuleMethod btn5GHz$Click;
  public final ModuleMethod btnSignalStrength$Click;
  public final ModuleMethod btnMAC$Click;
  public final ModuleMethod btnRevoke$Click;

  static {
    try {
      // readResolve yields the interned symbol for the name, so symbols built here compare by
      // identity with the ones the runtime creates.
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
      // Both copies of each type name hold identical text; one feeds the deferred path and the
      // other the REPL path.
      taifunWiFi1Type = new FString("com.puravidaapps.TaifunWiFi");
      taifunWiFi1TypeRepl = new FString("com.puravidaapps.TaifunWiFi");
      notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
      notifier1TypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      symBtnRevokeClick = (SimpleSymbol) new SimpleSymbol("btnRevoke$Click").readResolve();
      symRevokeConsent = (SimpleSymbol) new SimpleSymbol("RevokeConsent").readResolve();
      btnRevokeType = new FString("com.google.appinventor.components.runtime.Button");
      // Colours are built from two 32-bit words so that the ARGB value stays positive
      int[] words = new int[2];
      words[0] = -6381922;
      btnRevokeBackgroundColor = IntNum.make(words);
      symBtnRevoke = (SimpleSymbol) new SimpleSymbol("btnRevoke").readResolve();
      btnRevokeTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      symBtnMacClick = (SimpleSymbol) new SimpleSymbol("btnMAC$Click").readResolve();
      symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The numeric argument is a source position kept with the list for error reporting.
      btnMacAlertArgTypes = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1617135982494_0.35908660737391496-0/youngandroidproject/../src/io/zaldatec/exampledev/WI_FI/Screen1.yail",
          1024392);
      symMacAddress = (SimpleSymbol) new SimpleSymbol("MacAddress").readResolve();
      // Nested PairWithPosition builds the two-element list (any any), the inner pair being the
      // tail.
      btnMacEqualArgTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1617135982494_0.35908660737391496-0/youngandroidproject/../src/io/zaldatec/exampledev/WI_FI/Screen1.yail",
          1024145),
          "/tmp/1617135982494_0.35908660737391496-0/youngandroidproject/../src/io/zaldatec/exampledev/WI_FI/Screen1.yail",
          1024140);
      btnMacType = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -6381922;
      btnMacBackgroundColor = IntNum.make(words);
      symBtnMac = (SimpleSymbol) new SimpleSymbol("btnMAC").readResolve();
      btnMacTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      symBtnSignalStrengthClick = (SimpleSymbol) new SimpleSymbol("btnSignalStrength$Click").readResolve();
      btnSignalStrengthAlertArgTypes = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1617135982494_0.35908660737391496-0/youngandroidproject/../src/io/zaldatec/exampledev/WI_FI/Screen1.yail",
          962956);
      symSignalStrength = (SimpleSymbol) new SimpleSymbol("SignalStrength").readResolve();
      btnSignalStrengthEqualArgTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1617135982494_0.35908660737391496-0/youngandroidproject/../src/io/zaldatec/exampledev/WI_FI/Screen1.yail",
          962705),
          "/tmp/1617135982494_0.35908660737391496-0/youngandroidproject/../src/io/zaldatec/exampledev/WI_FI/Screen1.yail",
          962700);
      btnSignalStrengthType = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -6381922;
      btnSignalStrengthBackgroundColor = IntNum.make(words);
      symBtnSignalStrength = (SimpleSymbol) new SimpleSymbol("btnSignalStrength").readResolve();
      btnSignalStrengthTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement10Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symHorizontalArrangement10 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement10").readResolve();
      horizontalArrangement10TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symBtn5GHzClick = (SimpleSymbol) new SimpleSymbol("btn5GHz$Click").readResolve();
      btn5GHzAlertArgTypes = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1617135982494_0.35908660737391496-0/youngandroidproject/../src/io/zaldatec/exampledev/WI_FI/Screen1.yail",
          856481);
      symIs5GHzBandSupported = (SimpleSymbol) new SimpleSymbol("Is5GHzBandSupported").readResolve();
      btn5GHzEqualArgTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1617135982494_0.35908660737391496-0/youngandroidproject/../src/io/zaldatec/exampledev/WI_FI/Screen1.yail",
          856209),
          "/tmp/1617135982494_0.35908660737391496-0/youngandroidproject/../src/io/zaldatec/exampledev/WI_FI/Screen1.yail",
          856204);
      btn5GHzType = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -6381922;
      btn5GHzBackgroundColor = IntNum.make(words);
      symBtn5GHz = (SimpleSymbol) new SimpleSymbol("btn5GHz").readResolve();
      btn5GHzTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement9Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symHorizontalArrangement9 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement9").readResolve();
      horizontalArrangement9TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symBtnDnsServersClick = (SimpleSymbol) new SimpleSymbol("btnDNSservers$Click").readResolve();
      btnDnsServersAlertArgTypes = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1617135982494_0.35908660737391496-0/youngandroidproject/../src/io/zaldatec/exampledev/WI_FI/Screen1.yail",
          749960);
      symDnsServers = (SimpleSymbol) new SimpleSymbol("DnsServers").readResolve();
      btnDnsServersEqualArgTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1617135982494_0.35908660737391496-0/youngandroidproject/../src/io/zaldatec/exampledev/WI_FI/Screen1.yail",
          749713),
          "/tmp/1617135982494_0.35908660737391496-0/youngandroidproject/../src/io/zaldatec/exampledev/WI_FI/Screen1.yail",
          749708);
      btnDnsServersType = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -6381922;
      btnDnsServersBackgroundColor = IntNum.make(words);
      symBtnDnsServers = (SimpleSymbol) new SimpleSymbol("btnDNSservers").readResolve();
      btnDnsServersTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement8Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symHorizontalArrangement8 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement8").readResolve();
      horizontalArrangement8TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symBtnBssidClick = (SimpleSymbol) new SimpleSymbol("btnBSSID$Click").readResolve();
      btnBssidAlertArgTypes = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1617135982494_0.35908660737391496-0/youngandroidproject/../src/io/zaldatec/exampledev/WI_FI/Screen1.yail",
          643459);
      symBssid = (SimpleSymbol) new SimpleSymbol("BSSID").readResolve();
      btnBssidEqualArgTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1617135982494_0.35908660737391496-0/youngandroidproject/../src/io/zaldatec/exampledev/WI_FI/Screen1.yail",
          643217),
          "/tmp/1617135982494_0.35908660737391496-0/youngandroidproject/../src/io/zaldatec/exampledev/WI_FI/Screen1.yail",
          643212);
      btnBssidType = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -6381922;
      btnBssidBackgroundColor = IntNum.make(words);
      symBtnBssid = (SimpleSymbol) new SimpleSymbol("btnBSSID").readResolve();
      btnBssidTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      symBtnLocalIpClick = (SimpleSymbol) new SimpleSymbol("btnLocalIP$Click").readResolve();
      btnLocalIpAlertArgTypes = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1617135982494_0.35908660737391496-0/youngandroidproject/../src/io/zaldatec/exampledev/WI_FI/Screen1.yail",
          582021);
      symLocalIp = (SimpleSymbol) new SimpleSymbol("LocalIP").readResolve();
      btnLocalIpEqualArgTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1617135982494_0.35908660737391496-0/youngandroidproject/../src/io/zaldatec/exampledev/WI_FI/Screen1.yail",
          581777),
          "/tmp/1617135982494_0.35908660737391496-0/youngandroidproject/../src/io/zaldatec/exampledev/WI_FI/Screen1.yail",
          581772);
      btnLocalIpType = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -6381922;
      btnLocalIpBackgroundColor = IntNum.make(words);
      symBtnLocalIp = (SimpleSymbol) new SimpleSymbol("btnLocalIP").readResolve();
      btnLocalIpTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      symBtnSsidClick = (SimpleSymbol) new SimpleSymbol("btnSSID$Click").readResolve();
      btnSsidAlertArgTypes = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1617135982494_0.35908660737391496-0/youngandroidproject/../src/io/zaldatec/exampledev/WI_FI/Screen1.yail",
          520578);
      symSsid = (SimpleSymbol) new SimpleSymbol("SSID").readResolve();
      btnSsidEqualArgTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1617135982494_0.35908660737391496-0/youngandroidproject/../src/io/zaldatec/exampledev/WI_FI/Screen1.yail",
          520337),
          "/tmp/1617135982494_0.35908660737391496-0/youngandroidproject/../src/io/zaldatec/exampledev/WI_FI/Screen1.yail",
          520332);
      btnSsidType = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -6381922;
      btnSsidBackgroundColor = IntNum.make(words);
      symBtnSsid = (SimpleSymbol) new SimpleSymbol("btnSSID").readResolve();
      btnSsidTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement7Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symHorizontalArrangement7 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();
      horizontalArrangement7TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symBtnDisableClick = (SimpleSymbol) new SimpleSymbol("btnDisable$Click").readResolve();
      symDisable = (SimpleSymbol) new SimpleSymbol("Disable").readResolve();
      btnDisableType = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -6381922;
      btnDisableBackgroundColor = IntNum.make(words);
      symBtnDisable = (SimpleSymbol) new SimpleSymbol("btnDisable").readResolve();
      btnDisableTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      symBtnEnableClick = (SimpleSymbol) new SimpleSymbol("btnEnable$Click").readResolve();
      symEnable = (SimpleSymbol) new SimpleSymbol("Enable").readResolve();
      btnEnableType = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -6381922;
      btnEnableBackgroundColor = IntNum.make(words);
      symBtnEnable = (SimpleSymbol) new SimpleSymbol("btnEnable").readResolve();
      btnEnableTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      symBtnMoreOptionsClick = (SimpleSymbol) new SimpleSymbol("btnMoreOptions$Click").readResolve();
      // Single-entry type list for the screen name passed to open-another-screen in
      // btnMoreOptions$Click.
      btnMoreOptionsOpenScreenArgTypes = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1617135982494_0.35908660737391496-0/youngandroidproject/../src/io/zaldatec/exampledev/WI_FI/Screen1.yail",
          290897);
      btnMoreOptionsType = new FString("com.google.appinventor.components.runtime.Button");
      symTextProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      words = new int[2];
      words[0] = -6381922;
      btnMoreOptionsBackgroundColor = IntNum.make(words);
      symBtnMoreOptions = (SimpleSymbol) new SimpleSymbol("btnMoreOptions").readResolve();
      btnMoreOptionsTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      txtResultScreenType = new FString("com.google.appinventor.components.runtime.TextBox");
      // Stored as an IntNum so the runtime can coerce it as a number for TextAlignment.
      txtResultScreenTextAlignment = IntNum.make(1);
      symTextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      symReadOnly = (SimpleSymbol) new SimpleSymbol("ReadOnly").readResolve();
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // Shared size constant that the Height and Width settings below use for fill-parent sizing.
      sizeFillParent = IntNum.make(-2);
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      txtResultScreenFontSize = IntNum.make(20);
      symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      words = new int[2];
      words[0] = -1118482;
      txtResultScreenBackgroundColor = IntNum.make(words);
      symTxtResultScreen = (SimpleSymbol) new SimpleSymbol("txtResultScreen").readResolve();
      txtResultScreenTypeRepl = new FString("com.google.appinventor.components.runtime.TextBox");
      symOnConsentChanged = (SimpleSymbol) new SimpleSymbol("OnConsentChanged").readResolve();
      symAdMobBanner1OnConsentChanged = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$OnConsentChanged").readResolve();
      onConsentChangedAlertArgTypes = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1617135982494_0.35908660737391496-0/youngandroidproject/../src/io/zaldatec/exampledev/WI_FI/Screen1.yail",
          123046);
      // Symbol text used only in the unbound-variable message built in
      // AdMob_Banner1$OnConsentChanged.
      symPersonalized = (SimpleSymbol) new SimpleSymbol("$personalized").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symAdEnabled = (SimpleSymbol) new SimpleSymbol("AdEnabled").readResolve();
      adMobBanner1Type = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      symAdUnitId = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      adMobBanner1TypeRepl = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      symScreen1Initialize = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      initializeAlertArgTypes = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1617135982494_0.35908660737391496-0/youngandroidproject/../src/io/zaldatec/exampledev/WI_FI/Screen1.yail",
          86373);
      symIsEnabled = (SimpleSymbol) new SimpleSymbol("IsEnabled").readResolve();
      symTaifunWiFi1 = (SimpleSymbol) new SimpleSymbol("TaifunWiFi1").readResolve();
      symShowAlert = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      symLoadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      symConsentMessage = (SimpleSymbol) new SimpleSymbol("ConsentMessage").readResolve();
      symAdMobBanner1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      symVersionName = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      versionCode = IntNum.make(5);
      symVersionCode = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      symIcon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      words = new int[2];
      words[0] = -12303292;
      screenBackgroundColor = IntNum.make(words);
      symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      symAppId = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      alignVerticalCenter = IntNum.make(2);
      symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      alignHorizontalCenter = IntNum.make(3);
      symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      // Global variable name that $define queues with nullValueThunkMethod before evaluating
      // globals.
      symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable thrown) {
      // Any failure while building a constant escapes class initialisation through rethrow rather
      // than as a declared exception.
      throw rethrow(thrown);
    }
  }

  /**
   * Describes the screen in a fixed order: screen properties, the Initialize handler, then each
   * component followed by its handlers. Outside the REPL nothing is created here; entries go on
   * the pending lists that $define consumes. In the REPL, runtime.$Stthis$Mnform$St receives them
   * at once, and their results go to the context's consumer.
   */
  public final void run(CallContext context) {
    // When entered through run(), this consumer is VoidConsumer, so the values written below are
    // discarded.
    Consumer result = context.consumer;
    // Runs the runtime module body so that runtime's globals, such as the REPL flag, exist before
    // they are read.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // A new environment is made on every call, so handler and component bindings from an earlier
    // run of this instance do not survive.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
    // Builds the global environment's name from the screen symbol, e.g. Screen1 plus -global-vars.
    FString globalEnvironmentName = strings.stringAppend(new Object[] {misc.symbol$To$String(symScreen1), "-global-vars"});
    // Guards the toString call; stringAppend's result is expected to be non-null here.
    global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = symScreen1;
    // All four pending lists are reset to empty before any entry is added, so a rerun does not
    // duplicate entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the properties are applied at once, otherwise after the form has been created
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1, symAlignHorizontal, alignHorizontalCenter, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAlignVertical, alignVerticalCenter, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAppId, "0000000000000000", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "WIFIDetective", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, screenBackgroundColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "WIFIICON_120x120.jpeg", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode, versionCode, symNumber);
      // Only the last setter's result is written to the consumer; the earlier setters are
      // evaluated for their effect.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symVersionName, "CrustyCrab", symText), result);
    }
    else {
      // The Promise delays the screen-property thunk until $define forces it, which happens after
      // all components exist.
      addToFormDoAfterCreation(new Promise(doAfterCreationThunkMethod));
    }
    // Binding the handler under Screen1$Initialize is what lets lookupHandler resolve the
    // Initialize event for Screen1.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symScreen1Initialize, Screen1$Initialize);
    }
    else {
      addToFormEnvironment(symScreen1Initialize, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered with the current form directly; otherwise the (Screen1
      // . Initialize) pair waits for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    }
    else {
      addToEvents(symScreen1, symInitialize);
    }
    // The field is cleared before the entry is made; outside the REPL, $define assigns it after
    // constructing the banner.
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, adMobBanner1TypeRepl, symAdMobBanner1, adMobBanner1InitThunkMethod), result);
    }
    else {
      // Deferred entry: the container Screen1, the class name, the symbol that names both field
      // and binding, and the thunk that sets the ad unit.
      addToComponents(symScreen1, adMobBanner1Type, symAdMobBanner1, adMobBanner1DeferredThunkMethod);
    }
    // The consent handler is bound under AdMob_Banner1$OnConsentChanged, the name lookupHandler
    // derives from the component and event names.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symAdMobBanner1OnConsentChanged, AdMob_Banner1$OnConsentChanged);
    }
    else {
      addToFormEnvironment(symAdMobBanner1OnConsentChanged, AdMob_Banner1$OnConsentChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "OnConsentChanged");
    }
    else {
      addToEvents(symAdMobBanner1, symOnConsentChanged);
    }
    // The result text box sits directly on Screen1; every query handler writes its answer into its
    // Text property.
    txtResultScreen = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, txtResultScreenTypeRepl, symTxtResultScreen, txtResultScreenInitThunkMethod), result);
    }
    else {
      addToComponents(symScreen1, txtResultScreenType, symTxtResultScreen, txtResultScreenDeferredThunkMethod);
    }
    // The first row holds More Options, Enable and Disable. It is added before those buttons so
    // $define creates it first and can find it as their container.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, horizontalArrangement1TypeRepl, symHorizontalArrangement1, horizontalArrangement1InitThunkMethod), result);
    }
    else {
      addToComponents(symScreen1, horizontalArrangement1Type, symHorizontalArrangement1, horizontalArrangement1DeferredThunkMethod);
    }
    btnMoreOptions = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Container is HorizontalArrangement1, not Screen1, so this button depends on the row entry
      // above already being in the environment when $define builds it.
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, btnMoreOptionsTypeRepl, symBtnMoreOptions, btnMoreOptionsInitThunkMethod), result);
    }
    else {
      addToComponents(symHorizontalArrangement1, btnMoreOptionsType, symBtnMoreOptions, btnMoreOptionsDeferredThunkMethod);
    }
    // Each button's handler binding and event registration follow its component entry. The same
    // three-step pattern repeats for every button below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBtnMoreOptionsClick, btnMoreOptions$Click);
    }
    else {
      addToFormEnvironment(symBtnMoreOptionsClick, btnMoreOptions$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnMoreOptions", "Click");
    }
    else {
      addToEvents(symBtnMoreOptions, symClick);
    }
    // Enable and Disable call TaifunWiFi1 without checking its state first, unlike the query
    // buttons further down.
    btnEnable = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, btnEnableTypeRepl, symBtnEnable, btnEnableInitThunkMethod), result);
    }
    else {
      addToComponents(symHorizontalArrangement1, btnEnableType, symBtnEnable, btnEnableDeferredThunkMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBtnEnableClick, btnEnable$Click);
    }
    else {
      addToFormEnvironment(symBtnEnableClick, btnEnable$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnEnable", "Click");
    }
    else {
      addToEvents(symBtnEnable, symClick);
    }
    btnDisable = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, btnDisableTypeRepl, symBtnDisable, btnDisableInitThunkMethod), result);
    }
    else {
      addToComponents(symHorizontalArrangement1, btnDisableType, symBtnDisable, btnDisableDeferredThunkMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBtnDisableClick, btnDisable$Click);
    }
    else {
      addToFormEnvironment(symBtnDisableClick, btnDisable$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnDisable", "Click");
    }
    else {
      addToEvents(symBtnDisable, symClick);
    }
    // The second row holds the SSID, Local IP and BSSID buttons. It is added to Screen1 before the
    // buttons it contains.
    HorizontalArrangement7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, horizontalArrangement7TypeRepl, symHorizontalArrangement7, horizontalArrangement7InitThunkMethod), result);
    }
    else {
      addToComponents(symScreen1, horizontalArrangement7Type, symHorizontalArrangement7, horizontalArrangement7DeferredThunkMethod);
    }
    // Query buttons in this row test IsEnabled before reading a value from TaifunWiFi1.
    btnSSID = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement7, btnSsidTypeRepl, symBtnSsid, btnSsidInitThunkMethod), result);
    }
    else {
      addToComponents(symHorizontalArrangement7, btnSsidType, symBtnSsid, btnSsidDeferredThunkMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBtnSsidClick, btnSSID$Click);
    }
    else {
      addToFormEnvironment(symBtnSsidClick, btnSSID$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnSSID", "Click");
    }
    else {
      addToEvents(symBtnSsid, symClick);
    }
    btnLocalIP = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement7, btnLocalIpTypeRepl, symBtnLocalIp, btnLocalIpInitThunkMethod), result);
    }
    else {
      addToComponents(symHorizontalArrangement7, btnLocalIpType, symBtnLocalIp, btnLocalIpDeferredThunkMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBtnLocalIpClick, btnLocalIP$Click);
    }
    else {
      addToFormEnvironment(symBtnLocalIpClick, btnLocalIP$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnLocalIP", "Click");
    }
    else {
      addToEvents(symBtnLocalIp, symClick);
    }
    btnBSSID = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement7, btnBssidTypeRepl, symBtnBssid, btnBssidInitThunkMethod), result);
    }
    else {
      addToComponents(symHorizontalArrangement7, btnBssidType, symBtnBssid, btnBssidDeferredThunkMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBtnBssidClick, btnBSSID$Click);
    }
    else {
      addToFormEnvironment(symBtnBssidClick, btnBSSID$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnBSSID", "Click");
    }
    else {
      addToEvents(symBtnBssid, symClick);
    }
    // Row 8 holds only the DNS servers button.
    HorizontalArrangement8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, horizontalArrangement8TypeRepl, symHorizontalArrangement8, horizontalArrangement8InitThunkMethod), result);
    }
    else {
      addToComponents(symScreen1, horizontalArrangement8Type, symHorizontalArrangement8, horizontalArrangement8DeferredThunkMethod);
    }
    btnDNSservers = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement8, btnDnsServersTypeRepl, symBtnDnsServers, btnDnsServersInitThunkMethod), result);
    }
    else {
      addToComponents(symHorizontalArrangement8, btnDnsServersType, symBtnDnsServers, btnDnsServersDeferredThunkMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBtnDnsServersClick, btnDNSservers$Click);
    }
    else {
      addToFormEnvironment(symBtnDnsServersClick, btnDNSservers$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnDNSservers", "Click");
    }
    else {
      addToEvents(symBtnDnsServers, symClick);
    }
    // Row 9 holds only the 5 GHz button.
    HorizontalArrangement9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, horizontalArrangement9TypeRepl, symHorizontalArrangement9, horizontalArrangement9InitThunkMethod), result);
    }
    else {
      addToComponents(symScreen1, horizontalArrangement9Type, symHorizontalArrangement9, horizontalArrangement9DeferredThunkMethod);
    }
    btn5GHz = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement9, btn5GHzTypeRepl, symBtn5GHz, btn5GHzInitThunkMethod), result);
    }
    else {
      addToComponents(symHorizontalArrangement9, btn5GHzType, symBtn5GHz, btn5GHzDeferredThunkMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBtn5GHzClick, btn5GHz$Click);
    }
    else {
      addToFormEnvironment(symBtn5GHzClick, btn5GHz$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn5GHz", "Click");
    }
    else {
      addToEvents(symBtn5GHz, symClick);
    }
    // Row 10 holds the signal strength and MAC address buttons.
    HorizontalArrangement10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, horizontalArrangement10TypeRepl, symHorizontalArrangement10, horizontalArrangement10InitThunkMethod), result);
    }
    else {
      addToComponents(symScreen1, horizontalArrangement10Type, symHorizontalArrangement10, horizontalArrangement10DeferredThunkMethod);
    }
    btnSignalStrength = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement10, btnSignalStrengthTypeRepl, symBtnSignalStrength, btnSignalStrengthInitThunkMethod), result);
    }
    else {
      addToComponents(symHorizontalArrangement10, btnSignalStrengthType, symBtnSignalStrength, btnSignalStrengthDeferredThunkMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBtnSignalStrengthClick, btnSignalStrength$Click);
    }
    else {
      addToFormEnvironment(symBtnSignalStrengthClick, btnSignalStrength$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnSignalStrength", "Click");
    }
    else {
      addToEvents(symBtnSignalStrength, symClick);
    }
    btnMAC = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement10, btnMacTypeRepl, symBtnMac, btnMacInitThunkMethod), result);
    }
    else {
      addToComponents(symHorizontalArrangement10, btnMacType, symBtnMac, btnMacDeferredThunkMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBtnMacClick, btnMAC$Click);
    }
    else {
      addToFormEnvironment(symBtnMacClick, btnMAC$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnMAC", "Click");
    }
    else {
      addToEvents(symBtnMac, symClick);
    }
    // The revoke button sits directly on Screen1, after the rows.
    btnRevoke = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, btnRevokeTypeRepl, symBtnRevoke, btnRevokeInitThunkMethod), result);
    }
    else {
      addToComponents(symScreen1, btnRevokeType, symBtnRevoke, btnRevokeDeferredThunkMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBtnRevokeClick, btnRevoke$Click);
    }
    else {
      addToFormEnvironment(symBtnRevokeClick, btnRevoke$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnRevoke", "Click");
    }
    else {
      addToEvents(symBtnRevoke, symClick);
    }
    // Boolean.FALSE in the thunk slot means this component has no property thunk; $define skips it
    // in the property pass.
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, notifier1TypeRepl, symNotifier1, Boolean.FALSE), result);
    }
    else {
      addToComponents(symScreen1, notifier1Type, symNotifier1, Boolean.FALSE);
    }
    // TaifunWiFi1 is added last, but its handlers only call it on events, so being created last in
    // the component pass is enough.
    TaifunWiFi1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, taifunWiFi1TypeRepl, symTaifunWiFi1, Boolean.FALSE), result);
    }
    else {
      addToComponents(symScreen1, taifunWiFi1Type, symTaifunWiFi1, Boolean.FALSE);
    }
    // Called after every component, handler and event has been described or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the same eight screen properties as the REPL branch of run(CallContext) and returns the
   * VersionName setter's result.
   */
  static Object appInfoThunk() {
    runtime.setAndCoerceProperty$Ex(symScreen1, symAlignHorizontal, alignHorizontalCenter, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen1, symAlignVertical, alignVerticalCenter, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen1, symAppId, "0000000000000000", symText);
    runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "WIFIDetective", symText);
    runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, screenBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "WIFIICON_120x120.jpeg", symText);
    runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode, versionCode, symNumber);
    return runtime.setAndCoerceProperty$Ex(symScreen1, symVersionName, "CrustyCrab", symText);
  }

  /**
   * Handles Screen1.Initialize. Like each handler here, it calls runtime.setThisForm() before any
   * component call. It then re-applies the banner's consent message, loads an ad and reports the
   * Wi-Fi state.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    // Reads the banner's current ConsentMessage and writes it back through the property setter
    // with the text coercion.
    runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symConsentMessage, runtime.get$Mnproperty.apply2(symAdMobBanner1, symConsentMessage), symText);
    // Empty argument list with an empty type list, since LoadAd takes no arguments.
    runtime.callComponentMethod(symAdMobBanner1, symLoadAd, LList.Empty, LList.Empty);
    // Any IsEnabled result other than Boolean.FALSE counts as on. For example, Boolean.TRUE shows
    // WIFI is on, while Boolean.FALSE shows WIFI is off.
    return runtime.callComponentMethod(symNotifier1, symShowAlert,
        LList.list1(runtime.callComponentMethod(symTaifunWiFi1, symIsEnabled, LList.Empty, LList.Empty) != Boolean.FALSE
        ? "WIFI is on" : "WIFI is off"), initializeAlertArgTypes);
  }

  /**
   * REPL twin of the banner's property thunk; it sets the same ad unit id as
   * adMobBanner1DeferredThunk below.
   */
  static Object adMobBanner1InitThunk() {
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symAdUnitId, "ca-app-pub-0000000000000000/0000000000", symText);
  }

  /**
   * Stored in the banner's entry; $define runs it in the property pass after every component has
   * been created.
   */
  static Object adMobBanner1DeferredThunk() {
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symAdUnitId, "ca-app-pub-0000000000000000/0000000000", symText);
  }

  /**
   * Receives the consent value from the banner's OnConsentChanged event. It sanitises the value
   * into runtime form, switches the banner's AdEnabled off and shows the value in an alert.
   */
  public Object AdMob_Banner1$OnConsentChanged(Object personalized) {
    // Sanitising happens before setThisForm, so the raw event value is converted before any
    // component is touched.
    Object sanitizedPersonalized = runtime.sanitizeComponentData(personalized);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symAdEnabled, Boolean.FALSE, symBoolean);
    if (sanitizedPersonalized instanceof Package) {
      sanitizedPersonalized = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
          runtime.getDisplayRepresentation(symPersonalized), " is not bound in the current context"}), "Unbound Variable");
    }
    // The alert text is the sanitised value itself, coerced to text by the single-entry type list.
    return runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1(sanitizedPersonalized), onConsentChangedAlertArgTypes);
  }

  /**
   * Makes the result box fill its parent in both directions, read-only, with a fixed background,
   * font size and alignment. The REPL receives this copy.
   */
  static Object txtResultScreenInitThunk() {
    runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symBackgroundColor, txtResultScreenBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symFontSize, txtResultScreenFontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symHeight, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symWidth, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symReadOnly, Boolean.TRUE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symTextAlignment, txtResultScreenTextAlignment, symNumber);
  }

  /**
   * Same settings as the Init thunk, applied by $define after construction.
   */
  static Object txtResultScreenDeferredThunk() {
    runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symBackgroundColor, txtResultScreenBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symFontSize, txtResultScreenFontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symHeight, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symWidth, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symReadOnly, Boolean.TRUE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symTextAlignment, txtResultScreenTextAlignment, symNumber);
  }

  /**
   * Row 1 only gets fill-parent sizing; unlike rows 7 to 10 it sets no horizontal alignment.
   */
  static Object horizontalArrangement1InitThunk() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, sizeFillParent, symNumber);
  }

  static Object horizontalArrangement1DeferredThunk() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, sizeFillParent, symNumber);
  }

  /**
   * Each button thunk applies colour, height, width and then the label. The label setter's result
   * becomes the thunk's return value.
   */
  static Object btnMoreOptionsInitThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnMoreOptions, symBackgroundColor, btnMoreOptionsBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnMoreOptions, symHeight, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnMoreOptions, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnMoreOptions, symTextProperty, "More Options...", symText);
  }

  static Object btnMoreOptionsDeferredThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnMoreOptions, symBackgroundColor, btnMoreOptionsBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnMoreOptions, symHeight, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnMoreOptions, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnMoreOptions, symTextProperty, "More Options...", symText);
  }

  /**
   * Opens the screen named SecondView through the open-another-screen primitive, passing the name
   * as the one text argument.
   */
  public Object btnMoreOptions$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SecondView"), btnMoreOptionsOpenScreenArgTypes,
        "open another screen");
  }

  static Object btnEnableInitThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnEnable, symBackgroundColor, btnEnableBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnEnable, symHeight, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnEnable, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnEnable, symTextProperty, "Enable", symText);
  }

  static Object btnEnableDeferredThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnEnable, symBackgroundColor, btnEnableBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnEnable, symHeight, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnEnable, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnEnable, symTextProperty, "Enable", symText);
  }

  /**
   * Turns Wi-Fi on via TaifunWiFi1.Enable, with no arguments and no type list; the component's
   * return value is passed back to the dispatcher.
   */
  public Object btnEnable$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(symTaifunWiFi1, symEnable, LList.Empty, LList.Empty);
  }

  static Object btnDisableInitThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnDisable, symBackgroundColor, btnDisableBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnDisable, symHeight, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnDisable, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnDisable, symTextProperty, "Disable", symText);
  }

  static Object btnDisableDeferredThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnDisable, symBackgroundColor, btnDisableBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnDisable, symHeight, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnDisable, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnDisable, symTextProperty, "Disable", symText);
  }

  /**
   * Mirror of btnEnable$Click, calling Disable on the same component.
   */
  public Object btnDisable$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(symTaifunWiFi1, symDisable, LList.Empty, LList.Empty);
  }

  /**
   * Rows 7 to 10 centre their buttons horizontally and fill their parent.
   */
  static Object horizontalArrangement7InitThunk() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement7, symAlignHorizontal, alignHorizontalCenter, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement7, symHeight, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement7, symWidth, sizeFillParent, symNumber);
  }

  static Object horizontalArrangement7DeferredThunk() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement7, symAlignHorizontal, alignHorizontalCenter, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement7, symHeight, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement7, symWidth, sizeFillParent, symNumber);
  }

  /**
   * Label Get SSID; the other properties match every other query button.
   */
  static Object btnSsidInitThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnSsid, symBackgroundColor, btnSsidBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnSsid, symHeight, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnSsid, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnSsid, symTextProperty, "Get SSID", symText);
  }

  static Object btnSsidDeferredThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnSsid, symBackgroundColor, btnSsidBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnSsid, symHeight, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnSsid, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnSsid, symTextProperty, "Get SSID", symText);
  }

  /**
   * yail-equal? compares IsEnabled's result with true. A match writes the SSID into
   * txtResultScreen.Text, while any other result shows WIFI isn't enabled. For example, if
   * IsEnabled returns false, only the alert appears and the text box keeps its previous content.
   */
  public Object btnSSID$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(symTaifunWiFi1, symIsEnabled, LList.Empty, LList.Empty), Boolean.TRUE), btnSsidEqualArgTypes,
        "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symTextProperty,
        runtime.callComponentMethod(symTaifunWiFi1, symSsid, LList.Empty, LList.Empty), symText)
        : runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1("WIFI isn't enabled"), btnSsidAlertArgTypes);
  }

  static Object btnLocalIpInitThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnLocalIp, symBackgroundColor, btnLocalIpBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnLocalIp, symHeight, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnLocalIp, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnLocalIp, symTextProperty, "Get Local IP", symText);
  }

  static Object btnLocalIpDeferredThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnLocalIp, symBackgroundColor, btnLocalIpBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnLocalIp, symHeight, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnLocalIp, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnLocalIp, symTextProperty, "Get Local IP", symText);
  }

  /**
   * Same enabled test as btnSSID$Click. When it passes, the LocalIP value replaces
   * txtResultScreen's text after text coercion; otherwise the WIFI isn't enabled alert is shown.
   */
  public Object btnLocalIP$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(symTaifunWiFi1, symIsEnabled, LList.Empty, LList.Empty), Boolean.TRUE), btnLocalIpEqualArgTypes,
        "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symTextProperty,
        runtime.callComponentMethod(symTaifunWiFi1, symLocalIp, LList.Empty, LList.Empty), symText)
        : runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1("WIFI isn't enabled"), btnLocalIpAlertArgTypes);
  }

  static Object btnBssidInitThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnBssid, symBackgroundColor, btnBssidBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnBssid, symHeight, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnBssid, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnBssid, symTextProperty, "Get BSSID", symText);
  }

  static Object btnBssidDeferredThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnBssid, symBackgroundColor, btnBssidBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnBssid, symHeight, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnBssid, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnBssid, symTextProperty, "Get BSSID", symText);
  }

  /**
   * On the enabled branch the BSSID reading goes to the result box. IsEnabled is asked again on
   * each click rather than cached, so the answer follows the current state.
   */
  public Object btnBSSID$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(symTaifunWiFi1, symIsEnabled, LList.Empty, LList.Empty), Boolean.TRUE), btnBssidEqualArgTypes,
        "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symTextProperty,
        runtime.callComponentMethod(symTaifunWiFi1, symBssid, LList.Empty, LList.Empty), symText)
        : runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1("WIFI isn't enabled"), btnBssidAlertArgTypes);
  }

  static Object horizontalArrangement8InitThunk() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement8, symAlignHorizontal, alignHorizontalCenter, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement8, symHeight, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement8, symWidth, sizeFillParent, symNumber);
  }

  static Object horizontalArrangement8DeferredThunk() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement8, symAlignHorizontal, alignHorizontalCenter, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement8, symHeight, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement8, symWidth, sizeFillParent, symNumber);
  }

  static Object btnDnsServersInitThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnDnsServers, symBackgroundColor, btnDnsServersBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnDnsServers, symHeight, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnDnsServers, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnDnsServers, symTextProperty, "See DNS Servers", symText);
  }

  static Object btnDnsServersDeferredThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnDnsServers, symBackgroundColor, btnDnsServersBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnDnsServers, symHeight, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnDnsServers, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnDnsServers, symTextProperty, "See DNS Servers", symText);
  }

  /**
   * Whatever DnsServers returns is coerced to text for the result box, so a list result is shown
   * in the runtime's text form.
   */
  public Object btnDNSservers$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(symTaifunWiFi1, symIsEnabled, LList.Empty, LList.Empty), Boolean.TRUE), btnDnsServersEqualArgTypes,
        "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symTextProperty,
        runtime.callComponentMethod(symTaifunWiFi1, symDnsServers, LList.Empty, LList.Empty), symText)
        : runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1("WIFI isn't enabled"), btnDnsServersAlertArgTypes);
  }

  static Object horizontalArrangement9InitThunk() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement9, symAlignHorizontal, alignHorizontalCenter, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement9, symHeight, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement9, symWidth, sizeFillParent, symNumber);
  }

  static Object horizontalArrangement9DeferredThunk() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement9, symAlignHorizontal, alignHorizontalCenter, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement9, symHeight, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement9, symWidth, sizeFillParent, symNumber);
  }

  static Object btn5GHzInitThunk() {
    runtime.setAndCoerceProperty$Ex(symBtn5GHz, symBackgroundColor, btn5GHzBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtn5GHz, symHeight, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtn5GHz, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtn5GHz, symTextProperty, "Is 5GHz Available", symText);
  }

  static Object btn5GHzDeferredThunk() {
    runtime.setAndCoerceProperty$Ex(symBtn5GHz, symBackgroundColor, btn5GHzBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtn5GHz, symHeight, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtn5GHz, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtn5GHz, symTextProperty, "Is 5GHz Available", symText);
  }

  /**
   * Nested choice: Wi-Fi on and band supported gives Yes, on but unsupported gives No, and off
   * shows the alert, leaving the text box unchanged.
   */
  public Object btn5GHz$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(symTaifunWiFi1, symIsEnabled, LList.Empty, LList.Empty), Boolean.TRUE), btn5GHzEqualArgTypes,
        "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symTextProperty,
        runtime.callComponentMethod(symTaifunWiFi1, symIs5GHzBandSupported, LList.Empty, LList.Empty) != Boolean.FALSE ? "Yes" : "No",
        symText) : runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1("WIFI isn't enabled"), btn5GHzAlertArgTypes);
  }

  static Object horizontalArrangement10InitThunk() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement10, symAlignHorizontal, alignHorizontalCenter, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement10, symHeight, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement10, symWidth, sizeFillParent, symNumber);
  }

  static Object horizontalArrangement10DeferredThunk() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement10, symAlignHorizontal, alignHorizontalCenter, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement10, symHeight, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement10, symWidth, sizeFillParent, symNumber);
  }

  static Object btnSignalStrengthInitThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnSignalStrength, symBackgroundColor, btnSignalStrengthBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnSignalStrength, symHeight, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnSignalStrength, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnSignalStrength, symTextProperty, "Get Signal Strength", symText);
  }

  static Object btnSignalStrengthDeferredThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnSignalStrength, symBackgroundColor, btnSignalStrengthBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnSignalStrength, symHeight, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnSignalStrength, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnSignalStrength, symTextProperty, "Get Signal Strength", symText);
  }

  /**
   * With Wi-Fi on, the SignalStrength value is coerced to text and shown; otherwise the alert is
   * shown and nothing is written.
   */
  public Object btnSignalStrength$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(symTaifunWiFi1, symIsEnabled, LList.Empty, LList.Empty), Boolean.TRUE), btnSignalStrengthEqualArgTypes,
        "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symTextProperty,
        runtime.callComponentMethod(symTaifunWiFi1, symSignalStrength, LList.Empty, LList.Empty), symText)
        : runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1("WIFI isn't enabled"), btnSignalStrengthAlertArgTypes);
  }

  static Object btnMacInitThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnMac, symBackgroundColor, btnMacBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnMac, symHeight, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnMac, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnMac, symTextProperty, "Get MAC address", symText);
  }

  static Object btnMacDeferredThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnMac, symBackgroundColor, btnMacBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnMac, symHeight, sizeFillParent, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnMac, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnMac, symTextProperty, "Get MAC address", symText);
  }

  /**
   * Same pattern as the other query buttons, reading MacAddress into the result box when the
   * enabled test passes.
   */
  public Object btnMAC$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(symTaifunWiFi1, symIsEnabled, LList.Empty, LList.Empty), Boolean.TRUE), btnMacEqualArgTypes,
        "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(symTxtResultScreen, symTextProperty,
        runtime.callComponentMethod(symTaifunWiFi1, symMacAddress, LList.Empty, LList.Empty), symText)
        : runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1("WIFI isn't enabled"), btnMacAlertArgTypes);
  }

  /**
   * Unlike the other buttons this one sets no Height; it gets only colour, width and label.
   */
  static Object btnRevokeInitThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnRevoke, symBackgroundColor, btnRevokeBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnRevoke, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnRevoke, symTextProperty, "Revoke Ad Consent", symText);
  }

  static Object btnRevokeDeferredThunk() {
    runtime.setAndCoerceProperty$Ex(symBtnRevoke, symBackgroundColor, btnRevokeBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnRevoke, symWidth, sizeFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnRevoke, symTextProperty, "Revoke Ad Consent", symText);
  }

  /**
   * Calls RevokeConsent on the banner with no arguments; any later consent change arrives through
   * AdMob_Banner1$OnConsentChanged.
   */
  public Object btnRevoke$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(symAdMobBanner1, symRevokeConsent, LList.Empty, LList.Empty);
  }

  /**
   * dispatchGenericEvent uses this to build handler names; a Button gives Button. A null argument
   * throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Receives the log strings built by the environment helpers and the exception messages from the
   * dispatchers and $define.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Formats a log line with the ~A directive for each value, then binds the name. A second call
   * with the same symbol replaces the earlier value, and form$Mnenvironment must already have been
   * created by run().
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name,
        form$Mnenvironment, object}));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when run() has not yet created the environment or the name is unbound.
   * For example, before $define binds the form, a lookup of symScreen1 with Boolean.FALSE yields
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike the lookup above, this dereferences form$Mnenvironment directly, so it needs run() to
   * have created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same log-then-bind steps as addToFormEnvironment, but targeting the global variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name,
        global$Mnvar$Mnenvironment, object}));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a dotted pair, so after run() the list head is (btnRevoke . Click) and its last
   * element is (Screen1 . Initialize).
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Each entry is a four-element list; $define reads its car as the container, cadr as the type,
   * caddr as the name and cadddr as the thunk.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
        initThunk), components$Mnto$Mncreate);
  }

  /**
   * Queues a (variable thunk) pair; $define reverses the list and evaluates each thunk in the
   * order added.
   */
  public void addToGlobalVars(Object variable, Object valueThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valueThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends, so $define must reverse the list to force the promises in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager; a null error is passed as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage through Kawa's named-part lookup, so any object with
   * that method works. It then raises a runtime-error alert carrying the YailRuntimeError's error
   * type, or Runtime Error for any other throwable, and the label End Application.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable thrown) {
      // Failures while reading the message or raising the alert propagate unchanged through
      // rethrow.
      throw rethrow(thrown);
    }
  }

  /**
   * Routes a platform event to the handler bound for that component and event. It returns true
   * only when the handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Turns the registered name into a symbol so it can key the form environment; e.g. btnSSID
    // becomes the symbol bound to the btnSSID Button in $define.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // An unbound name means no component of that name lives on this form, so the delegation is
    // dropped and the event is reported unhandled.
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity check: the event must come from the very object bound under that name. A
      // different object registered under the same name is ignored.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        // Handlers were bound under names such as btnSSID$Click. The lookup key comes from
        // EventDispatcher.makeFullEventName applied to the two names.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Event arguments become a Scheme list spread over the handler's parameters;
          // OnConsentChanged receives its single argument this way, and the Click handlers receive
          // none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionNeeded event raised by the form itself goes to the error alert instead of
          // to PermissionDenied.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          }
          else {
            // Otherwise the form's PermissionDenied receives the component, the event name and the
            // permission that the exception names.
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        }
        catch (Throwable exception) {
          // Any other failure is logged, printed and shown through processException, and the event
          // still counts as unhandled.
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
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Offers an event to a handler written for every component of a class rather than for one named
   * component.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Handler name is any$<class>$<event>; for example, a Button Click gives any$Button$Click.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$",
        getSimpleName(componentObject), "$", eventName}));
    // The one-argument lookup returns Boolean.FALSE when nothing is bound, which skips the call
    // entirely.
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // Generic handlers receive the component, then notAlreadyHandled as a Scheme boolean, then
        // the event's own arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception) {
        exception.printStackTrace();
        // Permission and other failures are handled as in dispatchEvent, except that there is no
        // result to report.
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
   * Null names are passed on as null. The result is Boolean.FALSE when no handler is bound under
   * the full event name.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Startup sequence: describe the screen, bind the form, register events, then build and
   * configure components in several ordered passes over the reversed component list.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Calls the Runnable run(), which wraps run(CallContext) with a VoidConsumer and cleanup.
        run();
      }
      catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // The form is bound under Screen1 before any component is made, because every top-level
      // entry names Screen1 as its container.
      addToFormEnvironment(symScreen1, this);
      Pair eventPair;
      // Events are registered in list order, newest first; e.g. btnRevoke Click is registered
      // before Screen1 Initialize.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        eventPair = (Pair) rest;
        Object eventInfo = eventPair.getCar();
        // Each element is a dotted pair, so car gives the component name and cdr the event name.
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversal restores the order of the addToComponents calls, so each arrangement is created
        // before the buttons inside it. The reversed list is reused by the two later passes.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after run(), so *the-null-value* is evaluated after any globals run() added.
        addToGlobalVars(symTheNullValue, nullValueThunkMethod);
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          componentPair = (Pair) rest;
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up by symbol; a child queued before its container would
          // receive Boolean.FALSE here instead of a component.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make instantiates the class named by the type string, passing the container as
          // the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The Java field named like the component symbol receives the object. The same object is
          // bound in the environment, which dispatchEvent's identity check relies on.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        Pair varPair;
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          varPair = (Pair) rest;
          Object varAndThunk = varPair.getCar();
          Object variable = lists.car.apply1(varAndThunk);
          Object valueThunk = lists.cadr.apply1(varAndThunk);
          // Each global is bound to what its thunk returns at this moment, evaluated in the order
          // the globals were added.
          addToGlobalVarEnvironment((Symbol) variable, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          thunkPair = (Pair) rest;
          // Forcing the promise runs the deferred screen-property thunk now that every component
          // exists.
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          initPair = (Pair) rest;
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Entries holding Boolean.FALSE, such as Notifier1 and TaifunWiFi1, have no property
          // thunk and are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          initializePair = (Pair) rest;
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Last pass: callInitialize receives each component, read back from its field, in
          // creation order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception) {
        processException(exception);
      }
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Concatenates symbol names into one interned symbol; for example, symbols any and Button give
   * anyButton.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolArgs) {
    try {
      LList symbols = LList.makeList(symbolArgs, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        // A non-Symbol argument fails the cast below and escapes through rethrow.
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        // Names are prepended, so the list ends up reversed; reverseInPlace below restores
        // argument order before string-append.
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns Java null; nothing else happens.
   */
  static Object nullValueThunk() {
    return null;
  }

  /**
   * Builds the ModuleMethod objects that let Scheme code apply this instance's bodies. It runs
   * before $define, so run() finds the thunk fields set.
   */
  public Screen1() {
    // Registers this module instance with Kawa before any ModuleMethod refers to it.
    ModuleInfo.register(this);
    final Screen1$frame frame = new Screen1$frame();
    // The frame keeps a link back to this instance through $main.
    frame.$main = this;
    // Kawa's ModuleMethod hands its selector, the second argument, back to its module when
    // applied. The selectors here run from 1 to 68 with 5 unused, and each one is distinct.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, symAndroidLogForm, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symAddToFormEnvironment, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symLookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, symIsBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, symAddToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, symAddToEvents, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, symAddToComponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, symAddToGlobalVars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, symAddToFormDoAfterCreation, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, symSendError, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, symDispatchEvent, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, symDispatchGenericEvent, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, symLookupHandler, 8194);
    // Static thunk fields are rebuilt on every constructor call, so they refer to the newest
    // instance's frame.
    nullValueThunkMethod = new ModuleMethod(frame, 17, null, 0);
    nullValueThunkMethod.setProperty("source-location", "/tmp/runtime2627295008495256424.scm:615");
    // $define also gets a ModuleMethod so it can be applied from Scheme code as well as called as
    // the Java override.
    $define = new ModuleMethod(frame, 18, "$define", 0);
    doAfterCreationThunkMethod = new ModuleMethod(frame, 19, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 20, symScreen1Initialize, 0);
    adMobBanner1InitThunkMethod = new ModuleMethod(frame, 21, null, 0);
    adMobBanner1DeferredThunkMethod = new ModuleMethod(frame, 22, null, 0);
    AdMob_Banner1$OnConsentChanged = new ModuleMethod(frame, 23, symAdMobBanner1OnConsentChanged, 4097);
    txtResultScreenInitThunkMethod = new ModuleMethod(frame, 24, null, 0);
    txtResultScreenDeferredThunkMethod = new ModuleMethod(frame, 25, null, 0);
    horizontalArrangement1InitThunkMethod = new ModuleMethod(frame, 26, null, 0);
    horizontalArrangement1DeferredThunkMethod = new ModuleMethod(frame, 27, null, 0);
    btnMoreOptionsInitThunkMethod = new ModuleMethod(frame, 28, null, 0);
    btnMoreOptionsDeferredThunkMethod = new ModuleMethod(frame, 29, null, 0);
    btnMoreOptions$Click = new ModuleMethod(frame, 30, symBtnMoreOptionsClick, 0);
    btnEnableInitThunkMethod = new ModuleMethod(frame, 31, null, 0);
    btnEnableDeferredThunkMethod = new ModuleMethod(frame, 32, null, 0);
    btnEnable$Click = new ModuleMethod(frame, 33, symBtnEnableClick, 0);
    btnDisableInitThunkMethod = new ModuleMethod(frame, 34, null, 0);
    btnDisableDeferredThunkMethod = new ModuleMethod(frame, 35, null, 0);
    btnDisable$Click = new ModuleMethod(frame, 36, symBtnDisableClick, 0);
    horizontalArrangement7InitThunkMethod = new ModuleMethod(frame, 37, null, 0);
    horizontalArrangement7DeferredThunkMethod = new ModuleMethod(frame, 38, null, 0);
    btnSsidInitThunkMethod = new ModuleMethod(frame, 39, null, 0);
    btnSsidDeferredThunkMethod = new ModuleMethod(frame, 40, null, 0);
    btnSSID$Click = new ModuleMethod(frame, 41, symBtnSsidClick, 0);
    btnLocalIpInitThunkMethod = new ModuleMethod(frame, 42, null, 0);
    btnLocalIpDeferredThunkMethod = new ModuleMethod(frame, 43, null, 0);
    btnLocalIP$Click = new ModuleMethod(frame, 44, symBtnLocalIpClick, 0);
    btnBssidInitThunkMethod = new ModuleMethod(frame, 45, null, 0);
    btnBssidDeferredThunkMethod = new ModuleMethod(frame, 46, null, 0);
    btnBSSID$Click = new ModuleMethod(frame, 47, symBtnBssidClick, 0);
    horizontalArrangement8InitThunkMethod = new ModuleMethod(frame, 48, null, 0);
    horizontalArrangement8DeferredThunkMethod = new ModuleMethod(frame, 49, null, 0);
    btnDnsServersInitThunkMethod = new ModuleMethod(frame, 50, null, 0);
    btnDnsServersDeferredThunkMethod = new ModuleMethod(frame, 51, null, 0);
    btnDNSservers$Click = new ModuleMethod(frame, 52, symBtnDnsServersClick, 0);
    horizontalArrangement9InitThunkMethod = new ModuleMethod(frame, 53, null, 0);
    horizontalArrangement9DeferredThunkMethod = new ModuleMethod(frame, 54, null, 0);
    btn5GHzInitThunkMethod = new ModuleMethod(frame, 55, null, 0);
    btn5GHzDeferredThunkMethod = new ModuleMethod(frame, 56, null, 0);
    btn5GHz$Click = new ModuleMethod(frame, 57, symBtn5GHzClick, 0);
    horizontalArrangement10InitThunkMethod = new ModuleMethod(frame, 58, null, 0);
    horizontalArrangement10DeferredThunkMethod = new ModuleMethod(frame, 59, null, 0);
    btnSignalStrengthInitThunkMethod = new ModuleMethod(frame, 60, null, 0);
    btnSignalStrengthDeferredThunkMethod = new ModuleMethod(frame, 61, null, 0);
    btnSignalStrength$Click = new ModuleMethod(frame, 62, symBtnSignalStrengthClick, 0);
    btnMacInitThunkMethod = new ModuleMethod(frame, 63, null, 0);
    btnMacDeferredThunkMethod = new ModuleMethod(frame, 64, null, 0);
    btnMAC$Click = new ModuleMethod(frame, 65, symBtnMacClick, 0);
    btnRevokeInitThunkMethod = new ModuleMethod(frame, 66, null, 0);
    btnRevokeDeferredThunkMethod = new ModuleMethod(frame, 67, null, 0);
    btnRevoke$Click = new ModuleMethod(frame, 68, symBtnRevokeClick, 0);
  }

  /**
   * One-argument form used by dispatchEvent, dispatchGenericEvent, lookupHandler and $define's
   * container lookup. Boolean.FALSE is returned when the name is unbound, and those callers read
   * that as not found.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry called by $define. It saves the caller's consumer and swaps in VoidConsumer, so
   * values written by run(CallContext) go nowhere. Any failure is captured and passed, with the
   * saved consumer, to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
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
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Callers write throw rethrow(t) so javac sees that path end; the method itself never returns
    // normally.
    throw (T) thrown;
  }
}
