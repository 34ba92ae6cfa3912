// Stand-in for Kawa 1.x's kawa.lib.lists: cons, reverse and the car/cdr family.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
   public static final Procedure car = path(0, false);
   public static final Procedure cdr = path(1, true);
   public static final Procedure cadr = path(1, false);
   public static final Procedure caddr = path(2, false);
   public static final Procedure cadddr = path(3, false);

   /** The procedure that takes the cdr skips times, then the car (or, with tail, stops at that cdr). */
   private static Procedure path(int skips, boolean tail) {
      return new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            Object list = args[0];
            for(int i = 0; i < skips; i++) {
               list = ((Pair)list).getCdr();
            }
            return tail ? list : ((Pair)list).getCar();
         }
      };
   }

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for(Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         reversed = Pair.make(((Pair)rest).getCar(), reversed);
      }
      return reversed;
   }
}
