/*
 * Three field-less values, each naming one view of the auth section.
 */
package app.detail;

/** What the account screen's auth section shows. */
public enum AccountStep {
    SignIn,
    SignUp,
    SignedIn
}
