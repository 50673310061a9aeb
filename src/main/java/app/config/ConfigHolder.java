package app.config;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ConfigHolder implements ConfigSource {
    public final MutableState state;

    public ConfigHolder(int interval) {
        // The state starts from an IntervalConfig built from interval.
        this.state = SnapshotStateKt.mutableStateOf(new IntervalConfig(interval), SnapshotStateKt.structuralEqualityPolicy());
    }
}
