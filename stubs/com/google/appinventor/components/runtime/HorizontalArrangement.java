// Replacement for App Inventor's HorizontalArrangement: a row that holds its components' views.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout view;

  public HorizontalArrangement(ComponentContainer container) {
    super(container);
    view = new LinearLayout(container.$form());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    view.addView(component.getView());
  }

  public void AlignHorizontal(int alignment) {
    // Any value but 1 or 2 centers here; App Inventor reports values other than 1, 2 and 3 as
    // errors.
    view.setHorizontalGravity(Form.horizontalGravity(alignment));
  }
}
