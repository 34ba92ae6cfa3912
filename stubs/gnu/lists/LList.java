// Stand-in for Kawa 1.x's gnu.lists.LList: a Scheme list, Empty or a chain of Pairs.
package gnu.lists;

import java.util.AbstractList;

public class LList extends AbstractList<Object> {
   public static final LList Empty = new LList();

   public static Pair list1(Object a) {
      return new Pair(a, Empty);
   }

   public static Pair list2(Object a, Object b) {
      return new Pair(a, list1(b));
   }

   public static Pair list4(Object a, Object b, Object c, Object d) {
      return new Pair(a, new Pair(b, list2(c, d)));
   }

   public static LList makeList(Object[] values, int offset) {
      LList list = Empty;
      for(int i = values.length; --i >= offset; ) {
         list = new Pair(values[i], list);
      }
      return list;
   }

   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      while(list != Empty) {
         Pair pair = (Pair)list;
         list = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   /**
    * A negative index gives the first element, and an index past the end throws
    * ClassCastException, whereas java.util.List calls for IndexOutOfBoundsException in both cases.
    */
   @Override
   public Object get(int index) {
      Pair pair = (Pair)this;
      for(; index > 0; index--) {
         pair = (Pair)pair.cdr;
      }
      return pair.car;
   }

   @Override
   public int size() {
      int size = 0;
      for(Object list = this; list instanceof Pair; list = ((Pair)list).cdr) {
         size++;
      }
      return size;
   }
}
