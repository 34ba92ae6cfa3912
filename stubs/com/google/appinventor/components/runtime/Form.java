// Stand-in for the component runtime's Form: the Activity behind each screen. onCreate lays out a vertical
// content view and runs the screen's $define(); activity results go back to the component that asked.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.function.BiConsumer;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout layout;
   private String appName;
   private Bitmap icon;
   private String closeScreenAnimation;
   private final HashMap<Integer, BiConsumer<Integer, Intent>> resultListeners = new HashMap<>();
   private int nextRequestCode = 1;

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      $define();
   }

   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
   }

   public abstract void $define();

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(View view) {
      layout.addView(view);
   }

   /** Offers the component's Initialize event, once the whole screen is built. */
   public void callInitialize(Object component) {
      EventDispatcher.dispatchEvent((Component)component, "Initialize");
   }

   void startForResult(Intent intent, BiConsumer<Integer, Intent> listener) {
      resultListeners.put(nextRequestCode, listener);
      startActivityForResult(intent, nextRequestCode++);
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      BiConsumer<Integer, Intent> listener = resultListeners.remove(requestCode);
      if(listener != null) {
         listener.accept(resultCode, data);
      }
   }

   Drawable image(String asset) throws IOException {
      try (InputStream in = getAssets().open(asset)) {
         return Drawable.createFromStream(in, asset);
      }
   }

   public void AppName(String name) {
      appName = name;
      setTaskDescription(new ActivityManager.TaskDescription(appName, icon));
   }

   public void Icon(String asset) throws IOException {
      try (InputStream in = getAssets().open(asset)) {
         icon = BitmapFactory.decodeStream(in);
      }
      setTaskDescription(new ActivityManager.TaskDescription(appName, icon));
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void BackgroundImage(String asset) throws IOException {
      layout.setBackground(image(asset));
   }

   public void CloseScreenAnimation(String animation) {
      closeScreenAnimation = animation;
   }

   @Override
   public void finish() {
      super.finish();
      // Only "fade" changes the closing transition here; App Inventor's Form also offers zoom,
      // slide and other close animations.
      if("fade".equals(closeScreenAnimation)) {
         overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
      }
   }
}
