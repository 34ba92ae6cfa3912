/*
 * Its $define adds a single Label whose text puts one spoken command per line, each with what it
 * does, and dispatchEvent turns down every event.
 */
package valvadex.ai_m00b1y_anderson.mti;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

/**
 * The help screen that Screen1's "help" button opens: the phrases Screen1 listens for, and what each does.
 */
public class Screen2 extends Form {
   @Override
   public void $define() {
      // The whole help text is one string, so this Label is the only view $define adds.
      new Label(this).Text("Say:\n"
         + "\"нагреть чайник\": the teapot on\n"
         + "\"отключить чайник\": the teapot off\n"
         + "\"Включить свет\": the light on\n"
         + "\"Выключить свет\": the light off\n"
         + "\"Да будет свет\": the light on, my lord\n"
         + "\"япошка\": ninja, the light on");
   }

   /** The help screen has no event handlers. */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      return false;
   }
}
