/*
 * Asks the package manager which activity answers a launcher intent for this package, starts that
 * activity under Robolectric with setup(), then prints its title and walks every view under the
 * content root. Each printed line gives the view class, any text, any content description, and
 * whether the view is shown.
 */
package valvadex.ai_m00b1y_anderson.mti;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android starts a launcher activity, then prints what its screen shows.
 * Run by the README's start command; not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
   @Test
   public void start() throws Exception {
      Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("valvadex.ai_m00b1y_anderson.mti");
      // get(0) takes the first match; if the package has no launcher activity, the list is empty
      // and this throws.
      String name = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
      Activity screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), main).setup().get();
      System.out.println(name + ": " + screen.getTitle());
      print(screen.findViewById(android.R.id.content), "");
   }

   private static void print(View view, String indent) {
      String text = view instanceof TextView textView ? " \"" + textView.getText() + "\"" : "";
      String image = view.getContentDescription() != null ? " image " + view.getContentDescription() : "";
      System.out.println(indent + view.getClass().getSimpleName() + text + image + (view.isShown() ? " shown" : " hidden"));
      if(view instanceof ViewGroup group) {
         for(int i = 0; i < group.getChildCount(); i++) {
            // Each level adds two spaces, so a grandchild of the root is printed four spaces in.
            print(group.getChildAt(i), indent + "  ");
         }
      }
   }
}
