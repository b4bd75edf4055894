/*
 * The three badge tiers, declared in the order Common, Holo, Rare.
 */
package unnamed;

public enum BadgeTier { Common, Holo, Rare }
