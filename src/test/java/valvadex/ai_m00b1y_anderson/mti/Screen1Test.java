/*
 * Tests Screen1 under Robolectric. Before each test, two paired Bluetooth devices are put on the
 * shadow adapter and a fresh Screen1 is started; the tests then tap its widgets and read the
 * results from shadows. Spoken replies come from the last TextToSpeech engine and Bluetooth output
 * from the connected socket's sink. Speech input is faked by answering the recognition request
 * that the microphone button starts.
 */
package valvadex.ai_m00b1y_anderson.mti;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   private static final String TEAPOT = "00:11:22:33:44:55";
   private static final String LAMP = "66:77:88:99:AA:BB";
   private Screen1 screen;

   @Before
   public void start() {
      // Insertion order fixes the picker order: Teapot is item 0 and Lamp is item 1, which the
      // tests click by index.
      LinkedHashSet<BluetoothDevice> paired = new LinkedHashSet<>();
      for(String[] device : new String[][]{{TEAPOT, "Teapot"}, {LAMP, "Lamp"}}) {
         BluetoothDevice bluetoothDevice = ShadowBluetoothDevice.newInstance(device[0]);
         shadowOf(bluetoothDevice).setName(device[1]);
         paired.add(bluetoothDevice);
      }
      shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(paired);
      // setup() runs create, start and resume, so $define has built every widget before a test
      // starts.
      screen = Robolectric.buildActivity(Screen1.class, new Intent(Intent.ACTION_MAIN)).setup().get();
   }

   private List<String> spoken() {
      return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
   }

   private String received() throws Exception {
      BluetoothSocket socket = ReflectionHelpers.getField(screen.КлиентBluetooth1, "socket");
      InputStream sink = shadowOf(socket).getOutputStreamSink();
      // available() counts only bytes not yet read, so each call returns what was sent since the
      // previous one; that is why the third say in voiceCommandsAreAnsweredAndSent expects an
      // empty string.
      byte[] bytes = new byte[sink.available()];
      sink.read(bytes);
      return new String(bytes, "UTF-8");
   }

   /** Taps the microphone button and answers the speech recognition it starts with the given text. */
   private void say(String text) {
      // Robolectric records the startActivityForResult call instead of showing recognition, so the
      // test pulls the intent back and answers it itself.
      screen.Кнопка2.view.performClick();
      ShadowActivity activity = shadowOf(screen);
      Intent recognition = activity.getNextStartedActivityForResult().intent;
      assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognition.getAction());
      Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(text)));
      // receiveResult finds the request code of that intent and delivers RESULT_OK, with the
      // single-candidate result, to the activity's onActivityResult.
      activity.receiveResult(recognition, Activity.RESULT_OK, result);
   }

   @Test
   public void startShowsTheScreen() throws Throwable {
      assertEquals("By Example Team", screen.getTitle());
      for(View shown : new View[]{screen.Кнопка1.view, screen.Кнопка3.view, screen.Кнопка2.view}) {
         assertTrue(shown.isShown());
      }
      assertEquals("help", screen.Кнопка1.view.getText().toString());
      assertEquals("connect", screen.Кнопка3.view.getText().toString());
      assertEquals("mic-512.png", screen.Кнопка2.view.getContentDescription());
      for(View hidden : new View[]{screen.ВыборИзСписка1.view, screen.Текст1.view, screen.Надпись1.view}) {
         assertFalse(hidden.isShown());
      }
      int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
      // The expected width is 40 percent of the display width, using integer division: a 480-pixel
      // display would give 480 * 40 / 100 = 192.
      assertEquals(screenWidth * 40 / 100, screen.Кнопка2.view.getLayoutParams().width);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.ГоризонтальноеРасположение1.view.getLayoutParams().width);
      // Language and rate reach the engine only when something is spoken, so Speak must come
      // before these checks.
      screen.ТекстВРечь1.Speak("hello");
      android.speech.tts.TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
      assertEquals(new Locale("en", "USA"), shadowOf(engine).getCurrentLanguage());
      // setSpeechRate stores the rate times 100 under "rate" in the engine's private mParams, so
      // 50 means a rate of 0.5.
      assertEquals(50, ReflectionHelpers.<Bundle>getField(engine, "mParams").getInt("rate"));
      // Symbol names are joined with nothing between them: "a" and "b-c" give "ab-c".
      assertEquals("ab-c", Screen1.symbolAppend(new Object[]{new SimpleSymbol("a"), new SimpleSymbol("b-c")}).toString());
   }

   @Test
   public void connectListsPairedDevicesAndConnectsTheChosenOne() throws Exception {
      screen.Кнопка3.view.performClick();
      ShadowAlertDialog picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
      assertArrayEquals(new String[]{TEAPOT + " Teapot", LAMP + " Lamp"}, picker.getItems());
      picker.clickOnItem(1);
      assertEquals(LAMP + " Lamp", screen.ВыборИзСписка1.Selection());
      // The result of connecting shows up both as the picker's text and as GLOBAL_X in the form's
      // variable environment.
      assertEquals("true", screen.ВыборИзСписка1.view.getText().toString());
      assertEquals(Boolean.TRUE, screen.global$Mnvar$Mnenvironment.get(Screen1.GLOBAL_X));
      screen.КлиентBluetooth1.SendText("2");
      assertEquals("2", received());
   }

   @Test
   public void aFailedConnectionShowsFalse() throws Exception {
      assertTrue(screen.КлиентBluetooth1.Connect(TEAPOT + " Teapot"));
      BluetoothSocket teapotLink = ReflectionHelpers.getField(screen.КлиентBluetooth1, "socket");
      // Clearing the shadow's cached static socket makes the next
      // createRfcommSocketToServiceRecord build a fresh socket, which the following line closes at
      // once. The Lamp Connect then gets that closed socket, its connect fails, and the picker
      // shows false.
      ReflectionHelpers.setStaticField(ShadowBluetoothDevice.class, "bluetoothSocket", null);
      BluetoothAdapter.getDefaultAdapter().getRemoteDevice(LAMP).createRfcommSocketToServiceRecord(null).close();
      screen.Кнопка3.view.performClick();
      shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
      assertEquals("false", screen.ВыборИзСписка1.view.getText().toString());
      assertEquals(Boolean.FALSE, screen.global$Mnvar$Mnenvironment.get(Screen1.GLOBAL_X));
      // Connect closes the old link before it tries the new one, so a failed switch still leaves
      // the Teapot socket closed.
      assertFalse(teapotLink.isConnected());
   }

   @Test
   public void theReplBranchesBuildTheScreenToo() {
      // The flag is a static field, so the finally block puts it back; left on, it would carry
      // into later tests.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      try {
         screen = Robolectric.buildActivity(Screen1.class, new Intent(Intent.ACTION_MAIN)).setup().get();
         assertEquals("By Example Team", screen.getTitle());
         assertEquals("help", screen.Кнопка1.view.getText().toString());
         assertEquals("connect", screen.Кнопка3.view.getText().toString());
         screen.Кнопка3.view.performClick();
         assertEquals(TEAPOT + " Teapot", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[0]);
      } finally {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
   }

   @Test
   public void voiceCommandsAreAnsweredAndSent() throws Exception {
      assertTrue(screen.КлиентBluetooth1.Connect(TEAPOT + " Teapot"));
      say("нагреть чайник");
      assertEquals(List.of("okay,  the teapot on"), spoken());
      assertEquals("1", received());
      // Two phrases in one utterance give two replies in this order, and the bytes of both
      // commands are read together as "32".
      say("Выключить свет, япошка");
      assertEquals(List.of("okay,  the teapot on", "okay, the light off", "ninja"), spoken());
      assertEquals("32", received());
      // A phrase with no match speaks nothing and sends nothing, but the recognized text still
      // lands in Текст1.
      say("добрый вечер");
      assertEquals(3, spoken().size());
      assertEquals("", received());
      assertEquals("добрый вечер", screen.Текст1.Text());
   }

   @Test
   public void helpOpensScreen2() {
      screen.Кнопка1.view.performClick();
      Intent next = shadowOf(screen).getNextStartedActivity();
      assertEquals(Screen2.class.getName(), next.getComponent().getClassName());
      Screen2 help = Robolectric.buildActivity(Screen2.class, next).setup().get();
      for(String phrase : Arrays.asList("нагреть чайник", "отключить чайник", "Включить свет", "Выключить свет", "Да будет свет", "япошка")) {
         ArrayList<View> found = new ArrayList<>();
         help.getWindow().getDecorView().findViewsWithText(found, phrase, View.FIND_VIEWS_WITH_TEXT);
         assertEquals(phrase, 1, found.size());
      }
   }

   @Test
   public void failingHandlerShowsTheErrorDialog() {
      // No connection is made first, so the send after the spoken reply fails and its error comes
      // up as this dialog.
      say("Включить свет");
      assertEquals(List.of("okay, the light on"), spoken());
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bluetooth Error", shadowOf(dialog).getTitle());
      assertEquals("Not connected to a Bluetooth device.", shadowOf(dialog).getMessage());
      assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      // idle() runs the work that the click queued on the main looper before isFinishing is
      // checked.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void anEventWithoutHandlerShowsARuntimeError() {
      assertFalse(screen.dispatchEvent(screen.Кнопка1, "Кнопка1", "LongClick", new Object[0]));
      assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
   }
}
