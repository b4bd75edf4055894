package unnamed;

/** What a pending hint offers: EraseDetail, RevealDetail or StrategyDetail. */
public interface HintDetail {
}
