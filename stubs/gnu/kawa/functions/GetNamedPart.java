// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: (object name) gives a procedure calling the object's method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
   public static final Procedure getNamedPart = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         Object target = args[0];
         String name = args[1].toString();
         return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
               for(Method method : target.getClass().getMethods()) {
                  Class<?>[] types = method.getParameterTypes();
                  // The first public method with this name and argument count is called, whatever
                  // its parameter types, while Kawa chooses among overloads by the argument types.
                  if(method.getName().equals(name) && types.length == methodArgs.length) {
                     Object[] converted = new Object[types.length];
                     for(int i = 0; i < types.length; i++) {
                        converted[i] = convert(methodArgs[i], types[i]);
                     }
                     try {
                        return method.invoke(target, converted);
                     } catch (InvocationTargetException e) {
                        throw e.getCause();
                     }
                  }
               }
               throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + methodArgs.length + " arguments");
            }
         };
      }
   };

   /** Scheme numbers reach Java methods as the primitive that the parameter names. */
   static Object convert(Object value, Class<?> type) {
      if(value instanceof Number number) {
         if(type == int.class) {
            return number.intValue();
         }
         if(type == float.class) {
            return number.floatValue();
         }
      }
      return value;
   }
}
