package app.compose.lifecycle;

import functions.ClickCallback;
import intrinsics.BaseHolder;

public final class NullSupplier extends BaseHolder implements ClickCallback {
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
