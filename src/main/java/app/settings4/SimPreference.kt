package app.settings4

/** Which SIM sends; stored by name under sim_pref. */
enum class SimPreference { Auto, Sim1, Sim2, AskEveryRun }
