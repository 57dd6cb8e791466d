package app.api;

/**
 * Holder of the flag that ResultCallback's second body stores (an R8-merged pointer-input node;
 * nothing in the app creates one yet).
 */
public final class FlagTarget {
  public boolean flag;
}
