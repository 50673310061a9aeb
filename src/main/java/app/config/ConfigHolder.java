package app.config;

import M.X_2;
import M.d_2;
import M.l0_2;

public final class ConfigHolder implements ConfigSource {
    public final l0_2 state;

    public ConfigHolder(int interval) {
        // The state starts from an IntervalConfig built from interval.
        this.state = d_2.N(new IntervalConfig(interval), X_2.n);
    }
}
