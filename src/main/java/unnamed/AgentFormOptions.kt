package unnamed

/** A choice of the agent form's department restriction: the stored [key] ("" for none) and its [label]. */
data class DepartmentOption(val key: String, val label: String)

/**
 * One of the agent form's operation modes ("manual", "semi", "auto"): its card shows the [emoji]
 * over the [label]; [description] says what the mode does.
 */
data class OperationModeOption(@JvmField val key: String, val emoji: String, val label: String, val description: String) {
    val primaryText: String get() = emoji
    val secondaryText: String get() = label
}

/** A creativity preset of the AI settings: its card shows the [emoji] over the [label]; picking it sets [temperature]. */
data class TemperaturePreset(val label: String, val emoji: String, val temperature: Double) {
    val primaryText: String get() = emoji
    val secondaryText: String get() = label
}

/** A role the agent form offers (ADMIN, SUPERVISOR, AGENT): the stored [key], its [label] and what it may do ([description]). */
data class AgentRoleOption(val key: String, val label: String, val description: String)
