// Stand-in for an unidentified library receiver (R8 name X2.D; ContinuationTask case 11 only): declaration-level.
package X2;

public class D {
    public void i(String text) {
    }
}
