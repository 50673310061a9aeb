package app.compose.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullSupplier extends Lambda implements Function0 {
  /**
   * Shared zero-arity callback whose invoke always returns null.
   */
  public static final NullSupplier NullInstance = new NullSupplier(0);

  @Override
  public final Object invoke() {
    return null;
  }

  public NullSupplier(int arity) {
    super(arity);
  }
}
