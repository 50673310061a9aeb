// Stands for an unidentified library singleton that app.coroutines.DefaultValues pairs with null.
package defaults

object EmptyValue
