package unnamed;

/** An account action target: the repository that the action runs on (ResumeSuspendLambda kind 5). */
public final class AccountTarget {
    public final AccountRepository repository;

    public AccountTarget(AccountRepository repository) {
        this.repository = repository;
    }
}
