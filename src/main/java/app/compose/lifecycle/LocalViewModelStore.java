package app.compose.lifecycle;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public abstract class LocalViewModelStore {
  public static final ProvidableCompositionLocal LocalStoreOwner;

  static {
    NullSupplier nullSupplier = NullSupplier.NullInstance;
    SnapshotMutationPolicy emptyMarker = SnapshotStateKt.structuralEqualityPolicy();
    // The default factory yields null, so a read with no provider falls through to the view-tree
    // lookup.
    LocalStoreOwner = CompositionLocalKt.compositionLocalOf(emptyMarker, nullSupplier);
  }

  public static ViewModelStoreOwner currentViewModelStore(Composer composer) {
    composer.startReplaceGroup(-584162872);
    ViewModelStoreOwner store = (ViewModelStoreOwner) composer.consume(LocalStoreOwner);
    if (store == null) {
      // Fall back to the owner attached to the current view tree.
      composer.startReplaceGroup(1382572291);
      store = ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
      composer.endReplaceGroup();
    }
    composer.endReplaceGroup();
    return store;
  }
}
