/*
 * Robolectric tests for the Screen1 activity, driven through its App Inventor components. setUp
 * gives the application's WifiManager shadow a fixed connection, DHCP record and band support.
 * launch builds a fresh Screen1, and click and text act on its views, so each test checks what the
 * screen shows or does against those values. Handlers from handler go into the screen's form
 * environment under App Inventor's component$Event names, and EventDispatcher offers an event only
 * to names registered for it. The static helpers are shared with SecondViewTest.
 */
package io.zaldatec.brocksprogramming.WI_FI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * The application's WifiManager; Screen1 reads its shadow's state, and tests change that state
   * mid-test to switch WIFI off or alter a value.
   */
  private WifiManager wifi;

  @Before
  public void setUp() throws Exception {
    wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    WifiInfo info = ShadowWifiInfo.newInstance();
    shadowOf(info).setSSID("HomeNet");
    shadowOf(info).setBSSID("02:11:22:33:44:55");
    shadowOf(info).setInetAddress(InetAddress.getByAddress(new byte[] {10, 1, 2, 3}));
    shadowOf(info).setRssi(-61);
    shadowOf(info).setMacAddress("02:aa:bb:cc:dd:ee");
    shadowOf(wifi).setConnectionInfo(info);
    DhcpInfo dhcp = new DhcpInfo();
    dhcp.dns1 = 0x0101a8c0;
    dhcp.dns2 = 0x08080808;
    shadowOf(wifi).setDhcpInfo(dhcp);
    shadowOf(wifi).setIs5GHzBandSupported(true);
  }

  /**
   * setup() runs create, start and resume, so Form.onCreate has built the components and raised
   * Initialize, with its toast, before this returns; each call makes a new activity.
   */
  private static Screen1 launch() {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  static void click(AndroidViewComponent button) {
    // performClick runs the button's OnClickListener at once, which raises Click through
    // EventDispatcher, so the handler's effects are visible on return unless it posts work to the
    // looper.
    button.getView().performClick();
  }

  static String text(Object component) {
    return ((TextView) ((AndroidViewComponent) component).getView()).getText().toString();
  }

  static SimpleSymbol symbol(String name) {
    // readResolve hands back the symbol interned under that name, so the result is the same object
    // the screen uses as a form-environment key.
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  /** How many component fields the screen has set, each to a component. */
  static int components(Object screen) throws Exception {
    int components = 0;
    for (Field field : screen.getClass().getFields()) {
      // Every public Component-typed field is checked except one holding the screen itself, a Form
      // being a Component; a null field passes this test and then fails the assertion, which names
      // the field.
      if (Component.class.isAssignableFrom(field.getType()) && field.get(screen) != screen) {
        assertTrue(field.getName(), field.get(screen) instanceof Component);
        components++;
      }
    }
    return components;
  }

  /** A handler that records its arguments, or throws when given something to throw. */
  private static Procedure handler(List<Object> calls, RuntimeException failure) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        if (failure != null) {
          throw failure;
        }
        // List.of copies the arguments and rejects null, so a handler raised with a null argument
        // throws NullPointerException here; an event with no arguments records an empty list.
        calls.add(List.of(args));
        return null;
      }
    };
  }

  @Test
  public void startBuildsTheComponentsAndAlertsTheWifiState() throws Exception {
    Screen1 screen = launch();
    assertEquals(20, components(screen));
    assertSame(screen.HorizontalArrangement7.getView(), screen.btnSSID.getView().getParent());
    assertEquals("Get SSID", text(screen.btnSSID));
    assertEquals(0xFF9E9E9E, ((ColorDrawable) screen.btnSSID.getView().getBackground()).getColor());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.txtResultScreen.getView().getLayoutParams().width);
    // The first child of the content frame is the vertical LinearLayout that Form.onCreate set as
    // content view, whose background Form.BackgroundColor sets.
    View content = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(0xFF444444, ((ColorDrawable) content.getBackground()).getColor());
    assertEquals("WIFI is on", ShadowToast.getTextOfLatestToast());

    // Toasts pile up across launches; the latest comes from this second screen, started with WIFI
    // off.
    wifi.setWifiEnabled(false);
    launch();
    assertEquals("WIFI is off", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void enableAndDisableSwitchWifi() {
    Screen1 screen = launch();
    click(screen.btnDisable);
    assertFalse(wifi.isWifiEnabled());
    click(screen.btnEnable);
    assertTrue(wifi.isWifiEnabled());
  }

  @Test
  public void queryButtonsShowTheWifiManagersValues() {
    Screen1 screen = launch();
    Object[][] expected = {
        {screen.btnSSID, "HomeNet"}, {screen.btnLocalIP, "10.1.2.3"}, {screen.btnBSSID, "02:11:22:33:44:55"},
        {screen.btnDNSservers, "192.168.1.1, 8.8.8.8"}, {screen.btn5GHz, "Yes"}, {screen.btnSignalStrength, "-61"},
        {screen.btnMAC, "02:aa:bb:cc:dd:ee"}};
    for (Object[] row : expected) {
      click((AndroidViewComponent) row[0]);
      assertEquals(row[1], text(screen.txtResultScreen));
    }
    // Changed after launch, so No appears only if the screen reads band support at the click
    // rather than once at start.
    shadowOf(wifi).setIs5GHzBandSupported(false);
    click(screen.btn5GHz);
    assertEquals("No", text(screen.txtResultScreen));
  }

  @Test
  public void queryButtonsAlertAndKeepTheTextWhenWifiIsOff() {
    Screen1 screen = launch();
    click(screen.btnSSID);
    wifi.setWifiEnabled(false);
    for (AndroidViewComponent button : new AndroidViewComponent[] {screen.btnSSID, screen.btnLocalIP, screen.btnBSSID,
        screen.btnDNSservers, screen.btn5GHz, screen.btnSignalStrength, screen.btnMAC}) {
      ShadowToast.reset();
      click(button);
      assertEquals("WIFI isn't enabled", ShadowToast.getTextOfLatestToast());
      assertEquals("HomeNet", text(screen.txtResultScreen));
    }
  }

  @Test
  public void revokeConsentSwitchesAdsOffAndAlertsFalse() {
    Screen1 screen = launch();
    // The banner's RevokeConsent raises OnConsentChanged with false; Screen1 is expected to turn
    // ads off and alert that value as text.
    click(screen.btnRevoke);
    assertFalse(screen.AdMob_Banner1.AdEnabled());
    assertEquals("false", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void moreOptionsOpensSecondView() {
    Screen1 screen = launch();
    click(screen.btnMoreOptions);
    // getNextStartedActivity takes the intent the click passed to startActivity; Form.switchForm
    // names the class as the screen's package plus the screen name.
    assertEquals("io.zaldatec.brocksprogramming.WI_FI.SecondView",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  /** Raises button's Click, then the generic Button Click, then an error, through the screen's own ModuleMethods. */
  static void callThroughModuleMethods(Form screen, Procedure dispatchEvent, Procedure dispatchGenericEvent, Procedure processException, Component button, String name) throws Throwable {
    List<Object> calls = new ArrayList<>();
    screen.addToFormEnvironment(symbol(name + "$Click"), handler(calls, null));
    screen.addToFormEnvironment(symbol("any$Button$Click"), handler(calls, null));
    // dispatchEvent takes the component, its name, the event and the event's arguments, and yields
    // TRUE when a handler ran; Click has no arguments, so the specific handler records an empty
    // list.
    assertSame(Boolean.TRUE, dispatchEvent.applyN(new Object[] {button, name, "Click", new Object[0]}));
    // The generic handler is expected to receive the component and the notAlreadyHandled flag,
    // here FALSE, as its two arguments.
    dispatchGenericEvent.applyN(new Object[] {button, "Click", Boolean.FALSE, new Object[0]});
    assertEquals(List.of(List.of(), List.of(button, Boolean.FALSE)), calls);
    processException.apply1(new YailRuntimeError("Bad index", "List Error"));
    assertEquals("Bad index", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void aFailingHandlerEndsInTheErrorDialog() {
    Screen1 screen = launch();
    screen.addToFormEnvironment(symbol("btnEnable$Click"), handler(null, new YailRuntimeError("Bad index", "List Error")));
    click(screen.btnEnable);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("List Error", shadowOf(dialog).getTitle().toString());
    assertEquals("Bad index", shadowOf(dialog).getMessage().toString());
    // The neutral button is expected to end the screen; idling the main looper runs whatever the
    // click posted before isFinishing is checked.
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aPermissionExceptionRaisesPermissionDenied() {
    Screen1 screen = launch();
    List<Object> denied = new ArrayList<>();
    // A PermissionException thrown by the handler should not reach the error dialog but raise the
    // screen's PermissionDenied.
    screen.addToFormEnvironment(symbol("btnEnable$Click"), handler(null, new PermissionException("android.permission.ACCESS_FINE_LOCATION")));
    screen.addToFormEnvironment(symbol("Screen1$PermissionDenied"), handler(denied, null));
    // EventDispatcher offers PermissionDenied only to registered names, so without this the
    // recording handler never runs.
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    click(screen.btnEnable);
    assertEquals(List.of(List.of(screen.btnEnable, "Click", "android.permission.ACCESS_FINE_LOCATION")), denied);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void anEventForAnUnboundNameIsUnregistered() {
    Screen1 screen = launch();
    List<Object> calls = new ArrayList<>();
    // ghost is registered for Click but bound to no component, so the first click offers Click to
    // a name that cannot be looked up.
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    click(screen.btnEnable);
    // Binding ghost only now, after that click, checks that the screen dropped the registration
    // rather than skipping it once.
    screen.addToFormEnvironment(symbol("ghost"), screen.btnEnable);
    screen.addToFormEnvironment(symbol("ghost$Click"), handler(calls, null));
    click(screen.btnEnable);
    assertTrue(calls.isEmpty());
  }

  @Test
  public void moduleMethodsMatchTheirArgumentTypes() throws Throwable {
    Screen1 screen = launch();
    // The lookup procedure takes a symbol and an optional default: with one argument it returns
    // the bound object, with two it returns the default for an unbound name.
    assertSame(screen.btnSSID, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("btnSSID")));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("nothing"), "none"));
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("btnSSID"));
    callThroughModuleMethods(screen, screen.dispatchEvent, screen.dispatchGenericEvent, screen.process$Mnexception, screen.btnEnable, "btnEnable");
  }

  @Test
  public void replModeBuildsTheComponentsThroughTheRuntime() {
    Screen1 screen = launch();
    // Removed first so the click below works only if run registers btnSSID's Click again.
    EventDispatcher.unregisterEventForDelegation(screen, "btnSSID", "Click");
    // runtime's REPL flag and current form are static; the flag is reset in finally so later tests
    // run outside REPL mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = screen;
    try {
      screen.run();
    }
    finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // In REPL mode the components are reached through the form environment, and the btnSSID field
    // is expected to be null.
    assertNull(screen.btnSSID);
    AndroidViewComponent button = (AndroidViewComponent) screen.lookupInFormEnvironment(symbol("btnSSID"));
    AndroidViewComponent arrangement = (AndroidViewComponent) screen.lookupInFormEnvironment(symbol("HorizontalArrangement7"));
    assertSame(arrangement.getView(), button.getView().getParent());
    assertEquals("Get SSID", text(button));
    click(button);
    assertEquals("HomeNet", text(screen.lookupInFormEnvironment(symbol("txtResultScreen"))));
  }
}
