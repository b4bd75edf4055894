package unnamed

/** The home route, always at the bottom of the back stack. */
object RootCellRef : CellRef {
    override fun getKey(): String = "home"
}
