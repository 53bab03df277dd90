// Replacement for the Taifun Wi-Fi extension: the phone's Wi-Fi state, read from and changed
// through Android's WifiManager.
package com.puravidaapps;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Form;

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
}
