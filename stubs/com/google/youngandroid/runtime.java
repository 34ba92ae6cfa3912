// Stand-in for the YAIL runtime module that the block compiler links against (not served by any registry):
// the members Screen1 calls, written from those calls. Components are found by name in the current form's
// form-environment; properties and methods are reached by name on the component.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.Collection;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
   public static final runtime $instance = new runtime();
   public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 1, "string-contains", 8194);
   public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;

   /**
    * The module body: *this-form* is the active form and, once that form has its form-environment and
    * form-name-symbol, it is bound there under its name, so that the REPL's declarations find it.
    */
   @Override
   public void run() {
      setThisForm();
      try {
         Environment environment = environment("form$Mnenvironment");
         Object name = SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol");
         if(environment != null && name != null) {
            environment.put((Symbol)name, $Stthis$Mnform$St);
         }
      } catch(Throwable e) {
         throw new RuntimeException(e);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      if(method.selector != 2) {
         return super.apply1(method, arg1);
      }
      Activity form = (Activity)$Stthis$Mnform$St;
      // The screen's activity is started here directly by class name, with no start value, while
      // App Inventor's open-another-screen hands the name to Form.switchForm instead.
      form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + arg1));
      return null;
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      return method.selector == 1 ? Boolean.valueOf(arg1.toString().contains(arg2.toString())) : super.apply2(method, arg1, arg2);
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   private static Environment environment(String name) throws Throwable {
      return (Environment)SlotGet.field.apply2($Stthis$Mnform$St, name);
   }

   private static Object lookupComponent(Object name) throws Throwable {
      return name instanceof Symbol symbol ? environment("form$Mnenvironment").get(symbol) : name;
   }

   /** Brings a value to the block type 'text, 'number, 'boolean or 'list. */
   private static Object coerce(Object value, Object type) {
      switch(String.valueOf(type)) {
      case "text":
         return String.valueOf(value);
      case "number":
         // Text that is not a number makes Double.valueOf throw here, while App Inventor's runtime
         // marks such an argument as not coercible and reports a runtime error.
         return value instanceof Number ? value : Double.valueOf(value.toString());
      case "boolean":
         // Any text but true, in any letter case, gives false here, while App Inventor's runtime
         // takes only a boolean as a boolean.
         return value instanceof Boolean ? value : Boolean.valueOf(value.toString());
      case "list":
         return new ArrayList<Object>((Collection<?>)value);
      default:
         return value;
      }
   }

   private static Object invoke(Object componentName, Symbol name, Object[] args) throws Throwable {
      return ((Procedure)GetNamedPart.getNamedPart.apply2(lookupComponent(componentName), name)).applyN(args);
   }

   public static Object getProperty$1(Object componentName, Symbol property) throws Throwable {
      // The result is not passed through sanitizeComponentData here, as App Inventor's
      // get-property does with what the component returns.
      return invoke(componentName, property, new Object[0]);
   }

   public static Object setAndCoerceProperty$Ex(Object componentName, Symbol property, Object value, Symbol type) throws Throwable {
      return invoke(componentName, property, new Object[]{coerce(value, type)});
   }

   private static Object[] coerceArgs(Object args, Object types) {
      LList values = (LList)args;
      Object[] coerced = new Object[values.size()];
      for(int i = 0; i < coerced.length; i++) {
         coerced[i] = coerce(values.get(i), types instanceof Pair list ? list.get(i) : null);
      }
      return coerced;
   }

   public static Object callComponentMethod(Object componentName, Symbol method, Object args, Object types) throws Throwable {
      return invoke(componentName, method, coerceArgs(args, types));
   }

   public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
      return ((Procedure)primitive).applyN(coerceArgs(args, types));
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      environment("global$Mnvar$Mnenvironment").put(name, value);
      return null;
   }

   public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      environment("form$Mnenvironment").put(name, value);
      return null;
   }

   /** In the REPL a component is made, bound and set up at once, as $define() does for the built app. */
   public static Object addComponentWithinRepl(Object containerName, Object type, Symbol name, Object initThunk) throws Throwable {
      Object component = Invoke.make.apply2(type, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment(name, component);
      if(initThunk != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(initThunk);
      }
      ((Form)$Stthis$Mnform$St).callInitialize(component);
      return null;
   }

   /** Brings what a component hands to an event into block values: a Java collection becomes a list. */
   public static Object sanitizeComponentData(Object data) {
      return data instanceof Collection<?> collection ? LList.makeList(collection.toArray(), 0) : data;
   }
}
