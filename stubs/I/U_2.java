// Stand-in for the type of Composer.Empty (R8 name I.U_2), the "nothing remembered" marker.
package I;

public final class U_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
