// Stand-in for the component runtime's ListPicker: a button whose tap, or Open, fires BeforePicking, shows
// Elements as a choice list, and on a choice sets Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends Button {
   private List<?> elements = new ArrayList<>();
   private String selection = "";

   public ListPicker(ComponentContainer container) {
      super(container);
   }

   @Override
   protected void click() {
      Open();
   }

   public void Elements(List<?> elements) {
      this.elements = elements;
   }

   public String Selection() {
      return selection;
   }

   /**
    * Shows the choices in a dialog here; App Inventor's ListPicker opens a separate full-screen
    * list activity instead.
    */
   public void Open() {
      EventDispatcher.dispatchEvent(this, "BeforePicking");
      String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
      new AlertDialog.Builder(form).setItems(items, (dialog, which) -> {
         selection = items[which];
         EventDispatcher.dispatchEvent(this, "AfterPicking");
      }).show();
   }
}
