/*
 * Four submit outcome constants with no fields or methods.
 */
package unnamed;

public enum SubmitStatus {
   Later,
   RateLimited,
   Refused,
   Conflict;
}
