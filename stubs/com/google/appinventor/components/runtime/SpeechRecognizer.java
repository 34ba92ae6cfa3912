// Stand-in for the component runtime's SpeechRecognizer: GetText asks Android's speech recognition for a result;
// the first text recognized becomes Result and fires AfterGettingText.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

public class SpeechRecognizer implements Component {
   private final Form form;
   private String result = "";

   public SpeechRecognizer(ComponentContainer container) {
      form = container.$form();
   }

   /**
    * No BeforeGettingText fires here, unlike App Inventor's SpeechRecognizer, which fires it
    * before recognition starts.
    */
   public void GetText() {
      Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
      intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
      form.startForResult(intent, (resultCode, data) -> {
         if(resultCode == Activity.RESULT_OK) {
            result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0);
            EventDispatcher.dispatchEvent(this, "AfterGettingText", result);
         }
      });
   }

   public String Result() {
      return result;
   }
}
