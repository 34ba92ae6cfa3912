// Stand-in for the component runtime's event-handling contract: a form runs the handler for a component's event.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
