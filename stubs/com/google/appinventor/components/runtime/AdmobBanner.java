// Stand-in for App Inventor's AdmobBanner: no ad service is reached, so no ad is loaded or shown.
// It keeps what the screen sets and reads, and revoking consent raises OnConsentChanged(false).
package com.google.appinventor.components.runtime;

public class AdmobBanner extends AndroidNonvisibleComponent {
  private String consentMessage = "";
  private boolean consent = true;
  private boolean adEnabled = true;

  public AdmobBanner(Form form) {
    super(form);
  }

  public void AdUnitId(String adUnitId) {
  }

  public String ConsentMessage() {
    return consentMessage;
  }

  public void ConsentMessage(String message) {
    consentMessage = message;
  }

  public void LoadAd() {
  }

  public boolean AdEnabled() {
    return adEnabled;
  }

  public void AdEnabled(boolean enabled) {
    adEnabled = enabled;
  }

  public void RevokeConsent() {
    consent = false;
    EventDispatcher.dispatchEvent(this, "OnConsentChanged", consent);
  }
}
