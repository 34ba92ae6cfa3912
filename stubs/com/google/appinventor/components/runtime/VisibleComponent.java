// Part of the component runtime stand-in: a component shown as an Android view inside its container.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class VisibleComponent<V extends View> implements Component {
   protected final Form form;
   public final V view;

   protected VisibleComponent(ComponentContainer container, V view) {
      this.form = container.$form();
      this.view = view;
      container.$add(view);
   }

   public void Visible(boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   public void Width(int width) {
      ViewGroup.LayoutParams params = view.getLayoutParams();
      params.width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
      view.setLayoutParams(params);
   }

   public void Height(int height) {
      ViewGroup.LayoutParams params = view.getLayoutParams();
      params.height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
      view.setLayoutParams(params);
   }

   /** -1 is automatic, -2 fills the parent, -1000 less p is p percent of the screen, 0 and up are pixels. */
   static int pixels(int size, int screen) {
      if(size == -1) {
         return ViewGroup.LayoutParams.WRAP_CONTENT;
      }
      if(size == -2) {
         return ViewGroup.LayoutParams.MATCH_PARENT;
      }
      return size <= -1000 ? (-1000 - size) * screen / 100 : size;
   }
}
