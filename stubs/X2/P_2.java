// Stand-in for an unidentified library state holder (R8 name X2.P_2; ContinuationTask case 11 only): a = text.
package X2;

public class P_2 {
    public String a;
}
