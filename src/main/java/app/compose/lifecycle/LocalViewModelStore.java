package app.compose.lifecycle;

import android.view.View;

import androidx.lifecycle.M_2;
import androidx.lifecycle.W_2;

import compose.Composer;
import compose.EmptyMarker;
import compose.LocalKey;

import platform.PlatformLocals;

public abstract class LocalViewModelStore {
  public static final LocalKey LocalStoreOwner;

  static {
    NullSupplier nullSupplier = NullSupplier.NullInstance;
    EmptyMarker emptyMarker = EmptyMarker.DEFAULT;
    // The default factory yields null, so a read with no provider falls through to the view-tree
    // lookup.
    LocalStoreOwner = new LocalKey(nullSupplier, emptyMarker);
  }

  public static W_2 currentViewModelStore(Composer composer) {
    composer.startReplaceGroup(-584162872);
    W_2 store = (W_2) composer.consume(LocalStoreOwner);
    if (store == null) {
      // Fall back to the owner attached to the current view tree.
      composer.startReplaceGroup(1382572291);
      store = M_2.f((View) composer.consume(PlatformLocals.VIEW));
      composer.endGroup(false);
    }
    composer.endGroup(false);
    return store;
  }
}
