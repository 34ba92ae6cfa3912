// Stand-in for the component runtime's TextToSpeech: Speak says a text through android.speech.tts
// in the language, country and rate it was given.
package com.google.appinventor.components.runtime;

import java.util.Locale;

public class TextToSpeech implements Component {
   private final android.speech.tts.TextToSpeech engine;
   private String language = "";
   private String country = "";
   private float speechRate = 1.0f;

   public TextToSpeech(ComponentContainer container) {
      engine = new android.speech.tts.TextToSpeech(container.$form(), status -> { });
   }

   public void Language(String language) {
      this.language = language;
   }

   public void Country(String country) {
      this.country = country;
   }

   public void SpeechRate(float speechRate) {
      this.speechRate = speechRate;
   }

   /**
    * Fires no BeforeSpeaking or AfterSpeaking here, unlike App Inventor's TextToSpeech, which
    * fires both around speaking.
    */
   public void Speak(String message) {
      engine.setLanguage(new Locale(language, country));
      engine.setSpeechRate(speechRate);
      engine.speak(message, android.speech.tts.TextToSpeech.QUEUE_ADD, null, message);
   }
}
