// Replacement for App Inventor's Form: the activity of a screen. onCreate lays out a vertical
// column, has the screen's $define build its components into it, then raises Initialize.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    runtime.setThisForm();
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  public abstract void addToFormEnvironment(Symbol name, Object object);

  public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

  /** Calls the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    }
    catch (NoSuchMethodException noInitialize) {
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Starts the screen of that name, a class in this screen's package. */
  public void switchForm(String screenName) {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  static int horizontalGravity(int alignment) {
    return alignment == 1 ? Gravity.LEFT : alignment == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
  }

  public void AlignHorizontal(int alignment) {
    layout.setHorizontalGravity(horizontalGravity(alignment));
  }

  public void AlignVertical(int alignment) {
    layout.setVerticalGravity(alignment == 1 ? Gravity.TOP : alignment == 2 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public void Title(String title) {
    setTitle(title);
  }

  // AppId, AppName, Icon, VersionCode and VersionName go into the built app; at run time they
  // change nothing.
  public void AppId(String appId) {
  }

  public void AppName(String appName) {
  }

  public void Icon(String icon) {
  }

  public void VersionCode(int versionCode) {
  }

  public void VersionName(String versionName) {
  }
}
