/*
 * Robolectric tests for SecondView, the screen that Screen1's btnMoreOptions opens, reusing
 * Screen1Test's helpers. setUp gives the WifiManager shadow a connection, two scan results and the
 * fine-location grant, and every test launches SecondView with the intent a real Screen1 click
 * produced. clickAndIdle runs the main looper dry after each click, so any work the handlers
 * posted has finished before anything is checked.
 */
package io.zaldatec.brocksprogramming.WI_FI;

import static io.zaldatec.brocksprogramming.WI_FI.Screen1Test.click;
import static io.zaldatec.brocksprogramming.WI_FI.Screen1Test.components;
import static io.zaldatec.brocksprogramming.WI_FI.Screen1Test.callThroughModuleMethods;
import static io.zaldatec.brocksprogramming.WI_FI.Screen1Test.symbol;
import static io.zaldatec.brocksprogramming.WI_FI.Screen1Test.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.youngandroid.runtime;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class SecondViewTest {
  /**
   * One line per scan result, in setUp's order: SSID, BSSID, level in dBm and frequency in MHz,
   * separated by two spaces and joined by a newline, with no trailing newline.
   */
  private static final String NETWORKS = "HomeNet  02:11:22:33:44:55  -48 dBm  2412 MHz\nCafe  02:66:77:88:99:00  -71 dBm  5180 MHz";
  private WifiManager wifi;

  @Before
  public void setUp() {
    wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    WifiInfo info = ShadowWifiInfo.newInstance();
    shadowOf(info).setSSID("HomeNet");
    shadowOf(wifi).setConnectionInfo(info);
    shadowOf(wifi).setScanResults(List.of(
        ShadowScanResult.newInstance("HomeNet", "02:11:22:33:44:55", "[WPA2-PSK]", -48, 2412),
        ShadowScanResult.newInstance("Cafe", "02:66:77:88:99:00", "[WPA2-PSK]", -71, 5180)));
    // Scanning is expected to need fine location; the permission test below denies it to reach the
    // other path.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
  }

  /** The intent with which Screen1's btnMoreOptions opens SecondView. */
  private static Intent moreOptions() {
    // A real Screen1 is built and clicked, so SecondView gets exactly the intent the app passes
    // rather than one assembled here.
    Screen1 screen1 = Robolectric.buildActivity(Screen1.class).setup().get();
    click(screen1.btnMoreOptions);
    return shadowOf(screen1).getNextStartedActivity();
  }

  private static SecondView launch(Intent intent) {
    return Robolectric.buildActivity(SecondView.class, intent).setup().get();
  }

  private static void clickAndIdle(Object button) {
    click((AndroidViewComponent) button);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void moreOptionsStartsSecondViewWithItsComponents() throws Exception {
    SecondView screen = launch(moreOptions());
    assertEquals(14, components(screen));
    assertEquals("More Options", screen.getTitle().toString());
    assertSame(screen.HorizontalArrangement3.getView(), screen.lblPassword.getView().getParent());
    assertEquals("Password", text(screen.lblPassword));
    assertEquals("Available Networks", text(screen.btnAvailable));
    assertEquals("WIFI is on", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void availableNetworksListsTheScanResults() {
    SecondView screen = launch(moreOptions());
    clickAndIdle(screen.btnAvailable);
    assertEquals(NETWORKS, text(screen.txtResultScreen));

    wifi.setWifiEnabled(false);
    clickAndIdle(screen.btnAvailable);
    assertEquals("WIFI isn't enabled", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void connectAddsAndEnablesTheTypedNetwork() {
    SecondView screen = launch(moreOptions());
    screen.txtSSID.Text("Cafe");
    screen.txtPassword.Text("secret");
    clickAndIdle(screen.btnConnect);
    WifiConfiguration network = wifi.getConfiguredNetworks().get(0);
    // WifiConfiguration expects an SSID and a text passphrase in double quotes, so the screen is
    // checked to have added them that way.
    assertEquals("\"Cafe\"", network.SSID);
    assertEquals("\"secret\"", network.preSharedKey);
    // The shadow records which network ids were enabled; the first configured network is the one
    // the click added.
    assertTrue(shadowOf(wifi).isNetworkEnabled(network.networkId));
    assertEquals("Connected", ShadowToast.getTextOfLatestToast());

    // The shadow now fails addNetwork, and the screen should report that rather than claim a
    // connection.
    shadowOf(wifi).setAddNetworkFailure();
    clickAndIdle(screen.btnConnect);
    assertEquals("Connection failed", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void connectionInfoShowsTheConnectedNetwork() {
    SecondView screen = launch(moreOptions());
    clickAndIdle(screen.btnConnectInfo);
    // Only the SSID is checked, so the rest of the connection text can change freely; the text
    // doubles as the failure message.
    assertTrue(text(screen.txtResultScreen), text(screen.txtResultScreen).contains("HomeNet"));
  }

  @Test
  public void moduleMethodsDispatchEventsAndErrors() throws Throwable {
    SecondView screen = launch(moreOptions());
    callThroughModuleMethods(screen, screen.dispatchEvent, screen.dispatchGenericEvent, screen.process$Mnexception, screen.btnConnectInfo, "btnConnectInfo");
  }

  @Test
  public void availableNetworksWithoutLocationPermissionAlertsPermissionDenied() {
    // Denied before launch; the screen is expected to alert with the permission name and leave the
    // result empty.
    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    SecondView screen = launch(moreOptions());
    clickAndIdle(screen.btnAvailable);
    assertEquals("Permission denied: android.permission.ACCESS_FINE_LOCATION", ShadowToast.getTextOfLatestToast());
    assertEquals("", text(screen.txtResultScreen));
  }

  @Test
  public void replModeBindsTheProcedureAtOnceAndListsNetworks() {
    Intent intent = moreOptions();
    SecondView screen;
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      screen = launch(intent);
    }
    finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertNull(screen.btnAvailable);
    // In REPL mode the procedure is expected in the global variable environment under
    // p$showNetworks right after launch, as the very object SecondView keeps in
    // pShowNetworksReplMethod.
    assertSame(SecondView.pShowNetworksReplMethod, screen.global$Mnvar$Mnenvironment.get(symbol("p$showNetworks")));
    clickAndIdle(screen.lookupInFormEnvironment(symbol("btnAvailable")));
    assertEquals(NETWORKS, text(screen.lookupInFormEnvironment(symbol("txtResultScreen"))));
  }
}
