// Replacement for App Inventor's Notifier: ShowAlert shows its text in a toast, short or long as
// NotifierLength says (App Inventor's 0 and 1 are Toast's LENGTH_SHORT and LENGTH_LONG).
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
  private int notifierLength = Toast.LENGTH_LONG;

  public Notifier(Form form) {
    super(form);
  }

  public void NotifierLength(int length) {
    notifierLength = length;
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, notifierLength).show();
  }
}
