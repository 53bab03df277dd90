// Replacement for Kawa's gnu.mapping.Environment: named bindings of symbols to values.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol symbol, Object value) {
    bindings.put(symbol, value);
  }

  /**
   * An unbound symbol gives null here, unlike Kawa's Environment, which throws
   * UnboundLocationException.
   */
  public Object get(Symbol symbol) {
    return bindings.get(symbol);
  }

  public boolean isBound(Symbol symbol) {
    return bindings.containsKey(symbol);
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
