/*
 * Builds a screen that turns recognized speech into Bluetooth commands: a spoken phrase is matched
 * against fixed keywords, and each match speaks an English reply and sends a number to the
 * connected device. run(CallContext) declares every component, property block, event handler and
 * global variable. In the REPL it applies each one at once; otherwise it queues it on one of four
 * head-consed lists. $define() calls run() first, then replays those lists in declaration order:
 * it binds the form, registers events, evaluates globals, forces deferred form properties, and
 * creates, configures and initializes components in three passes. Events come back through
 * dispatchEvent, which finds the handler procedure by name in the form environment shared by all
 * these steps and applies it.
 */
package valvadex.ai_m00b1y_anderson.mti;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Also serves as its own Runnable, so $define() can rebuild all declarations by calling run() on
 * the same instance.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Component fields start null and are filled by reflection in $define(), which sets the field
    * whose name equals the component's symbol; a field renamed without its symbol in the static
    * block would no longer receive its component.
    */
   public ListPicker ВыборИзСписка1;
   public HorizontalArrangement ГоризонтальноеРасположение1;
   public HorizontalArrangement ГоризонтальноеРасположение2;
   public HorizontalArrangement ГоризонтальноеРасположение3;
   public HorizontalArrangement ГоризонтальноеРасположение4;
   public BluetoothClient КлиентBluetooth1;
   public Button Кнопка1;
   public Button Кнопка2;
   public Button Кнопка3;
   public Label Надпись1;
   public SpeechRecognizer РаспознавательРечи1;
   public ActivityStarter СтартерДействия1;
   public TextBox Текст1;
   public TextToSpeech ТекстВРечь1;
   /**
    * Cleared by run(CallContext) and set to the live instance in $define() only after run()
    * returns, so it stays null while declarations are being queued.
    */
   public static Screen1 Screen1;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Maps component names, handler symbols such as Кнопка1$Click and the form's own name to
    * objects; dispatchEvent, lookupHandler and the component creation pass all read it, and
    * run(CallContext) replaces it each time it runs.
    */
   public Environment form$Mnenvironment;
   /**
    * Holds global variables such as g$x and *the-null-value*, filled in $define() with the results
    * of the queued value thunks.
    */
   public Environment global$Mnvar$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Each of the four pending lists is built by consing onto its head, so it holds entries newest
    * first; $define() reverses the globals, after-creation and component lists before walking
    * them, but walks the event list as built.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Entries are four-element lists of container symbol, class-name string, component symbol and
    * property thunk (or Boolean.FALSE when there are no properties), read back with car, cadr,
    * caddr and cadddr.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Entries are dotted pairs of component symbol and event symbol, so $define() reads them with
    * car and cdr rather than cadr.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Holds Promise objects that $define() forces after globals are bound and before any component
    * is created.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Procedure wrappers built in the constructor; run(CallContext) stores the handler ones in the
    * form environment under their handler symbols, and those bound objects are what dispatchEvent
    * later applies.
    */
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Кнопка1$Click;
   public final ModuleMethod Кнопка3$Click;
   public final ModuleMethod ВыборИзСписка1$BeforePicking;
   public final ModuleMethod ВыборИзСписка1$AfterPicking;
   public final ModuleMethod Кнопка2$Click;
   public final ModuleMethod РаспознавательРечи1$AfterGettingText;

   /**
    * Static thunks assigned by the constructor and read by run(CallContext) as property
    * initializers; each new instance overwrites them, and they are null until the first instance
    * has been constructed.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod globalXThunk = null;
   static ModuleMethod formPropsThunk = null;
   static ModuleMethod horizontal1ReplThunk = null;
   static ModuleMethod horizontal1Thunk = null;
   static ModuleMethod button1ReplThunk = null;
   static ModuleMethod button1Thunk = null;
   static ModuleMethod button3ReplThunk = null;
   static ModuleMethod button3Thunk = null;
   static ModuleMethod horizontal4ReplThunk = null;
   static ModuleMethod horizontal4Thunk = null;
   static ModuleMethod listPicker1ReplThunk = null;
   static ModuleMethod listPicker1Thunk = null;
   static ModuleMethod textBox1ReplThunk = null;
   static ModuleMethod textBox1Thunk = null;
   static ModuleMethod label1ReplThunk = null;
   static ModuleMethod label1Thunk = null;
   static ModuleMethod horizontal2ReplThunk = null;
   static ModuleMethod horizontal2Thunk = null;
   static ModuleMethod horizontal3ReplThunk = null;
   static ModuleMethod horizontal3Thunk = null;
   static ModuleMethod button2ReplThunk = null;
   static ModuleMethod button2Thunk = null;
   static ModuleMethod ttsReplThunk = null;
   static ModuleMethod ttsThunk = null;
   static ModuleMethod activityStarterReplThunk = null;
   static ModuleMethod activityStarterThunk = null;

   /**
    * Symbols are built once here and reused as environment keys, property names and method names
    * for every runtime call in this class.
    */
   static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
   static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
   static final SimpleSymbol SEND_ERROR_SYMBOL;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
   static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
   static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
   /**
    * Each component class name exists twice with the same text; the REPL branch of
    * run(CallContext) passes the plain constant and the queued branch passes the _FALLBACK one.
    */
   static final FString ACTIVITY_STARTER_TYPE_FALLBACK;
   static final SimpleSymbol ACTION_PROP;
   static final SimpleSymbol ACTIVITY_STARTER1_NAME;
   static final FString ACTIVITY_STARTER_TYPE;
   static final FString BLUETOOTH_TYPE_FALLBACK;
   static final FString BLUETOOTH_TYPE;
   static final FString TTS_TYPE_FALLBACK;
   static final DFloNum SPEECH_RATE_VALUE;
   static final SimpleSymbol SPEECH_RATE_PROP;
   static final SimpleSymbol LANGUAGE_PROP;
   static final SimpleSymbol COUNTRY_PROP;
   static final FString TTS_TYPE;
   static final SimpleSymbol AFTER_GETTING_TEXT_EVENT;
   static final SimpleSymbol SPEECH_AFTER_TEXT_HANDLER;
   static final SimpleSymbol TEXT_TYPE;
   /**
    * The position lists passed with component calls hold one TEXT_TYPE entry per call argument:
    * the Speak and SendText ones have one element, and the contains tests have two, matching the
    * string and keyword passed to contains.
    */
   static final PairWithPosition SEND_NINJA_POS;
   static final PairWithPosition SPEAK_NINJA_POS;
   static final PairWithPosition NINJA_TEST_POS;
   static final PairWithPosition SEND_LORD_LIGHT_POS;
   static final PairWithPosition SPEAK_LORD_LIGHT_POS;
   static final PairWithPosition LORD_LIGHT_TEST_POS;
   static final PairWithPosition SEND_LIGHT_OFF_POS;
   /**
    * THREE, TWO, ONE and ZERO are the payloads the speech handler sends over Bluetooth; TWO is
    * used by three different phrases.
    */
   static final IntNum THREE;
   static final PairWithPosition SPEAK_LIGHT_OFF_POS;
   static final PairWithPosition LIGHT_OFF_TEST_POS;
   static final PairWithPosition SEND_LIGHT_ON_POS;
   static final IntNum TWO;
   static final PairWithPosition SPEAK_LIGHT_ON_POS;
   static final PairWithPosition LIGHT_ON_TEST_POS;
   static final PairWithPosition SEND_TEA_OFF_POS;
   static final PairWithPosition SPEAK_TEA_OFF_POS;
   static final PairWithPosition TEA_OFF_TEST_POS;
   static final PairWithPosition SEND_TEA_ON_POS;
   static final IntNum ONE;
   static final SimpleSymbol SEND_TEXT_METHOD;
   static final PairWithPosition SPEAK_TEA_ON_POS;
   static final SimpleSymbol SPEAK_METHOD;
   static final SimpleSymbol TTS1_NAME;
   static final PairWithPosition TEA_ON_TEST_POS;
   static final SimpleSymbol RESULT_PROP;
   static final FString SPEECH_RECOGNIZER_TYPE_FALLBACK;
   static final FString SPEECH_RECOGNIZER_TYPE;
   static final SimpleSymbol BUTTON2_CLICK_HANDLER;
   static final SimpleSymbol GET_TEXT_METHOD;
   static final SimpleSymbol SPEECH_RECOGNIZER1_NAME;
   static final FString BUTTON2_TYPE_FALLBACK;
   static final SimpleSymbol IMAGE_PROP;
   static final IntNum BUTTON2_WIDTH;
   static final IntNum BUTTON2_HEIGHT;
   static final SimpleSymbol BUTTON2_NAME;
   static final FString BUTTON2_TYPE;
   static final FString HORIZONTAL3_TYPE_FALLBACK;
   static final IntNum HORIZONTAL3_WIDTH;
   static final IntNum HORIZONTAL3_BG_COLOR;
   static final SimpleSymbol HORIZONTAL3_NAME;
   static final FString HORIZONTAL3_TYPE;
   static final FString HORIZONTAL2_TYPE_FALLBACK;
   static final IntNum HORIZONTAL2_WIDTH;
   static final IntNum HORIZONTAL2_HEIGHT;
   static final IntNum HORIZONTAL2_BG_COLOR;
   static final SimpleSymbol HORIZONTAL2_NAME;
   static final FString HORIZONTAL2_TYPE;
   static final FString LABEL1_TYPE_FALLBACK;
   static final SimpleSymbol LABEL1_NAME;
   static final FString LABEL1_TYPE;
   static final FString TEXTBOX1_TYPE_FALLBACK;
   static final SimpleSymbol HINT_PROP;
   static final SimpleSymbol TEXT1_NAME;
   static final FString TEXTBOX1_TYPE;
   static final SimpleSymbol AFTER_PICKING_EVENT;
   static final SimpleSymbol LIST_PICKER1_AFTER_PICKING_HANDLER;
   static final SimpleSymbol IS_CONNECTED_PROP;
   static final PairWithPosition CONNECT_POSITION;
   static final SimpleSymbol SELECTION_PROP;
   static final SimpleSymbol CONNECT_METHOD;
   static final SimpleSymbol BEFORE_PICKING_EVENT;
   static final SimpleSymbol LIST_PICKER1_BEFORE_PICKING_HANDLER;
   static final SimpleSymbol LIST_TYPE;
   static final SimpleSymbol ADDRESSES_AND_NAMES_PROP;
   static final SimpleSymbol BLUETOOTH1_NAME;
   static final SimpleSymbol ELEMENTS_PROP;
   static final FString LIST_PICKER1_TYPE_FALLBACK;
   static final SimpleSymbol BOOLEAN_TYPE;
   static final SimpleSymbol VISIBLE_PROP;
   static final FString LIST_PICKER1_TYPE;
   static final FString HORIZONTAL4_TYPE_FALLBACK;
   static final IntNum HORIZONTAL4_WIDTH;
   static final IntNum HORIZONTAL4_HEIGHT;
   static final SimpleSymbol HEIGHT_PROP;
   static final IntNum HORIZONTAL4_BG_COLOR;
   static final SimpleSymbol HORIZONTAL4_NAME;
   static final FString HORIZONTAL4_TYPE;
   static final SimpleSymbol BUTTON3_CLICK_HANDLER;
   static final SimpleSymbol OPEN_METHOD;
   static final SimpleSymbol LIST_PICKER1_NAME;
   static final FString BUTTON3_TYPE_FALLBACK;
   static final SimpleSymbol BUTTON3_NAME;
   static final FString BUTTON3_TYPE;
   static final SimpleSymbol CLICK_EVENT;
   static final SimpleSymbol BUTTON1_CLICK_HANDLER;
   static final SimpleSymbol TEXT_PROP;
   static final FString BUTTON1_TYPE_FALLBACK;
   static final PairWithPosition OPEN_SCREEN_POSITION;
   static final SimpleSymbol BUTTON1_NAME;
   static final FString BUTTON1_TYPE;
   static final FString HORIZONTAL1_TYPE_FALLBACK;
   static final IntNum FILL_PARENT;
   static final SimpleSymbol WIDTH_PROP;
   static final SimpleSymbol NUMBER_TYPE;
   static final IntNum HORIZONTAL1_BG_COLOR;
   static final SimpleSymbol BACKGROUND_COLOR_PROP;
   static final SimpleSymbol HORIZONTAL1_NAME;
   static final FString HORIZONTAL1_TYPE;
   static final SimpleSymbol TITLE_PROP;
   static final SimpleSymbol ICON_PROP;
   static final SimpleSymbol CLOSE_SCREEN_ANIMATION_PROP;
   static final SimpleSymbol BACKGROUND_IMAGE_PROP;
   static final SimpleSymbol APP_NAME_PROP;
   /**
    * Used both as the initial value of g$x and as the payload sent for the second keyword.
    */
   static final IntNum ZERO;
   /**
    * The only global variable here: it starts at 0 and is overwritten by the connect result after
    * picking a device and by each recognized phrase.
    */
   static final SimpleSymbol GLOBAL_X;
   static final SimpleSymbol NULL_VALUE;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol FORM_NAME;

   /**
    * setThisForm runs first in every handler so the runtime's component and property calls resolve
    * against this form; here the single argument "Screen2" matches the one-element position list
    * handed to the open-another-screen primitive.
    */
   public Object Кнопка1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), OPEN_SCREEN_POSITION, "open another screen");
   }

   /**
    * The list picker is hidden, so this click is the way it gets shown; Open takes no arguments,
    * hence the two empty lists.
    */
   public Object Кнопка3$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(LIST_PICKER1_NAME, OPEN_METHOD, LList.Empty, LList.Empty);
   }

   /**
    * Runs just before the picker list appears, so its Elements are re-read from the Bluetooth
    * client's AddressesAndNames on every opening rather than fixed at startup; the value is
    * coerced to a list before assignment.
    */
   public Object ВыборИзСписка1$BeforePicking() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(LIST_PICKER1_NAME, ELEMENTS_PROP, runtime.getProperty$1(BLUETOOTH1_NAME, ADDRESSES_AND_NAMES_PROP), LIST_TYPE);
   }

   /**
    * Connects to the chosen entry and stores Connect's result in g$x; the IsConnected read on the
    * next line must come after Connect so the picker's Text shows the state left by this attempt.
    */
   public Object ВыборИзСписка1$AfterPicking() throws Throwable {
      runtime.setThisForm();
      runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_X, runtime.callComponentMethod(BLUETOOTH1_NAME, CONNECT_METHOD, LList.list1(runtime.getProperty$1(LIST_PICKER1_NAME, SELECTION_PROP)), CONNECT_POSITION));
      return runtime.setAndCoerceProperty$Ex(LIST_PICKER1_NAME, TEXT_PROP, runtime.getProperty$1(BLUETOOTH1_NAME, IS_CONNECTED_PROP), TEXT_TYPE);
   }

   /**
    * Only starts recognition; the recognized text arrives later through the AfterGettingText event
    * handled below.
    */
   public Object Кнопка2$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SPEECH_RECOGNIZER1_NAME, GET_TEXT_METHOD, LList.Empty, LList.Empty);
   }

   /**
    * The handler sanitizes its parameter but then reads the recognizer's Result property, copying
    * it into the hidden text box and into g$x. The six keyword tests that follow are separate ifs,
    * not an else-if chain, so a phrase holding several keywords fires each matching action in the
    * order written, and each test re-reads Текст1.Text. Only the last test decides the return
    * value: for a phrase matching just the light-on keyword, it speaks "okay, the light on", sends
    * 2, and returns Values.empty.
    */
   public Object РаспознавательРечи1$AfterGettingText(Object результат) throws Throwable {
      runtime.sanitizeComponentData(результат);
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(TEXT1_NAME, TEXT_PROP, runtime.getProperty$1(SPEECH_RECOGNIZER1_NAME, RESULT_PROP), TEXT_TYPE);
      runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_X, runtime.getProperty$1(SPEECH_RECOGNIZER1_NAME, RESULT_PROP));
      // A match speaks the reply first and then sends 1; the Speak and SendText results are
      // discarded.
      if(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(TEXT1_NAME, TEXT_PROP), "нагреть чайник"), TEA_ON_TEST_POS, "contains") != Boolean.FALSE) {
         runtime.callComponentMethod(TTS1_NAME, SPEAK_METHOD, LList.list1("okay,  the teapot on"), SPEAK_TEA_ON_POS);
         runtime.callComponentMethod(BLUETOOTH1_NAME, SEND_TEXT_METHOD, LList.list1(ONE), SEND_TEA_ON_POS);
      }

      // A match sends ZERO, the same value g$x starts with.
      if(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(TEXT1_NAME, TEXT_PROP), "отключить чайник"), TEA_OFF_TEST_POS, "contains") != Boolean.FALSE) {
         runtime.callComponentMethod(TTS1_NAME, SPEAK_METHOD, LList.list1("okay, the teapot off"), SPEAK_TEA_OFF_POS);
         runtime.callComponentMethod(BLUETOOTH1_NAME, SEND_TEXT_METHOD, LList.list1(ZERO), SEND_TEA_OFF_POS);
      }

      // A match sends 2; the keyword starts with a capital letter, unlike the two kettle keywords.
      if(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(TEXT1_NAME, TEXT_PROP), "Включить свет"), LIGHT_ON_TEST_POS, "contains") != Boolean.FALSE) {
         runtime.callComponentMethod(TTS1_NAME, SPEAK_METHOD, LList.list1("okay, the light on"), SPEAK_LIGHT_ON_POS);
         runtime.callComponentMethod(BLUETOOTH1_NAME, SEND_TEXT_METHOD, LList.list1(TWO), SEND_LIGHT_ON_POS);
      }

      // A match sends 3, the only use of THREE.
      if(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(TEXT1_NAME, TEXT_PROP), "Выключить свет"), LIGHT_OFF_TEST_POS, "contains") != Boolean.FALSE) {
         runtime.callComponentMethod(TTS1_NAME, SPEAK_METHOD, LList.list1("okay, the light off"), SPEAK_LIGHT_OFF_POS);
         runtime.callComponentMethod(BLUETOOTH1_NAME, SEND_TEXT_METHOD, LList.list1(THREE), SEND_LIGHT_OFF_POS);
      }

      // A match sends 2, the same payload as the light-on branch, with a different spoken reply.
      if(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(TEXT1_NAME, TEXT_PROP), "Да будет свет"), LORD_LIGHT_TEST_POS, "contains") != Boolean.FALSE) {
         runtime.callComponentMethod(TTS1_NAME, SPEAK_METHOD, LList.list1("okay, the light on, my lord"), SPEAK_LORD_LIGHT_POS);
         runtime.callComponentMethod(BLUETOOTH1_NAME, SEND_TEXT_METHOD, LList.list1(TWO), SEND_LORD_LIGHT_POS);
      }

      // Holds the value of the last branch only: the SendText result when the final keyword
      // matches, otherwise the empty Values object.
      Object outcome;
      if(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(TEXT1_NAME, TEXT_PROP), "япошка"), NINJA_TEST_POS, "contains") != Boolean.FALSE) {
         runtime.callComponentMethod(TTS1_NAME, SPEAK_METHOD, LList.list1("ninja"), SPEAK_NINJA_POS);
         // Also sends 2, so three different phrases produce the same Bluetooth payload.
         outcome = runtime.callComponentMethod(BLUETOOTH1_NAME, SEND_TEXT_METHOD, LList.list1(TWO), SEND_NINJA_POS);
      } else {
         outcome = Values.empty;
      }

      return outcome;
   }

   /**
    * Ignores its argument, but callers such as addToFormEnvironment still format their message
    * string before calling it.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Environment.put replaces any existing binding, so adding a name a second time leaves only the
    * newer object reachable by lookups and by the identity check in dispatchEvent.
    */
   public void addToFormEnvironment(Symbol var, Object val) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{var, this.form$Mnenvironment, val}));
      this.form$Mnenvironment.put(var, val);
   }

   /**
    * Tolerates a null environment, which is the state before run(CallContext) has built one, and
    * an unbound name; either case returns the caller's default instead of throwing.
    */
   public Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
      boolean symbolBound = this.form$Mnenvironment == null?false:this.form$Mnenvironment.isBound(var);
      return symbolBound?this.form$Mnenvironment.get(var):defaultValue;
   }

   /**
    * Defaults to Boolean.FALSE, so callers detect a missing binding by comparing against FALSE,
    * not null.
    */
   public Object lookupInFormEnvironment(Symbol var) {
      return this.lookupInFormEnvironment(var, Boolean.FALSE);
   }

   /**
    * Unlike lookupInFormEnvironment it has no null check, so it requires run(CallContext) to have
    * created the environment first.
    */
   public boolean isBoundInFormEnvironment(Symbol var) {
      return this.form$Mnenvironment.isBound(var);
   }

   /**
    * Same replace-on-put behaviour as addToFormEnvironment, but on the global-variable environment
    * filled during $define().
    */
   public void addToGlobalVarEnvironment(Symbol var, Object val) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{var, this.global$Mnvar$Mnenvironment, val}));
      this.global$Mnvar$Mnenvironment.put(var, val);
   }

   /**
    * Stores a dotted pair, for example (Кнопка1 . Click), prepended so the newest registration
    * comes first.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Argument order fixes list positions: container at car, class name at cadr, component symbol
    * at caddr, property thunk at cadddr, which is how $define() reads them back.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Stores a two-element list (symbol thunk); the thunk is applied with no arguments when
    * $define() binds the variable.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Queued items are forced with misc.force in $define(), so a Promise here runs its thunk there
    * instead of during run(CallContext).
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's string form to the REPL result channel, with null kept as null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null?null:error.toString());
   }

   /**
    * Obtains the message by calling the exception's getMessage through Kawa named-part lookup,
    * then raises an alert titled with the YailRuntimeError type when there is one and "Runtime
    * Error" otherwise; any failure inside is rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
         RuntimeErrorAlert.alert(this, message == null?null:message.toString(), ex instanceof YailRuntimeError?((YailRuntimeError)ex).getErrorType():"Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Builds the full event name from the two names and looks it up as a symbol; handlers are bound
    * under symbols of the form component$Event, such as Кнопка1$Click, so the two must agree. When
    * nothing is bound the result is Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String handlerName = EventDispatcher.makeFullEventName(componentName == null?null:componentName.toString(), eventName == null?null:eventName.toString());
      return this.lookupInFormEnvironment(misc.string$To$Symbol(handlerName));
   }

   /**
    * Returns true only when a handler ran without throwing. A name that is bound to a different
    * object than the one that fired is ignored and returns false. A name that is not bound at all
    * is unregistered, so later events for it stop reaching this form.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      boolean success = false;
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      if(this.isBoundInFormEnvironment(componentSymbol)) {
         Object componentObject = this.lookupInFormEnvironment(componentSymbol);
         // Identity, not equality: only the exact instance created and bound during $define() (or
         // in the REPL) may trigger a handler.
         if(componentObject == component) {
            Object handler = this.lookupHandler(componentName, eventName);

            try {
               // Arguments become a list starting at index 0, so a one-argument event such as
               // AfterGettingText reaches a handler that takes one parameter. An unbound handler
               // comes back as Boolean.FALSE, applying it throws, and the catch below reports
               // that.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               success = true;
            } catch (Throwable exception) {
               // Failures inside a handler are logged, printed and shown as an alert, and the
               // method then returns false instead of propagating.
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         // Unregistering uses the original string names, the same form that registration in
         // $define() passes.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }

      return success;
   }

   /**
    * Each step depends on the one before it. run() fills the lists, the form binds itself, and
    * events are registered. Globals are bound next, then the deferred form properties are forced.
    * Components are then created, configured and initialized in three separate passes.
    */
   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         // An Exception from run() is reported but does not stop $define(), so the later steps
         // work with whatever entries were queued before the failure.
         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Set only after run(), because run(CallContext) itself resets this static to null.
         Screen1 = this;
         // Components whose container is Screen1 find their parent through this binding during the
         // creation pass, so it must be in place before that loop.
         this.addToFormEnvironment(FORM_NAME, this);
         Object arg = this.events$Mnto$Mnregister;

         Pair eventRegistrationTuple;
         // Walks the event list as built, newest first; each cell is cast to Pair, and a malformed
         // list raises WrongType naming argument arg0.
         for(; arg != LList.Empty; arg = eventRegistrationTuple.getCdr()) {
            try {
               eventRegistrationTuple = (Pair)arg;
               arg = eventRegistrationTuple;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, arg);
            }

            Object eventInfo = eventRegistrationTuple.getCar();
            // car gives the component symbol and cdr the event symbol; both become strings, with
            // null kept as null, before delegation is registered.
            Object componentNameObj = lists.car.apply1(eventInfo);
            String componentName_str = componentNameObj == null?null:componentNameObj.toString();
            Object eventNameObj = lists.cdr.apply1(eventInfo);
            String eventName_str = eventNameObj != null?eventNameObj.toString():null;
            EventDispatcher.registerEventForDelegation(this, componentName_str, eventName_str);
         }

         try {
            // Added after every global from run(CallContext), so after reversal it is bound last.
            // For example ((g$x t)) becomes ((*the-null-value* n) (g$x t)), which reverses to g$x
            // first.
            this.addToGlobalVars(NULL_VALUE, nullValueThunk);
            arg = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            Pair globalPair;
            while(arg != LList.Empty) {
               try {
                  globalPair = (Pair)arg;
                  arg = globalPair;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, arg);
               }

               Object name = globalPair.getCar();
               // car is the variable symbol and cadr its thunk; the thunk is applied with no
               // arguments and its result bound in the global-variable environment.
               Object symbol = lists.car.apply1(name);
               Object thunk = lists.cadr.apply1(name);

               Symbol varSymbol;
               try {
                  // A non-symbol name raises WrongType reported against
                  // add-to-global-var-environment.
                  varSymbol = (Symbol)symbol;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, symbol);
               }

               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(thunk));
               arg = globalPair.getCdr();
            }

            // Reversal restores declaration order; in the queued path run(CallContext) adds one
            // item here, the Promise wrapping the form-property thunk.
            for(arg = lists.reverse(this.form$Mndo$Mnafter$Mncreation); arg != LList.Empty; arg = globalPair.getCdr()) {
               try {
                  globalPair = (Pair)arg;
                  arg = globalPair;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, arg);
               }

               Object thunk = globalPair.getCar();
               // Forcing evaluates the Promise's thunk, so form properties are applied after
               // globals are bound and before any component exists.
               misc.force(thunk);
            }

            // Reversed once and reused by all three passes, so every pass visits components in the
            // order run(CallContext) declared them.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

            // First create every component and bind it to its field and name.
            Pair componentPair;
            for(arg = componentDescriptors; arg != LList.Empty; arg = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)arg;
                  arg = componentPair;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, arg);
               }

               Object componentInfo = componentPair.getCar();
               // caddr is the component symbol, cadr the class name and car the container symbol;
               // the cadddr result here is not used in this pass.
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object name = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)name;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, name);
               }

               // The container must already be bound, either the form itself or a component
               // created earlier in this loop; declaration order puts each arrangement before its
               // children, for example ГоризонтальноеРасположение1 before Кнопка1.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Instantiates the component from its class-name string, passing the container to
               // the constructor.
               Object component = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new component in the Java field whose name equals the component
               // symbol, so the field and the symbol must share a name.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               // Binding under the same symbol is what lets dispatchEvent's identity check match
               // events from this instance.
               this.addToFormEnvironment(componentSymbol, component);
            }

            // Then run the property initializers.
            for(arg = componentDescriptors; arg != LList.Empty; arg = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)arg;
                  arg = componentPair;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, arg);
               }

               Object componentInfo = componentPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // Components declared without properties carry Boolean.FALSE instead of a thunk and
               // are skipped here; in run(CallContext) these are the speech recognizer and the
               // Bluetooth client.
               if(initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            // Finally call each component's Initialize.
            for(arg = componentDescriptors; arg != LList.Empty; arg = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)arg;
                  arg = componentPair;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, arg);
               }

               Object componentInfo = componentPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               // Reads the component back from its field by name and hands it to callInitialize,
               // only after every component has been created and configured.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Concatenates the names of the given symbols into one symbol.
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = symbols;

      while(rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
            rest = pair;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence)appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Returns Java null, the value bound for *the-null-value*.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Returns 0, the same value the REPL branch of run(CallContext) binds to g$x directly.
    */
   static IntNum globalXValue() {
      return ZERO;
   }

   /**
    * Applies the same five form properties as the REPL branch of run(CallContext), so the two
    * copies must be kept identical; the result of the Title assignment is returned.
    */
   static Object formPropsInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME_PROP, "SmartHome", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE_PROP, "107309.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION_PROP, "fade", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ICON_PROP, "Hy1--Fdx2lQ(1).jpg", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_PROP, "By Example Team", TEXT_TYPE);
   }

   /**
    * Each property block exists twice with identical bodies: the Repl variant is passed to
    * addComponentWithinRepl and the other is queued with addToComponents, so a change to one must
    * be mirrored in the other.
    */
   static Object horizontal1ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL1_NAME, BACKGROUND_COLOR_PROP, HORIZONTAL1_BG_COLOR, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL1_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Sets background colour and width, each coerced as a number.
    */
   static Object horizontal1Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL1_NAME, BACKGROUND_COLOR_PROP, HORIZONTAL1_BG_COLOR, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL1_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
   }

   static Object button1ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT_PROP, "help", TEXT_TYPE);
   }

   /**
    * Sets the button's caption; Кнопка1's click handler opens Screen2.
    */
   static Object button1Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT_PROP, "help", TEXT_TYPE);
   }

   static Object button3ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, TEXT_PROP, "connect", TEXT_TYPE);
   }

   /**
    * Captions the button that opens the hidden list picker.
    */
   static Object button3Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, TEXT_PROP, "connect", TEXT_TYPE);
   }

   /**
    * Sets background colour, height and width, all coerced as numbers, in that order.
    */
   static Object horizontal4ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL4_NAME, BACKGROUND_COLOR_PROP, HORIZONTAL4_BG_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL4_NAME, HEIGHT_PROP, HORIZONTAL4_HEIGHT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL4_NAME, WIDTH_PROP, HORIZONTAL4_WIDTH, NUMBER_TYPE);
   }

   static Object horizontal4Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL4_NAME, BACKGROUND_COLOR_PROP, HORIZONTAL4_BG_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL4_NAME, HEIGHT_PROP, HORIZONTAL4_HEIGHT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL4_NAME, WIDTH_PROP, HORIZONTAL4_WIDTH, NUMBER_TYPE);
   }

   /**
    * Sets a caption and hides the picker; AfterPicking later overwrites the caption with the
    * IsConnected value.
    */
   static Object listPicker1ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LIST_PICKER1_NAME, TEXT_PROP, "Текст для ВыборИзСписка1", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LIST_PICKER1_NAME, VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
   }

   static Object listPicker1Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LIST_PICKER1_NAME, TEXT_PROP, "Текст для ВыборИзСписка1", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LIST_PICKER1_NAME, VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
   }

   /**
    * Hides the text box, which still carries the recognized text that AfterGettingText tests
    * against each keyword.
    */
   static Object textBox1ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TEXT1_NAME, HINT_PROP, "Помощь по Текст1", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TEXT1_NAME, VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
   }

   static Object textBox1Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TEXT1_NAME, HINT_PROP, "Помощь по Текст1", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TEXT1_NAME, VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
   }

   /**
    * Sets the label's text and hides it.
    */
   static Object label1ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROP, "Текст для Надпись1", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
   }

   static Object label1Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROP, "Текст для Надпись1", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
   }

   /**
    * Same three properties as horizontal4Init, with this arrangement's own constants.
    */
   static Object horizontal2ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL2_NAME, BACKGROUND_COLOR_PROP, HORIZONTAL2_BG_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL2_NAME, HEIGHT_PROP, HORIZONTAL2_HEIGHT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL2_NAME, WIDTH_PROP, HORIZONTAL2_WIDTH, NUMBER_TYPE);
   }

   static Object horizontal2Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL2_NAME, BACKGROUND_COLOR_PROP, HORIZONTAL2_BG_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL2_NAME, HEIGHT_PROP, HORIZONTAL2_HEIGHT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL2_NAME, WIDTH_PROP, HORIZONTAL2_WIDTH, NUMBER_TYPE);
   }

   /**
    * Sets background colour and width only, with no height.
    */
   static Object horizontal3ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL3_NAME, BACKGROUND_COLOR_PROP, HORIZONTAL3_BG_COLOR, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL3_NAME, WIDTH_PROP, HORIZONTAL3_WIDTH, NUMBER_TYPE);
   }

   static Object horizontal3Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL3_NAME, BACKGROUND_COLOR_PROP, HORIZONTAL3_BG_COLOR, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL3_NAME, WIDTH_PROP, HORIZONTAL3_WIDTH, NUMBER_TYPE);
   }

   /**
    * Sizes the microphone button and sets its image from a packaged asset name.
    */
   static Object button2ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, HEIGHT_PROP, BUTTON2_HEIGHT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, WIDTH_PROP, BUTTON2_WIDTH, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, IMAGE_PROP, "mic-512.png", TEXT_TYPE);
   }

   static Object button2Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, HEIGHT_PROP, BUTTON2_HEIGHT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, WIDTH_PROP, BUTTON2_WIDTH, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, IMAGE_PROP, "mic-512.png", TEXT_TYPE);
   }

   /**
    * Sets country and language for the spoken replies and a speech rate of 0.5, held as a DFloNum
    * and coerced as a number.
    */
   static Object ttsReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TTS1_NAME, COUNTRY_PROP, "USA", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(TTS1_NAME, LANGUAGE_PROP, "en", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TTS1_NAME, SPEECH_RATE_PROP, SPEECH_RATE_VALUE, NUMBER_TYPE);
   }

   static Object ttsInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TTS1_NAME, COUNTRY_PROP, "USA", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(TTS1_NAME, LANGUAGE_PROP, "en", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TTS1_NAME, SPEECH_RATE_PROP, SPEECH_RATE_VALUE, NUMBER_TYPE);
   }

   /**
    * Sets the starter's Action to Android's standard request-to-enable-Bluetooth intent action.
    */
   static Object activityStarterReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_NAME, ACTION_PROP, "android.bluetooth.adapter.action.REQUEST_ENABLE", TEXT_TYPE);
   }

   static Object activityStarterInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_NAME, ACTION_PROP, "android.bluetooth.adapter.action.REQUEST_ENABLE", TEXT_TYPE);
   }

   /**
    * Registers the module and creates a frame that points back to this instance; each ModuleMethod
    * gets a distinct index within that frame. The handler fields are final and built here, so
    * run(CallContext), which binds them, must run on a constructed instance.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      SimpleSymbol symbol = ANDROID_LOG_FORM_SYMBOL;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, symbol, 4097);
      symbol = ADD_TO_FORM_ENVIRONMENT_SYMBOL;
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symbol, 8194);
      symbol = LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symbol, 8193);
      symbol = IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symbol, 4097);
      symbol = ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symbol, 8194);
      symbol = ADD_TO_EVENTS_SYMBOL;
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, symbol, 8194);
      symbol = ADD_TO_COMPONENTS_SYMBOL;
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symbol, 16388);
      symbol = ADD_TO_GLOBAL_VARS_SYMBOL;
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symbol, 8194);
      symbol = ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symbol, 4097);
      symbol = SEND_ERROR_SYMBOL;
      this.send$Mnerror = new ModuleMethod(frame, 11, symbol, 4097);
      // Named by a plain string rather than a symbol constant, unlike its neighbours.
      this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      symbol = DISPATCH_EVENT_SYMBOL;
      this.dispatchEvent = new ModuleMethod(frame, 13, symbol, 16388);
      symbol = LOOKUP_HANDLER_SYMBOL;
      this.lookup$Mnhandler = new ModuleMethod(frame, 14, symbol, 8194);
      // The null-value method carries a source-location property and is stored in the static
      // nullValueThunk that $define() queues for *the-null-value*.
      ModuleMethod method = new ModuleMethod(frame, 15, (Object)null, 0);
      method.setProperty("source-location", "/tmp/runtime5481498532151552169.scm:547");
      nullValueThunk = method;
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      globalXThunk = new ModuleMethod(frame, 17, (Object)null, 0);
      formPropsThunk = new ModuleMethod(frame, 18, (Object)null, 0);
      horizontal1ReplThunk = new ModuleMethod(frame, 19, (Object)null, 0);
      horizontal1Thunk = new ModuleMethod(frame, 20, (Object)null, 0);
      button1ReplThunk = new ModuleMethod(frame, 21, (Object)null, 0);
      button1Thunk = new ModuleMethod(frame, 22, (Object)null, 0);
      symbol = BUTTON1_CLICK_HANDLER;
      this.Кнопка1$Click = new ModuleMethod(frame, 23, symbol, 0);
      button3ReplThunk = new ModuleMethod(frame, 24, (Object)null, 0);
      button3Thunk = new ModuleMethod(frame, 25, (Object)null, 0);
      symbol = BUTTON3_CLICK_HANDLER;
      this.Кнопка3$Click = new ModuleMethod(frame, 26, symbol, 0);
      horizontal4ReplThunk = new ModuleMethod(frame, 27, (Object)null, 0);
      horizontal4Thunk = new ModuleMethod(frame, 28, (Object)null, 0);
      listPicker1ReplThunk = new ModuleMethod(frame, 29, (Object)null, 0);
      listPicker1Thunk = new ModuleMethod(frame, 30, (Object)null, 0);
      symbol = LIST_PICKER1_BEFORE_PICKING_HANDLER;
      this.ВыборИзСписка1$BeforePicking = new ModuleMethod(frame, 31, symbol, 0);
      symbol = LIST_PICKER1_AFTER_PICKING_HANDLER;
      this.ВыборИзСписка1$AfterPicking = new ModuleMethod(frame, 32, symbol, 0);
      textBox1ReplThunk = new ModuleMethod(frame, 33, (Object)null, 0);
      textBox1Thunk = new ModuleMethod(frame, 34, (Object)null, 0);
      label1ReplThunk = new ModuleMethod(frame, 35, (Object)null, 0);
      label1Thunk = new ModuleMethod(frame, 36, (Object)null, 0);
      horizontal2ReplThunk = new ModuleMethod(frame, 37, (Object)null, 0);
      horizontal2Thunk = new ModuleMethod(frame, 38, (Object)null, 0);
      horizontal3ReplThunk = new ModuleMethod(frame, 39, (Object)null, 0);
      horizontal3Thunk = new ModuleMethod(frame, 40, (Object)null, 0);
      button2ReplThunk = new ModuleMethod(frame, 41, (Object)null, 0);
      button2Thunk = new ModuleMethod(frame, 42, (Object)null, 0);
      symbol = BUTTON2_CLICK_HANDLER;
      this.Кнопка2$Click = new ModuleMethod(frame, 43, symbol, 0);
      symbol = SPEECH_AFTER_TEXT_HANDLER;
      this.РаспознавательРечи1$AfterGettingText = new ModuleMethod(frame, 44, symbol, 4097);
      ttsReplThunk = new ModuleMethod(frame, 45, (Object)null, 0);
      ttsThunk = new ModuleMethod(frame, 46, (Object)null, 0);
      activityStarterReplThunk = new ModuleMethod(frame, 47, (Object)null, 0);
      activityStarterThunk = new ModuleMethod(frame, 48, (Object)null, 0);
   }

   @Override
   public void run() {
      CallContext instance = CallContext.getInstance();
      Consumer $result = instance.consumer;
      instance.consumer = VoidConsumer.instance;
      Throwable $ex;
      try {
         this.run(instance);
         $ex = null;
      } catch (Throwable thrown) {
         $ex = thrown;
      }

      ModuleBody.runCleanup(instance, $ex, $result);
   }

   // In the REPL each component is added at once; otherwise it is queued for $define().
   public final void run(CallContext $ctx) throws Throwable {
      // Reads the consumer that run() installed, so in that path the writeValues calls below go to
      // VoidConsumer.
      Consumer $result = $ctx.consumer;
      // The runtime module is located and run here and again below, before the form's own
      // declarations.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Creating fresh environments and empty lists here means calling run(CallContext) again
      // discards all earlier bindings and queued entries; the environments are named Screen1 and
      // Screen1-global-vars.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
      FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(FORM_NAME), "-global-vars"});
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null?null:globalVarsName.toString());
      Screen1 = null;
      this.form$Mnname$Mnsymbol = FORM_NAME;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable2;
      try {
         runtimeRunnable2 = (Runnable)runtimeModule2;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
      }
      runtimeRunnable2.run();
      // In the REPL g$x is bound to 0 at once; otherwise its thunk is queued for $define().
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_X, ZERO), $result);
      } else {
         this.addToGlobalVars(GLOBAL_X, globalXThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME_PROP, "SmartHome", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE_PROP, "107309.jpg", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION_PROP, "fade", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, ICON_PROP, "Hy1--Fdx2lQ(1).jpg", TEXT_TYPE);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_PROP, "By Example Team", TEXT_TYPE), $result);
      } else {
         // Wrapping the thunk in a Promise defers the form properties until $define() forces it.
         this.addToFormDoAfterCreation(new Promise(formPropsThunk));
      }

      // Each component field is cleared before it is declared; in the queued path it stays null
      // until $define()'s creation pass fills it.
      this.ГоризонтальноеРасположение1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Declaration order sets both layout nesting and creation order: two buttons in
         // ГоризонтальноеРасположение1; picker, text box and label in ГоризонтальноеРасположение4;
         // ГоризонтальноеРасположение3 and the microphone button in ГоризонтальноеРасположение2;
         // the non-visible components sit directly on the form.
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL1_TYPE, HORIZONTAL1_NAME, horizontal1ReplThunk), $result);
      } else {
         this.addToComponents(FORM_NAME, HORIZONTAL1_TYPE_FALLBACK, HORIZONTAL1_NAME, horizontal1Thunk);
      }

      this.Кнопка1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL1_NAME, BUTTON1_TYPE, BUTTON1_NAME, button1ReplThunk), $result);
      } else {
         this.addToComponents(HORIZONTAL1_NAME, BUTTON1_TYPE_FALLBACK, BUTTON1_NAME, button1Thunk);
      }

      // Handler binding and event registration always come in pairs: the REPL binds in the
      // runtime's current form environment and registers with the runtime's current form, while
      // the queued path binds in this form's environment and leaves registration to $define().
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_HANDLER, this.Кнопка1$Click);
      } else {
         this.addToFormEnvironment(BUTTON1_CLICK_HANDLER, this.Кнопка1$Click);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Registration uses plain string names, which must match the component symbols so
         // dispatchEvent can look them up.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Кнопка1", "Click");
      } else {
         this.addToEvents(BUTTON1_NAME, CLICK_EVENT);
      }

      this.Кнопка3 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL1_NAME, BUTTON3_TYPE, BUTTON3_NAME, button3ReplThunk), $result);
      } else {
         this.addToComponents(HORIZONTAL1_NAME, BUTTON3_TYPE_FALLBACK, BUTTON3_NAME, button3Thunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON3_CLICK_HANDLER, this.Кнопка3$Click);
      } else {
         this.addToFormEnvironment(BUTTON3_CLICK_HANDLER, this.Кнопка3$Click);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Кнопка3", "Click");
      } else {
         this.addToEvents(BUTTON3_NAME, CLICK_EVENT);
      }

      this.ГоризонтальноеРасположение4 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL4_TYPE, HORIZONTAL4_NAME, horizontal4ReplThunk), $result);
      } else {
         this.addToComponents(FORM_NAME, HORIZONTAL4_TYPE_FALLBACK, HORIZONTAL4_NAME, horizontal4Thunk);
      }

      this.ВыборИзСписка1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL4_NAME, LIST_PICKER1_TYPE, LIST_PICKER1_NAME, listPicker1ReplThunk), $result);
      } else {
         this.addToComponents(HORIZONTAL4_NAME, LIST_PICKER1_TYPE_FALLBACK, LIST_PICKER1_NAME, listPicker1Thunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // BeforePicking and AfterPicking are bound and registered separately; each needs its own
         // pair for dispatchEvent to reach it.
         runtime.addToCurrentFormEnvironment(LIST_PICKER1_BEFORE_PICKING_HANDLER, this.ВыборИзСписка1$BeforePicking);
      } else {
         this.addToFormEnvironment(LIST_PICKER1_BEFORE_PICKING_HANDLER, this.ВыборИзСписка1$BeforePicking);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ВыборИзСписка1", "BeforePicking");
      } else {
         this.addToEvents(LIST_PICKER1_NAME, BEFORE_PICKING_EVENT);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(LIST_PICKER1_AFTER_PICKING_HANDLER, this.ВыборИзСписка1$AfterPicking);
      } else {
         this.addToFormEnvironment(LIST_PICKER1_AFTER_PICKING_HANDLER, this.ВыборИзСписка1$AfterPicking);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ВыборИзСписка1", "AfterPicking");
      } else {
         this.addToEvents(LIST_PICKER1_NAME, AFTER_PICKING_EVENT);
      }

      this.Текст1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL4_NAME, TEXTBOX1_TYPE, TEXT1_NAME, textBox1ReplThunk), $result);
      } else {
         this.addToComponents(HORIZONTAL4_NAME, TEXTBOX1_TYPE_FALLBACK, TEXT1_NAME, textBox1Thunk);
      }

      this.Надпись1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL4_NAME, LABEL1_TYPE, LABEL1_NAME, label1ReplThunk), $result);
      } else {
         this.addToComponents(HORIZONTAL4_NAME, LABEL1_TYPE_FALLBACK, LABEL1_NAME, label1Thunk);
      }

      this.ГоризонтальноеРасположение2 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL2_TYPE, HORIZONTAL2_NAME, horizontal2ReplThunk), $result);
      } else {
         this.addToComponents(FORM_NAME, HORIZONTAL2_TYPE_FALLBACK, HORIZONTAL2_NAME, horizontal2Thunk);
      }

      this.ГоризонтальноеРасположение3 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL2_NAME, HORIZONTAL3_TYPE, HORIZONTAL3_NAME, horizontal3ReplThunk), $result);
      } else {
         this.addToComponents(HORIZONTAL2_NAME, HORIZONTAL3_TYPE_FALLBACK, HORIZONTAL3_NAME, horizontal3Thunk);
      }

      this.Кнопка2 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL2_NAME, BUTTON2_TYPE, BUTTON2_NAME, button2ReplThunk), $result);
      } else {
         this.addToComponents(HORIZONTAL2_NAME, BUTTON2_TYPE_FALLBACK, BUTTON2_NAME, button2Thunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_HANDLER, this.Кнопка2$Click);
      } else {
         this.addToFormEnvironment(BUTTON2_CLICK_HANDLER, this.Кнопка2$Click);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Кнопка2", "Click");
      } else {
         this.addToEvents(BUTTON2_NAME, CLICK_EVENT);
      }

      this.РаспознавательРечи1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // No property block is given, so Boolean.FALSE is passed and the configuration pass skips
         // this component.
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SPEECH_RECOGNIZER_TYPE, SPEECH_RECOGNIZER1_NAME, Boolean.FALSE), $result);
      } else {
         this.addToComponents(FORM_NAME, SPEECH_RECOGNIZER_TYPE_FALLBACK, SPEECH_RECOGNIZER1_NAME, Boolean.FALSE);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The bound procedure takes one argument, matching the single value the AfterGettingText
         // event supplies.
         runtime.addToCurrentFormEnvironment(SPEECH_AFTER_TEXT_HANDLER, this.РаспознавательРечи1$AfterGettingText);
      } else {
         this.addToFormEnvironment(SPEECH_AFTER_TEXT_HANDLER, this.РаспознавательРечи1$AfterGettingText);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "РаспознавательРечи1", "AfterGettingText");
      } else {
         this.addToEvents(SPEECH_RECOGNIZER1_NAME, AFTER_GETTING_TEXT_EVENT);
      }

      this.ТекстВРечь1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TTS_TYPE, TTS1_NAME, ttsReplThunk), $result);
      } else {
         this.addToComponents(FORM_NAME, TTS_TYPE_FALLBACK, TTS1_NAME, ttsThunk);
      }

      this.КлиентBluetooth1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The Bluetooth client also has no properties; its use is in the picker handlers and the
         // keyword branches.
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BLUETOOTH_TYPE, BLUETOOTH1_NAME, Boolean.FALSE), $result);
      } else {
         this.addToComponents(FORM_NAME, BLUETOOTH_TYPE_FALLBACK, BLUETOOTH1_NAME, Boolean.FALSE);
      }

      this.СтартерДействия1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ACTIVITY_STARTER_TYPE, ACTIVITY_STARTER1_NAME, activityStarterReplThunk), $result);
      } else {
         this.addToComponents(FORM_NAME, ACTIVITY_STARTER_TYPE_FALLBACK, ACTIVITY_STARTER1_NAME, activityStarterThunk);
      }

      // Called last in both modes, after every declaration has been applied or queued.
      runtime.initRuntime();
   }

   /**
    * The unchecked cast to the type parameter lets any throwable, checked or not, leave a method
    * without a throws clause; the RuntimeException return type lets call sites write throw
    * rethrow(x).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      try {
         LOOKUP_HANDLER_SYMBOL = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         DISPATCH_EVENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SEND_ERROR_SYMBOL = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         ADD_TO_EVENTS_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         ACTIVITY_STARTER_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         ACTION_PROP = (SimpleSymbol)(new SimpleSymbol("Action")).readResolve();
         ACTIVITY_STARTER1_NAME = (SimpleSymbol)(new SimpleSymbol("СтартерДействия1")).readResolve();
         ACTIVITY_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         BLUETOOTH_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         BLUETOOTH_TYPE = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         TTS_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.TextToSpeech");
         SPEECH_RATE_VALUE = DFloNum.make(0.5D);
         SPEECH_RATE_PROP = (SimpleSymbol)(new SimpleSymbol("SpeechRate")).readResolve();
         LANGUAGE_PROP = (SimpleSymbol)(new SimpleSymbol("Language")).readResolve();
         COUNTRY_PROP = (SimpleSymbol)(new SimpleSymbol("Country")).readResolve();
         TTS_TYPE = new FString("com.google.appinventor.components.runtime.TextToSpeech");
         AFTER_GETTING_TEXT_EVENT = (SimpleSymbol)(new SimpleSymbol("AfterGettingText")).readResolve();
         // Handler symbols use the component$Event form that lookupHandler rebuilds from event
         // names, so renaming a component means renaming these too.
         SPEECH_AFTER_TEXT_HANDLER = (SimpleSymbol)(new SimpleSymbol("РаспознавательРечи1$AfterGettingText")).readResolve();
         // Assigned before any PairWithPosition constant below, since each of them is made from
         // this symbol.
         TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // The position constants come in threes per keyword: a two-element test list for contains
         // and one-element lists for Speak and SendText.
         SEND_NINJA_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 518497);
         SPEAK_NINJA_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 518415);
         NINJA_TEST_POS = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 518315), "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 518309);
         SEND_LORD_LIGHT_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 518169);
         SPEAK_LORD_LIGHT_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 518087);
         LORD_LIGHT_TEST_POS = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 517965), "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 517959);
         SEND_LIGHT_OFF_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 517787);
         THREE = IntNum.make(3);
         SPEAK_LIGHT_OFF_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 517705);
         LIGHT_OFF_TEST_POS = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 517591), "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 517585);
         SEND_LIGHT_ON_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 517402);
         TWO = IntNum.make(2);
         SPEAK_LIGHT_ON_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 517320);
         LIGHT_ON_TEST_POS = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 517207), "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 517201);
         SEND_TEA_OFF_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 517024);
         SPEAK_TEA_OFF_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 516942);
         TEA_OFF_TEST_POS = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 516827), "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 516821);
         SEND_TEA_ON_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 516626);
         ONE = IntNum.make(1);
         SEND_TEXT_METHOD = (SimpleSymbol)(new SimpleSymbol("SendText")).readResolve();
         SPEAK_TEA_ON_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 516544);
         SPEAK_METHOD = (SimpleSymbol)(new SimpleSymbol("Speak")).readResolve();
         TTS1_NAME = (SimpleSymbol)(new SimpleSymbol("ТекстВРечь1")).readResolve();
         TEA_ON_TEST_POS = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 516429), "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 516423);
         RESULT_PROP = (SimpleSymbol)(new SimpleSymbol("Result")).readResolve();
         SPEECH_RECOGNIZER_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
         SPEECH_RECOGNIZER_TYPE = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
         BUTTON2_CLICK_HANDLER = (SimpleSymbol)(new SimpleSymbol("Кнопка2$Click")).readResolve();
         GET_TEXT_METHOD = (SimpleSymbol)(new SimpleSymbol("GetText")).readResolve();
         SPEECH_RECOGNIZER1_NAME = (SimpleSymbol)(new SimpleSymbol("РаспознавательРечи1")).readResolve();
         BUTTON2_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Button");
         IMAGE_PROP = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         BUTTON2_WIDTH = IntNum.make(-1040);
         BUTTON2_HEIGHT = IntNum.make(-1020);
         BUTTON2_NAME = (SimpleSymbol)(new SimpleSymbol("Кнопка2")).readResolve();
         BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL3_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL3_WIDTH = IntNum.make(-1030);
         HORIZONTAL3_BG_COLOR = IntNum.make(16777215);
         HORIZONTAL3_NAME = (SimpleSymbol)(new SimpleSymbol("ГоризонтальноеРасположение3")).readResolve();
         HORIZONTAL3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL2_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL2_WIDTH = IntNum.make(-1100);
         HORIZONTAL2_HEIGHT = IntNum.make(-1030);
         HORIZONTAL2_BG_COLOR = IntNum.make(16777215);
         HORIZONTAL2_NAME = (SimpleSymbol)(new SimpleSymbol("ГоризонтальноеРасположение2")).readResolve();
         HORIZONTAL2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         LABEL1_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Label");
         LABEL1_NAME = (SimpleSymbol)(new SimpleSymbol("Надпись1")).readResolve();
         LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         TEXTBOX1_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.TextBox");
         HINT_PROP = (SimpleSymbol)(new SimpleSymbol("Hint")).readResolve();
         TEXT1_NAME = (SimpleSymbol)(new SimpleSymbol("Текст1")).readResolve();
         TEXTBOX1_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
         AFTER_PICKING_EVENT = (SimpleSymbol)(new SimpleSymbol("AfterPicking")).readResolve();
         LIST_PICKER1_AFTER_PICKING_HANDLER = (SimpleSymbol)(new SimpleSymbol("ВыборИзСписка1$AfterPicking")).readResolve();
         IS_CONNECTED_PROP = (SimpleSymbol)(new SimpleSymbol("IsConnected")).readResolve();
         CONNECT_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 278661);
         SELECTION_PROP = (SimpleSymbol)(new SimpleSymbol("Selection")).readResolve();
         CONNECT_METHOD = (SimpleSymbol)(new SimpleSymbol("Connect")).readResolve();
         BEFORE_PICKING_EVENT = (SimpleSymbol)(new SimpleSymbol("BeforePicking")).readResolve();
         LIST_PICKER1_BEFORE_PICKING_HANDLER = (SimpleSymbol)(new SimpleSymbol("ВыборИзСписка1$BeforePicking")).readResolve();
         LIST_TYPE = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
         ADDRESSES_AND_NAMES_PROP = (SimpleSymbol)(new SimpleSymbol("AddressesAndNames")).readResolve();
         BLUETOOTH1_NAME = (SimpleSymbol)(new SimpleSymbol("КлиентBluetooth1")).readResolve();
         ELEMENTS_PROP = (SimpleSymbol)(new SimpleSymbol("Elements")).readResolve();
         LIST_PICKER1_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.ListPicker");
         BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         VISIBLE_PROP = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         LIST_PICKER1_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
         HORIZONTAL4_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL4_WIDTH = IntNum.make(-1100);
         HORIZONTAL4_HEIGHT = IntNum.make(-1030);
         HEIGHT_PROP = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         HORIZONTAL4_BG_COLOR = IntNum.make(16777215);
         HORIZONTAL4_NAME = (SimpleSymbol)(new SimpleSymbol("ГоризонтальноеРасположение4")).readResolve();
         HORIZONTAL4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         BUTTON3_CLICK_HANDLER = (SimpleSymbol)(new SimpleSymbol("Кнопка3$Click")).readResolve();
         OPEN_METHOD = (SimpleSymbol)(new SimpleSymbol("Open")).readResolve();
         LIST_PICKER1_NAME = (SimpleSymbol)(new SimpleSymbol("ВыборИзСписка1")).readResolve();
         BUTTON3_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON3_NAME = (SimpleSymbol)(new SimpleSymbol("Кнопка3")).readResolve();
         BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         CLICK_EVENT = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         BUTTON1_CLICK_HANDLER = (SimpleSymbol)(new SimpleSymbol("Кнопка1$Click")).readResolve();
         TEXT_PROP = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         BUTTON1_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Button");
         OPEN_SCREEN_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1484919132381_0.72747922692416-0/youngandroidproject/../src/valvadex/ai_sample_user/mti/Screen1.yail", 143438);
         BUTTON1_NAME = (SimpleSymbol)(new SimpleSymbol("Кнопка1")).readResolve();
         BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL1_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         FILL_PARENT = IntNum.make(-2);
         WIDTH_PROP = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         HORIZONTAL1_BG_COLOR = IntNum.make(16777215);
         BACKGROUND_COLOR_PROP = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         HORIZONTAL1_NAME = (SimpleSymbol)(new SimpleSymbol("ГоризонтальноеРасположение1")).readResolve();
         HORIZONTAL1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         TITLE_PROP = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         ICON_PROP = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         CLOSE_SCREEN_ANIMATION_PROP = (SimpleSymbol)(new SimpleSymbol("CloseScreenAnimation")).readResolve();
         BACKGROUND_IMAGE_PROP = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
         APP_NAME_PROP = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         ZERO = IntNum.make(0);
         // Symbol for the single global variable, shared by the REPL binding, the queued global
         // and both handlers that overwrite it.
         GLOBAL_X = (SimpleSymbol)(new SimpleSymbol("g$x")).readResolve();
         // Name under which $define() binds the null-value global after every other global.
         NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         // Looked up by processException as a named part, which invokes the exception's
         // getMessage.
         GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         // Serves as the form environment's name, the key the form binds itself under, the target
         // of form properties and the container of every top-level component.
         FORM_NAME = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
