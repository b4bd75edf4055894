package unnamed;

/** An account action's request: the repository that the action runs on (ResumeSuspendLambda kind 4). */
public final class AccountRequest {
    public final AccountRepository repository;

    public AccountRequest(AccountRepository repository) {
        this.repository = repository;
    }
}
