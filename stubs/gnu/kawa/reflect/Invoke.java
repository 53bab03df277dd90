// Replacement for Kawa's gnu.kawa.reflect.Invoke: make builds an object from its class name and
// constructor arguments; invoke calls a public method by name, turning numbers into the int or
// float and strings into the String that the method takes. A boolean result comes back as
// Boolean.TRUE or Boolean.FALSE, Scheme's #t and #f, which callers compare by identity.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      try {
        return Class.forName(args[0].toString()).getConstructors()[0].newInstance(Arrays.copyOfRange(args, 1, args.length));
      }
      catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
  };

  public static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] actual = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          actual[i] = convert(args[i], types[i]);
        }
        try {
          Object result = method.invoke(target, actual);
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        }
        catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " of " + args.length + " arguments");
  }

  private static Object convert(Object value, Class<?> type) {
    if (value instanceof Number && type == int.class) {
      return ((Number) value).intValue();
    }
    if (value instanceof Number && type == float.class) {
      return ((Number) value).floatValue();
    }
    return value instanceof CharSequence && type == String.class ? value.toString() : value;
  }
}
