// Stand for an unidentified library state holder (ConfigHolder) and the value it keeps in snapshot state: only the
// interface and the constructor the caller names.
package app.config

interface ConfigSource

class IntervalConfig(val interval: Int)
