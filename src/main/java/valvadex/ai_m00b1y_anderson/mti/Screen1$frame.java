/*
 * Turns Kawa ModuleMethod calls into Screen1 calls: apply0, apply1, apply2 and apply4 each read
 * the method's selector number, pick the matching Screen1 method, pass on the arguments and return
 * its result. Static setup methods are called on the class, while $define, the event handlers and
 * the form-environment operations run on the instance held in $main. Void calls answer
 * Values.empty. A selector that a method does not list goes to ModuleBody's own handling for that
 * arity.
 */
package valvadex.ai_m00b1y_anderson.mti;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the Screen1 method that each of its ModuleMethods names by selector number.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The Screen1 instance used by every case written this.$main; it must be set before such a
    * selector is applied, or the call throws NullPointerException. Static cases such as 15 or 18
    * work without it.
    */
   Screen1 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Covers the zero-argument selectors 15 to 48, except 44, whose handler takes one argument
      // and so is dispatched in apply1. For example, 22 calls the static button1Init, while 23
      // runs Кнопка1$Click on $main.
      switch(method.selector) {
      case 15:
         return Screen1.nullValue();
      case 16:
         // $define returns nothing, so the case answers Values.empty, Kawa's empty multiple-value
         // result; every other void call here does the same.
         this.$main.$define();
         return Values.empty;
      case 17:
         return Screen1.globalXValue();
      case 18:
         return Screen1.formPropsInit();
      case 19:
         return Screen1.horizontal1ReplInit();
      case 20:
         return Screen1.horizontal1Init();
      case 21:
         return Screen1.button1ReplInit();
      case 22:
         return Screen1.button1Init();
      case 23:
         return this.$main.Кнопка1$Click();
      case 24:
         return Screen1.button3ReplInit();
      case 25:
         return Screen1.button3Init();
      case 26:
         return this.$main.Кнопка3$Click();
      case 27:
         return Screen1.horizontal4ReplInit();
      case 28:
         return Screen1.horizontal4Init();
      case 29:
         return Screen1.listPicker1ReplInit();
      case 30:
         return Screen1.listPicker1Init();
      case 31:
         return this.$main.ВыборИзСписка1$BeforePicking();
      case 32:
         return this.$main.ВыборИзСписка1$AfterPicking();
      case 33:
         return Screen1.textBox1ReplInit();
      case 34:
         return Screen1.textBox1Init();
      case 35:
         return Screen1.label1ReplInit();
      case 36:
         return Screen1.label1Init();
      case 37:
         return Screen1.horizontal2ReplInit();
      case 38:
         return Screen1.horizontal2Init();
      case 39:
         return Screen1.horizontal3ReplInit();
      case 40:
         return Screen1.horizontal3Init();
      case 41:
         return Screen1.button2ReplInit();
      case 42:
         return Screen1.button2Init();
      case 43:
         return this.$main.Кнопка2$Click();
      case 45:
         return Screen1.ttsReplInit();
      case 46:
         return Screen1.ttsInit();
      case 47:
         return Screen1.activityStarterReplInit();
      case 48:
         return Screen1.activityStarterInit();
      default:
         return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      // Selector 3 is also handled in apply2: here lookupInFormEnvironment gets only the symbol,
      // while there arg2 is passed along as its second argument.
      switch(method.selector) {
      case 1:
         this.$main.androidLogForm(arg1);
         return Values.empty;
      case 3:
         return this.$main.lookupInFormEnvironment((Symbol)arg1);
      case 5:
         return this.$main.isBoundInFormEnvironment((Symbol)arg1);
      case 10:
         this.$main.addToFormDoAfterCreation(arg1);
         return Values.empty;
      case 11:
         this.$main.sendError(arg1);
         return Values.empty;
      case 12:
         this.$main.processException(arg1);
         return Values.empty;
      case 44:
         return this.$main.РаспознавательРечи1$AfterGettingText(arg1);
      default:
         return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch(method.selector) {
      case 2:
         this.$main.addToFormEnvironment((Symbol)arg1, arg2);
         return Values.empty;
      case 3:
         return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 6:
         this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
         return Values.empty;
      case 7:
         this.$main.addToEvents(arg1, arg2);
         return Values.empty;
      case 9:
         this.$main.addToGlobalVars(arg1, arg2);
         return Values.empty;
      case 14:
         return this.$main.lookupHandler(arg1, arg2);
      default:
         return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch(method.selector) {
      case 8:
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 13:
         // The casts fix the argument order as a Component, then two Strings, then an Object
         // array; any other type throws ClassCastException.
         return this.$main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4);
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
