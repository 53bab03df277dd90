/*
 * Runs the app as a single test that prints rather than asserts, so it passes whatever the screen
 * shows unless launching or reading a field throws. The printed list walks the screen class's
 * public fields, inherited ones included.
 */
package io.zaldatec.brocksprogramming.WI_FI;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start (mvn -q test -Dtest=StartApp): launches the activity the manifest names for the
 * launcher, as Android does, and prints its components and the alert it showed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage reads the manifest's launcher activity and gives null when there
    // is none, which fails the next line.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> screenClass = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity screen = Robolectric.buildActivity(screenClass, launch).setup().get();
    System.out.println("Screen " + screenClass.getSimpleName() + " of " + app.getPackageName());
    for (Field field : screenClass.getFields()) {
      Object component = field.get(screen);
      // The screen is skipped in case a field refers back to it, a Form being itself a Component.
      if (component instanceof Component && component != screen) {
        // Non-visible components such as Notifier have no view, so only their name and class are
        // printed.
        View view = component instanceof AndroidViewComponent ? ((AndroidViewComponent) component).getView() : null;
        System.out.println("  " + field.getName() + " (" + component.getClass().getSimpleName() + ")"
            + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
      }
    }
    System.out.println("Alert: " + ShadowToast.getTextOfLatestToast());
  }
}
