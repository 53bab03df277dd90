// Replacement for App Inventor's EventDispatcher: which component names each form has registered
// for each event, and the dispatch of an event that a component raises.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  private static Set<String> componentNames(HandlesEventDispatching dispatchDelegate, String eventName) {
    return registry.computeIfAbsent(dispatchDelegate, delegate -> new HashMap<>())
        .computeIfAbsent(eventName, event -> new LinkedHashSet<>());
  }

  public static void registerEventForDelegation(HandlesEventDispatching dispatchDelegate, String componentName, String eventName) {
    componentNames(dispatchDelegate, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatchDelegate, String componentName, String eventName) {
    componentNames(dispatchDelegate, eventName).remove(componentName);
  }

  /** Offers the event to each name registered for it, then to the generic handler. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching dispatchDelegate = component.getDispatchDelegate();
    boolean handled = false;
    for (String componentName : new ArrayList<>(componentNames(dispatchDelegate, eventName))) {
      handled |= dispatchDelegate.dispatchEvent(component, componentName, eventName, args);
    }
    dispatchDelegate.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
