// Replacement for Kawa's gnu.expr.ModuleMethod: a procedure of a ModuleBody. A call is first
// matched by the module's matchN of its arity, which checks the argument types, then applied
// through the module's applyN.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  public final int selector;
  private final ModuleBody module;
  private final Object name;
  private final Map<Object, Object> properties = new HashMap<>();

  /**
   * The numArgs argument is ignored here, unlike Kawa's ModuleMethod, which keeps it as the
   * procedure's arity.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    CallContext context = CallContext.getInstance();
    int match;
    switch (args.length) {
    case 0: match = module.match0(this, context); break;
    case 1: match = module.match1(this, args[0], context); break;
    case 2: match = module.match2(this, args[0], args[1], context); break;
    case 3: match = module.match3(this, args[0], args[1], args[2], context); break;
    case 4: match = module.match4(this, args[0], args[1], args[2], args[3], context); break;
    default: match = module.matchN(this, args, context);
    }
    if (match == ModuleBody.NO_MATCH) {
      throw new IllegalArgumentException(this + " takes no " + args.length + " arguments");
    }
    if (match != 0) {
      int position = match & 0xfff;
      throw new WrongType(null, String.valueOf(this), position, args[position - 1]);
    }
    switch (args.length) {
    case 0: return module.apply0(this);
    case 1: return module.apply1(this, args[0]);
    case 2: return module.apply2(this, args[0], args[1]);
    case 3: return module.apply3(this, args[0], args[1], args[2]);
    case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
    default: return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return name != null ? name.toString() : "lambda@" + properties.getOrDefault("source-location", selector);
  }
}
