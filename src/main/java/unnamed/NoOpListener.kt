package unnamed

/** The haptics delegate until the program installs VibrationHaptics. */
object NoOpListener : Listener {
    override fun dispatch(event: Event) {}
}
