// Replacement for the Taifun Wi-Fi extension: the phone's Wi-Fi state, its scans and its networks,
// read from and changed through Android's WifiManager.
package com.puravidaapps;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.lists.LList;
import java.util.ArrayList;
import java.util.List;

public class TaifunWiFi extends AndroidNonvisibleComponent {
  private final WifiManager wifi;

  public TaifunWiFi(Form form) {
    super(form);
    wifi = (WifiManager) form.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
  }

  public boolean IsEnabled() {
    return wifi.isWifiEnabled();
  }

  public void Enable() {
    wifi.setWifiEnabled(true);
  }

  public void Disable() {
    wifi.setWifiEnabled(false);
  }

  /** The SSID without the quotes Android puts around a UTF-8 name. */
  public String SSID() {
    return wifi.getConnectionInfo().getSSID().replaceAll("^\"|\"$", "");
  }

  public String LocalIP() {
    return Formatter.formatIpAddress(wifi.getConnectionInfo().getIpAddress());
  }

  public String BSSID() {
    return wifi.getConnectionInfo().getBSSID();
  }

  public String DnsServers() {
    DhcpInfo dhcp = wifi.getDhcpInfo();
    return Formatter.formatIpAddress(dhcp.dns1) + ", " + Formatter.formatIpAddress(dhcp.dns2);
  }

  public boolean Is5GHzBandSupported() {
    return wifi.is5GHzBandSupported();
  }

  /** The received signal strength in dBm. */
  public int SignalStrength() {
    return wifi.getConnectionInfo().getRssi();
  }

  public String MacAddress() {
    return wifi.getConnectionInfo().getMacAddress();
  }

  /**
   * Starts a scan; when its results come, raises GotAvailableSSIDs with their SSIDs, BSSIDs,
   * levels (dBm) and frequencies (MHz). Scan results need the fine location permission.
   */
  public void AvailableSSIDs() {
    if (form.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      throw new PermissionException(Manifest.permission.ACCESS_FINE_LOCATION);
    }
    form.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        form.unregisterReceiver(this);
        List<Object> ssids = new ArrayList<>();
        List<Object> bssids = new ArrayList<>();
        List<Object> levels = new ArrayList<>();
        List<Object> frequencies = new ArrayList<>();
        for (ScanResult result : wifi.getScanResults()) {
          ssids.add(result.SSID);
          bssids.add(result.BSSID);
          levels.add(result.level);
          frequencies.add(result.frequency);
        }
        EventDispatcher.dispatchEvent(TaifunWiFi.this, "GotAvailableSSIDs", LList.makeList(ssids.toArray(), 0),
            LList.makeList(bssids.toArray(), 0), LList.makeList(levels.toArray(), 0), LList.makeList(frequencies.toArray(), 0));
      }
    }, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
    wifi.startScan();
  }

  /** Adds a WPA network with this SSID and key and enables it; AfterWifiNegotiation tells whether that worked. */
  public void ConnectSSID(String ssid, String password) {
    WifiConfiguration network = new WifiConfiguration();
    network.SSID = "\"" + ssid + "\"";
    network.preSharedKey = "\"" + password + "\"";
    network.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
    int networkId = wifi.addNetwork(network);
    EventDispatcher.dispatchEvent(this, "AfterWifiNegotiation", networkId != -1 && wifi.enableNetwork(networkId, true));
  }

  public String ConnectionInfo() {
    return wifi.getConnectionInfo().toString();
  }
}
