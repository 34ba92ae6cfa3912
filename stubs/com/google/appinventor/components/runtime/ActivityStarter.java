// Stand-in for the component runtime's ActivityStarter: holds the intent that it would start.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class ActivityStarter implements Component {
   private final Intent intent = new Intent();

   public ActivityStarter(ComponentContainer container) {
   }

   public void Action(String action) {
      intent.setAction(action);
   }
}
