// Stand-in for Compose runtime-saveable's private SaveableStateRegistryImpl: only the member AppController reads.
package app.saveable

interface RetroFitManger {
    val providers: MutableMap<String, MutableList<() -> Any?>>
}
