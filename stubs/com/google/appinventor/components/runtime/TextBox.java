// Replacement for App Inventor's TextBox. TextAlignment: 0 left, 1 centre, 2 right.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
  private final EditText view;

  public TextBox(ComponentContainer container) {
    super(container);
    view = new EditText(container.$form());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void ReadOnly(boolean readOnly) {
    view.setEnabled(!readOnly);
  }

  public void TextAlignment(int alignment) {
    view.setGravity(alignment == 0 ? Gravity.LEFT : alignment == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT);
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }
}
