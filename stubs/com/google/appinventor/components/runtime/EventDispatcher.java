// Stand-in for the component runtime's EventDispatcher: which forms handle which component events,
// and the dispatch that components call when an event happens.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class EventDispatcher {
   private record Registration(HandlesEventDispatching form, String componentName, String eventName) {
   }

   private static final LinkedHashSet<Registration> registrations = new LinkedHashSet<>();

   public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      registrations.add(new Registration(form, componentName, eventName));
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      registrations.remove(new Registration(form, componentName, eventName));
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /** Offers the event to every form registered for it; each form checks that the component is its own. */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      boolean handled = false;
      for(Registration registration : new ArrayList<>(registrations)) {
         if(registration.eventName.equals(eventName)) {
            handled |= registration.form.dispatchEvent(component, registration.componentName, eventName, args);
         }
      }
      return handled;
   }
}
