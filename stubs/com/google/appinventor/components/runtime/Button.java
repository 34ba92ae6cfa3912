// Stand-in for the component runtime's Button: text or an image from the assets; a tap fires Click.
package com.google.appinventor.components.runtime;

import java.io.IOException;

public class Button extends VisibleComponent<android.widget.Button> {
   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      // Only taps fire events here; App Inventor's Button also fires LongClick.
      view.setOnClickListener(v -> click());
   }

   protected void click() {
      EventDispatcher.dispatchEvent(this, "Click");
   }

   public void Text(String text) {
      view.setText(text);
   }

   public void Image(String asset) throws IOException {
      view.setBackground(form.image(asset));
      view.setContentDescription(asset);
   }
}
