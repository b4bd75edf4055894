package unnamed

/** The account request behind the account dialog's submit button (change password or delete account). */
fun interface Handler {
    suspend fun submit(password: String, newPassword: String)
}
