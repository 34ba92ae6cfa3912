// Stand-in for Kawa 1.x's kawa.standard.Scheme: the language, with apply and apply-to-args.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /** (apply proc a ... list): calls proc with the arguments before the last, then the last one's elements. */
   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         LList last = (LList)args[args.length - 1];
         Object[] spread = Arrays.copyOfRange(args, 1, args.length - 1 + last.size());
         for(int i = 0; i < last.size(); i++) {
            spread[args.length - 2 + i] = last.get(i);
         }
         return ((Procedure)args[0]).applyN(spread);
      }
   };

   /** (proc a ...): calls its first argument with the others. */
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   public static Scheme getInstance() {
      return instance;
   }
}
