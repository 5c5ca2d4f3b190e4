// Stand-in for a text input session holder (R8 name p0.D0_2).
package p0;

public interface D0_2 {
}
