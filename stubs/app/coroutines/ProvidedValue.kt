// Stands for an unidentified library class that DefaultValues builds once from defaults.EmptyValue and null: only the
// constructor the caller calls.
package app.coroutines

class ProvidedValue(val first: Any?, val second: Any?)
