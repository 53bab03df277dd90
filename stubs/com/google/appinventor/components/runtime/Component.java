// Replacement for App Inventor's Component: what raises events, and the form that handles them.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
