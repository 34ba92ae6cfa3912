// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make builds an instance of a named class from its one-argument constructor.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
   public static final Procedure make = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Class<?> type = Class.forName(args[0].toString());
         for(Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            // Only a one-argument constructor is tried here, while Kawa's make takes any number of
            // constructor arguments.
            if(parameters.length == 1 && parameters[0].isInstance(args[1])) {
               try {
                  return constructor.newInstance(args[1]);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new NoSuchMethodException(type.getName() + " has no constructor taking " + args[1]);
      }
   };
}
