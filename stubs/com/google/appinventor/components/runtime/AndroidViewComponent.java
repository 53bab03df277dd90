// Replacement for App Inventor's AndroidViewComponent: a component shown by an Android view. Sizes
// are App Inventor's: -1 automatic, -2 fill parent, else pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  private static int length(int size) {
    return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
  }

  public void Width(int width) {
    getView().getLayoutParams().width = length(width);
    getView().requestLayout();
  }

  public void Height(int height) {
    getView().getLayoutParams().height = length(height);
    getView().requestLayout();
  }

  public void BackgroundColor(int argb) {
    getView().setBackgroundColor(argb);
  }
}
